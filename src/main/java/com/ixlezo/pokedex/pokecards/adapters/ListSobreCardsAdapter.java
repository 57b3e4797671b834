package com.ixlezo.pokedex.pokecards.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.databinding.ItemCardAbriendoBinding;
import com.ixlezo.pokedex.pokecards.model.Carta;

import java.util.ArrayList;

/**
 * El mazo de cartas de un sobre abierto: la posición 0 es la carta de arriba. Cada deslizamiento
 * la quita con removeTopItem, y todasGuardadas dice si ya no queda ninguna. Trabaja sobre copias de
 * las listas, así que quitar cartas no toca las del fragmento.
 */
public class ListSobreCardsAdapter extends RecyclerView.Adapter<ListSobreCardsAdapter.ViewHolderDatos> {

    private ArrayList<Integer> idsCartas;
    private ArrayList<Carta> cartas;

    public ListSobreCardsAdapter(ArrayList<Integer> idsCartas, ArrayList<Carta> cartas) {
        this.idsCartas = new ArrayList<>(idsCartas);
        this.cartas = new ArrayList<>(cartas);
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardAbriendoBinding binding = ItemCardAbriendoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        holder.asignarDatos(cartas.get(position));
    }

    @Override
    public int getItemCount() {
        return cartas.size();
    }

    /**
     * Quita la carta de arriba del mazo; con el mazo vacío no hace nada.
     */
    public void removeTopItem() {
        if (cartas.isEmpty()) {
            return;
        }
        cartas.remove(0);
        if (!idsCartas.isEmpty()) {
            idsCartas.remove(0);
        }
        notifyItemRemoved(0);
    }

    /**
     * True cuando ya se han deslizado todas las cartas del sobre.
     */
    public boolean todasGuardadas() {
        return cartas.isEmpty();
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        ItemCardAbriendoBinding binding;

        public ViewHolderDatos(@NonNull ItemCardAbriendoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(Carta carta) {
            binding.imgCard.setImageBitmap(carta.getBitmap());
            binding.idTestCard.setText(String.valueOf(carta.getId()));
            // Marca de repetida: la carta ya estaba en el álbum
            binding.cartaRepetida.setVisibility(carta.isRepetida() ? View.VISIBLE : View.GONE);
        }
    }
}
