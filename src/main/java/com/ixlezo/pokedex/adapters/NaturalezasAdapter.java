package com.ixlezo.pokedex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.databinding.ItemNatureBinding;
import com.ixlezo.pokedex.modelosMios.natures.NatureMia;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lista de naturalezas con la estadística que suben y la que bajan, o una marca de neutra. Como en
 * ObjetosAdapter, listaNaturalezas es lo que se ve y listaNaturalezasTodas la fuente del filtro: el
 * filtro vacía y rellena listaNaturalezas en su sitio, así que una posición del adaptador es una
 * posición de la lista del que llama. Tienen que ser dos listas distintas. El listener es opcional.
 */
public class NaturalezasAdapter extends RecyclerView.Adapter<NaturalezasAdapter.ViewHolderDatos> implements View.OnClickListener {
    private ArrayList<NatureMia> listaNaturalezas, listaNaturalezasTodas;
    private View.OnClickListener listener;

    public NaturalezasAdapter(ArrayList<NatureMia> listaNaturalezas, ArrayList<NatureMia> listaNaturalezasTodas) {
        this.listaNaturalezas = listaNaturalezas;
        this.listaNaturalezasTodas = listaNaturalezasTodas;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNatureBinding binding = ItemNatureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        Animaciones.animarDedoSobreImagenSinCambioTamanyo(holder.binding.contenedorContenido, 150);
        holder.asignarDatos(listaNaturalezas.get(position));
    }

    @Override
    public int getItemCount() {
        return listaNaturalezas.size();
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
        ItemNatureBinding binding;

        public ViewHolderDatos(@NonNull ItemNatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(NatureMia naturaleza) {
            binding.nombreNat.setText(naturaleza.getName());
            if (naturaleza.isNeutral()) {
                // Las neutras no suben ni bajan nada (sus estadísticas son "")
                binding.layoutSubidaStat.setVisibility(View.GONE);
                binding.layoutBajadaStat.setVisibility(View.GONE);
                binding.layoutNuetralStat.setVisibility(View.VISIBLE);
                binding.txtStatNeutral.setText("Neutral");
            } else {
                binding.layoutSubidaStat.setVisibility(View.VISIBLE);
                binding.layoutBajadaStat.setVisibility(View.VISIBLE);
                binding.layoutNuetralStat.setVisibility(View.GONE);
                binding.txtStatSubida.setText(naturaleza.getStatAumenta());
                binding.txtStatBajada.setText(naturaleza.getStatDisminuye());
            }
        }
    }

    // Sin texto vuelven todas; si no, las que contienen el texto en el nombre, sin mirar
    // mayúsculas.
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<NatureMia> listaFiltrada = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0) {
                listaFiltrada.addAll(listaNaturalezasTodas);
            } else {
                String texto = charSequence.toString().toLowerCase();
                for (int i = 0; i < listaNaturalezasTodas.size(); i++) {
                    if (listaNaturalezasTodas.get(i).getName().toLowerCase().contains(texto)) {
                        listaFiltrada.add(listaNaturalezasTodas.get(i));
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = listaFiltrada;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            listaNaturalezas.clear();
            listaNaturalezas.addAll((Collection<? extends NatureMia>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return myFilter;
    }
}
