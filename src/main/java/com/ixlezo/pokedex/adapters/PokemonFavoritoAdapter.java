/*
 * Lists saved favourites in a RecyclerView. Each row shows a padded number, a capitalised name,
 * one or two type badges coloured from type-named resources, and official artwork that Glide
 * fetches from a source chosen by id range. The list is shown as given; the adapter has no filter
 * and never changes it. Row clicks reach the adapter and are forwarded to the listener set through
 * setOnClickListener, and binding uses the context captured in onCreateViewHolder.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;

import java.util.List;

import org.apache.commons.text.WordUtils;

public class PokemonFavoritoAdapter extends RecyclerView.Adapter<PokemonFavoritoAdapter.ViewHolderDatos> implements View.OnClickListener {

    private View.OnClickListener listener;
    private Context context;

    private List<PokemonFavorito> listaPokemon;

    private ImageView pk_pokeball;
    CircularProgressDrawable cargandoDrawable;
    /**
     * Holds the id of the row most recently bound; each bind overwrites it.
     */
    private int pokemonId;


    public PokemonFavoritoAdapter(List<PokemonFavorito> listaPokemon) {
        this.listaPokemon = listaPokemon;
    }


    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pokemon_favorito_item, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(this);
        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {

        pokemonId = this.listaPokemon.get(position).id;

        holder.asignarDatos(this.listaPokemon.get(position).nombre,this.listaPokemon.get(position).id,this.listaPokemon.get(position).tipo1,this.listaPokemon.get(position).tipo2);

    }

    @Override
    public int getItemCount() {
        return this.listaPokemon.size();
    }



    public class ViewHolderDatos extends  RecyclerView.ViewHolder {
        TextView pk_num, pk_nombre, pk_tipo1Txt, pk_tipo2Txt;
        ImageView pk_img, pk_tipo1Ico, pk_tipo2Ico;
        CardView pk_card, pk_card_tipo1, pk_card_tipo2;


        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            pk_card=itemView.findViewById(R.id.cvPokemonFav);
            pk_pokeball = itemView.findViewById(R.id.pokeballImgFav);
            pk_img = itemView.findViewById(R.id.pokemonImgFav);
            pk_nombre = itemView.findViewById(R.id.pokemonNombreFav);
            pk_num = itemView.findViewById(R.id.pokemonNumeroFav);
            pk_tipo1Txt = itemView.findViewById(R.id.tipo1txtFav);
            pk_tipo2Txt = itemView.findViewById(R.id.tipo2txtFav);
            pk_tipo1Ico = itemView.findViewById(R.id.tipo1IconFav);
            pk_tipo2Ico = itemView.findViewById(R.id.tipo2IconFav);
            pk_card_tipo1 = itemView.findViewById(R.id.tipo1cvFav);
            pk_card_tipo2 = itemView.findViewById(R.id.tipo2cvFav);
        }


        public void asignarDatos(String nombre, int id, String tipo1, String tipo2) {


            String numero = Integer.toString(id);

            // Ids above 1025 hide the number entirely. Other ids are padded to four digits after
            // #, so 6 gives #0006 and 1025 gives #1025.
            if (id > 1025){
                numero = "";
                pk_num.setVisibility(View.GONE);
            }else
            switch (numero.length()){
                case 1: numero = "#000"+numero; break;
                case 2: numero = "#00"+numero; break;
                case 3: numero = "#0"+numero; break;
                case 4: numero = "#"+numero; break;
            }

            pk_num.setText(numero);


            // WordUtils.capitalize uppercases the first letter of each whitespace-separated word
            // of the fixed name.
            nombre = WordUtils.capitalize(Constantes.arreglarNombrePokemon(nombre));

            pk_nombre.setText(nombre);


            // Types arrive as resource names. A tipo1 of fire looks up the color tipo_fire_t for
            // the card, the color tipo_fire for the badge and the drawable tipo_fire for the icon.
            // A missing name gives id 0, which getColor rejects with Resources.NotFoundException.
            int idColorTipo1_T = context.getResources().getColor(context.getResources().getIdentifier("tipo_"+tipo1+"_t", "color", context.getPackageName()));
            pk_card.setCardBackgroundColor(idColorTipo1_T);

            int idColorTipo1 = context.getResources().getColor(context.getResources().getIdentifier("tipo_"+tipo1, "color", context.getPackageName()));
            pk_card_tipo1.setCardBackgroundColor(idColorTipo1);

            int idIconoTipo1 = context.getResources().getIdentifier("tipo_"+tipo1, "drawable", context.getPackageName());
            pk_tipo1Ico.setImageResource(idIconoTipo1);
            pk_tipo1Txt.setText(PokemonDetalladoFragment.traducirTipos(tipo1,context));


            // An empty second type hides its badge with INVISIBLE, so the badge keeps its space
            // and the first badge does not shift.
            if (tipo2.equalsIgnoreCase("")) {
                pk_card_tipo2.setVisibility(View.INVISIBLE);
            }

            else {
                pk_tipo2Txt.setText(PokemonDetalladoFragment.traducirTipos(tipo2,context));

                int idColorTipo2 = context.getResources().getColor(context.getResources().getIdentifier("tipo_"+tipo2, "color", context.getPackageName()));
                pk_card_tipo2.setCardBackgroundColor(idColorTipo2);

                int idIconoTipo2 = context.getResources().getIdentifier("tipo_"+tipo2, "drawable", context.getPackageName());
                pk_tipo2Ico.setImageResource(idIconoTipo2);


            }





            Drawable errorSpriteDrawable = context.getResources().getDrawable(R.drawable.error_load_sprite_big);



            // Default artwork comes from the PokeAPI sprites repository. Ids 899 to 905 and 10229
            // to 10249 switch to the hisui artwork folder, and ids 906 to 1025 and 10250 upward
            // switch to the newgen folder. For example, 25 keeps the default, 900 uses hisui and
            // 1000 uses newgen.
            String imgPoke = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/"+id+".png";

            if ((id > 898 && id < 906) || (id > 10228 && id < 10250))
                imgPoke = "https://images.example/PokePedia/main/Images/hisui/artwork/"+id+".png";


            if ((id > 905 && id <= 1025) || (id > 10249 )) {
                imgPoke = "https://images.example/PokePedia/main/Images/newgen/artwork_sprites/"+id+".png";
            }



            cargandoDrawable = new CircularProgressDrawable(context);
            cargandoDrawable.setColorSchemeColors(context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black));
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);

                // centerCrop fills pk_img and crops the overflow, the large error sprite replaces
                // a failed download, and DiskCacheStrategy.ALL keeps both the downloaded and the
                // cropped versions on disk.
                Glide.with(context)
                        .load(imgPoke)
                        .centerCrop()
                        .error(errorSpriteDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(pk_img);



        }


    }

    /**
     * Ids are row positions, so they stay stable only while the list is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView returns a pooled holder only to the same
     * position it was bound at.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops forwarding.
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



}
