/*
 * Shows the saved FusionFavorita rows as cards, each with the fusion image and the fused name. The
 * first onCreateViewHolder builds an id-to-name map from PokemonFusion's list. asignarDatos uses
 * that map with PokemonFusionActivity.nombreFusion and urlFusion, so names and images match the
 * fusion screen. Card clicks go to the adapter, which hands the card view to the single listener
 * set by setOnClickListener; the caller works out the position itself.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.PokemonFusionActivity;
import com.ixlezo.pokedex.bd.FusionFavorita;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.databinding.FusionFavoritaItemBinding;
import com.ixlezo.pokedex.fusiones.PokemonFusion;

import java.util.HashMap;
import java.util.List;

/**
 * Rejilla de fusiones favoritas: la imagen de la fusión (cabeza id1, cuerpo id2) y su nombre, con
 * la misma dirección y el mismo nombre que PokemonFusionActivity.
 */
public class FusionFavoritaAdapter extends RecyclerView.Adapter<FusionFavoritaAdapter.ViewHolderDatos> implements View.OnClickListener {

    /**
     * Held by reference, not copied: the rows shown are whatever this list holds when the adapter
     * is notified.
     */
    private List<FusionFavorita> listaFusiones;
    private View.OnClickListener listener;
    private Context context;
    /**
     * Nombres por id, cargados una vez al crear la primera fila.
     */
    private HashMap<Integer, String> nombres;

    public FusionFavoritaAdapter(List<FusionFavorita> listaFusiones) {
        this.listaFusiones = listaFusiones;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent and used later by the holders for Glide, colours and the spinner.
        context = parent.getContext();
        // Built only once per adapter, on the first row. Later holders reuse the same map.
        if (nombres == null) {
            nombres = new HashMap<>();
            for (PokemonFusion pokemon : new PokemonFusion(context).cargarListaFusion()) {
                nombres.put(pokemon.getId(), pokemon.getName());
            }
        }
        FusionFavoritaItemBinding binding = FusionFavoritaItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Every card shares the adapter as its click listener.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        // Al pulsar la tarjeta se encoge al 95% y vuelve a su tamaño al soltar; el clic sigue
        holder.binding.cvPokemonFav.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.setScaleX(0.95f);
                    view.setScaleY(0.95f);
                } else {
                    // Any event other than DOWN (move, up or cancel) cancels a running scale-back
                    // and animates the card back to full size over 300 ms.
                    view.animate().cancel();
                    view.animate().scaleX(1).setDuration(300).start();
                    view.animate().scaleY(1).setDuration(300).start();
                }
                return false;
            }
        });
        // id1 is always used as the head and id2 as the body, the same order in which the pair was
        // saved.
        holder.asignarDatos(listaFusiones.get(position).id1, listaFusiones.get(position).id2);
    }

    @Override
    public int getItemCount() {
        return listaFusiones.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        FusionFavoritaItemBinding binding;

        public ViewHolderDatos(@NonNull FusionFavoritaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(int id1, int id2) {
            String nombre1 = Constantes.arreglarNombrePokemon(nombres.get(id1));
            String nombre2 = Constantes.arreglarNombrePokemon(nombres.get(id2));
            // Un id que ya no está en la lista se queda sin nombre, pero con imagen
            if (nombre1.isEmpty() || nombre2.isEmpty()) {
                binding.pokemonNombreFav.setText(nombre1 + nombre2);
            } else {
                binding.pokemonNombreFav.setText(PokemonFusionActivity.nombreFusion(nombre1, nombre2));
            }

            // Called before a new placeholder is made, for an ImageView that a recycled holder may
            // still be loading into.
            CrearCircularProgress.pararAnterior(binding.pokemonImgFav);
            CircularProgressDrawable cargandoDrawable = new CircularProgressDrawable(context);
            int negro = context.getResources().getColor(R.color.black);
            cargandoDrawable.setColorSchemeColors(negro, negro, negro);
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);
            cargandoDrawable.start();

            Glide.with(context)
                    .load(PokemonFusionActivity.urlFusion(id1, id2))
                    .fitCenter()
                    .placeholder(cargandoDrawable)
                    .error(R.drawable.error_load_sprite_small)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                    .into(binding.pokemonImgFav);
        }
    }
}
