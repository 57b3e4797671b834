/*
 * Shows the Pokémon of one type, picked by the integer argument "tipo", with a search box and a
 * counter. onCreateView styles the status bar, sets the type image and background color, and
 * starts AsyncDeTipos. That task shows a loading dialog and, off the main thread, fills the shared
 * fields pokemons and listaPokemonFavoritos from PokemonLista and a Room database. onPostExecute
 * then calls listarPokemonTipo on the UI thread to build the list, its click handler and the
 * search filter. If the task is cancelled, the user is warned and sent back.
 */
package com.ixlezo.pokedex.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.PokemonAdapterTipos;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.List;

public class PokemonsTipoFragment extends Fragment {
    /**
     * Root view kept so that listarPokemonTipo, which runs later from the task, can look up its
     * child views; it is assigned before the task starts.
     */
    private View vista;

    /**
     * Filled in doInBackground and passed to the adapter together with the list.
     */
    List<PokemonFavorito> listaPokemonFavoritos;
    private PokemonAdapterTipos pokemonAdapter;
    /**
     * Stays null until doInBackground assigns the result of filtrarPorTipo; only onPostExecute
     * reads it afterwards.
     */
    private ArrayList<PokemonLista> pokemons;
    private RecyclerView mRecyclerView;
    private Context context;
    /**
     * Read from the arguments; values 1 to 18 select the styling in the switch, and any other
     * value keeps the layout's default image and background.
     */
    private int tipo;
    /**
     * Created in onPreExecute, so onCancelled checks for null in case it was never built.
     */
    private DialogoCargando dialogoCargando;
    SearchView searchView;
    AppBarLayout appBarLayout;




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This local shadows the field of the same name; the assignment further down copies it
        // into the field.
        View vista = inflater.inflate(R.layout.fragment_pokemon_tipo, container, false);
        Window window = getActivity().getWindow();

        // Android only applies setStatusBarColor when the window draws the system bar backgrounds
        // and the status bar is not translucent, hence these two flag changes first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.moradoMainOscuro));

        this.vista = vista;

        context = getContext();

        // getArguments must not be null; getInt returns 0 when "tipo" is absent, and 0 matches no
        // case below.
        tipo = getArguments().getInt("tipo");

        ImageView imagenTipo = vista.findViewById(R.id.pkTipoImg);
        CoordinatorLayout coordinatorLayout = vista.findViewById(R.id.coordinadorTipos);
        appBarLayout=vista.findViewById(R.id.appBarLayout);


        // context and tipo are already set here, and doInBackground reads both.
        AsyncDeTipos tarea = new AsyncDeTipos();
        tarea.execute();
        // The task and a value of 15000 (milliseconds) go to TestearConexion; cancellation of the
        // task ends in onCancelled below.
        TestearConexion.tiempoEspera(tarea,15000);

        // Each type number maps to its own drawable and color; for example, tipo 10 gives
        // tipo_fire for both the image and the background.
        switch (this.tipo) {
            case 1:
                imagenTipo.setImageResource(R.drawable.tipo_normal);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_normal));
                break;
            case 2:

                imagenTipo.setImageResource(R.drawable.tipo_fighting);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_fighting));

                break;
            case 3:

                imagenTipo.setImageResource(R.drawable.tipo_flying);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_flying));

                break;
            case 4:

                imagenTipo.setImageResource(R.drawable.tipo_poison);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_poison));

                break;
            case 5:

                imagenTipo.setImageResource(R.drawable.tipo_ground);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_ground));

                break;
            case 6:

                imagenTipo.setImageResource(R.drawable.tipo_rock);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_rock));

                break;
            case 7:

                imagenTipo.setImageResource(R.drawable.tipo_bug);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_bug));

                break;
            case 8:

                imagenTipo.setImageResource(R.drawable.tipo_ghost);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_ghost));

                break;
            case 9:

                imagenTipo.setImageResource(R.drawable.tipo_steel);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_steel));

                break;
            case 10:

                imagenTipo.setImageResource(R.drawable.tipo_fire);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_fire));

                break;
            case 11:

                imagenTipo.setImageResource(R.drawable.tipo_water);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_water));

                break;
            case 12:

                imagenTipo.setImageResource(R.drawable.tipo_grass);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_grass));

                break;
            case 13:

                imagenTipo.setImageResource(R.drawable.tipo_electric);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_electric));

                break;
            case 14:

                imagenTipo.setImageResource(R.drawable.tipo_psychic);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_psychic));

                break;
            case 15:

                imagenTipo.setImageResource(R.drawable.tipo_ice);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_ice));

                break;
            case 16:

                imagenTipo.setImageResource(R.drawable.tipo_dragon);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_dragon));

                break;
            case 17:

                imagenTipo.setImageResource(R.drawable.tipo_dark);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_dark));
                break;

            case 18:

                imagenTipo.setImageResource(R.drawable.tipo_fairy);
                coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.tipo_fairy));
                break;

        }

        // Assigned after the task starts, but listarPokemonTipo only uses it from onPostExecute.
        // That callback runs on the main thread after onCreateView has returned, so the field is
        // set by then.
        searchView = vista.findViewById(R.id.barraBusqueda);
        searchView.setQueryHint(getResources().getString(R.string.mainSearchBoxHint));
        // A tap anywhere on the collapsed box expands it for typing, not just a tap on its icon.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.setIconified(false);
            }
        });

        return vista;
    }

    /**
     * Builds the screen's list from the loaded data. It must run after onCreateView, because it
     * needs vista, searchView and listaPokemonFavoritos.
     */
    public void listarPokemonTipo(ArrayList<PokemonLista> pokemons){
        mRecyclerView = vista.findViewById(R.id.recyclerViewPokemons);
        // The fast scroller is built from the same list that the adapter shows.
        CrearFastScroll.crearEspecial(mRecyclerView,context,20,20,20,20,pokemons,false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        int tam=pokemons.size();

        TextView contadr=vista.findViewById(R.id.contadorTipoTxt);
        // Shows the total for the type, e.g. "(12)" for 12 entries; filtering does not update it.
        contadr.setText("(" + Integer.toString(tam) + ")");
        //pokemonAdapter recibe dos ArrayList para hacer que una de ellos sea una copia, y así realizar las búsquedas y no borrar el ArrayList original
        ArrayList<PokemonLista> pkListaBusqueda=new ArrayList<>();
        pkListaBusqueda.addAll(pokemons);

        pokemonAdapter = new PokemonAdapterTipos(pokemons,pkListaBusqueda,listaPokemonFavoritos);

        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position comes from the tapped row and is used as an index into pokemons to
                // get the id whose details are loaded.
                int position = mRecyclerView.getChildAdapterPosition(view);
                //al clicar un pokemon se cargan sus datos detallados
                AsyncTaskDetallado acceso=new AsyncTaskDetallado(pokemons.get(position).getId(),false,getContext(),getActivity(),null);
                acceso.execute();
                // The detail task gets the same 15000 value as the list task.
                TestearConexion.tiempoEspera(acceso,15000);


            }
        });

        mRecyclerView.setAdapter(pokemonAdapter);

        //listener para la caja de búsqueda, filtra el adaptador con el texto escrito
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every edit, including when the text is cleared to an empty string.
                pokemonAdapter.getFilter().filter(newText);
                return false;
            }
        });

    }
    //tarea en segundo plano para obtener la lista de pokemons del tipo y los favoritos
    public class AsyncDeTipos extends AsyncTask<Integer, Integer, Integer> {


        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog shows while loading.
            dialogoCargando=new DialogoCargando(getContext(), R.style.CargandoDialogoTema);
            dialogoCargando.show();

        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Runs on the UI thread after doInBackground has returned, so both shared fields are
            // filled by this point.
            listarPokemonTipo(pokemons);
            dialogoCargando.dismiss();
        }

        @Override
        protected void onCancelled() {

            if (dialogoCargando!=null)
                dialogoCargando.dismiss();


            // After a cancellation no list is built; the user gets the connection warning and is
            // taken back from this screen.
            Avisos.AvisoMalaConexion(getActivity());
            requireActivity().onBackPressed();
        }

        @Override
        protected Integer doInBackground(Integer... arrays) {

            PokemonLista listaDePokemons=new PokemonLista(context);

            // tipo is the same number that chose the styling in onCreateView.
            pokemons=listaDePokemons.filtrarPorTipo(tipo);


            //llamada a la base de datos Room para obtener la lista de pokemons favoritos
            BaseDatos dbRoom = Room.databaseBuilder(context, BaseDatos.class, "pokemons-favoritos").build();
            listaPokemonFavoritos=dbRoom.pokemonFavoritoDao().getAll();
            dbRoom.close();

            // onPostExecute ignores this value; the results travel through the fields.
            return 0;
        }
    }


}
