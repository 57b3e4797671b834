package com.ixlezo.pokedex.customPackages.swipecardscustom.touchelper;

import androidx.annotation.NonNull;

/**
 * El ItemTouchHelper de androidx con su propio tipo de Callback, que es el que extienden los
 * callbacks de las cartas deslizables.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    public ItemTouchHelper(@NonNull Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    }
}
