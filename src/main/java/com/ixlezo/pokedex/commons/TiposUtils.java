/*
 * Translates numeric type ids into a display color from the app's resources and a lowercase
 * English type name. Both lookups use the same id order, so ids 1 to 18 give a matching color and
 * name. Outside that range they diverge: the color falls back to the normal color, while the name
 * is "unknown" for 0 and "grass" for any other id.
 */
package com.ixlezo.pokedex.commons;

import android.content.Context;

import com.ixlezo.pokedex.R;

public class TiposUtils {
    /**
     * Used only to reach resources for the color lookup.
     */
    private Context context;

    public TiposUtils(Context context) {
        this.context = context;
    }

    /**
     * Resolves a color resource to a packed ARGB int; for example, 10 gives tipo_fire. Any id
     * outside 1 to 18, including 0 and negatives, gives the normal type color.
     */
    public int devolverColorTipo(int id) {
        switch (id) {
            case 1:
                return context.getResources().getColor(R.color.tipo_normal);
            case 2:
                return context.getResources().getColor(R.color.tipo_fighting);
            case 3:
                return context.getResources().getColor(R.color.tipo_flying);
            case 4:
                return context.getResources().getColor(R.color.tipo_poison);
            case 5:
                return context.getResources().getColor(R.color.tipo_ground);
            case 6:
                return context.getResources().getColor(R.color.tipo_rock);
            case 7:
                return context.getResources().getColor(R.color.tipo_bug);
            case 8:
                return context.getResources().getColor(R.color.tipo_ghost);
            case 9:
                return context.getResources().getColor(R.color.tipo_steel);
            case 10:
                return context.getResources().getColor(R.color.tipo_fire);
            case 11:
                return context.getResources().getColor(R.color.tipo_water);
            case 12:
                return context.getResources().getColor(R.color.tipo_grass);
            case 13:
                return context.getResources().getColor(R.color.tipo_electric);
            case 14:
                return context.getResources().getColor(R.color.tipo_psychic);
            case 15:
                return context.getResources().getColor(R.color.tipo_ice);
            case 16:
                return context.getResources().getColor(R.color.tipo_dragon);
            case 17:
                return context.getResources().getColor(R.color.tipo_dark);
            case 18:
                return context.getResources().getColor(R.color.tipo_fairy);
            default:
                // Manejar caso no reconocido
                return context.getResources().getColor(R.color.tipo_normal);
        }
    }

    /**
     * Returns the lowercase English name; for example, 13 gives "electric". 0 gives "unknown" and
     * any other unmatched id gives "grass", so the result is never null.
     */
    public String devolverNombrePorId(int id){
        switch (id){
            case 0:
                return "unknown";
            case 1:
                return "normal";
            case 2:
                return "fighting";
            case 3:
                return "flying";
            case 4:
                return "poison";
            case 5:
                return "ground";
            case 6:
                return "rock";
            case 7:
                return "bug";
            case 8:
                return "ghost";
            case 9:
                return "steel";
            case 10:
                return "fire";
            case 11:
                return "water";
            case 12:
                return "grass";
            case 13:
                return "electric";
            case 14:
                return "psychic";
            case 15:
                return "ice";
            case 16:
                return "dragon";
            case 17:
                return "dark";
            case 18:
                return "fairy";
            default:
                return "grass";
        }
    }
}
