/*
 * Displays a filterable list of PokemonLista entries as cards, each with a formatted name and a
 * bundled sprite found by the entry's id. The caller passes two lists: listaPokemon is what is
 * shown and is rewritten in place by the filter, while listaPokemonTodos is the full source the
 * filter searches. onCreateViewHolder captures the Context that the holders later use for
 * resources and Glide, so binding depends on a holder having been created first. Row clicks go
 * through the adapter to one external listener set with setOnClickListener.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PokemonMoveAprenderAdapter extends RecyclerView.Adapter<PokemonMoveAprenderAdapter.ViewHolderDatos> implements View.OnClickListener {

    /**
     * Shared by all holders, and each bind replaces it with a new spinner, so it only points at
     * the most recently bound row's spinner. Each Glide request gets its own spinner through the
     * listener it is given.
     */
    CircularProgressDrawable cargandoDrawable;
    /**
     * The rows shown; publishResults clears and refills this same object, so the caller's list is
     * changed too.
     */
    private List<PokemonLista> listaPokemon;
    private Context context;
    private View.OnClickListener listener;
    /**
     * Unfiltered source read by performFiltering; nothing here modifies it.
     */
    private List<PokemonLista> listaPokemonTodos;

    public PokemonMoveAprenderAdapter(List<PokemonLista> listaPokemon, List<PokemonLista> listaPokemonTodos) {
        this.listaPokemon = listaPokemon;
        this.listaPokemonTodos = listaPokemonTodos;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for asignarDatos, which has no Context of its own.
        context = parent.getContext();
        // Inflating without a parent drops the layout root's params, so the row's width and height
        // are set explicitly on the next line.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.pokemon_aprende_move_item, null, false);
        vista.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every row's root view sends its clicks to onClick below, which forwards them.
        vista.setOnClickListener(this);
        return new ViewHolderDatos(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderDatos holder, int position) {
        // Press feedback: a touch down shrinks the card to 95% at once. Any other action,
        // including moves, up and cancel, animates it back to full size over 300 ms.
        holder.pk_card.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX((float) 0.95);
                    v.setScaleY((float) 0.95);
                } else {
                    // Cancelling first stops any return animation still running before the two new
                    // ones start.
                    v.animate().cancel();
                    v.animate().scaleX(1).setDuration(300).start();
                    v.animate().scaleY(1).setDuration(300).start();
                }
                // Returning false leaves the event unconsumed, so the card's normal touch
                // handling, such as clicks, still runs.
                return false;
            }
        });

        // The entry's id, not the row position, is passed as pos and selects the bundled sprite.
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


    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        CardView pk_card;
        ImageView pk_pokeball;
        ImageView pk_img;
        TextView pk_nombre, pk_num;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card = itemView.findViewById(R.id.pk_card);
            pk_pokeball = itemView.findViewById(R.id.pk_pokeball);
            pk_img = itemView.findViewById(R.id.pk_img);
            pk_nombre = itemView.findViewById(R.id.pk_nombre);
            pk_num = itemView.findViewById(R.id.pk_num);

        }

        /**
         * Sets the formatted name, then loads the drawable named z_sprites_locales_ plus the id,
         * for example z_sprites_locales_25 for id 25. getIdentifier returns 0 when no drawable has
         * that name, and getDrawable(0) throws Resources.NotFoundException, so the small error
         * sprite stays in place.
         */
        public void asignarDatos(String name, int pos) {

            String nombreArreglado = Constantes.arreglarNombrePokemon(name);
            pk_nombre.setText(nombreArreglado);

            Drawable sprite = context.getResources().getDrawable(R.drawable.error_load_sprite_small);

            try {
                int id = context.getResources().getIdentifier("z_sprites_locales_" + pos, "drawable", context.getPackageName());
                sprite = context.getResources().getDrawable(id);
            } catch (Resources.NotFoundException ignored) {
            }

            // Called on this image view before a new spinner is built for it.
            CrearCircularProgress.pararAnterior(pk_img);
            // A new spinner for each bind: black, radius 30, stroke 5, started before Glide shows
            // it as the placeholder.
            cargandoDrawable = new CircularProgressDrawable(context);
            int negro = context.getResources().getColor(R.color.black);
            cargandoDrawable.setColorSchemeColors(negro, negro, negro);
            cargandoDrawable.setCenterRadius(30);
            cargandoDrawable.setStrokeWidth(5);
            cargandoDrawable.start();
            // The sprite is already a Drawable. Glide shows the spinner until the image is set,
            // and the listener from pararAlCargar receives this same spinner.
            Glide.with(context).load(sprite).placeholder(cargandoDrawable).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                    .into(pk_img);

        }

    }

    /**
     * Keeps entries whose raw name contains the query, ignoring case: 'CHU' matches 'pikachu'
     * because both sides are lowercased. A null or empty query restores every entry.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<PokemonLista> filteredList = new ArrayList<PokemonLista>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(listaPokemonTodos);
            } else {
                for (int i = 0; i < listaPokemonTodos.size(); i++) {
                    if (listaPokemonTodos.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredList.add(listaPokemonTodos.get(i));
                    }
                }

            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Clearing and refilling keeps the list object the caller passed in rather than
            // swapping in a new one.
            listaPokemon.clear();
            listaPokemon.addAll((Collection<? extends PokemonLista>) results.values);

            // A whole-list refresh, because rows can drop out or return anywhere.
            notifyDataSetChanged();

        }
    };

    public Filter getFilter() {
        return myFilter;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes when filtering moves it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound at the position it was
        // created for.
        return position;
    }

}
