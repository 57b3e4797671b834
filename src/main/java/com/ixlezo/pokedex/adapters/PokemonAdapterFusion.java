/*
 * Shows a searchable list of fusion entries in a RecyclerView, each row a card with a formatted
 * name and an image that Glide downloads from an address built from the entry id. listaPokemon
 * holds the rows on screen and listaPokemonTodos the full set that the Filter searches. Publishing
 * a result rewrites listaPokemon in place and rebinds every row. Row clicks reach the adapter and
 * are forwarded to the listener registered through setOnClickListener. Binding uses the context
 * captured in onCreateViewHolder, so it depends on a holder having been created first.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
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
import com.ixlezo.pokedex.fusiones.PokemonFusion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PokemonAdapterFusion extends RecyclerView.Adapter<PokemonAdapterFusion.ViewHolderDatos> implements View.OnClickListener {

    private View.OnClickListener listener;
    private Context context;

    /**
     * Rows currently shown. publishResults clears this list before copying results in, so it must
     * be a different object from listaPokemonTodos, or the clear would empty the source too.
     */
    private ArrayList<PokemonFusion> listaPokemon;
    private ArrayList<PokemonFusion> listaPokemonTodos;
    CircularProgressDrawable cargandoDrawable;

    public PokemonAdapterFusion(ArrayList<PokemonFusion> listaPokemon, ArrayList<PokemonFusion> listaPokemonTodos) {
        this.listaPokemon = listaPokemon;
        this.listaPokemonTodos = listaPokemonTodos;
    }


    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        // With a null parent the layout's root parameters are dropped, which is why full width and
        // content height are set by hand on the next line.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pokemon_item_comparando, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(this);
        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {


        // Pressing shrinks the card to 95 percent. Every other action, each move included, cancels
        // the running animation and scales the card back to full size over 300 ms. Returning false
        // leaves the touch unconsumed, so clicks still get through.
        holder.pk_card.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.setScaleX(0.95f);
                    view.setScaleY(0.95f);
                }else {
                    view.animate().cancel();
                    view.animate().scaleX(1).setDuration(300).start();
                    view.animate().scaleY(1).setDuration(300).start();
                }
                return false;
            }
        });

        holder.asignarDatos(listaPokemon.get(position).getName(),listaPokemon.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return listaPokemon.size();
    }




    public class ViewHolderDatos extends  RecyclerView.ViewHolder {
        TextView pk_num, pk_nombre;
        ImageView pk_img;
        CardView pk_card;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card=itemView.findViewById(R.id.cvPokemon);

            pk_img = itemView.findViewById(R.id.pokemonImg);
            pk_nombre = itemView.findViewById(R.id.pokemonNombre);
            pk_num = itemView.findViewById(R.id.pokemonNumero);
        }


        public void asignarDatos(String nombre, int id) {

            String nombreFinal = Constantes.arreglarNombrePokemon(nombre);

            pk_nombre.setText(nombreFinal);


            String imgPoke = "https://images.example/PokePedia/main/Images/pokeFusionV2/0/"+id+".png";

            // Ids below 252 and ids that Constantes.esUnaMega accepts use folder 0 with the id as
            // file name, the same as the default. Any other id, 252 or more, uses a folder named
            // by the id that holds id.id, so id 300 loads 300/300.300.png.
            if (id < 252 || Constantes.esUnaMega(id)){
                imgPoke = "https://images.example/PokePedia/main/Images/pokeFusionV2/0/"+id+".png";
            }

            else if (id >= 252 ){
                imgPoke= "https://images.example/PokePedia/main/Images/pokeFusionV2/"+id+"/"+id+"."+id+".png";
            }




            // A new spinner is built for each bind and shows as the placeholder until Glide
            // finishes; the spinner from an earlier bind of this row is stopped first.
            CrearCircularProgress.pararAnterior(pk_img);
            cargandoDrawable = new CircularProgressDrawable(context);
            cargandoDrawable.setColorSchemeColors(context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black));
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);
            cargandoDrawable.start();


            // fitCenter fits the whole image inside pk_img, and DiskCacheStrategy.ALL keeps both
            // the download and the resized copy on disk for later binds of the same id.
            Glide.with(context)
                    .load(imgPoke)
                    .fitCenter()
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                    .into(pk_img);



        }


    }

    /**
     * Only one listener is kept; a later call replaces it, and null silences row clicks.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public Filter getFilter() {
        return myFilter;
    }

    /**
     * performFiltering runs on a worker thread and publishResults on the main thread, so the
     * displayed list changes only on the main thread.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<PokemonFusion> filteredList = new ArrayList<>();

            // A null or empty query restores every entry.
            if (charSequence == null || charSequence.length() == 0){
                filteredList.addAll(listaPokemonTodos);
            }else {


                for (int i = 0; i < listaPokemonTodos.size(); i++ ){

                    String nombre = listaPokemonTodos.get(i).getName();



                    // This is a case-insensitive substring match on the name only: the query CHU
                    // keeps any name containing chu.
                    if (nombre.toLowerCase().contains(charSequence.toString().toLowerCase())){
                        filteredList.add(listaPokemonTodos.get(i));
                    }



                }


            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The list is refilled in place, keeping the object the adapter was built with, and
            // then notifyDataSetChanged rebinds all rows.
            listaPokemon.clear();
            listaPokemon.addAll((Collection<? extends PokemonFusion>) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
