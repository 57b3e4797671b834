/*
 * Shows a searchable list of abilities. onCreate colours the status and navigation bars, loads a
 * banner ad and reads the full ability list from HabilidadMia into a field. cargarRecyclerAbility
 * builds the RecyclerView and its HabilidadesMiasAdapter from that list. Every change in the
 * SearchView text is passed to the adapter's filter, so the adapter must exist before the user can
 * type.
 */
package com.ixlezo.pokedex.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.HabilidadesMiasAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;

import java.util.ArrayList;

public class AbilityListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Created in cargarRecyclerAbility and read by the query listener, so it stays null until that
     * method has run.
     */
    private HabilidadesMiasAdapter adapter;
    private SearchView searchViewAbili;
    private ArrayList<HabilidadMia> listaHabilidades;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ability_list);

        // Modificar degradado de la StatusBar ----------------------------
        Window w = this.getWindow();
        // The system bar background flag must be set and translucency cleared, or
        // setStatusBarColor below has no visible effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(this.getResources().getColor(R.color.moradoMainOscuro));
        w.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        //------- CARGAR ANUNCIO BANNER ----------------------------------
        Anuncios anuncioBanner = new Anuncios(this);
        AdView mAdView = findViewById(R.id.adView);
        anuncioBanner.loadBannerAd(mAdView);


        // RECUPERAMOS EL ARRAY --> Creamos un objeto Habilidades sencillo para ejecutar el metodo y conseguir la lista de halitlidades para el buscador ------
        listaHabilidades = new HabilidadMia(this).devolverListaHabilidades();


        // Buscador para buscar habilidades -------------------------------
        searchViewAbili = findViewById(R.id.barraBusquedaAbil);
        searchViewAbili.setQueryHint(getResources().getString(R.string.hintSearchAbility));

        // Tapping anywhere on the bar expands it for typing, not only the search icon.
        searchViewAbili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchViewAbili.setIconified(false);
            }
        });


        // CONFIGURAR BUSCADOR
        searchViewAbili.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke reruns the adapter's filter with the whole current query.
                // Returning false leaves the SearchView's default handling in place.
                adapter.getFilter().filter(s);
                return false;
            }
        });

        recyclerView = findViewById(R.id.recyclerViewAbility);
        // Must run after recyclerView is found. It also assigns the adapter that the query
        // listener above depends on.
        cargarRecyclerAbility();


        // BOTON ATRAS -------------------------------
        ImageView btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    // Para rellenar el RecyclerView con sus elementos
    public void cargarRecyclerAbility(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((this));
        recyclerView.setLayoutManager(linearLayoutManager);
        CrearFastScroll.crear(recyclerView, this, 0, 0, 0, 0);

        // A new list with the same elements, so the adapter receives two distinct list objects
        // rather than one list twice.
        ArrayList<HabilidadMia> listaAux = new ArrayList<>(listaHabilidades);

        adapter = new HabilidadesMiasAdapter(listaHabilidades, listaAux);

        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.getChildAdapterPosition(v);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
