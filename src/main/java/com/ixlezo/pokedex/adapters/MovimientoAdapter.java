/*
 * Shows MovimientoExtended rows in a RecyclerView, turning each move's type and damage class into
 * drawable icons found by resource name, and narrows the shown rows through a Filter. Row clicks
 * reach the adapter itself, which passes them on to whatever listener was last set. The inner
 * holders read the adapter's context, which is only filled in when a holder is created, so binding
 * depends on creation having happened first. Filtering builds a fresh list from the full list,
 * then publishResults overwrites the shown list and redraws it all.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.databinding.MovimientoItemBinding;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoExtended;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lista de movimientos con el icono del tipo, el de la categoría de daño y cómo se aprende. Como en
 * ObjetosAdapter, listaMovimientos es lo que se ve y listaMovimientosTodos la fuente del filtro: el
 * filtro vacía y rellena listaMovimientos en su sitio, así que una posición del adaptador es una
 * posición de la lista del que llama. Tienen que ser dos listas distintas.
 */
public class MovimientoAdapter extends RecyclerView.Adapter<MovimientoAdapter.ViewHolderDatos> implements View.OnClickListener {
    private List<MovimientoExtended> listaMovimientos, listaMovimientosTodos;
    /**
     * Stays null until setOnClickListener is called; onClick checks it, so until then clicks do
     * nothing.
     */
    private View.OnClickListener listener;
    /**
     * Set in onCreateViewHolder and used by asignarDatos to look up drawables by name.
     */
    private Context context;

    public MovimientoAdapter(List<MovimientoExtended> listaMovimientos, List<MovimientoExtended> listaMovimientosTodos) {
        this.listaMovimientos = listaMovimientos;
        this.listaMovimientosTodos = listaMovimientosTodos;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inner ViewHolderDatos reads this field, so it has to be set before any holder binds
        // data.
        context = parent.getContext();
        MovimientoItemBinding binding = MovimientoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Replaces the inflated root's layout params so every row fills the list's width and wraps
        // its height.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // All rows share the adapter as their click handler, so a later setOnClickListener applies
        // to rows that already exist without rebinding them.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolderDatos(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        // The position indexes the filtered, shown list, not listaMovimientosTodos.
        holder.asignarDatos(listaMovimientos.get(position));
    }

    @Override
    public int getItemCount() {
        return listaMovimientos.size();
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
        MovimientoItemBinding binding;

        public ViewHolderDatos(@NonNull MovimientoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void asignarDatos(MovimientoExtended movimiento) {
            binding.movimientoNombre.setText(movimiento.getName());

            // Icono "tipo_<tipo en inglés>"; un tipo desconocido se queda sin icono
            int idIconoTipo = context.getResources().getIdentifier("tipo_" + Tipo.idToTipoString(movimiento.getTipo()), "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name; the image must then be
            // cleared, or a recycled holder would keep the previous move's icon.
            if (idIconoTipo != 0) {
                binding.movimientoTipo.setImageResource(idIconoTipo);
            } else {
                binding.movimientoTipo.setImageDrawable(null);
            }

            String categoria;
            // Codes 1, 2 and 3 become the status, physical and special drawables; for example, 2
            // gives "damage_class_fisico". Any other value gives null and no icon.
            switch (movimiento.getDamage_class()) {
                case 1:
                    categoria = "damage_class_estado";
                    break;
                case 2:
                    categoria = "damage_class_fisico";
                    break;
                case 3:
                    categoria = "damage_class_especial";
                    break;
                default:
                    categoria = null;
                    break;
            }
            // The else branch clears the icon for the same recycling reason as the type icon.
            if (categoria != null) {
                binding.movimientoDamageClass.setImageResource(context.getResources().getIdentifier(categoria, "drawable", context.getPackageName()));
            } else {
                binding.movimientoDamageClass.setImageDrawable(null);
            }

            // Los movimientos del catálogo general no traen método de aprendizaje
            if (movimiento.getLearn_method() == null) {
                binding.movimientoAprender.setVisibility(View.GONE);
            } else {
                // VISIBLE must be set again because a recycled holder may have been hidden by an
                // earlier move.
                binding.movimientoAprender.setVisibility(View.VISIBLE);
                // Moves learned by level get the level added after the method with a space, so a
                // method text M and level 12 show as "M 12".
                if (movimiento.isAprendePorNivel()) {
                    binding.movimientoAprender.setText(movimiento.getLearn_method() + " " + movimiento.getLevel_learn());
                } else {
                    binding.movimientoAprender.setText(movimiento.getLearn_method());
                }
            }
        }
    }

    // Sin texto vuelven todos; si no, los que contienen el texto en el nombre, sin mirar
    // mayúsculas.
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Every call fills a new list, so the results never share storage with the list they
            // are published into.
            ArrayList<MovimientoExtended> listaFiltrada = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0) {
                listaFiltrada.addAll(listaMovimientosTodos);
            } else {
                // Both the query and each name are lower-cased, so "ARA" and "ara" match the same
                // names; contains matches anywhere in the name.
                String texto = charSequence.toString().toLowerCase();
                for (int i = 0; i < listaMovimientosTodos.size(); i++) {
                    if (listaMovimientosTodos.get(i).getName().toLowerCase().contains(texto)) {
                        listaFiltrada.add(listaMovimientosTodos.get(i));
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = listaFiltrada;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and refilling in place keeps the caller's list object, so positions seen
            // outside the adapter stay in sync.
            listaMovimientos.clear();
            listaMovimientos.addAll((Collection<? extends MovimientoExtended>) filterResults.values);
            // The whole list is swapped, so every row is redrawn rather than just changed items.
            notifyDataSetChanged();
        }
    };

    /**
     * Returns the same Filter instance on every call.
     */
    public Filter getFilter() {
        return myFilter;
    }
}
