package com.ixlezo.pokedex.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * GridLayout que oculta celdas sin dejar huecos: una vista oculta se quita de la rejilla y las
 * siguientes se recolocan; al mostrarla vuelve a su sitio. Los índices de showViewAtIndex y
 * hideViewAtIndex son siempre los del orden guardado con saveViews, se oculte lo que se oculte.
 */
public class RearrangingGridLayout extends GridLayout {

    private final List<View> vistasGuardadas = new ArrayList<>();

    public RearrangingGridLayout(Context context) {
        super(context);
    }

    public RearrangingGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Guarda el orden actual de los hijos; las llamadas siguientes se refieren a él.
     */
    public void saveViews() {
        vistasGuardadas.clear();
        for (int i = 0; i < getChildCount(); i++) {
            vistasGuardadas.add(getChildAt(i));
        }
    }

    public void showViewAtIndex(int indice) {
        if (indice < 0 || indice >= vistasGuardadas.size()) {
            return;
        }
        View vista = vistasGuardadas.get(indice);
        if (vista.getParent() == this) {
            return;
        }
        // La vista vuelve detrás de las guardadas anteriores que siguen en la rejilla
        int posicion = 0;
        for (int i = 0; i < indice; i++) {
            if (vistasGuardadas.get(i).getParent() == this) {
                posicion++;
            }
        }
        addView(vista, posicion);
    }

    public void hideViewAtIndex(int indice) {
        if (indice < 0 || indice >= vistasGuardadas.size()) {
            return;
        }
        View vista = vistasGuardadas.get(indice);
        if (vista.getParent() == this) {
            removeView(vista);
        }
    }
}
