/*
 * Connects a button, a layout and a content view. build must be called before the menu works: it
 * gives the layout the content and a collapse callback for taps outside, and makes button clicks
 * toggle. Expanding and collapsing move the layout and the button's rotation together, so both
 * stay in step.
 */
package com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton;

import android.content.Context;
import android.view.View;

/**
 * Une el botón, la capa y el contenido del menú flotante: el botón abre y cierra el contenido.
 */
public class RapidFloatingActionHelper {

    private final RapidFloatingActionLayout layout;
    private final RapidFloatingActionButton boton;
    private final View contenido;

    public RapidFloatingActionHelper(Context context, RapidFloatingActionLayout layout, RapidFloatingActionButton boton, View contenido) {
        this.layout = layout;
        this.boton = boton;
        this.contenido = contenido;
    }

    public RapidFloatingActionHelper build() {
        layout.setContenido(contenido, this::collapseContent);
        boton.setOnClickListener(v -> toggleContent());
        return this;
    }

    public void toggleContent() {
        // The open state is read from the layout rather than stored here.
        if (layout.estaAbierto()) {
            collapseContent();
        } else {
            expandContent();
        }
    }

    public void expandContent() {
        layout.abrir(boton);
        boton.marcarAbierto(true);
    }

    public void collapseContent() {
        layout.cerrar();
        boton.marcarAbierto(false);
    }
}
