/*
 * Drives the game screens through Robolectric, each test starting from the screen a user would tap
 * and then checking views, dialogs, SharedPreferences and Room rows. The tests share state through
 * the "ajustes" preferences file and the "quizs" and "cartas-album-salidas" databases, which the
 * helpers open, use and close on every call. Coin assertions read "pokeCoins" with a default of
 * 12, so 12 is the starting balance whenever nothing was written. Each screen is built from the
 * Intent its caller started, read back with Pruebas.siguienteActividad. Delayed UI steps such as
 * question slides, the wheel spin and countdowns run only when pasar moves the main looper's
 * clock.
 */
package com.ixlezo.pokedex;

import static com.ixlezo.pokedex.Pruebas.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.ixlezo.pokedex.activities.AlbumActivity;
import com.ixlezo.pokedex.activities.InfoUsuarioActivity;
import com.ixlezo.pokedex.activities.MainActivity;
import com.ixlezo.pokedex.activities.MainActivitySobre;
import com.ixlezo.pokedex.activities.PokeQuizActivity;
import com.ixlezo.pokedex.activities.PokeQuizListActivity;
import com.ixlezo.pokedex.activities.PokeWordleActivity;
import com.ixlezo.pokedex.activities.WhoIsActivity;
import com.ixlezo.pokedex.customPackages.ruleta.WheelSpinner;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;
import com.ixlezo.pokedex.pokecards.bd.BaseDatosCards;
import com.ixlezo.pokedex.pokecards.bd.CardAlbum;
import com.ixlezo.pokedex.pokecards.fragments.FragmentCardAlbumDetail;
import com.ixlezo.pokedex.quiz.BaseDatosQuizs;
import com.ixlezo.pokedex.quiz.CargarQuiz;
import com.ixlezo.pokedex.quiz.Pregunta;
import com.ixlezo.pokedex.quiz.Quiz;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The games (PokeQuiz, PokeWordle, Who is it, PokeCards, daily wheel), played from where a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class JuegosTest {

    /**
     * Application context from Robolectric, used for preferences, colours and Room databases;
     * JUnit builds a new test object for each method, so this is read again for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before the first test of the class, so whatever it starts is shared by every test
     * rather than restarted per method.
     */
    @BeforeClass
    public static void servidor() throws Exception {
        ServidorStub.arrancar();
    }

    // ---------- PokeQuiz ----------

    @Test
    @SuppressWarnings("unchecked")
    public void pokeQuizSeJuegaConPistaYGuardaEstrellasYMonedas() throws Exception {
        Pruebas.olvidarRutasCompartidas();
        // Quizzes 1 and 3 already played, so "play" must draw quiz 2, the one left
        guardarQuiz(new Quiz(1, 3, true, 0));
        guardarQuiz(new Quiz(3, 4, true, 0));
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        main.findViewById(R.id.btnAbrirQuiz).performClick();
        Intent aLista = Pruebas.siguienteActividad(main);
        // The grid built below must show exactly this many cells, so the count passed on by the
        // main screen and the grid size are checked against the same 3.
        assertEquals(3, aLista.getIntExtra("num_quizs", 0));   // num_of_quiz.txt
        PokeQuizListActivity lista = Robolectric.buildActivity(PokeQuizListActivity.class, aLista).setup().get();
        RecyclerView rejilla = lista.findViewById(R.id.recycler_view_quizs);
        // The grid fills asynchronously, so its cells are read only after the condition given to
        // esperar holds.
        esperar(() -> rejilla.getChildCount() == 3);
        // Cell 0 is quiz 1, saved as played, and can be tapped; cell 1, quiz 2, has no saved row
        // yet and stays disabled until it is played, as the end of this test checks.
        assertTrue(rejilla.getChildAt(0).isEnabled());
        assertFalse(rejilla.getChildAt(1).isEnabled());

        lista.findViewById(R.id.btnJugarQuiz).performClick();
        Intent intent = Pruebas.siguienteActividad(lista);
        assertEquals(PokeQuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("idQuiz", 0));
        // The questions travel as a Serializable ArrayList inside the "bundleQuiz" bundle under
        // "preguntasQuiz"; jugarQuiz builds the same shape by hand.
        ArrayList<Pregunta> preguntas = (ArrayList<Pregunta>) intent.getBundleExtra("bundleQuiz").getSerializable("preguntasQuiz");
        assertEquals(5, preguntas.size());
        Pregunta primera = preguntas.get(0);
        assertEquals("Which Pokémon is number 1 in the National Pokédex?", primera.getQuestion());
        assertEquals("Bulbasaur", primera.getOptions().get(primera.getCorrecta()));
        // An unused option is the literal string "null", so this question has three real options,
        // and the quiz must hide the fourth, as checked after the first answer.
        assertEquals(Arrays.asList("Charizard", "Charmeleon", "Dragonite", "null"), preguntas.get(1).getOptions());

        PokeQuizActivity quiz = Robolectric.buildActivity(PokeQuizActivity.class, intent).setup().get();
        assertEquals(primera.getQuestion(), texto(quiz, R.id.pregunta));
        // 50-50: the ad is accepted, two wrong options are blanked and disabled
        quiz.findViewById(R.id.sincuentasincuentaQuiz).performClick();
        // Accepting the ad dialog starts the reward; pasar(100) then lets the posted reward step
        // blank the options.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        pasar(100);
        RadioGroup grupo = quiz.findViewById(R.id.grupoOpt);
        // Exactly two of the four options must end disabled with empty text, and neither may be
        // the correct one, which leaves the right answer and one wrong one tappable.
        int desactivadas = 0;
        for (int i = 0; i < 4; i++) {
            RadioButton opcion = (RadioButton) grupo.getChildAt(i);
            if (!opcion.isEnabled()) {
                desactivadas++;
                assertEquals("", opcion.getText().toString());
                assertTrue(i != primera.getCorrecta());
            }
        }
        assertEquals(2, desactivadas);

        // Each question is answered right; responder moves the clock 700 ms, so the next question
        // is already on screen when the loop goes on.
        for (Pregunta pregunta : preguntas) {
            responder(quiz, pregunta.getOptions().get(pregunta.getCorrecta()));
            // Checked straight after the first answer, while the second question is showing.
            if (pregunta == primera) {
                // The second question has three options: the fourth is hidden and there is no 50-50
                assertEquals(View.GONE, quiz.findViewById(R.id.opt4).getVisibility());
                assertFalse(quiz.findViewById(R.id.sincuentasincuentaQuiz).isEnabled());
            }
        }
        assertEquals("5/5", texto(quiz, R.id.resultadoResultados));
        quiz.findViewById(R.id.btnCompartirQuiz).performClick();
        // The share goes through a chooser, so the started Intent wraps the real share Intent as
        // EXTRA_INTENT, which carries a PNG type and text ending in the app's package query.
        Intent compartido = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", compartido.getType());
        assertTrue(compartido.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ixlezo.pokedex"));
        // The score is written in the background, so the row is polled until it exists before its
        // stars are read.
        esperar(() -> leerQuiz(2) != null);
        assertEquals(5, leerQuiz(2).stars);
        // Coins start at 12 when the key is absent, and a perfect quiz adds 2, giving 14.
        assertEquals(14, ajustes().getInt("pokeCoins", 12));

        // Back on the list, quiz 2 is unlocked and shows five stars
        lista = Robolectric.buildActivity(PokeQuizListActivity.class, aLista).setup().get();
        RecyclerView rejilla2 = lista.findViewById(R.id.recycler_view_quizs);
        // The condition also waits for cell 1 to be enabled, so the check waits for the unlocked
        // state and not only for the cell count.
        esperar(() -> rejilla2.getChildCount() == 3 && rejilla2.getChildAt(1).isEnabled());
        // The star tag must hold the full-star string repeated five times, one per star earned.
        assertEquals(lista.getString(R.string.quizEmojiStarFull).repeat(5),
                ((TextView) rejilla2.getChildAt(1).findViewById(R.id.fiveStarsTag)).getText().toString());
    }

    @Test
    public void quizQueNoExisteMuestraAvisoDeMalaConexion() throws Exception {
        // A bare Activity hosts the task, so any screen the task tried to open would show up as a
        // started Intent on it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CargarQuiz tarea = new CargarQuiz(activity, 999);
        tarea.execute("https://quizs.example/jsons/quizs/en/999.json");
        // A cancelled AsyncTask also ends with status FINISHED, so this wait covers both the
        // cancelled and the completed case.
        esperar(() -> tarea.getStatus() == AsyncTask.Status.FINISHED);

        // A quiz id the stub cannot serve must cancel the task, start no activity and show the
        // bad-connection text somewhere in the window.
        assertTrue(tarea.isCancelled());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(muestra(activity.getWindow().getDecorView(), activity.getString(R.string.checkInternetMalaConexion)));
    }

    @Test
    public void pokeQuizGuardaSoloLaMejorPuntuacionYPagaElPlenoUnaVez() throws Exception {
        // Five questions whose right answer is option 0 ("Si"); jugarQuiz answers wrong by picking
        // 1 - 0 = 1, which is "No".
        ArrayList<Pregunta> preguntas = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            preguntas.add(new Pregunta("P" + i, new ArrayList<>(Arrays.asList("Si", "No", "null", "null")), 0));
        }
        // The quiz already has a saved row, so each play below updates it rather than creating it.
        guardarQuiz(new Quiz(7, 4, true, 0));

        jugarQuiz(7, preguntas, 3);
        // A fixed sleep instead of esperar, because the expected outcome is that nothing changes
        // and there is no condition to poll.
        Thread.sleep(1000);
        // A 3/5 play leaves the saved 4 stars, and no coin key is written at all.
        assertEquals(4, leerQuiz(7).stars);
        assertFalse(ajustes().contains("pokeCoins"));

        jugarQuiz(7, preguntas, 5);
        // Waits for the row to record the full score before checking stars and coins.
        esperar(() -> leerQuiz(7).maxStars == 1);
        assertEquals(5, leerQuiz(7).stars);
        // The first 5/5 pays 2 coins: 12 + 2 = 14.
        assertEquals(14, ajustes().getInt("pokeCoins", 12));

        jugarQuiz(7, preguntas, 5);
        Thread.sleep(1000);
        // A second 5/5 on the same quiz pays nothing, so the balance stays 14.
        assertEquals(14, ajustes().getInt("pokeCoins", 12));
    }

    // ---------- PokeWordle ----------

    @Test
    public void pokeWordleDelDiaSeAdivinaConPistaYGuardaEstadisticas() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        View boton = main.findViewById(R.id.btnAbrirPokeWordle);
        boton.performClick();
        Intent intent = Pruebas.siguienteActividad(main);
        // The button must still be enabled after the click that opened the game.
        assertTrue(boton.isEnabled());
        // Today's name is the entry of order.txt at the day of the year (GMT+02)
        String[] orden = Files.readAllLines(Paths.get("stubs/server/files/wordle-data.example/Wordle/order.txt")).get(0).split(", ");
        // The day of the year is taken in GMT+02 and used directly as the index into that line;
        // for example, on day 45 the entry orden[45] is parsed and picks that position in the list
        // returned by cargarListaPokemones(false).
        int dia = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.DAY_OF_YEAR);
        PokemonLista delDia = new PokemonLista(app).cargarListaPokemones(false).get(Integer.parseInt(orden[dia]));
        assertEquals(PokeWordleActivity.class.getName(), intent.getComponent().getClassName());
        String nombre = intent.getStringExtra("nombrePokemonWordle");
        assertEquals(delDia.getName(), nombre);
        // The extra keys are used exactly as spelled here, in this test and in the ones built by
        // hand below.
        assertEquals(delDia.getId(), intent.getIntExtra("idPokemonWorddle", 0));

        PokeWordleActivity wordle = Robolectric.buildActivity(PokeWordleActivity.class, intent).setup().get();
        // Hint: the first tap opens the button, the second offers an ad, the reward shows the generation
        View pista = wordle.findViewById(R.id.linearLayoutPista);
        // Two taps are needed: the first opens the hint button and the second offers the ad.
        pista.performClick();
        pista.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        pasar(100);
        TextView textoPista = ShadowDialog.getLatestDialog().findViewById(R.id.pistaTexto);
        assertTrue(textoPista.getText().toString().startsWith(wordle.getString(R.string.wordlePistaGen1)));
        // Using the hint adds one to "pistasUtilizadas" in the statistics preferences.
        assertEquals(1, app.getSharedPreferences("ajustesEstadisticas", 0).getInt("pistasUtilizadas", 0));

        // A wrong guess (another Pokémon of the same length) fills row 1 and is saved for today
        String otro = null;
        // Takes the first name of the same length that differs ignoring case and has only ASCII
        // letters and hyphens, so every character has a key for tecla to find, which would
        // otherwise throw.
        for (String candidato : intent.getStringArrayListExtra("nombresPokemon")) {
            if (otro == null && candidato.length() == nombre.length() && !candidato.equalsIgnoreCase(nombre)
                    && candidato.matches("[a-zA-Z-]+")) {
                otro = candidato;
            }
        }
        teclear(wordle, otro);
        SharedPreferences progreso = app.getSharedPreferences("ajustesWordle", 0);
        // The wrong guess is saved as the first row, so the game can be restored later that day.
        assertEquals(1, progreso.getInt("numFilas", 0));
        assertTrue(otro.equalsIgnoreCase(progreso.getString("fila0", "")));

        teclear(wordle, nombre);
        // 3000 ms lets the row reveal finish and the result dialog appear before the cells and
        // title are read.
        pasar(3000);
        LinearLayout fila2 = wordle.findViewById(R.id.linearCeldas2);
        for (int i = 0; i < nombre.length(); i++) {
            assertEquals(color(R.color.coincide_letra_posicion), fondo(fila2.getChildAt(i).findViewById(R.id.letraCelda)));
        }
        assertEquals(wordle.getString(R.string.wordleGanado),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_titulo)).getText().toString());
        SharedPreferences estadisticas = app.getSharedPreferences("ajustesEstadisticas", 0);
        assertEquals(1, estadisticas.getInt("wordlesJugados", 0));
        assertEquals(1, estadisticas.getInt("wordlesGanados", 0));
        // Winning pays 3 coins: 12 + 3 = 15.
        assertEquals(15, ajustes().getInt("pokeCoins", 12));

        // Closed and opened again the same day, the finished game shows its result once
        String ganado = wordle.getString(R.string.wordleGanado);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_cerrar).performClick();
        // Counted after closing the result, so the reopened game alone can add to the count.
        int resultados = dialogosConTitulo(ganado);
        boton.performClick();
        Robolectric.buildActivity(PokeWordleActivity.class, Pruebas.siguienteActividad(main)).setup();
        pasar(3500);
        // Exactly one more dialog with the winning title must appear, so the result is shown once
        // and not repeated.
        assertEquals(resultados + 1, dialogosConTitulo(ganado));
    }

    @Test
    public void pokeWordleColoreaLasLetrasRepetidasUnaVezPorCadaAparicion() throws Exception {
        // Name ABRA (two A). Guess BAAA: A in place is green, B and one A orange, the extra A grey.
        // Guess AABB: A in place green, the second A and one B orange, the extra B grey.
        PokeWordleActivity wordle = Robolectric.buildActivity(PokeWordleActivity.class, new Intent(app, PokeWordleActivity.class)
                .putStringArrayListExtra("nombresPokemon", new ArrayList<>(Arrays.asList("abra", "baaa", "aabb")))
                .putExtra("nombrePokemonWordle", "abra").putExtra("idPokemonWorddle", 63)).setup().get();
        teclear(wordle, "baaa");
        teclear(wordle, "aabb");
        pasar(1000);
        int verde = color(R.color.coincide_letra_posicion), naranja = color(R.color.coincide_letra), gris = color(R.color.coincide_nada);
        // Row 1 holds the first guess and row 2 the second; colours are read left to right from
        // each cell's background.
        assertEquals(Arrays.asList(naranja, naranja, gris, verde), colores(wordle.findViewById(R.id.linearCeldas1)));
        assertEquals(Arrays.asList(verde, naranja, naranja, gris), colores(wordle.findViewById(R.id.linearCeldas2)));
    }

    @Test
    public void pokeWordleSinConexionDejaLaCartaActivaYLaPistaConoceLaNovenaGeneracion() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        View boton = main.findViewById(R.id.btnAbrirPokeWordle);
        // The try-with-resources block ends the offline state when it closes, after the message
        // has been seen.
        try (AutoCloseable sinRed = Pruebas.sinConexion()) {
            boton.performClick();
            esperar(() -> muestra(main.getWindow().getDecorView(), main.getString(R.string.checkInternetMalaConexion)));
        }
        // A failed load must leave the button usable and start no game screen.
        assertTrue(boton.isEnabled());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Ids from 906 on are the ninth generation
        PokeWordleActivity wordle = Robolectric.buildActivity(PokeWordleActivity.class, new Intent(app, PokeWordleActivity.class)
                .putStringArrayListExtra("nombresPokemon", new ArrayList<>(Arrays.asList("sprigatito")))
                .putExtra("nombrePokemonWordle", "sprigatito").putExtra("idPokemonWorddle", 906)).setup().get();
        View pista = wordle.findViewById(R.id.linearLayoutPista);
        pista.performClick();
        pista.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        pasar(100);
        // Expected text: the two hint strings around the ordinal for the ninth generation.
        assertEquals(wordle.getString(R.string.wordlePistaGen1) + " 9\u00ba " + wordle.getString(R.string.wordlePistaGen2),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pistaTexto)).getText().toString());
    }

    // ---------- Who is it ----------

    @Test
    public void quienEsAciertoSubeRachaYRecordYSinTiempoSePierdeLaRacha() throws Exception {
        InfoUsuarioActivity perfil = Robolectric.buildActivity(InfoUsuarioActivity.class).setup().get();
        perfil.findViewById(R.id.btnPlayWhoIs).performClick();
        Intent intent = Pruebas.siguienteActividad(perfil);
        // Opening from the profile marks this as the first start of the game.
        assertTrue(intent.getBooleanExtra("primera_inicializacion", false));
        WhoIsActivity quienEs = Robolectric.buildActivity(WhoIsActivity.class, intent).setup().get();

        View ronda = rondaCargada(quienEs);
        ImageView silueta = ronda.findViewById(R.id.imgPokemonWhoIs);
        // The silhouette is drawn with a colour filter over the image; a right answer must remove
        // it.
        assertNotNull(silueta.getDrawable());
        assertNotNull(silueta.getColorFilter());
        // The right name is read by reflection from the round's fragment, so the test can tell
        // which option to tap.
        String correcta = (String) campo(quienEs.getSupportFragmentManager().findFragmentById(R.id.contenedorFragments), "respuestaCorrecta");
        int[] opciones = {R.id.cvOp1, R.id.cvOp2, R.id.cvOp3};
        int[] nombres = {R.id.txtOp1, R.id.txtOp2, R.id.txtOp3};
        Set<String> distintos = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            String nombre = ((TextView) ronda.findViewById(nombres[i])).getText().toString();
            distintos.add(nombre);
            if (nombre.equals(correcta)) ronda.findViewById(opciones[i]).performClick();
        }
        // The three options must show three different names.
        assertEquals(3, distintos.size());
        assertNull(silueta.getColorFilter());
        assertEquals("1", ((TextView) ronda.findViewById(R.id.recordSesion)).getText().toString());
        // Both the lasting record and the session streak become 1 after the first right answer.
        assertEquals(1, ajustes().getInt("record", 0));
        assertEquals(1, ajustes().getInt("recordSesion", 0));

        // Next round: nobody answers; after the 5 s countdown the streak may be kept by an ad, declined here
        ronda.findViewById(R.id.cvReiniciar).performClick();
        pasar(100);
        ronda = rondaCargada(quienEs);
        // 5100 ms passes the 5 s countdown with 100 ms to spare, so the time-out and the offer
        // dialog have run.
        pasar(5100);
        assertEquals(View.VISIBLE, ronda.findViewById(R.id.cvReiniciar).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_no).performClick();
        // Read with a default of -1, so the check fails if the key was removed instead of reset to
        // 0.
        assertEquals(0, ajustes().getInt("recordSesion", -1));
        // Losing the streak does not lower the lasting record.
        assertEquals(1, ajustes().getInt("record", 0));
    }

    @Test
    public void quienEsPagaElPremioDeLaRachaUnaVezAunqueDespuesSeFalle() throws Exception {
        // With all generations chosen in the settings, a streak of 10 pays 1 coin
        ajustes().edit().putString("generacionWhoIs", "Todas").commit();
        InfoUsuarioActivity perfil = Robolectric.buildActivity(InfoUsuarioActivity.class).setup().get();
        perfil.findViewById(R.id.btnPlayWhoIs).performClick();
        WhoIsActivity quienEs = Robolectric.buildActivity(WhoIsActivity.class, Pruebas.siguienteActividad(perfil)).setup().get();
        for (int racha = 1; racha <= 10; racha++) {
            View ronda = rondaCargada(quienEs);
            elegirOpcion(quienEs, ronda, true);
            // The streak label must match the round number after each right answer.
            assertEquals(String.valueOf(racha), ((TextView) ronda.findViewById(R.id.recordSesion)).getText().toString());
            ronda.findViewById(R.id.cvReiniciar).performClick();
            pasar(100);
        }
        // The streak of 10 pays once: 12 + 1 = 13.
        assertEquals(13, ajustes().getInt("pokeCoins", 12));

        // A wrong answer, and the offer to keep the streak declined: the streak is lost, no coin is paid again
        elegirOpcion(quienEs, rondaCargada(quienEs), false);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_no).performClick();
        assertEquals(0, ajustes().getInt("recordSesion", -1));
        // Losing after the prize leaves the balance at 13; the earlier prize is not paid again.
        assertEquals(13, ajustes().getInt("pokeCoins", 12));
    }

    // ---------- PokeCards ----------

    @Test
    public void pokeCardsCobraLasDiariasAbreUnSobreYLoMuestraEnElAlbum() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        main.findViewById(R.id.btnAbrirCards).performClick();
        MainActivitySobre hub = Robolectric.buildActivity(MainActivitySobre.class, Pruebas.siguienteActividad(main)).setup().get();
        // The first visit of the day pays 3 coins
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_canjear).performClick();
        // Redeeming the daily coins adds 3 to the default 12, shown as 15.
        assertEquals("15", texto(hub, R.id.cantidadPokeCoinsDisponible));

        View sobre = comprarSobre(hub, 1, 0);
        // A pack costs 3 coins, bringing 15 back to 12.
        assertEquals("12", texto(hub, R.id.cantidadPokeCoinsDisponible));
        esperar(() -> cartasGuardadas().size() == 10);
        for (CardAlbum carta : cartasGuardadas()) {
            // Every card of a first-deck pack must have an id from 1 to 102.
            assertTrue(carta.id >= 1 && carta.id <= 102);
        }
        // Cutting the pack shows the strip of its 10 cards; one opens zoomed
        cortar(sobre.findViewById(R.id.sliderCortar));
        ViewGroup resumen = sobre.findViewById(R.id.linearResumenCartas);
        // The strip holds one item per card, 10 for a pack.
        assertEquals(10, resumen.getChildCount());
        resumen.getChildAt(0).findViewById(R.id.imgResumenItem).performClick();
        assertEquals(View.VISIBLE, sobre.findViewById(R.id.zoomedCardFrame).getVisibility());
        sobre.findViewById(R.id.btnCloseZ).performClick();

        // The album opens on this deck with the 10 cards owned; the filter menu changes the set shown
        sobre.findViewById(R.id.btnVerAlbum).performClick();
        Intent intent = Pruebas.siguienteActividad(hub);
        assertEquals(1, intent.getIntExtra("idAlbum", -1));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        // The indicator shows owned cards over the deck size, and it fills asynchronously.
        esperar(() -> "10/102".equals(texto(album, R.id.indicadorCompletado)));
        // Menu item 0 switches to the full set, so the 10 owned cards are counted out of 15616.
        album.onRFACItemLabelClick(0, null);
        assertEquals("10/15616", texto(album, R.id.indicadorCompletado));
        album.onRFACItemLabelClick(1, null);
        // The deck dialog's scroll view holds one container whose first child lists the deck
        // logos; logo 0 brings back deck 1.
        ViewGroup logos = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(R.id.scrollDialogDecks)).getChildAt(0)).getChildAt(0);
        logos.getChildAt(0).performClick();
        assertEquals("10/102", texto(album, R.id.indicadorCompletado));

        // Tapping an owned card opens its detail
        RecyclerView rejilla = album.findViewById(R.id.recycler_view_album);
        // Album positions are card ids minus one, so a card with id 7 sits at position 6.
        int posicion = cartasGuardadas().get(0).id - 1;
        // RecyclerView only binds rows near the screen, so the position is scrolled into view
        // first; otherwise findViewHolderForAdapterPosition could return null.
        rejilla.scrollToPosition(posicion);
        pasar(100);
        rejilla.findViewHolderForAdapterPosition(posicion).itemView.performClick();
        pasar(100);
        assertTrue(album.getSupportFragmentManager().findFragmentById(R.id.fragmentDetailCard) instanceof FragmentCardAlbumDetail);
    }

    @Test
    public void unSobreTraeLaCartaQueFaltaYCuentaLasRepetidas() throws Exception {
        // The whole first deck (1..102) is owned but card 50; 5 repeats were counted before
        BaseDatosCards bd = Room.databaseBuilder(app, BaseDatosCards.class, "cartas-album-salidas").allowMainThreadQueries().build();
        for (int id = 1; id <= 102; id++) {
            if (id != 50) bd.cardAlbumDao().insertCardAlbum(new CardAlbum(id));
        }
        bd.close();
        // apply updates the in-memory preferences at once, so the hub built next already sees 5.
        ajustes().edit().putInt("contadorRepetidas", 5).apply();

        MainActivitySobre hub = Robolectric.buildActivity(MainActivitySobre.class).setup().get();
        View sobre = comprarSobre(hub, 1, 0);
        esperar(() -> cartasGuardadas().size() == 102);
        // The pack holds the missing card and 9 repeats: 5 + 9 passes 10, so the count starts again at 4
        assertEquals(4, ajustes().getInt("contadorRepetidas", 0));
        // The cards on top of the cut pack are marked as repeats, all but card 50
        cortar(sobre.findViewById(R.id.sliderCortar));
        RecyclerView mazo = sobre.findViewById(R.id.recycler_view);
        // At least one card must be on top, or the loop below would check nothing.
        assertTrue(mazo.getChildCount() > 0);
        for (int i = 0; i < mazo.getChildCount(); i++) {
            View carta = mazo.getChildAt(i);
            // Only the card whose id text is "50" is new; every other visible card must show the
            // repeat mark.
            boolean nueva = "50".contentEquals(((TextView) carta.findViewById(R.id.idTestCard)).getText());
            assertEquals(!nueva, carta.findViewById(R.id.cartaRepetida).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void unSobreQueNoCargaNoCobraYElMazo74TraeSusCartas() throws Exception {
        MainActivitySobre hub = Robolectric.buildActivity(MainActivitySobre.class).setup().get();
        try (AutoCloseable sinRed = Pruebas.sinConexion()) {
            pedirSobre(hub, 1, 0);
            // Waits for the bad-connection text inside the block, while the network is still off.
            esperar(() -> muestra(hub.getWindow().getDecorView(), hub.getString(R.string.checkInternetMalaConexion)));
        }
        // Nor after the load's two-minute limit, which leaves the cards screen open
        pasar(120000);
        assertFalse(hub.isFinishing());
        // Nothing is charged: the stored balance and the label both stay at 12 and no card is
        // saved.
        assertEquals(12, ajustes().getInt("pokeCoins", 12));
        assertEquals("12", texto(hub, R.id.cantidadPokeCoinsDisponible));
        assertTrue(cartasGuardadas().isEmpty());

        // Deck 74 (series 8, sixth deck) holds ids 8447 to 8572
        comprarSobre(Robolectric.buildActivity(MainActivitySobre.class).setup().get(), 8, 5);
        esperar(() -> cartasGuardadas().size() == 10);
        for (CardAlbum carta : cartasGuardadas()) {
            // The id is the assertion message, so a failure names the card outside 8447 to 8572.
            assertTrue(String.valueOf(carta.id), carta.id > 8446 && carta.id <= 8572);
        }
    }

    // ---------- Daily wheel and daily coins ----------

    @Test
    public void laRuletaDiariaSeGiraYSumaElPremioDelGajoBajoLaFlecha() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        View ruleta = main.findViewById(R.id.btnRuleta);
        ruleta.performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        WheelSpinner rueda = dialogo.findViewById(R.id.wheelSpinner);
        dialogo.findViewById(R.id.btnSpin).performClick();
        assertTrue(rueda.isRotating());
        // The wheel button on the main screen is disabled while the wheel turns.
        assertFalse(ruleta.isEnabled());
        // 4500 ms lets the spin end and the prize be written.
        pasar(4500);
        assertFalse(rueda.isRotating());
        // The prize is derived from the slice index under the arrow, so the expected balance
        // follows whatever slice the spin stopped on.
        int premio = main.calcularMonedas(rueda.devolverIndiceTocado());
        assertEquals(12 + premio, ajustes().getInt("pokeCoins", 12));
        // The spin is marked as used for today.
        assertTrue(ajustes().getBoolean("ruletaTirada", false));

        // A swipe down on the stopped wheel neither turns it again nor pays a second prize
        deslizarHaciaAbajo(rueda);
        assertFalse(rueda.isRotating());
        pasar(4500);
        // Even after another 4500 ms the balance has not changed.
        assertEquals(12 + premio, ajustes().getInt("pokeCoins", 12));
    }

    @Test
    public void laRuletaYLasMonedasDeLosSobresSoloUnaVezAlDia() throws Exception {
        Calendar hoy = Calendar.getInstance(TimeZone.getTimeZone("GMT+02"));
        int dia = hoy.get(Calendar.DAY_OF_YEAR), anio = hoy.get(Calendar.YEAR);
        // Wheel spun today: a later start the same day keeps it off; a spin on an earlier day, or
        // on the last day of last year, turns it on again
        ajustes().edit().putInt("lastcheckSpin", dia).putInt("lastcheckSpinYear", anio).putBoolean("ruletaTirada", true).commit();
        assertFalse(Pruebas.abrirPantallaPrincipal(new Intent()).findViewById(R.id.btnRuleta).isEnabled());
        ajustes().edit().putInt("lastcheckSpin", dia - 1).putBoolean("ruletaTirada", true).commit();
        assertTrue(Pruebas.abrirPantallaPrincipal(new Intent()).findViewById(R.id.btnRuleta).isEnabled());
        ajustes().edit().putInt("lastcheckSpin", 366).putInt("lastcheckSpinYear", anio - 1).putBoolean("ruletaTirada", true).commit();
        assertTrue(Pruebas.abrirPantallaPrincipal(new Intent()).findViewById(R.id.btnRuleta).isEnabled());

        // The packs' daily coins: no dialog on a second visit today, the dialog again in a new year
        ajustes().edit().putInt("lastcheckSobre", dia).putInt("lastcheckSobreYear", anio).commit();
        // Reopening the hub on the day already recorded must show no new dialog, so the count is
        // taken first.
        int dialogos = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivitySobre.class).setup();
        assertEquals(dialogos, ShadowDialog.getShownDialogs().size());
        ajustes().edit().putInt("lastcheckSobre", 366).putInt("lastcheckSobreYear", anio - 1).commit();
        Robolectric.buildActivity(MainActivitySobre.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_canjear).performClick();
        // In a new year the daily-coins dialog returns and pays 3: 12 + 3 = 15.
        assertEquals(15, ajustes().getInt("pokeCoins", 12));
    }

    @Test
    public void elGajoBajoLaFlechaSigueAlGiroDeLaRueda() throws Exception {
        // The private static helper is called by reflection; invoke gets null as its target
        // because the method is static.
        Method indice = WheelSpinner.class.getDeclaredMethod("indiceBajoFlecha", float.class, float.class, int.class);
        indice.setAccessible(true);
        // 16 slices of 22.5 degrees, slice 0 centred under an arrow at the top, turning clockwise
        assertEquals(0, indice.invoke(null, 0f, 0f, 16));
        assertEquals(0, indice.invoke(null, 11f, 0f, 16));
        assertEquals(15, indice.invoke(null, 12f, 0f, 16));
        // 180 / 22.5 = 8, and 5 * 360 + 12 = 1812 degrees reduces to 12, giving slice 15 again.
        assertEquals(8, indice.invoke(null, 180f, 0f, 16));
        assertEquals(15, indice.invoke(null, 5 * 360f + 12f, 0f, 16));
        // An arrow on the right points at slice 4 of a still wheel
        assertEquals(4, indice.invoke(null, 0f, 90f, 16));
    }

    // ---------- helpers ----------

    /** Opens the quiz as CargarQuiz does and answers the first "aciertos" questions right, the rest wrong. */
    private void jugarQuiz(int id, ArrayList<Pregunta> preguntas, int aciertos) {
        // Builds the same intent shape as the quiz list produces, so the quiz can be played
        // without a download.
        Bundle bundle = new Bundle();
        bundle.putSerializable("preguntasQuiz", preguntas);
        PokeQuizActivity quiz = Robolectric.buildActivity(PokeQuizActivity.class, new Intent(app, PokeQuizActivity.class)
                .putExtra("bundleQuiz", bundle).putExtra("idQuiz", id)).setup().get();
        for (int i = 0; i < 5; i++) {
            Pregunta pregunta = preguntas.get(i);
            // A wrong answer is option 1 - correcta, which works only when the right option is 0
            // or 1.
            responder(quiz, pregunta.getOptions().get(i < aciertos ? pregunta.getCorrecta() : 1 - pregunta.getCorrecta()));
        }
        // For example, 3 right answers must show "3/5".
        assertEquals(aciertos + "/5", texto(quiz, R.id.resultadoResultados));
    }

    /** Types the word on the game's keyboard and sends it. */
    private static void teclear(PokeWordleActivity wordle, String palabra) {
        for (char letra : palabra.toCharArray()) {
            tecla(wordle, String.valueOf(letra)).performClick();
        }
        wordle.findViewById(R.id.enviar).performClick();
        // 100 ms lets the row that was just sent be processed before the next word is typed.
        pasar(100);
    }

    private static View tecla(PokeWordleActivity wordle, String letra) {
        // Searches every touchable view under the keyboard for a Button whose label matches,
        // ignoring case.
        for (View vista : wordle.findViewById(R.id.keyboard).getTouchables()) {
            if (vista instanceof Button && letra.equalsIgnoreCase(((Button) vista).getText().toString())) return vista;
        }
        // Throws if the keyboard has no key for that character, so the test fails instead of
        // typing a shorter word.
        throw new AssertionError("no key " + letra);
    }

    private static List<Integer> colores(LinearLayout fila) {
        List<Integer> colores = new ArrayList<>();
        for (int i = 0; i < fila.getChildCount(); i++) {
            colores.add(fondo(fila.getChildAt(i).findViewById(R.id.letraCelda)));
        }
        return colores;
    }

    private static int fondo(View vista) {
        // Assumes each cell's background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) vista.getBackground()).getColor();
    }

    private int color(int id) {
        // Resolves a colour resource to its ARGB int, the form read back from cell backgrounds.
        return app.getColor(id);
    }

    /** The round on screen, once its silhouette has loaded and the options can be tapped. */
    private static View rondaCargada(WhoIsActivity quienEs) {
        // A one-element array lets the lambda hand its result out; the fragment's view is fetched
        // again on every poll because each round may put a new fragment in the container.
        View[] ronda = new View[1];
        esperar(() -> {
            ronda[0] = quienEs.getSupportFragmentManager().findFragmentById(R.id.contenedorFragments).getView();
            return ronda[0] != null && ronda[0].findViewById(R.id.cvOp1).isEnabled();
        });
        return ronda[0];
    }

    /** Taps the option that names the Pokémon shown (acertar) or one that does not. */
    private static void elegirOpcion(WhoIsActivity quienEs, View ronda, boolean acertar) throws ReflectiveOperationException {
        // Reads the right name by reflection, as the first Who is it test does.
        String correcta = (String) campo(quienEs.getSupportFragmentManager().findFragmentById(R.id.contenedorFragments), "respuestaCorrecta");
        int[] opciones = {R.id.cvOp1, R.id.cvOp2, R.id.cvOp3};
        int[] nombres = {R.id.txtOp1, R.id.txtOp2, R.id.txtOp3};
        for (int i = 0; i < 3; i++) {
            // With acertar true this taps the option naming the Pokémon; with false, the first
            // option that does not.
            if (correcta.equals(((TextView) ronda.findViewById(nombres[i])).getText().toString()) == acertar) {
                ronda.findViewById(opciones[i]).performClick();
                return;
            }
        }
        // Throws if no option fits, for example when every name is the right one and a wrong tap
        // was asked for.
        throw new AssertionError("no option to tap");
    }

    private static Object campo(Object objeto, String nombre) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field campo = objeto.getClass().getDeclaredField(nombre);
        campo.setAccessible(true);
        return campo.get(objeto);
    }

    /** Buys a pack of the series' deck at that position (1 and 0: series Base, deck 1). */
    private static void pedirSobre(MainActivitySobre hub, int serie, int mazo) {
        // Opens the deck dialog, picks the series cell and then the pack cell by index, and
        // confirms the purchase; it does not wait for the cards.
        hub.findViewById(R.id.btnAbrirSobre).performClick();
        Dialog mazos = ShadowDialog.getLatestDialog();
        ((ViewGroup) mazos.findViewById(R.id.gridSeries)).getChildAt(serie).performClick();
        ((ViewGroup) mazos.findViewById(R.id.gridPacks)).getChildAt(mazo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
    }

    /** Buys the pack as pedirSobre does and waits until its cards have loaded. */
    private static View comprarSobre(MainActivitySobre hub, int serie, int mazo) {
        pedirSobre(hub, serie, mazo);
        View[] sobre = new View[1];
        esperar(() -> {
            // The fragment may not be attached yet, so a missing fragment or view keeps the wait
            // going.
            Fragment fragmento = hub.getSupportFragmentManager().findFragmentById(R.id.fragment);
            sobre[0] = fragmento == null ? null : fragmento.getView();
            // The cut strip becomes visible once the cards have loaded, which marks the pack as
            // ready.
            return sobre[0] != null && sobre[0].findViewById(R.id.linearCortar).getVisibility() == View.VISIBLE;
        });
        return sobre[0];
    }

    /** Drags the slider's knob to the far end. */
    private static void cortar(View deslizador) {
        // Runs pending looper work first, so the slider's size is known before the touch positions
        // are computed from it.
        pasar(100);
        float y = deslizador.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down near the left edge, then a move and an up at the full width, all at one timestamp,
        // drag the knob to the far end.
        deslizador.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        deslizador.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, deslizador.getWidth(), y, 0));
        deslizador.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, deslizador.getWidth(), y, 0));
        pasar(100);
    }

    /** A finger moving down across the middle of the view, from a quarter to three quarters of its height, in 60 ms. */
    private static void deslizarHaciaAbajo(View vista) {
        float x = vista.getWidth() / 2f, alto = vista.getHeight();
        // Requires a tall view, so the drag covers more than 100 pixels and counts as a swipe.
        assertTrue(alto > 200);
        long t = SystemClock.uptimeMillis();
        // Events are 20 ms apart, from a quarter to three quarters of the height, so the finger
        // moves steadily downwards.
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, alto / 4, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, alto / 3, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, alto / 2, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, alto * 3 / 4, 0));
    }

    private List<CardAlbum> cartasGuardadas() {
        // Opens and closes the database on each call, so every read sees what the screens wrote;
        // main-thread queries are allowed because the test runs on the main thread.
        BaseDatosCards bd = Room.databaseBuilder(app, BaseDatosCards.class, "cartas-album-salidas").allowMainThreadQueries().build();
        try {
            return bd.cardAlbumDao().getAll();
        } finally {
            bd.close();
        }
    }

    private void guardarQuiz(Quiz quiz) {
        // Saves the row before any screen reads the quiz database.
        BaseDatosQuizs bd = Room.databaseBuilder(app, BaseDatosQuizs.class, "quizs").allowMainThreadQueries().build();
        bd.quizDao().insertQuiz(quiz);
        bd.close();
    }

    /** Checks the option with that text and sends it; the next question slides in after 300 ms. */
    private static void responder(PokeQuizActivity quiz, String texto) {
        RadioGroup grupo = quiz.findViewById(R.id.grupoOpt);
        for (int i = 0; i < grupo.getChildCount(); i++) {
            RadioButton opcion = (RadioButton) grupo.getChildAt(i);
            // Only visible, enabled options with that exact text are clicked, so the blank options
            // left by the 50-50 and a hidden fourth option are skipped.
            if (opcion.getVisibility() == View.VISIBLE && opcion.isEnabled() && texto.contentEquals(opcion.getText())) {
                opcion.performClick();
            }
        }
        quiz.findViewById(R.id.btnEnviar).performClick();
        // 700 ms covers the 300 ms slide, so the next question is on screen when this returns.
        pasar(700);
    }

    private Quiz leerQuiz(int id) {
        BaseDatosQuizs bd = Room.databaseBuilder(app, BaseDatosQuizs.class, "quizs").allowMainThreadQueries().build();
        try {
            // May return null when no row exists for that id, which is why the first quiz test
            // polls for != null.
            return bd.quizDao().cargarPorId(id);
        } finally {
            bd.close();
        }
    }


    private SharedPreferences ajustes() {
        // The preferences file that holds coins, streaks, daily checks and game settings.
        return app.getSharedPreferences("ajustes", Context.MODE_PRIVATE);
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Moves the main looper's clock on, running what falls due. */
    private static void pasar(long ms) {
        // Runs every task that falls due within that span on the main looper, advancing its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }


    /** How many dialogs shown so far in the test carry that title. */
    private static int dialogosConTitulo(String titulo) {
        int cuantos = 0;
        // Counts every dialog shown during the test, open or closed; dialogs without the title
        // view are skipped.
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            TextView vista = dialogo.findViewById(R.id.dialogo_pregunta_titulo);
            if (vista != null && titulo.contentEquals(vista.getText())) cuantos++;
        }
        return cuantos;
    }

    /**
     * Depth-first search of the whole view tree for a TextView whose text equals the given string;
     * contentEquals compares the CharSequence without converting it first.
     */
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
