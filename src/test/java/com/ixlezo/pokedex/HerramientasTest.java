/*
 * Opens each tool screen under Robolectric and checks its lists, counts, computed numbers and
 * share intents. A screen is reached either by clicking in the tools hub and rebuilding the
 * activity it started, or by building it from an intent filled with data from PokemonFull and
 * Movimientos. Clicks go through pulsar, which idles the main looper afterwards, and siguiente
 * turns the last recorded intent into the next activity. Rows, dialog cards and menu labels are
 * found by walking the view tree with recoger. Any read of something that appears later is wrapped
 * in esperar with a condition.
 */
package com.ixlezo.pokedex;

import static com.ixlezo.pokedex.Pruebas.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.activities.AbilityListActivity;
import com.ixlezo.pokedex.activities.CatchCalculatorActivity;
import com.ixlezo.pokedex.activities.ComparadorActivity;
import com.ixlezo.pokedex.activities.ComparadosActivity;
import com.ixlezo.pokedex.activities.ItemsListActivity;
import com.ixlezo.pokedex.activities.MiscSelectorActivity;
import com.ixlezo.pokedex.activities.MovimientosPokemonActivity;
import com.ixlezo.pokedex.activities.NatureListActivity;
import com.ixlezo.pokedex.activities.StatsCalculator;
import com.ixlezo.pokedex.activities.TopsNuevosActivity;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import it.sephiroth.android.library.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Tools hub (moves, abilities, items, natures, catch and stats calculators), comparator and rankings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Pruebas.FiltroComoEnElDispositivo.class)
public class HerramientasTest {


    /**
     * Covers the moves list: a search narrows it, a type filter from the floating menu leaves 49
     * Electric moves, and tapping Thunderbolt opens its detail, where a second search finds
     * Pikachu among the learners.
     */
    @Test
    public void movimientosFiltradosPorTipoYBuscadosAbrenSuDetalleConQuienLoAprende() throws Exception {
        MovimientosPokemonActivity movs = siguiente(pulsar(abrirMisc(), R.id.buttonMoves), MovimientosPokemonActivity.class);
        RecyclerView lista = movs.findViewById(R.id.recycler_view_pkMoves);
        // A search leaves the list that a filter starts from whole.
        buscar(movs, R.id.barraBusquedaMov, "thunder");
        // Only a drop below 919 items is awaited, as the sign that the search has narrowed the
        // list.
        esperar(() -> lista.getAdapter().getItemCount() < 919);
        // Menu option 1 opens the dialog whose Electric type card is clicked next.
        opcionDelMenu(movs, 1);
        tarjetas(R.id.btnFiltroTipoElectrico).get(0).performClick();
        assertEquals("Moves: 49", texto(movs, R.id.cantidadMovimientosTxt));
        // Searching again after the type filter narrows the list to a single move, so its row can
        // be found.
        buscar(movs, R.id.barraBusquedaMov, "thunderbolt");
        fila(lista, "Thunderbolt").performClick();

        // The detail view is looked up by id until it exists, because it is added after the click.
        esperar(() -> movs.findViewById(R.id.moveName) != null);
        assertEquals("Thunderbolt", texto(movs, R.id.moveName));
        assertEquals("90", texto(movs, R.id.mv_stat_potencia));
        // barraBusqueda here is the detail's own search box, over the list of Pokémon that can
        // learn the move.
        buscar(movs, R.id.barraBusqueda, "pikachu");
        assertNotNull(fila(movs.findViewById(R.id.recycler_view_movimientos_puede_aprender), "Pikachu"));
    }

    /**
     * Bulbasaur's learnset is passed in as extras. The level filter must then list 15 moves,
     * starting with Growl at level 1, and a filtered tap must open the row that was tapped.
     */
    @Test
    public void aprendizajePorNivelOrdenadoYLaFilaPulsadaTrasBuscarEsLaQueAbre() throws Exception {
        // contexto() provides a fresh activity to act as the Context the loaders need.
        PokemonFull bulbasaur = new PokemonFull(contexto()).cargarPokemonPorId(1);
        Intent intent = new Intent(contexto(), MovimientosPokemonActivity.class)
                .putExtra("arrayMovimientos", new Movimientos(contexto()).cargarMovimientosPokemon(bulbasaur))
                .putExtra("pokemon", bulbasaur);
        MovimientosPokemonActivity movs = Robolectric.buildActivity(MovimientosPokemonActivity.class, intent).setup().get();
        assertEquals("Bulbasaur", texto(movs, R.id.movimientosListaTitulo));

        // Menu option 3 opens a dialog whose level button keeps only level-up moves.
        opcionDelMenu(movs, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFilterNivel).performClick();
        RecyclerView lista = movs.findViewById(R.id.recycler_view_pkMoves);
        assertEquals(15, lista.getAdapter().getItemCount());
        View primera = fila(lista, "Growl");
        assertEquals(0, lista.getChildAdapterPosition(primera));
        assertEquals("Level up 1", ((TextView) primera.findViewById(R.id.movimientoAprender)).getText().toString());

        // Leech Seed (9), Seed Bomb (18), Worry Seed (30): the third row must open Worry Seed.
        buscar(movs, R.id.barraBusquedaMov, "seed");
        esperar(() -> lista.getAdapter().getItemCount() == 3);
        View tercera = fila(lista, "Worry Seed");
        // Position 2 shows the row is bound to the filtered data and not to the unfiltered order.
        assertEquals(2, lista.getChildAdapterPosition(tercera));
        assertEquals("Level up 30", ((TextView) tercera.findViewById(R.id.movimientoAprender)).getText().toString());
        tercera.performClick();
        esperar(() -> movs.findViewById(R.id.moveName) != null);
        assertEquals("Worry Seed", texto(movs, R.id.moveName));
    }

    /**
     * One table drives three lists. Each row holds the hub button, the activity class, the search
     * box id, the list id, the full item count, the query and the only expected match.
     */
    @Test
    public void listasDeHabilidadesObjetosYNaturalezasCompletasYConBusqueda() throws Exception {
        Object[][] casos = {
                {R.id.buttonAbility, AbilityListActivity.class, R.id.barraBusquedaAbil, R.id.recyclerViewAbility, 306, "levit", "Levitate"},
                {R.id.buttonObjs, ItemsListActivity.class, R.id.barraBusquedaObj, R.id.recyclerViewObjetos, 522, "leftov", "Leftovers"},
                {R.id.buttonNature, NatureListActivity.class, R.id.barraBusquedaNature, R.id.recyclerViewNature, 25, "adam", "Adamant"},
        };
        MiscSelectorActivity misc = abrirMisc();
        for (Object[] caso : casos) {
            @SuppressWarnings("unchecked")
            Activity lista = siguiente(pulsar(misc, (int) caso[0]), (Class<Activity>) caso[1]);
            RecyclerView recycler = lista.findViewById((int) caso[3]);
            // caso[4] is an Integer, so assertEquals(Object, Object) boxes the int count and
            // compares the two by equals.
            assertEquals(caso[4], recycler.getAdapter().getItemCount());
            buscar(lista, (int) caso[2], (String) caso[5]);
            // Each query must leave exactly one entry.
            esperar(() -> recycler.getAdapter().getItemCount() == 1);
            assertNotNull(fila(recycler, (String) caso[6]));
        }
    }

    /**
     * Computes the catch chance for Dragonite picked in the hub. Level 50, a 30% HP slider, the
     * third ball card and the second status card must give 52.5%, and the share text must carry
     * that figure.
     */
    @Test
    public void calculadoraDeCapturaDaLaProbabilidadDelPokemonElegido() throws Exception {
        Pruebas.olvidarRutasCompartidas();
        MiscSelectorActivity misc = pulsar(abrirMisc(), R.id.buttonCatchCalc);
        // The hub starts the calculator only after a Pokémon is picked, so siguiente is given the
        // result of elegirPokemon.
        CatchCalculatorActivity calc = siguiente(elegirPokemon(misc, "dragonite", "Dragonite"), CatchCalculatorActivity.class);
        assertEquals("Dragonite", texto(calc, R.id.txtPokeCatch));

        ((EditText) calc.findViewById(R.id.txtValueRivalLevel)).setText("50");
        ((SeekBar) calc.findViewById(R.id.sliderPS)).setProgress(30);
        pulsar(calc, R.id.btnSelectorBalls);
        tarjetas(R.id.scrollDialogoCatchRateBalls).get(2).performClick(); // Ultra Ball
        pulsar(calc, R.id.btnSelectorEstados);
        tarjetas(R.id.scrollDialogoCatchRateEstados).get(1).performClick(); // Paralysis
        // The percentage is read straight after the last choice, with no separate calculate click.
        assertEquals("52.5%", texto(calc, R.id.posibilidadTest));
        pulsar(calc, R.id.btnCompartirCatch);
        Intent compartir = shadowOf(calc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(compartir.getStringExtra(Intent.EXTRA_TEXT).contains("52.5%"));
        // The share text must end with a store details path that carries the package name.
        assertTrue(compartir.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ixlezo.pokedex"));
    }

    @Test
    public void probabilidadDeCapturaEnSusLimites() throws Exception {
        // Mewtwo (catch rate 3), sent the way the stats tab sends it.
        PokemonFull mewtwo = new PokemonFull(contexto()).cargarPokemonPorId(150);
        // The extra keys must match the ones the calculator reads. The weight goes in as getPeso,
        // the value given in hectograms below.
        Intent intent = new Intent(contexto(), CatchCalculatorActivity.class)
                .putExtra("catchRate", mewtwo.getRatioCaptura())
                .putExtra("catchPokId", mewtwo.getId())
                .putExtra("catchPokNombre", mewtwo.getName())
                .putExtra("baseHP", mewtwo.getEstadisticasPokemon().getHp())
                .putExtra("baseSpeed", mewtwo.getEstadisticasPokemon().getVel())
                .putExtra("pesoPokemon", mewtwo.getPeso());
        CatchCalculatorActivity calc = Robolectric.buildActivity(CatchCalculatorActivity.class, intent).setup().get();

        // Full HP, Poké Ball, no status: the lowest chance the formula gives at this rate.
        ((EditText) calc.findViewById(R.id.txtValueRivalLevel)).setText("70");
        assertEquals("1.57%", texto(calc, R.id.posibilidadTest));
        // Typing a third digit (level 700) is refused by the field's filter; the result does not move.
        ((EditText) calc.findViewById(R.id.txtValueRivalLevel)).getText().append("0");
        assertEquals("70", texto(calc, R.id.txtValueRivalLevel));
        assertEquals("1.57%", texto(calc, R.id.posibilidadTest));
        // HP never drops to 0%.
        ((SeekBar) calc.findViewById(R.id.sliderPS)).setProgress(0);
        assertEquals("1%", texto(calc, R.id.txtPS));
        // Master Ball at full HP: certain capture, capped at 100.
        ((SeekBar) calc.findViewById(R.id.sliderPS)).setProgress(100);
        pulsar(calc, R.id.btnSelectorBalls);
        // Card 3 of the balls dialog is the one the comment above uses for the certain capture.
        tarjetas(R.id.scrollDialogoCatchRateBalls).get(3).performClick();
        assertEquals("100%", texto(calc, R.id.posibilidadTest));
        // Heavy Ball: Mewtwo weighs 122 kg (1220 hg), between 100 and 199 kg, so its rate stays 3.
        pulsar(calc, R.id.btnSelectorBalls);
        // The result equals the Poké Ball figure at full HP, because neither the rate nor the HP
        // changes.
        tarjetas(R.id.scrollDialogoCatchRateBalls).get(22).performClick();
        assertEquals("1.57%", texto(calc, R.id.posibilidadTest));
    }

    /**
     * Dragonite at level 100, with 252 Attack EVs and the nature Adamant, must show HP 323, Attack
     * 403 and Sp. Atk 212.
     */
    @Test
    public void calculadoraDeEstadisticasConNivelEVsYNaturaleza() throws Exception {
        MiscSelectorActivity misc = pulsar(abrirMisc(), R.id.buttonStatsCalc);
        StatsCalculator calc = siguiente(elegirPokemon(misc, "dragonite", "Dragonite"), StatsCalculator.class);
        assertEquals("Dragonite", texto(calc, R.id.pokemonName));

        ((NumberPicker) calc.findViewById(R.id.pk_nivel)).setProgress(100);
        ((NumberPicker) calc.findViewById(R.id.EVs_atk)).setProgress(252);
        pulsar(calc, R.id.btnSelecNature);
        RecyclerView naturalezas = calc.findViewById(R.id.recyclerViewNaturalezas);
        // Scrolling brings further natures into layout, since fila only finds rows that are laid
        // out.
        naturalezas.scrollToPosition(10);
        fila(naturalezas, "Adamant").performClick();

        assertEquals("Adamant", texto(calc, R.id.natureTv));
        assertEquals("323", texto(calc, R.id.pkStatPSValor));
        assertEquals("403", texto(calc, R.id.pkStatAtaValor));
        assertEquals("212", texto(calc, R.id.pkStatAtaSpValor));
    }

    /**
     * Checks the EV total limit. 252 + 252 + 6 = 510 is accepted. Four more make 514, which is
     * refused with the calcStatsInvalidEVs message. Lowering Defense to 2 brings the total back to
     * 510, so Sp. Def then takes its 4.
     */
    @Test
    public void evsPorEncimaDe510SeRechazanYSeGuardaElUltimoResultado() throws Exception {
        // The calculator is built directly with the extras StatsCalculator reads, filled from
        // PokemonFull data for id 149.
        PokemonFull dragonite = new PokemonFull(contexto()).cargarPokemonPorId(149);
        Intent intent = new Intent(contexto(), StatsCalculator.class)
                .putExtra("idPokemon", dragonite.getId())
                .putExtra("namePokemon", dragonite.getName())
                .putExtra("baseHP", dragonite.getEstadisticasPokemon().getHp())
                .putExtra("baseAtk", dragonite.getEstadisticasPokemon().getAtk())
                .putExtra("baseDef", dragonite.getEstadisticasPokemon().getDef())
                .putExtra("baseSpAtk", dragonite.getEstadisticasPokemon().getSpAtk())
                .putExtra("baseSpDef", dragonite.getEstadisticasPokemon().getSpDef())
                .putExtra("baseVel", dragonite.getEstadisticasPokemon().getVel())
                .putExtra("tipo1", dragonite.getTipo1());
        StatsCalculator calc = Robolectric.buildActivity(StatsCalculator.class, intent).setup().get();

        ((NumberPicker) calc.findViewById(R.id.EVs_hp)).setProgress(252);
        ((NumberPicker) calc.findViewById(R.id.EVs_atk)).setProgress(252);
        ((NumberPicker) calc.findViewById(R.id.EVs_def)).setProgress(6); // 510: still allowed
        assertEquals("116", texto(calc, R.id.pkStatDefValor));
        ((NumberPicker) calc.findViewById(R.id.EVs_sp_def)).setProgress(4); // 514: refused
        // muestra searches the whole decor view for the refusal text, wherever it is shown.
        esperar(() -> muestra(calc.getWindow().getDecorView(), calc.getString(R.string.calcStatsInvalidEVs)));
        // Sp. Def keeps the value it had without the refused 4 EVs.
        assertEquals("120", texto(calc, R.id.pkStatDefSpValor));
        ((NumberPicker) calc.findViewById(R.id.EVs_def)).setProgress(2); // 510 again
        assertEquals("121", texto(calc, R.id.pkStatDefSpValor)); // (200+31+1)*50/100 = 116, +5
        // Defense drops from 116 to 115 as its EVs go from 6 to 2.
        assertEquals("115", texto(calc, R.id.pkStatDefValor));
    }

    /**
     * Compares Dragonite with Pikachu. The totals must be 600 and 320, only the first winner card
     * may show, and sharing must produce a chooser wrapping text with #Dragonite and an image
     * stream.
     */
    @Test
    public void comparadorEligeDosMuestraElGanadorYComparte() throws Exception {
        Pruebas.olvidarRutasCompartidas();
        ComparadorActivity comp = Robolectric.buildActivity(ComparadorActivity.class).setup().get();
        // Each slot has its own container, and the second one uses fragmentContainerView2.
        elegirEnHueco(comp, R.id.btnAnyadirPrimero, R.id.fragmentContainerView, "dragonite", "Dragonite");
        elegirEnHueco(comp, R.id.btnAnyadirSegundo, R.id.fragmentContainerView2, "pikachu", "Pikachu");
        assertEquals("Dragonite", texto(comp, R.id.nombrePokemonComp1));
        pulsar(comp, R.id.btnComparar);

        ComparadosActivity res = siguiente(comp, ComparadosActivity.class);
        // The second name is polled until it reads Pikachu before the other values are checked.
        esperar(() -> "Pikachu".equals(texto(res, R.id.nombrePokemonComparado2)));
        assertEquals("Dragonite", texto(res, R.id.nombrePokemonComparado1));
        assertEquals("600", texto(res, R.id.pkStatTotComp1Valor));
        assertEquals("320", texto(res, R.id.pkStatTotComp2Valor));
        assertEquals(View.VISIBLE, res.findViewById(R.id.cardGanador1).getVisibility());
        // The loser's card may be GONE or INVISIBLE, so any state other than VISIBLE passes.
        assertTrue(res.findViewById(R.id.cardGanador2).getVisibility() != View.VISIBLE);

        pulsar(res, R.id.btnCompartir);
        Intent elegir = shadowOf(res).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
        Intent compartir = elegir.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(compartir.getStringExtra(Intent.EXTRA_TEXT).contains("#Dragonite"));
        assertNotNull(compartir.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Checks the ranking's first row four times: by default, with the varieties button toggled,
     * sorted by speed, and with the order reversed.
     */
    @Test
    public void rankingPorEstadisticaOrdenYVariedades() throws Exception {
        TopsNuevosActivity tops = Robolectric.buildActivity(TopsNuevosActivity.class).setup().get();
        RecyclerView lista = tops.findViewById(R.id.recycler_view_pok_tops);
        // The expected strings follow primeraFila's format: the name, then the variety only when
        // it is shown, then the stat.
        assertEquals("Eternatus Eternamax 1125", primeraFila(lista));
        pulsar(tops, R.id.btnVarietiesIcon);
        assertEquals("Arceus 720", primeraFila(lista));
        pulsar(tops, R.id.btnSort);
        pulsar(tops, R.id.btnSortVel);
        assertEquals("Regieleki 200", primeraFila(lista));
        // The order button reverses the ranking, so the lowest speed comes first.
        pulsar(tops, R.id.btnOrderIcon);
        assertEquals("Shuckle 5", primeraFila(lista));
    }

    // ---- helpers ----

    private static Activity contexto() {
        // A plain Activity, built through full setup, serves as the Context for the data loaders.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Main's btnAbrirMisc starts the tools hub with no extras. */
    private static MiscSelectorActivity abrirMisc() {
        return Robolectric.buildActivity(MiscSelectorActivity.class).setup().get();
    }

    private static <T extends Activity> T pulsar(T activity, int id) {
        // performClick returns false when the view has no click listener, so the assert catches a
        // button that does nothing. Idling then runs whatever the click posted.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Builds the activity the given one started, with the intent it sent. */
    private static <T extends Activity> T siguiente(Activity desde, Class<T> clase) throws InterruptedException {
        // Peek leaves the intent queued, and get then removes it, so a later call sees the next
        // start.
        esperar(() -> shadowOf(desde).peekNextStartedActivity() != null);
        Intent intent = shadowOf(desde).getNextStartedActivity();
        // The class check makes a wrong screen fail here rather than at some later step.
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    /** In the hub's Pokémon sheet: waits for the list, searches and taps the row. */
    private static MiscSelectorActivity elegirPokemon(MiscSelectorActivity misc, String busqueda, String nombre) throws Exception {
        RecyclerView lista = misc.findViewById(R.id.recyclerViewPokemons);
        // Typing waits until the list has an adapter.
        esperar(() -> lista.getAdapter() != null);
        buscar(misc, R.id.barraBusqueda, busqueda);
        fila(lista, nombre).performClick();
        return misc;
    }

    /** Opens the slot's list and starts typing as soon as its search box shows, before the list has loaded. */
    private static void elegirEnHueco(ComparadorActivity comp, int anyadir, int contenedor, String busqueda, String nombre) throws Exception {
        assertTrue(comp.findViewById(anyadir).performClick());
        ViewGroup hueco = comp.findViewById(contenedor);
        // Runs at most 100 main-looper tasks, one at a time, and stops as soon as the slot's
        // search box exists, so the list is reached before its data loads.
        for (int i = 0; i < 100 && hueco.findViewById(R.id.barraBusqueda) == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        RecyclerView lista = hueco.findViewById(R.id.recyclerViewPokemons);
        // A null adapter confirms the query is typed before the list has loaded.
        assertNull(lista.getAdapter());
        ((SearchView) hueco.findViewById(R.id.barraBusqueda)).setQuery(busqueda.substring(0, 3), false);
        esperar(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() > 0);
        ((SearchView) hueco.findViewById(R.id.barraBusqueda)).setQuery(busqueda, false);
        fila(hueco.findViewById(R.id.recyclerViewPokemons), nombre).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the floating menu and taps the label at the given position. */
    private static void opcionDelMenu(Activity activity, int posicion) {
        pulsar(activity, R.id.btnFloatingBtn);
        List<View> etiquetas = new ArrayList<>();
        // Labels are collected from the whole floating layout in tree order, and posicion indexes
        // that order.
        recoger(activity.findViewById(R.id.btnFloatingLayout), v -> v.getId() == R.id.rfab__content_label_list_label_tv, etiquetas);
        assertTrue(etiquetas.get(posicion).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cards of the latest dialog: those under the given view, or the view itself when it is one. */
    private static List<View> tarjetas(int id) {
        // The id is looked up inside the most recently shown dialog.
        View raiz = ShadowDialog.getLatestDialog().findViewById(id);
        List<View> cards = new ArrayList<>();
        // recoger also tests the root, so an id that names a CardView returns just that card.
        recoger(raiz, v -> v instanceof androidx.cardview.widget.CardView, cards);
        return cards;
    }

    private static void recoger(View v, java.util.function.Predicate<View> cumple, List<View> salida) {
        // Depth-first with the parent before its children, so matches come out in the order of the
        // view tree.
        if (cumple.test(v)) salida.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recoger(((ViewGroup) v).getChildAt(i), cumple, salida);
        }
    }

    /**
     * setQuery with submit set to false changes the text and fires the query-text listener without
     * submitting.
     */
    private static void buscar(Activity activity, int id, String texto) {
        ((SearchView) activity.findViewById(id)).setQuery(texto, false);
    }

    /** The laid-out row of the list that shows the text. */
    private static View fila(RecyclerView lista, String texto) throws InterruptedException {
        // A one-element array lets the lambda hand back the row it found.
        View[] encontrada = new View[1];
        esperar(() -> {
            for (int i = 0; i < lista.getChildCount(); i++) {
                // A row is skipped while adapter updates are pending or while the child is bound
                // to no position, since its text may be stale.
                if (!lista.hasPendingAdapterUpdates() && lista.getChildAdapterPosition(lista.getChildAt(i)) != RecyclerView.NO_POSITION
                        && muestra(lista.getChildAt(i), texto)) {
                    encontrada[0] = lista.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return encontrada[0];
    }

    /** Name, variety and stat of the ranking's first row. */
    private static String primeraFila(RecyclerView lista) throws InterruptedException {
        // The wait ends once position 0 has a view holder, meaning the first row is laid out.
        esperar(() -> lista.findViewHolderForAdapterPosition(0) != null);
        View fila = lista.findViewHolderForAdapterPosition(0).itemView;
        TextView variedad = fila.findViewById(R.id.pok_variant);
        // This gives, for example, "Eternatus Eternamax 1125" when the variety label shows and
        // "Arceus 720" when it does not.
        return texto(fila, R.id.pok_name) + (variedad.getVisibility() == View.VISIBLE ? " " + variedad.getText() : "") + " " + texto(fila, R.id.pok_stat);
    }

    private static String texto(Activity activity, int id) {
        return texto(activity.getWindow().getDecorView(), id);
    }

    private static String texto(View raiz, int id) {
        TextView vista = raiz.findViewById(id);
        // A missing view gives null instead of throwing, so a waiting condition can read it before
        // the view exists.
        return vista == null ? null : vista.getText().toString();
    }

    private static boolean muestra(View vista, String texto) {
        List<View> halladas = new ArrayList<>();
        // contentEquals compares the text as a CharSequence, so styled text matches on its
        // characters alone.
        recoger(vista, v -> v instanceof TextView && texto.contentEquals(((TextView) v).getText()), halladas);
        return !halladas.isEmpty();
    }

}
