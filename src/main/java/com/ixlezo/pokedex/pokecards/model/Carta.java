package com.ixlezo.pokedex.pokecards.model;

import android.graphics.Bitmap;

/**
 * Una carta de un sobre recién abierto, en memoria: su id, la imagen ya descargada y si ya estaba
 * en el álbum antes de abrir el sobre.
 */
public class Carta {
    private int id;
    private Bitmap bitmap;
    private boolean repetida;

    public Carta(int id, Bitmap bitmap, boolean repetida) {
        this.id = id;
        this.bitmap = bitmap;
        this.repetida = repetida;
    }

    public int getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isRepetida() {
        return repetida;
    }
}
