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
import com.ixlezo.pokedex.adapters.ObjetosAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;

import java.util.ArrayList;

/**
 * Item list screen with a banner ad and a search box that filters the list as the text changes.
 */
public class ItemsListActivity extends AppCompatActivity {
    private RecyclerView recyclerViewObjetos;
    private ObjetosAdapter objetosAdapter;
    private ArrayList<ObetosMios> listaObjetos;
    private SearchView searchViewObj;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_list);

        //baner degradado de color notificaciones y menu inferior
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.moradoMainOscuro));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));


        //poner el anuncio en la actividad
        Anuncios anuncios = new Anuncios(this);
        AdView adView = findViewById(R.id.adView);
        anuncios.loadBannerAd(adView);

        // The list must be loaded before cargarRecyclerObjetos runs, because that method copies it
        // and hands it to the adapter.
        listaObjetos = new ObetosMios(this).devolverListaObjetos();
        searchViewObj = findViewById(R.id.barraBusquedaObj);

        //Logica para el searchview
        //texto que se muestra en la barra de busqueda
        searchViewObj.setQueryHint(getResources().getString(R.string.teamBuilderObjSearchBoxHint));
        //hacer que el cuadro de texto se expanda si le das a cualquier parte del searchview
        searchViewObj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchViewObj.setIconified(false);
            }
        });

        //ponerles el listener onQueryTextListener para que filtre la lista cuando cambie el texto
        searchViewObj.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to the SearchView's default action;
                // filtering happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // objetosAdapter is assigned later in onCreate by cargarRecyclerObjetos. Typed
                // text only arrives after onCreate returns, so the adapter is set by then.
                objetosAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // The RecyclerView has to be found before cargarRecyclerObjetos runs, since that method
        // configures it.
        recyclerViewObjetos = findViewById(R.id.recyclerViewObjetos);
        cargarRecyclerObjetos();
        ImageView btnAtras = findViewById(R.id.btnAtras);

        //animar btnAtras
        Animaciones.animarDedoSobreImagen(btnAtras, 150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sets up a vertical list. The adapter receives the loaded list and a separate ArrayList of
     * the same elements. Changing which items one list holds does not change the other.
     */
    public void cargarRecyclerObjetos() {

        //configurar el tipo de columnas y acción cuando se clickea algún objeto
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewObjetos.setLayoutManager(linearLayoutManager);

        CrearFastScroll.crear(recyclerViewObjetos, this, 0, 0, 0, 0);
        //cargar una copia de la lista de objetos
        ArrayList<ObetosMios> listaObjetosCopia = new ArrayList<>(listaObjetos);

        //instancia del adaptador
        objetosAdapter = new ObjetosAdapter(listaObjetos,listaObjetosCopia);
        objetosAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewObjetos.getChildAdapterPosition(v);
            }
        });

        //asignar el adapter a la recyclerview
        recyclerViewObjetos.setAdapter(objetosAdapter);

    }

}
