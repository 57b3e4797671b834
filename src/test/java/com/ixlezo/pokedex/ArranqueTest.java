/*
 * Runs the app's first launch under Robolectric with native graphics. The stub server and Firebase
 * are prepared through the Pruebas helpers, and then MainActivity is built and must start MyIntro.
 * The intro is built from that intent, and its Next button is clicked until the last page, where
 * Done must close it and store the offline flag. Resuming the main screen must then show its
 * search bar.
 */
package com.ixlezo.pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.ixlezo.pokedex.activities.MainActivity;
import com.ixlezo.pokedex.activities.MyIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** The app started from its launcher; it also saves what the screens show under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArranqueTest {

    @Test
    public void primerArranqueAbreLaIntroYDoneVuelveALaPantallaPrincipal() throws Exception {
        // Both are prepared before buildActivity(...).setup(), because setup() takes MainActivity
        // through create, start and resume at once.
        ServidorStub.arrancar();
        Pruebas.iniciarFirebase();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // Only the first recorded start is read, and on a first launch it must target MyIntro.
        Intent intro = Pruebas.siguienteActividad(main.get());
        assertEquals(MyIntro.class.getName(), intro.getComponent().getClassName());
        Pruebas.guardarCaptura(main.get(), "pantalla-principal");

        // MyIntro is built from the exact intent MainActivity sent, so any extras in it reach the
        // intro.
        MyIntro myIntro = Robolectric.buildActivity(MyIntro.class, intro).setup().get();
        Pruebas.guardarCaptura(myIntro, "intro");
        ArrayList<View> botones = new ArrayList<>();
        myIntro.getWindow().getDecorView().findViewsWithText(botones, "Next", View.FIND_VIEWS_WITH_TEXT);
        // The loop ends only when the first Next match stops being VISIBLE, which it takes as the
        // last page.
        while (botones.get(0).getVisibility() == View.VISIBLE) {
            botones.get(0).performClick();
        }
        // The list is cleared so that index 0 holds the Done button and not the Next button found
        // before.
        botones.clear();
        myIntro.getWindow().getDecorView().findViewsWithText(botones, "Done", View.FIND_VIEWS_WITH_TEXT);
        ((Button) botones.get(0)).performClick();

        // The default false makes a missing explicacionOffline key in the ajustes preferences fail
        // the check.
        assertTrue(myIntro.isFinishing());
        assertTrue(myIntro.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getBoolean("explicacionOffline", false));
        // Resuming the controller acts as the return to the main screen once the intro has
        // finished.
        main.resume();
        assertTrue(main.get().findViewById(R.id.barraBusqueda).isShown());
    }
}
