/*
 * Holds a fixed effectiveness table keyed by type ids 1 to 18, whose names idToTipoString gives,
 * from 1 "normal" to 18 "fairy". Six lookups split it by direction and multiplier. The ...To
 * methods list the ids that a given type deals double, half or no damage to, and the ...From
 * methods list the ids that deal double, half or no damage to a given type. The two directions
 * line up: getDoubleDamageTo(2) contains 1, and getDoubleDamageFrom(1) contains 2. Each call
 * builds a fresh ArrayList, so callers may change the result without affecting later calls, and
 * any id outside 1 to 18 yields an empty list.
 */
package com.ixlezo.pokedex.tiposLocales;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Tipo {


    /**
     * Looks the id up in a switch; for example, 5 ("ground") yields [4, 6, 9, 10, 13], which
     * idToTipoString names poison, rock, steel, fire and electric.
     */
    public static ArrayList<Integer> getDoubleDamageTo(int idTipo){
        switch (idTipo){
            case 1:
                // Arrays.asList() with no arguments is empty; wrapping it in an ArrayList keeps
                // the result mutable like the other cases.
                return new ArrayList<>(Arrays.asList());

            case 2:
                return new ArrayList<>(Arrays.asList(1,6,9,15,17));

            case 3:
                return new ArrayList<>(Arrays.asList(2,7,12));

            case 4:
                return new ArrayList<>(Arrays.asList(12,18));

            case 5:
                return new ArrayList<>(Arrays.asList(4,6,9,10,13));

            case 6:
                return new ArrayList<>(Arrays.asList(3,7,10,15));

            case 7:
                return new ArrayList<>(Arrays.asList(12,14,17));

            case 8:
                return new ArrayList<>(Arrays.asList(8,14));

            case 9:
                return new ArrayList<>(Arrays.asList(6,15,18));

            case 10:
                return new ArrayList<>(Arrays.asList(7,9,12,15));

            case 11:
                return new ArrayList<>(Arrays.asList(5,6,10));

            case 12:
                return new ArrayList<>(Arrays.asList(5,6,11));

            case 13:
                return new ArrayList<>(Arrays.asList(3,11));

            case 14:
                return new ArrayList<>(Arrays.asList(2,4));

            case 15:
                return new ArrayList<>(Arrays.asList(3,5,12,16));

            case 16:
                // Id 16 lists itself, and getDoubleDamageFrom(16) likewise contains 16.
                return new ArrayList<>(Arrays.asList(16));

            case 17:
                return new ArrayList<>(Arrays.asList(8,14));

            case 18:
                return new ArrayList<>(Arrays.asList(2,16,17));

            // Covers 0, negatives and ids above 18, as the default branch does in every lookup.
            default:
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Lists the ids this type deals half damage to; for example, 10 ("fire") yields [6, 10, 11,
     * 16]: rock, fire, water and dragon.
     */
    public static List<Integer> getHalfDamageTo(int idTipo){
        switch (idTipo){
            case 1:
                return new ArrayList<>(Arrays.asList(6,9));

            case 2:
                return new ArrayList<>(Arrays.asList(3,4,7,14, 18));

            case 3:
                return new ArrayList<>(Arrays.asList(6,9,13));

            case 4:
                return new ArrayList<>(Arrays.asList(4,5,6,8));

            case 5:
                return new ArrayList<>(Arrays.asList(7,12));

            case 6:
                return new ArrayList<>(Arrays.asList(2,5,9));

            case 7:
                // Id 7 and id 12 have the longest lists here, seven ids each.
                return new ArrayList<>(Arrays.asList(2,3,4,8,9,10,18));

            case 8:
                return new ArrayList<>(Arrays.asList(17));

            case 9:
                return new ArrayList<>(Arrays.asList(9,10,11,13));

            case 10:
                return new ArrayList<>(Arrays.asList(6,10,11,16));

            case 11:
                return new ArrayList<>(Arrays.asList(11,12,16));

            case 12:
                return new ArrayList<>(Arrays.asList(3,4,7,9,10,12,16));

            case 13:
                return new ArrayList<>(Arrays.asList(12,13,16));

            case 14:
                return new ArrayList<>(Arrays.asList(9,14));

            case 15:
                return new ArrayList<>(Arrays.asList(9,10,11,15));

            case 16:
                return new ArrayList<>(Arrays.asList(9));

            case 17:
                return new ArrayList<>(Arrays.asList(2,17,18));

            case 18:
                return new ArrayList<>(Arrays.asList(4,9,10));

            default:
                // Unknown ids give an empty list, the same as ids that have no entries.
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Lists the ids this type deals no damage to; every case holds at most one id. For example,
     * both 1 and 2 yield [8], "ghost".
     */
    public static ArrayList<Integer> getNoDamageTo(int idTipo){
        switch (idTipo){
            case 1:
                return new ArrayList<>(Arrays.asList(8));

            case 2:
                return new ArrayList<>(Arrays.asList(8));

            case 3:
                // An empty list here means no full immunity, not an unknown id; callers cannot
                // tell the two apart from the result alone.
                return new ArrayList<>(Arrays.asList());

            case 4:
                return new ArrayList<>(Arrays.asList(9));

            case 5:
                return new ArrayList<>(Arrays.asList(3));

            case 6:
                return new ArrayList<>(Arrays.asList());

            case 7:
                return new ArrayList<>(Arrays.asList());

            case 8:
                return new ArrayList<>(Arrays.asList(1));

            case 9:
                return new ArrayList<>(Arrays.asList());

            case 10:
                return new ArrayList<>(Arrays.asList());

            case 11:
                return new ArrayList<>(Arrays.asList());

            case 12:
                return new ArrayList<>(Arrays.asList());

            case 13:
                return new ArrayList<>(Arrays.asList(5));

            case 14:
                return new ArrayList<>(Arrays.asList(17));

            case 15:
                return new ArrayList<>(Arrays.asList());

            case 16:
                return new ArrayList<>(Arrays.asList(18));

            case 17:
                return new ArrayList<>(Arrays.asList());

            case 18:
                return new ArrayList<>(Arrays.asList());

            default:
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Lists the ids that deal double damage to this type; for example, 6 ("rock") yields [2, 5, 9,
     * 11, 12]: fighting, ground, steel, water and grass.
     */
    public static ArrayList<Integer> getDoubleDamageFrom(int idTipo){
        switch (idTipo){
            case 1:
                return new ArrayList<>(Arrays.asList(2));

            case 2:
                return new ArrayList<>(Arrays.asList(3,14,18));

            case 3:
                return new ArrayList<>(Arrays.asList(6,13,15));

            case 4:
                return new ArrayList<>(Arrays.asList(5,14));

            case 5:
                return new ArrayList<>(Arrays.asList(11,12,15));

            case 6:
                return new ArrayList<>(Arrays.asList(2,5,9,11,12));

            case 7:
                return new ArrayList<>(Arrays.asList(3,6,10));

            case 8:
                // Id 8 lists itself, mirroring getDoubleDamageTo(8), which contains 8.
                return new ArrayList<>(Arrays.asList(8,17));

            case 9:
                return new ArrayList<>(Arrays.asList(2,5,10));

            case 10:
                return new ArrayList<>(Arrays.asList(5,6,11));

            case 11:
                return new ArrayList<>(Arrays.asList(12,13));

            case 12:
                return new ArrayList<>(Arrays.asList(3,4,7,10,15));

            case 13:
                return new ArrayList<>(Arrays.asList(5));

            case 14:
                return new ArrayList<>(Arrays.asList(7,8,17));

            case 15:
                return new ArrayList<>(Arrays.asList(2,6,9,10));

            case 16:
                return new ArrayList<>(Arrays.asList(15,16,18));

            case 17:
                return new ArrayList<>(Arrays.asList(2,7,18));

            case 18:
                return new ArrayList<>(Arrays.asList(4,9));

            default:
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Lists the ids that deal only half damage to this type.
     */
    public static ArrayList<Integer> getHalfDamageFrom(int idTipo){
        switch (idTipo){
            case 1:
                // Id 1 resists nothing, so its list is empty.
                return new ArrayList<>(Arrays.asList());

            case 2:
                return new ArrayList<>(Arrays.asList(6,7,17));

            case 3:
                return new ArrayList<>(Arrays.asList(2,7,12));

            case 4:
                return new ArrayList<>(Arrays.asList(2,4,7,12,18));

            case 5:
                return new ArrayList<>(Arrays.asList(4,6));

            case 6:
                return new ArrayList<>(Arrays.asList(1,3,4,10));

            case 7:
                return new ArrayList<>(Arrays.asList(2,5,12));

            case 8:
                return new ArrayList<>(Arrays.asList(4,7));

            case 9:
                // Id 9 ("steel") has the longest list in the table, ten ids.
                return new ArrayList<>(Arrays.asList(1,3,6,7,9,12,14,15,16,18));

            case 10:
                return new ArrayList<>(Arrays.asList(7,9,10,12,15,18));

            case 11:
                return new ArrayList<>(Arrays.asList(9,10,11,15));

            case 12:
                return new ArrayList<>(Arrays.asList(5,11,12,13));

            case 13:
                return new ArrayList<>(Arrays.asList(3,9,13));

            case 14:
                return new ArrayList<>(Arrays.asList(2,14));

            case 15:
                return new ArrayList<>(Arrays.asList(15));

            case 16:
                return new ArrayList<>(Arrays.asList(10,11,12,13));

            case 17:
                return new ArrayList<>(Arrays.asList(8,17));

            case 18:
                return new ArrayList<>(Arrays.asList(2,7,17));

            default:
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Lists the ids that deal no damage to this type; every case holds at most one id except 8.
     */
    public static ArrayList<Integer> getNoDamageFrom(int idTipo){
        switch (idTipo){
            case 1:
                return new ArrayList<>(Arrays.asList(8));

            case 2:
                return new ArrayList<>(Arrays.asList());

            case 3:
                return new ArrayList<>(Arrays.asList(5));

            case 4:
                return new ArrayList<>(Arrays.asList());

            case 5:
                return new ArrayList<>(Arrays.asList(13));

            case 6:
                return new ArrayList<>(Arrays.asList());

            case 7:
                return new ArrayList<>(Arrays.asList());

            case 8:
                // Id 8 ("ghost") is the only type here with two entries, matching getNoDamageTo(1)
                // and getNoDamageTo(2), which both yield [8].
                return new ArrayList<>(Arrays.asList(1,2));

            case 9:
                return new ArrayList<>(Arrays.asList(4));

            case 10:
                return new ArrayList<>(Arrays.asList());

            case 11:
                return new ArrayList<>(Arrays.asList());

            case 12:
                return new ArrayList<>(Arrays.asList());

            case 13:
                return new ArrayList<>(Arrays.asList());

            case 14:
                return new ArrayList<>(Arrays.asList());

            case 15:
                return new ArrayList<>(Arrays.asList());

            case 16:
                return new ArrayList<>(Arrays.asList());

            case 17:
                return new ArrayList<>(Arrays.asList(14));

            case 18:
                return new ArrayList<>(Arrays.asList(16));

            default:
                return new ArrayList<>(Collections.emptyList());
        }
    }

    /**
     * Maps an id to the lowercase English name used throughout this table; for example, 13 gives
     * "electric".
     */
    public static String idToTipoString(int id){
        switch (id){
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
                // Unknown ids give the empty string rather than null, so callers can use the
                // result without a null check.
                return "";
        }
    }
}
