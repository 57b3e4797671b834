/*
 * Lists the saved teams from the Room database named "equipos" in a one-column list, and opens the
 * team editor for a tapped team or for a new one. CargarEquipos reads every team off the main
 * thread and hands the list to listarEquipos, which shows or hides the empty notice and builds a
 * fresh adapter. The load runs in onCreate and again in onResume, so teams changed elsewhere show
 * up on return.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.EquipoAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.equipo.Equipo;
import com.ixlezo.pokedex.equipo.bd.BaseDatosEquipos;

import java.io.Serializable;
import java.util.List;

public class TeamBuilder extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private EquipoAdapter equipoAdapter;
    private Context context;
    private TextView avisoNoEquipos;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        new CargarEquipos().execute();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_builder);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoMainOscuro));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        Anuncios ads = new Anuncios(this);
        ads.loadBannerAd((AdView) findViewById(R.id.bannerView));


        ImageView btnBack = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnBack, 150);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        ExtendedFloatingActionButton btnAddTeam = findViewById(R.id.btnAddTeam);
        btnAddTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iTeamEditor = new Intent(TeamBuilder.this, TeamEditorActivity.class);
                // Casting null to Bundle picks a single putExtra overload, which a bare null could
                // not, so the extra carries no team.
                iTeamEditor.putExtra("equipoObj", (Bundle) null);
                startActivity(iTeamEditor);

            }
        });

        // Kept so the AsyncTask and the click listeners can reach the activity, where this would
        // mean the inner object.
        context = this;

        avisoNoEquipos = findViewById(R.id.avisoNoEquipos);

        mRecyclerView = findViewById(R.id.recyclerViewTeams);
        // Added once here rather than in listarEquipos, which runs on every load, so margins do
        // not stack.
        mRecyclerView.addItemDecoration(new MarginItemDecoration(30, 30, 30, 30, false));

        new CargarEquipos().execute();

    }

    /**
     * Opens its own database for each load and closes it in finally, even when the query throws;
     * onPostExecute then runs on the main thread, where views may be touched.
     */
    private class CargarEquipos extends AsyncTask<List<Equipo>, Integer, List<Equipo>> {

        protected List<Equipo> doInBackground(List<Equipo>... version) {

            BaseDatosEquipos bd =
                    Room.databaseBuilder(context,
                            BaseDatosEquipos.class, "equipos").build();

            try {
                return bd.equipoDao().getAll();
            } finally {
                bd.close();
            }
        }

        protected void onPostExecute(List<Equipo> equiposBd) {

            listarEquipos(equiposBd);

        }

    }

    public void listarEquipos(List<Equipo> equipos){

        // An empty list shows the notice; INVISIBLE hides it but keeps its space in the layout.
        if(equipos.size()==0){
            avisoNoEquipos.setVisibility(View.VISIBLE);
        }else{
            avisoNoEquipos.setVisibility(View.INVISIBLE);
        }

        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        equipoAdapter = new EquipoAdapter(equipos);

        equipoAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position indexes the same list this adapter was built from, so the tapped
                // row and the team sent to the editor match.
                int posicion = mRecyclerView.getChildAdapterPosition(view);
                Intent iTeamEditor = new Intent(TeamBuilder.this, TeamEditorActivity.class);
                // The cast selects the Serializable overload, so Equipo must implement
                // Serializable or this throws ClassCastException.
                iTeamEditor.putExtra("equipoObj", (Serializable) equipos.get(posicion));
                startActivity(iTeamEditor);


            }
        });

        mRecyclerView.setAdapter(equipoAdapter);
    }

}
