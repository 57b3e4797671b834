/*
 * Shows a searchable, scrollable list of natures with a banner ad and a back button. onCreate
 * colours the system bars, loads the ad and fetches the natures from NatureMia. It then wires the
 * search bar to the adapter's filter and calls cargarRecyclerAbility, which sorts the list and
 * attaches the adapter. The query listener depends on the adapter field, which only exists once
 * cargarRecyclerAbility has run later in onCreate.
 */
package com.ixlezo.pokedex.activities;

import android.os.Build;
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
import com.ixlezo.pokedex.adapters.NaturalezasAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.modelosMios.natures.NatureMia;

import java.util.ArrayList;
import java.util.Comparator;

public class NatureListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private SearchView searchViewNature;
    private ArrayList<NatureMia> listaNatures;
    private NaturalezasAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_list);

        Window window = getWindow();
        // Android only applies setStatusBarColor when the window draws its own system bar
        // backgrounds and the status bar is not translucent, so these two flags must be set before
        // the colours.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.moradoMainOscuro));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        AdView aBaner = findViewById(R.id.adView);
        Anuncios aux = new Anuncios(NatureListActivity.this);
        aux.loadBannerAd(aBaner);

        listaNatures = new NatureMia(this).devolverListaNaturalezas();


        searchViewNature = findViewById(R.id.barraBusquedaNature);

        searchViewNature.setQueryHint(getResources().getString(R.string.hintSearchNature));
        searchViewNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the iconified state opens the text field when any part of the bar is
                // tapped, not only the search icon.
                searchViewNature.setIconified(false);
            }
        });

        searchViewNature.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to SearchView's default handling; filtering
                // already happens as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The adapter is assigned by cargarRecyclerAbility near the end of onCreate, so it
                // already exists by the time the user can type.
                adapter.getFilter().filter(s);
                return false;
            }
        });

        recyclerView = findViewById(R.id.recyclerViewNature);


        cargarRecyclerAbility();

        ImageView btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras, 150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



    }


    /**
     * Must run after listaNatures and recyclerView are set in onCreate. It replaces the adapter
     * field that the search listener filters.
     */
    public void cargarRecyclerAbility(){
        LinearLayoutManager lManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lManager);

        CrearFastScroll.crear(recyclerView,this,0,0,0,0);

        // List.sort and Comparator.comparing need API 24, so older devices show the natures in the
        // order NatureMia returned them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            listaNatures.sort(Comparator.comparing(NatureMia::getName));
        }

        // The adapter gets the sorted list plus a separate ArrayList holding the same items, so
        // changing one list's contents leaves the other intact.
        ArrayList<NatureMia> listaNaturaAux = new ArrayList<>(listaNatures);
        adapter = new NaturalezasAdapter(listaNatures,listaNaturaAux);

        recyclerView.setAdapter(adapter);


    }
}
