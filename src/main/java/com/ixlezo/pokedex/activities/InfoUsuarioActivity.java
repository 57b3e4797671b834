/*
 * Shows the player's profile: name, avatar and Who-Is record from the "ajustes" preferences,
 * Wordle counters from "ajustesEstadisticas", and saved quizzes grouped by star rating from a Room
 * database. onCreate binds the views and preference handles, and onResume, which runs after it,
 * refills the counters through cargarStats, so figures changed in another screen appear on return.
 * The quiz query runs on a worker thread while the star tallies are built in fields on the UI
 * thread. Cards open the favourites screens and the games, and a confirm dialog zeroes the Wordle
 * counters.
 */
package com.ixlezo.pokedex.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.room.Room;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.quiz.BaseDatosQuizs;
import com.ixlezo.pokedex.quiz.Quiz;
import com.ixlezo.pokedex.wordle.PokeWordle;

import java.util.List;

public class InfoUsuarioActivity extends AppCompatActivity {

    /**
     * Handle to the "ajustesEstadisticas" preferences, assigned in onCreate and read by
     * cargarStats and the reset dialog.
     */
    private SharedPreferences estadisticasWordle;
    private TextView wordlesJugados;
    private TextView wordlesPerdidos;
    private TextView wordlesGanados;
    private TextView pistasUtilizadas;

    private TextView quizCompletados;
    private TextView quizStar0;
    private TextView quizStar1;
    private TextView quizStar2;
    private TextView quizStar3;
    private TextView quizStar4;
    private TextView quizStar5;

    /**
     * Tallies of quizzes per rating from 0 to 5 stars; rebuilt from zero on the UI thread each
     * time the quiz query finishes.
     */
    private int intSt0 = 0;
    private int intSt1 = 0;
    private int intSt2 = 0;
    private int intSt3 = 0;
    private int intSt4 = 0;
    private int intSt5 = 0;

    /**
     * Both hold this activity and are set in onCreate; the reset dialog uses them, so it can only
     * be built after onCreate has run.
     */
    private Context context;
    private Activity activity;

    @Override
    protected void onResume() {
        super.onResume();
        cargarStats();
    }

    /**
     * Reapplies the status and navigation bar styling from onCreate before the default back
     * handling finishes the screen.
     */
    @Override
    public void onBackPressed() {
        Activity activity = this;
        Window window = activity.getWindow();
        DegradadoNoti.cambiarStautsBar(InfoUsuarioActivity.this);
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_usuario);
        activity = this;
        // BARRA DE ESTADO Y NOTIFICACIONES TRASPARENTES:
        Window window = activity.getWindow();
        DegradadoNoti.cambiarStautsBar(InfoUsuarioActivity.this);
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        context = this;

        ImageView btnPlayWordle = findViewById(R.id.btnPlayWordle);
        Animaciones.animarDedoSobreImagen(btnPlayWordle, 200);
        btnPlayWordle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PokeWordle(InfoUsuarioActivity.this,v,InfoUsuarioActivity.this).execute();
            }
        });

        ImageView btnPlayWhoIs = findViewById(R.id.btnPlayWhoIs);
        Animaciones.animarDedoSobreImagen(btnPlayWhoIs, 200);
        btnPlayWhoIs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoUsuarioActivity.this, WhoIsActivity.class);
                intent.putExtra("primera_inicializacion", true);
                startActivity(intent);
            }
        });

        ImageButton btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,100);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        wordlesJugados = findViewById(R.id.statsWordleJugados);
        wordlesGanados = findViewById(R.id.statsWordleVictorias);
        wordlesPerdidos = findViewById(R.id.statsWordleDerrotas);
        pistasUtilizadas = findViewById(R.id.statsWordlePistas);
        quizCompletados = findViewById(R.id.statsQuizCompletados);
        quizStar0 = findViewById(R.id.statsQuizSt0);
        quizStar1 = findViewById(R.id.statsQuizSt1);
        quizStar2 = findViewById(R.id.statsQuizSt2);
        quizStar3 = findViewById(R.id.statsQuizSt3);
        quizStar4 = findViewById(R.id.statsQuizSt4);
        quizStar5 = findViewById(R.id.statsQuizSt5);

        SharedPreferences preferences = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        estadisticasWordle = getSharedPreferences("ajustesEstadisticas", Context.MODE_PRIVATE);

        TextView nombreUsuario = findViewById(R.id.usernametitle);
        nombreUsuario.setText(preferences.getString("nombreUsuario", getResources().getString(R.string.ajustesNombre)));

        TextView recordWho = findViewById(R.id.statsWhoRecord);
        // Concatenating with an empty string turns the int into text; passing the int alone would
        // pick the setText overload that treats it as a string resource id. A missing record shows
        // 0.
        recordWho.setText(""+preferences.getInt("record", 0));

        ImageView avatar = findViewById(R.id.avatar);
        // Builds the drawable name from the saved avatar number, e.g. 3 gives "trainer_3" and a
        // missing key gives "trainer_0"; getIdentifier returns 0 when no drawable has that name.
        int avatarResId = getResources().getIdentifier("trainer_" + preferences.getInt("usuarioAvatar", 0), "drawable",getPackageName());
        avatar.setImageResource(avatarResId);

        CardView btnPokFavs = findViewById(R.id.btnAbrirPokFavs);
        CardView btnFusFavs = findViewById(R.id.btnAbrirFusFavs);

        CardView btnEliminarStatsWordle = findViewById(R.id.btnResetPokeWordleStats);

        btnEliminarStatsWordle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoConfirmarReset(wordlesJugados, wordlesGanados, wordlesPerdidos, pistasUtilizadas);
            }
        });

        btnPokFavs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoUsuarioActivity.this, PokemonFavoritosActivity.class);
                startActivity(intent);
            }
        });

        btnFusFavs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfoUsuarioActivity.this, FusionesFavoritasActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Wordle lines are read straight from preferences, each missing key counting as 0.
     */
    public void cargarStats(){
        wordlesJugados.setText(getResources().getString(R.string.statJugados) + " " + estadisticasWordle.getInt("wordlesJugados",0));
        wordlesGanados.setText(getResources().getString(R.string.statGanados) + " " + estadisticasWordle.getInt("wordlesGanados",0));
        wordlesPerdidos.setText(getResources().getString(R.string.statPerdidos) + " " + estadisticasWordle.getInt("wordlesPerdidos",0));
        pistasUtilizadas.setText(getResources().getString(R.string.statPistas) + " " + estadisticasWordle.getInt("pistasUtilizadas",0));


        // Room refuses queries on the main thread by default, so the database is opened, read and
        // closed on a new thread on every call, and only the result list is handed to the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseDatosQuizs db = Room.databaseBuilder(InfoUsuarioActivity.this,
                                BaseDatosQuizs.class, "quizs")
                        .fallbackToDestructiveMigration()
                        .build();

                // Obtener todos los quizs guardados en la BBDD:
                List<Quiz> listaQuizsBD = db.quizDao().getAll();
                db.close();

                runOnUiThread(new Runnable() {
                        @Override
                    public void run() {
                        // Reiniciar contadores para no acumular entre recargas:
                        intSt0 = 0;
                        intSt1 = 0;
                        intSt2 = 0;
                        intSt3 = 0;
                        intSt4 = 0;
                        intSt5 = 0;
                        // Counting happens here on the UI thread after the reset above, so
                        // repeated onResume calls never add to old totals. Example: ratings 3, 5,
                        // 3 give intSt3 = 2, intSt5 = 1 and a completed total of 3.
                        for (int i = 0; i<listaQuizsBD.size(); i++){
                            comprobarQuizStar(listaQuizsBD.get(i).stars);
                        }

                        // The total is the row count, so a quiz whose rating falls outside 0–5 is
                        // counted here but on no star line.
                        quizCompletados.setText(getResources().getString(R.string.statQuizCompletados) + " " + listaQuizsBD.size());

                        quizStar0.setText("☆☆☆☆☆: "+ intSt0);
                        quizStar1.setText("★☆☆☆☆: "+ intSt1);
                        quizStar2.setText("★★☆☆☆: "+ intSt2);
                        quizStar3.setText("★★★☆☆: "+ intSt3);
                        quizStar4.setText("★★★★☆: "+ intSt4);
                        quizStar5.setText("★★★★★: "+ intSt5);
                    }
                });
            }
        }).start();
    }

    /**
     * Adds one to the tally matching the rating; values other than 0 to 5 match no case and are
     * dropped.
     */
    public void comprobarQuizStar(int stars){
        switch (stars) {
            case 0:
                intSt0++;
                break;
            case 1:
                intSt1++;
                break;
            case 2:
                intSt2++;
                break;
            case 3:
                intSt3++;
                break;
            case 4:
                intSt4++;
                break;
            case 5:
                intSt5++;
                break;
        }
    }

    /**
     * Receives the four Wordle text views so a confirmed reset can show zeros at once without
     * rereading preferences.
     */
    public void dialogoConfirmarReset(TextView jugados, TextView ganados, TextView perdidos, TextView pistas){
        final Dialog dialogo = new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialogo.setContentView(R.layout.dialogo_custom_layout);
        dialogo.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        final ImageView btnCerrar = dialogo.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        final Button btnSi = dialogo.findViewById(R.id.dialogo_pregunta_btn_si);
        final Button btnNo = dialogo.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnSi, 150);
        Animaciones.animarDedoSobreImagen(btnNo, 150);

        TextView txtTitulo = dialogo.findViewById(R.id.dialogo_pregunta_titulo);
        txtTitulo.setText(getResources().getString(R.string.btnResetStatWordle));

        TextView txtDescripcion = dialogo.findViewById(R.id.dialogo_pregunta_descripcion);
        txtDescripcion.setText(getResources().getString(R.string.alertResetStats));

        ImageView imagen = dialogo.findViewById(R.id.dialogo_pregunta_img);
        // Math.random() lies in [0, 1), so the expression lies in [1, 5) and the cast truncates it
        // to 1–4; e.g. 0.9 gives 4.6, then image 4. The same number picks the silhouette below, so
        // both show one picture.
        int numero = (int) ((Math.random() * (5 - 1)) + 1);
        imagen.setBackgroundResource(getResources().getIdentifier("dialogo_pregunta_" + numero, "drawable", getPackageName()));

        ImageView imagenSombra = dialogo.findViewById(R.id.dialogo_pregunta_img_sombra);
        // The silhouette is the same drawable drawn solid black through the color filter.
        imagenSombra.setImageDrawable(activity.getDrawable(getResources().getIdentifier("dialogo_pregunta_" + numero, "drawable", getPackageName())));
        imagenSombra.setColorFilter(activity.getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // text views are set to zero directly instead of being reloaded.
                SharedPreferences.Editor editorWordle = estadisticasWordle.edit();
                editorWordle.putInt("wordlesJugados",0);
                editorWordle.putInt("wordlesGanados",0);
                editorWordle.putInt("wordlesPerdidos",0);
                editorWordle.putInt("pistasUtilizadas",0);
                editorWordle.apply();

                jugados.setText(getResources().getString(R.string.statJugados) + " 0");
                ganados.setText(getResources().getString(R.string.statGanados) + " 0");
                perdidos.setText(getResources().getString(R.string.statPerdidos) + " 0");
                pistas.setText(getResources().getString(R.string.statPistas) + " 0");

                dialogo.dismiss();
            }
        });

        // No and the close image only dismiss, leaving the stored counters untouched.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });

        dialogo.show();
    }

    public void dialogoSiNo(String titulo, String descripcion, int dialogo_pregunta_imagen, int dialogo_pregunta_imagen_sombra){

    }
}
