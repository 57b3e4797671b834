/*
 * Shows one chip per HabilidadMia in a horizontal RecyclerView, with only its name. Every chip's
 * click goes to the adapter itself. The adapter passes the chip view to the listener set by
 * setOnClickListener, or does nothing when none is set.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.databinding.HabilidadItemBinding;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;

import java.util.List;

/**
 * Chips con el nombre de cada habilidad de un pokemon, en una lista horizontal. Quien escucha los
 * clics recibe la vista de la fila y saca la posición con getChildAdapterPosition.
 */
public class HabilidadesAdapter extends RecyclerView.Adapter<HabilidadesAdapter.ViewHolderDatos> implements View.OnClickListener {
    /**
     * Held by reference; the adapter only reads it.
     */
    private List<HabilidadMia> listaHabilidades;
    private View.OnClickListener listener;

    Activity activity;

    public HabilidadesAdapter(List<HabilidadMia> listaHabilidades, Activity activity) {
        this.listaHabilidades = listaHabilidades;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HabilidadItemBinding binding = HabilidadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // En una lista horizontal cada chip ocupa lo que su texto
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        // Only the name is bound; the effect is not shown in this list.
        holder.asignarDatos(listaHabilidades.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return listaHabilidades.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before setOnClickListener is called are dropped.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        HabilidadItemBinding binding;

        public ViewHolderDatos(@NonNull HabilidadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(String nombre) {
            binding.habilidadTexto.setText(nombre);
        }
    }
}
