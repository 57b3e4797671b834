package com.ixlezo.pokedex.customPackages.swipecardscustom;

/**
 * Listener para desplazar el item hacia un porcentaje de una posición.
 */
public interface OnItemSwipePercentageListener {

    /**
     * Llamado cuando un item se desplaza a un porcentaje de su posición inicial.
     *
     * @param swipePercentage El porcentaje desplazado.
     */
    void onItemSwipePercentage(double swipePercentage);
}
