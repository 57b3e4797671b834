/*
 * A full-screen loading dialog with no title that the user cannot dismiss, so the code that shows
 * it must dismiss it.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixlezo.pokedex.R;

public class DialogoCargando extends Dialog {
    private Context mContext;
    private int themeResId;


    public DialogoCargando(Context context, int themeResId) {
        // The superclass always gets CargandoDialogoTema; the themeResId argument only themes the
        // context used to inflate the layout.
        super(context, R.style.CargandoDialogoTema);
        this.mContext = context;
        // Replaces the plain context stored on the line above with a themed wrapper.
        this.mContext = new ContextThemeWrapper(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialogo_custom_cargando, (ViewGroup) findViewById(R.id.loading_container));

        // Back presses and outside touches will not close it; only dismiss() does.
        setCancelable(false);
        setContentView(view);
    }

}
