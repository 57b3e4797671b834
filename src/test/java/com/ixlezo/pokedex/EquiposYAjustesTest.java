/*
 * Drives the team editor, the team list and the fusion screens under Robolectric with the
 * FiltroComoEnElDispositivo shadow. It checks what reaches the screen, the clipboard, the share
 * intents, the cache files and the Room database. Tests build an activity, click its views, and
 * wait with esperar for lists and adapters to settle before reading them. When a click starts
 * another screen, that activity is rebuilt from the intent Robolectric recorded, so each screen
 * runs in its own controller. The private helpers add members through the search sheet, sample
 * pixel colours and image heights, read the clipboard, and open the equipos database.
 */
package com.ixlezo.pokedex;

import static com.ixlezo.pokedex.Pruebas.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.ixlezo.pokedex.activities.FusionesFavoritasActivity;
import com.ixlezo.pokedex.activities.PokemonFusionActivity;
import com.ixlezo.pokedex.activities.TeamBuilder;
import com.ixlezo.pokedex.activities.TeamEditorActivity;
import com.ixlezo.pokedex.equipo.Equipo;
import com.ixlezo.pokedex.equipo.PokemonEquipo;
import com.ixlezo.pokedex.equipo.bd.BaseDatosEquipos;
import com.ixlezo.pokedex.equipo.bd.EquipoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Team builder and fusion, from the screens the main screen and the profile open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Pruebas.FiltroComoEnElDispositivo.class)
public class EquiposYAjustesTest {

    /**
     * One team goes through its whole life: made from a fresh list, given Bulbasaur and the nature
     * Bold, saved, reopened from a second list, exported, analysed, shared, extended with Kingler,
     * and finally deleted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void equipoCreadoEditadoGuardadoYAnalizado() throws Exception {
        Pruebas.olvidarRutasCompartidas();
        TeamBuilder lista = Robolectric.buildActivity(TeamBuilder.class).setup().get();
        lista.findViewById(R.id.btnAddTeam).performClick();
        // The editor is built from the intent TeamBuilder recorded on the add click, the same
        // route a real tap takes.
        TeamEditorActivity editor = Robolectric.buildActivity(TeamEditorActivity.class, shadowOf(lista).getNextStartedActivity()).setup().get();
        // Row 0 of the search sheet is added, and the export check below expects that row to be
        // Bulbasaur.
        RecyclerView miembros = anyadir(editor, 0);

        // Edit the member: nature "Bold" (second row of the sheet), then back to the team
        miembros.getChildAt(0).findViewById(R.id.btnEditPok).performClick();
        // Idling the main looper lets the member editor open before its nature button is looked
        // up.
        idle();
        editor.findViewById(R.id.btnEditorPokNaturaleza).performClick();
        RecyclerView naturalezas = editor.findViewById(R.id.recyclerViewNaturalezas);
        // The wait requires at least two rows, so the second row is laid out before it is clicked.
        esperar(() -> naturalezas.getChildCount() > 1);
        naturalezas.getChildAt(1).performClick();
        // This first back press leaves the member editor, which puts the save button of the team
        // screen back in reach.
        editor.onBackPressed();
        editor.findViewById(R.id.btnGuardar).performClick();
        // dao() opens its own connection to the same equipos file, so it sees what the editor
        // wrote.
        EquipoDao dao = dao();
        // The count is polled rather than read once, because the saved row may appear after the
        // click returns.
        esperar(() -> dao.getAll().size() == 1);

        // A new TeamBuilder is built so that its list is loaded afresh and should now hold the one
        // saved team.
        TeamBuilder otra = Robolectric.buildActivity(TeamBuilder.class).setup().get();
        RecyclerView equipos = otra.findViewById(R.id.recyclerViewTeams);
        esperar(() -> equipos.getChildCount() == 1);
        equipos.getChildAt(0).performClick();
        // Clicking the team row records an intent carrying the stored team, and the editor is
        // rebuilt from that intent.
        TeamEditorActivity abierto = Robolectric.buildActivity(TeamEditorActivity.class, shadowOf(otra).getNextStartedActivity()).setup().get();
        abierto.findViewById(R.id.btnExportTxt).performClick();
        // The export writes the team text to the clipboard. The first line pairs the nickname with
        // the species slug, and the nature line is where Bold must appear.
        String texto = portapapeles(abierto);
        assertTrue(texto, texto.startsWith("Bulbasaur (bulbasaur)\n") && texto.contains("\nBold Nature\n"));

        // The looper is idled so that the analysis view has filled its weakness list before the
        // list is counted.
        abierto.findViewById(R.id.btnStats).performClick();
        idle();
        // Grass/Poison: weak to Fire, Flying, Ice and Psychic
        RecyclerView debilidades = abierto.findViewById(R.id.listaTiposDebilidades);
        // The adapter's item count is checked, not the laid-out rows, so rows that are off screen
        // still count.
        assertEquals(4, debilidades.getAdapter().getItemCount());
        abierto.onBackPressed();

        // Share starts a chooser, and its EXTRA_INTENT holds the real send intent, whose type must
        // be PNG.
        abierto.findViewById(R.id.btnShare).performClick();
        Intent compartir = shadowOf(abierto).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", compartir.getType());
        // By the time the share starts, the picture must already be in the cache at
        // imageview/team.png and must not be empty.
        assertTrue(new File(abierto.getCacheDir(), "imageview/team.png").length() > 0);

        // Kingler (99) has a bundled sprite but, like every Pokémon here, no shiny one: its row and
        // its editor show its own sprite, not the error sprite
        RecyclerView enEquipo = anyadir(abierto, "kingler");
        // The expected colour is the centre pixel of the bundled drawable z_sprites_locales_99,
        // which is found by name through getIdentifier.
        int kingler = centro(BitmapFactory.decodeResource(abierto.getResources(),
                abierto.getResources().getIdentifier("z_sprites_locales_99", "drawable", abierto.getPackageName())));
        // Child 1 is Kingler, because Bulbasaur still sits at child 0.
        assertEquals(kingler, centro((ImageView) enEquipo.getChildAt(1).findViewById(R.id.pokemon_image)));
        enEquipo.getChildAt(1).findViewById(R.id.btnEditPok).performClick();
        idle();
        assertEquals(kingler, centro((ImageView) abierto.findViewById(R.id.editarPokImg)));
        // Back leaves the member editor and returns to the team screen before the team is shared
        // again.
        abierto.onBackPressed();
        // Shared again, the picture (filled for one member when the team opened) shows both
        abierto.findViewById(R.id.btnShare).performClick();
        assertEquals(2, huecosVisibles(abierto.findViewById(R.id.compartirTeamJeje)));

        // Delete first asks for confirmation. Only the dialog's yes button removes the row, and
        // the table is then polled until it is empty.
        abierto.findViewById(R.id.btnBorrar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        esperar(() -> dao.getAll().isEmpty());
    }

    /**
     * A new team is filled to six by adding search rows i % 4, that is rows 0, 1, 2, 3, 0, 1. The
     * add button must be visible before each addition and GONE after the sixth.
     */
    @Test
    public void equipoDeSeisNoAdmiteUnSeptimoHastaQuitarUno() throws Exception {
        // The equipoObj key is present but holds a null Bundle, which is how these tests open an
        // editor for a team not yet saved.
        Intent nuevo = new Intent().putExtra("equipoObj", (android.os.Bundle) null);
        TeamEditorActivity editor = Robolectric.buildActivity(TeamEditorActivity.class, nuevo).setup().get();
        View anyadir = editor.findViewById(R.id.btnAddPokemon);
        RecyclerView miembros = null;
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, anyadir.getVisibility());
            miembros = anyadir(editor, i % 4);
        }
        assertEquals(View.GONE, anyadir.getVisibility());

        // Deleting member 0 goes through the confirm dialog, and idling lets the adapter and the
        // add button update.
        miembros.getChildAt(0).findViewById(R.id.btnDeletePok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_btn_si).performClick();
        idle();
        // Five members are left and the add button shows again, so a team below six accepts new
        // members.
        assertEquals(5, miembros.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, anyadir.getVisibility());
        // The members below the deleted one move up a slot and are numbered by it
        for (int i = 0; i < 2; i++) {
            // Positions 0 and 1 must read 1 and 2. Numbers kept from before the deletion would
            // fail this check.
            TextView numero = miembros.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.pok_num);
            assertEquals(String.valueOf(i + 1), numero.getText().toString());
        }

        // A full team opened from the list shows no add button either
        List<PokemonEquipo> seis = new ArrayList<>();
        // Builds six members P1 to P6 with no item, nature, Tera type or moves, all given as -1 or
        // 0.
        for (int i = 1; i <= 6; i++) seis.add(miembro(i, "P" + i, -1, 0, -1, 0, Arrays.asList(-1, -1, -1, -1), false));
        // Here equipoObj holds a real Equipo, so the editor opens an existing, already full team.
        Intent abrir = new Intent().putExtra("equipoObj", new Equipo(seis));
        TeamEditorActivity lleno = Robolectric.buildActivity(TeamEditorActivity.class, abrir).setup().get();
        assertEquals(View.GONE, lleno.findViewById(R.id.btnAddPokemon).getVisibility());
    }

    /**
     * A new, unsaved team with one member is checked three ways. Leaving must ask to save. Sharing
     * twice must draw pictures of equal height. The stats view must average the single member's
     * base stats.
     */
    @Test
    public void equipoNuevoPideGuardarYSusEstadisticasYSuImagenSonLasDeSusMiembros() throws Exception {
        Pruebas.olvidarRutasCompartidas();
        TeamEditorActivity.fragmentDestruido = false; // its value when the app's process starts
        TeamEditorActivity editor = Robolectric.buildActivity(TeamEditorActivity.class,
                new Intent().putExtra("equipoObj", (android.os.Bundle) null)).setup().get();
        anyadir(editor, 3); // Charmander, no Tera crystal chosen
        // Back on an unsaved team does not close the editor but shows a question, whose title must
        // be the save prompt.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        TextView pregunta = ShadowDialog.getLatestDialog().findViewById(R.id.dialogo_pregunta_titulo);
        assertEquals(editor.getString(R.string.teamBuilderEditorSaveTitle), pregunta.getText().toString());
        // The dialog is dismissed rather than answered, so the editor stays open for the rest of
        // the test.
        ShadowDialog.getLatestDialog().dismiss();

        // The shared picture is drawn from the card as the team is now: sharing again draws the same
        editor.findViewById(R.id.btnShare).performClick();
        // Only the image bounds are decoded, and the second share must produce a picture of the
        // same height as the first.
        int alto = altoDe(new File(editor.getCacheDir(), "imageview/team.png"));
        editor.findViewById(R.id.btnShare).performClick();
        assertEquals(alto, altoDe(new File(editor.getCacheDir(), "imageview/team.png")));

        editor.findViewById(R.id.btnStats).performClick();
        idle();
        RadarChart radar = editor.findViewById(R.id.chartTiposStatsBase);
        // The chart's data field is read by reflection to get the first data set. Its entries 0 to
        // 5 are paired with the labels the X axis formatter gives for the same indices.
        IRadarDataSet puntos = ReflectionHelpers.<RadarData>getField(radar, "data").getDataSets().get(0);
        Map<String, Integer> medias = new LinkedHashMap<>();
        for (int i = 0; i < 6; i++) {
            medias.put(radar.getXAxis().getValueFormatter().getFormattedValue(i), (int) puntos.getEntryForIndex(i).getValue());
        }
        // With a single member, each average is that member's own base stat, for example HP 39 and
        // Speed 65.
        assertEquals(Map.of("HP", 39, "Attack", 52, "Defense", 43, "Sp. Atk", 60, "Sp. Def", 50, "Speed", 65), medias);
        // With no crystal chosen, the first type's (Fire) is shown
        assertNotNull(((ImageView) editor.findViewById(R.id.imgTeamCristal1)).getDrawable());
        // The stats share also goes through a chooser, and the intent it wraps must be of type
        // PNG.
        editor.findViewById(R.id.btnCompartirStats).performClick();
        assertEquals("image/png", ((Intent) shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /**
     * Two members that leave the team without weaknesses until the Tera crystals are counted.
     */
    @Test
    public void sinDebilidadesHastaContarLosCristales() {
        // Dragonair (Dragon) and Scizor (Bug/Steel) cover each other's weaknesses; a Fire crystal
        // makes Dragonair weak to Ground and Rock, which Scizor does not resist
        Equipo equipo = new Equipo(new ArrayList<>(Arrays.asList(
                miembro(148, "Dragonair", -1, 0, -1, 10, Arrays.asList(-1, -1, -1, -1), false),
                miembro(212, "Scizor", -1, 0, -1, 0, Arrays.asList(-1, -1, -1, -1), false))));
        // These type ids replace the types 12 and 4 that miembro gives every member.
        equipo.pokemons.get(0).setTipos(Arrays.asList(16));
        equipo.pokemons.get(1).setTipos(Arrays.asList(7, 9));
        TeamEditorActivity editor = Robolectric.buildActivity(TeamEditorActivity.class,
                new Intent().putExtra("equipoObj", equipo)).setup().get();
        editor.findViewById(R.id.btnStats).performClick();
        idle();
        RecyclerView debilidades = editor.findViewById(R.id.listaTiposDebilidades);
        View aviso = editor.findViewById(R.id.teamSinDebilidades);
        // With crystals not counted there are no weakness rows, and the "no weaknesses" notice is
        // shown instead.
        assertEquals(0, debilidades.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, aviso.getVisibility());

        // The toggle counts Tera crystals. Dragonair's cristal value of 10 then brings in the two
        // weaknesses, and the notice hides.
        editor.findViewById(R.id.btnChangeDebilidades).performClick();
        assertEquals(2, debilidades.getAdapter().getItemCount());
        assertEquals(View.GONE, aviso.getVisibility());
        // Back leaves the stats view.
        editor.onBackPressed();
    }

    /**
     * Works on the Room DAO directly, with no activity involved, to check a round trip, a replace
     * and a delete.
     */
    @Test
    public void equipoGuardadoSeCargaReemplazaYBorra() {
        EquipoDao dao = dao();
        Equipo equipo = new Equipo(new ArrayList<>(Arrays.asList(
                miembro(6, "Chari", 211, 1, 4, 10, Arrays.asList(52, -1, -1, 393), true),
                miembro(25, "Pikachu", -1, 0, -1, 0, Arrays.asList(-1, -1, -1, -1), false))));
        dao.insertEquipo(equipo);

        List<Equipo> guardados = dao.getAll();
        assertEquals(1, guardados.size());
        PokemonEquipo leido = guardados.get(0).pokemons.get(0);
        assertEquals(2, guardados.get(0).pokemons.size());
        // Every stored field of the first member must come back unchanged. Those fields are the
        // nickname, item 211, ability index 1, nature 4, Tera 10, shiny, and the four move ids
        // with -1 for empty slots.
        assertEquals(Arrays.asList("Chari", 211, 1, 4, 10, true, Arrays.asList(52, -1, -1, 393)),
                Arrays.asList(leido.getSubname(), leido.getItemHeld(), leido.getHabilidadActiva(), leido.getNature(),
                        leido.getTipoCristal(), leido.isShiny(), leido.getMovimientosSeleccionados()));

        // Saving the loaded team again replaces its row instead of adding a copy
        Equipo cargado = guardados.get(0);
        // Dropping member 1 and inserting the team again must leave one team with one member,
        // which confirms both the replace and the new member list.
        cargado.pokemons.remove(1);
        dao.insertEquipo(cargado);
        guardados = dao.getAll();
        assertEquals(1, guardados.size());
        assertEquals(1, guardados.get(0).pokemons.size());

        // The instance read back is passed to delete, after which no team is left.
        dao.delete(guardados.get(0));
        assertEquals(0, dao.getAll().size());
    }

    /**
     * Exports a two-member team and compares the whole clipboard text, including the blank line
     * after each member.
     */
    @Test
    public void textoExportadoConHabilidadObjetoYNaturaleza() {
        Equipo equipo = new Equipo(new ArrayList<>(Arrays.asList(
                // Abilities 65 and 34 list as Chlorophyll (34), Overgrow (65); Leftovers is 211; 10 is Fire
                miembro(1, "Bulba", 211, 1, 1, 10, Arrays.asList(32, -1, -1, 21), true),
                // A variety, with no item, nature or Tera type chosen
                miembro(10034, "Chari", -1, 0, -1, 0, Arrays.asList(-1, -1, -1, -1), false))));
        // The second member gets the single ability 181 in place of miembro's pair, and ability
        // index 0 picks it.
        equipo.pokemons.get(1).setAbilities(Arrays.asList(181));
        equipo.pokemons.get(1).setTipos(Arrays.asList(10, 16));
        TeamEditorActivity editor = Robolectric.buildActivity(TeamEditorActivity.class,
                new Intent().putExtra("equipoObj", equipo)).setup().get();
        editor.findViewById(R.id.btnExportTxt).performClick();
        // The second member has no item, nature, Shiny or move lines because its values are -1 or
        // false. Its Tera Type line still shows the first type, since its cristal is 0. Level 50
        // comes from miembro.
        assertEquals("Bulba (bulbasaur) @ Leftovers\nAbility: Overgrow\nLevel: 50\nShiny: Yes\nTera Type: Fire\n"
                        + "Bold Nature\n- Tackle\n- Vine Whip\n\n"
                        + "Chari (charizard-mega-x)\nAbility: Tough Claws\nLevel: 50\nTera Type: Fire\n\n",
                portapapeles(editor));
    }

    /**
     * Randomizes a fusion, swaps head and body, saves the result as a favourite, and reopens it
     * from the favourites list.
     */
    @Test
    public void fusionIntercambiadaYGuardadaEnFavoritas() throws Exception {
        // The stub server is started first because the fused image is fetched from it.
        ServidorStub.arrancar();
        PokemonFusionActivity fusion = Robolectric.buildActivity(PokemonFusionActivity.class).setup().get();
        TextView nombre1 = fusion.findViewById(R.id.nombreFusionPok1);
        TextView nombre2 = fusion.findViewById(R.id.nombreFusionPok2);
        TextView total = fusion.findViewById(R.id.nombreFusionTotal);
        String antes = total.getText().toString();
        fusion.findViewById(R.id.btnRandomFusion).performClick();
        // The check only requires the fused name to change, not to match any particular fusion.
        assertNotEquals(antes, total.getText().toString());

        String cabeza = nombre1.getText().toString();
        String cuerpo = nombre2.getText().toString();
        fusion.findViewById(R.id.fusionInvertir).performClick();
        // Swapping exchanges the two part names, so each is found in the other's view.
        assertEquals(cuerpo, nombre1.getText().toString());
        assertEquals(cabeza, nombre2.getText().toString());
        String fusionado = total.getText().toString();
        // The fused image comes from the stub server and is fitted to the view (the error sprite keeps its own size)
        ImageView imagen = fusion.findViewById(R.id.imgFusionTotal);
        // The wait ends only on a BitmapDrawable whose intrinsic width equals the view's width.
        esperar(() -> imagen.getDrawable() instanceof BitmapDrawable && imagen.getDrawable().getIntrinsicWidth() == imagen.getWidth());
        // Idling lets the work posted by the image load finish before the favourite is stored.
        idle();
        fusion.findViewById(R.id.btnFavoritoFusion).performClick();

        fusion.findViewById(R.id.btnAbrirPokFavs).performClick();
        // The favourites screen is rebuilt from the intent the fusion screen recorded when its
        // button was clicked.
        FusionesFavoritasActivity favoritas = Robolectric.buildActivity(FusionesFavoritasActivity.class, shadowOf(fusion).getNextStartedActivity()).setup().get();
        RecyclerView listaFavs = favoritas.findViewById(R.id.recycler_view_pkFav);
        esperar(() -> listaFavs.getChildCount() == 1);
        assertEquals(fusionado, ((TextView) listaFavs.getChildAt(0).findViewById(R.id.pokemonNombreFav)).getText().toString());

        listaFavs.getChildAt(0).performClick();
        // Clicking the favourite reopens the fusion screen, and its fused name must equal the one
        // saved.
        PokemonFusionActivity guardada = Robolectric.buildActivity(PokemonFusionActivity.class, shadowOf(favoritas).getNextStartedActivity()).setup().get();
        assertEquals(fusionado, ((TextView) guardada.findViewById(R.id.nombreFusionTotal)).getText().toString());
    }

    /** Opens the search sheet, taps the row at {@code fila} and waits until the team has grown by one. */
    private static RecyclerView anyadir(TeamEditorActivity editor, int fila) throws InterruptedException {
        // The member count is taken before the click, so the wait can tell the new member from the
        // ones already there.
        RecyclerView miembros = editor.findViewById(R.id.recyclerViewPokemonsEquipo);
        int antes = miembros.getAdapter().getItemCount();
        editor.findViewById(R.id.btnAddPokemon).performClick();
        RecyclerView busqueda = editor.findViewById(R.id.recyclerViewPokemons);
        // The row must be laid out and bound to adapter position fila, so that no recycled view
        // from another position gets clicked.
        esperar(() -> busqueda.getChildCount() > fila && busqueda.getChildAdapterPosition(busqueda.getChildAt(fila)) == fila);
        busqueda.getChildAt(fila).performClick();
        // The wait also needs at least one child view, so callers can call getChildAt at once.
        esperar(() -> miembros.getAdapter().getItemCount() == antes + 1 && miembros.getChildCount() > 0);
        return miembros;
    }

    /** Opens the search sheet, searches and taps the only row found; waits until the team has grown by one. */
    private static RecyclerView anyadir(TeamEditorActivity editor, String busqueda) {
        RecyclerView miembros = editor.findViewById(R.id.recyclerViewPokemonsEquipo);
        int antes = miembros.getAdapter().getItemCount();
        editor.findViewById(R.id.btnAddPokemon).performClick();
        RecyclerView lista = editor.findViewById(R.id.recyclerViewPokemons);
        // Typing starts only once the sheet's list has an adapter.
        esperar(() -> lista.getAdapter() != null);
        ((SearchView) editor.findViewById(R.id.barraBusqueda)).setQuery(busqueda, false);
        // The wait settles only on exactly one item, one laid-out row and no pending adapter
        // update, so a query matching several entries keeps it waiting.
        esperar(() -> lista.getAdapter().getItemCount() == 1 && lista.getChildCount() == 1 && !lista.hasPendingAdapterUpdates());
        lista.getChildAt(0).performClick();
        // This overload waits until every member row is laid out, not just one as in the other
        // overload.
        esperar(() -> miembros.getAdapter().getItemCount() == antes + 1 && miembros.getChildCount() == antes + 1);
        return miembros;
    }

    /** The colour in the middle of what the view shows, once its image has loaded. */
    private static int centro(ImageView imagen) {
        // It waits for a BitmapDrawable, since other drawable types have no bitmap to sample.
        esperar(() -> imagen.getDrawable() instanceof BitmapDrawable);
        return centro(((BitmapDrawable) imagen.getDrawable()).getBitmap());
    }

    private static int centro(Bitmap bitmap) {
        // Integer division picks the middle pixel, for example (48, 48) in a 96 by 96 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** How many of the six member slots the shared team picture shows. */
    private static int huecosVisibles(View tarjeta) {
        int visibles = 0;
        for (int i = 1; i <= 6; i++) {
            // The slots are found by the names contenedorPokemonEquipoNew_1 to
            // contenedorPokemonEquipoNew_6 through getIdentifier.
            View hueco = tarjeta.findViewById(tarjeta.getResources().getIdentifier("contenedorPokemonEquipoNew_" + i, "id", tarjeta.getContext().getPackageName()));
            // Slots that are GONE and slots that are INVISIBLE both count as not shown.
            if (hueco.getVisibility() == View.VISIBLE) visibles++;
        }
        return visibles;
    }

    private static PokemonEquipo miembro(int id, String apodo, int objeto, int habilidad, int naturaleza, int cristal,
                                         List<Integer> movimientos, boolean shiny) {
        // Every member gets abilities [65, 34], types [12, 4], level 50, base stats 45, 49, 49,
        // 45, 65, 65, and 12 as the last argument. The nickname fills two arguments, and the id is
        // passed both first and again after the stats.
        return new PokemonEquipo(id, apodo, apodo, objeto, new ArrayList<>(Arrays.asList(65, 34)), habilidad, naturaleza,
                new ArrayList<>(), 50, cristal, new ArrayList<>(Arrays.asList(12, 4)), new ArrayList<>(movimientos), shiny,
                Arrays.asList(45, 49, 49, 45, 65, 65), id, 12);
    }

    private static int altoDe(File imagen) {
        BitmapFactory.Options medidas = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile returns null without allocating pixels and only
        // fills outHeight, so the result is read from the options.
        medidas.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagen.getPath(), medidas);
        return medidas.outHeight;
    }

    private static EquipoDao dao() {
        // allowMainThreadQueries lets the test query synchronously on its own thread. Each call
        // builds a new database object over the same name.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), BaseDatosEquipos.class, "equipos")
                .allowMainThreadQueries().build().equipoDao();
    }

    private static String portapapeles(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, and fails with an exception if nothing has
        // been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }


    private static void idle() {
        // Runs the tasks queued on the main looper that are due now, so work posted by a click
        // takes effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
