package com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Capa que envuelve la pantalla del menú flotante. Al abrirlo oscurece lo que hay debajo y pone
 * la lista de opciones justo encima del botón; tocar fuera de la lista la cierra.
 */
public class RapidFloatingActionLayout extends RelativeLayout {

    private static final long DURACION = 200;
    private static final int COLOR_SOMBRA = 0x99000000;

    private View contenido;
    private View sombra;
    private Runnable alTocarFuera;

    public RapidFloatingActionLayout(Context context) {
        super(context);
    }

    public RapidFloatingActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setContenido(View contenido, Runnable alTocarFuera) {
        this.contenido = contenido;
        this.alTocarFuera = alTocarFuera;
    }

    boolean estaAbierto() {
        return sombra != null;
    }

    void abrir(View boton) {
        if (contenido == null || estaAbierto()) {
            return;
        }
        sombra = new View(getContext());
        sombra.setBackgroundColor(COLOR_SOMBRA);
        sombra.setClickable(true);
        sombra.setOnClickListener(v -> {
            if (alTocarFuera != null) {
                alTocarFuera.run();
            }
        });
        sombra.setAlpha(0f);
        addView(sombra, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sombra.animate().alpha(1f).setDuration(DURACION).start();

        // La lista queda alineada con el borde derecho del botón y apoyada sobre él
        int[] posCapa = new int[2];
        int[] posBoton = new int[2];
        getLocationInWindow(posCapa);
        boton.getLocationInWindow(posBoton);
        int derecha = getWidth() - (posBoton[0] - posCapa[0] + boton.getWidth());
        int abajo = getHeight() - (posBoton[1] - posCapa[1]);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.rightMargin = Math.max(0, derecha);
        params.bottomMargin = Math.max(0, abajo);
        if (contenido.getParent() instanceof ViewGroup) {
            ((ViewGroup) contenido.getParent()).removeView(contenido);
        }
        contenido.setAlpha(0f);
        contenido.setTranslationY(contenido.getResources().getDisplayMetrics().density * 16);
        addView(contenido, params);
        contenido.animate().alpha(1f).translationY(0f).setDuration(DURACION).start();
        // El botón sigue encima de la sombra para poder cerrar el menú con él
        boton.bringToFront();
    }

    void cerrar() {
        if (!estaAbierto()) {
            return;
        }
        View sombraCerrada = sombra;
        sombra = null;
        removeView(sombraCerrada);
        if (contenido != null) {
            removeView(contenido);
        }
    }
}
