/*
 * Shows ability rows with name and effect, and filters them by name through the Filter returned by
 * getFilter. performFiltering builds a new list from listaHabilidadesTodas on the Filter's worker
 * thread. publishResults copies that list into listaHabilidades on the UI thread and redraws every
 * row. Row clicks are passed to the listener set by setOnClickListener.
 */
package com.ixlezo.pokedex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.databinding.ItemAbilityPokBinding;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lista de habilidades (nombre y efecto) con buscador por nombre. Como en ObjetosAdapter,
 * listaHabilidades es lo que se ve y listaHabilidadesTodas la fuente del filtro: el filtro vacía y
 * rellena listaHabilidades en su sitio, así que una posición del adaptador es una posición de la
 * lista del que llama. Tienen que ser dos listas distintas.
 */
public class HabilidadesMiasAdapter extends RecyclerView.Adapter<HabilidadesMiasAdapter.ViewHolderDatos> implements View.OnClickListener {
    /**
     * Both lists are held by reference. publishResults rewrites listaHabilidades in place, so the
     * caller's list always holds the filtered rows. listaHabilidadesTodas is only read.
     */
    private ArrayList<HabilidadMia> listaHabilidades, listaHabilidadesTodas;
    private View.OnClickListener listener;

    public HabilidadesMiasAdapter(ArrayList<HabilidadMia> listaHabilidades, ArrayList<HabilidadMia> listaHabilidadesTodas) {
        this.listaHabilidades = listaHabilidades;
        this.listaHabilidadesTodas = listaHabilidadesTodas;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAbilityPokBinding binding = ItemAbilityPokBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        // Runs on every bind, so a recycled row is set up again for its new data.
        Animaciones.animarDedoSobreImagenSinCambioTamanyo(holder.binding.contenedorContenido, 150);
        // Name and effect come from the same position of the displayed list, not the full one.
        holder.asignarDatos(listaHabilidades.get(position).getName(), listaHabilidades.get(position).getEffect());
    }

    @Override
    public int getItemCount() {
        return listaHabilidades.size();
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
        ItemAbilityPokBinding binding;

        public ViewHolderDatos(@NonNull ItemAbilityPokBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(String nombre, String efecto) {
            binding.objName.setText(nombre);
            binding.objDesc.setText(efecto);
        }
    }

    // Sin texto vuelven todas; si no, las que contienen el texto en el nombre, sin mirar
    // mayúsculas.
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<HabilidadMia> listaFiltrada = new ArrayList<>();
            // A null or empty query returns every ability, in the order of the full list.
            if (charSequence == null || charSequence.length() == 0) {
                listaFiltrada.addAll(listaHabilidadesTodas);
            } else {
                // Both sides are lowercased and contains matches anywhere in the name. For
                // example, "BLAZ" or "aze" both match "Blaze".
                String texto = charSequence.toString().toLowerCase();
                for (int i = 0; i < listaHabilidadesTodas.size(); i++) {
                    if (listaHabilidadesTodas.get(i).getName().toLowerCase().contains(texto)) {
                        listaFiltrada.add(listaHabilidadesTodas.get(i));
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            // A new list is returned, so nothing shared is changed on the worker thread.
            filterResults.values = listaFiltrada;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and refilling happen together on the UI thread, just before
            // notifyDataSetChanged. This keeps the list and the rows in step.
            listaHabilidades.clear();
            // values always holds the ArrayList built in performFiltering, which is why this cast
            // is used.
            listaHabilidades.addAll((Collection<? extends HabilidadMia>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    /**
     * Returns the same Filter instance on every call, built with the adapter.
     */
    public Filter getFilter() {
        return myFilter;
    }
}
