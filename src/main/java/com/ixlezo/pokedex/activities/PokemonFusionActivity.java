/*
 * Shows the fusion of two Pokémon from the list that PokemonFusion loads, with the first as the
 * head and the second as the body. onCreate loads that list and picks the starting pair, either at
 * random or from the "id1"/"id2" extras. mostrarFusion then paints the names and the three images
 * and starts a background check of the current pair against the Room table of favourites. Every
 * control that changes pokemon1 or pokemon2 (random, swap, or picking from the bottom sheet) ends
 * by calling mostrarFusion, so the favourite star follows the pair. Favourite writes and checks
 * are AsyncTasks run with execute(), and onDestroy queues the database close on the same serial
 * executor.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.PokemonAdapterFusion;
import com.ixlezo.pokedex.bd.BaseDatosFusion;
import com.ixlezo.pokedex.bd.FusionFavorita;
import com.ixlezo.pokedex.bd.FusionFavoritaDao;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.databinding.ActivityPokemonFusionBinding;
import com.ixlezo.pokedex.fusiones.PokemonFusion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Fusiona dos pokemon: el primero pone la cabeza y el segundo el cuerpo. Se eligen de una lista o
 * al azar, se pueden intercambiar, guardar como fusión favorita y compartir como imagen.
 * Extras opcionales: "randomInit" (por defecto true, pareja al azar) y "id1"/"id2" cuando es false.
 */
public class PokemonFusionActivity extends AppCompatActivity {

    private ActivityPokemonFusionBinding binding;
    /**
     * Holds the activity itself, for Room, Glide, the bottom sheet and the FileProvider.
     */
    private Context context;

    /**
     * Loaded once in onCreate and never changed. It is the source for random picks and lookups by
     * id, and the unfiltered source for the picker. pokemonAleatorio and buscarPorId both index
     * into it, so it needs at least one entry.
     */
    private ArrayList<PokemonFusion> listaFusion;
    /**
     * pokemon1 is always the head and pokemon2 the body. Both are set before the first
     * mostrarFusion, which reads them.
     */
    private PokemonFusion pokemon1;
    private PokemonFusion pokemon2;

    private BaseDatosFusion baseDatos;
    private FusionFavoritaDao fusionFavoritaDao;
    /**
     * Whether the current pair, in this order, is saved. The star button flips it at once, without
     * waiting for the DAO. AsyncComprobarFavorito overwrites it only when its answer is still for
     * the pair on screen.
     */
    private boolean favorito;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPokemonFusionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        DegradadoNoti.cambiarStautsBar(this);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        Anuncios anuncios = new Anuncios(PokemonFusionActivity.this);
        anuncios.loadBannerAd(binding.adView2);

        // The Room database is opened here and closed in onDestroy. Its DAO is only called from
        // doInBackground in the tasks below, never on the main thread.
        baseDatos = Room.databaseBuilder(context, BaseDatosFusion.class, "fusiones-favoritas").build();
        fusionFavoritaDao = baseDatos.fusionFavoritaDao();

        // Must come before choosing the pair, because both branches below read listaFusion.
        listaFusion = cargarListaFusion();

        // Desde favoritos llega la pareja guardada; desde el main no llega nada y se empieza al azar
        if (getIntent().getBooleanExtra("randomInit", true)) {
            pokemon1 = pokemonAleatorio();
            pokemon2 = pokemonAleatorio();
        } else {
            // A missing extra gives id 1. An id that is not in the list makes buscarPorId fall
            // back to the first element.
            pokemon1 = buscarPorId(getIntent().getIntExtra("id1", 1));
            pokemon2 = buscarPorId(getIntent().getIntExtra("id2", 1));
        }
        mostrarFusion();

        Animaciones.animarDedoSobreImagen(binding.btnAtrasInfo, 100);
        binding.btnAtrasInfo.setOnClickListener(view -> onBackPressed());

        binding.btnAbrirPokFavs.setOnClickListener(view ->
                startActivity(new Intent(PokemonFusionActivity.this, FusionesFavoritasActivity.class)));

        // true replaces the head and false replaces the body.
        binding.bntCambiarPok1.setOnClickListener(view -> escogerPokemon(true));
        binding.bntCambiarPok2.setOnClickListener(view -> escogerPokemon(false));

        binding.bntRandPok1.setOnClickListener(view -> {
            pokemon1 = pokemonAleatorio();
            mostrarFusion();
        });
        binding.bntRandPok2.setOnClickListener(view -> {
            pokemon2 = pokemonAleatorio();
            mostrarFusion();
        });
        binding.btnRandomFusion.setOnClickListener(view -> {
            pokemon1 = pokemonAleatorio();
            pokemon2 = pokemonAleatorio();
            mostrarFusion();
        });

        Animaciones.animarDedoSobreImagen(binding.fusionInvertir, 100);
        // Swapping head and body makes the fusion image become body.head instead of head.body. The
        // favourite check then looks up the reversed pair, which is a different row, so the star
        // can change.
        binding.fusionInvertir.setOnClickListener(view -> {
            PokemonFusion aux = pokemon1;
            pokemon1 = pokemon2;
            pokemon2 = aux;
            mostrarFusion();
        });

        // Inserts or deletes the FusionFavorita row for the current ids. Adding plays the star
        // over frames 0-32 at speed 1; removing plays frames 0-9 at speed -1.
        binding.btnFavoritoFusion.setOnClickListener(view -> {
            if (!favorito) {
                new AsyncFavorito(true, pokemon1.getId(), pokemon2.getId()).execute();
                binding.btnFavoritoFusion.cancelAnimation();
                binding.btnFavoritoFusion.setSpeed(1f);
                binding.btnFavoritoFusion.setMinAndMaxFrame(0, 32);
                binding.btnFavoritoFusion.playAnimation();
                favorito = true;
            } else {
                new AsyncFavorito(false, pokemon1.getId(), pokemon2.getId()).execute();
                binding.btnFavoritoFusion.setSpeed(-1);
                binding.btnFavoritoFusion.setMinAndMaxFrame(0, 9);
                binding.btnFavoritoFusion.playAnimation();
                favorito = false;
            }
        });

        binding.btnCOmpartirFusion.setOnClickListener(view -> compartirFusion());
    }

    @Override
    protected void onDestroy() {
        // Queued on the serial executor behind the favourite tasks, so it runs after them.
        AsyncTask.SERIAL_EXECUTOR.execute(baseDatos::close);
        super.onDestroy();
    }

    private ArrayList<PokemonFusion> cargarListaFusion() {
        return new PokemonFusion(context).cargarListaFusion();
    }

    /**
     * Math.random() is in [0, 1), so the truncated product is an index from 0 to size - 1. For
     * example, with 500 entries, 0.999 gives 499 and 0.0 gives 0.
     */
    private PokemonFusion pokemonAleatorio() {
        return listaFusion.get((int) (Math.random() * listaFusion.size()));
    }

    /**
     * La fusión guardada puede no estar ya en la lista; entonces se usa el primero.
     */
    private PokemonFusion buscarPorId(int id) {
        // Linear scan that returns the first entry with a matching id.
        for (PokemonFusion pokemon : listaFusion) {
            if (pokemon.getId() == id) {
                return pokemon;
            }
        }
        return listaFusion.get(0);
    }

    /**
     * Pinta los dos pokemon, la fusión (cabeza del primero, cuerpo del segundo) y su nombre, y
     * mira si la pareja, en este orden, es favorita.
     */
    private void mostrarFusion() {
        // The cleaned names are used both on screen and for nombreFusion, so the fused name is
        // built from exactly what the user sees.
        String nombre1 = Constantes.arreglarNombrePokemon(pokemon1.getName());
        String nombre2 = Constantes.arreglarNombrePokemon(pokemon2.getName());

        binding.nombreFusionPok1.setText(nombre1);
        binding.nombreFusionPok2.setText(nombre2);
        binding.nombreFusionTotal.setText(nombreFusion(nombre1, nombre2));

        // Passing the same id as head and body gives the single Pokémon's own image from
        // urlFusion.
        cargarImagen(urlFusion(pokemon1.getId(), pokemon1.getId()), binding.imgFusion1);
        cargarImagen(urlFusion(pokemon2.getId(), pokemon2.getId()), binding.imgFusion2);
        cargarImagen(urlFusion(pokemon1.getId(), pokemon2.getId()), binding.imgFusionTotal);

        // A new check starts on every repaint. Answers for pairs that are no longer on screen are
        // dropped in onPostExecute.
        new AsyncComprobarFavorito(pokemon1.getId(), pokemon2.getId()).execute();
    }

    /**
     * Misma dirección que PokemonAdapterFusion: un pokemon solo (cabeza = cuerpo) menor de 252 o
     * mega está en la carpeta 0; el resto en la carpeta de la cabeza como "cabeza.cuerpo.png".
     */
    public static String urlFusion(int cabeza, int cuerpo) {
        // Examples: urlFusion(25, 25) goes to folder 0 as 25.png. urlFusion(25, 6) goes to folder
        // 25 as 25.6.png. A single id of 252 or more that is not a mega, such as (300, 300), uses
        // 300/300.300.png.
        if (cabeza == cuerpo && (cabeza < 252 || Constantes.esUnaMega(cabeza))) {
            return "https://images.example/PokePedia/main/Images/pokeFusionV2/0/" + cabeza + ".png";
        }
        return "https://images.example/PokePedia/main/Images/pokeFusionV2/" + cabeza + "/" + cabeza + "." + cuerpo + ".png";
    }

    /**
     * Primera mitad del nombre de la cabeza y segunda mitad del del cuerpo: "Pikachu" y
     * "Charmander" dan "Pikamander".
     */
    public static String nombreFusion(String nombreCabeza, String nombreCuerpo) {
        // (length + 1) / 2 rounds the head half up: "Pikachu" (7) keeps 4 letters, "Pika". The
        // body keeps everything from length / 2 on: "Charmander" (10) keeps from index 5,
        // "mander", lowercased so its capital is dropped. Empty names give empty halves.
        String inicio = nombreCabeza.substring(0, (nombreCabeza.length() + 1) / 2);
        String fin = nombreCuerpo.substring(nombreCuerpo.length() / 2).toLowerCase();
        return inicio + fin;
    }

    /**
     * Black spinner while loading and a small error sprite if the load fails.
     * DiskCacheStrategy.ALL keeps both the downloaded and the resized image, so showing a pair
     * again can come from disk.
     */
    private void cargarImagen(String url, ImageView imageView) {
        CircularProgressDrawable cargandoDrawable = new CircularProgressDrawable(context);
        int negro = getResources().getColor(R.color.black);
        cargandoDrawable.setColorSchemeColors(negro, negro, negro);
        cargandoDrawable.setCenterRadius(30f);
        cargandoDrawable.setStrokeWidth(5f);
        cargandoDrawable.start();

        Glide.with(context)
                .load(url)
                .fitCenter()
                .placeholder(cargandoDrawable)
                .error(R.drawable.error_load_sprite_small)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Lista de todos los pokemon fusionables con buscador, en un bottom sheet; el elegido pasa a
     * ser la cabeza (primero) o el cuerpo.
     */
    private void escogerPokemon(boolean primero) {
        // A new dialog, list copy and adapter are built on every opening, so a filter typed
        // earlier does not carry over.
        BottomSheetDialog dialogo = new BottomSheetDialog(context, R.style.BottomSheetDialog);

        LinearLayout contenido = new LinearLayout(context);
        contenido.setOrientation(LinearLayout.VERTICAL);

        SearchView searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(getResources().getString(R.string.fusionSearchBoxHint));
        contenido.addView(searchView);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, getResources().getInteger(R.integer.numero_columnas_fusion)));
        // The grid is fixed at two thirds of the screen height, for example 1600 px on a 2400 px
        // screen.
        contenido.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels * 2 / 3));

        // El adaptador vacía y rellena la lista mostrada al filtrar: tiene que ser una copia
        ArrayList<PokemonFusion> listaMostrada = new ArrayList<>(listaFusion);
        // The copy is what the grid shows and what the filter rewrites, and listaFusion is the
        // full source. That is why the click handler indexes listaMostrada and not listaFusion.
        PokemonAdapterFusion adapter = new PokemonAdapterFusion(listaMostrada, listaFusion);
        adapter.setOnClickListener(view -> {
            int position = recyclerView.getChildAdapterPosition(view);
            // NO_POSITION is returned for a view that is no longer bound to an item, for example
            // during a layout change, and the click is then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (primero) {
                pokemon1 = listaMostrada.get(position);
            } else {
                pokemon2 = listaMostrada.get(position);
            }
            mostrarFusion();
            dialogo.dismiss();
        });
        recyclerView.setAdapter(adapter);

        // Filtering runs on every text change, so the grid updates as the user types. Submit
        // returns false and adds nothing.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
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

        dialogo.setContentView(contenido);
        dialogo.show();
    }

    /**
     * Copia lo que se ve en el marco oculto de captura, lo dibuja en un bitmap y lo comparte con la
     * misma ruta de caché y el mismo FileProvider que las demás pantallas.
     */
    private void compartirFusion() {
        // The names are read back from the TextViews so the shared image and text match the
        // screen.
        String nombre1 = binding.nombreFusionPok1.getText().toString();
        String nombre2 = binding.nombreFusionPok2.getText().toString();
        String nombreTotal = binding.nombreFusionTotal.getText().toString();

        // The hidden capture frame is filled with copies of the visible images and the same three
        // texts before it is drawn.
        copiarImagen(binding.imgFusion1, binding.imgFusionPok1Captura);
        copiarImagen(binding.imgFusion2, binding.imgFusionPok2Captura);
        copiarImagen(binding.imgFusionTotal, binding.imgFusionTotalCaptura);
        binding.txtFusionPok1Captura.setText(nombre1);
        binding.txtFusionPok2Captura.setText(nombre2);
        binding.txtFusionTotalCaptura.setText(nombreTotal);

        View captura = binding.frameLayoutFusionCaptura;
        // Se mide de nuevo para que los textos recién puestos entren en la imagen
        int ancho = captura.getWidth() > 0 ? captura.getWidth() : getResources().getDisplayMetrics().widthPixels;
        // EXACTLY fixes the width, and UNSPECIFIED lets the height grow to what the content needs.
        // Calling layout with the measured size makes draw use the new size.
        captura.measure(View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        captura.layout(captura.getLeft(), captura.getTop(), captura.getLeft() + captura.getMeasuredWidth(),
                captura.getTop() + captura.getMeasuredHeight());

        // The bitmap has exactly the measured size, and draw renders the frame and all its
        // children into it.
        Bitmap bitmap = Bitmap.createBitmap(captura.getMeasuredWidth(), captura.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        captura.draw(new Canvas(bitmap));

        File directorio = new File(getCacheDir(), "imageview");
        directorio.mkdirs();
        // The same fusion.png is overwritten on every share.
        File archivo = new File(directorio, "fusion.png");
        // try-with-resources closes the stream. On an IOException a toast is shown and the method
        // returns before any intent is sent.
        try (FileOutputStream out = new FileOutputStream(archivo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, "Ha surgido un problema al compartir. Intentelo más tarde.", Toast.LENGTH_SHORT).show();
            return;
        }

        // FileProvider turns the cache file into a content URI, and FLAG_GRANT_READ_URI_PERMISSION
        // lets the receiving app read it.
        Uri imagen = FileProvider.getUriForFile(context, "com.ixlezo.pokedex.provider", archivo);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, imagen);
        // For example: "#Pokemon #Pikachu + #Charmander = Pikamander", followed by the store page.
        share.putExtra(Intent.EXTRA_TEXT, "#Pokemon #" + nombre1 + " + #" + nombre2 + " = " + nombreTotal
                + "\n\nhttps://play.google.com/store/apps/details?id=com.ixlezo.pokedex");
        startActivity(Intent.createChooser(share, nombreTotal));
    }

    /**
     * Una copia del drawable, para que la captura no cambie los límites del que se ve en pantalla.
     */
    private void copiarImagen(ImageView origen, ImageView destino) {
        // When getConstantState() is null, no copy can be made and the same drawable instance is
        // set on both views.
        Drawable drawable = origen.getDrawable();
        if (drawable != null && drawable.getConstantState() != null) {
            drawable = drawable.getConstantState().newDrawable();
        }
        destino.setImageDrawable(drawable);
    }

    /*---------------------------ASYNCS------------------------*/

    private class AsyncComprobarFavorito extends AsyncTask<Void, Void, Boolean> {
        /**
         * The ids are captured when the check starts, so onPostExecute can tell whether the pair
         * has changed since.
         */
        private final int id1;
        private final int id2;

        AsyncComprobarFavorito(int id1, int id2) {
            this.id1 = id1;
            this.id2 = id2;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs on a background thread. Any row found for (id1, id2) means the pair is a
            // favourite.
            return fusionFavoritaDao.cargarPorIds(id1, id2) != null;
        }

        @Override
        protected void onPostExecute(Boolean esFavorito) {
            // Si mientras tanto se ha cambiado la pareja, esta respuesta ya no vale
            if (pokemon1.getId() != id1 || pokemon2.getId() != id2) {
                return;
            }
            favorito = esFavorito;
            binding.btnFavoritoFusion.cancelAnimation();
            // Los límites que dejó la última animación recortarían el frame
            binding.btnFavoritoFusion.setMinAndMaxFrame(0, 45);
            // Jumps straight to the last frame (filled) or the first (empty), with no animation.
            binding.btnFavoritoFusion.setFrame(favorito ? 45 : 0);
        }
    }

    /**
     * Insert or delete for one pair, off the main thread. Like the check, it is started with
     * execute(), so these tasks and the close queued in onDestroy run one after another on the
     * serial executor.
     */
    private class AsyncFavorito extends AsyncTask<Void, Void, Void> {
        private final boolean esFavorito;
        private final FusionFavorita fusion;

        AsyncFavorito(boolean esFavorito, int id1, int id2) {
            this.esFavorito = esFavorito;
            this.fusion = new FusionFavorita(id1, id2);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // true inserts the row and false deletes the row built from the same two ids.
            if (esFavorito) {
                fusionFavoritaDao.insertFusionFavorita(fusion);
            } else {
                fusionFavoritaDao.delete(fusion);
            }
            return null;
        }
    }
}
