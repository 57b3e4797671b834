/*
 * Hosts one PokemonsTipoFragment and passes the integer "tipo" extra from the launching intent
 * into the fragment's argument bundle under the same key.
 */
package com.ixlezo.pokedex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.fragments.PokemonsTipoFragment;

public class ListaPokemonTipoActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lista_pokemon);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        // A missing extra falls back to 1.
        int tipo = getIntent().getIntExtra("tipo",1);

        Bundle args = new Bundle();
        args.putInt("tipo",tipo);

        PokemonsTipoFragment pokemonsTipoFragment = new PokemonsTipoFragment();
        pokemonsTipoFragment.setArguments(args);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contenedorFragments,pokemonsTipoFragment).commit();
        }
    }


}
