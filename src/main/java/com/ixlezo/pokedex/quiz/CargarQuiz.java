package com.ixlezo.pokedex.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.PokeQuizActivity;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.ArchivosDinamicos;
import com.ixlezo.pokedex.commons.Avisos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads one quiz behind a loading dialog and opens PokeQuizActivity with its five questions.
 * The file is a JSON array of questions, each {"question": text, "options": [2 to 4 texts],
 * "correcta": index of the right option}. A failed download or a malformed file cancels the task,
 * which shows the bad-connection notice.
 */
public class CargarQuiz extends AsyncTask<String, Void, ArrayList<Pregunta>> {

    public static final int NUM_PREGUNTAS = 5;

    private Activity activity;
    private int idQuiz;
    private DialogoCargando dialogoCargando;

    public CargarQuiz(Activity activity, int idQuiz) {
        this.activity = activity;
        this.idQuiz = idQuiz;
    }

    @Override
    protected void onPreExecute() {
        dialogoCargando = new DialogoCargando(activity, R.style.CargandoDialogoTema);
        dialogoCargando.show();
    }

    @Override
    protected void onCancelled() {
        dialogoCargando.dismiss();
        Avisos.AvisoMalaConexion(activity);
    }

    @Override
    protected ArrayList<Pregunta> doInBackground(String... urls) {
        List<String> lineas = ArchivosDinamicos.getTextFromWeb(urls[0]);
        try {
            if (lineas != null) {
                JSONArray json = new JSONArray(TextUtils.join("\n", lineas));
                ArrayList<Pregunta> preguntas = new ArrayList<>();
                for (int i = 0; i < NUM_PREGUNTAS; i++) {
                    JSONObject pregunta = json.getJSONObject(i);
                    JSONArray opciones = pregunta.getJSONArray("options");
                    // Always four options; a missing one (or a JSON null) becomes the text "null",
                    // which PokeQuizActivity hides.
                    ArrayList<String> cuatroOpciones = new ArrayList<>();
                    for (int j = 0; j < 4; j++) {
                        cuatroOpciones.add(opciones.optString(j, "null"));
                    }
                    preguntas.add(new Pregunta(pregunta.getString("question"), cuatroOpciones, pregunta.getInt("correcta")));
                }
                return preguntas;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cancelling makes onCancelled run instead of onPostExecute.
        this.cancel(true);
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Pregunta> preguntas) {
        dialogoCargando.dismiss();
        Bundle bundle = new Bundle();
        bundle.putSerializable("preguntasQuiz", preguntas);
        Intent intent = new Intent(activity, PokeQuizActivity.class);
        intent.putExtra("bundleQuiz", bundle);
        intent.putExtra("idQuiz", idQuiz);
        activity.startActivity(intent);
    }
}
