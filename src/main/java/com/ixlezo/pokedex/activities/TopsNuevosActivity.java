/*
 * Ranks every pokémon and variant by a chosen key (six-stat total, one stat, weight, height or
 * catch rate) in a list with a search box and a filter panel that slides in from the right. The
 * full list is loaded once; the key, the order flag and the variants flag live in fields, and each
 * control that changes one calls ordenarPorStat, which copies the full list, drops variants if
 * asked, sorts, reverses if asked and installs a new adapter. The search box filters whichever
 * adapter is current. Sorting uses Java APIs that need Android 7.0.
 */
package com.ixlezo.pokedex.activities;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.PokemonTopNewAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TopsNuevosActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private PokemonTopNewAdapter adapter;
    private FrameLayout contenedorDeFiltros;

    private SearchView barraBusqueda;

    private FrameLayout btnFilter;
    private Button btnSortAll, btnSortHP, btnSortAtk, btnSortDef, btnSortSpAtk, btnSortSpDef, btnSortVel, btnSortPeso, btnSortAltura, btnSortRatio;

    /**
     * Loaded once in onCreate and never reordered, since ordenarPorStat always works on a copy.
     */
    private ArrayList<PokemonFull> pokemonesTodos = new ArrayList<>();

    /**
     * True while the filter panel is showing; abrirContenedor reads and flips it, so callers that
     * set it true first force the panel closed.
     */
    private boolean contenedorAbierto = false;
    /**
     * inverseOrder true gives highest first; varieties true keeps variant entries.
     */
    private boolean inverseOrder = true, varieties = true;

    /**
     * -1 means the six-stat total and 0 to 8 the keys wired in iniciarBotonesSort; remembered so
     * the order and variants toggles re-sort by the same key.
     */
    private int statSeleccionada = -1;
    private ImageView btnFilterIco, btnOrderIcon, btnVarietiesIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tops_nuevos);

        // onBackPressed finishes the activity, but the rest of onCreate still runs, which is why
        // the sort setup below checks the version again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            FancyToast.makeText(getBaseContext(),"Android min version: 7.0", FancyToast.LENGTH_LONG, 6, R.drawable.ic_exclamation,false).show();
            onBackPressed();
        }


        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoPlanoOscuro)); //Arriba
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMainOscuro)); //Abajo

        ImageButton btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras, 100);
        btnAtras.setOnClickListener(view -> onBackPressed());


        //region ANUNCIO
        Anuncios ads = new Anuncios(this);
        ads.loadBannerAd((AdView) findViewById(R.id.adView2));
        //endregion

        pokemonesTodos = new PokemonFull(this).devolverListaPokemonYVariantes();

        recyclerView = findViewById(R.id.recycler_view_pok_tops);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Any touch on the list closes the panel; returning false leaves the touch to the list so
        // scrolling still works.
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            contenedorAbierto = true;
            abrirContenedor(contenedorDeFiltros);
            return false;
        });

        barraBusqueda = findViewById(R.id.barraBusqueda);


        //region Fast Scroll
        CrearFastScroll.crear(recyclerView, this, 0, 0, 0, 0);
        //endregion

        //region Filter
        contenedorDeFiltros = findViewById(R.id.contenedorDeFiltros);
        // An empty listener makes the panel clickable, so taps on its background are consumed
        // instead of passing to the views behind it.
        contenedorDeFiltros.setOnClickListener(view -> {
        });

        btnFilter = findViewById(R.id.btnSort);
        btnFilterIco = findViewById(R.id.btnSortIcon);
        btnFilter.setOnClickListener(view -> {
            abrirContenedor(contenedorDeFiltros);
        });
        btnOrderIcon = findViewById(R.id.btnOrderIcon);
        Animaciones.animarDedoSobreImagen(btnOrderIcon, 150);
        btnOrderIcon.setOnClickListener(view -> {
            invertirOrden();
        });

        btnVarietiesIcon = findViewById(R.id.btnVarietiesIcon);
        Animaciones.animarDedoSobreImagen(btnVarietiesIcon, 150);
        btnVarietiesIcon.setOnClickListener( view -> {
            cambiarAvarieties();
        });

        // The first sort uses the six-stat total and also creates the adapter that the search
        // listener filters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            iniciarBotonesSort();
            ordenarPorStat(-1);
        }
        //endregion

        iniciarSearchBox();

    }

    /**
     * Tapping the collapsed box expands it for typing. Each text change re-filters the current
     * adapter; returning false from both callbacks leaves default handling to the SearchView.
     */
    private void iniciarSearchBox(){

        barraBusqueda.setQueryHint(getResources().getString(R.string.fusionSearchBoxHint));
        barraBusqueda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                barraBusqueda.onActionViewExpanded();
                barraBusqueda.setIconified(false);
            }
        });

        //ESCUCHADOR DE BARRA DE BUSQUEDA
        barraBusqueda.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    /**
     * Flips the variants flag and its icon, then re-sorts by the remembered key so the list
     * updates at once.
     */
    private void cambiarAvarieties() {
        if (varieties){
            varieties = false;
            btnVarietiesIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pokemon_no_variant_icon));
        }else{
            varieties = true;
            btnVarietiesIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pokemon_variant_icon));
        }
        ordenarPorStat(statSeleccionada);
    }

    /**
     * Each button passes a fixed key: HP 0, attack 1, defense 2, special attack 3, special defense
     * 4, speed 5, weight 6, height 7, catch rate 8, All -1; that key picks both the icon and the
     * comparator in ordenarPorStat.
     */
    private void iniciarBotonesSort(){
        btnSortHP = findViewById(R.id.btnSortHP);
        Animaciones.animarDedoSobreImagen(btnSortHP, 150);
        btnSortHP.setOnClickListener(view -> ordenarPorStat(0));

        btnSortAtk = findViewById(R.id.btnSortAtk);
        Animaciones.animarDedoSobreImagen(btnSortAtk, 150);
        btnSortAtk.setOnClickListener(view -> ordenarPorStat(1));

        btnSortDef = findViewById(R.id.btnSortDef);
        Animaciones.animarDedoSobreImagen(btnSortDef, 150);
        btnSortDef.setOnClickListener(view -> ordenarPorStat(2));

        btnSortSpAtk = findViewById(R.id.btnSortSpAtk);
        Animaciones.animarDedoSobreImagen(btnSortSpAtk, 150);
        btnSortSpAtk.setOnClickListener(view -> ordenarPorStat(3));

        btnSortSpDef = findViewById(R.id.btnSortSpDef);
        Animaciones.animarDedoSobreImagen(btnSortSpDef, 150);
        btnSortSpDef.setOnClickListener(view -> ordenarPorStat(4));

        btnSortVel = findViewById(R.id.btnSortVel);
        Animaciones.animarDedoSobreImagen(btnSortVel, 150);
        btnSortVel.setOnClickListener(view -> ordenarPorStat(5));

        btnSortPeso = findViewById(R.id.btnSortPeso);
        Animaciones.animarDedoSobreImagen(btnSortPeso, 150);
        btnSortPeso.setOnClickListener(view -> ordenarPorStat(6));

        btnSortAltura = findViewById(R.id.btnSortAltura);
        Animaciones.animarDedoSobreImagen(btnSortAltura, 150);
        btnSortAltura.setOnClickListener(view -> ordenarPorStat(7));

        btnSortRatio = findViewById(R.id.btnSortRatio);
        Animaciones.animarDedoSobreImagen(btnSortRatio, 150);
        btnSortRatio.setOnClickListener(view -> ordenarPorStat(8));

        btnSortAll = findViewById(R.id.btnSortAll);
        Animaciones.animarDedoSobreImagen(btnSortAll, 150);
        btnSortAll.setOnClickListener(view -> ordenarPorStat(-1));
    }

    /**
     * Needs API 24 for List.removeIf, List.sort and Comparator.comparing. Each call rebuilds the
     * list from scratch, so the result depends only on the key and the two flags.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void ordenarPorStat(int statSel){

        // Collapsing the search box clears its text, so the new adapter starts unfiltered.
        barraBusqueda.onActionViewCollapsed();
        barraBusqueda.setIconified(true);

        // Setting the flag first makes abrirContenedor hide the panel whatever its state.
        contenedorAbierto = true;
        abrirContenedor(contenedorDeFiltros);

        statSeleccionada = statSel;

        // A copy, so removing variants and sorting leave pokemonesTodos intact.
        ArrayList<PokemonFull> pokemoneslistaHP = new ArrayList<>(pokemonesTodos);

        // Las variantes tienen ids por encima de 9999
        if (!varieties){
            // With varieties off, an entry with id 10001 is dropped while id 25 stays.
            pokemoneslistaHP.removeIf(full -> full.getId() > 9999);
        }

        // A key outside -1 to 8 matches no case, leaving the list in loaded order and the icon
        // unchanged.
        switch (statSel){
            case -1:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.ic_all));
                // Sorts by the sum of the six stats; for example 45, 49, 49, 45, 65 and 65 add up
                // to 318.
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getHp() + e.getEstadisticasPokemon().getAtk() + e.getEstadisticasPokemon().getDef() + e.getEstadisticasPokemon().getVel() + e.getEstadisticasPokemon().getSpAtk() + e.getEstadisticasPokemon().getSpDef()));
                break;
            case 0:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_ps));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getHp()));
                break;

            case 1:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_atk));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getAtk()));
                break;

            case 2:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_df));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getDef()));
                break;

            case 3:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_atk_sp));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getSpAtk()));
                break;

            case 4:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_df_spe));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getSpDef()));
                break;

            case 5:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.stat_vel));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getEstadisticasPokemon().getVel()));
                break;

            case 6:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.ic_pokemon_peso));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getPeso()));
                break;

            case 7:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.ic_altura));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getAltura()));
                break;

            case 8:
                btnFilterIco.setImageDrawable(getResources().getDrawable(R.drawable.ic_ratio_captura));
                pokemoneslistaHP.sort(Comparator.comparing(e -> e.getRatioCaptura()));
                break;
        }

        // Every comparator sorts ascending, so reversing gives highest first: HP values 50, 80, 30
        // sort to 30, 50, 80 and come out as 80, 50, 30. Equal values also come out in reverse of
        // their loaded order.
        if (inverseOrder){
            Collections.reverse(pokemoneslistaHP);

        }

        // The adapter gets the sorted list, a separate copy in the same order, and the key it was
        // sorted by.
        adapter = new PokemonTopNewAdapter(pokemoneslistaHP, new ArrayList<PokemonFull>(pokemoneslistaHP), statSel);
        adapter.setOnClickListener(view -> recyclerView.getChildAdapterPosition(view));

        recyclerView.setAdapter(adapter);
    }

    /**
     * Flips the order flag and its icon, then re-sorts by the remembered key.
     */
    private void invertirOrden(){
        if (inverseOrder){
            btnOrderIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_down));
            inverseOrder = false;
        }else {
            btnOrderIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_up));
            inverseOrder = true;
        }

        ordenarPorStat(statSeleccionada);

    }

    /**
     * Toggles the panel: when shown, it slides 1500 dp to the right, off any screen narrower than
     * that, and the filter icon turns back to 0 degrees; otherwise it slides back to 0 and the
     * icon tilts to -20 degrees. Each animation starts on its own without a start call.
     */
    private void abrirContenedor(FrameLayout frameLayout) {
        int pixels;


        if (contenedorAbierto == true){
            pixels = dpToPx(1500);
            frameLayout.animate().translationX(pixels).setDuration(150);
            btnFilterIco.animate().rotation(0).setDuration(100);
            contenedorAbierto = false;

        }else {
            pixels = dpToPx(0);
            frameLayout.animate().translationX(pixels).setDuration(150);
            btnFilterIco.animate().rotation(-20).setDuration(100);
            contenedorAbierto = true;
        }

    }

    /**
     * Multiplies by the system display density and truncates; at density 2.75, 1500 dp gives 4125
     * px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx, also truncating: 4125 px at density 2.75 gives 1500 dp, but 10 px gives 3
     * dp rather than 3.6.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

}
