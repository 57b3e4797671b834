/*
 * Feeds a two-page tab pager for one Pokémon, building each page fragment from the same
 * PokemonFull. The esRandom flag reaches only the first tab.
 */
package com.ixlezo.pokedex.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixlezo.pokedex.fragments.Tab1Fragment;
import com.ixlezo.pokedex.fragments.Tab2Fragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

public class CustomTabAdapter extends FragmentStatePagerAdapter {

    private int numerosTab;
    private PokemonFull pokemon;
    boolean esRandom;

    public CustomTabAdapter(FragmentManager fm, int numTabs, PokemonFull pokemon, boolean esRandom) {
        super(fm);
        this.numerosTab = numTabs;
        this.pokemon = pokemon;
        this.esRandom = esRandom;
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 maps to Tab1Fragment and 1 to Tab2Fragment; numTabs above 2 would reach the
        // null return.
        switch (position) {
            case 0:
                return Tab1Fragment.newInstance(pokemon, esRandom);
            case 1:
                return Tab2Fragment.newInstance(pokemon);
        }
        return null;
    }

    @Override
    public int getCount() {
        return numerosTab;
    }
}
