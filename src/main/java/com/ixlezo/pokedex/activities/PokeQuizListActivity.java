/*
 * Lists quizzes by number with their saved stars and can start a random quiz, reading progress
 * from a Room database. cargarQuizsBD loads every saved row into listaQuizsBD on a worker thread.
 * Then, on the UI thread, it either picks a random quiz id or calls crearListaQuiz, which builds
 * one Quiz per id from 1 to cantidadQuizs on another worker thread and hands them to
 * montarListaRecycler. estaEnBD, maxStars and quedaAlgunoSinHacer all read listaQuizsBD, so they
 * reflect the latest load. Every quiz start goes through CargarQuiz with a JSON address built from
 * the language and the quiz id.
 */
package com.ixlezo.pokedex.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.QuizAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.quiz.BaseDatosQuizs;
import com.ixlezo.pokedex.quiz.CargarQuiz;
import com.ixlezo.pokedex.quiz.Quiz;

import java.util.ArrayList;
import java.util.List;

public class PokeQuizListActivity extends AppCompatActivity {


    private ImageView btnAtras;
    private CardView btnJugar;
    /**
     * Rows shown by the grid; crearListaQuiz refills it in place and montarListaRecycler hands it
     * to a new adapter.
     */
    private ArrayList<Quiz> listaQuizs = new ArrayList<>();
    private QuizAdapter quizAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Saved progress rows from the database; replaced as a whole by each cargarQuizsBD run.
     */
    private List<Quiz> listaQuizsBD =  new ArrayList<>();
    private BaseDatosQuizs baseDatos;
    private List<Integer> quizCompletados = new ArrayList<>();
    /**
     * Total number of quizzes, taken from the "num_quizs" extra; with no extra it is 0, so the
     * list stays empty.
     */
    private int cantidadQuizs;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * onResume also runs right after onCreate, so this is the first load as well. listaQuizs is
     * replaced on the UI thread so that coming back to the screen does not add duplicate entries.
     */
    @Override
    protected void onResume() {
        super.onResume();
        listaQuizsBD.clear();
        cargarQuizsBD(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poke_quiz_list);

        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));
        AdView aBaner = findViewById(R.id.adView2);
        Anuncios aux = new Anuncios(PokeQuizListActivity.this);
        aux.loadBannerAd(aBaner);
        cantidadQuizs = getIntent().getIntExtra("num_quizs",0);
        mRecyclerView = findViewById(R.id.recycler_view_quizs);

        btnJugar =  findViewById(R.id.btnJugarQuiz);
        Animaciones.animarDedoSobreImagen(btnJugar, 150);
        btnJugar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true makes the load pick a random quiz instead of rebuilding the list.
                cargarQuizsBD(true);

            }
        });


        btnAtras =  findViewById(R.id.btnAtrasQuiz);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PokeQuizListActivity.super.onBackPressed();
            }
        });

        Animaciones.animarDedoSobreImagen(btnAtras, 150);


    }

    public String getIdioma(){
        // Only Spanish gets its own quiz folder; every other language falls back to English.
        return getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es") ? "es": "en";
    }

    public boolean quedaAlgunoSinHacer(){
        // Compares the total against the number of saved rows. For example, 10 quizzes with 10
        // rows gives false, and the random picker then accepts any id.
        return cantidadQuizs > listaQuizsBD.size();
    }

    public void cargarQuizsBD(boolean bRandom){
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (baseDatos == null) {
                    // Created once on the first load and reused. Room queries must run off the
                    // main thread, which is why this happens inside the worker. Destructive
                    // migration drops stored progress when the schema version changes instead of
                    // failing.
                    baseDatos = Room.databaseBuilder(PokeQuizListActivity.this, BaseDatosQuizs.class, "quizs").fallbackToDestructiveMigration().build();
                }

                //SE CARGAN TODOS LOS QUIZS GUARDADOS EN LA BD
                listaQuizsBD = baseDatos.quizDao().getAll();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(bRandom){ //SI SE HA PULSADO EL BOTON DE JUGAR RANDOM
                            // Math.random() is in [0,1), so with cantidadQuizs = 10 rand is in
                            // [0,10) and idRandom in 1..10. With 0 quizzes the id is always 1.
                            double rand = Math.random() * (cantidadQuizs - 1 + 1);
                            int idRandom = (int)( rand + 1);
                            // Redraws until it hits a quiz with no saved row. Once every quiz has
                            // a row, the first draw is kept, so the loop cannot spin forever.
                            while(estaEnBD(idRandom) && quedaAlgunoSinHacer()){
                                rand = Math.random() * (cantidadQuizs - 1 + 1);
                                idRandom = (int)( rand + 1);
                            }

                            CargarQuiz cargarQuiz = new CargarQuiz(PokeQuizListActivity.this,idRandom);
                            // The quiz JSON is addressed by the language folder and the numeric
                            // id.
                            cargarQuiz.execute("https://quizs.example/jsons/quizs/"+getIdioma()+"/"+idRandom+".json");

                        }
                        else{ //SE MUESTRA LA LISTA DE QUIZS
                            crearListaQuiz();
                        }

                    }
                });

            }
        }).start();

    }

    public void crearListaQuiz() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Quiz> nuevos = new ArrayList<>();
                for(int i = 0; i < cantidadQuizs; i++ ){
                    if(estaEnBD(i+1)){
                        // For a quiz with a saved row, the stars are read from that row on this
                        // worker thread. For example, with 3 quizzes and only id 2 saved, the list
                        // becomes id 1 with 0 stars, id 2 with its saved stars, and ids 1 and 3
                        // marked as not done.
                        nuevos.add(new Quiz(i+1, baseDatos.quizDao().cargarPorId(i+1).stars,estaEnBD(i+1),maxStars(i+1)));
                    }
                    else{
                        nuevos.add(new Quiz(i+1, 0,estaEnBD(i+1),maxStars(i+1)));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is swapped on the UI thread because the adapter reads it there.
                        listaQuizs.clear();
                        listaQuizs.addAll(nuevos);
                        montarListaRecycler();
                    }
                });

            }
        }).start();

    }

    public int  maxStars(int idQ){
        for(int i =0; i < listaQuizsBD.size(); i++){
            // Returns 1 only when a saved row for this id has maxStars equal to 1. A missing row
            // or any other value gives 0.
            if(listaQuizsBD.get(i).id == idQ && listaQuizsBD.get(i).maxStars == 1 ){
                return 1;
            }
        }
        return 0;
    }

    public boolean  estaEnBD(int idQ){
        for(int i =0; i < listaQuizsBD.size(); i++){
            if(listaQuizsBD.get(i).id == idQ){
                return true;
            }
        }
        return false;
    }

    public void montarListaRecycler(){
        // The column count comes from an integer resource, so it can differ by screen
        // configuration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.numero_columnas_quizs)));
        quizAdapter = new QuizAdapter(listaQuizs);
        quizAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view's adapter position indexes listaQuizs, which gives the quiz id
                // to load.
                int posicion = mRecyclerView.getChildAdapterPosition(view);
                CargarQuiz cargarQuiz = new CargarQuiz(PokeQuizListActivity.this,listaQuizs.get(posicion).id);
                cargarQuiz.execute("https://quizs.example/jsons/quizs/"+getIdioma()+"/"+listaQuizs.get(posicion).id+".json");
            }
        });
        mRecyclerView.setAdapter(quizAdapter);

    }


}
