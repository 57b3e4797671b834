package com.ixlezo.pokedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;

import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;
import com.ixlezo.pokedex.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.time.Duration;
import java.util.Map;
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

    /**
     * Replaces Robolectric's synchronous Filter shadow, so list filters publish on the main looper
     * after the calling handler returns, as on a device (a row tap that collapses the search reads
     * the tapped position first).
     */
    @Implements(Filter.class)
    public static class FiltroComoEnElDispositivo {
    }

    /** FileProvider keeps the first cache folder it saw in a static map; each test has a folder of its own. */
    public static void olvidarRutasCompartidas() throws ReflectiveOperationException {
        Field rutas = FileProvider.class.getDeclaredField("sCache");
        rutas.setAccessible(true);
        ((Map<?, ?>) rutas.get(null)).clear();
    }

    /** Until closed, every download fails: connections go to a loopback port where nothing listens. */
    public static AutoCloseable sinConexion() {
        ProxySelector antes = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 9)));
        return () -> ProxySelector.setDefault(antes);
    }

    /** The main screen, started from the launcher by a user who has seen the intro. */
    public static MainActivity abrirPantallaPrincipal(Intent intent) throws Exception {
        ServidorStub.arrancar();
        iniciarFirebase();
        RuntimeEnvironment.getApplication().getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit()
                .putBoolean("explicacionOffline", true).putBoolean("pedirPermisoNotis", true).commit();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Runs the main looper, its clock moving a frame (20 ms) a round so that layouts and delays run,
     * until the condition holds; AsyncTasks work on real threads meanwhile.
     */
    public static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 30000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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
