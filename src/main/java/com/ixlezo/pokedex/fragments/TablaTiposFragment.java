/*
 * Shows one type's matchups in six horizontal lists: the types it hits super effectively, not very
 * effectively or not at all, and the types that do each of those to it. newInstance takes a
 * zero-based index, and readBundle turns it into a one-based type id. onCreateView sets the title
 * from that id, and prepararRecyclers fetches the six lists from Tipo and binds each through
 * adaptarRecyclerViews. Tapping a type asks the hosting TablaTiposActivity to switch to that
 * type's tab, so the fragment must live in that activity.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.adapters.TiposAdapterAux;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.util.List;

public class TablaTiposFragment extends Fragment {
    /**
     * Replaced on every adaptarRecyclerViews call, so it ends up holding the adapter of the last
     * list bound.
     */
    private TiposAdapterAux tiposAdapter;
    /**
     * Read by prepararRecyclers, so it must be assigned before that method runs.
     */
    private View vista;
    Activity activity;

    private RecyclerView mRecyclerViewEfectivoDesde, mRecyclerViewEfectivoContra,
            mRecyclerViewNoEfectivoDesde, mRecyclerViewNoEfectivoContra,
            mRecyclerViewSinEfectoDesde, mRecyclerViewSinEfectoContra;

    /**
     * One-based type id, 1 to 18 in the title switch; it stays 0 when there are no arguments.
     */
    private int tipoPokemon;

    /**
     * The argument is a zero-based index: 0 becomes type id 1 after readBundle, which shows the
     * normal-type title.
     */
    public static TablaTiposFragment newInstance(int tipo){
        Bundle args = new Bundle();
        args.putInt("tipoPokemon",tipo);
        TablaTiposFragment f = new TablaTiposFragment();
        f.setArguments(args);
        return f;
    }

    private void readBundle(Bundle bundle){
        if(bundle != null){
            // Adds one so the id matches the one-based ids used by the switch and by Tipo.
            tipoPokemon = bundle.getInt("tipoPokemon")+1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabla_tipos, container, false);
        activity = getActivity();
        readBundle(getArguments());
        vista = view;
        TextView txtTitulo = view.findViewById(R.id.tituloTablaTiposFragment);

        mRecyclerViewEfectivoContra = view.findViewById(R.id.contenedorMuyEfectivoContra);
        mRecyclerViewNoEfectivoContra = view.findViewById(R.id.contenedorNoEfectivoContra);
        mRecyclerViewSinEfectoContra = view.findViewById(R.id.contenedorSinEfectoContra);

        mRecyclerViewEfectivoDesde = view.findViewById(R.id.contenedorMuyEfectivoDesde);
        mRecyclerViewNoEfectivoDesde = view.findViewById(R.id.contenedorNoEfectivoDesde);
        mRecyclerViewSinEfectoDesde = view.findViewById(R.id.contenedorSinEfectoDesde);

        // A value outside 1 to 18 matches no case and leaves the layout's own title text.
        switch (tipoPokemon){
            case 1:
                txtTitulo.setText(getResources().getString(R.string.tipo_normal));
                break;
            case 2:
                txtTitulo.setText(getResources().getString(R.string.tipo_fighting));
                break;
            case 3:
                txtTitulo.setText(getResources().getString(R.string.tipo_flying));
                break;
            case 4:
                txtTitulo.setText(getResources().getString(R.string.tipo_poison));
                break;
            case 5:
                txtTitulo.setText(getResources().getString(R.string.tipo_ground));
                break;
            case 6:
                txtTitulo.setText(getResources().getString(R.string.tipo_rock));
                break;
            case 7:
                txtTitulo.setText(getResources().getString(R.string.tipo_bug));
                break;
            case 8:
                txtTitulo.setText(getResources().getString(R.string.tipo_ghost));
                break;
            case 9:
                txtTitulo.setText(getResources().getString(R.string.tipo_steel));
                break;
            case 10:
                txtTitulo.setText(getResources().getString(R.string.tipo_fire));
                break;
            case 11:
                txtTitulo.setText(getResources().getString(R.string.tipo_water));
                break;
            case 12:
                txtTitulo.setText(getResources().getString(R.string.tipo_grass));
                break;
            case 13:
                txtTitulo.setText(getResources().getString(R.string.tipo_electric));
                break;
            case 14:
                txtTitulo.setText(getResources().getString(R.string.tipo_psychic));
                break;
            case 15:
                txtTitulo.setText(getResources().getString(R.string.tipo_ice));
                break;
            case 16:
                txtTitulo.setText(getResources().getString(R.string.tipo_dragon));
                break;
            case 17:
                txtTitulo.setText(getResources().getString(R.string.tipo_dark));
                break;
            case 18:
                txtTitulo.setText(getResources().getString(R.string.tipo_fairy));
                break;
        }

        prepararRecyclers();

        return view;
    }

    /**
     * The "contra" lists use the ...To lookups, where this type attacks, and the "desde" lists use
     * the ...From lookups, where this type is attacked.
     */
    public void prepararRecyclers(){

        TextView txtContraNoEfectivo = vista.findViewById(R.id.contraNoEfectivoTxt);
        TextView txtContraMuyEfectivo = vista.findViewById(R.id.contraMuyEfectivoTxt);
        TextView txtContraSinEfecto = vista.findViewById(R.id.contraSinEfectoTxt);

        TextView txtDesdeNoEfectivos = vista.findViewById(R.id.desdeNoEfectivosTxt);
        TextView txtDesdeMuyEfectivos = vista.findViewById(R.id.desdeMuyEfectivosTxt);
        TextView txtDesdeSinEfecto = vista.findViewById(R.id.desdeSinEfectoTxt);

        adaptarRecyclerViews(mRecyclerViewEfectivoContra, txtContraMuyEfectivo, Tipo.getDoubleDamageTo(tipoPokemon) );
        adaptarRecyclerViews(mRecyclerViewNoEfectivoContra, txtContraNoEfectivo, Tipo.getHalfDamageTo(tipoPokemon));
        adaptarRecyclerViews(mRecyclerViewSinEfectoContra, txtContraSinEfecto, Tipo.getNoDamageTo(tipoPokemon));

        adaptarRecyclerViews(mRecyclerViewEfectivoDesde, txtDesdeMuyEfectivos, Tipo.getDoubleDamageFrom(tipoPokemon));
        adaptarRecyclerViews(mRecyclerViewNoEfectivoDesde, txtDesdeNoEfectivos, Tipo.getHalfDamageFrom(tipoPokemon));
        adaptarRecyclerViews(mRecyclerViewSinEfectoDesde, txtDesdeSinEfecto, Tipo.getNoDamageFrom(tipoPokemon));
    }

    /**
     * An empty list makes its "none" text visible, but the recycler still gets an adapter, which
     * simply shows no items.
     */
    public void adaptarRecyclerViews(RecyclerView recyclerView, TextView txt, List<Integer> tipos){
        if(tipos.size() == 0){
            txt.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each recycler passes through here once, so its margin decoration is added only once.
        recyclerView.addItemDecoration(new MarginItemDecoration(10, 10, 20, 20, false));

        tiposAdapter = new TiposAdapterAux(tipos, getActivity());
        tiposAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the recycler this listener was created for, and tipos.get(position) - 1
                // turns the one-based id back into a zero-based tab index; for example, id 12
                // selects tab 11.
                int position = recyclerView.getChildAdapterPosition(v);
                Animaciones.animarDedoSobreImagen(v, 100);
                ((TablaTiposActivity) requireActivity()).seleccionarTab(tipos.get(position)-1);

            }
        });
        recyclerView.setAdapter(tiposAdapter);
    }
}
