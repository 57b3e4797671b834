package com.ixlezo.pokedex.constantes;

import org.apache.commons.text.WordUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Utilidades y datos fijos compartidos por varias pantallas.
 */
public class Constantes {

    /**
     * Especies cuyo nombre real no sale de cambiar guiones por espacios y poner mayúsculas: el
     * guion o el punto forman parte del nombre. Se comprueban como prefijo para que también sirvan
     * a sus variantes ("mr-mime-galar" da "Mr. Mime Galar").
     */
    private static final Map<String, String> NOMBRES_ESPECIALES = new LinkedHashMap<>();

    static {
        NOMBRES_ESPECIALES.put("nidoran-f", "Nidoran♀");
        NOMBRES_ESPECIALES.put("nidoran-m", "Nidoran♂");
        NOMBRES_ESPECIALES.put("farfetchd", "Farfetch’d");
        NOMBRES_ESPECIALES.put("mr-mime", "Mr. Mime");
        NOMBRES_ESPECIALES.put("ho-oh", "Ho-Oh");
        NOMBRES_ESPECIALES.put("mime-jr", "Mime Jr.");
        NOMBRES_ESPECIALES.put("porygon-z", "Porygon-Z");
        NOMBRES_ESPECIALES.put("flabebe", "Flabébé");
        NOMBRES_ESPECIALES.put("type-null", "Type: Null");
        NOMBRES_ESPECIALES.put("jangmo-o", "Jangmo-o");
        NOMBRES_ESPECIALES.put("hakamo-o", "Hakamo-o");
        NOMBRES_ESPECIALES.put("kommo-o", "Kommo-o");
        NOMBRES_ESPECIALES.put("sirfetchd", "Sirfetch’d");
        NOMBRES_ESPECIALES.put("mr-rime", "Mr. Rime");
        NOMBRES_ESPECIALES.put("wo-chien", "Wo-Chien");
        NOMBRES_ESPECIALES.put("chien-pao", "Chien-Pao");
        NOMBRES_ESPECIALES.put("ting-lu", "Ting-Lu");
        NOMBRES_ESPECIALES.put("chi-yu", "Chi-Yu");
    }

    /**
     * Nombre para mostrar a partir del identificador en minúsculas con guiones: "charizard-mega-x"
     * da "Charizard Mega X". Aplicarlo a un nombre ya arreglado lo deja igual.
     */
    public static String arreglarNombrePokemon(String nombre) {
        if (nombre == null) {
            return "";
        }
        // En minúsculas para reconocer también un nombre ya arreglado ("Ho-Oh")
        String minusculas = nombre.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, String> especial : NOMBRES_ESPECIALES.entrySet()) {
            String clave = especial.getKey();
            if (minusculas.equals(clave)) {
                return especial.getValue();
            }
            if (minusculas.startsWith(clave + "-")) {
                return especial.getValue() + " " + WordUtils.capitalize(nombre.substring(clave.length() + 1).replace("-", " "));
            }
        }
        return WordUtils.capitalize(nombre.replace("-", " "));
    }

    /**
     * Ids de las megaevoluciones (formas "-mega", "-mega-x", "-mega-y" y "-mega-z").
     */
    private static final int[] RANGOS_MEGAS = {10033, 10060, 10062, 10076, 10079, 10079, 10087, 10090, 10278, 10326};

    public static boolean esUnaMega(int id) {
        return estaEnRangos(RANGOS_MEGAS, id);
    }

    /**
     * Pokémon (especies e ids de variantes) que tienen teratipo, es decir, los que pueden estar en
     * Escarlata y Púrpura con sus DLC. Pares de ids inicio-fin, ambos incluidos.
     */
    private static final int[] RANGOS_CRISTALES = {
            1, 9, 23, 28, 35, 40, 43, 45, 48, 62, 69, 76, 79, 82, 84, 94, 96, 97, 100, 103,
            106, 107, 109, 113, 116, 117, 123, 123, 125, 126, 128, 137, 143, 164, 167, 168,
            170, 174, 179, 200, 203, 207, 209, 212, 214, 221, 225, 225, 227, 237, 239, 240,
            242, 250, 252, 262, 270, 275, 278, 289, 296, 299, 302, 302, 307, 308, 311, 314,
            316, 317, 322, 326, 328, 336, 339, 342, 349, 350, 353, 358, 361, 362, 370, 398,
            401, 405, 408, 411, 415, 419, 422, 426, 429, 430, 433, 438, 440, 440, 442, 450,
            453, 454, 456, 457, 459, 462, 464, 464, 466, 467, 469, 493, 495, 503, 522, 523,
            529, 530, 532, 534, 540, 542, 546, 553, 559, 560, 570, 581, 585, 586, 590, 591,
            594, 596, 602, 604, 607, 615, 619, 620, 622, 625, 627, 630, 633, 648, 650, 658,
            661, 673, 677, 678, 686, 687, 690, 693, 700, 709, 712, 715, 719, 745, 747, 754,
            757, 758, 761, 766, 769, 770, 774, 775, 778, 779, 782, 784, 789, 792, 800, 801,
            810, 823, 833, 834, 837, 849, 854, 861, 863, 863, 868, 879, 884, 1025, 10001, 10003,
            10006, 10012, 10019, 10023, 10025, 10025, 10086, 10086, 10094, 10114, 10123, 10126,
            10130, 10136, 10147, 10148, 10151, 10152, 10155, 10156, 10160, 10161, 10164, 10165,
            10167, 10167, 10169, 10172, 10184, 10184, 10186, 10186, 10188, 10189, 10191, 10194,
            10229, 10254, 10257, 10257, 10259, 10275, 10277, 10277
    };

    public static final Set<Integer> idsCristales = Collections.unmodifiableSet(crearConjunto(RANGOS_CRISTALES));

    private static Set<Integer> crearConjunto(int[] rangos) {
        Set<Integer> conjunto = new HashSet<>();
        for (int i = 0; i + 1 < rangos.length; i += 2) {
            for (int id = rangos[i]; id <= rangos[i + 1]; id++) {
                conjunto.add(id);
            }
        }
        return conjunto;
    }

    private static boolean estaEnRangos(int[] rangos, int id) {
        for (int i = 0; i + 1 < rangos.length; i += 2) {
            if (id >= rangos[i] && id <= rangos[i + 1]) {
                return true;
            }
        }
        return false;
    }
}
