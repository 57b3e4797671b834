/*
 * Shows items as rows with a name, a description and an icon loaded from a URL, and narrows the
 * rows by name through a Filter. The adapter holds two lists. The filter only reads the full list,
 * and it clears and refills the displayed list in place. Every row uses the adapter as its click
 * listener, and the adapter passes clicks on to the caller's listener. The context is captured in
 * onCreateViewHolder and later used by holders for Glide, so a holder must be created before any
 * binding.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;

import java.util.ArrayList;
import java.util.Collection;

public class ObjetosAdapter extends RecyclerView.Adapter<ObjetosAdapter.ViewHolderDatos> implements View.OnClickListener {
    /**
     * listaObj is the list getItemCount and binding read, and listaObjTodos is where every search
     * starts. They must be distinct list objects, because publishResults clears listaObj and would
     * otherwise shrink the full list to the last result.
     */
    private ArrayList<ObetosMios> listaObj, listaObjTodos;
    private View.OnClickListener listener;
    private Context context;

    private int idObj;

    public ObjetosAdapter(ArrayList<ObetosMios> listaObj, ArrayList<ObetosMios> listaObjTodos) {
        this.listaObj = listaObj;
        this.listaObjTodos = listaObjTodos;
    }

    @NonNull
    @Override
    public ViewHolderDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflating without a parent drops the root layout params from the XML, so the next line
        // sets full width and content height explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_obj_pok,null,false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        // Each row's click reaches onClick with the row view itself, so the caller has to work out
        // the position from that view.
        view.setOnClickListener(this);
        return new ViewHolderDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderDatos holder, int i) {
        idObj = listaObj.get(holder.getAdapterPosition()).getId();
        Animaciones.animarDedoSobreImagenSinCambioTamanyo(holder.frame_contenido, 150);
        holder.asignarDatos(listaObj.get(holder.getAdapterPosition()).getNombre(), listaObj.get(holder.getAdapterPosition()).getDescripcion(),  listaObj.get(holder.getAdapterPosition()).getUrlIcon());
    }

    @Override
    public int getItemCount() {
        return listaObj.size();
    }

    public void setOnClickListener(View.OnClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
       // When no listener has been set, clicks are ignored.
       if (listener != null){
           listener.onClick(view);
       }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never hands a holder from one position to another.
        return position;
    }

    public class ViewHolderDatos extends RecyclerView.ViewHolder {
        TextView obj_name, obj_desc;
        ImageView obj_img;
        FrameLayout frame_contenido;

        public ViewHolderDatos(@NonNull View itemView) {
            super(itemView);

            frame_contenido = itemView.findViewById(R.id.contenedorContenido);

            obj_name = itemView.findViewById(R.id.obj_name);
            obj_desc = itemView.findViewById(R.id.obj_desc);
            obj_img = itemView.findViewById(R.id.obj_img);
        }

        public void asignarDatos(String nombre, String descripcion, String img_url) {
            //asignamos datos
            obj_name.setText(nombre);
            obj_desc.setText(descripcion);

            // If the load fails, the circle drawable is shown instead. DiskCacheStrategy.ALL
            // stores both the downloaded image and its resized result.
            Glide.with(context)
                    .load(img_url)
                    .error(context.getResources().getDrawable(R.drawable.ic_circulo))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(obj_img);
        }
    }

    Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<ObetosMios> listaObjFiltrada = new ArrayList<>();
            if (charSequence == null || charSequence.length() == 0){
                listaObjFiltrada.addAll(listaObjTodos);
            } else {
                for (int i = 0; i < listaObjTodos.size(); i++) {
                    if(listaObjTodos.get(i).getNombre().toLowerCase().contains(charSequence.toString().toLowerCase()) ){
                        listaObjFiltrada.add(listaObjTodos.get(i));
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = listaObjFiltrada;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the UI thread. The shown list is refilled from the filtered copy, and then
            // every row is rebound.
            listaObj.clear();
            listaObj.addAll((Collection<? extends ObetosMios>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter(){
        return myFilter;
    }
}
