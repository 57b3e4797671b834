package com.ixlezo.pokedex.commons;

import android.os.SystemClock;
import android.view.View;

/**
 * OnClickListener que sólo avisa cuando llegan dos pulsaciones seguidas sobre la vista.
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    // Tiempo máximo entre las dos pulsaciones
    private static final long TIEMPO_DOBLE_CLICK = 300;

    private long ultimoClick = 0;

    @Override
    public void onClick(View v) {
        long ahora = SystemClock.uptimeMillis();
        if (ultimoClick != 0 && ahora - ultimoClick <= TIEMPO_DOBLE_CLICK) {
            // Un tercer click seguido empieza otra pareja en lugar de contar como doble
            ultimoClick = 0;
            onDoubleClick(v);
        } else {
            ultimoClick = ahora;
        }
    }

    public abstract void onDoubleClick(View v);
}
