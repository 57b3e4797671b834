/*
 * Shows a searchable list of entries in a RecyclerView, each row with a padded number, a formatted
 * name, one or two type icons and a sprite taken from the app's own drawables. listaPokemon holds
 * the rows on screen and listaPokemonTodos the full set that the Filter searches by name or
 * number. Publishing a result rewrites listaPokemon in place and rebinds all rows. Row clicks
 * reach the adapter and go on to the registered listener, and binding relies on the context
 * captured in onCreateViewHolder.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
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
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PokemonAdapterTipos extends RecyclerView.Adapter<PokemonAdapterTipos.ViewHolderDatos> implements View.OnClickListener {

    private View.OnClickListener listener;
    private Context context;

    /**
     * Rows on screen. The filter clears and refills this list, so it must not be the same object
     * as listaPokemonTodos.
     */
    private ArrayList<PokemonLista> listaPokemon;
    private ArrayList<PokemonLista> listaPokemonTodos;
    private List<PokemonFavorito> listaPokemonFavoritos;
    CircularProgressDrawable cargandoDrawable;


    public PokemonAdapterTipos(ArrayList<PokemonLista> listaPokemon, ArrayList<PokemonLista> listaPokemonTodos, List<PokemonFavorito> listaPokemonFavoritos) {
        this.listaPokemon = listaPokemon;
        this.listaPokemonTodos = listaPokemonTodos;
        this.listaPokemonFavoritos = listaPokemonFavoritos;
    }


    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pokemon_item_tipos, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(this);
        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {

        // Only ids below 906 or above 10000 get the press animation; ids 906 to 10000 get none.
        if (listaPokemon.get(position).getId() < 906 || listaPokemon.get(position).getId() > 10000 ) {
            Animaciones.animarDedoSobreImagen(holder.pk_card,300);
        }


        holder.asignarDatos(listaPokemon.get(position).getName(),listaPokemon.get(position).getId(),listaPokemon.get(position).getTipo1(),listaPokemon.get(position).getTipo2());

    }

    @Override
    public int getItemCount() {
        return listaPokemon.size();
    }



    public class ViewHolderDatos extends  RecyclerView.ViewHolder {
        TextView pk_num, pk_nombre;
        ImageView pk_img, pk_tipo1, pk_tipo2;
        CardView pk_card;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card=itemView.findViewById(R.id.cvPokemon);
            pk_tipo1 = itemView.findViewById(R.id.tipo1);
            pk_tipo2 = itemView.findViewById(R.id.tipo2);
            pk_img = itemView.findViewById(R.id.pokemonImg);
            pk_nombre = itemView.findViewById(R.id.pokemonNombre);
            pk_num = itemView.findViewById(R.id.pokemonNumero);
        }


        public void asignarDatos(String nombre, int id,int tipo1,int tipo2) {


            String numero = Integer.toString(id);



            // Pads the id to four digits after #: 7 gives #0007, 150 gives #0150 and 1000 gives
            // #1000. Five-digit ids such as 10100 get an empty label.
            switch (numero.length()){
                case 1: numero = "#000"+numero; break;
                case 2: numero = "#00"+numero; break;
                case 3: numero = "#0"+numero; break;
                case 4: numero = "#"+numero; break;
                case 5: numero = "";
            }

            pk_num.setText(numero);


            TiposUtils tiposUtils = new TiposUtils(context);

            // The type id becomes a name through TiposUtils, and then the drawable tipo_<name> is
            // looked up; getIdentifier gives 0 when no such drawable exists.
            int idTipo1 = context.getResources().getIdentifier("tipo_"+tiposUtils.devolverNombrePorId(tipo1), "drawable", context.getPackageName());
            pk_tipo1.setImageResource(idTipo1);

            // -1 marks no second type. In that case the icon is removed with GONE so it takes no
            // space; otherwise it is set VISIBLE again in case this holder hid it earlier.
            if (tipo2 != -1) {


                int idTipo2 = context.getResources().getIdentifier("tipo_"+tiposUtils.devolverNombrePorId(tipo2), "drawable", context.getPackageName());
                pk_tipo2.setVisibility(View.VISIBLE);
                pk_tipo2.setImageResource(idTipo2);
            }else{

                pk_tipo2.setVisibility(View.GONE);
            }

            String nombreFinal = Constantes.arreglarNombrePokemon(nombre);

            pk_nombre.setText(nombreFinal);


            Drawable errorSpriteDrawable = context.getResources().getDrawable(R.drawable.error_load_sprite_small);


            Drawable spriteLocal;

            try {

                    // Local sprites are named by id, for example z_sprites_locales_25. When none
                    // exists, getIdentifier gives 0, getDrawable(0) throws
                    // Resources.NotFoundException, and the small error sprite is used instead.
                    String nombrePoke = "z_sprites_locales_"+id;

                    spriteLocal = context.getResources().getDrawable(context.getResources().getIdentifier(nombrePoke, "drawable", context.getPackageName()));

            } catch (Resources.NotFoundException e){

                spriteLocal = errorSpriteDrawable;
            }


            cargandoDrawable = new CircularProgressDrawable(context);
            cargandoDrawable.setColorSchemeColors(context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black));
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);
            cargandoDrawable.start();

            CrearCircularProgress.pararAnterior(pk_img);

            // Glide gets the already resolved drawable, not an address. The started spinner serves
            // as the placeholder, and errorSpriteDrawable covers a failed load.
            Glide.with(context)
                    .load(spriteLocal)
                    .error(errorSpriteDrawable)
                    .placeholder(cargandoDrawable)
                    .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                    .into(pk_img);



        }


    }


    /**
     * The row index is the item id, so ids follow positions and shift after filtering.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so RecyclerView hands a pooled holder back only to the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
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

    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Reads spritesOriginales from the private preferences file named by clave, returning true
     * when it was never saved. It needs context, which only onCreateViewHolder sets.
     */
    public boolean cargarAjustes(String clave){


        SharedPreferences ajustes = context.getSharedPreferences(clave, Context.MODE_PRIVATE);

        boolean sprites = ajustes.getBoolean("spritesOriginales",true);


        return sprites;
    }

    /**
     * The search runs on a worker thread over listaPokemonTodos, and publishResults then runs on
     * the main thread.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<PokemonLista> filteredList = new ArrayList<>();

            if (charSequence == null || charSequence.length() == 0){
                filteredList.addAll(listaPokemonTodos);
            }else {


                for (int i = 0; i < listaPokemonTodos.size(); i++ ){

                    String nombre = listaPokemonTodos.get(i).getName();
                    int id = listaPokemonTodos.get(i).getId();



                    // This is a case-insensitive substring match on the name or the decimal id:
                    // the query 25 keeps ids 25, 125 and 250, and any name containing 25.
                    if (nombre.toLowerCase().contains(charSequence.toString().toLowerCase()) || Integer.toString(id).toLowerCase().contains(charSequence.toString().toLowerCase())){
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
            // Refilling in place keeps the list object the adapter was built with before every row
            // is rebound.
            listaPokemon.clear();
            listaPokemon.addAll((Collection<? extends PokemonLista>) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
