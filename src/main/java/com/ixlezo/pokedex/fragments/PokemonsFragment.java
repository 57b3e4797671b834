/*
 * Shows the main Pokémon list for one generation. onCreateView colours the status bar, reads the
 * gen argument, and gives the recycler view, the search view and the adapter field to an
 * AsyncTaskApiLista, which does the loading. The timeout helper receives the task before the task
 * starts.
 */
package com.ixlezo.pokedex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskApiLista;
import com.ixlezo.pokedex.adapters.PokemonAdapter;
import com.ixlezo.pokedex.commons.TestearConexion;

import java.util.ArrayList;

public class PokemonsFragment extends Fragment{

    private PokemonAdapter pokemonAdapter;
    private RecyclerView mRecyclerView;
    SearchView searchView;
    String gen;

    public PokemonsFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_pokemon, container, false);

        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.moradoMainOscuro));
        
        // The arguments must hold a gen string that parses as an integer. Missing arguments fail
        // here, and a non-numeric value fails at parseInt below.
        gen = getArguments().getString("gen");

        searchView = vista.findViewById(R.id.barraBusqueda);

        mRecyclerView = vista.findViewById(R.id.recyclerViewPokemons);
        // pokemonAdapter is still null here, because no code in this class assigns it.
        final AsyncTaskApiLista asyncTask = new AsyncTaskApiLista(getContext(), getActivity(), Integer.parseInt(gen),mRecyclerView,pokemonAdapter, searchView);

        TestearConexion.tiempoEspera(asyncTask, 15000L);

        asyncTask.execute(new ArrayList[]{});

        searchView.setQueryHint(getResources().getString(R.string.mainSearchBoxHint));
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking anywhere on the search view opens its text field.
                searchView.setIconified(false);
            }
        });

        return vista;
    }
}
