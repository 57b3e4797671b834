package com.ixlezo.pokedex.commons;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * OnSwipeTouchListener para una vista que no es pulsable por sí misma (la ruleta): se queda con
 * todo el gesto, así que el deslizamiento llega aunque la vista no consuma el toque inicial, y
 * pide a sus padres que no se lo quiten.
 */
public class OnSwipeTouchListenerNew extends OnSwipeTouchListener {

    private final View vista;

    public OnSwipeTouchListenerNew(Context context, View vista) {
        super(context);
        this.vista = vista;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouch(v, event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent padre = vista.getParent();
            if (padre != null) {
                padre.requestDisallowInterceptTouchEvent(true);
            }
        }
        return true;
    }
}
