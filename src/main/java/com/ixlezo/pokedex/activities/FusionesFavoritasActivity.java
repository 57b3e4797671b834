/*
 * Lists the saved favourite fusions in a grid and opens PokemonFusionActivity for the tapped pair
 * when the device is online. Each load runs CargarFavoritos.doInBackground, which opens the Room
 * database, reads every row and closes it. onPostExecute then hands the list to listarFavoritos,
 * which updates the count and empty notice and installs a fresh layout manager and adapter. Loads
 * start from onCreate, onResume and onBackPressed. A collapsing app bar fades the count and
 * re-aligns two titles as it scrolls.
 */
package com.ixlezo.pokedex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.ixlezo.pokedex.adapters.FusionFavoritaAdapter;
import com.ixlezo.pokedex.bd.BaseDatosFusion;
import com.ixlezo.pokedex.bd.FusionFavorita;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.List;

public class FusionesFavoritasActivity extends AppCompatActivity {

    /**
     * context and activity both hold this activity. They are set in onCreate before the first
     * load, and the background task and click listener use them.
     */
    private Context context;
    private FusionFavoritaAdapter pokemonAdapter;
    private RecyclerView mRecyclerView;
    private Activity activity;

    /**
     * onResume also runs right after onCreate, so the first display starts two loads. Later
     * resumes reload, so returning from another screen shows the current database contents.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new CargarFavoritos().execute();
    }

    /**
     * Starts one more load and resets the navigation bar colour. The default back handling then
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        //al salir cargamos los favoritos
        new CargarFavoritos().execute();
        Window w = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        w.setNavigationBarColor(getResources().getColor(R.color.moradoMain));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fusiones_favoritas);
        activity = this;

        Window w = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        w.setNavigationBarColor(getResources().getColor(R.color.moradoMain));
        context = this;

        ImageButton atras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(atras,100);
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This must be assigned before the load starts, because onPostExecute calls
        // listarFavoritos, which uses the view.
        mRecyclerView = findViewById(R.id.recycler_view_pkFav);
        new CargarFavoritos().execute();



        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        TextView cantidadFavoritos = findViewById(R.id.cantidadFavoritosInfoUser);
        TextView pokemonTxt = findViewById(R.id.fusionFusionTxt);
        TextView favoritosTxt = findViewById(R.id.fusionFavoriteTxt);
        View divider = findViewById(R.id.divider);
        //Get avatar usuario del sharedPreferences
        SharedPreferences prefs = getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        ImageView imagenAvatar = findViewById(R.id.avatarUsuarioInfo);
        //cargamos la imagen del saco de forma local de drawables
        int idImage = getResources().getIdentifier(("trainer_" + String.valueOf(prefs.getInt("usuarioAvatar",0))), "drawable", getPackageName());
        // The drawable name is "trainer_" plus the saved avatar index, which defaults to 0.
        imagenAvatar.setImageResource(idImage);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // range - scrollRange is how far the bar is from fully collapsed, as a negative
                // number. Example: scrollRange 400 and offset -320 give -80. That is above -100,
                // so the count fades out. It is not above -45, so the titles keep their end/start
                // alignment.
                int range = Math.abs(verticalOffset);
                int scrollRange = appBarLayout.getTotalScrollRange();
                if (range - scrollRange > -100)
                {
                    cantidadFavoritos.animate().alpha(0F).setDuration(200).start();
                }
                else
                {
                    cantidadFavoritos.animate().alpha(1F).setDuration(300).start();

                }
                // Within 45 px of full collapse both titles centre; otherwise they align end and
                // start so they meet in the middle.
                if (range - scrollRange > -45)
                {
                    pokemonTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    favoritosTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                else
                {
                    pokemonTxt.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    favoritosTxt.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);

                }
            }
        });

    }

    /**
     * Runs on the main thread from onPostExecute. Each load builds a new layout manager and
     * adapter rather than updating the existing adapter.
     */
    public void listarFavoritos(List<FusionFavorita> pokemonsFav){
        TextView cantidadFavoritos = findViewById(R.id.cantidadFavoritosInfoUser);
        cantidadFavoritos.setText(getResources().getString(R.string.fusionesCantidad) + " " +pokemonsFav.size());
        TextView avisoNoHayFavs = findViewById(R.id.avisoNoHayFavs);
        // An empty list shows the notice. INVISIBLE hides it while keeping its space in the
        // layout.
        if(pokemonsFav.size() == 0)
        {
            avisoNoHayFavs.setVisibility(View.VISIBLE);
        }
        else{
            avisoNoHayFavs.setVisibility(View.INVISIBLE);
        }
        // The column count comes from an integer resource, so it can vary with the configuration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context,getResources().getInteger(R.integer.numero_columnas_fusion)));
        pokemonAdapter = new FusionFavoritaAdapter(pokemonsFav);
        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no connection only a toast is shown, and nothing opens.
                if(!TestearConexion.tieneInternet(activity, activity)){
                    FancyToast.makeText(context,getResources().getString(R.string.checkInternetConMsg),
                            FancyToast.LENGTH_LONG, 6, R.drawable.ic_exclamation,false).show();
                }else{
                    // The position of the tapped view indexes the same list given to the adapter.
                    // That entry's id1 and id2, plus randomInit false, are passed as extras.
                    int position = mRecyclerView.getChildAdapterPosition(view);
                    Intent pokemonIntent = new Intent(FusionesFavoritasActivity.this,PokemonFusionActivity.class);
                    pokemonIntent.putExtra("randomInit", false);
                    pokemonIntent.putExtra("id1",pokemonsFav.get(position).id1);
                    pokemonIntent.putExtra("id2",pokemonsFav.get(position).id2);
                    startActivity(pokemonIntent);
                }

            }
        });
        mRecyclerView.setAdapter(pokemonAdapter);
    }

    /**
     * The input parameter type is never used; execute() passes nothing, and only the result list
     * matters.
     */
    private class CargarFavoritos extends AsyncTask<List<FusionFavorita>,Integer,List<FusionFavorita>> {

        @Override
        protected List<FusionFavorita> doInBackground(List<FusionFavorita>... listaFavs) {
            // The query runs in doInBackground because Room refuses main-thread queries by
            // default. Each run builds its own "fusiones-favoritas" database instance.
            BaseDatosFusion db = Room.databaseBuilder(context,
                    BaseDatosFusion.class, "fusiones-favoritas").build();
            try {
                listaFavs = new List[]{db.fusionFavoritaDao().getAll()};
            } finally {
                db.close();
            }
            // The array only carries the query result out of the try; any incoming arguments are
            // overwritten.
            return listaFavs[0];
        }

        @Override
        protected void onPostExecute(List<FusionFavorita> pokemonFavoritos) {
            listarFavoritos(pokemonFavoritos);
        }

    }
}
