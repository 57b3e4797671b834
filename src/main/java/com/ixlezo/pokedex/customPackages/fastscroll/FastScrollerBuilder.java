package com.ixlezo.pokedex.customPackages.fastscroll;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Configura y engancha un FastScroller a un RecyclerView.
 */
public class FastScrollerBuilder {

    private final RecyclerView recyclerView;
    private final Rect relleno = new Rect();
    private PopupTextProvider popupTextProvider;
    private boolean estiloMd2 = false;

    public FastScrollerBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Márgenes (en píxeles) del carril por el que se mueve el pulgar dentro de la lista.
     */
    public FastScrollerBuilder setPadding(int left, int top, int right, int bottom) {
        relleno.set(left, top, right, bottom);
        return this;
    }

    public FastScrollerBuilder setPopupTextProvider(PopupTextProvider popupTextProvider) {
        this.popupTextProvider = popupTextProvider;
        return this;
    }

    /**
     * Pulgar fino y globo en forma de píldora.
     */
    public FastScrollerBuilder useMd2Style() {
        estiloMd2 = true;
        return this;
    }

    public FastScroller build() {
        return new FastScroller(recyclerView, relleno, popupTextProvider, estiloMd2);
    }
}
