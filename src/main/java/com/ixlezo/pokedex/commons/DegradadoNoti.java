package com.ixlezo.pokedex.commons;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.ixlezo.pokedex.R;

/**
 * Barra de estado transparente con un degradado debajo: el fondo de la ventana lleva, sólo en la
 * franja de la barra, un degradado del color principal al secundario; el resto del fondo no cambia.
 */
public class DegradadoNoti {

    private static final int ID_DEGRADADO = 0x0D0D0D0D;

    public static void cambiarStautsBar(Activity activity) {
        Window window = activity.getWindow();
        // Sin la barra translúcida y dibujando los fondos de sistema, el color transparente deja
        // ver el fondo de la ventana bajo los iconos de notificación.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        Drawable fondo = window.getDecorView().getBackground();
        // Ya puesto en una llamada anterior (se llama otra vez al volver atrás)
        if (fondo instanceof LayerDrawable && ((LayerDrawable) fondo).findDrawableByLayerId(ID_DEGRADADO) != null) {
            return;
        }
        if (fondo == null) {
            fondo = new ColorDrawable(Color.TRANSPARENT);
        }

        GradientDrawable degradado = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ContextCompat.getColor(activity, R.color.moradoMain),
                        ContextCompat.getColor(activity, R.color.moradoSecun)});
        LayerDrawable capas = new LayerDrawable(new Drawable[]{fondo, degradado});
        capas.setId(1, ID_DEGRADADO);
        capas.setLayerGravity(1, Gravity.TOP | Gravity.FILL_HORIZONTAL);
        capas.setLayerHeight(1, altoBarraEstado(activity));
        window.setBackgroundDrawable(capas);
    }

    private static int altoBarraEstado(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return activity.getResources().getDimensionPixelSize(id);
        }
        return (int) (24 * activity.getResources().getDisplayMetrics().density);
    }
}
