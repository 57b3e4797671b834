/*
 * Shows a list of type ids with the same tipo_item card layout as TiposAdapter, converting each id
 * to a name with Tipo.idToTipoString instead of TiposUtils. The name gives both the translated
 * label and the "tipo_" colour and drawable resources. The x4 badge is never touched, so it keeps
 * whatever visibility the layout defines. Item taps go through the adapter's onClick to the
 * listener set with setOnClickListener.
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
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.util.List;

public class TiposAdapterAux extends RecyclerView.Adapter<TiposAdapterAux.ViewHolderDatos> implements View.OnClickListener {
    private Context context;
    private List<Integer> listaTipos;
    private View.OnClickListener listener;

    Activity activity;

    public TiposAdapterAux(List<Integer> listaTipos, Activity activity) {
        this.listaTipos = listaTipos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders read this field while binding, so it must be set before any bind.
        this.context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tipo_item, null, false);

        // Cards wrap their content in both dimensions instead of filling the row.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));

        view.setOnClickListener(this);

        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int position) {
        // The id is converted to a name here; everything the holder shows is derived from that
        // name.
        holder.asignarDatos(Tipo.idToTipoString(listaTipos.get(position)));
    }

    @Override
    public int getItemCount() {
        return listaTipos.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are ignored.
        if (listener != null) {
            listener.onClick(v);
        }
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

        /**
         * Only the colour, label and icon are set; the x4 badge view is found but left unchanged.
         */
        public void asignarDatos(String tipo_nombre1) {
            String tipoTraducido = PokemonDetalladoFragment.traducirTipos(tipo_nombre1, context);
            // A colour resource named "tipo_" plus the name must exist, or the lookup id is 0 and
            // getColor throws Resources.NotFoundException.
            tipo_card.setCardBackgroundColor(context.getResources().getColor(context.getResources().getIdentifier("tipo_" + tipo_nombre1, "color", context.getPackageName())));
            tipo_nombre.setText(tipoTraducido);
            tipo_icono.setImageResource(context.getResources().getIdentifier("tipo_" + tipo_nombre1, "drawable", context.getPackageName()));
        }


    }

}
