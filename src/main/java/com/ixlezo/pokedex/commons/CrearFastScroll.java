/*
 * Attaches fast scrollers to RecyclerViews through FastScrollerBuilder, with padding passed as
 * left, top, right and bottom. The album variant adds a popup that maps a list position to the
 * name of the card set that holds it. Two of the variants use the Md2 style, and the plain one
 * keeps the builder's default look.
 */
package com.ixlezo.pokedex.commons;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.customPackages.fastscroll.FastScrollerBuilder;
import com.ixlezo.pokedex.customPackages.fastscroll.PopupTextProvider;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

public class CrearFastScroll {

    /**
     * Only the RecyclerView and the padding reach the builder, so no popup text is shown.
     */
    public static void crear(RecyclerView mRecyclerView, Context context, int padLef, int padTop, int padRig, int padBot) {
        new FastScrollerBuilder(mRecyclerView)
                .setPadding(padLef, padTop, padRig, padBot)
                .build();
    }

    public static void crearAlbumFastScroll(RecyclerView mRecyclerView, int padLef, int padTop, int padRig, int padBot) {
        new FastScrollerBuilder(mRecyclerView)
                .setPadding(padLef, padTop, padRig, padBot)
                .setPopupTextProvider(new PopupTextProvider() {
                    @Override
                    public String getPopupText(int position) {
                        // Each set covers a contiguous run of positions, and each bound is the
                        // first position of the next set: position 103 is the first Jungle entry,
                        // and 1520 falls in Plasma Storm, between 1516 and 1653.
                        String cadena;

                        // The checks must stay in ascending order, because each else-if relies on
                        // all lower bounds having failed; if a set grows, every later bound moves
                        // with it.
                        if (position < 103)
                            cadena = "Base Set";
                        else if (position < 167)
                            cadena = "Jungle";
                        else if (position < 229)
                            cadena = "Fossil";
                        else if (position < 359)
                            cadena = "Base Set 2";
                        else if (position < 441)
                            cadena = "Team Rocket";
                        else if (position < 551)
                            cadena = "Legendary Collection";
                        else if (position < 605)
                            cadena = "Wizards Black Star Promos";
                        else if (position < 707)
                            cadena = "BW Black Star Promos";
                        else if (position < 822)
                            cadena = "Black & White";
                        else if (position < 919)
                            cadena = "Emerging Powers";
                        else if (position < 1021)
                            cadena = "Noble Victories";
                        else if (position < 1124)
                            cadena = "Next Destinies";
                        else if (position < 1235)
                            cadena = "Dark Explorers";
                        else if (position < 1363)
                            cadena = "Dragons Exalted";
                        else if (position < 1516)
                            cadena = "Boundaries Crossed";
                        else if (position < 1654)
                            cadena = "Plasma Storm";
                        else if (position < 1776)
                            cadena = "Plasma Freeze";
                        else if (position < 1881)
                            cadena = "Plasma Blast";
                        else if (position < 2020)
                            cadena = "Legendary Treasures";
                        else cadena = "";

                        // Positions from 2020 on, past Legendary Treasures, get an empty popup
                        // text.
                        return cadena;
                    }
                })
                .useMd2Style()
                .build();
    }

    //PARA MI PROPIO FASTSCROLL
    public static void crearEspecial(RecyclerView mRecyclerView, Context context, int padLef, int padTop, int padRig, int padBot, ArrayList<PokemonLista> pokemons, boolean todas) {

        //Añadir fastScroller
        new FastScrollerBuilder(mRecyclerView)
                .setPadding(padLef, padTop, padRig, padBot)
                .useMd2Style()
                .build();

    }
}
