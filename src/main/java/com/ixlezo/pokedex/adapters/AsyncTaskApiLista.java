package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.fragments.ListaVariantesFragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

/**
 * Loads the list for one generation and binds it to the RecyclerView, along with click navigation
 * and the search filter.
 */
public class AsyncTaskApiLista extends AsyncTask<ArrayList<PokemonLista>, Void, ArrayList<PokemonLista>> {

    Context context;
    Activity activity;
    int generacion;
    DialogoCargando dialogoCargando;
    RecyclerView recyclerView;
    PokemonAdapter pokemonAdapter;
    SearchView searchView;
    /**
     * The two constructors differ only in setting main. generacionFastScroll is never changed from
     * false in this class.
     */
    boolean main=false;
    boolean generacionFastScroll=false;


    public AsyncTaskApiLista(Context context, Activity activity, int generacion, RecyclerView recyclerView,PokemonAdapter pokemonAdapter, SearchView searchView){
        this.context=context;
        this.activity=activity;
        this.generacion=generacion;
        this.recyclerView=recyclerView;
        this.pokemonAdapter=pokemonAdapter;
        this.searchView=searchView;
    }

    public AsyncTaskApiLista(Context context, Activity activity, int generacion, RecyclerView recyclerView,PokemonAdapter pokemonAdapter, SearchView searchView,boolean main){
        this.context=context;
        this.activity=activity;
        this.generacion=generacion;
        this.recyclerView=recyclerView;
        this.pokemonAdapter=pokemonAdapter;
        this.searchView=searchView;
        this.main=main;
    }

    @Override
    protected void onCancelled() {
        // dialogoCargando is never assigned in this class, so it may be null here.
        if (dialogoCargando!=null) {
            dialogoCargando.dismiss();
        }

        // Outside the main screen, a failed load warns the user and closes the activity. On the
        // main screen the activity stays open.
        if (!main) {
            Avisos.AvisoMalaConexion(activity);
            activity.finish();
        }

    }

    @Override
    protected ArrayList<PokemonLista> doInBackground(ArrayList<PokemonLista>... arrayLists) {

        return new PokemonLista(context).filtrarPorGen(generacion);
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onPostExecute(ArrayList<PokemonLista> pokemons) {
        listarPokemonNormal(pokemons);




    }

    //metodo utilizado para listar la lista normal
    public void listarPokemonNormal(ArrayList<PokemonLista> pokemons) {



        //linear layout
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);


        //agregar lista a pokemon recyclerView y el adaptador personalizado
        ArrayList<PokemonLista> listaCompleta = new ArrayList<>();
        // The adapter receives two distinct list objects holding the same items.
        listaCompleta.addAll(pokemons);

        pokemonAdapter = new PokemonAdapter(pokemons, listaCompleta);




        //con este metodo recorremos todos los recyclerView que sea y apuntamos la id del recycler que tocamos
        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The search box is collapsed before the detail screen opens.
                searchView.setIconified(true);
                searchView.onActionViewCollapsed();

                //para coger el indice del pokemon seleccionado
                int pos = recyclerView.getChildAdapterPosition(view);



                //ir a la actividad de los datos del pokemon
                int id = pokemons.get(pos).getId();
                searchView.onActionViewCollapsed();
                searchView.setIconified(true);
                // Ids above 9999 are treated as variants and loaded by the variants task. Lower
                // ids use AsyncTaskDetallado. Both tasks get a 15000 ms (15 s) limit.
                if (id > 9999) {
                    //Descargar de internet el pokemon

                    ListaVariantesFragment.AsyncTaskDetalladoVariante detalladoVariante = new ListaVariantesFragment.AsyncTaskDetalladoVariante(pokemons.get(pos).getId(), context,  activity);
                    detalladoVariante.execute(new PokemonFull[0]);

                    TestearConexion.tiempoEspera(detalladoVariante, 15000L);
                } else {
                    //llamar a la tarea asyncrona y descargar los datos pasandole el pokemon
                    //necesitamos el context y el activity para poder pasarselos al hilo y que este a su vez al fragment

                    AsyncTaskDetallado detallado = new AsyncTaskDetallado(pokemons.get(pos).getId(), false, context, activity, null);
                    detallado.execute(new PokemonFull[0]);
                    //Si el tiempo de espera se alarga mas del tiempo establecido cerramos la tarea
                    TestearConexion.tiempoEspera(detallado, 15000L);


                }

            }
        });



        // The fast scroll is built from the same list, with 20 passed for each of the four size
        // values.
        CrearFastScroll.crearEspecial(recyclerView,context,20,20,20,20,pokemons,generacionFastScroll);
        recyclerView.setAdapter(pokemonAdapter);

        //buscador
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke refilters the adapter. Returning false leaves the SearchView's
                // default handling in place.
                pokemonAdapter.getFilter().filter(s);
                return false;
            }
        });

    }

    public void listarPokemonTipos() {




    }


}
