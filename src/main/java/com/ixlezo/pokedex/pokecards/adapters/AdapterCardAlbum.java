/*
 * Shows a RecyclerView grid of card ids. For each cell it checks a set built once in the
 * constructor: an obtained card loads its image through Glide with a spinning placeholder, any
 * other card shows the unknown-card view. The context is captured when cells are created and
 * reused when binding, and every cell's root passes its clicks through the adapter to one outside
 * listener.
 */
package com.ixlezo.pokedex.pokecards.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.databinding.ItemCardAlbumBinding;
import com.ixlezo.pokedex.pokecards.bd.CardAlbum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Rejilla del álbum: una celda por id de idsCartas, en ese orden. Las cartas que ya han salido
 * (las de cartasAlbum) muestran su imagen; las demás, la carta desconocida. Quien escucha los clics
 * recibe la celda y saca la posición con getChildAdapterPosition.
 */
public class AdapterCardAlbum extends RecyclerView.Adapter<AdapterCardAlbum.ViewHolderDatos> implements View.OnClickListener {

    private ArrayList<Integer> idsCartas;
    /**
     * Ids of cards already obtained, kept as a set so each bind checks membership quickly and
     * duplicate album rows count once.
     */
    private HashSet<Integer> idsSalidas = new HashSet<>();
    private View.OnClickListener listener;
    private Context context;

    /**
     * idsCartas is stored as given, not copied, while cartasAlbum is read only here, so cards
     * obtained later are not reflected without building a new adapter.
     */
    public AdapterCardAlbum(ArrayList<Integer> idsCartas, List<CardAlbum> cartasAlbum) {
        this.idsCartas = idsCartas;
        for (CardAlbum carta : cartasAlbum) {
            idsSalidas.add(carta.id);
        }
    }

    /**
     * La misma dirección de imagen que usa FragmentAbriendoSobre al abrir un sobre.
     */
    public static String urlCarta(int idCarta) {
        // Appends the card id and a fixed suffix to a fixed base, so any int produces an address
        // whether or not such an image exists.
        return "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/pokeCard/1/hires/" + idCarta + "_hires.png";
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for asignarDatos, so binding depends on onCreateViewHolder having run first.
        context = parent.getContext();
        ItemCardAlbumBinding binding = ItemCardAlbumBinding.inflate(LayoutInflater.from(context), parent, false);
        // The adapter itself handles every cell's clicks, so a listener set after cells exist
        // still takes effect.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        int idCarta = idsCartas.get(position);
        holder.asignarDatos(idCarta, idsSalidas.contains(idCarta));
    }

    @Override
    public int getItemCount() {
        return idsCartas.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before a listener is set are ignored.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        ItemCardAlbumBinding binding;

        public ViewHolderDatos(@NonNull ItemCardAlbumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(int idCarta, boolean salida) {
            CrearCircularProgress.pararAnterior(binding.imgCardAlbum);
            if (salida) {
                binding.cardUnknown.setVisibility(View.GONE);
                binding.imgCardAlbum.setVisibility(View.VISIBLE);

                // A new spinner for each bind; pararAlCargar receives this same drawable so it can
                // act on it when Glide finishes.
                CircularProgressDrawable cargandoDrawable = new CircularProgressDrawable(context);
                int negro = context.getResources().getColor(R.color.black);
                cargandoDrawable.setColorSchemeColors(negro, negro, negro);
                cargandoDrawable.setCenterRadius(30f);
                cargandoDrawable.setStrokeWidth(5f);
                cargandoDrawable.start();

                // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on
                // disk, so scrolling back to a card avoids another download.
                Glide.with(context)
                        .load(urlCarta(idCarta))
                        .fitCenter()
                        .placeholder(cargandoDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                        .into(binding.imgCardAlbum);
            } else {
                // La celda reciclada no debe enseñar la imagen de otra carta
                Glide.with(context).clear(binding.imgCardAlbum);
                // INVISIBLE, unlike GONE, keeps the image view's space in the layout while the
                // unknown card is shown.
                binding.imgCardAlbum.setVisibility(View.INVISIBLE);
                binding.cardUnknown.setVisibility(View.VISIBLE);
            }
        }
    }
}
