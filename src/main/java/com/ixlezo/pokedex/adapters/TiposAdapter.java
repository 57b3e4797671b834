/*
 * Shows a list of type ids as coloured cards, each with a translated name and an icon. For each id
 * the name comes from TiposUtils, and that name picks the colour and drawable resources called
 * "tipo_" plus the name. A small x4 badge is shown on a card when its type also appears in the
 * list of quadruple weaknesses passed to the constructor. Taps on any card go to the adapter's
 * onClick, which forwards them to the listener set with setOnClickListener. The context is taken
 * in onCreateViewHolder and used later by the holders.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;

import java.util.List;

public class TiposAdapter extends RecyclerView.Adapter<TiposAdapter.ViewHolderDatos> implements View.OnClickListener {
    private Context context;
    private List<Integer> listaTipos;
    private View.OnClickListener listener;
    /**
     * May be null, in which case no card ever shows the x4 badge.
     */
    private List<Integer> listaTiposDebilidadesx4;

    Activity activity;

    public TiposAdapter(List<Integer> listaTipos, Activity activity, List<Integer> listaTiposDebilidadesx4) {
        this.listaTipos = listaTipos;
        this.activity = activity;
        this.listaTiposDebilidadesx4 = listaTiposDebilidadesx4;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here because holders and onBindViewHolder need it; binding before any holder is
        // created would find it unset.
        this.context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tipo_item, null, false);

        // Both dimensions wrap their content, so each card is only as large as its name and icon
        // need.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

        view.setOnClickListener(this);

        return new TiposAdapter.ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TiposAdapter.ViewHolderDatos holder, int position) {
        // A new TiposUtils is built for each bind to turn the id into the type name used for
        // resource lookups.
        holder.asignarDatos(new TiposUtils(context).devolverNombrePorId(listaTipos.get(position)), listaTipos.get(position));
    }

    @Override
    public int getItemCount() {
        return listaTipos.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }


    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        CardView tipo_card;
        TextView tipo_nombre,debilidad_x4;

        ImageView tipo_icono;
        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);
            tipo_card = itemView.findViewById(R.id.tipoTabla);
            tipo_nombre =itemView.findViewById(R.id.tipoTablatxt);
            tipo_icono = itemView.findViewById(R.id.tipoTablaIcon);
            debilidad_x4 =itemView.findViewById(R.id.tipoX4);
        }


        public void asignarDatos(String tipo_nombre1, int id) {
            String tipoTraducido = PokemonDetalladoFragment.traducirTipos(tipo_nombre1, context);
            // Requires a colour resource named "tipo_" plus the name; if none exists getIdentifier
            // returns 0 and getColor throws Resources.NotFoundException.
            tipo_card.setCardBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("tipo_" + tipo_nombre1, "color", context.getPackageName())));
            tipo_nombre.setText(tipoTraducido);
            tipo_icono.setImageResource(context.getResources().getIdentifier("tipo_" + tipo_nombre1, "drawable", context.getPackageName()));

            // Show the x4 badge when this type is among the quadruple weaknesses
            debilidad_x4.setVisibility(View.GONE);
            if(listaTiposDebilidadesx4!=null){
                // Compares by converted name, ignoring case, rather than by id, and stops at the
                // first match.
                for(int i=0;i< listaTiposDebilidadesx4.size();i++){
                    TiposUtils devolverNombrePorId = new TiposUtils(context);
                    if(devolverNombrePorId.devolverNombrePorId(listaTiposDebilidadesx4.get(i)).equalsIgnoreCase(tipo_nombre1)){
                        debilidad_x4.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Clicks before a listener is set are ignored.
        if (listener != null) {
            listener.onClick(v);
        }
    }

}
