/*
 * Serves as a hub screen. Most buttons simply start other activities, while the catch and stats
 * calculator buttons open a bottom-sheet search over a Pokémon list that has to be loaded first.
 * CargarLista loads that list off the UI thread and then builds the RecyclerView, adapter and
 * search filter. Tapping a row starts CargarPokemon, which fetches full data for that id and opens
 * the calculator chosen by tipoCargaGlobal. The sheet, recycler, search view and context are
 * shared fields set in onCreate and iniciarLista, and both tasks depend on them.
 */
package com.ixlezo.pokedex.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.PokemonAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.customPackages.expandibleButton.AnimarBotonExpandible;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

public class MiscSelectorActivity extends AppCompatActivity {

    private SearchView searchView;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorBusqueda;
    private FrameLayout frameBusqueda;
    private RecyclerView mRecyclerView;
    private PokemonAdapter pokemonAdapter;
    /**
     * Holds the activity itself. The inner tasks use it for loading dialogs, layout managers and
     * data loaders, so it is assigned before iniciarLista and before any task can start.
     */
    private Context context;
    //indica que tipo de calculadora se quiere que se abra (CAPTURA = captureCalc) (STATS = statsCalc)
    private TipoCarga tipoCargaGlobal;
    /**
     * Stays null until a calculator button first starts a load. After that, those buttons reuse
     * the list already shown, unless the load was cancelled before any list was shown.
     */
    private CargarLista cargarLista = null;
    /**
     * Selects the list a new CargarLista loads: false for the regular list, true for variants.
     * Each task copies the value when it is constructed, so flipping it later leaves a load that
     * is already running unchanged.
     */
    private boolean varieties = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_selector);

        DegradadoNoti.cambiarStautsBar(this);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        //carga el boton de atras
        ImageButton btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //logica de cargar la lista o buscador de pokemon
        context = this;
        // Assigns frameBusqueda, bottomSheetBehaviorBusqueda, mRecyclerView and searchView, which
        // the button handlers and both tasks use.
        iniciarLista();

        //carga un anuncio
        Anuncios anuncios = new Anuncios(this);
        AdView adView = findViewById(R.id.adView);
        anuncios.loadBannerAd(adView);

        //botones
        Button teamBuilder = findViewById(R.id.buttonTeamBuilder);
        Animaciones.animarDedoSobreImagen(teamBuilder,150);
        teamBuilder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MiscSelectorActivity.this, TeamBuilder.class);
                startActivity(i);
            }
        });

        Button buttonMov = findViewById(R.id.buttonMoves);
        Animaciones.animarDedoSobreImagen(buttonMov,150);
        buttonMov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MiscSelectorActivity.this, MovimientosPokemonActivity.class);
                i.putExtra("todosMovimientos",true);
                startActivity(i);
            }
        });

        Button buttonObjs = findViewById(R.id.buttonObjs);
        Animaciones.animarDedoSobreImagen(buttonObjs,150);
        buttonObjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MiscSelectorActivity.this, ItemsListActivity.class);
                startActivity(i);
            }
        });

        Button buttonAbility = findViewById(R.id.buttonAbility);
        Animaciones.animarDedoSobreImagen(buttonAbility,150);
        buttonAbility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MiscSelectorActivity.this, AbilityListActivity.class);
                startActivity(i);
            }
        });

        Button buttonNature = findViewById(R.id.buttonNature);
        Animaciones.animarDedoSobreImagen(buttonNature,150);
        buttonNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MiscSelectorActivity.this, NatureListActivity.class);
                startActivity(i);
            }
        });
        Button buttonCatchCalc = findViewById(R.id.buttonCatchCalc);
        Animaciones.animarDedoSobreImagen(buttonCatchCalc,150);
        buttonCatchCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //es mostrar el buscador
                tipoCargaGlobal = TipoCarga.CAPTURA;
                // The mode is recorded before the sheet opens. CargarPokemon reads it only when a
                // row is chosen later, so whichever calculator button was pressed last decides
                // which calculator opens.
                bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Visibility is restored here because iniciarLista and CargarPokemon both leave
                // the frame GONE after collapsing it.
                frameBusqueda.setVisibility(View.VISIBLE);
                //cargar la lista pokemons
                if (cargarLista == null || (cargarLista.isCancelled() && pokemonAdapter == null)){
                    // The new task takes the current varieties value, so the list it builds
                    // matches the toggle's state at the moment of this tap.
                    cargarLista = new CargarLista(varieties);
                    cargarLista.execute(new ArrayList[0]);
                    // Passes the task and a 15000 value to TestearConexion.tiempoEspera. If the
                    // task ends up cancelled, onCancelled closes its dialog and onPostExecute
                    // never runs, so pokemonAdapter stays as it was.
                    TestearConexion.tiempoEspera(cargarLista, 15000);
                }
            }
        });
        Button buttonStatsCalc = findViewById(R.id.buttonStatsCalc);
        Animaciones.animarDedoSobreImagen(buttonStatsCalc,150);
        buttonStatsCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //es mostrar el buscador
                tipoCargaGlobal = TipoCarga.STATS;
                // Follows the same flow as the catch button with only the mode changed. Both
                // buttons share the one cargarLista field, so a list loaded for either calculator
                // also serves the other.
                bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_EXPANDED);
                frameBusqueda.setVisibility(View.VISIBLE);
                //cargar la lista pokemons
                if (cargarLista == null || (cargarLista.isCancelled() && pokemonAdapter == null)){
                    cargarLista = new CargarLista(varieties);
                    cargarLista.execute(new ArrayList[0]);
                    TestearConexion.tiempoEspera(cargarLista, 15000);
                }
            }
        });

        Button btnPokeMemory = findViewById(R.id.buttonPlayPokeMemory);
        Animaciones.animarDedoSobreImagen(btnPokeMemory,150);
        btnPokeMemory.setOnClickListener(v -> {
            abrirPokeMemory();
        });
        // Created on the main thread during onCreate, so it posts to the main looper. One handler
        // is shared by every animation of the toggle button.
        final Handler handlerExpand = new Handler();

        //configuracion de boton expandible
        ExpandableButton btnSwtchVarietiesSelectorTeam = findViewById(R.id.btnSwtchVarietiesSelectorTeam);
        btnSwtchVarietiesSelectorTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSwtchVarietiesSelectorTeam.setExpanded(true);
                // The label and icon are chosen from the old value and the flag is inverted
                // afterwards, so the load started below uses the newly selected mode.
                if (varieties) {
                    btnSwtchVarietiesSelectorTeam.setText(getResources().getString(R.string.btnCambioNormales));
                    AnimarBotonExpandible animarBotonExpandible = new AnimarBotonExpandible();
                    animarBotonExpandible.animar(handlerExpand, btnSwtchVarietiesSelectorTeam);
                    //animación de cambiar icono
                    btnSwtchVarietiesSelectorTeam.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch));
                    varieties = false;

                } else {
                    btnSwtchVarietiesSelectorTeam.setText(getResources().getString(R.string.btnCambioVariantes));
                    AnimarBotonExpandible animarBotonExpandible = new AnimarBotonExpandible();
                    animarBotonExpandible.animar(handlerExpand, btnSwtchVarietiesSelectorTeam);
                    btnSwtchVarietiesSelectorTeam.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch_left));
                    varieties = true;
                }

                // This is a local task, separate from the cargarLista field. It runs on every
                // toggle tap, even while the sheet is closed. When it finishes, it replaces
                // pokemonAdapter, the recycler contents and the search listener, while the
                // calculator buttons' check still looks only at the field.
                CargarLista cargarLista = new CargarLista(varieties);
                cargarLista.execute(new ArrayList[0]);
                TestearConexion.tiempoEspera(cargarLista,15000);
            }
        });

    }

    public void iniciarLista(){
        frameBusqueda = findViewById(R.id.sheetBusqueda);
        // An empty listener still makes the sheet clickable, so taps on its blank areas are
        // consumed instead of reaching the buttons underneath.
        frameBusqueda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        frameBusqueda.setVisibility(View.VISIBLE);

        // The frame is visible while the behavior is attached and collapsed, then set to GONE. The
        // calculator buttons make it visible again before they expand it.
        bottomSheetBehaviorBusqueda = BottomSheetBehavior.from(frameBusqueda);
        //ocultar la barra inferior que controla la lista
        bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
        frameBusqueda.setVisibility(View.GONE);

        //no permitir arrastrar la barraBusqueda y dejarla sin altura al colapsarse
        bottomSheetBehaviorBusqueda.setDraggable(false);
        // With dragging disabled and a zero peek height, the collapsed state hides the sheet
        // completely. It opens and closes only through code: the calculator buttons, the close
        // button and CargarPokemon.
        bottomSheetBehaviorBusqueda.setPeekHeight(0);

        mRecyclerView = findViewById(R.id.recyclerViewPokemons);
        searchView = findViewById(R.id.barraBusqueda);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setIconified(false);
            }
        });

        ImageView btnCerrar = findViewById(R.id.btn_cerrar);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only collapses the sheet and leaves the frame VISIBLE, whereas CargarPokemon
                // also sets it GONE.
                bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * Loads the regular or variant list in the background behind a loading dialog and then
     * installs it in the shared recycler, replacing whatever list and adapter were there before.
     */
    public class CargarLista extends AsyncTask<ArrayList<PokemonLista>, Void, ArrayList<PokemonLista>> {
        private boolean varieties;
        DialogoCargando dialogoCargando;

        public CargarLista(boolean varieties) {
            this.varieties = varieties;
        }

        @Override
        protected void onPreExecute() {
            // Uses the context stored in onCreate. The dialog is kept in a field so that either
            // onCancelled or onPostExecute can close it.
            dialogoCargando = new DialogoCargando(context, R.style.CargandoDialogoTema);
            dialogoCargando.show();
        }

        @Override
        protected void onCancelled() {
            //si acaba el tiempo de espera y no hay resultados, cerrar el diálogo de carga
            if (dialogoCargando != null)
                dialogoCargando.dismiss();
        }

        @Override
        protected ArrayList<PokemonLista> doInBackground(ArrayList<PokemonLista>... arrayLists) {
            PokemonLista pokemonLista = new PokemonLista(MiscSelectorActivity.this);
            ArrayList<PokemonLista> listaPokemonLista;

            // Branches on the task's own copy of varieties, not on the activity field, which the
            // toggle may have changed since.
            if (varieties)
                listaPokemonLista = pokemonLista.cargarListaVarietones();
            else
                listaPokemonLista = pokemonLista.cargarListaPokemones(false);

            return listaPokemonLista;
        }

        @Override
        protected void onPostExecute(ArrayList<PokemonLista> listaPokemonLista) {
            //cargar el recycler view de pokemons
            listarPokemonNormal(listaPokemonLista);

            // Dismissed only after the recycler has been rebuilt. When the task is cancelled this
            // method is skipped and onCancelled dismisses the dialog instead.
            dialogoCargando.dismiss();
        }
        /**
         * Rebuilds the layout manager, adapter, fast scroller and query listener on every call, so
         * a later load fully replaces the earlier one.
         */
        public void listarPokemonNormal(ArrayList<PokemonLista> listaPokemonLista) {

            //configurar el tipo de columnas y acción cuando se clickea algún pokemon
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(linearLayoutManager);

            //cargar una copia de los pokemonLista
            ArrayList<PokemonLista> listaPokemonLista2 = new ArrayList<>();
            listaPokemonLista2.addAll(listaPokemonLista);

            //instancia del adaptador
            pokemonAdapter = new PokemonAdapter(listaPokemonLista,listaPokemonLista2);
            // The click handler looks up positions in listaPokemonLista, the same object passed as
            // the adapter's first argument, and uses the id found there to start CargarPokemon.
            pokemonAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //ocultar el teclado y colapsar el buscador
                    searchView.setIconified(true);
                    searchView.onActionViewCollapsed();

                    int posicion = mRecyclerView.getChildAdapterPosition(v);

                    CargarPokemon cargarPokemon = new CargarPokemon(listaPokemonLista.get(posicion).getId());
                    cargarPokemon.execute(new ArrayList[0]);
                    // Uses the same time-limit hand-off as the list load. If this task is
                    // cancelled, its onCancelled shows the bad-connection notice.
                    TestearConexion.tiempoEspera(cargarPokemon,15000);


                }
            });

            CrearFastScroll.crearEspecial(mRecyclerView, context, 20, 20, 20, 20, listaPokemonLista, true);

            //asignar el adapter a la recyclerview
            mRecyclerView.setAdapter(pokemonAdapter);

            //ponerles el listener onQueryTextListener para que filtre la lista cuando cambie el texto
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    pokemonAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        }
    }

    /**
     * Decides which calculator CargarPokemon opens. Only CAPTURA is tested, so any other value,
     * including STATS or a value never set, leads to the stats calculator.
     */
    enum TipoCarga{
        CAPTURA,STATS
    }

    /**
     * Fetches full data for one id in the background and keeps the result in fields rather than
     * returning it. Afterwards it launches a calculator with the needed values as extras.
     */
    public class CargarPokemon extends AsyncTask<ArrayList<Object>, Void, ArrayList<Object>> {

        private PokemonFull pokemon;
        private DialogoCargando dialogoCargando;
        /**
         * Filled in doInBackground. For a variant it holds the name of the base species, not the
         * variant's own name.
         */
        private String nombrePokemone = "";
        private int idPokemon;

        public CargarPokemon(int idPokemon) {
            this.idPokemon = idPokemon;
        }

        @Override
        protected void onPreExecute() {
            // The search sheet is closed and hidden before the dialog appears, so it stays gone
            // whether or not the load succeeds.
            bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
            frameBusqueda.setVisibility(View.GONE);
            dialogoCargando  = new DialogoCargando(context, R.style.CargandoDialogoTema);
            dialogoCargando.show();
        }

        @Override
        protected void onCancelled() {
            dialogoCargando.dismiss();
            // Shows the bad-connection notice through the dialog's owner activity.
            Avisos.AvisoMalaConexion(dialogoCargando.getOwnerActivity());
        }

        @Override
        protected ArrayList<Object> doInBackground(ArrayList<Object>... arrayLists) {

            ArrayList<Object> listaVacia = new ArrayList<>();

            // Ids above 9999 are loaded as variants. For example, 10001 goes to
            // cargarVariantePorId and gets its name from a second load of the species id returned
            // by getEspecie, while 25 is loaded directly and named from its own record.
            if (idPokemon > 9999) {
                pokemon = new PokemonFull(context).cargarVariantePorId(idPokemon);
            } else {
                pokemon = new PokemonFull(context).cargarPokemonPorId(idPokemon);
            }

            //cargar el nombre del pokemón
            if (idPokemon > 9999) {

                PokemonFull p = new PokemonFull(context).cargarPokemonPorId(pokemon.getEspecie());
                nombrePokemone = p.getName();
            } else {
                nombrePokemone = pokemon.getName();
            }

            // The empty list is only a placeholder. onPostExecute reads pokemon and nombrePokemone
            // from the fields.
            return listaVacia;
        }

        @Override
        protected void onPostExecute(ArrayList<Object> lista) {

            // The dialog closes first, and then the chosen calculator starts on the UI thread.
            dialogoCargando.dismiss();


            if (tipoCargaGlobal == TipoCarga.CAPTURA) {
                Intent i = new Intent(MiscSelectorActivity.this, CatchCalculatorActivity.class);
                i.putExtra("catchRate", pokemon.getRatioCaptura());
                // The catch calculator receives the species id from getEspecie, whereas the stats
                // calculator below receives the loaded record's id from getId.
                i.putExtra("catchPokId", pokemon.getEspecie());
                i.putExtra("catchPokNombre", nombrePokemone);
                i.putExtra("baseHP", pokemon.getEstadisticasPokemon().getHp());
                i.putExtra("baseSpeed", pokemon.getEstadisticasPokemon().getVel());
                i.putExtra("pesoPokemon", pokemon.getPeso());
                startActivity(i);
            } else {
                // Besides the six base stats, it sends the first type from getTipo1 and the
                // display name resolved in doInBackground.
                Intent i = new Intent(MiscSelectorActivity.this, StatsCalculator.class);
                //lo que se va ha enviar
                i.putExtra("idPokemon", pokemon.getId());
                i.putExtra("namePokemon", nombrePokemone);
                i.putExtra("baseHP", pokemon.getEstadisticasPokemon().getHp());
                i.putExtra("baseAtk", pokemon.getEstadisticasPokemon().getAtk());
                i.putExtra("baseDef", pokemon.getEstadisticasPokemon().getDef());
                i.putExtra("baseSpAtk", pokemon.getEstadisticasPokemon().getSpAtk());
                i.putExtra("baseSpDef", pokemon.getEstadisticasPokemon().getSpDef());
                i.putExtra("baseVel", pokemon.getEstadisticasPokemon().getVel());
                i.putExtra("tipo1", pokemon.getTipo1());

                //comenzar la calculadora (actividad)
                startActivity(i);
            }
        }
    }

    /**
     * Metodo que abres el juego PokeMemory si lo tienes instalado, si no lo tienes se abre google play para que
     * te lo pongas, se usan intents para ello
     */
    private void abrirPokeMemory(){

        // This package id is used both to look up an installed app's launch intent and to build
        // the two store addresses.
        final String appPokeMemory = "com.ixlezo.pokememory";

        // Returns null when no launchable app with that package is installed, and the store intent
        // is then built instead.
        Intent i = getPackageManager().getLaunchIntentForPackage(appPokeMemory);
        if (i!=null){
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else{
            i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse("market://details?id="+appPokeMemory));
        }
        // If no app can handle the store URI, it falls back to the store's web page for the same
        // package id, opened with a plain view intent.
        try {
            startActivity(i);
        }catch (ActivityNotFoundException g){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appPokeMemory)));
        }
    }

}
