/*
 * Drives three drawer screens under Robolectric (settings, profile and about) and asserts on what
 * each writes or shows. The settings test sets every control, saves, and reads the "ajustes"
 * preferences back. It then plants a file under the cache directory and polls until the
 * clear-cache button disables itself. The profile test seeds the "ajustes" and
 * "ajustesEstadisticas" preferences and the "quizs" Room database before building the activity,
 * then resets the word-game counters through the confirm dialog. The about test checks that each
 * link button launches a VIEW intent and that the thanks dialog opens and closes.
 */
package com.ixlezo.pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import com.ixlezo.pokedex.activities.AjustesActivity;
import com.ixlezo.pokedex.activities.InfoActivity;
import com.ixlezo.pokedex.activities.InfoUsuarioActivity;
import com.ixlezo.pokedex.quiz.BaseDatosQuizs;
import com.ixlezo.pokedex.quiz.Quiz;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Settings, profile and about, each opened from the drawer with no extras. */
@RunWith(RobolectricTestRunner.class)
public class PerfilTest {

    @Test
    public void ajustesGuardadosYCacheBorrada() throws Exception {
        // setup() runs create, start, resume and visible, which the picker tap below needs because
        // it reads the view's width.
        AjustesActivity ajustes = Robolectric.buildActivity(AjustesActivity.class).setup().get();
        ((EditText) ajustes.findViewById(R.id.editTextUsuario)).setText("Ash");
        ((Spinner) ajustes.findViewById(R.id.spinnerAvatarAjustes)).setSelection(3);
        ((Spinner) ajustes.findViewById(R.id.spinnerGeneracionesAjustes)).setSelection(4);
        // A raw ACTION_DOWN at x=5 picks this radio button; the spritesOriginales false assertion
        // below is what shows the choice was saved.
        tocar(ajustes.findViewById(R.id.radioNuevos), MotionEvent.ACTION_DOWN, 5);
        // One click toggles the switch, and metricoPokemon is expected true after saving, so on
        // fresh preferences the switch starts off.
        ajustes.findViewById(R.id.switchMetrico).performClick();
        // The ACTION_UP at 2.5 tenths of the width lands in the middle of the third slot: with a
        // width of 1000 that is x=250, and the saved generacionRandom is expected to be 2, so
        // slots count from 0.
        View picker = ajustes.findViewById(R.id.hpicker);
        // Tap on the third of the ten generations (1..9, All)
        tocar(picker, MotionEvent.ACTION_UP, picker.getWidth() * 2.5f / 10);
        ((RulerValuePicker) ajustes.findViewById(R.id.regla_estatura)).selectValue(70);
        ((RulerValuePicker) ajustes.findViewById(R.id.regla_peso)).selectValue(150);
        // Draining the main looper lets work posted by the touches and ruler selections run before
        // the save reads the controls.
        shadowOf(Looper.getMainLooper()).idle();
        ajustes.findViewById(R.id.btnGuardarAjustes).performClick();

        // Every default passed below differs from the value expected, so a key the save skipped
        // fails instead of passing on its default; spinner position 4 is stored as the string "5".
        SharedPreferences prefs = ajustes.getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        assertEquals("Ash", prefs.getString("nombreUsuario", null));
        assertEquals(3, prefs.getInt("usuarioAvatar", 0));
        assertEquals("5", prefs.getString("generacionWhoIs", null));
        assertFalse(prefs.getBoolean("spritesOriginales", true));
        assertTrue(prefs.getBoolean("metricoPokemon", false));
        assertEquals(2, prefs.getInt("generacionRandom", 9));
        assertEquals(70, prefs.getInt("usuarioAltura", 0));
        assertEquals(150, prefs.getInt("usuarioPeso", 0));

        // The file sits in a subfolder so the check shows nested cache files are removed too.
        File enCache = new File(ajustes.getCacheDir(), "imageview/team.png");
        enCache.getParentFile().mkdirs();
        assertTrue(enCache.createNewFile());
        Button limpiar = ajustes.findViewById(R.id.btnLimpiarCache);
        limpiar.performClick();
        // Clearing finishes asynchronously: the loop idles the looper and sleeps 50 ms, up to 100
        // times (about 5 s), until the button disables, which the asserts take as the end of the
        // work.
        for (int i = 0; i < 100 && limpiar.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(limpiar.isEnabled());
        assertFalse(enCache.exists());
    }

    @Test
    public void perfilMuestraEstadisticasYReiniciaLasDeWordle() throws Exception {
        // Preferences and database are filled before the activity is built because the screen
        // reads them at setup.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit()
                .putString("nombreUsuario", "Misty").putInt("usuarioAvatar", 7).putInt("record", 12).commit();
        context.getSharedPreferences("ajustesEstadisticas", Context.MODE_PRIVATE).edit()
                .putInt("wordlesJugados", 5).putInt("wordlesGanados", 3).putInt("wordlesPerdidos", 2).putInt("pistasUtilizadas", 4).commit();
        BaseDatosQuizs db = Room.databaseBuilder(context, BaseDatosQuizs.class, "quizs").allowMainThreadQueries().build();
        // Two quizzes carry 5 and one carries 3 in the second argument, giving the counts asserted
        // below: 3 completed, two five-star lines and one three-star line.
        db.quizDao().insertQuiz(new Quiz(1, 5, true, 1), new Quiz(2, 3, true, 0), new Quiz(3, 5, true, 1));
        db.close();

        InfoUsuarioActivity perfil = Robolectric.buildActivity(InfoUsuarioActivity.class).setup().get();
        assertEquals("Misty", texto(perfil, R.id.usernametitle));
        assertEquals("12", texto(perfil, R.id.statsWhoRecord));
        // Avatar 7 is expected to resolve to the drawable named trainer_7.
        assertEquals(context.getResources().getIdentifier("trainer_7", "drawable", context.getPackageName()),
                shadowOf(((ImageView) perfil.findViewById(R.id.avatar)).getDrawable()).getCreatedFromResId());
        assertEquals(perfil.getString(R.string.statJugados) + " 5", texto(perfil, R.id.statsWordleJugados));
        assertEquals(perfil.getString(R.string.statPistas) + " 4", texto(perfil, R.id.statsWordlePistas));
        // Quiz statistics appear later than the preference-based ones, so this waits up to about 5
        // s for the five-star line to get text.
        for (int i = 0; i < 100 && texto(perfil, R.id.statsQuizSt5).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(perfil.getString(R.string.statQuizCompletados) + " 3", texto(perfil, R.id.statsQuizCompletados));
        assertEquals("★★★★★: 2", texto(perfil, R.id.statsQuizSt5));
        assertEquals("★★★☆☆: 1", texto(perfil, R.id.statsQuizSt3));

        perfil.findViewById(R.id.btnResetPokeWordleStats).performClick();
        // Reset goes through a confirmation; clicking the yes button of the newest dialog carries
        // it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        assertEquals(perfil.getString(R.string.statJugados) + " 0", texto(perfil, R.id.statsWordleJugados));
        // The -1 default proves the won count was written as 0 rather than removed, while the
        // record in the other file stays 12.
        assertEquals(0, context.getSharedPreferences("ajustesEstadisticas", Context.MODE_PRIVATE).getInt("wordlesGanados", -1));
        assertEquals(12, context.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getInt("record", 0));
    }

    @Test
    public void infoAbreSusEnlacesYElDialogoDeAgradecimientos() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        info.findViewById(R.id.btnPokeApi).performClick();
        // Each call consumes one recorded launch, so every click is checked against its own
        // intent.
        Intent enlace = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("https://pokeapi.co/", enlace.getDataString());
        // The other three links are checked only for the VIEW action, not for their target.
        for (int boton : new int[]{R.id.btnAbrirTwitter, R.id.btnAbrirWebDev, R.id.btnAbrirOtrasApps}) {
            info.findViewById(boton).performClick();
            assertEquals(Intent.ACTION_VIEW, shadowOf(info).getNextStartedActivity().getAction());
        }

        info.findViewById(R.id.btnAbrirAgradecimientos).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        dialogo.findViewById(R.id.dialogo_pregunta_btn_cerrar).performClick();
        assertFalse(dialogo.isShowing());
    }

    /**
     * Sends a single-pointer event at (x, 5) with down time 0 straight to the view, bypassing the
     * window, so the view's own touch handling decides what it does.
     */
    private static void tocar(View vista, int accion, float x) {
        vista.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), accion, x, 5, 0));
    }

    private static String texto(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
