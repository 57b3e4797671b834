/*
 * Lets the user build or edit a team of up to six Pokémon and then save, delete or share it. A
 * team taken from the intent extras, or an empty list for a new team, is shown in a draggable
 * list. A bottom sheet lists species loaded by CargarLista, and tapping one runs CargarPokemon,
 * which loads the full data and appends a member with default fields through anyadirPokemon.
 * Static flags set by the buttons and dialogs here (equipoGuardado, fragmentDestruido,
 * estoyEnEstats) decide what onBackPressed does. Saving and deleting call a Room DAO on new
 * threads. Sharing renders a layout already on screen to a PNG or copies a text export to the
 * clipboard.
 */
package com.ixlezo.pokedex.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.TeamStatsFragment;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.EquipoPokemonAdapter;
import com.ixlezo.pokedex.adapters.PokemonAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.ItemMoveCallback;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.StartDragListener;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.customPackages.expandibleButton.AnimarBotonExpandible;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;
import com.ixlezo.pokedex.equipo.Equipo;
import com.ixlezo.pokedex.equipo.PokemonEquipo;
import com.ixlezo.pokedex.equipo.bd.BaseDatosEquipos;
import com.ixlezo.pokedex.equipo.bd.EquipoDao;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoBasico;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.natures.NatureMia;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;
import com.ixlezo.pokedex.modelosMios.pokemonFull.MovePokFull;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.text.WordUtils;
import org.aviran.cookiebar2.CookieBar;

/**
 * Implements StartDragListener so that a row's view holder can be handed to requestDrag, which
 * starts a drag on the attached ItemTouchHelper.
 */
public class TeamEditorActivity extends AppCompatActivity implements StartDragListener {

    /**
     * Adapter of the species search list. Each CargarLista run replaces it, and the search box
     * text filters whichever adapter is current.
     */
    private PokemonAdapter pokemonAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Controls the search bottom sheet in frameBusqueda. The sheet's open or closed state is
     * always changed together with frameBusqueda's visibility.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorBusqueda;
    /**
     * Set to this in onCreate before the lists, tasks and share views are built, which all use it
     * for resources and Glide.
     */
    private Context context;
    private RecyclerView mRecyclerViewPokemonsEquipo;
    /**
     * Room database named "equipos". The builder does not allow main-thread queries, so every DAO
     * call is made on a new thread.
     */
    private BaseDatosEquipos baseDatos;
    private EquipoDao equipoDao;
    private ExtendedFloatingActionButton floatingActionButton;
    /**
     * Stays null until listarPokemonDelEquipo runs, which is why onBackPressed checks it before
     * refreshing a row.
     */
    private EquipoPokemonAdapter equipoPokemonAdapter=null;
    private TextView avisoNoPokemon;
    /**
     * Team size kept beside the list. It is static, so it is shared by all instances and reset
     * only in onCreate. anyadirPokemon increments it. The save, stats and share actions need it
     * above zero, and the add button hides once it passes five.
     */
    public static int contadorPokemonEnEquipo;
    /**
     * Created in listarPokemonDelEquipo. requestDrag uses it, so a drag can only start after the
     * team list has been built.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Team created on the first save of a new team. Later saves reassign its members and insert
     * the same instance again rather than a fresh object.
     */
    private Equipo equipoNuevoObj=null;
    private ImageView btnGuardar;
    private ImageView btnBorrar;
    private ImageView btnStats;
    private ImageView btnShare;
    private ImageView btnShareTxt;
    /**
     * Members that are shown, rendered and saved. For a loaded team this is the same list object
     * as equipo.pokemons, and the adapter is given this list itself, so changes made through the
     * adapter are the ones that get saved and shared.
     */
    private List<PokemonEquipo> pokemonEquipoList= new ArrayList<PokemonEquipo>();
    private Bitmap bitmapCompartir;
    /**
     * True until onCreate finds a team in the extras. It chooses between the new-team and
     * edited-team paths in guardarEquipo, and it blocks delete for a team that was never stored.
     */
    private boolean equipoNuevo=true;
    /**
     * Team passed in the intent. It stays null for a new team, which makes the stats button wrap
     * the list in a new Equipo instead.
     */
    private Equipo equipo=null;
    /**
     * Chooses the list the search sheet shows: false loads the normal species list and true loads
     * the variants list. The expandable button flips it.
     */
    private boolean varieties=false;
    /**
     * Set when the stats fragment is pushed. The next back press clears it and only pops that
     * fragment.
     */
    public static boolean estoyEnEstats=false;
    /**
     * False after any add, and true after a save, a delete or a choice in the save dialog.
     * onBackPressed opens the save dialog only while it is false.
     */
    public static boolean equipoGuardado=false;
    /**
     * Row whose edit fragment is open. This class only reads it, in onBackPressed, to redraw that
     * row.
     */
    public static int posicionEditadaActual;
    /**
     * True when no member edit fragment is open. This class only ever sets it to true, in onCreate
     * and in onBackPressed.
     */
    public static boolean fragmentDestruido=false;
    private FrameLayout frameBusqueda;
    private SearchView searchView;
    private int idEquipo;

    /**
     * Back presses pass through three stages. With the stats fragment open, the press only pops
     * it. While fragmentDestruido is false (a member's edit fragment is open), the press goes to
     * super once, the row at posicionEditadaActual is redrawn and the flag becomes true. Otherwise
     * an unsaved team opens the save dialog, while a saved one leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if(estoyEnEstats){
            estoyEnEstats=false;
            super.onBackPressed();
        }else{
            if(!fragmentDestruido){
                super.onBackPressed();
                if(equipoPokemonAdapter!=null) equipoPokemonAdapter.notifyItemChanged(posicionEditadaActual);
                fragmentDestruido=true;
            }else{
                if(!equipoGuardado){
                    dialogoGuardarEquipo(getResources().getString(R.string.teamBuilderEditorSaveTitle), getResources().getString(R.string.teamBuilderEditorSaveDesc), R.drawable.ic_guardar, R.drawable.ic_guardar);
                }else{
                    super.onBackPressed();
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_editor);

        //BARRAS DE ESTADO Y NAVEGACION
        Window window = this.getWindow();
        // The status bar color set below is drawn only after translucency is cleared and system
        // bar backgrounds are enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.moradoMainOscuro));

        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));



        //BOTON ATRAS
        ImageView btnAtras= findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen arrow through onBackPressed, so it follows the same staged
                // back logic as the system back button.
                onBackPressed();
            }
        });

        // These statics outlive earlier instances of this screen, so they are reset here. The
        // screen starts saved and with no fragment open, so a back press before any change leaves
        // at once.
        equipoGuardado=true;
        fragmentDestruido=true;
        contadorPokemonEnEquipo=0;
        // getExtras() must not be null here. A null team means a new team, and pokemonEquipoList
        // then keeps its empty initial list.
        equipo = (Equipo) getIntent().getExtras().getSerializable("equipoObj");
        if(equipo!=null){
            contadorPokemonEnEquipo=equipo.pokemons.size();
            // The list is shared, not copied: edits to pokemonEquipoList are edits to
            // equipo.pokemons.
            pokemonEquipoList=equipo.pokemons;
            equipoNuevo=false;
        }

        //BOTON AGREGAR/GUARDAR
        btnGuardar= findViewById(R.id.btnGuardar);
        Animaciones.animarDedoSobreImagen(btnGuardar,150);
        // An empty team starts with save dimmed and disabled. anyadirPokemon re-enables save, but
        // the other buttons are only dimmed here at creation.
        if(pokemonEquipoList.size()==0) {
            btnGuardar.setAlpha(0.5f);
            btnGuardar.setEnabled(false);
        }
        btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a new team, save does nothing while the counter is zero. An existing team
                // saves even when empty, and guardarEquipo then deletes it.
                if(equipoNuevo) {
                    if(contadorPokemonEnEquipo>0){
                        // guardarEquipo returns before its thread writes, so the toast and the
                        // back press do not wait for the database. equipoGuardado is set before
                        // onBackPressed, so the press leaves the screen instead of reopening the
                        // save dialog, provided no edit fragment is open.
                        guardarEquipo();
                        equipoGuardado=true;
                        FancyToast.makeText(getBaseContext(),
                                getResources().getString(R.string.teamBuilderEditorSaveToas),
                                FancyToast.LENGTH_SHORT,
                                FancyToast.CONFUSING,
                                R.drawable.ic_guardar,
                                false).show();
                        onBackPressed();
                    }
                }else{
                    guardarEquipo();
                    equipoGuardado=true;
                    FancyToast.makeText(getBaseContext(),
                            getResources().getString(R.string.teamBuilderEditorSaveToas),
                            FancyToast.LENGTH_SHORT,
                            FancyToast.CONFUSING,
                            R.drawable.ic_guardar,
                            false).show();
                    onBackPressed();
                }
            }
        });

        //BOTON BORRAR
        btnBorrar= findViewById(R.id.btnBorrar);
        Animaciones.animarDedoSobreImagen(btnBorrar,150);
        if(pokemonEquipoList.size()==0) {
            btnBorrar.setAlpha(0.5f);
            btnBorrar.setEnabled(false);
        }
        btnBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete works only for a team that came from the extras, because a new team has
                // no stored row to remove.
                if(!equipoNuevo) {
                    dialogoEliminarEquipo(getResources().getString(R.string.teamBuilderEditorDelTitle), getResources().getString(R.string.teamBuilderEditorDelDesc), R.drawable.ic_deleve_v2, R.drawable.ic_deleve_v2);
                }
            }
        });

        //BOTON STATS
        btnStats= findViewById(R.id.btnStats);
        Animaciones.animarDedoSobreImagen(btnStats,150);
        if(pokemonEquipoList.size()==0) {
            btnStats.setAlpha(0.5f);
            btnStats.setEnabled(false);
        }
        btnStats.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stats fragment receives either the loaded team or a new Equipo wrapping the
                // current list, so in both cases it sees the live members.
                if(contadorPokemonEnEquipo>0){
                    estoyEnEstats=true;
                    TeamStatsFragment fragmentStats = TeamStatsFragment.newInstance(equipo!=null ? equipo : new Equipo(pokemonEquipoList));
                    // addToBackStack lets a back press pop this fragment, and estoyEnEstats makes
                    // onBackPressed do only that.
                    getSupportFragmentManager().beginTransaction().replace(R.id.contenedorFramgentStatsEquipo, fragmentStats).addToBackStack(null).commit();
                }else{

                    FancyToast.makeText(getBaseContext(),
                            getResources().getString(R.string.teamBuilderAnyadeParaStats),
                            FancyToast.LENGTH_SHORT,
                            FancyToast.CONFUSING ,
                            R.drawable.ic_exclamation,
                            false).show();
                }
            }
        });

        //BOTON SHARE
        btnShare= findViewById(R.id.btnShare);
        Animaciones.animarDedoSobreImagen(btnShare,150);
        if(pokemonEquipoList.size()==0) {
            btnShare.setAlpha(0.5f);
            btnShare.setEnabled(false);
        }

        //BOTON SHARE TXT
        btnShareTxt= findViewById(R.id.btnExportTxt);
        Animaciones.animarDedoSobreImagen(btnShareTxt,150);
        if(pokemonEquipoList.size()==0) {
            btnShareTxt.setAlpha(0.5f);
            btnShareTxt.setEnabled(false);
        }
        // Fills the share layout from the current members, draws it into a bitmap and sends it as
        // a PNG.
        btnShare.setOnClickListener(v -> {
            if(contadorPokemonEnEquipo>0){
                compartirEquipo(loadBitmapFromView2(inflarVistaCompartir()) ,getBaseContext());
            }else{
                FancyToast.makeText(getBaseContext(),
                        getResources().getString(R.string.teamBuilderAnyadeParaShare),
                        FancyToast.LENGTH_SHORT,
                        FancyToast.CONFUSING ,
                        R.drawable.ic_exclamation,
                        false).show();
            }
        });
        btnShareTxt.setOnClickListener(v -> {
            if(contadorPokemonEnEquipo>0){
                // Builds the text export and puts it on the clipboard, so nothing leaves the app
                // through an intent.
                compartirEquipoTxt();
            }else{
                FancyToast.makeText(getBaseContext(),
                        getResources().getString(R.string.teamBuilderAnyadeParaShare),
                        FancyToast.LENGTH_SHORT,
                        FancyToast.CONFUSING ,
                        R.drawable.ic_exclamation,
                        false).show();
            }
        });

        context=this;

        //LISTA POKEMONS PARAR ANYADIR
        floatingActionButton= findViewById(R.id.btnAddPokemon);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is hidden with GONE whenever it is collapsed, so opening it needs both
                // the expanded state and VISIBLE.
                bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_EXPANDED);
                frameBusqueda.setVisibility(View.VISIBLE);
            }
        });
        // More than five means six members, which is the limit. anyadirPokemon applies the same
        // check after each add.
        if(contadorPokemonEnEquipo>5) {
            floatingActionButton.setVisibility(View.GONE);
        }else{
            floatingActionButton.setVisibility(View.VISIBLE);
        }

        //BUSQUEDA POKEMON
        ImageView btnCerrar= findViewById(R.id.btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar,150);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing mirrors opening: collapse the sheet, then hide the frame.
                bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
                frameBusqueda.setVisibility(View.GONE);
            }
        });

        frameBusqueda=findViewById(R.id.sheetBusqueda);
        // An empty click listener makes the sheet clickable, so taps on it are consumed instead of
        // reaching the team list behind it.
        frameBusqueda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The frame is visible while the behavior attaches and collapses, then hidden. With no
        // dragging and a peek height of 0, the sheet opens through the add button and closes
        // through btnCerrar or when a species is picked.
        frameBusqueda.setVisibility(View.VISIBLE);
        bottomSheetBehaviorBusqueda = BottomSheetBehavior.from(frameBusqueda);
        bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
        frameBusqueda.setVisibility(View.GONE);
        bottomSheetBehaviorBusqueda.setDraggable(false);
        bottomSheetBehaviorBusqueda.setPeekHeight(0);
        mRecyclerView=findViewById(R.id.recyclerViewPokemons);
        searchView=findViewById(R.id.barraBusqueda);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the search view expands its text field instead of requiring
                // a tap on the icon.
                searchView.setIconified(false);
            }
        });

        //CARGAR EQUIPO INICIAL
        baseDatos = Room.databaseBuilder(this, BaseDatosEquipos.class, "equipos")
                .fallbackToDestructiveMigration()
                .build();
        equipoDao=baseDatos.equipoDao();
        mRecyclerViewPokemonsEquipo=findViewById(R.id.recyclerViewPokemonsEquipo);
        mRecyclerViewPokemonsEquipo.addItemDecoration(new MarginItemDecoration(30,30,30,30,true));

        // Starts the first species load with varieties false. The same 15000 ms value is passed to
        // TestearConexion.tiempoEspera for every task started in this class.
        CargarLista cargarLista = new CargarLista(varieties);
        cargarLista.execute(new ArrayList[0]);
        TestearConexion.tiempoEspera(cargarLista, 15000);

        Handler handlerExpand= new Handler();
        ExpandableButton btnSwtchVarietiesSelectorTeam= findViewById(R.id.btnSwtchVarietiesSelectorTeam);
        btnSwtchVarietiesSelectorTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips varieties and swaps the label and icon. For example, from false
                // it shows the variants label and sets true, then reloads.
                btnSwtchVarietiesSelectorTeam.setExpanded(true);
                if(varieties){
                    btnSwtchVarietiesSelectorTeam.setText(getResources().getString(R.string.btnCambioNormales));
                    new AnimarBotonExpandible().animar(handlerExpand,btnSwtchVarietiesSelectorTeam);
                    btnSwtchVarietiesSelectorTeam.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch));
                    varieties=false;
                }else{
                    btnSwtchVarietiesSelectorTeam.setText(getResources().getString(R.string.btnCambioVariantes));
                    new AnimarBotonExpandible().animar(handlerExpand,btnSwtchVarietiesSelectorTeam);
                    btnSwtchVarietiesSelectorTeam.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch_left));
                    varieties=true;
                }

                // A new task copies the updated flag in its constructor, so a later toggle never
                // changes which list a running task loads.
                CargarLista cargarListaNew = new CargarLista(varieties);
                cargarListaNew.execute(new ArrayList[0]);
                TestearConexion.tiempoEspera(cargarListaNew, 15000);

            }
        });

        avisoNoPokemon=findViewById(R.id.avisoNoPokemonEnEquipo);
        // Builds the team list after avisoNoPokemon is found, because listarPokemonDelEquipo sets
        // that view's visibility.
        listarPokemonDelEquipo(pokemonEquipoList);

        // Fills the share layout for a loaded team. The share button fills it again before
        // rendering, so this only prepares the views.
        if(pokemonEquipoList.size()>0) inflarVistaCompartir();
    }



    //AÑADIR POKEMON AL EQUIPO
    public void anyadirPokemon(PokemonFull pokemon) {
        // Runs on the main thread from CargarPokemon.onPostExecute. The counter is incremented
        // first so the check sees the new size: adding the sixth member makes it 6 and hides the
        // add button.
        contadorPokemonEnEquipo++;
        btnGuardar.setAlpha(1.0f);
        btnGuardar.setEnabled(true);
        if(contadorPokemonEnEquipo>5) floatingActionButton.setVisibility(View.GONE);
        // Any add marks the team unsaved, so the next back press with no fragment open asks
        // whether to save.
        equipoGuardado=false;
        // Copies the abilities, so the member does not share the list held by the loaded
        // PokemonFull.
        List<Integer> habilidades = new ArrayList<Integer>(pokemon.getHabilidades());
        List<Integer> movimientos = new ArrayList<Integer>();
        for(int i=0;i<pokemon.getMovimientos().size();i++){
            // Each move id is stored minus one, so id 1 becomes 0.
            movimientos.add(pokemon.getMovimientos().get(i).getIdMov()-1);
        }
        List<Integer> tipos = new ArrayList<Integer>();
        tipos.add(pokemon.getTipo1());
        // A second type of -1 means none, so tipos holds one or two entries. inflarVistaCompartir
        // checks that size to choose the second icon.
        if(pokemon.getTipo2()!=-1) tipos.add(pokemon.getTipo2());


        // Four move slots set to -1, which the share and text code treat as empty. Arrays.asList
        // gives a fixed-size list: set works on it, but add and remove throw.
        List<Integer> movimientosSeleccionados = Arrays.asList(-1, -1, -1, -1);

        // The order is HP, attack, defense, speed, special attack, special defense, so speed comes
        // fourth.
        List<Integer> estadisticas = Arrays.asList(
                pokemon.getEstadisticasPokemon().getHp(),
                pokemon.getEstadisticasPokemon().getAtk(),
                pokemon.getEstadisticasPokemon().getDef(),
                pokemon.getEstadisticasPokemon().getVel(),
                pokemon.getEstadisticasPokemon().getSpAtk(),
                pokemon.getEstadisticasPokemon().getSpDef());



        //ESPECIE POKEMON
        int especiePok=pokemon.getEspecie();


        // Argument meanings come from the PokemonEquipo constructor. The cleaned name is passed
        // twice, and the first type is passed again as the last argument. The share views show
        // getSubname.
        PokemonEquipo pokemonEquipo = new PokemonEquipo(
                pokemon.getId(),
                Constantes.arreglarNombrePokemon(pokemon.getName()),
                Constantes.arreglarNombrePokemon(pokemon.getName()),
                -1,
                habilidades,
                0,
                -1,
                movimientos,
                50,
                0,
                tipos,
                movimientosSeleccionados,
                false,
                estadisticas,
                especiePok,
                tipos.get(0));

        pokemonEquipoList.add(pokemonEquipo);

        // Only the new last row is announced, so existing rows are not rebound. The list must
        // already hold the member when this runs.
        equipoPokemonAdapter.notifyItemInserted(pokemonEquipoList.size()-1);

        // After an add the list is never empty, so this hides the warning. INVISIBLE keeps the
        // warning's space in the layout.
        if(pokemonEquipoList.size()==0) avisoNoPokemon.setVisibility(View.VISIBLE);
        else avisoNoPokemon.setVisibility(View.INVISIBLE);
    }

    //GUARDAR EQUIPO
    public void guardarEquipo(){
        // Runs on a new thread because Room rejects main-thread queries from this database.
        // Callers do not wait for it, so the write can finish after the screen has closed.
        new Thread(new Runnable() {
            @Override
            public void run() {
               equipoGuardado=true;
               if (equipoNuevo) {
                  //NUEVO EQUIPO
                  if (equipoNuevoObj == null) {
                     // The first save of a new team creates the object from the live list. Later
                     // saves point it at the same list and insert the same instance again.
                     equipoNuevoObj = new Equipo(pokemonEquipoList);
                  } else {
                     equipoNuevoObj.pokemons = pokemonEquipoList;
                  }
                  // A team emptied of members is deleted instead of inserted. eliminarEquipo
                  // starts yet another thread for that.
                  if (equipoNuevoObj.pokemons.size() == 0) {
                     eliminarEquipo(equipoNuevoObj);
                  } else {
                     equipoDao.insertEquipo(equipoNuevoObj);
                  }

               } else {
                  //EQUIPO EDITADO
                  equipo.pokemons = pokemonEquipoList;
                  if (equipo.pokemons.size() == 0) {
                     eliminarEquipo(equipo);
                  } else {
                     // An edited team is written with insertEquipo as well. The DAO's conflict
                     // handling decides how an existing row is affected.
                     equipoDao.insertEquipo(equipo);
                  }
               }
            }
        }).start();
    }

    /**
     * Deletes on a new thread and returns at once. For example, the delete dialog shows its toast
     * and leaves before the row is gone.
     */
    public void eliminarEquipo(Equipo equipoAux){
        new Thread(new Runnable() {
            @Override
            public void run() {
                equipoDao.delete(equipoAux);
            }
        }).start();
    }


    //DRAG RECYCLERVIEW
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // The touch helper is created in listarPokemonDelEquipo, so this depends on that method
        // having run.
        touchHelper.startDrag(viewHolder);
    }



    //METODOS RECYCLERVIEW
    //LISTA EQUIPO
    public void listarPokemonDelEquipo(List<PokemonEquipo> pokemonEquipos){
        // Empty shows the warning. INVISIBLE hides it but keeps its space.
        if(pokemonEquipos.size()==0) avisoNoPokemon.setVisibility(View.VISIBLE);
        else avisoNoPokemon.setVisibility(View.INVISIBLE);

        // One span makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        mRecyclerViewPokemonsEquipo.setLayoutManager(gridLayoutManager);
        // Receives the live list rather than a copy, together with the warning, the add button,
        // this activity twice and the stats button.
        equipoPokemonAdapter= new EquipoPokemonAdapter(pokemonEquipos,avisoNoPokemon,floatingActionButton,this,this, btnStats);
        // The move callback wraps the adapter, and attaching the helper is what lets rows be
        // dragged to reorder.
        ItemTouchHelper.Callback callback= new ItemMoveCallback(equipoPokemonAdapter);
        touchHelper=new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mRecyclerViewPokemonsEquipo);
        equipoPokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int posicion=mRecyclerViewPokemonsEquipo.getChildAdapterPosition(view);
            }
        });
        mRecyclerViewPokemonsEquipo.setAdapter(equipoPokemonAdapter);
    }

    //LISTA POKEMONS PARA BUSCAR PARA ANYADIR
    public class CargarLista extends AsyncTask<ArrayList<PokemonLista>,Void,ArrayList<PokemonLista>> {
        DialogoCargando dialogoCargando;
        private boolean varieties;
        public CargarLista(boolean varieties) {
            this.varieties=varieties;
        }

        @Override
        protected void onCancelled() {
            if(dialogoCargando!=null) dialogoCargando.dismiss();
        }

        @Override
        protected void onPreExecute() {

        }
        @Override
        protected ArrayList<PokemonLista> doInBackground(ArrayList<PokemonLista>... pokemonListas) {

            PokemonLista pokemonLista= new PokemonLista(TeamEditorActivity.this);
            // True loads the variants list, false the normal species list.
            return  (varieties) ? pokemonLista.cargarListaVarietones(): pokemonLista.cargarListaPokemones(false);

        }

        @Override
        protected void onPostExecute(ArrayList<PokemonLista> pokemonListas) {

            // onPostExecute runs on the main thread, so the RecyclerView can be rebuilt directly.
            listarPokemonNormal(pokemonListas);
        }

        /**
         * Each call builds a new layout manager, adapter, fast scroller and query listener,
         * replacing whatever the previous load set up.
         */
        public void listarPokemonNormal(ArrayList<PokemonLista> pokemonListas){
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(layoutManager);
            // The adapter receives the loaded list and a separate copy of it.
            ArrayList<PokemonLista> pokemons= new ArrayList<>();
            pokemons.addAll(pokemonListas);
            pokemonAdapter = new PokemonAdapter(pokemonListas,pokemons);
            pokemonAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a species collapses the search field before loading starts.
                    searchView.setIconified(true);
                    searchView.onActionViewCollapsed();
                    int posicion=mRecyclerView.getChildAdapterPosition(v);

                    // The tapped row's adapter position picks the entry in pokemonListas whose id
                    // CargarPokemon loads in full, under the same 15000 ms value.
                    CargarPokemon cargarPokemon= new CargarPokemon(pokemonListas.get(posicion).getId());
                    cargarPokemon.execute(new ArrayList[0]);
                    TestearConexion.tiempoEspera(cargarPokemon, 15000);
                }
            });

            //LETTER FAST SCROLL
            CrearFastScroll.crearEspecial(mRecyclerView, context, 20, 20, 20, 20, pokemonListas, true);
            mRecyclerView.setAdapter(pokemonAdapter);

            // The listener is replaced on every load, so typing always filters the current
            // adapter. Returning false lets SearchView keep its default handling.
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

    //VISTA COMPARTIR EQUIPO
    public Bitmap loadBitmapFromView2(View viewCompartir) {
        // UNSPECIFIED specs let the view take its own wanted size regardless of the screen. It is
        // then laid out at exactly that size, and a same-sized ARGB_8888 bitmap is drawn. A
        // measured width or height of 0 makes createBitmap throw.
        viewCompartir.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Bitmap bitmap = Bitmap.createBitmap(viewCompartir.getMeasuredWidth(), viewCompartir.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // layout must come after measure and before draw. Otherwise the children have no positions
        // and the bitmap is drawn wrongly.
        viewCompartir.layout(0, 0, viewCompartir.getMeasuredWidth(), viewCompartir.getMeasuredHeight());
        viewCompartir.draw(c);

        return bitmap;
    }
    /**
     * Fills the share layout that is already part of this screen, so each call reuses and
     * overwrites the same views.
     */
    private View inflarVistaCompartir() {
        View vistaCompartir = findViewById(R.id.compartirTeamJeje);

        for (int i = 0; i < pokemonEquipoList.size(); i++) {
            // View ids are built from the member's position plus one, so member index 2 uses ids
            // ending in _3, such as pokemon_name_3. The layout therefore needs slots 1 to 6.
            FrameLayout areaPokemon = vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_"+(i+1), "id", getPackageName()));
            areaPokemon.setVisibility(View.VISIBLE);
            TextView pokemon_name = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_name_"+(i+1), "id", getPackageName()));
            TextView pokemon_lvl = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_lvl_"+(i+1), "id", getPackageName()));
            TextView pokemon_abl = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_abl_"+(i+1), "id", getPackageName()));
            ImageView pokemon_obj_ico = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_obj_ico_"+(i+1), "id", getPackageName()));
            TextView pokemon_obj_txt = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_obj_txt_"+(i+1), "id", getPackageName()));

            ImageView image = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_image_"+(i+1), "id", getPackageName()));

            ImageView pokemon_tipo_ico1 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_tipo_ico_1_"+(i+1), "id", getPackageName()));
            ImageView pokemon_tipo_ico2 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_tipo_ico_2_"+(i+1), "id", getPackageName()));
            ImageView pokemon_cristal_ico = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_cristal_ico_"+(i+1), "id", getPackageName()));
            TextView pok_num = vistaCompartir.findViewById(getResources().getIdentifier("pok_num_"+(i+1), "id", getPackageName()));

            ImageView pokemon_mov_ico_1 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_ico_1_"+(i+1), "id", getPackageName()));
            ImageView pokemon_mov_ico_2 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_ico_2_"+(i+1), "id", getPackageName()));
            ImageView pokemon_mov_ico_3 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_ico_3_"+(i+1), "id", getPackageName()));
            ImageView pokemon_mov_ico_4 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_ico_4_"+(i+1), "id", getPackageName()));
            TextView pokemon_mov_txt_1 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_txt_1_"+(i+1), "id", getPackageName()));
            TextView pokemon_mov_txt_2 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_txt_2_"+(i+1), "id", getPackageName()));
            TextView pokemon_mov_txt_3 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_txt_3_"+(i+1), "id", getPackageName()));
            TextView pokemon_mov_txt_4 = vistaCompartir.findViewById(getResources().getIdentifier("pokemon_mov_txt_4_"+(i+1), "id", getPackageName()));
            PokemonEquipo pokemonEquipo=pokemonEquipoList.get(i);

            // The type icon is the drawable named "tipo_" followed by the type name from
            // TiposUtils.
            pokemon_tipo_ico1.setImageResource(context.getResources().getIdentifier("tipo_"+new TiposUtils(context).devolverNombrePorId(pokemonEquipo.getTipos().get(0)),"drawable", context.getPackageName()));

            // A single-type member shows the circle placeholder in the second icon.
            if(pokemonEquipo.getTipos().size()==1) pokemon_tipo_ico2.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            else pokemon_tipo_ico2.setImageResource(context.getResources().getIdentifier("tipo_"+new TiposUtils(context).devolverNombrePorId(pokemonEquipo.getTipos().get(1)),"drawable", context.getPackageName()));

            // The position is shown from 1, so index 0 displays "1".
            pok_num.setText(""+(i+1));
            pokemon_lvl.setText(context.getResources().getString(R.string.ratioCalc_nivel_pokemon_label)+pokemonEquipo.getNivel());
            pokemon_name.setText(pokemonEquipo.getSubname());

            //CARGAR ICONO CRISTALES
            int tipoIDCristal=(pokemonEquipo.getTipoCristal()==0) ? pokemonEquipo.getTipos().get(0):pokemonEquipo.getTipoCristal();
            // Species not in Constantes.idsCristales show the generic icon at 60% opacity, and the
            // others show the icon for their type at full opacity. Alpha is set in both branches
            // because the views are reused between calls.
            if(!Constantes.idsCristales.contains(pokemonEquipo.getIdPok())){
                pokemon_cristal_ico.setImageDrawable(context.getResources().getDrawable(R.drawable.cristal_icon));
                pokemon_cristal_ico.setAlpha(0.6f);
            }else{
                pokemon_cristal_ico.setImageResource(context.getResources().getIdentifier("cristal_tipo_"+tipoIDCristal,"drawable", context.getPackageName()));
                pokemon_cristal_ico.setAlpha(1f);
            }

            //CARGAR HABILIDAD ACTIVA
            ArrayList<HabilidadMia> habilidades= new HabilidadMia(context).devolverListaHabilidadesPokemon(pokemonEquipo.getAbilities());
            if(habilidades.size()>0) pokemon_abl.setText(habilidades.get(pokemonEquipo.getHabilidadActiva()).getName());
            else pokemon_abl.setText("------");

            //CARGAR SPRITE
            Drawable drawable;
            Drawable drawableShiny;
            // getIdentifier returns 0 for a missing drawable, and getDrawable(0) throws
            // NotFoundException. A missing normal or shiny sprite falls back to the error sprite
            // on its own.
            try{
                drawable=context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_"+ pokemonEquipo.getIdPok(),  "drawable", context.getPackageName()));
            }catch(Resources.NotFoundException e){
                drawable=context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            }
            try{
                drawableShiny=context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_shiny_"+ pokemonEquipo.getIdPok(),  "drawable", context.getPackageName()));
            }catch(Resources.NotFoundException e){
                drawableShiny=context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            }

            RequestManager glide= Glide.with(context);
            // The shiny flag picks which of the two sprites resolved above is loaded.
            glide.load( pokemonEquipo.isShiny() ? drawableShiny : drawable).into(image);

            //CARGAR OBJETICO
            if(pokemonEquipo.getItemHeld()==-1){
                pokemon_obj_txt.setText("------");
                pokemon_obj_ico.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            }else{
                // The item icon is loaded from the item's URL, with the circle as the error image.
                // The item is looked up again for its name.
                RequestBuilder requestBuilder =
                        Glide.with(context)
                                .load((new ObetosMios(context).devolverObjetoPorId(pokemonEquipo.getItemHeld())).getUrlIcon())
                                .error(context.getResources().getDrawable(R.drawable.ic_circulo));
                requestBuilder.into(pokemon_obj_ico);
                pokemon_obj_txt.setText((new ObetosMios(context).devolverObjetoPorId(pokemonEquipo.getItemHeld())).getNombre());
            }

            //CARGAR MOVIMIENTOS
            List<MovimientoBasico> movimientoBasicos= new Movimientos(context).cargarTodosMovimientos();
            if(pokemonEquipo.getMovimientosSeleccionados().get(0)==-1){
                pokemon_mov_txt_1.setText("------");
                pokemon_mov_ico_1.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            }
            else {
                cambiarIconoTipoMove(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getTipo(),pokemon_mov_ico_1);
                pokemon_mov_txt_1.setText(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getName());
            }

            if(pokemonEquipo.getMovimientosSeleccionados().get(1)==-1){
                pokemon_mov_txt_2.setText("------");
                pokemon_mov_ico_2.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            }
            else {
                cambiarIconoTipoMove(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getTipo(),pokemon_mov_ico_2);
                pokemon_mov_txt_2.setText(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getName());
            }

            if(pokemonEquipo.getMovimientosSeleccionados().get(2)==-1){
                pokemon_mov_txt_3.setText("------");
                pokemon_mov_ico_3.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            }
            else {
                cambiarIconoTipoMove(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getTipo(),pokemon_mov_ico_3);
                pokemon_mov_txt_3.setText(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getName());
            }

            if(pokemonEquipo.getMovimientosSeleccionados().get(3)==-1){
                pokemon_mov_txt_4.setText("------");
                pokemon_mov_ico_4.setImageResource(context.getResources().getIdentifier("ic_circulo","drawable", context.getPackageName()));
            }
            else{
                cambiarIconoTipoMove(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getTipo(),pokemon_mov_ico_4);
                pokemon_mov_txt_4.setText(movimientoBasicos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getName());
            }

        }
        // Hides the slots after the last member. Odd sizes set the next slot INVISIBLE, which
        // keeps its space, and the later slots GONE. For size 3, slot 4 is invisible and slots 5
        // and 6 are gone. Sizes 0 and 6 hide nothing. Filled slots were set VISIBLE in the loop,
        // so a slot hidden by an earlier call returns once the team grows.
        switch (pokemonEquipoList.size()){
            case 1:
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_2", "id", getPackageName())).setVisibility(View.INVISIBLE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_3", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_4", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_5", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_6", "id", getPackageName())).setVisibility(View.GONE);
                break;
            case 2:
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_3", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_4", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_5", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_6", "id", getPackageName())).setVisibility(View.GONE);
                break;
            case 3:
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_4", "id", getPackageName())).setVisibility(View.INVISIBLE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_5", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_6", "id", getPackageName())).setVisibility(View.GONE);

                break;
            case 4:
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_5", "id", getPackageName())).setVisibility(View.GONE);
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_6", "id", getPackageName())).setVisibility(View.GONE);
                break;
            case 5:
                vistaCompartir.findViewById(getResources().getIdentifier("contenedorPokemonEquipoNew_6", "id", getPackageName())).setVisibility(View.INVISIBLE);
                break;
            default:break;
        }
        return vistaCompartir;
    }
    /**
     * Loads the type icon by resource id through Glide, with the drawable named "tipo_" plus the
     * type name.
     */
    public void cambiarIconoTipoMove(int tipoMove, ImageView mv_tipo_icon){
        Glide.with(context)
                .load(context.getResources().getIdentifier("tipo_"+new TiposUtils(context).devolverNombrePorId(tipoMove),"drawable", context.getPackageName()))
                .into(mv_tipo_icon);
    }
    /**
     * Writes the bitmap to cacheDir/imageview/team.png, replacing the previous share image, then
     * shares it through FileProvider. The authority string must match a declared provider that
     * covers that cache folder.
     */
    private void compartirEquipo(Bitmap bitmap, Context context) {
        // An IOException sets this to 1, which skips the sharing step.
        int error = 0;

        try {
            File file = new File(context.getCacheDir(), "imageview");
            // mkdirs also succeeds when the folder already exists, and its result is not checked.
            file.mkdirs();

            FileOutputStream fOut = new FileOutputStream(file + "/" + "team" + ".png");
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

        } catch (IOException e) {
            e.printStackTrace();
            error = 1;
        }
        if (error == 0) {
            File carpetaImagen = new File(context.getCacheDir(), "imageview");
            Uri uri = FileProvider
                    .getUriForFile(
                            context,
                            "com.ixlezo.pokedex.provider",
                            new File(carpetaImagen, "team.png"));
            if (uri != null) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // The read grant lets the receiving app open the content URI without any storage
                // permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setDataAndType(uri, context.getContentResolver().getType(uri));
                // The shared text is fixed hashtags followed by the localized teamShare string and
                // the app's store page address.
                share.putExtra(Intent.EXTRA_TEXT, "#Pokemon #TeamBuilder #PokePedia \n\n"+getResources().getString(R.string.teamShare)+": https://play.google.com/store/apps/details?id=com.ixlezo.pokedex");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.setType("image/png");

                // A chooser is always shown, titled "Team Resume".
                startActivity(Intent.createChooser(share, "Team Resume"));
            }
        }

    }

    //DIALOGOS
    public void dialogoGuardarEquipo(String titulo,String descripcion,int idImgFront, int idImgShadow ){
        // Builds the yes/no dialog from the shared custom layout. The same drawable is tinted
        // white for the icon and black for its shadow.
        Dialog dialogo_pregunta= new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialogo_pregunta.setContentView(R.layout.dialogo_custom_layout);
        dialogo_pregunta.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);
        ImageView btnCerrar= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar,200);
        Button btnSi= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnNo,150);
        Animaciones.animarDedoSobreImagen(btnSi,150);
        TextView titleTV= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_titulo);
        titleTV.setText(titulo);
        TextView descripcionTV= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_descripcion);
        descripcionTV.setText(descripcion);
        ImageView img= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_img);
        img.setImageDrawable(getDrawable(idImgFront));
        img.setColorFilter(getResources().getColor(R.color.white));
        ImageView imgSDW= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSDW.setImageDrawable(getDrawable(idImgShadow));
        imgSDW.setColorFilter(getResources().getColor(R.color.black));


        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes starts the background save, marks the team saved, then goes back. Because
                // equipoGuardado is now true and this dialog opens only when no fragment is open,
                // that back press leaves the screen.
                guardarEquipo();
                dialogo_pregunta.dismiss();
                equipoGuardado=true;
                onBackPressed();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No leaves without saving. In-memory edits are dropped, and the stored team keeps
                // its last saved state.
                dialogo_pregunta.dismiss();
                equipoGuardado=true;
                onBackPressed();
            }
        });
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close only dismisses the dialog, so the user stays in the editor with the team
                // still unsaved.
                dialogo_pregunta.dismiss();
            }
        });
        dialogo_pregunta.show();
    }
    /**
     * Same layout and tinting as the save dialog, with texts and icons supplied by the delete
     * button.
     */
    public void dialogoEliminarEquipo(String titulo,String descripcion,int idImgFront, int idImgShadow ){
        Dialog dialogo_pregunta= new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialogo_pregunta.setContentView(R.layout.dialogo_custom_layout);
        dialogo_pregunta.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);
        ImageView btnCerrar= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar,200);
        Button btnSi= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnNo,150);
        Animaciones.animarDedoSobreImagen(btnSi,150);
        TextView titleTV= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_titulo);
        titleTV.setText(titulo);
        TextView descripcionTV= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_descripcion);
        descripcionTV.setText(descripcion);
        ImageView img= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_img);
        img.setImageDrawable(getDrawable(idImgFront));
        img.setColorFilter(getResources().getColor(R.color.white));
        ImageView imgSDW= dialogo_pregunta.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSDW.setImageDrawable(getDrawable(idImgShadow));
        imgSDW.setColorFilter(getResources().getColor(R.color.black));


        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only for a team loaded from the extras, because the delete button checks
                // equipoNuevo. The delete runs on its own thread, and the back press leaves
                // because equipoGuardado was just set.
                eliminarEquipo(equipo);
                dialogo_pregunta.dismiss();
                equipoGuardado=true;
                FancyToast.makeText(getBaseContext(),
                        getResources().getString(R.string.teamBuilderEditorDelToas),
                        FancyToast.LENGTH_SHORT,
                        FancyToast.CONFUSING,
                        R.drawable.ic_deleve_v2,
                        false).show();
                onBackPressed();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No and close both just dismiss, leaving the team stored as it was.
                dialogo_pregunta.dismiss();
            }
        });
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo_pregunta.dismiss();
            }
        });
        dialogo_pregunta.show();
    }

    //COMPARTIR COMO TXT
    private void compartirEquipoTxt(){
        String text="";
        for(int i=0;i<pokemonEquipoList.size();i++){
            PokemonEquipo pokemon=pokemonEquipoList.get(i);

            // Ids above 1025 are looked up through devolverCoincidencias and the rest through
            // cargarPokemoneListaPorId, which is the same 1025 split CargarPokemon uses. An item
            // of -1 leaves out the " @ item" part.
            text+=pokemon.getSubname()+" ("+ (pokemon.getIdPok()>1025 ? new PokemonLista(context).devolverCoincidencias(Arrays.asList(pokemon.getIdPok())).get(0) : new PokemonLista(context).cargarPokemoneListaPorId(pokemon.getIdPok(),true)).getName() +")"+ (pokemon.getItemHeld()==-1 ? "" : " @ "+(new ObetosMios(context).devolverObjetoPorIdShowdown(pokemon.getItemHeld())).getNombre())+"\n";
            // The active ability index selects from the ability list built for this export.
            text+="Ability: "+ (new HabilidadMia(context).devolverListaHabilidadesPokemonShowdown(pokemon.getAbilities())).get(pokemon.getHabilidadActiva()).getName()+"\n";
            text+="Level: "+pokemon.getNivel()+"\n";
            if(pokemon.isShiny()) text+="Shiny: Yes\n";
            // The tera type falls back to the first type when it is 0, and WordUtils.capitalize
            // raises the first letter, so "fire" becomes "Fire".
            text+="Tera Type: "+WordUtils.capitalize(new TiposUtils(context).devolverNombrePorId((pokemon.getTipoCristal()==0) ? pokemon.getTipos().get(0): pokemon.getTipoCristal()))+"\n";
            // A nature of -1 is left out. Otherwise its index selects from the export nature list.
            if(pokemon.getNature()!=-1){
                text+=(new NatureMia(context).devolverListaNaturalezasShowdown().get(pokemon.getNature())).getName()+" Nature\n";
            }
            // The export move list is loaded for each member, and empty slots (-1) are skipped, so
            // a member with two moves gets two lines.
            List<MovimientoBasico> movimientoBasicos=new Movimientos(context).cargarTodosMovimientosShowdown();
            for(int j=0;j<pokemon.getMovimientosSeleccionados().size();j++){
                if(pokemon.getMovimientosSeleccionados().get(j)!=-1){
                    text+="- "+movimientoBasicos.get(pokemon.getMovimientosSeleccionados().get(j)).getName()+"\n";
                }
            }

            text+="\n";
        }

        // Replaces the clipboard contents with the text under the label "Team Text", then shows
        // the confirmation banner.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Team Text", text);
        clipboard.setPrimaryClip(clip);
        avisarEquipoCopiado();
    }
    private void avisarEquipoCopiado(){
        // A banner at the top that closes itself after 4000 ms and cannot be swiped away.
        CookieBar.build(this)
                .setTitle(getResources().getString(R.string.teamShareTxtTitle))
                .setMessage(getResources().getString(R.string.teamShareTxtMsg))
                .setCookiePosition(CookieBar.TOP)
                .setDuration(4000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_guardar)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    //CARGAR NUEVO POKEMON
    public class CargarPokemon extends AsyncTask<ArrayList<Object>,Void,ArrayList<Object>> {

        /**
         * The loaded data is kept here because doInBackground returns an empty list, so
         * onPostExecute reads this field, not its argument.
         */
        private PokemonFull pokemon;
        private DialogoCargando dialogoCargando;
        private int idPokemon;
        public CargarPokemon(int idPokemon) {
            this.idPokemon=idPokemon;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the load: it closes the sheet the same way btnCerrar
            // does and shows the loading dialog.
            bottomSheetBehaviorBusqueda.setState(BottomSheetBehavior.STATE_COLLAPSED);
            frameBusqueda.setVisibility(View.GONE);
            dialogoCargando= new DialogoCargando(context,R.style.CargandoDialogoTema);
            dialogoCargando.show();
        }
        @Override
        protected void onCancelled() {
            // Runs instead of onPostExecute when the task is cancelled, so the dialog is dismissed
            // and no member is added.
            dialogoCargando.dismiss();
            Avisos.AvisoMalaConexion(dialogoCargando.getOwnerActivity());
        }
        @Override
        protected ArrayList<Object> doInBackground(ArrayList<Object>... pokemonListas) {
            ArrayList<Object> pokemon = new ArrayList<>();
            PokemonFull pokFull;
            // Ids up to 1025 load a base species, and larger ids load a variant.
            if(idPokemon<=1025 ){
                pokFull = new PokemonFull(context).cargarPokemonPorId(idPokemon);
            }else{
                pokFull = new PokemonFull(context).cargarVariantePorId(idPokemon);
            }
            this.pokemon=pokFull;
            return pokemon;
        }
        @Override
        protected void onPostExecute(ArrayList<Object> pokemon) {
            // The dialog is dismissed before adding. anyadirPokemon changes views and the adapter,
            // so it has to run here on the main thread.
            dialogoCargando.dismiss();
            anyadirPokemon(this.pokemon);
        }
    }
}
