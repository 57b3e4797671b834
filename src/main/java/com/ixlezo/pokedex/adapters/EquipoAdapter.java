/*
 * Lists teams in a RecyclerView, each row showing up to six Pokémon sprites from local drawables.
 * Each sprite is the normal or shiny variant, loaded with Glide. Row clicks go through the
 * adapter, which forwards them to one listener set with setOnClickListener. Unused image slots are
 * hidden.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.equipo.Equipo;
import com.ixlezo.pokedex.equipo.PokemonEquipo;

import java.util.ArrayList;
import java.util.List;

public class EquipoAdapter extends RecyclerView.Adapter<EquipoAdapter.ViewHolderDatos>
    implements View.OnClickListener{

    private List<Equipo> listaEquipos;

    private Context context;

    private Equipo equipo;

    private View.OnClickListener listener;

    CircularProgressDrawable cargandoDrawable;

    public EquipoAdapter(List<Equipo> listaEquipos) { this.listaEquipos = listaEquipos; }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Saved for ViewHolderDatos.asignarDatos, which reads the adapter's context to look up
            // drawables.
            context = viewGroup.getContext();
            // Inflated without a parent, so the layout params are set by hand on the next line.
            View vista = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team, null,false);
            vista.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Every row shares the adapter as its click handler, and the listener receives the
            // clicked row view.
            vista.setOnClickListener(this);
            return new ViewHolderDatos(vista);
        }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos viewHolderDatos, int position) {
            // The field is overwritten on every bind and only holds the last bound team.
            equipo = listaEquipos.get(position);

        //Añadir animacion al elemento
        Animaciones.animarDedoSobreImagen(viewHolderDatos.contenedorEquipo,150);
        viewHolderDatos.asignarDatos(equipo);
    }

    @Override
    public int getItemCount() {
        return listaEquipos.size();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onClick(v);
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Each position gets its own view type, so a holder is only reused for the same position;
        // asignarDatos never sets slots back to visible.
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {

        FrameLayout contenedorEquipo;
        ImageView pok1;
        ImageView pok2;
        ImageView pok3;
        ImageView pok4;
        ImageView pok5;
        ImageView pok6;
        /**
         * List order matches slot order, so index i of a team goes into slot i+1.
         */
        ArrayList<ImageView> pokemonsImg = new ArrayList<ImageView>();
        TextView txtIdTeam;

        public ViewHolderDatos(View itemView) {
            super(itemView);
            contenedorEquipo = itemView.findViewById(R.id.contenedorEquipo);
            pok1 = itemView.findViewById(R.id.imgTeamPok1);
            pok2 = itemView.findViewById(R.id.imgTeamPok2);
            pok3 = itemView.findViewById(R.id.imgTeamPok3);
            pok4 = itemView.findViewById(R.id.imgTeamPok4);
            pok5 = itemView.findViewById(R.id.imgTeamPok5);
            pok6 = itemView.findViewById(R.id.imgTeamPok6);

            pokemonsImg.add(pok1);
            pokemonsImg.add(pok2);
            pokemonsImg.add(pok3);
            pokemonsImg.add(pok4);
            pokemonsImg.add(pok5);
            pokemonsImg.add(pok6);

        }

        public void asignarDatos(final Equipo equipo) {

            // Collects the filled indices; only its size is used below, and it always equals the
            // team size.
            List<Integer> usados = new ArrayList<Integer>();

            // Assumes at most six Pokémon; a seventh would index past pokemonsImg.
            for(int i = 0; i < equipo.pokemons.size(); i++){
                usados.add(i);
                PokemonEquipo pokemonEquipo = equipo.pokemons.get(i);

                Drawable spriteLoad;
                Drawable spriteLoadShiny;

                try{
                    // The resource name is built from the Pokémon id; for example, id 25 gives
                    // z_sprites_locales_25. getIdentifier returns 0 when no drawable matches, and
                    // getDrawable(0) throws NotFoundException.
                    int identificador = context.getResources().getIdentifier("z_sprites_locales_" + pokemonEquipo.getIdPok(), "drawable", context.getPackageName());
                    spriteLoad = context.getResources().getDrawable(identificador);
                }catch(Resources.NotFoundException e){
                    // A missing normal or shiny sprite falls back to the error sprite on its own.
                    spriteLoad = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
                }
                try{
                    int identificadorShiny = context.getResources().getIdentifier("z_sprites_locales_shiny_" + pokemonEquipo.getIdPok(), "drawable", context.getPackageName());
                    spriteLoadShiny = context.getResources().getDrawable(identificadorShiny);

                }catch(Resources.NotFoundException e){
                    spriteLoadShiny = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
                }

                //Cargar con Glide la imagen del pokemon
                Glide.with(context)
                        .load(pokemonEquipo.isShiny() ? spriteLoadShiny : spriteLoad)
                        .into(pokemonsImg.get(i));
            }
            // With three Pokémon, for example, slots at indices 3, 4 and 5 are hidden.
            for (int i = usados.size(); i < pokemonsImg.size(); i++) {
                pokemonsImg.get(i).setVisibility(View.GONE);
            }
        }
    }
}
