/*
 * Shows a grid of a species' alternative forms and opens a detail screen for the one tapped.
 * newInstance stores the variant id list and species id in the arguments; onCreateView reads them
 * back, loads the list through PokemonLista, and listarVariantes drops the first entry before
 * handing the rest to the adapter. A tap starts AsyncTaskDetalladoVariante, which loads the full
 * variant and checks the favourites database in the background, then replaces the fragment
 * container with PokemonVarianteFragment. TestearConexion.tiempoEspera gets the task and a
 * 15-second limit, and the task's onCancelled dismisses the loading dialog and shows a
 * bad-connection warning.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.PokemonVariantesAdapter;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListaVariantesFragment extends Fragment {

    private View vista;
    private List<Integer> variantes;
    private int idEspecie;
    private RecyclerView mRecyclerView;
    private PokemonVariantesAdapter pokemonAdapter;
    private View view;
    private Context context;


    public ListaVariantesFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to Serializable, so callers must pass a serializable implementation such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static ListaVariantesFragment newInstance(List<Integer> variantes, int idEspecie) {
        Bundle args = new Bundle();
        args.putSerializable("pokemon",(Serializable)variantes);
        args.putInt("idEspecie",idEspecie);
        ListaVariantesFragment fragment = new ListaVariantesFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * With a null bundle the fields keep their defaults: variantes stays null and idEspecie stays
     * 0.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            this.variantes = (List<Integer>) bundle.getSerializable("pokemon");
            this.idEspecie = bundle.getInt("idEspecie");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lista_variantes, container, false);
        context = getContext();
        readBundle(getArguments());

        FrameLayout loFreamPadre = view.findViewById(R.id.frameLyVarianteLista);
        loFreamPadre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Absorbe el clic sin hacer nada
            }
        });

        mRecyclerView = view.findViewById(R.id.recycler_view_PkVariantes);

        PokemonLista pokemonLista = new PokemonLista(context);
        // The list is loaded synchronously, before the view is returned.
        List<PokemonLista> listaVariantes = pokemonLista.cargarVariantesPokemon(variantes, idEspecie);

        listarVariantes(listaVariantes);


        return view;
    }

    public void listarVariantes(List<PokemonLista> variantes){
        // The column count comes from a resource, so it can differ by screen configuration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context,getResources().getInteger(R.integer.numero_columnas_variante)));
        List<PokemonLista> variantesDevueltas = new ArrayList<>();
        // Starting at 1 skips entry 0; for example, a list of 4 entries gives the adapter entries
        // 1 to 3, and a list of 0 or 1 entries gives an empty grid.
        for(int i = 1; i < variantes.size(); i++){
            variantesDevueltas.add(variantes.get(i));
        }
        pokemonAdapter = new PokemonVariantesAdapter(variantesDevueltas);
        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int posicion = mRecyclerView.getChildAdapterPosition(view);
                // Adapter position p maps to variantes.get(p + 1) because entry 0 was skipped, so
                // tapping the first cell (p = 0) opens entry 1.
                AsyncTaskDetalladoVariante asyncTaskDetalladoVariante = new AsyncTaskDetalladoVariante(variantes.get(posicion+1).getId(),context,getActivity());
                asyncTaskDetalladoVariante.execute();
                // 15000L is milliseconds, so the task gets 15 seconds.
                TestearConexion.tiempoEspera(asyncTaskDetalladoVariante, 15000L);

            }
        });
        mRecyclerView.setAdapter(pokemonAdapter);
    }

    /**
     * The execute parameters are never read; the loaded PokemonFull comes back as the result for
     * onPostExecute.
     */
    public static class AsyncTaskDetalladoVariante extends AsyncTask<PokemonFull, Void, PokemonFull> {

        int idPokemon;
        DialogoCargando dialogoCargando;
        Context context;
        PokemonFull pokemon;
        boolean pokemonFavorito;

        Activity activity;
        public AsyncTaskDetalladoVariante(int idPokemon,Context context, Activity activity){
            this.idPokemon = idPokemon;
            this.context = context;
            this.activity = activity;
        }

        /**
         * Runs instead of onPostExecute when the task is cancelled; the dialog it dismisses was
         * shown in onPreExecute.
         */
        @Override
        protected void onCancelled() {
            dialogoCargando.dismiss();
            Avisos.AvisoMalaConexion(activity);
        }

        @Override
        protected PokemonFull doInBackground(PokemonFull... pokemonFulls) {

            PokemonFull pokemonFull = new PokemonFull(context);
            pokemon = pokemonFull.cargarVariantePorId(idPokemon);
            // The favourites database is opened for this single lookup and closed right after it;
            // it runs in doInBackground because Room rejects main-thread queries by default.
            BaseDatos baseDatos = Room.databaseBuilder(context,
                    BaseDatos.class, "pokemons-favoritos").build();
            // The variant counts as a favourite when the DAO finds a row with its id.
            if(baseDatos.pokemonFavoritoDao().cargarPorId(pokemon.getId())!=null){
                pokemonFavorito = true;
            }else {
                pokemonFavorito = false;
            }
            baseDatos.close();
            return pokemon;
        }

        @Override
        protected void onPreExecute() {

            // Created on the main thread before the background work starts, so the user sees the
            // loading dialog during the load.
            dialogoCargando = new DialogoCargando(context,R.style.CargandoDialogoTema);
            dialogoCargando.show();

        }

        @Override
        protected void onPostExecute(PokemonFull pokemonFull) {
            // commitAllowingStateLoss keeps the commit from throwing if the activity saved its
            // state while the task was running, and the back stack entry lets Back return to the
            // grid.
            PokemonVarianteFragment pokemonVarianteFragment =
                    PokemonVarianteFragment.newInstance(pokemonFull,pokemonFavorito);
            ((FragmentActivity)activity).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragments,pokemonVarianteFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();

            // The dialog is dismissed after the transaction has been queued.
            dialogoCargando.dismiss();

        }
    }

}
