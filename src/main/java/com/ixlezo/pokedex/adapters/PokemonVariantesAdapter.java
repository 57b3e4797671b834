/*
 * Shows a list of PokemonLista variants as cards with a formatted name and a sprite whose source
 * depends on a saved preference. When the boolean spritesOriginales in the ajustes preferences is
 * true or missing, a bundled drawable is loaded; otherwise a remote artwork URL is built from the
 * id. The Context captured in onCreateViewHolder serves both the preference read and Glide, so
 * cargarAjustes must not run before a holder has been created. Row clicks go to the one listener
 * set with setOnClickListener.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.List;

public class PokemonVariantesAdapter extends RecyclerView.Adapter<PokemonVariantesAdapter.ViewHolderDatos> implements View.OnClickListener {

    CircularProgressDrawable cargandoDrawable;
    private List<PokemonLista> listaPokemon;
    private Context context;
    private View.OnClickListener listener;

    public PokemonVariantesAdapter(List<PokemonLista> listaPokemon) {
        this.listaPokemon = listaPokemon;


    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflating without a parent drops the layout root's params, so the row's width and height
        // are set explicitly on the next line.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.pokemon_variante_item, null, false);
        vista.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vista.setOnClickListener(this);
        return new ViewHolderDatos(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderDatos holder, int position) {
        // Press feedback: a touch down shrinks the card to 95%, and any other action animates it
        // back over 300 ms. Returning false leaves the event unconsumed, so normal handling still
        // runs.
        holder.pk_card.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX((float) 0.95);
                    v.setScaleY((float) 0.95);
                } else {
                    v.animate().cancel();
                    v.animate().scaleX(1).setDuration(300).start();
                    v.animate().scaleY(1).setDuration(300).start();
                }
                return false;
            }
        });
        holder.asignarDatos(listaPokemon.get(position).getName(), listaPokemon.get(position).getId());
    }

    @Override
    public int getItemCount() {

        return listaPokemon.size();
    }

    public void setOnClickListener(View.OnClickListener pokemonAdaptador) {
        this.listener = pokemonAdaptador;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onClick(v);
    }

    /**
     * Reads spritesOriginales from the preferences file named by path and returns true when the
     * key is missing. It uses context, which stays null until onCreateViewHolder has run.
     */
    public boolean cargarAjustes(String path) {

        SharedPreferences preferences = context.getSharedPreferences(path, Context.MODE_PRIVATE);
        return preferences.getBoolean("spritesOriginales", true);
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        CardView pk_card;
        ImageView pk_img;
        TextView pk_nombre;


        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card = itemView.findViewById(R.id.cvPokemonVariante);
            pk_img = itemView.findViewById(R.id.pokemonImgVariante);
            pk_nombre = itemView.findViewById(R.id.pokemonNombreVariante);

        }

        /**
         * The three range checks run in order, and a later match overwrites an earlier URL. Id 25
         * keeps the first URL, 10230 gets the second, and 950 or 10260 get the third. When the
         * preference is on, the URL stays empty and is not used.
         */
        public void asignarDatos(String name, int id) {

            String nombreArreglado = Constantes.arreglarNombrePokemon(name);
            pk_nombre.setText(nombreArreglado);

            String spriteFinalUrl = "";
            if (!cargarAjustes("ajustes")) {
                spriteFinalUrl = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + id + ".png";
            }

            if (id > 10228 && id < 10250 && !cargarAjustes("ajustes")) {
                spriteFinalUrl = "https://sprites.example/Images/hisui/artwork/" + id + ".png";
            }

            if (((id > 905 && id <= 1025) || (id > 10249)) && !cargarAjustes("ajustes")) {
                spriteFinalUrl = "https://sprites.example/Images/newgen/artwork_sprites/" + id + ".png";
            }

            cargandoDrawable = new CircularProgressDrawable(context);
            int negro = context.getResources().getColor(R.color.black);
            cargandoDrawable.setColorSchemeColors(negro, negro, negro);
            cargandoDrawable.setCenterRadius(30);
            cargandoDrawable.setStrokeWidth(5);

            // The large error sprite is the fallback both for a missing bundled drawable and for a
            // failed URL.
            Drawable errordrawable = context.getResources().getDrawable(R.drawable.error_load_sprite_big);
            Drawable spritedrawable = errordrawable;
            try {
                // getIdentifier returns 0 for an unknown name and getDrawable(0) throws, which
                // leaves spritedrawable set to the error sprite.
                int id2 = context.getResources().getIdentifier("z_sprites_locales_" + id, "drawable", context.getPackageName());
                spritedrawable = context.getResources().getDrawable(id2);
            } catch (Resources.NotFoundException ignored) {
            }

            // The preference chooses between the bundled drawable and the URL; errordrawable shows
            // if loading fails.
            Glide.with(context).load(cargarAjustes("ajustes") ? spritedrawable : spriteFinalUrl).error(errordrawable).diskCacheStrategy(DiskCacheStrategy.ALL).into(pk_img);


        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound at the position it was
        // created for.
        return position;
    }

}
