/*
 * Drives the main screen and the screens it opens under Robolectric, and also tests the list
 * loader, the list adapter's filter and the push-message service. Most tests open MainActivity
 * through the Pruebas helpers, wait with Pruebas.esperar until an asynchronous load reaches the
 * expected state, then click views and read the next started intent with
 * Pruebas.siguienteActividad. The private helpers at the end read state back: a RecyclerView's row
 * count and laid-out row texts, the fragments an activity holds, the intent saved in a
 * notification's PendingIntent, and whether a named method is on any thread's stack. Where a
 * background step posts work back, the main looper is idled explicitly before asserting.
 */
package com.ixlezo.pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixlezo.pokedex.activities.ListaPokemonActivity;
import com.ixlezo.pokedex.activities.ListaPokemonTipoActivity;
import com.ixlezo.pokedex.activities.MainActivity;
import com.ixlezo.pokedex.activities.PokemonRandomActivity;
import com.ixlezo.pokedex.activities.WhoIsActivity;
import com.ixlezo.pokedex.adapters.PokemonAdapter;
import com.ixlezo.pokedex.firebasenotis.MyFirebaseMessagingService;
import com.ixlezo.pokedex.fragments.PokemonRandomFragment;
import com.ixlezo.pokedex.fragments.PokemonsFragment;
import com.ixlezo.pokedex.fragments.PokemonsTipoFragment;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** What the main screen searches and opens, and the push message. */
@RunWith(RobolectricTestRunner.class)
public class PantallaPrincipalTest {

    @Test
    public void buscarFiltraEspeciesYVariedadesPorNombreONumero() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        RecyclerView lista = main.findViewById(R.id.recyclerViewPokemons);
        // Waiting for 1025 rows ensures the full species list has loaded before the search sheet
        // is opened.
        Pruebas.esperar(() -> filas(lista) == 1025);
        main.findViewById(R.id.btnLupa).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.sheetBusqueda).getVisibility());
        SearchView busqueda = main.findViewById(R.id.barraBusqueda);

        // Mixed case checks that the search ignores case; the name query and then a bare number
        // each narrow the list to a single row.
        busqueda.setQuery("PIKAchu", false);
        Pruebas.esperar(() -> filas(lista) == 1);
        assertEquals(Arrays.asList("#0025 Pikachu"), mostradas(lista));
        busqueda.setQuery("150", false);
        Pruebas.esperar(() -> mostradas(lista).equals(Arrays.asList("#0150 Mewtwo")));

        // The adapter reference is kept because the switch installs a new adapter; waiting on the
        // reference changing avoids counting rows of the old list.
        RecyclerView.Adapter<?> especies = lista.getAdapter();
        main.findViewById(R.id.btnSwtchVarietiesMain).performClick();
        Pruebas.esperar(() -> lista.getAdapter() != especies);
        busqueda.setQuery("charizard", false);
        Pruebas.esperar(() -> filas(lista) == 3);
        // In varieties mode the number field is empty, hence the leading space that mostradas puts
        // between number and name.
        assertEquals(Arrays.asList(" Charizard Mega X", " Charizard Mega Y", " Charizard Gmax"), mostradas(lista));
    }

    @Test
    public void elInterruptorAlternaEntreEspeciesYVariedades() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        RecyclerView lista = main.findViewById(R.id.recyclerViewPokemons);
        Pruebas.esperar(() -> filas(lista) == 1025);
        View interruptor = main.findViewById(R.id.btnSwtchVarietiesMain);
        // The expected variety count comes from the same loader the screen uses, so the test
        // follows the data rather than a fixed number.
        int variedades = new PokemonLista(main).cargarListaVarietones().size();

        interruptor.performClick();
        Pruebas.esperar(() -> filas(lista) == variedades);
        interruptor.performClick();
        Pruebas.esperar(() -> filas(lista) == 1025);
    }

    @Test
    public void variedadesFueraDeTiempoNoCierranLaPantallaYLaCartaGrandeAbreQuienEs() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        RecyclerView lista = main.findViewById(R.id.recyclerViewPokemons);
        Pruebas.esperar(() -> filas(lista) == 1025);
        // The varieties load gets 15 s; the clock jumps past them while it runs, so it is cancelled
        main.findViewById(R.id.btnSwtchVarietiesMain).performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        shadowOf(Looper.getMainLooper()).idle();
        // A marker task queued on AsyncTask's serial executor only runs after every earlier task,
        // so waiting for it means the cancelled varieties load has finished.
        AtomicBoolean acabada = new AtomicBoolean();
        AsyncTask.SERIAL_EXECUTOR.execute(() -> acabada.set(true));
        Pruebas.esperar(acabada::get);
        // Idling again delivers whatever the finished task posted to the main thread before
        // checking that the activity is still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        main.findViewById(R.id.btnWhoIsPokemonGrande).performClick();
        Intent quienEs = Pruebas.siguienteActividad(main);
        assertEquals(WhoIsActivity.class.getName(), quienEs.getComponent().getClassName());
        assertTrue(quienEs.getBooleanExtra("primera_inicializacion", false));
    }

    @Test
    public void unaGeneracionDelPanelAbreSuLista() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        main.findViewById(R.id.btnAbrirGen).performClick();
        // Opens the generation panel and taps the third generation's card; its list must start at
        // id 252 and hold 135 rows, matching the block 252..386 that
        // lasGeneracionesSonBloquesSeguidosDeIds asserts (386 - 252 + 1 = 135).
        main.findViewById(R.id.cwGen3).performClick();
        Intent intent = Pruebas.siguienteActividad(main);
        assertEquals(ListaPokemonActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ListaPokemonActivity> pantalla = Robolectric.buildActivity(ListaPokemonActivity.class, intent).setup();
        FragmentActivity gen = pantalla.get();
        RecyclerView lista = gen.findViewById(R.id.recyclerViewPokemons);
        Pruebas.esperar(() -> filas(lista) == 135);
        assertEquals("#0252 Treecko", mostradas(lista).get(0));

        // Turned, the screen is built again and still holds one list, the one it had.
        pantalla.recreate();
        // Recreation posts fragment work to the main looper; idling lets it settle, so a second
        // PokemonsFragment added on top of the restored one would show up in the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragmentos(pantalla.get(), PokemonsFragment.class));
    }

    @Test
    public void lasGeneracionesSonBloquesSeguidosDeIds() {
        PokemonLista cargador = new PokemonLista(RuntimeEnvironment.getApplication());
        // Entries are the first id of each generation, with 1026 closing the ninth: generation n
        // must be exactly ids primeros[n-1] to primeros[n]-1 in order, e.g. generation 1 is ids
        // 1..151.
        int[] primeros = {1, 152, 252, 387, 494, 650, 722, 810, 906, 1026};
        for (int gen = 1; gen <= 9; gen++) {
            ArrayList<PokemonLista> lista = cargador.filtrarPorGen(gen);
            List<Integer> ids = new ArrayList<>();
            for (PokemonLista p : lista) ids.add(p.getId());
            List<Integer> esperados = new ArrayList<>();
            for (int id = primeros[gen - 1]; id < primeros[gen]; id++) esperados.add(id);
            assertEquals("gen " + gen, esperados, ids);
        }
        // Generation 0 yields all 1025 entries, 10 lies past the last and yields nothing, and -1
        // yields only ids above 10000.
        assertEquals(1025, cargador.filtrarPorGen(0).size());
        assertTrue(cargador.filtrarPorGen(10).isEmpty());
        for (PokemonLista p : cargador.filtrarPorGen(-1)) assertTrue(p.getId() > 10000);
    }

    @Test
    public void elFiltroBuscaSubcadenasDeNombreYDeNumero() {
        ArrayList<PokemonLista> todos = new PokemonLista(RuntimeEnvironment.getApplication()).filtrarPorGen(0);
        ArrayList<PokemonLista> mostrados = new ArrayList<>(todos);
        PokemonAdapter adapter = new PokemonAdapter(mostrados, todos);

        adapter.getFilter().filter("25");
        Pruebas.esperar(() -> mostrados.size() < 1025);
        // A number query matches any id containing those digits, e.g. "25" keeps 25, 125, 250,
        // 251, 325 and 1025.
        for (PokemonLista p : mostrados) assertTrue(Integer.toString(p.getId()).contains("25"));
        List<Integer> ids = new ArrayList<>();
        for (PokemonLista p : mostrados) ids.add(p.getId());
        assertTrue(ids.containsAll(Arrays.asList(25, 125, 250, 251, 325, 1025)));

        adapter.getFilter().filter("MIME");
        Pruebas.esperar(() -> mostrados.size() < 20);
        ids.clear();
        for (PokemonLista p : mostrados) ids.add(p.getId());
        // Upper-case "MIME" must leave exactly ids 122 and 439, in that order.
        assertEquals(Arrays.asList(122, 439), ids);

        adapter.getFilter().filter("");
        // An empty query restores all 1025 entries.
        Pruebas.esperar(() -> mostrados.size() == 1025);
    }

    @Test
    public void unTipoDelPanelAbreSuListaConElRecuento() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        main.findViewById(R.id.btnAbrirTipos).performClick();
        main.findViewById(R.id.cwTipo10).performClick();
        Intent intent = Pruebas.siguienteActividad(main);
        assertEquals(ListaPokemonTipoActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ListaPokemonTipoActivity> pantalla = Robolectric.buildActivity(ListaPokemonTipoActivity.class, intent).setup();
        FragmentActivity tipo = pantalla.get();
        TextView contador = tipo.findViewById(R.id.contadorTipoTxt);
        Pruebas.esperar(() -> contador.getText().length() > 0);
        // After the tenth type card is tapped, the count text "(81)" and the 81 rows are both
        // filled asynchronously, so each one is awaited separately.
        assertEquals("(81)", contador.getText().toString());
        RecyclerView lista = tipo.findViewById(R.id.recyclerViewPokemons);
        Pruebas.esperar(() -> filas(lista) == 81);
        assertEquals(Arrays.asList("#0004 Charmander", "#0005 Charmeleon"), mostradas(lista).subList(0, 2));

        // Turned, the screen is built again and still holds one list, the one it had.
        pantalla.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragmentos(pantalla.get(), PokemonsTipoFragment.class));
    }

    @Test
    public void pokemonAleatorioDeLaGeneracionElegidaYOtroAlTirar() throws Exception {
        MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
        // The setting is committed before the click; with the stored value 0 the test expects a
        // pick with an id from 1 to 151.
        main.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit().putInt("generacionRandom", 0).commit();
        main.findViewById(R.id.btnAbrirPokemonRandom).performClick();
        Intent intent = Pruebas.siguienteActividad(main);
        assertEquals(PokemonRandomActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity random = Robolectric.buildActivity(PokemonRandomActivity.class, intent).setup().get();
        Pruebas.esperar(() -> actual(random) instanceof PokemonRandomFragment);
        Fragment primero = actual(random);
        assertDeLaPrimeraGeneracion(primero.getView());

        View refresco = primero.getView().findViewById(R.id.refreshLayout);
        // A down at y=100, moves to 150 and then 900, and an up at 900, all at x=200, form a long
        // downward drag on the refresh layout that must load a new pick.
        tocar(refresco, MotionEvent.ACTION_DOWN, 100);
        tocar(refresco, MotionEvent.ACTION_MOVE, 150);
        tocar(refresco, MotionEvent.ACTION_MOVE, 900);
        tocar(refresco, MotionEvent.ACTION_UP, 900);
        // The wait needs a different fragment whose view already exists, because
        // assertDeLaPrimeraGeneracion reads that view.
        Pruebas.esperar(() -> actual(random) instanceof PokemonRandomFragment && actual(random) != primero
                && actual(random).getView() != null);
        assertNotSame(primero, actual(random));
        assertDeLaPrimeraGeneracion(actual(random).getView());
    }

    @Test
    public void cadaNotificacionPushAbreElEnlaceDeSuMensaje() throws Exception {
        Bundle datos = new Bundle();
        // The gcm.* keys give the RemoteMessage its notification title and body; link travels as a
        // plain data entry.
        datos.putString("gcm.n.e", "1");
        datos.putString("gcm.notification.title", "Nueva generación");
        datos.putString("gcm.notification.body", "Ya disponible");
        datos.putString("link", "https://pokedex.example/eventos/mewtwo");
        MyFirebaseMessagingService servicio = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        servicio.onMessageReceived(new RemoteMessage(datos));

        NotificationManager gestor = (NotificationManager) servicio.getSystemService(Context.NOTIFICATION_SERVICE);
        // The text-only notification is posted under id 0 and read back through the notification
        // manager's shadow.
        Notification aviso = shadowOf(gestor).getNotification(0);
        assertEquals("Nueva generación", aviso.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ya disponible", aviso.extras.getString(Notification.EXTRA_TEXT));

        // An image message with another link, while the text notification is still shown.
        File imagen = File.createTempFile("aviso", ".png");
        try (FileOutputStream salida = new FileOutputStream(imagen)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        Bundle conImagen = new Bundle(datos);
        conImagen.putString("gcm.n.image", Uri.fromFile(imagen).toString());
        conImagen.putString("link", "https://pokedex.example/cartas");
        servicio.onMessageReceived(new RemoteMessage(conImagen));
        // The image notification is posted under id 100, and only after its picture loads, so it
        // is awaited; as a separate id it leaves notification 0 in place.
        Pruebas.esperar(() -> shadowOf(gestor).getNotification(100) != null);
        assertEquals("https://pokedex.example/cartas", alTocar(gestor, 100).getStringExtra("link"));

        // Tapping notification 0 opens MainActivity, which then starts ACTION_VIEW with the first
        // message's link, not the image message's link.
        Intent primera = alTocar(gestor, 0);
        assertEquals(MainActivity.class.getName(), primera.getComponent().getClassName());
        MainActivity main = Pruebas.abrirPantallaPrincipal(primera);
        Intent enlace = Pruebas.siguienteActividad(main);
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("https://pokedex.example/eventos/mewtwo", enlace.getDataString());

        // A text message with no link replaces the first notification, and its tap carries none.
        datos.remove("link");
        servicio.onMessageReceived(new RemoteMessage(datos));
        // Reposting under id 0 replaces the notification, so its tap intent must no longer carry
        // the earlier link extra.
        assertFalse(alTocar(gestor, 0).hasExtra("link"));

        // With the notifications cleared, an image message whose picture cannot be loaded still shows its text.
        gestor.cancelAll();
        Bundle sinImagen = new Bundle(datos);
        sinImagen.putString("gcm.notification.title", "Carta nueva");
        sinImagen.putString("gcm.notification.body", "Sin imagen");
        // The image URI names a file that does not exist, so the picture cannot load; the
        // notification must still appear under id 100 with the new title and text.
        sinImagen.putString("gcm.n.image", Uri.fromFile(new File(imagen.getPath() + "-no-existe.png")).toString());
        servicio.onMessageReceived(new RemoteMessage(sinImagen));
        Pruebas.esperar(() -> shadowOf(gestor).getNotification(100) != null);
        assertEquals("Carta nueva", shadowOf(gestor).getNotification(100).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sin imagen", shadowOf(gestor).getNotification(100).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void unaVersionPublicadaQueNoEsUnNumeroNoCierraLaPantallaPrincipal() throws Exception {
        // While the Sustitucion is open, the stub answers the version-file URL with a non-numeric
        // body.
        try (ServidorStub.Sustitucion version = ServidorStub.sirviendo(
                "https://raw.example/pokedex-data/main/Version/version_control.txt", "abc")) {
            MainActivity main = Pruebas.abrirPantallaPrincipal(new Intent());
            // The check runs once the splash goes; its answer is handled on the main thread after its download thread ends.
            Pruebas.esperar(() -> main.findViewById(R.id.splash_fondo).getVisibility() == View.GONE && version.servida()
                    && !hiloVivo("comprobarVersionMinima"));
            // Idling after the download thread ends runs the main-thread handling of its answer;
            // the screen must then still be open with the panel button shown.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(main.isFinishing());
            assertTrue(main.findViewById(R.id.btnAbrirGen).isShown());
        }
    }

    /** Whether a thread is running code of the app's method of that name. */
    private static boolean hiloVivo(String metodo) {
        for (StackTraceElement[] pila : Thread.getAllStackTraces().values()) {
            // The match uses contains, so frames of lambdas or synthetic methods whose generated
            // names include the method name also count.
            for (StackTraceElement marco : pila) if (marco.getMethodName().contains(metodo)) return true;
        }
        return false;
    }

    /** How many fragments of that class the activity's fragment manager holds. */
    private static int fragmentos(FragmentActivity activity, Class<? extends Fragment> clase) {
        int cuantos = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (clase.isInstance(f)) cuantos++;
        return cuantos;
    }

    private static Intent alTocar(NotificationManager gestor, int id) {
        // Unwraps the notification's content PendingIntent through its shadow to get the intent a
        // tap would launch.
        return shadowOf(shadowOf(gestor).getNotification(id).contentIntent).getSavedIntent();
    }

    private static int filas(RecyclerView lista) {
        // Returns -1 while there is no adapter, so a wait on a row count cannot pass before an
        // adapter is set.
        return lista.getAdapter() == null ? -1 : lista.getAdapter().getItemCount();
    }

    /** Number and name of each row the list has laid out. */
    private static List<String> mostradas(RecyclerView lista) {
        // Measures and lays out at a fixed 1080x1920 so the RecyclerView creates its rows without
        // a window; only rows that fit in that height are returned.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        List<String> filas = new ArrayList<>();
        for (int i = 0; i < lista.getChildCount(); i++) {
            View fila = lista.getChildAt(i);
            filas.add(((TextView) fila.findViewById(R.id.pokemonNumero)).getText() + " "
                    + ((TextView) fila.findViewById(R.id.pokemonNombre)).getText());
        }
        return filas;
    }

    private static Fragment actual(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedorFragments);
    }

    private static void assertDeLaPrimeraGeneracion(View detalle) {
        String numero = ((TextView) detalle.findViewById(R.id.pkNum)).getText().toString();
        // Parses the number text after its first character, e.g. "#0025" becomes 25.
        int id = Integer.parseInt(numero.substring(1));
        assertTrue(numero, id >= 1 && id <= 151);
        assertTrue(((TextView) detalle.findViewById(R.id.pkName)).getText().length() > 0);
    }

    private static void tocar(View vista, int accion, float y) {
        long ahora = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and x is fixed at 200 with no meta state,
        // so only the action and the y value change between calls.
        MotionEvent evento = MotionEvent.obtain(ahora, ahora, accion, 200, y, 0);
        vista.dispatchTouchEvent(evento);
        evento.recycle();
    }
}
