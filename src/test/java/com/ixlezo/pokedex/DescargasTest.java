package com.ixlezo.pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlezo.pokedex.activities.PokeQuizActivity;
import com.ixlezo.pokedex.activities.PokeWordleActivity;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;
import com.ixlezo.pokedex.quiz.CargarQuiz;
import com.ixlezo.pokedex.quiz.Pregunta;
import com.ixlezo.pokedex.wordle.PokeWordle;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** The app's own loaders download from the outside hosts, answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class DescargasTest {

    @BeforeClass
    public static void servidor() throws Exception {
        ServidorStub.arrancar();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void quizDescargadoAbrePokeQuizConCincoPreguntas() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CargarQuiz tarea = new CargarQuiz(activity, 2);
        tarea.execute("https://quizs.example/jsons/quizs/en/2.json");
        esperar(tarea);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PokeQuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("idQuiz", 0));
        ArrayList<Pregunta> preguntas = (ArrayList<Pregunta>) intent.getBundleExtra("bundleQuiz").getSerializable("preguntasQuiz");
        assertEquals(5, preguntas.size());
        Pregunta primera = preguntas.get(0);
        assertEquals("Which Pokémon is number 1 in the National Pokédex?", primera.getQuestion());
        assertEquals("Bulbasaur", primera.getOptions().get(primera.getCorrecta()));
        assertEquals(Arrays.asList("Charizard", "Charmeleon", "Dragonite", "null"), preguntas.get(1).getOptions());

        PokeQuizActivity quiz = Robolectric.buildActivity(PokeQuizActivity.class, intent).setup().get();
        assertEquals(primera.getQuestion(), ((TextView) quiz.findViewById(R.id.pregunta)).getText().toString());
    }

    @Test
    public void quizQueNoExisteMuestraAvisoDeMalaConexion() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CargarQuiz tarea = new CargarQuiz(activity, 999);
        tarea.execute("https://quizs.example/jsons/quizs/en/999.json");
        esperar(tarea);

        assertTrue(tarea.isCancelled());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(muestra(activity.getWindow().getDecorView(), activity.getString(R.string.checkInternetMalaConexion)));
    }

    @Test
    public void pokeWordleEligeLaEntradaDelDiaDelOrdenDescargado() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View boton = new View(activity);
        boton.setEnabled(false);
        PokeWordle tarea = new PokeWordle(activity, boton, activity);
        tarea.execute();
        esperar(tarea);

        String[] orden = Files.readAllLines(Paths.get("stubs/server/files/wordle-data.example/Wordle/order.txt")).get(0).split(", ");
        int dia = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.DAY_OF_YEAR);
        PokemonLista delDia = new PokemonLista(activity).cargarListaPokemones(false).get(Integer.parseInt(orden[dia]));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PokeWordleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(delDia.getName(), intent.getStringExtra("nombrePokemonWordle"));
        assertEquals(delDia.getId(), intent.getIntExtra("idPokemonWorddle", 0));
        assertTrue(boton.isEnabled());
    }

    /** Runs the main looper until the task has finished; its download runs on a real thread. */
    private static void esperar(AsyncTask<?, ?, ?> tarea) throws InterruptedException {
        for (int i = 0; i < 300 && tarea.getStatus() != AsyncTask.Status.FINISHED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(AsyncTask.Status.FINISHED, tarea.getStatus());
    }

    private static boolean muestra(View vista, String texto) {
        if (vista instanceof TextView && texto.contentEquals(((TextView) vista).getText())) return true;
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                if (muestra(grupo.getChildAt(i), texto)) return true;
            }
        }
        return false;
    }
}
