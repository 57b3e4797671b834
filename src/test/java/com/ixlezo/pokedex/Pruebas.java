package com.ixlezo.pokedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.firebase.FirebaseApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the tests share: the app's start-up outside a device, waiting for its tasks, pictures. */
public final class Pruebas {

    private Pruebas() {
    }

    /** Robolectric starts no manifest provider, so FirebaseInitProvider's work is done here. */
    public static void iniciarFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }

    /** Runs the main looper until the condition holds; AsyncTasks work on real threads meanwhile. */
    public static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 30000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the given one starts, once it has started it. */
    public static Intent siguienteActividad(Activity activity) {
        Intent[] intent = new Intent[1];
        esperar(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Saves what the activity's window shows as target/<name>.png (needs @GraphicsMode NATIVE). */
    public static void guardarCaptura(Activity activity, String nombre) throws IOException {
        View vista = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(vista.getWidth(), vista.getHeight(), Bitmap.Config.ARGB_8888);
        vista.draw(new Canvas(bitmap));
        try (FileOutputStream salida = new FileOutputStream("target/" + nombre + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }
}
