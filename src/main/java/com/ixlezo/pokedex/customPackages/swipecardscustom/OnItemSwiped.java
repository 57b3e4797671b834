package com.ixlezo.pokedex.customPackages.swipecardscustom;

/**
 * Swipe callbacks: one general notification plus one for each direction (left, right, up, down).
 */
public interface OnItemSwiped {

    /**
     * Llamado cuando se desplaza un artículo de su posición.
     */
    void onItemSwiped();

    /**
     * Llamado cuando se desliza un ítem de su posición hacia la izquierda.
     */
    void onItemSwipedLeft();

    /**
     * Llamado cuando se desliza un ítem de su posición hacia la derecha.
     */
    void onItemSwipedRight();

    /**
     * Llamado cuando se desliza un ítem de su posición hacia arriba.
     */
    void onItemSwipedUp();

    /**
     * Llamado cuando el ítem se desplaza de su posición hacia abajo.
     */
    void onItemSwipedDown();
}
