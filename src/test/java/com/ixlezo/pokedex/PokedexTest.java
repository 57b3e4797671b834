/*
 * Exercises the Pokédex screens end to end under Robolectric. Most tests open a generation list
 * through ListaPokemonActivity with a "gen" extra, tap a row, and read the fragment shown in
 * contenedorFragments through small view helpers. Background loads are awaited with
 * Pruebas.esperar rather than assumed finished. Screens the app launches are rebuilt from the
 * intent that Pruebas.siguienteActividad returns. The favourites database is opened by the test
 * itself, with main-thread queries, to seed and check rows. The last test calls the species, form
 * and evolution loaders directly without any screen.
 */
package com.ixlezo.pokedex;

import static com.ixlezo.pokedex.Pruebas.esperar;
import static com.ixlezo.pokedex.Pruebas.siguienteActividad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.activities.CompararAltura;
import com.ixlezo.pokedex.activities.CompararPeso;
import com.ixlezo.pokedex.activities.InfoUsuarioActivity;
import com.ixlezo.pokedex.activities.ListaPokemonActivity;
import com.ixlezo.pokedex.activities.PokemonFavoritosActivity;
import com.ixlezo.pokedex.activities.PokemonRandomActivity;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.bd.PokemonFavoritoDao;
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;
import com.ixlezo.pokedex.fragments.PokemonRandomFragment;
import com.ixlezo.pokedex.fragments.PokemonVarianteFragment;
import com.ixlezo.pokedex.fragments.Tab1Fragment;
import com.ixlezo.pokedex.fragments.Tab2Fragment;
import com.ixlezo.pokedex.fragments.TablaTiposFragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.EvolutionChain;
import com.ixlezo.pokedex.modelosMios.pokemonFull.Evolucion;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/** The Pokédex screens: a Pokémon's detail and what hangs from it (forms, favourites, shiny, cry, types, sizes). */
@RunWith(RobolectricTestRunner.class)
public class PokedexTest {

    @Test
    public void tocarUnPokemonDeLaListaMuestraSuDetalle() {
        // Row 0 of generation 1; the helper returns only once the detail fragment is current.
        FragmentActivity lista = abrirDetalle(0);
        View detalle = vista(lista);
        assertEquals("Bulbasaur", texto(detalle, R.id.pkName));
        assertEquals("#0001", texto(detalle, R.id.pkNum));
        assertEquals("Grass", texto(detalle, R.id.tipo1txt));
        assertEquals("Poison", texto(detalle, R.id.tipo2txt));
        // The evolution, weakness and ability lists fill in asynchronously, so they are read only
        // after each container has at least one child.
        esperar(() -> hijos(detalle, R.id.linearLayoutTerceraEvol) > 0 && hijos(detalle, R.id.listaTiposDebilidades) > 0
                && hijos(detalle, R.id.listaHabilidades) > 0);
        // Info tab.
        assertEquals("Seed Pokémon", texto(detalle, R.id.pkTipoDePokemon));
        // Weight and height are shown with two decimals and their metric unit on fresh
        // preferences.
        assertEquals("6.90kg", texto(detalle, R.id.pkPesoTxt));
        assertEquals("0.70m", texto(detalle, R.id.pkAlturaTxt));
        // Abilities are sorted before comparing, so only which ones appear matters, not their
        // arrival order.
        assertEquals(List.of("Chlorophyll", "Overgrow"), ordenados(textos(detalle, R.id.listaHabilidades, R.id.habilidadTexto)));
        // One view in each of the first two evolution rows, with the third row already awaited
        // above, matches an unbranched three-stage line.
        assertEquals(1, hijos(detalle, R.id.linearLayoutPrimeraEvol));
        assertEquals(1, hijos(detalle, R.id.linearLayoutSegundaEvol));
        assertEquals(detalle.getContext().getString(R.string.evolEsPrimera), texto(detalle, R.id.pkComoEvolDesc));
        // Stats tab.
        assertEquals("45", texto(detalle, R.id.pkStatPSValor));
        assertEquals("318", texto(detalle, R.id.pkStatTotalValor));
        assertEquals("45", texto(detalle, R.id.pkStatRatioCapturaValor));
        assertEquals("70", texto(detalle, R.id.pkStatFelicidadValor));
        // The type lists are compared sorted, as their display order is not fixed by the test.
        assertEquals(List.of("Fire", "Flying", "Ice", "Psychic"), ordenados(textos(detalle, R.id.listaTiposDebilidades, R.id.tipoTablatxt)));
        assertEquals(List.of("Fairy", "Grass", "Ground", "Rock", "Water"), ordenados(textos(detalle, R.id.listaTiposFortalezas, R.id.tipoTablatxt)));
        // Leaving the detail cancels the evolution load
        Fragment info = null;
        // The evolution task belongs to the info tab, so that child fragment is found before back
        // removes the detail.
        for (Fragment f : actual(lista).getChildFragmentManager().getFragments()) if (f instanceof Tab1Fragment) info = f;
        lista.onBackPressed();
        // The private asyncEvoluciones field is read by reflection and must report cancelled once
        // back has been pressed.
        assertTrue(ReflectionHelpers.<AsyncTask<?, ?, ?>>getField(info, "asyncEvoluciones").isCancelled());

        // A last stage that needs rain (Goodra, in generation 6's list): the explanation is all in the English of the screen.
        View goodra = vista(abrirDetalle("6", 56));
        assertEquals("Goodra", texto(goodra, R.id.pkName));
        // The how-to-evolve text is filled only after the chain loads, so the wait is on its
        // length.
        esperar(() -> texto(goodra, R.id.pkComoEvolDesc).length() > 0);
        assertEquals(goodra.getContext().getString(R.string.evolAlNivel) + " 50 and the weather is rainy or cloudy",
                texto(goodra, R.id.pkComoEvolDesc));
    }

    @Test
    public void unaVariedadDesdeElDetalleMuestraSuForma() {
        // Row 5 of generation 1 is expected to be Charizard.
        FragmentActivity lista = abrirDetalle(5);
        View detalle = vista(lista);
        assertEquals("Charizard", texto(detalle, R.id.pkName));
        detalle.findViewById(R.id.btnVariantesPokemon).performClick();
        assertEquals(View.VISIBLE, detalle.findViewById(R.id.contenedorVariantesFrame).getVisibility());
        // The varieties list loads after the container shows, so the tap waits for its first row.
        esperar(() -> hijos(detalle, R.id.recycler_view_PkVariantes) > 0);
        ((RecyclerView) detalle.findViewById(R.id.recycler_view_PkVariantes)).getChildAt(0).performClick();
        // Tapping a variety replaces the current fragment; the wait covers both the swap and the
        // new fragment's type and ability lists.
        esperar(() -> actual(lista) instanceof PokemonVarianteFragment && hijos(vista(lista), R.id.listaTiposDebilidades) > 0
                && hijos(vista(lista), R.id.listaHabilidades) > 0);
        View forma = vista(lista);
        assertEquals("Charizard Mega X", texto(forma, R.id.pkName));
        assertEquals("Dragon", texto(forma, R.id.tipo2txt));
        assertEquals("130", texto(forma, R.id.pkStatAtaValor));
        assertEquals("634", texto(forma, R.id.pkStatTotalValor));
        assertEquals("110.50kg", texto(forma, R.id.pkPesoTxt));
        assertEquals(List.of("Tough Claws"), textos(forma, R.id.listaHabilidades, R.id.habilidadTexto));
        assertEquals(List.of("Dragon", "Ground", "Rock"), ordenados(textos(forma, R.id.listaTiposDebilidades, R.id.tipoTablatxt)));
    }

    @Test
    public void corazonGuardaElFavoritoYElPerfilLoLista() {
        View detalle = vista(abrirDetalle(0));
        // The heart saves the favourite off the test's flow, so the database is polled until id 1
        // appears.
        detalle.findViewById(R.id.btnFavorito).performClick();
        esperar(() -> favoritos().cargarPorId(1) != null);
        // The row stores the lowercase type key, not the displayed "Grass".
        assertEquals("grass", favoritos().cargarPorId(1).tipo1);

        AppCompatActivity perfil = Robolectric.buildActivity(InfoUsuarioActivity.class).setup().get();
        perfil.findViewById(R.id.btnAbrirPokFavs).performClick();
        // The profile's favourites button starts another activity; siguienteActividad hands back
        // that intent, and building from it reproduces the launch.
        AppCompatActivity lista = Robolectric.buildActivity(PokemonFavoritosActivity.class, siguienteActividad(perfil)).setup().get();
        esperar(() -> hijos(lista.getWindow().getDecorView(), R.id.recycler_view_pkFav) == 1);
        assertEquals(List.of("Bulbasaur"), textos(lista.getWindow().getDecorView(), R.id.recycler_view_pkFav, R.id.pokemonNombreFav));
        // The count label ends with the number of favourites, here 1.
        assertTrue(texto(lista.getWindow().getDecorView(), R.id.cantidadFavoritosInfoUser).endsWith(" 1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void botonBrillanteCambiaElSpriteYElGritoSeDescargaYSuena() throws Exception {
        ServidorStub.arrancar();
        // Robolectric's player decodes nothing: this provider stands for the device's, fetching the address the app
        // gives it and reading the audio's length.
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> {
            // The provider receives only the data source object, so the address is read from its
            // dataSource field by reflection.
            String url = ReflectionHelpers.getField(fuente, "dataSource");
            try (AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(new URL(url).openStream()))) {
                // Duration in ms is frames × 1000 / frame rate, for example 13230 frames at 44100
                // Hz gives 300, the value asserted below.
                return new ShadowMediaPlayer.MediaInfo((int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate()), 0);
            } catch (Exception e) {
                // Any fetch or decode failure is rethrown carrying the URL, so the failing address
                // shows in the test output.
                throw new IllegalStateException(url, e);
            }
        });
        List<ShadowMediaPlayer> reproductores = new ArrayList<>();
        // Every player the app creates is captured through its shadow so the test can follow its
        // state.
        ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> reproductores.add(sombra));

        View detalle = vista(abrirDetalle(0));
        ImageView sprite = detalle.findViewById(R.id.pkImg);
        detalle.findViewById(R.id.btnShiny).performClick();
        // The sprite holds a non-bitmap drawable while loading, so the wait is for a
        // BitmapDrawable.
        esperar(() -> sprite.getDrawable() instanceof BitmapDrawable);
        // No bundled sprite for 1: the shiny error sprite (gold) replaces the normal one (grey).
        assertEquals(centro(BitmapFactory.decodeResource(detalle.getResources(), R.drawable.error_load_sprite_small_shiny)),
                centro(((BitmapDrawable) sprite.getDrawable()).getBitmap()));

        View sonido = detalle.findViewById(R.id.btnPlaySound);
        sonido.performClick();
        esperar(() -> !reproductores.isEmpty() && reproductores.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        // The cry button stays disabled while the player is started.
        assertFalse(sonido.isEnabled());
        assertEquals(300, reproductores.get(0).getMediaInfo().duration);
        // Played to its end, the player is released and the button comes back.
        esperar(() -> {
            // Each poll advances the main looper clock 100 ms so the 300 ms track can reach its
            // end and fire completion.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return sonido.isEnabled();
        });
        // END is the state a released player ends in.
        assertEquals(ShadowMediaPlayer.State.END, reproductores.get(0).getState());
    }

    @Test
    public void tablaDeTiposMuestraDieciochoPestanasYLasRelacionesDeCadaTipo() {
        TablaTiposActivity tabla = Robolectric.buildActivity(TablaTiposActivity.class).setup().get();
        TabLayout pestanas = tabla.findViewById(R.id.tabTablaTipos);
        assertEquals(18, pestanas.getTabCount());
        // The screen selects its starting tab (0 without extras) 100 ms after it opens.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Tab 9 is expected to be Fire; pages are then found by their title rather than by
        // position.
        pestanas.getTabAt(9).view.performClick();
        esperar(() -> pagina(tabla, "Fire") != null && hijos(pagina(tabla, "Fire"), R.id.contenedorMuyEfectivoDesde) > 0);
        View fuego = pagina(tabla, "Fire");
        assertEquals(List.of("Bug", "Grass", "Ice", "Steel"), ordenados(textos(fuego, R.id.contenedorMuyEfectivoContra, R.id.tipoTablatxt)));
        assertEquals(List.of("Ground", "Rock", "Water"), ordenados(textos(fuego, R.id.contenedorMuyEfectivoDesde, R.id.tipoTablatxt)));
        // Fire has no immunities, so its no-effect row is empty.
        assertEquals(List.of(), textos(fuego, R.id.contenedorSinEfectoDesde, R.id.tipoTablatxt));

        // A detail's type card opens the table on that type.
        FragmentActivity lista = abrirDetalle(0);
        // Tapping Bulbasaur's first type card, Grass per the first test, starts the table screen
        // with that type.
        vista(lista).findViewById(R.id.tipo1cv).performClick();
        TablaTiposActivity desdeCarta = Robolectric.buildActivity(TablaTiposActivity.class, siguienteActividad(lista)).setup().get();
        // 200 ms covers the delayed selection of the starting tab.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The tab opened from Grass is position 11 in the table's order.
        assertEquals(11, ((TabLayout) desdeCarta.findViewById(R.id.tabTablaTipos)).getSelectedTabPosition());
    }

    @Test
    public void alturaYPesoComparanAlPokemonConElEntrenador() throws Exception {
        ServidorStub.arrancar();
        View detalle = vista(abrirDetalle(0));
        // The detail view's context is the list activity hosting it, which is the one that records
        // the launches.
        FragmentActivity lista = (FragmentActivity) detalle.getContext();
        detalle.findViewById(R.id.pkAlturaIco).performClick();
        CompararAltura altura = Robolectric.buildActivity(CompararAltura.class, siguienteActividad(lista)).setup().get();
        assertEquals("0.70m", texto(altura.getWindow().getDecorView(), R.id.txtAlturaPokemon));
        // With no saved settings the trainer is shown at 1.8 m and, below, 80 kg, which the ratio
        // and the seesaw rely on.
        assertEquals("1.8m", texto(altura.getWindow().getDecorView(), R.id.txtAlturaTrainer));
        ImageView pokemon = altura.findViewById(R.id.imgPokAltura);
        ImageView entrenador = altura.findViewById(R.id.imgTrainerAltura);
        // 70 cm against 180 cm: the Pokémon is drawn at 38% of the trainer's height.
        assertEquals((int) (entrenador.getLayoutParams().height * 0.38), pokemon.getLayoutParams().height);

        detalle.findViewById(R.id.pkPesoIco).performClick();
        CompararPeso peso = Robolectric.buildActivity(CompararPeso.class, siguienteActividad(lista)).setup().get();
        assertEquals("Bulbasaur - " + peso.getString(R.string.ajustesNombre), texto(peso.getWindow().getDecorView(), R.id.titulo));
        assertEquals("6.90kg", texto(peso.getWindow().getDecorView(), R.id.txtPesoPokemon));
        assertEquals("80kg", texto(peso.getWindow().getDecorView(), R.id.txtPesoTrainer));
        // Once the artwork arrives the Pokémon drops and the seesaw tips towards the heavier trainer.
        View balancin = peso.findViewById(R.id.imgBalancinTronco);
        // Rotation stays 0 until the artwork arrives; each poll advances the clock 100 ms to let
        // the tilt begin.
        esperar(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return balancin.getRotation() != 0;
        });
        assertTrue(balancin.getRotation() > 0);
    }

    // ---- rules the screens rest on ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sinConexionElBrillanteMuestraSuSpriteDeErrorEnElDetalleYElAleatorio() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The flag is written before any screen is built, so both screens read it at setup.
        app.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit().putBoolean("spritesOriginales", false).commit();
        // The expected pixel comes from the big shiny error drawable, not the small one used when
        // the network is up.
        int errorBrillante = centro(BitmapFactory.decodeResource(app.getResources(), R.drawable.error_load_sprite_big_shiny));
        // The returned AutoCloseable is closed when the block ends, even if an assert fails.
        try (AutoCloseable sinRed = Pruebas.sinConexion()) {
            View detalle = vista(abrirDetalle(0));
            ImageView sprite = detalle.findViewById(R.id.pkImg);
            detalle.findViewById(R.id.btnShiny).performClick();
            // While it loads, the spinner turns in black
            assertEquals(app.getColor(R.color.black), ((CircularProgressDrawable) sprite.getDrawable()).getColorSchemeColors()[0]);
            esperar(() -> sprite.getDrawable() instanceof BitmapDrawable);
            assertEquals(errorBrillante, centro(((BitmapDrawable) sprite.getDrawable()).getBitmap()));

            FragmentActivity aleatorio = Robolectric.buildActivity(PokemonRandomActivity.class).setup().get();
            // The random screen places its fragment and view later, so both are awaited.
            esperar(() -> actual(aleatorio) instanceof PokemonRandomFragment && vista(aleatorio) != null);
            ImageView spriteAleatorio = vista(aleatorio).findViewById(R.id.pkImg);
            vista(aleatorio).findViewById(R.id.btnShiny).performClick();
            esperar(() -> spriteAleatorio.getDrawable() instanceof BitmapDrawable);
            assertEquals(errorBrillante, centro(((BitmapDrawable) spriteAleatorio.getDrawable()).getBitmap()));
        }
    }

    @Test
    public void debilidadesYFortalezasDeUnDobleTipo() {
        // Charizard, fire/flying: rock is x4, flying's immunity cancels ground, fire's resistance cancels ice.
        View estadisticas = pestanaEstadisticas(6);
        List<String> debilidades = textos(estadisticas, R.id.listaTiposDebilidades, R.id.tipoTablatxt);
        // A copy is sorted because ordenados sorts in place and the loop below needs the original
        // row order.
        assertEquals(List.of("Electric", "Rock", "Water"), ordenados(new ArrayList<>(debilidades)));
        RecyclerView fila = estadisticas.findViewById(R.id.listaTiposDebilidades);
        // Only the Rock row shows its x4 marker; the row's own label is the failure message, so a
        // failure names the type.
        for (int i = 0; i < fila.getChildCount(); i++) {
            int x4 = fila.getChildAt(i).findViewById(R.id.tipoX4).getVisibility();
            assertEquals(debilidades.get(i), debilidades.get(i).equals("Rock") ? View.VISIBLE : View.GONE, x4);
        }
        assertEquals(List.of("Bug", "Fighting", "Grass", "Ice", "Steel"), ordenados(textos(estadisticas, R.id.listaTiposFortalezas, R.id.tipoTablatxt)));
    }

    @Test
    public void quitarUnFavoritoLoBorraDeRoomYDeLaLista() {
        // One species (id 1) and one form (id 10034) are seeded straight into the database.
        favoritos().insertPokemonFavorito(new PokemonFavorito(1, "bulbasaur", "grass", "poison"),
                new PokemonFavorito(10034, "charizard-mega-x", "fire", "dragon"));
        PokemonFavoritosActivity lista = Robolectric.buildActivity(PokemonFavoritosActivity.class).setup().get();
        RecyclerView rejilla = lista.findViewById(R.id.recycler_view_pkFav);
        esperar(() -> rejilla.getChildCount() == 2);

        // A form: its heart starts on and a tap deletes it (this screen's task takes the opposite flag).
        rejilla.findViewHolderForAdapterPosition(posicion(rejilla, "Charizard Mega X")).itemView.performClick();
        esperar(() -> actual(lista) instanceof PokemonVarianteFragment);
        vista(lista).findViewById(R.id.btnFavorito).performClick();
        // The delete is awaited in the database before leaving the form.
        esperar(() -> favoritos().cargarPorId(10034) == null);
        lista.onBackPressed();
        // Back pops the form, and the grid must reload to a single row.
        esperar(() -> actual(lista) == null && rejilla.getChildCount() == 1);

        // A species: a double tap on its sprite deletes it; back on the list the empty notice shows.
        rejilla.getChildAt(0).performClick();
        esperar(() -> actual(lista) instanceof PokemonDetalladoFragment);
        View sprite = vista(lista).findViewById(R.id.pkImg);
        // Two clicks on the sprite make the double tap that deletes the species.
        sprite.performClick();
        sprite.performClick();
        esperar(() -> favoritos().getAll().isEmpty());
        lista.onBackPressed();
        // With no rows left the empty notice becomes visible.
        esperar(() -> lista.findViewById(R.id.avisoNoHayFavs).getVisibility() == View.VISIBLE);
        assertEquals(0, rejilla.getChildCount());
    }

    @Test
    public void cargadoresDeEspecieVariedadYCadenaEvolutiva() {
        Context contexto = RuntimeEnvironment.getApplication();
        // Types, abilities and varieties come back as numeric ids, and the varieties list starts
        // with the species' own id.
        PokemonFull charizard = new PokemonFull(contexto).cargarPokemonPorId(6);
        assertEquals("charizard", charizard.getName());
        assertEquals(List.of(10, 3), List.of(charizard.getTipo1(), charizard.getTipo2()));
        // Statistics in the helper's order: hp, attack, defence, special attack, special defence,
        // speed.
        assertEquals(List.of(78, 84, 78, 109, 85, 100), estadisticas(charizard));
        assertEquals(List.of(66, 94), charizard.getHabilidades());
        assertEquals(List.of(6, 10034, 10035, 10196), charizard.getVariadades());

        // A form keeps its own types, stats and abilities and takes capture rate, happiness and chain from its species.
        PokemonFull megaX = new PokemonFull(contexto).cargarVariantePorId(10034);
        assertEquals(List.of(10, 16), List.of(megaX.getTipo1(), megaX.getTipo2()));
        assertEquals(List.of(78, 130, 111, 130, 85, 100), estadisticas(megaX));
        assertEquals(List.of(181), megaX.getHabilidades());
        assertEquals(List.of(45, 70, 2), List.of(megaX.getRatioCaptura(), megaX.getFelicidad(), megaX.getEvolChainID()));
        // A single-typed species reports -1 as its second type.
        assertEquals(-1, new PokemonFull(contexto).cargarPokemonPorId(25).getTipo2());
        // An id beyond the loaded data yields null rather than an exception.
        assertNull(new PokemonFull(contexto).cargarPokemonPorId(2000));

        // The chain is walked link by link: each has its species id, what it evolves into, and the
        // level needed to reach it.
        EvolutionChain.ChainLink bulbasaur = new Evolucion(contexto).cargarEvolucionPorID(1).getChain();
        assertEquals(1, bulbasaur.getSpecieID());
        EvolutionChain.ChainLink ivysaur = bulbasaur.getEvolvesTo().get(0);
        assertEquals(List.of(2, 1, 16), List.of(ivysaur.getSpecieID(), bulbasaur.getEvolvesTo().size(), ivysaur.getEvolutionDetails().getMinLevel()));
        EvolutionChain.ChainLink venusaur = ivysaur.getEvolvesTo().get(0);
        // Venusaur evolves at 32 and has no further link, closing the line.
        assertEquals(List.of(3, 32, 0), List.of(venusaur.getSpecieID(), venusaur.getEvolutionDetails().getMinLevel(), venusaur.getEvolvesTo().size()));
    }

    // ---- helpers ----

    /** Opens generation 1's list, as MainActivity does, and taps the row at that position. */
    private static FragmentActivity abrirDetalle(int fila) {
        return abrirDetalle("1", fila);
    }

    /** Opens that generation's list, as MainActivity does, and taps the row at that position. */
    private static FragmentActivity abrirDetalle(String gen, int fila) {
        // The generation goes in as a string extra under "gen".
        FragmentActivity lista = Robolectric.buildActivity(ListaPokemonActivity.class,
                new Intent().putExtra("gen", gen)).setup().get();
        RecyclerView filas = lista.findViewById(R.id.recyclerViewPokemons);
        // Rows are bound asynchronously, so the list is awaited before scrolling.
        esperar(() -> filas.getChildCount() > 0);
        // Robolectric's Filter runs at once (a device's runs later): the tap's collapse of the search box would
        // refilter the list under the tap. The box's first empty query, here, makes that collapse a no-op.
        ((SearchView) lista.findViewById(R.id.barraBusqueda)).setQuery("", false);
        filas.scrollToPosition(fila);
        // Waits until the target row has a holder and the first attached child has an adapter
        // position, meaning the scroll's layout pass has settled.
        esperar(() -> filas.findViewHolderForAdapterPosition(fila) != null && filas.getChildAdapterPosition(filas.getChildAt(0)) >= 0);
        filas.findViewHolderForAdapterPosition(fila).itemView.performClick();
        // The helper returns only once the tap has swapped in the detail fragment.
        esperar(() -> actual(lista) instanceof PokemonDetalladoFragment);
        return lista;
    }

    /** The stats tab of a species, on a screen of its own, once its type lists are shown. */
    private static View pestanaEstadisticas(int id) {
        // A bare AppCompatActivity hosts the tab, so the test skips the list and detail screens.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = Tab2Fragment.newInstance(new PokemonFull(activity).cargarPokemonPorId(id));
        // commitNow attaches the fragment synchronously, so tab.getView() is non-null by the wait
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        esperar(() -> hijos(tab.getView(), R.id.listaTiposDebilidades) > 0 && hijos(tab.getView(), R.id.listaTiposFortalezas) > 0);
        return tab.getView();
    }

    /**
     * Cached per test instance and built on first use by favoritos().
     */
    private PokemonFavoritoDao favoritos;

    /** The app's favourites database, read by the test on the main thread. */
    private PokemonFavoritoDao favoritos() {
        if (favoritos == null) {
            // Opens the same database name the app uses, so the test reads and writes the app's
            // own rows.
            favoritos = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class, "pokemons-favoritos")
                    .allowMainThreadQueries().build().pokemonFavoritoDao();
        }
        return favoritos;
    }

    /**
     * Scans the table's fragments for a type page whose title matches, returning null while that
     * page is not yet created, which the callers' waits allow.
     */
    private static View pagina(FragmentActivity tabla, String tipo) {
        for (Fragment f : tabla.getSupportFragmentManager().getFragments()) {
            if (f instanceof TablaTiposFragment && f.getView() != null && tipo.equals(texto(f.getView(), R.id.tituloTablaTiposFragment))) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Only attached rows are searched; an absent name fails with that name as the message.
     */
    private static int posicion(RecyclerView filas, String nombre) {
        for (int i = 0; i < filas.getChildCount(); i++) {
            if (nombre.equals(texto(filas.getChildAt(i), R.id.pokemonNombreFav))) return filas.getChildAdapterPosition(filas.getChildAt(i));
        }
        throw new AssertionError(nombre);
    }

    private static List<Integer> estadisticas(PokemonFull p) {
        PokemonFull.Estadisticas e = p.getEstadisticasPokemon();
        return List.of(e.getHp(), e.getAtk(), e.getDef(), e.getSpAtk(), e.getSpDef(), e.getVel());
    }

    /**
     * Only the centre pixel is compared, enough to tell one error sprite from another without
     * matching whole bitmaps.
     */
    private static int centro(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Returns null when the container holds no fragment, as after backing out of a detail.
     */
    private static Fragment actual(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedorFragments);
    }

    private static View vista(FragmentActivity activity) {
        return actual(activity).getView();
    }

    private static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    private static int hijos(View vista, int id) {
        return ((ViewGroup) vista.findViewById(id)).getChildCount();
    }

    /** The texts of the view with id texto in each row of a list. */
    private static List<String> textos(View vista, int lista, int texto) {
        ViewGroup filas = vista.findViewById(lista);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < filas.getChildCount(); i++) textos.add(texto(filas.getChildAt(i), texto));
        return textos;
    }

    /**
     * Sorts in natural order in place, changing the caller's list, and returns it for chaining.
     */
    private static List<String> ordenados(List<String> textos) {
        textos.sort(null);
        return textos;
    }
}
