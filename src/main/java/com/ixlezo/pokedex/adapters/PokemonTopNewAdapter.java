/*
 * Shows a ranked list of PokemonFull entries for one chosen statistic. Each row has the value
 * text, a rank that becomes a medal for the top three, a bundled sprite, and for ids above 1025 a
 * name split into a base name and a variant label. tipoStatElegido is fixed at construction and
 * picks the statistic that devolverStat formats for every row. The rank comes from each entry's
 * place in listaPokemonTodos, so it does not change when the filter narrows listaPokemon. The
 * filter matches the query against the same name the row displays and rewrites listaPokemon in
 * place; every bind needs the Context captured in onCreateViewHolder.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CambioUnidades;
import com.ixlezo.pokedex.commons.CrearCircularProgress;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.text.WordUtils;

public class PokemonTopNewAdapter extends RecyclerView.Adapter<PokemonTopNewAdapter.ViewHolderDatos> implements View.OnClickListener {

    /**
     * Overwritten on each bind, so it only holds the latest row's spinner; each Glide request
     * keeps its own through the listener it is given.
     */
    private CircularProgressDrawable cargandoDrawable;
    /**
     * The rows shown; publishResults clears and refills this same object.
     */
    private ArrayList<PokemonFull> listaPokemon;
    /**
     * Full list that is searched by the filter and sets each row's rank.
     */
    private ArrayList<PokemonFull> listaPokemonTodos;
    private Context context;
    private View.OnClickListener listener;
    /**
     * 0 to 5 pick hp, atk, def, spAtk, spDef and vel; 6 is weight, 7 height, 8 capture rate, -1
     * the total of the six stats; any other value shows "0".
     */
    private int tipoStatElegido = 0;

    private int pokemonId;

    public PokemonTopNewAdapter(ArrayList<PokemonFull> listaPokemon, ArrayList<PokemonFull> listaPokemonTodos, int tipoStatElegido) {
        this.listaPokemon = listaPokemon;
        this.listaPokemonTodos = listaPokemonTodos;
        this.tipoStatElegido = tipoStatElegido;

    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflated without a parent, so the layout root's own params are not applied.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pokemon_top_new, null, false);
        // Every row's root view sends its clicks to onClick, which forwards them to the external
        // listener.
        vista.setOnClickListener(this);
        return new ViewHolderDatos(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderDatos holder, int position) {
        Animaciones.animarDedoSobreImagenSinCambioTamanyo(holder.item_container, 150);

        // The rank is indexOf in the full list plus one, so an entry third in listaPokemonTodos
        // still shows the bronze medal when it is the only row left after filtering. indexOf
        // returns the first equal element, and an entry absent from the full list gets pos 0 and
        // shows "#0".
        holder.asignarDatos(listaPokemon.get(position).getName(), listaPokemon.get(position).getId(), devolverStat(listaPokemon.get(position)), listaPokemonTodos.indexOf(listaPokemon.get(position)) + 1);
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
        FrameLayout item_container;
        ImageView pok_img, medal_img;
        TextView pok_name, pok_variant, pok_stat, pok_pos;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);

            item_container = itemView.findViewById(R.id.item_container);
            pok_img = itemView.findViewById(R.id.pok_img);
            pok_name = itemView.findViewById(R.id.pok_name);
            pok_stat = itemView.findViewById(R.id.pok_stat);
            pok_variant = itemView.findViewById(R.id.pok_variant);
            pok_pos = itemView.findViewById(R.id.pok_pos);
            medal_img = itemView.findViewById(R.id.medal_img);

        }

        /**
         * Fills one row: the stat text, the rank or medal, the name with an optional variant
         * label, and the sprite.
         */
        public void asignarDatos(String name, int id, String stat, int pos) {

            pok_stat.setText(stat);
            pok_pos.setText("#" + pos);

            //Aplicamos los parametros de posicion (medallas etc)
            switch (pos) {
                case 1:
                    pok_pos.setVisibility(View.GONE);
                    medal_img.setVisibility(View.VISIBLE);
                    medal_img.setImageDrawable(context.getDrawable(R.drawable.ic_medal_1));
                    break;
                case 2:
                    pok_pos.setVisibility(View.GONE);
                    medal_img.setVisibility(View.VISIBLE);
                    medal_img.setImageDrawable(context.getDrawable(R.drawable.ic_medal_2));
                    break;
                case 3:
                    pok_pos.setVisibility(View.GONE);
                    medal_img.setVisibility(View.VISIBLE);
                    medal_img.setImageDrawable(context.getDrawable(R.drawable.ic_medal_3));
                    break;
                default:
                    pok_pos.setVisibility(View.VISIBLE);
                    medal_img.setVisibility(View.GONE);
                    break;
            }

            //Variante y nombre de variante
            if (id > 1025) {

                //Arreglamos el nombre de la variante
                String nombreArreglado = arreglarVarianteDeVariante(name);
                pok_variant.setText(nombreArreglado);

                nombreArreglado = arreglarNombreVariante(name);
                pok_name.setText(nombreArreglado);

                //Hacemos visible el nombre de la variante
                pok_variant.setVisibility(View.VISIBLE);
            } else {

                //Ocultamos el nombre de la variante
                pok_variant.setVisibility(View.GONE);

                //Arreglamos el nombre del pokemon
                String nombreArreglado = Constantes.arreglarNombrePokemon(name);
                pok_name.setText(nombreArreglado);
            }


            // Small error sprite, used when no bundled drawable exists and as Glide's error image.
            Drawable sprite = context.getResources().getDrawable(R.drawable.error_load_sprite_small);


            //SPRITES LOCALES
            Drawable spriteLocal;
            try {
                // getIdentifier returns 0 for an unknown name and getDrawable(0) throws, so
                // spriteLocal then falls back to the error sprite.
                int id2 = context.getResources().getIdentifier("z_sprites_locales_" + id, "drawable", context.getPackageName());
                spriteLocal = context.getResources().getDrawable(id2);
            } catch (Resources.NotFoundException ignored) {
                spriteLocal = sprite;
            }

            CrearCircularProgress.pararAnterior(pok_img);
            cargandoDrawable = new CrearCircularProgress(context).devolverCirucular();
            cargandoDrawable.start();
            // The spinner stays as the placeholder until loading ends, and pararAlCargar gets this
            // bind's spinner. error(sprite) applies if the load itself fails.
            Glide.with(context).load(spriteLocal).error(sprite).placeholder(cargandoDrawable).diskCacheStrategy(DiskCacheStrategy.ALL).listener(CrearCircularProgress.pararAlCargar(cargandoDrawable)).into(pok_img);
        }
    }

    /**
     * Turns the chosen statistic into display text. With hp 45, atk 49, def 49, spAtk 65, spDef 65
     * and vel 45, type 1 gives "49" and type -1 gives "318".
     */
    private String devolverStat(PokemonFull pk) {
        String sinValor = "???";
        switch (tipoStatElegido) {
            case 0:
                return String.valueOf(pk.getEstadisticasPokemon().getHp());
            case 1:
                return String.valueOf(pk.getEstadisticasPokemon().getAtk());
            case 2:
                return String.valueOf(pk.getEstadisticasPokemon().getDef());
            case 3:
                return String.valueOf(pk.getEstadisticasPokemon().getSpAtk());
            case 4:
                return String.valueOf(pk.getEstadisticasPokemon().getSpDef());
            case 5:
                return String.valueOf(pk.getEstadisticasPokemon().getVel());
            case 6:
                // A weight of zero means there is no value and shows "???". Otherwise the weight
                // is cast to int before formatting, so any fraction is dropped, and "kg" is
                // appended.
                return pk.getPeso() != 0 ? CambioUnidades.formatearDatosDecimales((int) pk.getPeso()) + "kg" : sinValor;
            case 7:
                // Same rule as weight: zero gives "???", otherwise the int value is formatted and
                // "m" is appended.
                return pk.getAltura() != 0 ? CambioUnidades.formatearDatosDecimales((int) pk.getAltura()) + "m" : sinValor;
            case 8:
                return String.valueOf(pk.getRatioCaptura());
            case -1:
                // The sum of all six stats, which rows show when the total is chosen.
                return String.valueOf(pk.getEstadisticasPokemon().getHp() + pk.getEstadisticasPokemon().getAtk() + pk.getEstadisticasPokemon().getDef() + pk.getEstadisticasPokemon().getVel() + pk.getEstadisticasPokemon().getSpAtk() + pk.getEstadisticasPokemon().getSpDef());
            default:
                return "0";
        }
    }

    /**
     * Returns everything after the first dash, with the remaining dashes turned into spaces and
     * each word capitalised: 'charizard-mega-x' becomes 'mega-x', then 'mega x', then 'Mega X'. A
     * name with no dash is returned unchanged and is not capitalised.
     */
    private String arreglarVarianteDeVariante(String nombre) {
        String nombreArreglado = nombre;

        if (nombreArreglado.contains("-")) {

            int index = nombreArreglado.indexOf("-");
            nombreArreglado = nombre.substring(index);
            // substring(index) still starts with the dash, so dropping one more character removes
            // it.
            nombreArreglado = nombreArreglado.substring(1);

            if (nombreArreglado.contains("-")) {

                nombreArreglado = nombreArreglado.replace("-", " ");

                nombreArreglado = WordUtils.capitalize(nombreArreglado);
            } else {
                nombreArreglado = WordUtils.capitalize(nombreArreglado);
            }
        }

        return nombreArreglado;
    }

    /**
     * Keeps only the text before the first dash and capitalises it, so 'charizard-mega-x' gives
     * 'Charizard'. A name with no dash is only capitalised.
     */
    private String arreglarNombreVariante(String nombre) {

        String nombreArreglado = nombre;
        if (nombreArreglado.contains("-")) {
            nombreArreglado = nombreArreglado.split("-")[0];
        }

        nombreArreglado = WordUtils.capitalize(nombreArreglado);

        return nombreArreglado;
    }

    /**
     * Builds each entry's displayed name the way asignarDatos does and keeps the entry when that
     * name contains the query, ignoring case. For ids above 1025 only the part before the first
     * dash is searched, so typing a variant label finds nothing. A null or empty query restores
     * every entry.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<PokemonFull> filteredList = new ArrayList<PokemonFull>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(listaPokemonTodos);
            } else {
                for (int i = 0; i < listaPokemonTodos.size(); i++) {

                    String nombreArreglado = listaPokemonTodos.get(i).getName();

                    // Computed for every entry, then replaced below for ids above 1025.
                    nombreArreglado = Constantes.arreglarNombrePokemon(nombreArreglado);

                    if (listaPokemonTodos.get(i).getId() > 1025) {
                        nombreArreglado = arreglarNombreVariante(listaPokemonTodos.get(i).getName());
                    }

                    String nombreNormal = listaPokemonTodos.get(i).getName();
                    if (nombreArreglado.toLowerCase().contains(constraint.toString().toLowerCase())) {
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

            // The list object is kept and only its contents change; ranks still come from
            // listaPokemonTodos.
            listaPokemon.clear();
            listaPokemon.addAll((Collection<? extends PokemonFull>) results.values);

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
