package com.ixlezo.pokedex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.databinding.ActivityListaPokemonBinding;
import com.ixlezo.pokedex.fragments.PokemonsFragment;

/**
 * Lista de los pokemon de una generación. MainActivity manda la generación como String ("1"-"9")
 * en el extra "gen", que se pasa tal cual al fragment.
 */
public class ListaPokemonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListaPokemonBinding binding = ActivityListaPokemonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        String gen = getIntent().getStringExtra("gen");

        Bundle args = new Bundle();
        args.putString("gen", gen);

        if (savedInstanceState != null) return;
        PokemonsFragment pokemonsFragment = new PokemonsFragment();
        pokemonsFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(binding.contenedorFragments.getId(), pokemonsFragment).commit();
    }
}
