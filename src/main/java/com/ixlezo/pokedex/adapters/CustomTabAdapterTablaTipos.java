package com.ixlezo.pokedex.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixlezo.pokedex.fragments.TablaTiposFragment;

/**
 * Páginas de la tabla de tipos: la página n es el tipo de id n + 1 (una por pestaña, 18).
 */
public class CustomTabAdapterTablaTipos extends FragmentStatePagerAdapter {

    private int numerosTab;

    public CustomTabAdapterTablaTipos(FragmentManager fm, int numTabs) {
        super(fm);
        this.numerosTab = numTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return TablaTiposFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return numerosTab;
    }
}
