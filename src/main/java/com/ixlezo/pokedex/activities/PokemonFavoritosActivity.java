/*
 * Shows saved favourite Pokémon in a grid under a collapsing header with the user's avatar and a
 * favourites count. CargarFavoritos reads every row from the "pokemons-favoritos" Room database in
 * the background and passes them to listarFavoritos, which updates the count and empty notice and
 * rebuilds the adapter. A tapped entry is routed by its id to a detail load, a variant detail
 * load, or removal from the database followed by a fresh CargarFavoritos run. Each database use
 * builds its own instance and closes it afterwards.
 */
package com.ixlezo.pokedex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
import com.ixlezo.pokedex.adapters.PokemonFavoritoAdapter;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.fragments.ListaVariantesFragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.List;

public class PokemonFavoritosActivity  extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    /**
     * Kept so the anonymous worker in the click handler can post back to the UI thread.
     */
    private Activity activity;
    private PokemonFavoritoAdapter pokemonAdapter;
    private Context context;

    @Override
    public void onBackPressed() {

        // Starts another favourites reload and reapplies the bar colours before the default back
        // handling runs.
        CargarFavoritos pokemon = new CargarFavoritos();
        pokemon.execute();

        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pokemon_favoritos);

        activity = this;

        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        context = this;



        ImageButton botonAtras =  findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(botonAtras, 100);
        botonAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mRecyclerView = findViewById(R.id.recycler_view_pkFav);

        CargarFavoritos pokemon = new CargarFavoritos();
        pokemon.execute();

        CollapsingToolbarLayout collapsing = findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        TextView cantidadFavoritos = findViewById(R.id.cantidadFavoritosInfoUser);
        TextView infoUserPokemonTxt = findViewById(R.id.infoUserPokemonTxt);
        TextView infoUserFavoritosTxt = findViewById(R.id.infoUserFavoritosTxt);
        View divider = findViewById(R.id.divider);

        SharedPreferences preferencias = getSharedPreferences("ajustes", MODE_PRIVATE);

        ImageView imagenUsuario = findViewById(R.id.avatarUsuarioInfo);
        // The avatar drawable is looked up by name from the saved "usuarioAvatar" number, with 0
        // when nothing is stored. For example, 3 resolves "trainer_3".
        imagenUsuario.setImageResource(getResources().getIdentifier("trainer_"+ preferencias.getInt("usuarioAvatar",0), "drawable", getPackageName()));

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // offset runs from 0 when expanded down to minus the scroll range when collapsed,
                // so this difference goes from -range up to 0. With a range of 300, an offset of
                // -250 gives -50, which is above -100, so the count fades out within the last 100
                // px of collapsing.
                if(Math.abs(offset) - appBarLayout.getTotalScrollRange() > -100){
                    cantidadFavoritos.animate().alpha(0.0f).setDuration(200).start();
                }
                else{
                    cantidadFavoritos.animate().alpha(1.0f).setDuration(300).start();
                }
                // Within the last 45 px of collapsing the two labels are centred. Otherwise they
                // are pushed toward each other, end-aligned and start-aligned.
                if(Math.abs(offset) - appBarLayout.getTotalScrollRange() > -45){
                    infoUserPokemonTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    infoUserFavoritosTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                else{
                    infoUserPokemonTxt.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    infoUserFavoritosTxt.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                }
            }
        });

    }

    public void listarFavoritos(List<PokemonFavorito> pokemonsFav) {
        TextView cantidadFavoritos = findViewById(R.id.cantidadFavoritosInfoUser);
        // Runs on the UI thread from onPostExecute, so views can be updated directly.
        cantidadFavoritos.setText(getResources().getString(R.string.infoUserCantidadFavs) + " " + pokemonsFav.size());


        TextView avisoNoFavs = findViewById(R.id.avisoNoHayFavs);
        if (pokemonsFav.size() == 0) {
            avisoNoFavs.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the notice's space in the layout rather than removing it.
            avisoNoFavs.setVisibility(View.INVISIBLE);
        }
        // A new layout manager, adapter and click listener are built on each reload, and the
        // listener captures this call's list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, getResources().getInteger(R.integer.numero_columnas_favorito)));

        pokemonAdapter = new PokemonFavoritoAdapter(pokemonsFav);
        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int posicion = mRecyclerView.getChildAdapterPosition(view);

                // The id chooses the action. For example, 25 opens the regular detail, 10034 opens
                // the variant detail, and 2000, which is between 1026 and 9999, is removed from
                // favourites.
                if (pokemonsFav.get(posicion).id <= 1025) {
                    AsyncTaskDetallado pkDetallado = new AsyncTaskDetallado(pokemonsFav.get(posicion).id, false, context,  PokemonFavoritosActivity.this,null);
                    pkDetallado.execute();
                    // TestearConexion is given the running task and a 15000 ms limit.
                    TestearConexion.tiempoEspera(pkDetallado,15000);

                } else if (pokemonsFav.get(posicion).id > 9999) {
                    ListaVariantesFragment.AsyncTaskDetalladoVariante pkDetallado = new ListaVariantesFragment.AsyncTaskDetalladoVariante(pokemonsFav.get(posicion).id, context,PokemonFavoritosActivity.this);
                    pkDetallado.execute();
                    TestearConexion.tiempoEspera(pkDetallado,15000);
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The delete runs on its own thread because Room queries must not run
                            // on the main thread. It uses the same database name that
                            // CargarFavoritos reads.
                            BaseDatos baseDatos = Room.databaseBuilder(context, BaseDatos.class, "pokemons-favoritos").build();
                            baseDatos.pokemonFavoritoDao().delete(pokemonsFav.get(posicion));
                            baseDatos.close();
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FancyToast.makeText(getApplicationContext(), getResources().getString(R.string.infoUserEliminarFavs), FancyToast.LENGTH_LONG, 6, R.drawable.ic_exclamation, false).show();
                                    // Reloads from the database so the grid and count show the
                                    // list without the removed entry.
                                    CargarFavoritos pokemon = new CargarFavoritos();
                                    pokemon.execute();
                                }
                            });
                        }
                    }).start();
                }
            }
        });

        mRecyclerView.setAdapter(pokemonAdapter);

    }

    //ASYNCTASK PARA CARGAR FAVORITOS
    private class CargarFavoritos extends AsyncTask<List<PokemonFavorito>, Integer, List<PokemonFavorito>> {

        @SafeVarargs
        @Override
        protected final List<PokemonFavorito> doInBackground(List<PokemonFavorito>... listas) {
            BaseDatos db = Room.databaseBuilder(context, BaseDatos.class, "pokemons-favoritos").build();
            List<PokemonFavorito> favoritos = db.pokemonFavoritoDao().getAll();
            db.close();
            return favoritos;
        }

        @Override
        protected void onPostExecute(List<PokemonFavorito> pokemonsFav) {
            // onPostExecute runs on the UI thread, which listarFavoritos needs for its view
            // updates.
            listarFavoritos(pokemonsFav);
        }
    }



}
