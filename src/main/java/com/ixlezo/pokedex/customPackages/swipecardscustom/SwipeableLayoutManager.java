package com.ixlezo.pokedex.customPackages.swipecardscustom;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloca los elementos como un mazo de cartas centrado: el de la posición 0 arriba del todo y
 * detrás, como mucho maxShowCount - 1 más, cada uno algo más pequeño (scaleGap) y más abajo
 * (transYGap) que el anterior.
 */
public class SwipeableLayoutManager extends RecyclerView.LayoutManager {

    private int angle = 20;
    private long animationDuratuion = 250;
    private int maxShowCount = 3;
    private float scaleGap = 0.1f;
    private int transYGap = 0;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int visibles = Math.min(getItemCount(), maxShowCount);
        // De la carta del fondo a la de arriba, para que la posición 0 se dibuje la última
        for (int posicion = visibles - 1; posicion >= 0; posicion--) {
            View carta = recycler.getViewForPosition(posicion);
            addView(carta);
            measureChildWithMargins(carta, 0, 0);
            int ancho = getDecoratedMeasuredWidth(carta);
            int alto = getDecoratedMeasuredHeight(carta);
            int izquierda = (getWidth() - ancho) / 2;
            int arriba = (getHeight() - alto) / 2;
            layoutDecoratedWithMargins(carta, izquierda, arriba, izquierda + ancho, arriba + alto);
            colocarEnMazo(carta, posicion);
        }
    }

    /**
     * Escala y desplazamiento de una carta según su sitio en el mazo; nivel puede ser fraccionario
     * mientras la de arriba se está deslizando.
     */
    void colocarEnMazo(View carta, float nivel) {
        float escala = Math.max(0f, 1f - nivel * scaleGap);
        carta.setScaleX(escala);
        carta.setScaleY(escala);
        carta.setTranslationY(nivel * transYGap);
    }

    public SwipeableLayoutManager setAngle(int angle) {
        this.angle = angle;
        return this;
    }

    public SwipeableLayoutManager setAnimationDuratuion(long animationDuratuion) {
        this.animationDuratuion = animationDuratuion;
        return this;
    }

    public SwipeableLayoutManager setMaxShowCount(int maxShowCount) {
        this.maxShowCount = Math.max(1, maxShowCount);
        return this;
    }

    public SwipeableLayoutManager setScaleGap(float scaleGap) {
        this.scaleGap = scaleGap;
        return this;
    }

    public SwipeableLayoutManager setTransYGap(int transYGap) {
        this.transYGap = transYGap;
        return this;
    }

    public int getAngle() {
        return angle;
    }

    public long getAnimationDuratuion() {
        return animationDuratuion;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }
}
