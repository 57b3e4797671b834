package com.ixlezo.pokedex.pokecards.constants;

import java.util.ArrayList;

/**
 * Estado compartido de la apertura de sobres y datos del álbum de cartas.
 */
public class Constants {

    /**
     * Cierto mientras se descargan las cartas de un sobre: atrás queda bloqueado.
     */
    public static boolean descargandoSobre = false;

    /**
     * Cierto mientras quedan cartas del sobre por deslizar: atrás queda bloqueado.
     */
    public static boolean quedanCartasPorDeslizar = false;

    // Cartas del álbum, numeradas de 1 a este valor
    public static final int NUM_CARTAS_ALBUM = 15616;

    /**
     * Ids de todas las cartas del álbum, en orden: 1..15616.
     */
    public static ArrayList<Integer> cargarIds() {
        ArrayList<Integer> ids = new ArrayList<>(NUM_CARTAS_ALBUM);
        for (int id = 1; id <= NUM_CARTAS_ALBUM; id++) {
            ids.add(id);
        }
        return ids;
    }
}
