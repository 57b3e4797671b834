/*
 * Shows a Pokémon's base stats, happiness and catch rate as numbers and as animated progress bars
 * tinted with its first type's color, and lists the types it is weak to and strong against. The
 * PokemonFull arrives in the argument Bundle built by newInstance and is read at the start of
 * onCreateView, before anything uses it. onCreateView fills the texts and bars, wires two buttons
 * that pass stat values to calculator screens, and starts an AsyncTask. That task's onPostExecute
 * builds the weakness and strength type lists and hands each one to adaptarRecyclerTiposDebHab,
 * where tapping a type opens the type table at that type's zero-based index.
 */
package com.ixlezo.pokedex.fragments;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.CatchCalculatorActivity;
import com.ixlezo.pokedex.activities.StatsCalculator;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.TiposAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Tab2Fragment extends Fragment{

    /**
     * Root of the inflated layout, kept so onPostExecute can later look up and hide the weakness
     * and strength sections.
     */
    private View view;
    private PokemonFull pokemon;
    private RecyclerView mRecyclerViewListaDebilidades, mRecyclerViewListaFortalezas;
    private ProgressBar pbPS, pbAtk, pbDef, pbAtkSp, pbDefSp, pbVel, pbTotal, pbFelicidad, pbRatioCaptura;
    /**
     * Filled once in onCreateView and reused by llamarAnimacionProgress as the bar targets.
     */
    private int pkPsInt,pkAta, pkDef, pkAtaSp, pkDefSp, pkVel, pkTotal, pkFeli, pkRatCap;
    /**
     * Holds a color resource id, not a color value, so every use resolves it through getColor or
     * getColorStateList.
     */
    int pokemonColor;
    /**
     * Replaced on each adaptarRecyclerTiposDebHab call, so it refers to whichever list was set up
     * last.
     */
    private TiposAdapter tiposAdapter;

    /**
     * The "pokemon" key must match the one readBundle reads; Fragment arguments are kept by the
     * framework when the fragment is recreated.
     */
    public static Tab2Fragment newInstance(PokemonFull pokemon){
        Bundle args = new Bundle();
        args.putSerializable("pokemon",pokemon);
        Tab2Fragment f = new Tab2Fragment();
        f.setArguments(args);
        return f;
    }

    /**
     * With no arguments, pokemon stays null, and onCreateView reads it right away, so the fragment
     * has to be created through newInstance.
     */
    private void readBundle(Bundle bundle){
        if(bundle != null){
            pokemon = (PokemonFull) bundle.getSerializable("pokemon");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.fragment_tab2, container, false);
        // Must run before any use of pokemon, including the task started below, which reads its
        // types.
        readBundle(getArguments());

        mRecyclerViewListaDebilidades = view.findViewById(R.id.listaTiposDebilidades);
        mRecyclerViewListaFortalezas = view.findViewById(R.id.listaTiposFortalezas);

        // onPostExecute runs on the main thread after doInBackground, and it uses the two recycler
        // fields, so they are assigned before the task starts.
        new AsyncDebilidadesFortalezas().execute();
        TextView txtPsValor = view.findViewById(R.id.pkStatPSValor);
        TextView txtAtaValor = view.findViewById(R.id.pkStatAtaValor);
        TextView txtDefValor = view.findViewById(R.id.pkStatDefValor);
        TextView txtVelValor = view.findViewById(R.id.pkStatVelValor);
        TextView txtAtaSpValor = view.findViewById(R.id.pkStatAtaSpValor);
        TextView txtDefSpValor = view.findViewById(R.id.pkStatDefSpValor);
        TextView txtTotalValor = view.findViewById(R.id.pkStatTotalValor);
        TextView txtTotal = view.findViewById(R.id.pkStatTotal);
        TextView txtFelicidadValor = view.findViewById(R.id.pkStatFelicidadValor);
        TextView txtRatioCapturaValor = view.findViewById(R.id.pkStatRatioCapturaValor);

        pkPsInt = pokemon.getEstadisticasPokemon().getHp();
        pkAta = pokemon.getEstadisticasPokemon().getAtk();
        pkDef = pokemon.getEstadisticasPokemon().getDef();
        pkAtaSp = pokemon.getEstadisticasPokemon().getSpAtk();
        pkDefSp = pokemon.getEstadisticasPokemon().getSpDef();
        pkVel = pokemon.getEstadisticasPokemon().getVel();
        // Sum of the six base stats only; for example 45+49+49+65+65+45 gives 318. Happiness and
        // catch rate are not included.
        pkTotal = pkPsInt + pkAta + pkDef + pkAtaSp + pkDefSp + pkVel;
        pkFeli = pokemon.getFelicidad();
        pkRatCap = pokemon.getRatioCaptura();

        txtPsValor.setText(String.valueOf(pkPsInt));
        txtAtaValor.setText(String.valueOf(pkAta));
        txtDefValor.setText(String.valueOf(pkDef));
        txtAtaSpValor.setText(String.valueOf(pkAtaSp));
        txtDefSpValor.setText(String.valueOf(pkDefSp));
        txtVelValor.setText(String.valueOf(pkVel));
        txtTotalValor.setText(String.valueOf(pkTotal));
        txtFelicidadValor.setText(String.valueOf(pkFeli));
        txtRatioCapturaValor.setText(String.valueOf(pkRatCap));

        // Stored in fields because llamarAnimacionProgress and cambiarColorProggress read them
        // outside this method.
        pbPS = view.findViewById(R.id.progressBarPS);
        pbAtk = view.findViewById(R.id.progressBarAtk);
        pbDef = view.findViewById(R.id.progressBarDef);
        pbAtkSp = view.findViewById(R.id.progressBarAtkSp);
        pbDefSp = view.findViewById(R.id.progressBarDefSp);
        pbVel = view.findViewById(R.id.progressBarVel);
        pbTotal = view.findViewById(R.id.progressBarTotal);
        pbFelicidad = view.findViewById(R.id.progressBarFelicidad);
        pbRatioCaptura = view.findViewById(R.id.progressBarRatioCaptura);

        TiposUtils tiposUtils = new TiposUtils(getContext());
        String nombreTipo = tiposUtils.devolverNombrePorId(pokemon.getTipo1());
        // Builds a resource name such as "tipo_fire_t" when the type name is "fire". getIdentifier
        // returns 0 when no such color exists, and the color lookups below need a real id, so a
        // color must exist for every type name.
        int idColor = getResources().getIdentifier("tipo_"+nombreTipo+"_t", "color", getActivity().getPackageName());
        pokemonColor = idColor;

        //Botón Calculador de Captura
        Button btnCatchCalc = view.findViewById(R.id.btnAbrirCatchCalc);
        Animaciones.animarDedoSobreImagen(btnCatchCalc, 150);

        btnCatchCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are read from pokemon when the button is clicked, and the extra names
                // are what the receiving activity has to look up.
                Intent intent = new Intent(getActivity(), CatchCalculatorActivity.class);
                intent.putExtra("catchRate", pokemon.getRatioCaptura());
                intent.putExtra("catchPokId", pokemon.getId());
                intent.putExtra("catchPokNombre", pokemon.getName());
                intent.putExtra("baseHP", pokemon.getEstadisticasPokemon().getHp());
                intent.putExtra("baseSpeed", pokemon.getEstadisticasPokemon().getVel());
                intent.putExtra("pesoPokemon", pokemon.getPeso());
                startActivity(intent);
            }
        });
        //Calculador de estadísticas
        Button btnStatCalc = view.findViewById(R.id.btnAbrirStatCalc);
        Animaciones.animarDedoSobreImagen(btnStatCalc, 150);

        btnStatCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends all six base stats plus the first type id, unlike the catch calculator,
                // which gets only HP, speed, weight and catch rate.
                Intent intent = new Intent(getActivity(), StatsCalculator.class);
                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("namePokemon", pokemon.getName());
                intent.putExtra("baseHP", pokemon.getEstadisticasPokemon().getHp());
                intent.putExtra("baseAtk", pokemon.getEstadisticasPokemon().getAtk());
                intent.putExtra("baseDef", pokemon.getEstadisticasPokemon().getDef());
                intent.putExtra("baseSpAtk", pokemon.getEstadisticasPokemon().getSpAtk());
                intent.putExtra("baseSpDef", pokemon.getEstadisticasPokemon().getSpDef());
                intent.putExtra("baseVel", pokemon.getEstadisticasPokemon().getVel());
                intent.putExtra("tipo1", pokemon.getTipo1());
                startActivity(intent);
            }
        });

        ImageView imgFelicidad = view.findViewById(R.id.pkStatFelicidadImg);
        ImageView imgRatioCaptura = view.findViewById(R.id.pkStatRatioCapturaImg);
        // SRC_IN keeps the icon's shape but replaces its colors with the type color.
        imgFelicidad.setColorFilter(ContextCompat.getColor(getContext(), pokemonColor), PorterDuff.Mode.SRC_IN);
        imgRatioCaptura.setColorFilter(ContextCompat.getColor(getContext(), pokemonColor), PorterDuff.Mode.SRC_IN);

        txtTotal.setTextColor(getResources().getColor(pokemonColor));
        txtTotalValor.setTextColor(getResources().getColor(pokemonColor));

        // The tint depends on pokemonColor, so these calls come after it has been set.
        cambiarColorProggress(pbPS);
        cambiarColorProggress(pbAtk);
        cambiarColorProggress(pbDef);
        cambiarColorProggress(pbAtkSp);
        cambiarColorProggress(pbDefSp);
        cambiarColorProggress(pbVel);
        cambiarColorProggress(pbTotal);
        cambiarColorProggress(pbFelicidad);
        cambiarColorProggress(pbRatioCaptura);

        llamarAnimacionProgress();

        return view;
    }

    /**
     * Every bar animates over 300 ms to its stored value; the bars and values must already be
     * assigned by onCreateView.
     */
    public void llamarAnimacionProgress(){
        animarProgressBar(pbPS, pkPsInt, 300);
        animarProgressBar(pbAtk, pkAta, 300);
        animarProgressBar(pbDef, pkDef, 300);
        animarProgressBar(pbVel, pkVel, 300);
        animarProgressBar(pbAtkSp, pkAtaSp, 300);
        animarProgressBar(pbDefSp, pkDefSp, 300);
        animarProgressBar(pbTotal, pkTotal, 300);
        animarProgressBar(pbFelicidad, pkFeli, 300);
        animarProgressBar(pbRatioCaptura, pkRatCap, 300);
    }

    /**
     * ofInt on the "progress" property calls setProgress on each frame, moving from the bar's
     * current progress to progreso. setAutoCancel(true) stops any running animator on the same bar
     * and property when this one starts, so calling it again does not stack animations. The
     * decelerate interpolator moves fast at first and slows near the end.
     */
    public void animarProgressBar(ProgressBar pb, int progreso, int velocidad) {
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", progreso);
        animation.setDuration(velocidad);
        animation.setAutoCancel(true);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
    /**
     * API 23 and newer use the theme-aware overload; older versions use the one-argument form.
     */
    public void cambiarColorProggress(ProgressBar progressBar){
        progressBar.setProgressTintList(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                getResources().getColorStateList(pokemonColor, getContext().getTheme()) :
                getResources().getColorStateList(pokemonColor));
    }

    /**
     * NFD splits each accented letter into its base letter plus a combining mark, and the regex
     * removes the marks, so "Psíquico" becomes "Psiquico".
     */
    static public String quitarAcentos(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    /**
     * Returns each value that occurs more than once. vistos.add is false from the second
     * occurrence on. For example [3, 5, 3, 7, 3] gives {3}, and an empty list gives an empty set.
     */
    public Set<Integer> tiposRepetidos(List<Integer> listContainingDuplicates){
        Set<Integer> set = new HashSet<>();

        Set<Integer> vistos = new HashSet<>();
        for (Integer elemento : listContainingDuplicates) {
            //Si no se ha añadido al conjunto vistos devuelve true.
            if (!vistos.add(elemento)) {
                set.add(elemento);
            }
        }
        return set;
    }

    /**
     * addItemDecoration adds to any decorations already present, so calling this twice on the same
     * recycler would double the margins; here each recycler gets it once. listaTiposDebilidadesx4
     * may be null, as it is for strengths and for single-type Pokémon.
     */
    public void adaptarRecyclerTiposDebHab(RecyclerView recyclerView, List<Integer> listaTipos, List<Integer> listaTiposDebilidadesx4){
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new MarginItemDecoration(10, 10, 20, 20, false));

        tiposAdapter = new TiposAdapter(listaTipos, getActivity(), listaTiposDebilidadesx4);
        tiposAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mRecyclerViewListaDebilidades.getChildAdapterPosition(v);
                Animaciones.animarDedoSobreImagen(v,100);
                Intent intent = new Intent(getActivity(), TablaTiposActivity.class);
                // Type ids start at 1 and the table position starts at 0, so id 10 opens position
                // 9.
                intent.putExtra("posicionTabla", listaTipos.get(position)-1);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(tiposAdapter);
    }

    /**
     * doInBackground only reads the two type ids. All list work and view changes happen in
     * onPostExecute on the main thread.
     */
    private class AsyncDebilidadesFortalezas extends AsyncTask<Integer, Integer, Integer> {
        private DialogoCargando cargando;
        private ArrayList<Integer> tiposDebilidades, tiposFortalezas, tiposDebilidades2, tiposFortalezas2;
        /**
         * Stays null for a single-type Pokémon and is passed to the adapter as null.
         */
        private ArrayList<Integer> listaX4 = null;
        /**
         * -1 means no second type, the same sentinel that getTipo2 returns.
         */
        private int tipo2 = -1;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            if(pokemon.getTipo2() != -1){
                this.tipo2 = pokemon.getTipo2();
            }
            return pokemon.getTipo1();
        }

        @Override
        protected void onPostExecute(Integer tipo1) {
            tiposDebilidades = Tipo.getDoubleDamageFrom(tipo1);
            tiposFortalezas = Tipo.getDoubleDamageTo(tipo1);
            // For two types, the doubled lists are joined, and any attacking type that either type
            // resists or is immune to is removed. removeAll drops every copy, so a type doubled by
            // one type and halved by the other, a net ×1, disappears entirely.
            if(tipo2 != -1){
                tiposDebilidades2 = Tipo.getDoubleDamageFrom(tipo2);
                tiposDebilidades.addAll(tiposDebilidades2);

                ArrayList<Integer> arrayMediaDebil1 = Tipo.getHalfDamageFrom(tipo1);
                ArrayList<Integer> arrayMediaDebil2 = Tipo.getHalfDamageFrom(tipo2);

                ArrayList<Integer>  arrayNoDebil1 = Tipo.getNoDamageFrom(tipo1);
                ArrayList<Integer>  arrayNoDebil2 = Tipo.getNoDamageFrom(tipo2);

                tiposDebilidades.removeAll(arrayNoDebil1);
                tiposDebilidades.removeAll(arrayNoDebil2);
                tiposDebilidades.removeAll(arrayMediaDebil1);
                tiposDebilidades.removeAll(arrayMediaDebil2);

                // A type still listed twice at this point is super effective against both types,
                // so it hits for ×4. This has to run before the de-duplication below erases the
                // repeats.
                listaX4 = new ArrayList<Integer>(tiposRepetidos(tiposDebilidades));

                for (int i = 0; i < listaX4.size(); i++) {
                }

                // De-duplicates through a HashSet, so the list order afterwards follows the set's
                // iteration order, not the original order.
                Set<Integer> set = new HashSet<>(tiposDebilidades);
                tiposDebilidades.clear();
                tiposDebilidades.addAll(set);

                // Strengths are the union of both types' doubled targets, de-duplicated, with no
                // removal step.
                tiposFortalezas2 = Tipo.getDoubleDamageTo(tipo2);
                tiposFortalezas.addAll(tiposFortalezas2);
                Set<Integer> set2 = new HashSet<>(tiposFortalezas);
                tiposFortalezas.clear();
                tiposFortalezas.addAll(set2);
            }

            // An empty list hides both the frame and its heading instead of showing an empty row.
            if(tiposDebilidades.size() == 0){
                FrameLayout layoutDebilidades = view.findViewById(R.id.frameLayoutDebilidades);
                TextView txtDebilidades = view.findViewById(R.id.txtDebilidades);
                layoutDebilidades.setVisibility(View.GONE);
                txtDebilidades.setVisibility(View.GONE);
            }
            else {
                adaptarRecyclerTiposDebHab(mRecyclerViewListaDebilidades, tiposDebilidades, listaX4);
            }

            if(tiposFortalezas.size() == 0){
                FrameLayout layoutFortalezas = view.findViewById(R.id.frameLayoutFortalezas);
                TextView txtFortalezas = view.findViewById(R.id.txtFortalezas);
                layoutFortalezas.setVisibility(View.GONE);
                txtFortalezas.setVisibility(View.GONE);
            }
            else {
                adaptarRecyclerTiposDebHab(mRecyclerViewListaFortalezas, tiposFortalezas, null);
            }

            super.onPostExecute(tipo1);
        }

    }
}
