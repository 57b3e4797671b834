/*
 * Lists Pokémon as comparison cards with a padded number, a formatted name and a sprite from
 * bundled drawables, and filters them by name or number. As in the main list adapter, the filter
 * only reads the full list and refills the displayed list in place. Clicks on any row go through
 * the adapter to the caller's listener. The context captured in onCreateViewHolder serves every
 * holder, so creation must come before binding or cargarAjustes.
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
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.Collection;

public class PokemonAdapterComparador extends RecyclerView.Adapter<PokemonAdapterComparador.ViewHolderDatos> implements View.OnClickListener {

    /**
     * listaPokemon is shown and listaPokemonTodos is searched. They must be different objects
     * because publishResults clears listaPokemon.
     */
    private ArrayList<PokemonLista> listaPokemon, listaPokemonTodos;;
    private View.OnClickListener listener;
    /**
     * cargandoDrawable is replaced on every bind, so it only holds the latest row's spinner.
     */
    private Context context;
    //declaramos el drawable de carga que se muestra mientras cargan las imágenes
    CircularProgressDrawable cargandoDrawable;

    public PokemonAdapterComparador(ArrayList<PokemonLista> listaPokemon, ArrayList<PokemonLista> listaTodos) {
        this.listaPokemon = listaPokemon;
        this.listaPokemonTodos = listaTodos;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Without a parent the XML root params are lost, so width and height are set on the next
        // line.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pokemon_item_comparando,null,false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(this);
        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int i) {
        // Only ids below 906 or above 10000 get the touch animation. For example, 905 and 10001
        // get it, while 906 through 10000 do not.
        if (listaPokemon.get(i).getId() < 906 ||  listaPokemon.get(i).getId() > 10000){
            Animaciones.animarDedoSobreImagen(holder.pk_card, 300);
        }
        holder.asignarDatos(listaPokemon.get(i).getName(), listaPokemon.get(i).getId());
    }

    @Override
    public int getItemCount() {
        return listaPokemon.size();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
       if (listener != null){
           listener.onClick(view);
       }
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        //conponentes de pokemon_item

        TextView pk_nombre, pk_num;
        ImageView pk_img;
        CardView pk_card;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card = itemView.findViewById(R.id.cvPokemon);
            pk_img = itemView.findViewById(R.id.pokemonImg);
            pk_nombre = itemView.findViewById(R.id.pokemonNombre);
            pk_num = itemView.findViewById(R.id.pokemonNumero);
        }

        /**
         * Pads by digit count: 4 becomes "#0004", 38 becomes "#0038", 494 becomes "#0494" and 1000
         * becomes "#1000". A five-digit id such as 10034 gets an empty label, and longer ids keep
         * their plain digits.
         */
        public void asignarDatos(String nombre, int numero) {
            //asignamos los datos del item page

            String aux_num = Integer.toString(numero); // convierte el int a temp String
            int length = aux_num.length();
            switch (length){
                case 1:
                    aux_num = "#000" + Integer.toString(numero);
                    break;
                case 2:
                    aux_num = "#00" + Integer.toString(numero);
                    break;
                case 3:
                    aux_num = "#0" + Integer.toString(numero);
                    break;
                case 4:
                    aux_num = "#" + Integer.toString(numero);
                    break;
                case 5:
                    aux_num = "";
                    break;
            }
            pk_num.setText(aux_num);

            String nombre_arreglado = Constantes.arreglarNombrePokemon(nombre);

            pk_nombre.setText(nombre_arreglado);

            Drawable errorDr =  context.getResources().getDrawable(R.drawable.error_load_sprite_small);

            Drawable imgPorDefecto  = null;
            //sprite local incluido en el paquete; si no existe se usa el de error
            try{
                // A missing z_sprites_locales_<numero> drawable makes getIdentifier return 0, and
                // getDrawable(0) then throws the NotFoundException handled below.
                imgPorDefecto  = context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_"+numero, "drawable", context.getPackageName()));
            }catch (Resources.NotFoundException e){
                imgPorDefecto =  errorDr;
            }

            int negro = context.getResources().getColor(R.color.black);
            // A new spinner is built and started on every bind. It shows until Glide sets the
            // sprite, and is stopped when the load finishes.
            CrearCircularProgress.pararAnterior(pk_img);
            cargandoDrawable = new CircularProgressDrawable(context);
            cargandoDrawable.setColorSchemeColors(negro, negro, negro);
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);
            cargandoDrawable.start();

            // Glide receives the resolved drawable rather than a URL, and errorDr is also its
            // error image.
            Glide.with(context)
                    .load(imgPorDefecto)
                    .error(errorDr)
                    .placeholder(cargandoDrawable)
                    .listener(CrearCircularProgress.pararAlCargar(cargandoDrawable))
                    .into(pk_img);
        }
    }

    Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<PokemonLista> listaPokemonFiltrada = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0){
                listaPokemonFiltrada.addAll(listaPokemonTodos);
            } else {
                for (int i = 0; i < listaPokemonTodos.size(); i++) {
                    String nombre = listaPokemonTodos.get(i).getName();
                    int numero = listaPokemonTodos.get(i).getId();
                    if(nombre.toLowerCase().contains(charSequence.toString().toLowerCase()) || Integer.toString(numero).toLowerCase().contains(charSequence.toString().toLowerCase())){
                        listaPokemonFiltrada.add(listaPokemonTodos.get(i));
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = listaPokemonFiltrada;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // On the UI thread, the shown list is refilled from the filtered copy and all rows are
            // rebound.
            listaPokemon.clear();
            listaPokemon.addAll((Collection<? extends PokemonLista>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter(){
        return myFilter;
    }

    /**
     * Reads "spritesOriginales" from the named private preferences file and returns true if it is
     * not stored. The context is only available after onCreateViewHolder.
     */
    public boolean cargarAjustes(String nombreAjustes) {
        SharedPreferences prefs = context.getSharedPreferences(nombreAjustes, Context.MODE_PRIVATE);
        return prefs.getBoolean("spritesOriginales", true);
    }

}
