/*
 * Shows the members of a team being edited as RecyclerView rows, each with types, level, crystal,
 * ability, held item, sprite and four move slots, and lets the user delete, edit, expand or
 * drag-reorder them. The adapter works on the list it is given, so deletions and swaps change the
 * caller's list. It also writes state back into the hosting TeamEditorActivity: equipoGuardado is
 * cleared on every change, posicionEditadaActual records the row opened for editing, and
 * contadorPokemonEnEquipo drops on deletion. Editing swaps an EquipoPokemonEditar fragment into
 * the activity's container, and reordering arrives through the ItemMoveCallback contract as
 * onRowSelected, then onRowMoved calls, then onRowClear.
 */
package com.ixlezo.pokedex.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.TeamEditorActivity;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.ItemMoveCallback;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.equipo.PokemonEquipo;
import com.ixlezo.pokedex.fragments.EquipoPokemonEditar;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoBasico;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements View.OnClickListener so this one instance can serve as the click listener of every
 * row root, forwarding those clicks to the listener set through setOnClickListener.
 */
public class EquipoPokemonAdapter extends RecyclerView.Adapter<EquipoPokemonAdapter.ViewHolderDatos> implements View.OnClickListener, ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Held by reference from the constructor, so remove and swap calls below change the list the
     * caller passed in.
     */
    private List<PokemonEquipo> listaPokemonEquipo;
    /**
     * Overwritten on every bind and so holds only the last bound item; the click handlers read the
     * list through holder.getAdapterPosition instead of using this field.
     */
    private PokemonEquipo pokemonEquipo;


    /**
     * Made visible again when a deletion leaves the activity's team counter below 6.
     */
    private ExtendedFloatingActionButton extendedFloatingActionButton;
    private ImageView btnEstats;
    private TeamEditorActivity activity;
    private Context context;
    /**
     * Shown when a deletion empties the list and hidden otherwise.
     */
    private TextView aviso;
    /**
     * Receives clicks on row root views through onClick; while it is null those clicks do nothing.
     */
    private View.OnClickListener listener;


    /**
     * All references are stored as given; context is used for resource lookups and Glide, and
     * activity for its fragment manager and its shared team state.
     */
    public EquipoPokemonAdapter(List<PokemonEquipo> listaPokemonEquipo, TextView aviso, ExtendedFloatingActionButton extendedFloatingActionButton, TeamEditorActivity activity, Context context, ImageView btnEstats) {
        this.listaPokemonEquipo = listaPokemonEquipo;
        this.aviso = aviso;
        this.extendedFloatingActionButton = extendedFloatingActionButton;
        this.activity = activity;
        this.context = context;
        this.btnEstats = btnEstats;
    }


    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent and attachToRoot false, so the layout params of the XML root
        // are not applied; the next line sets full width and wrap-content height explicitly so
        // each row spans the list.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pokemon_team_new, null, false);
        vista.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        // Clicks on the row itself go to this adapter's onClick, which passes them to listener.
        vista.setOnClickListener(this);

        return new ViewHolderDatos(vista);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, final int position) {


        //asignamos los datos del pokemon
        pokemonEquipo = listaPokemonEquipo.get(position);

        // The position is passed so the row number can be drawn from it, which is why rows must be
        // rebound whenever items move or are removed.
        holder.asignarDatos(pokemonEquipo, position);


        // Listeners are set again on each bind, replacing those left on a recycled holder; they
        // capture the holder rather than position, so they read the current adapter position when
        // clicked.
        Animaciones.animarDedoSobreImagen(holder.pok, 150);
        Animaciones.animarDedoSobreImagen(holder.btnBorrar, 150);
        Animaciones.animarDedoSobreImagen(holder.btnEditar, 150);
        //boton eliminar pokemon
        holder.btnBorrar.setOnClickListener(new View.OnClickListener() {
            // Deletion goes through a confirmation dialog; the same drawable is used for the icon
            // and its shadow.
            @Override
            public void onClick(View v) {
                //hacer un dialogo

                dialogoEliminarPokemon(context.getResources().getString(R.string.teamBuilderEditorDelPokTitle), context.getResources().getString(R.string.teamBuilderEditorDelPokDesc), R.drawable.ic_deleve_v2, R.drawable.ic_deleve_v2, holder);
            }
        });

        //boton editar pokemon
        holder.btnEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These flags are set before the editor opens: the team is marked unsaved as soon
                // as editing starts.
                activity.fragmentDestruido = false;//cuando pase a editar un pokemon lo pongo a false

                activity.equipoGuardado = false;


                // Read at click time rather than at bind time, so it stays correct after rows have
                // been dragged to new places.
                activity.posicionEditadaActual = holder.getAdapterPosition();

                EquipoPokemonEditar fragment = com.ixlezo.pokedex.fragments.EquipoPokemonEditar.newInstance(listaPokemonEquipo.get(holder.getAdapterPosition()));

                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                // Replaces whatever is in the editor container and adds the transaction to the
                // back stack, so Back pops the editor and leaves the list showing.
                fragmentManager.beginTransaction().replace(R.id.contenedorFramgentEditarPokemon, fragment).addToBackStack(null).commit();

            }
        });


        //expandir
        holder.btnExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The expanded flag lives on the holder, not on the data item, and binding does
                // not touch it; only this toggle and onRowSelected change it.
                if (holder.expand) {  //cerrar
                    //CAMBIAR DRABLE
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_arrow_down, context.getTheme())).into(holder.btnExpand);
                    holder.expand = false;
                    holder.linearMovimientos.setVisibility(View.GONE);
                } else {   //expandir
                    //CAMBIAR DRABLE
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_arrow_up, context.getTheme())).into(holder.btnExpand);
                    holder.expand = true;
                    holder.linearMovimientos.setVisibility(View.VISIBLE);
                }

            }
        });


        //imagen pokemon onCLock
        holder.pok.setOnClickListener(new View.OnClickListener() {
            // Tapping the sprite runs the same steps as the edit button.
            @Override
            public void onClick(View v) {

                activity.fragmentDestruido = false;//cuando pase a editar un pokemon lo pongo a false

                activity.equipoGuardado = false;


                activity.posicionEditadaActual = holder.getAdapterPosition();

                EquipoPokemonEditar fragment = com.ixlezo.pokedex.fragments.EquipoPokemonEditar.newInstance(listaPokemonEquipo.get(holder.getAdapterPosition()));

                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                fragmentManager.beginTransaction().replace(R.id.contenedorFramgentEditarPokemon, fragment).addToBackStack(null).commit();

            }
        });


    }


    @Override
    public int getItemCount() {
        return listaPokemonEquipo.size();
    }

    public void expandirTodos(){

    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onClick(view);

    }

    /**
     * An item's id equals its current position, so it changes when rows move or are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }



    /**
     * An inner class, so the holder can use the adapter's context and devolverColorPorTipo while
     * binding.
     */
    public class ViewHolderDatos extends RecyclerView.ViewHolder {

        FrameLayout contenedorPokemon;

        TextView txtPok_num;
        ImageView pok, obj, btnEditar, btnBorrar, btnExpand;
        ImageView tipo1, tipo2, cristal;

        ImageView moveTipoIco1, moveTipoIco2, moveTipoIco3, moveTipoIco4;

        LinearLayout linearMovimientos;

        TextView mov1txt, mov2txt, mov3txt, mov4txt;


        TextView nivelPokemon;
        TextView txtSubNamePok, txthabilidad, txtObj;

        /**
         * True while the move list is visible; starts collapsed.
         */
        boolean expand=false;



        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);

            contenedorPokemon=itemView.findViewById(R.id.contenedorPokemonEquipoNew);

            txtSubNamePok = itemView.findViewById(R.id.pokemon_name);
            txthabilidad = itemView.findViewById(R.id.pokemon_abl);
            txtObj = itemView.findViewById(R.id.pokemon_obj_txt);

            pok = itemView.findViewById(R.id.pokemon_image);
            obj = itemView.findViewById(R.id.pokemon_obj_ico);

            txtPok_num = itemView.findViewById(R.id.pok_num);



            btnBorrar = itemView.findViewById(R.id.btnDeletePok);
            btnEditar = itemView.findViewById(R.id.btnEditPok);

            btnExpand=itemView.findViewById(R.id.btn_expand_card);

            nivelPokemon = itemView.findViewById(R.id.pokemon_lvl);



            tipo1 = itemView.findViewById(R.id.pokemon_tipo_ico_1);
            tipo2 = itemView.findViewById(R.id.pokemon_tipo_ico_2);
            cristal = itemView.findViewById(R.id.pokemon_cristal_ico);

            linearMovimientos=itemView.findViewById(R.id.pokemon_movimientos);

            moveTipoIco1=itemView.findViewById(R.id.pokemon_mov_ico_1);
            moveTipoIco2=itemView.findViewById(R.id.pokemon_mov_ico_2);
            moveTipoIco3=itemView.findViewById(R.id.pokemon_mov_ico_3);
            moveTipoIco4=itemView.findViewById(R.id.pokemon_mov_ico_4);

            mov1txt=itemView.findViewById(R.id.pokemon_mov_txt_1);
            mov2txt=itemView.findViewById(R.id.pokemon_mov_txt_2);
            mov3txt=itemView.findViewById(R.id.pokemon_mov_txt_3);
            mov4txt=itemView.findViewById(R.id.pokemon_mov_txt_4);



        }


        /**
         * Fills every view from one team member; expects at least one type and at least four move
         * slots. The first type icon is named "tipo_" plus the type name, so type 10 resolves to
         * "tipo_fire".
         */
        public void asignarDatos(PokemonEquipo pok, int posicion) {

            //tipos
            tipo1.setImageResource(context.getResources().getIdentifier("tipo_" + devolverColorPorTipo(pok.getTipos().get(0)), "drawable", context.getPackageName()));

            // A single-type member shows a neutral circle in the second type slot.
            if (pok.getTipos().size()==1){
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(tipo2);
            } else {
                tipo2.setImageResource(context.getResources().getIdentifier("tipo_" + devolverColorPorTipo(pok.getTipos().get(1)), "drawable", context.getPackageName()));
            }

            // Row numbers are one-based: the item at index 0 reads "1".
            txtPok_num.setText((posicion + 1) + "");

            // The localized label and the level are concatenated directly, with no separator added
            // here.
            nivelPokemon.setText(context.getResources().getString(R.string.ratioCalc_nivel_pokemon_label) + pok.getNivel());

            txtSubNamePok.setText(pok.getSubname());

            //tipo cristal
            int tipoCristal;


            // A crystal type of 0 means none was chosen, so the first type is used; with types
            // [11, 3] and crystal type 0 the icon looked up is "cristal_tipo_11".
            if (pok.getTipoCristal() == 0) {
                tipoCristal = pok.getTipos().get(0);
            } else {
                tipoCristal = pok.getTipoCristal();
            }


            //seteamos el cristal
            if (!Constantes.idsCristales.contains(pok.getIdPok())) {
                cristal.setImageDrawable(context.getResources().getDrawable(R.drawable.cristal_icon));
                cristal.setAlpha(0.6f);
            } else {
                cristal.setImageResource(context.getResources().getIdentifier("cristal_tipo_" + tipoCristal, "drawable", context.getPackageName()));
                cristal.setAlpha(1f);
            }


            //habilidad
            ArrayList<HabilidadMia> abl = new HabilidadMia(context).devolverListaHabilidadesPokemon(pok.getAbilities());


            if (abl.size()>0){
                txthabilidad.setText(abl.get(pok.getHabilidadActiva()).getName());
            } else {
                txthabilidad.setText("------");
            }


            //imagen
            Drawable d;
            // Both the normal and the shiny sprite are resolved on every bind, and isShiny picks
            // which one is shown.
            Drawable shiny;

            // getIdentifier returns 0 for a missing name, and getDrawable(0) throws
            // NotFoundException. Each sprite falls back to the error image on its own.
            try {
                d = context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_" + pok.getIdPok(), "drawable", context.getPackageName()));
            } catch (Resources.NotFoundException e) {
                d = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            }
            try {
                shiny = context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_shiny_" + pok.getIdPok(), "drawable", context.getPackageName()));

            } catch (Resources.NotFoundException e) {
                shiny = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            }


            Glide.with(context).load((pok.isShiny()) ? shiny : d).into(ViewHolderDatos.this.pok);


            //objeto
            if (pok.getItemHeld() == -1) {
                txtObj.setText("------");
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(obj);

            } else {
                // The item is looked up once for its icon URL and again for its name; if the icon
                // fails to load, Glide shows the circle instead.
                Glide.with(context).load(new ObetosMios(context).devolverObjetoPorId(pok.getItemHeld()).getUrlIcon()).error(context.getResources().getDrawable(R.drawable.ic_circulo)).into(obj);
                txtObj.setText(new ObetosMios(context).devolverObjetoPorId(pok.getItemHeld()).getNombre());
            }


            //movimientos
            List<MovimientoBasico> movimientoBasicoList = new Movimientos(context).cargarTodosMovimientos();

            // The four slots are handled the same way: an empty slot shows dashes and a circle,
            // otherwise the move's type icon and name.
            if (pok.getMovimientosSeleccionados().get(0) == -1) {//si hay un movimiento vacio
                mov1txt.setText("------");
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(moveTipoIco1);
            } else {//si hay algun movimiento que no sea el vacio
                //tipo
                cambiarIconoTipoMove(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(0)).getTipo(), moveTipoIco1);
                //nombre
                mov1txt.setText(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(0)).getName());
            }

            if (pok.getMovimientosSeleccionados().get(1) == -1) {
                mov2txt.setText("------");
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(moveTipoIco2);
            } else {
                //tipo
                cambiarIconoTipoMove(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(1)).getTipo(), moveTipoIco2);
                //nombre
                mov2txt.setText(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(1)).getName());
            }

            if (pok.getMovimientosSeleccionados().get(2) == -1) {
                mov3txt.setText("------");
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(moveTipoIco3);
            } else {
                //tipo
                cambiarIconoTipoMove(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(2)).getTipo(), moveTipoIco3);
                //nombre
                mov3txt.setText(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(2)).getName());
            }

            if (pok.getMovimientosSeleccionados().get(3) == -1) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_circulo)).into(moveTipoIco4);
                mov4txt.setText("------");
            } else {
                //tipo
                cambiarIconoTipoMove(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(3)).getTipo(), moveTipoIco4);
                //nombre
                mov4txt.setText(movimientoBasicoList.get(pok.getMovimientosSeleccionados().get(3)).getName());
            }


        }
    }


    /**
     * Moves an item by swapping neighbours one step at a time, which shifts the items in between
     * by one. Moving from 0 to 2 in [A, B, C]: swap(0,1) gives [B, A, C], swap(1,2) gives [B, C,
     * A]. Row numbers stay stale until onRowClear rebinds.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listaPokemonEquipo, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listaPokemonEquipo, i, i - 1);
            }
        }

        // Only animates the move; rows are not rebound here.
        notifyItemMoved(fromPosition, toPosition);

        activity.equipoGuardado = false;

    }

    /**
     * While a row is dragged it is shrunk to 95% and its move list collapsed, with the arrow reset
     * to point down, so the dragged row shows its compact form.
     */
    @Override   //funciones para cambiar la vista con animaciones mientras se esta haciendo el drag and drop
    public void onRowSelected(ViewHolderDatos myViewHolder) {

        myViewHolder.contenedorPokemon.setScaleX(0.95f);
        myViewHolder.contenedorPokemon.setScaleY(0.95f);

        myViewHolder.expand=false;
        myViewHolder.linearMovimientos.setVisibility(View.GONE);
        Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_arrow_down, context.getTheme())).into(myViewHolder.btnExpand);

    }

    /**
     * Restores full size, then rebinds every row so the numbers drawn from positions match the new
     * order.
     */
    @Override
    public void onRowClear(ViewHolderDatos myViewHolder) {
        myViewHolder.contenedorPokemon.setScaleX(1);
        myViewHolder.contenedorPokemon.setScaleY(1);

        notifyDataSetChanged();

    }

    /**
     * Uses the same "tipo_" drawable naming as the type icons, so a move of type 17 shows
     * "tipo_dark".
     */
    public void cambiarIconoTipoMove(int tipoMove, ImageView mv_tipo_icon) {

        mv_tipo_icon.setImageResource(context.getResources().getIdentifier("tipo_" + devolverColorPorTipo(tipoMove), "drawable", context.getPackageName()));

    }


    /**
     * Builds the confirmation dialog; only the yes button removes the member, while no and the
     * close icon just dismiss it. The icon is tinted white and its shadow black.
     */
    public void dialogoEliminarPokemon(String titulo, String descripcion, int imagenId, int imagenIdSombra, ViewHolderDatos holder) {

        final Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialog.setContentView(R.layout.dialogo_custom_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView cerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(cerrar, 200);

        Button si = dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button no = dialog.findViewById(R.id.dialogo_pregunta_btn_no);

        Animaciones.animarDedoSobreImagen(no, 150);
        Animaciones.animarDedoSobreImagen(si, 150);

        TextView dialogoPreguntaTitulo = dialog.findViewById(R.id.dialogo_pregunta_titulo);
        TextView dialogoPreguntaDescipcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        dialogoPreguntaTitulo.setText(titulo);
        dialogoPreguntaDescipcion.setText(descripcion);

        ImageView imagen = dialog.findViewById(R.id.dialogo_pregunta_img);
        imagen.setImageDrawable(context.getDrawable(imagenId));
        imagen.setColorFilter(context.getResources().getColor(R.color.white));

        ImageView imagenSombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        imagenSombra.setImageDrawable(context.getDrawable(imagenIdSombra));
        imagenSombra.setColorFilter(context.getResources().getColor(R.color.black));

        si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // The position is read once, before notifyItemRemoved, so the removal and the
                // notifications use the same index.
                int posicion = holder.getAdapterPosition();
                // The removal acts on the shared list, so it is also gone from the activity's
                // team.
                listaPokemonEquipo.remove(posicion);

                if (listaPokemonEquipo.size() == 0) {
                    aviso.setVisibility(View.VISIBLE);
                } else {
                    aviso.setVisibility(View.GONE);
                }

                // The activity's team counter drops by one; the button is only shown here, never
                // hidden.
                activity.contadorPokemonEnEquipo--;
                if (activity.contadorPokemonEnEquipo < 6) {
                    extendedFloatingActionButton.setVisibility(View.VISIBLE);
                }

                // Any deletion leaves the team unsaved.
                activity.equipoGuardado = false;

                //actualizar adapter
                notifyItemRemoved(posicion);
                // Rows are numbered from their position, so the rows below move up and are rebound.
                notifyItemRangeChanged(posicion, listaPokemonEquipo.size() - posicion);


            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Maps a type id from 1 to 18 to the lowercase English name used in drawable names, such as 16
     * giving "dragon". The default sits mid-switch, but its place does not matter: any value not
     * listed, including 12, 0 or a negative id, yields "grass".
     */
    public String devolverColorPorTipo(int tipo) {
        String colorFinal = "";
        switch (tipo) {
            case 1:
                colorFinal = "normal";
                break;

            case 2:
                colorFinal = "fighting";
                break;
            case 3:
                colorFinal = "flying";
                break;

            case 16:
                colorFinal = "dragon";
                break;

            case 4:
                colorFinal = "poison";
                break;

            case 5:
                colorFinal = "ground";
                break;

            case 6:
                colorFinal = "rock";
                break;

            case 7:
                colorFinal = "bug";
                break;

            case 8:
                colorFinal = "ghost";
                break;

            case 9:
                colorFinal = "steel";
                break;

            case 10:
                colorFinal = "fire";
                break;

            case 11:
                colorFinal = "water";
                break;

            default:
                colorFinal = "grass";
                break;

            case 13:
                colorFinal = "electric";
                break;

            case 14:
                colorFinal = "psychic";
                break;

            case 15:
                colorFinal = "ice";
                break;

            case 17:
                colorFinal = "dark";
                break;

            case 18:
                colorFinal = "fairy";
                break;

        }
        return colorFinal;
    }
}
