package com.ixlezo.pokedex.customPackages.expandibleButton;

import android.os.Handler;

/**
 * Recoge un ExpandableButton un rato después de expandirlo.
 */
public class AnimarBotonExpandible {

    // Tiempo que el texto se queda a la vista
    private static final long TIEMPO_EXPANDIDO = 2000;

    public void animar(Handler handler, ExpandableButton boton) {
        // Cada pulsación reinicia la cuenta: sólo cuenta la última
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> boton.setExpanded(false), TIEMPO_EXPANDIDO);
    }
}
