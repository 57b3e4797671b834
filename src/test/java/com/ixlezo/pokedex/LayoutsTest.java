/*
 * Checks, under Robolectric with the app theme applied, that the generated view-binding classes
 * inflate and that layouts without a binding have the shape the tests expect. One test lists the
 * compiled binding classes on the test classpath and calls each class's static inflate through
 * reflection. It gathers the failures so that every broken binding is reported in one run. The
 * other tests inflate single layouts and count or type-check children at fixed positions. They
 * reach those children by index rather than by id, so reordering a layout breaks them.
 */
package com.ixlezo.pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its layout, and the layouts without a binding hold what the code walks. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Wraps the application context in R.style.AppTheme so theme attributes used by the layouts
     * can resolve during inflation; each inflater here is built from a fresh wrapper.
     */
    private Context contexto() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void cadaBindingEncuentraSusVistas() throws Exception {
        // Resolves the generated binding package to a directory on the test classpath; this needs
        // the classes as plain files, since a jar: URI cannot be turned into a File.
        File carpeta = new File(getClass().getResource("/com/ixlezo/pokedex/databinding").toURI());
        List<String> fallos = new ArrayList<>();
        int probados = 0;
        LayoutInflater inflater = LayoutInflater.from(contexto());
        for (String nombre : carpeta.list()) {
            // Only names ending in Binding.class are tried, so nested classes (ending in $N.class)
            // and other generated files in the package are skipped.
            if (!nombre.endsWith("Binding.class")) continue;
            Class<?> clase = Class.forName("com.ixlezo.pokedex.databinding." + nombre.replace(".class", ""));
            // A <merge> layout only has inflate(inflater, parent): it needs the parent it is merged into.
            boolean merge = nombre.startsWith("CustomRadioImageButton");
            // The choice rests on the file name alone: a merge layout not matching this prefix
            // would make getMethod throw NoSuchMethodException and abort the whole test instead of
            // adding to fallos.
            Method inflate = merge ? clase.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    : clase.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // The static inflate is invoked with a null receiver; non-merge layouts get a null
                // parent and attachToParent false, so they inflate on their own.
                Object binding = merge ? inflate.invoke(null, inflater, new FrameLayout(contexto()))
                        : inflate.invoke(null, inflater, null, false);
                assertNotNull(nombre, binding);
                probados++;
            } catch (InvocationTargetException e) {
                fallos.add(nombre + ": " + e.getCause());
            }
        }
        // The failure list is the assertion message, so a failing run shows each binding name with
        // its cause.
        assertEquals(fallos.toString(), 0, fallos.size());
        // Guards against a scan that found no bindings, which would otherwise pass with zero
        // failures.
        assertTrue(probados > 100);
    }

    @Test
    public void filasDeCartasDeLosDialogosDeCaptura() {
        // Sums the CardViews across every row of each dialog's scroll: 25 ball cards and 6 status
        // cards in total, however they are split into rows.
        assertEquals(25, cartasEnFilas(R.layout.dialogo_catchrate_ball, R.id.scrollDialogoCatchRateBalls));
        assertEquals(6, cartasEnFilas(R.layout.dialogo_catchrate_estado, R.id.scrollDialogoCatchRateEstados));
    }

    @Test
    public void rejillasDeSobres() {
        View escoger = LayoutInflater.from(contexto()).inflate(R.layout.dialogo_escoger_deckpack, null);
        ViewGroup series = escoger.findViewById(R.id.gridSeries);
        ViewGroup packs = escoger.findViewById(R.id.gridPacks);
        assertEquals(11, series.getChildCount());
        for (int i = 0; i < series.getChildCount(); i++) assertTrue(series.getChildAt(i) instanceof FrameLayout);
        // Eleven series tiles, each a FrameLayout, and 112 pack tiles; the filter dialog's grid
        // below must hold the same 112.
        assertEquals(112, packs.getChildCount());

        View filtros = LayoutInflater.from(contexto()).inflate(R.layout.dialogo_filtros_deckpack, null);
        NestedScrollView scroll = filtros.findViewById(R.id.scrollDialogDecks);
        // The grid is reached by position: the scroll's first child must be a LinearLayout, and
        // that LinearLayout's first child must be the RearrangingGridLayout, otherwise the cast or
        // the instanceof check fails.
        ViewGroup rejilla = (ViewGroup) ((LinearLayout) scroll.getChildAt(0)).getChildAt(0);
        assertTrue(rejilla instanceof com.ixlezo.pokedex.commons.RearrangingGridLayout);
        assertEquals(112, rejilla.getChildCount());
    }

    @Test
    public void layoutsSinBindingTienenSusIds() {
        comprobar(R.layout.fragment_tab1, R.id.scrollEvol1, R.id.scrollEvol2, R.id.scrollEvol3,
                R.id.linearLayoutPrimeraEvol, R.id.btnVariantesPokemon, R.id.btnMovimientosPokemon, R.id.listaHabilidades);
        comprobar(R.layout.fragment_team_stats, R.id.chartTiposUsados, R.id.chartTiposStatsBase,
                R.id.icoCoverTipo18, R.id.imgTeamCristal6, R.id.linearCompartirHeader, R.id.btnChangeDebilidades);
        comprobar(R.layout.dialogo_filtro_tipos, R.id.relativeDialogoItem, R.id.btnFiltroTipoNormal, R.id.btnFiltroTipoHada);
        comprobar(R.layout.dialogo_info_catcharate, R.id.catchRatioItemImg, R.id.catchRatioItemEfecto);
        comprobar(R.layout.dialogo_info_pokecoins, R.id.dialogo_pregunta_btn_cerrar);
        View tab1 = LayoutInflater.from(contexto()).inflate(R.layout.fragment_tab1, null);
        NestedScrollView evol = tab1.findViewById(R.id.scrollEvol2);
        // Beyond existing, the second-evolution LinearLayout must be the direct first child of the
        // scrollEvol2 scroll view.
        assertEquals(tab1.findViewById(R.id.linearLayoutSegundaEvol), evol.getChildAt(0));
    }

    private void comprobar(int layout, int... ids) {
        View raiz = LayoutInflater.from(contexto()).inflate(layout, null);
        // The resource name of each id is the failure message, so the assertion names the view
        // that was not found.
        for (int id : ids) assertNotNull(raiz.getResources().getResourceName(id), raiz.findViewById(id));
    }

    private int cartasEnFilas(int layout, int scrollId) {
        View raiz = LayoutInflater.from(contexto()).inflate(layout, null);
        NestedScrollView scroll = raiz.findViewById(scrollId);
        // The scroll's only child is cast to a LinearLayout of row LinearLayouts; any other
        // structure fails with ClassCastException rather than an assertion message.
        LinearLayout filas = (LinearLayout) scroll.getChildAt(0);
        int cartas = 0;
        for (int i = 0; i < filas.getChildCount(); i++) {
            LinearLayout fila = (LinearLayout) filas.getChildAt(i);
            for (int j = 0; j < fila.getChildCount(); j++) {
                // Every child of every row must be a CardView; anything else in a row fails the
                // test instead of being skipped.
                assertTrue(fila.getChildAt(j) instanceof CardView);
                cartas++;
            }
        }
        return cartas;
    }
}
