/*
 * Supplies the 25 natures as a list of entries, each with a name, the stat it raises, the stat it
 * lowers and a neutral flag. An instance made with a context acts only as a factory.
 * devolverListaNaturalezas reads the device language and returns Spanish names and stats for "es"
 * and English for anything else, while devolverListaNaturalezasShowdown always returns English.
 * Each call builds a fresh list of new entries through the private constructor, so the returned
 * entries carry no context.
 */
package com.ixlezo.pokedex.modelosMios.natures;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public class NatureMia {
    private String name;
    private String statAumenta;
    private String statDisminuye;
    /**
     * Set only by the public constructor. List entries leave it null, so calling
     * devolverListaNaturalezas on an entry fails.
     */
    private Context context;

    /**
     * True for the five entries per language whose raised and lowered stats are both empty
     * strings.
     */
    private boolean neutral;

    /**
     * Creates a factory instance whose name and stat fields stay null and whose neutral flag stays
     * false.
     */
    public NatureMia(Context context) {
        this.context=context;
    }
    private NatureMia(String name, String statAumenta, String statDisminuye, boolean neutral) {
        this.name = name;
        this.statAumenta = statAumenta;
        this.statDisminuye = statDisminuye;
        this.neutral = neutral;
    }

    /**
     * Builds the list for the current language, discarding the initial empty list. Example:
     * language "es" returns a list starting with "Fuerte", while "en", "fr" or any other code
     * returns the English list starting with "Hardy".
     */
    public ArrayList<NatureMia> devolverListaNaturalezas() {
        ArrayList<NatureMia> lista = new ArrayList<>();

        if (cargarIdioma().equalsIgnoreCase("es")) {
            lista = cargarNaturalezasES();
        } else {
            lista = cargarNaturalezasEN();
        }
        return lista;
    }
    /**
     * Ignores the device language and never reads the context, so it works even when called on an
     * entry.
     */
    public ArrayList<NatureMia> devolverListaNaturalezasShowdown() {

            return cargarNaturalezasEN();

    }


    private String cargarIdioma(){
        Locale locale = context.getResources().getConfiguration().locale;

        return locale.getLanguage();
    }

    /**
     * Entries follow a fixed layout in which the stats are numbered Attack 0, Defense 1, Special
     * Attack 2, Special Defense 3 and Speed 4, and index = 5 × lowered + raised. Example: Osada
     * raises Defense (1) and lowers Attack (0), so it sits at index 1. The neutral entries fall on
     * the diagonal at 0, 6, 12, 18 and 24.
     */
    private ArrayList<NatureMia> cargarNaturalezasES() {
        ArrayList<NatureMia> lista = new ArrayList<>();
        lista.add(new NatureMia("Fuerte", "", "", true));
        lista.add(new NatureMia("Osada", "Defensa", "Ataque", false));
        lista.add(new NatureMia("Modesta", "Ataque Especial", "Ataque", false));
        lista.add(new NatureMia("Serena", "Defensa Especial", "Ataque", false));
        lista.add(new NatureMia("Miedosa", "Velocidad", "Ataque", false));
        lista.add(new NatureMia("Huraña", "Ataque", "Defensa", false));
        lista.add(new NatureMia("Dócil", "", "", true));
        lista.add(new NatureMia("Afable", "Ataque Especial", "Defensa", false));
        lista.add(new NatureMia("Amable", "Defensa Especial", "Defensa", false));
        lista.add(new NatureMia("Activa", "Velocidad", "Defensa", false));
        lista.add(new NatureMia("Firme", "Ataque", "Ataque Especial", false));
        lista.add(new NatureMia("Agitada", "Defensa", "Ataque Especial", false));
        lista.add(new NatureMia("Tímida", "", "", true));
        lista.add(new NatureMia("Cauta", "Defensa Especial", "Ataque Especial", false));
        lista.add(new NatureMia("Alocada", "Ataque Especial", "Defensa Especial", false));
        lista.add(new NatureMia("Alegre", "Velocidad", "Ataque Especial", false));
        lista.add(new NatureMia("Pícara", "Ataque", "Defensa Especial", false));
        lista.add(new NatureMia("Floja", "Defensa", "Defensa Especial", false));
        lista.add(new NatureMia("Rara", "", "", true));
        lista.add(new NatureMia("Ingenua", "Velocidad", "Defensa Especial", false));
        lista.add(new NatureMia("Audaz", "Ataque", "Velocidad", false));
        lista.add(new NatureMia("Plácida", "Defensa", "Velocidad", false));
        lista.add(new NatureMia("Mansa", "Ataque Especial", "Velocidad", false));
        lista.add(new NatureMia("Grosera", "Defensa Especial", "Velocidad", false));
        lista.add(new NatureMia("Seria", "", "", true));

        return lista;
    }


    /**
     * Uses the same layout as the Spanish list, so the entry at any index has the same stat pair
     * in both languages; for example, index 1 is Bold, matching Osada.
     */
    private ArrayList<NatureMia> cargarNaturalezasEN() {
        ArrayList<NatureMia> lista = new ArrayList<>();
        lista.add(new NatureMia("Hardy", "", "", true));
        lista.add(new NatureMia("Bold", "Defense", "Attack", false));
        lista.add(new NatureMia("Modest", "Special Attack", "Attack", false));
        lista.add(new NatureMia("Calm", "Special Defense", "Attack", false));
        lista.add(new NatureMia("Timid", "Speed", "Attack", false));
        lista.add(new NatureMia("Lonely", "Attack", "Defense", false));
        lista.add(new NatureMia("Docile", "", "", true));
        lista.add(new NatureMia("Mild", "Special Attack", "Defense", false));
        lista.add(new NatureMia("Gentle", "Special Defense", "Defense", false));
        lista.add(new NatureMia("Hasty", "Speed", "Defense", false));
        lista.add(new NatureMia("Adamant", "Attack", "Special Attack", false));
        lista.add(new NatureMia("Impish", "Defense", "Special Attack", false));
        lista.add(new NatureMia("Bashful", "", "", true));
        lista.add(new NatureMia("Careful", "Special Defense", "Special Attack", false));
        lista.add(new NatureMia("Rash", "Special Attack", "Special Defense", false));
        lista.add(new NatureMia("Jolly", "Speed", "Special Attack", false));
        lista.add(new NatureMia("Naughty", "Attack", "Special Defense", false));
        lista.add(new NatureMia("Lax", "Defense", "Special Defense", false));
        lista.add(new NatureMia("Quirky", "", "", true));
        lista.add(new NatureMia("Naive", "Speed", "Special Defense", false));
        lista.add(new NatureMia("Brave", "Attack", "Speed", false));
        lista.add(new NatureMia("Relaxed", "Defense", "Speed", false));
        lista.add(new NatureMia("Quiet", "Special Attack", "Speed", false));
        lista.add(new NatureMia("Sassy", "Special Defense", "Speed", false));
        lista.add(new NatureMia("Serious", "", "", true));

        return lista;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatAumenta() {
        return statAumenta;
    }

    public void setStatAumenta(String statAumenta) {
        this.statAumenta = statAumenta;
    }

    public String getStatDisminuye() {
        return statDisminuye;
    }

    public void setStatDisminuye(String statDisminuye) {
        this.statDisminuye = statDisminuye;
    }

    public boolean isNeutral() {
        return neutral;
    }

    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }
}
