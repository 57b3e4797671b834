/*
 * Shows a grid of card ids as an album, marks which cards the user already owns, and lets the user
 * narrow the grid to one card set at a time. onCreate styles the window, starts a background load
 * of owned cards from a Room database, and builds a floating menu of set families. When the load
 * finishes, the full grid and progress counters are drawn, and an optional "idAlbum" intent extra
 * can apply a set filter straight away. Choosing a family opens a bottom sheet of set icons. A
 * chosen icon calls filtrarCartas, which maps a set number to a contiguous id range and rebuilds
 * the grid and counters from the shared owned-card list. Tapping an owned card opens its detail
 * fragment.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.RearrangingGridLayout;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;
import com.ixlezo.pokedex.pokecards.adapters.AdapterCardAlbum;
import com.ixlezo.pokedex.pokecards.bd.BaseDatosCards;
import com.ixlezo.pokedex.pokecards.bd.CardAlbum;
import com.ixlezo.pokedex.pokecards.constants.Constants;
import com.ixlezo.pokedex.pokecards.fragments.FragmentCardAlbumDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The activity is its own listener for the floating menu. Both label taps and icon taps arrive
 * here with the item's position, which follows the order the items were added in onCreate.
 */
public class AlbumActivity extends AppCompatActivity implements RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {


    /**
     * Highest card id in the album. Filter 0 uses it as the end of its range, giving ids 1 through
     * 15616, and case 112 of filtrarCartas ends at the same value. If the album grows, both places
     * must change together.
     */
    private int numCardsAlbum = 15616;

    /**
     * Owned cards, filled by the background task from the database. The list starts empty, so any
     * filter run before that task finishes counts zero owned cards. Filters only read this list
     * and copy matching entries into a new list, so it stays intact across filter changes.
     */
    private List<CardAlbum> idsSalidasYa = new ArrayList<>();
    /**
     * Full list of card ids for the unfiltered grid, built when the activity object is created. It
     * is what the adapter shows right after loading and what a menu clear does not reuse, since
     * case 0 rebuilds ids 1 to 15616 itself.
     */
    private ArrayList<Integer> ids = Constants.cargarIds();

    private RecyclerView recyclerView;
    /**
     * Replaced on every prepararRecyclerView call. hacerOnclick attaches its listener to whichever
     * adapter instance is current at that moment.
     */
    private AdapterCardAlbum adapterCardAlbum;
    private TextView progressText;
    /**
     * progressBar and progressText are redrawn by prepararEstadisticas on the first load and on
     * every filter change.
     */
    private ProgressBar progressBar;
    /**
     * Completion badge. It is made visible only when the owned count equals the number of ids in
     * the current list, and hidden otherwise.
     */
    private  FrameLayout indicadorAlbumCompletado;
    /**
     * Shows the logo of the set currently being filtered, or the all-cards icon after case 0.
     */
    private ImageView imgIndicadorCardSet;

    private RapidFloatingActionButton rfaBtn;
    private RapidFloatingActionLayout rfaLayout;
    /**
     * rfaLayout hosts the menu and rfaBtn opens it. The helper, built at the end of onCreate, ties
     * them to the item list, and its toggleContent is called after each menu choice so the menu
     * closes.
     */
    private RapidFloatingActionHelper rfabHelper;
    private ExtendedFloatingActionButton floatingActionButton;

    /**
     * Icons of the set picker, rebuilt from the grid's children each time the dialog opens. Index
     * i in this list becomes set number i+1 in filtrarCartas.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Set back to the clear icon whenever the filter is cleared from the menu.
     */
    private int iconoFiltro = R.drawable.ic_clean_v2;

    @Override
    public void onBackPressed() {
        // finish() runs before the default handling. A back press therefore ends the activity even
        // while a card detail fragment sits on the back stack.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        Window window = this.getWindow();
        // Turning off translucent status and drawing the system bar backgrounds is what lets the
        // status and navigation bar colours set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoMain));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMainOscuro));

        recyclerView = findViewById(R.id.recycler_view_album);
        recyclerView.addItemDecoration(new MarginItemDecoration(30, 30, 30,30, false));

        // The load starts before the views below are looked up. This works because onPostExecute
        // is posted to the main thread and cannot run until onCreate has returned and those fields
        // are set.
        CargarCartasAlbum cargarCartasAlbum = new CargarCartasAlbum(AlbumActivity.this);
        cargarCartasAlbum.execute();

        indicadorAlbumCompletado = findViewById(R.id.indicadorAlbumCompleto);
        progressBar = findViewById(R.id.progresbar_album);
        progressText = findViewById(R.id.indicadorCompletado);
        rfaLayout = findViewById(R.id.btnFloatingLayoutAlbum);
        rfaBtn = findViewById(R.id.btnFloatingBtnAlbum);
        imgIndicadorCardSet=findViewById(R.id.imgIndicadorCardSet);


        // The order in which items are added fixes the position passed to both click callbacks.
        // Position 0 clears the filter, and 1 to 10 each open the set picker for one family.
        // Inserting or reordering an item means updating both switches.
        RapidFloatingActionContentLabelList rfaContent = new RapidFloatingActionContentLabelList(this);
        rfaContent.setOnRapidFloatingActionContentLabelListListener(this);
        List<RFACLabelItem> items = new ArrayList<>();
        // Clear-filter entry. It is the only item with a bold label and its own icon colours, and
        // selecting it shows every card again.
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.movimientos_filtro_limpiar))
                .setResId(R.drawable.ic_clean_v2)
                .setIconNormalColor(0xffb80404)
                .setIconPressedColor(0xff750505)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setLabelTextBold(true)
                .setWrapper(2));

        //Base
        items.add(new RFACLabelItem<Integer>()
                .setLabel("Base")
                .setResId(R.drawable.filter_base)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //BW
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterBW))
                .setResId(R.drawable.filter_bw)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //DP
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterDP))
                .setResId(R.drawable.filter_dp)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //Platino
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterPlatino))
                .setResId(R.drawable.filter_pl)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //HGSS
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterHGSS))
                .setResId(R.drawable.filter_hgss)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //EX
        items.add(new RFACLabelItem<Integer>()
                .setLabel("- EX -")
                .setResId(R.drawable.filter_ex)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //XY
        items.add(new RFACLabelItem<Integer>()
                .setLabel("- XY -")
                .setResId(R.drawable.filter_xy)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //SM
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterSM))
                .setResId(R.drawable.filter_sm)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //SWSH
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterSWSH))
                .setResId(R.drawable.filter_swsh)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        //SV
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.albumFilterSV))
                .setResId(R.drawable.filter_sv)
                .setIconNormalColor(0xffee0979)
                .setIconPressedColor(0xff8c0849)
                .setLabelColor(-1)
                .setLabelSizeSp(11)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));

        rfaContent.setItems(items)
                .setIconShadowColor(0xff888888);
        // build() wires the layout, button and content together. The returned helper is kept so
        // the menu callbacks can close the menu with toggleContent.
        rfabHelper = new RapidFloatingActionHelper(
                this,
                rfaLayout,
                rfaBtn,
                rfaContent
        ).build();
    }


    /**
     * Converts using the system display density, not this activity's resources. The cast
     * truncates: at density 2.75, 10 dp gives 27.5, which becomes 27 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx with the same truncation. At density 2.75, 27 px gives 9.8, which becomes
     * 9 dp, so a round trip can lose a unit.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }



    /**
     * GESTION DE LOS FILTROS DEL ALBUM
     */
    private void filtrarCartas(int coleccion) {
        // Maps a set number to its id range and logo. The ranges are contiguous: each case starts
        // where the previous one ended, and generarTodaLaVainaDeFiltro treats the start as
        // exclusive and the end as inclusive. Numbers 1 to 112 are the set picker's icon index
        // plus one. A number outside 0 to 112 matches no case and leaves the grid and logo
        // unchanged.
        switch (coleccion) {
            case 0:
                // Case 0 spans the whole album, ids 1 to 15616, and passes fastNormal false like
                // the initial load.
                generarTodaLaVainaDeFiltro(0,numCardsAlbum, false);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ic_all));
                break;
            case 1:
                // With (0, 102) the grid gets ids 1 through 102, 102 cards. Case 2's (102, 166)
                // gives 103 through 166, 64 cards, so no id falls in two sets.
                generarTodaLaVainaDeFiltro(0,102, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base1_logo));
                break;
            case 2:
                generarTodaLaVainaDeFiltro(102,166, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base2_logo));
                break;
            case 3:
                generarTodaLaVainaDeFiltro(166,228, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base3_logo));
                break;
            case 4:
                generarTodaLaVainaDeFiltro(228,358, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base4_logo));
                break;
            case 5:
                generarTodaLaVainaDeFiltro(358,441, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base5_logo));
                break;
            case 6:
                generarTodaLaVainaDeFiltro(441,551, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.base6_logo));
                break;
            case 7:
                generarTodaLaVainaDeFiltro(551,604, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.basep_logo_promo));
                break;

            //BW
            case 8:
                // This family begins at 604, where case 7 ended. Picker icons 7 to 18 reach cases
                // 8 to 19.
                generarTodaLaVainaDeFiltro(604,705, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bwp_logo_bw));
                break;
            case 9:
                generarTodaLaVainaDeFiltro(705,820, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw1_logo));
                break;
            case 10:
                generarTodaLaVainaDeFiltro(820,918, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw2_logo));
                break;
            case 11:
                generarTodaLaVainaDeFiltro(918,1020, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw3_logo));
                break;
            case 12:
                generarTodaLaVainaDeFiltro(1020,1123, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw4_logo));
                break;
            case 13:
                generarTodaLaVainaDeFiltro(1123,1234, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw5_logo));
                break;
            case 14:
                generarTodaLaVainaDeFiltro(1234,1362, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw6_logo));
                break;
            case 15:
                generarTodaLaVainaDeFiltro(1362,1515, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw7_logo));
                break;
            case 16:
                generarTodaLaVainaDeFiltro(1515,1653, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw8_logo));
                break;
            case 17:
                generarTodaLaVainaDeFiltro(1653,1775, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw9_logo));
                break;
            case 18:
                generarTodaLaVainaDeFiltro(1775,1880, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw10_logo));
                break;
            case 19:
                generarTodaLaVainaDeFiltro(1880,2020, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.bw11_logo));
                break;

            //DP
            case 20:
                // Picker icons 19 to 26 land on cases 20 to 27, and each range again opens at the
                // previous case's end.
                generarTodaLaVainaDeFiltro(2020,2076, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dpp_logo));
                break;
            case 21:
                generarTodaLaVainaDeFiltro(2076,2206, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp1_logo));
                break;
            case 22:
                generarTodaLaVainaDeFiltro(2206,2330, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp2_logo));
                break;
            case 23:
                generarTodaLaVainaDeFiltro(2330,2462, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp3_logo));
                break;
            case 24:
                generarTodaLaVainaDeFiltro(2462,2568, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp4_logo));
                break;
            case 25:
                generarTodaLaVainaDeFiltro(2568,2668, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp5_logo));
                break;
            case 26:
                generarTodaLaVainaDeFiltro(2668,2814, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp6_logo));
                break;
            case 27:
                generarTodaLaVainaDeFiltro(2814,2920, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.dp7_logo));
                break;

            //PLATINO
            case 28:
                // Cases 28 to 31 are reached from picker icons 27 to 30, the four indexes the
                // Platino menu entry passes.
                generarTodaLaVainaDeFiltro(2920,3053, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.pl1_logo));
                break;
            case 29:
                generarTodaLaVainaDeFiltro(3053,3173, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.pl2_logo));
                break;
            case 30:
                generarTodaLaVainaDeFiltro(3173,3326, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.pl3_logo));
                break;
            case 31:
                generarTodaLaVainaDeFiltro(3326,3437, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.pl4_logo));
                break;

            //HGSS
            case 32:
                // Cases 32 to 36 are reached from picker icons 31 to 35.
                generarTodaLaVainaDeFiltro(3437,3543, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.col1_logo));
                break;
            case 33:
                generarTodaLaVainaDeFiltro(3543,3667, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.hgss1_logo));
                break;
            case 34:
                generarTodaLaVainaDeFiltro(3667,3763, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.hgss2_logo));
                break;
            case 35:
                generarTodaLaVainaDeFiltro(3763,3854, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.hgss3_logo));
                break;
            case 36:
                generarTodaLaVainaDeFiltro(3854,3957, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.hgss4_logo));
                break;

            //EX
            case 37:
                // Cases 37 to 52 match picker icons 36 to 51, sixteen sets in a row.
                generarTodaLaVainaDeFiltro(3957,4066, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex1_logo));
                break;
            case 38:
                generarTodaLaVainaDeFiltro(4066,4166, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex2_logo));
                break;
            case 39:
                generarTodaLaVainaDeFiltro(4166,4266, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex3_logo));
                break;
            case 40:
                generarTodaLaVainaDeFiltro(4266,4363, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex4_logo));
                break;
            case 41:
                generarTodaLaVainaDeFiltro(4363,4465, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex5_logo));
                break;
            case 42:
                generarTodaLaVainaDeFiltro(4465,4581, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex6_logo));
                break;
            case 43:
                generarTodaLaVainaDeFiltro(4581,4692, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex7_logo));
                break;
            case 44:
                generarTodaLaVainaDeFiltro(4692,4800, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex8_logo));
                break;
            case 45:
                generarTodaLaVainaDeFiltro(4800,4907, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex9_logo));
                break;
            case 46:
                generarTodaLaVainaDeFiltro(4907,5052, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex10_logo));
                break;
            case 47:
                generarTodaLaVainaDeFiltro(5052,5166, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex11_logo));
                break;
            case 48:
                generarTodaLaVainaDeFiltro(5166,5259, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex12_logo));
                break;
            case 49:
                generarTodaLaVainaDeFiltro(5259,5370, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex13_logo));
                break;
            case 50:
                generarTodaLaVainaDeFiltro(5370,5470, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex14_logo));
                break;
            case 51:
                generarTodaLaVainaDeFiltro(5470,5571, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex15_logo));
                break;
            case 52:
                generarTodaLaVainaDeFiltro(5571,5679, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.ex16_logo));
                break;

            //XY
            case 53:
                // Ranges vary widely in size. Case 54, (5895, 5934), holds only ids 5896 to 5934,
                // 39 cards, so its progress bar maximum becomes 39.
                generarTodaLaVainaDeFiltro(5679,5895, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy0_0_logo));
                break;
            case 54:
                generarTodaLaVainaDeFiltro(5895,5934, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy0_5_logo));
                break;
            case 55:
                generarTodaLaVainaDeFiltro(5934,6080, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy1_logo));
                break;
            case 56:
                generarTodaLaVainaDeFiltro(6080,6190, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy2_logo));
                break;
            case 57:
                generarTodaLaVainaDeFiltro(6190,6304, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy3_logo));
                break;
            case 58:
                generarTodaLaVainaDeFiltro(6304,6428, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy4_logo));
                break;
            case 59:
                generarTodaLaVainaDeFiltro(6428,6592, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy5_0_logo));
                break;
            case 60:
                generarTodaLaVainaDeFiltro(6592,6626, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy5_5_logo));
                break;
            case 61:
                generarTodaLaVainaDeFiltro(6626,6738, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy6_logo));
                break;
            case 62:
                generarTodaLaVainaDeFiltro(6738,6839, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy7_logo));
                break;
            case 63:
                generarTodaLaVainaDeFiltro(6839,7004, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy8_logo));
                break;
            case 64:
                generarTodaLaVainaDeFiltro(7004,7130, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy9_0_logo));
                break;
            case 65:
                generarTodaLaVainaDeFiltro(7130,7247, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy9_5_logo));
                break;
            case 66:
                generarTodaLaVainaDeFiltro(7247,7376, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy10_logo));
                break;
            case 67:
                generarTodaLaVainaDeFiltro(7376,7492, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy11_logo));
                break;
            case 68:
                generarTodaLaVainaDeFiltro(7492,7605, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.xy12_logo));
                break;

            //SM
            case 69:
                // Case 81, (9603, 9621), holds just 18 ids, 9604 to 9621.
                generarTodaLaVainaDeFiltro(7605,7856, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm0_logo));
                break;
            case 70:
                generarTodaLaVainaDeFiltro(7856,8027, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm1_logo));
                break;
            case 71:
                generarTodaLaVainaDeFiltro(8027,8196, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm2_logo));
                break;
            case 72:
                generarTodaLaVainaDeFiltro(8196,8365, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm3_0_logo));
                break;
            case 73:
                generarTodaLaVainaDeFiltro(8365,8446, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm3_5_logo));
                break;
            case 74:
                generarTodaLaVainaDeFiltro(8446,8572, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm4_logo));
                break;
            case 75:
                generarTodaLaVainaDeFiltro(8572,8750, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm5_logo));
                break;
            case 76:
                generarTodaLaVainaDeFiltro(8750,8899, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm6_logo));
                break;
            case 77:
                generarTodaLaVainaDeFiltro(8899,9085, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm7_0_logo));
                break;
            case 78:
                generarTodaLaVainaDeFiltro(9085,9165, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm7_5_logo));
                break;
            case 79:
                generarTodaLaVainaDeFiltro(9165,9405, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm8_logo));
                break;
            case 80:
                generarTodaLaVainaDeFiltro(9405,9603, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm9_0_logo));
                break;
            case 81:
                generarTodaLaVainaDeFiltro(9603,9621, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm9_5_logo));
                break;
            case 82:
                generarTodaLaVainaDeFiltro(9621,9859, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm10_logo));
                break;
            case 83:
                generarTodaLaVainaDeFiltro(9859,10120, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm11_0_logo));
                break;
            case 84:
                generarTodaLaVainaDeFiltro(10120,10189, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm11_5_logo));
                break;
            case 85:
                generarTodaLaVainaDeFiltro(10189,10283, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm11_75_logo));
                break;
            case 86:
                generarTodaLaVainaDeFiltro(10283,10555, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sm12_logo));
                break;

            //SWSH
            case 87:
                // Cases 87 to 105 match picker icons 86 to 104.
                generarTodaLaVainaDeFiltro(10555,10793, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh0_logo));
                break;
            case 88:
                generarTodaLaVainaDeFiltro(10793,11009, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh1_logo));
                break;
            case 89:
                generarTodaLaVainaDeFiltro(11009,11218, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh2_logo));
                break;
            case 90:
                generarTodaLaVainaDeFiltro(11218,11419, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh3_0_logo));
                break;
            case 91:
                generarTodaLaVainaDeFiltro(11419,11499, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh3_5_logo));
                break;
            case 92:
                generarTodaLaVainaDeFiltro(11499,11702, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh4_0_logo));
                break;
            case 93:
                generarTodaLaVainaDeFiltro(11702,11775, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh4_5_logo));
                break;
            case 94:
                generarTodaLaVainaDeFiltro(11775,11958, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh5_logo));
                break;
            case 95:
                generarTodaLaVainaDeFiltro(11958,12191, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh6_logo));
                break;
            case 96:
                generarTodaLaVainaDeFiltro(12191,12428, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh7_0_logo));
                break;
            case 97:
                generarTodaLaVainaDeFiltro(12428,12453, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh7_5_logo));
                break;
            case 98:
                generarTodaLaVainaDeFiltro(12453,12478, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh7_75_logo));
                break;
            case 99:
                generarTodaLaVainaDeFiltro(12478,12761, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh8_logo));
                break;
            case 100:
                generarTodaLaVainaDeFiltro(12761,12947, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh9_logo));
                break;
            case 101:
                generarTodaLaVainaDeFiltro(12947,13163, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh10_logo));
                break;
            case 102:
                generarTodaLaVainaDeFiltro(13163,13251, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh11_logo_pogo));
                break;
            case 103:
                generarTodaLaVainaDeFiltro(13251,13468, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh12_logo));
                break;
            case 104:
                generarTodaLaVainaDeFiltro(13468,13683, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh13_logo));
                break;
            case 105:
                generarTodaLaVainaDeFiltro(13683,13913, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.swsh14_logo));
                break;

            //SV
            case 106:
                // Case 112 ends at 15616, the same value as numCardsAlbum, so the last set and the
                // all-cards filter share their upper bound.
                generarTodaLaVainaDeFiltro(13913,14171, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv1_logo));
                break;
            case 107:
                generarTodaLaVainaDeFiltro(14171,14450, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv2_logo));
                break;
            case 108:
                generarTodaLaVainaDeFiltro(14450,14680, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv3_logo));
                break;
            case 109:
                generarTodaLaVainaDeFiltro(14680,14887, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv3pt5_logo));
                break;
            case 110:
                generarTodaLaVainaDeFiltro(14887,15153, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv4_logo));
                break;
            case 111:
                generarTodaLaVainaDeFiltro(15153,15398, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv4pt5_logo));
                break;
            case 112:
                generarTodaLaVainaDeFiltro(15398,15616, true);
                imgIndicadorCardSet.setImageDrawable(getResources().getDrawable(R.drawable.sv5_logo));
                break;

        }
    }

    /**
     * Builds the id list and the owned-card subset for the range (idInicial, idFinal], then
     * redraws the grid and counters. The fastNormal flag is only passed on to
     * prepararRecyclerView.
     */
    private void generarTodaLaVainaDeFiltro(int idInicial, int idFinal, boolean fastNormal) {
        ArrayList<Integer> idsFiltro = new ArrayList<>();
        List<CardAlbum> cartasFiltro = new ArrayList<>();

        //Relleno de la base
        for (int i = idInicial; i < idFinal; i++) {
            // The +1 shifts the loop's start so ids begin at idInicial+1. With (0, 102) that lists
            // ids 1 to 102 and never id 0.
            idsFiltro.add(i + 1);
        }

        //Filtrado de cartas
        for (int i = 0; i < idsSalidasYa.size(); i++) {
            // These bounds match the loop above. An owned card whose id equals idInicial belongs
            // to the previous set and is skipped, and one equal to idFinal is kept. Kept cards
            // stay in database order, not id order.
            if (idsSalidasYa.get(i).id <= idFinal && idsSalidasYa.get(i).id > idInicial) {
                cartasFiltro.add(idsSalidasYa.get(i));
            }
        }

        //Reinicio del recycler
        prepararRecyclerView(cartasFiltro, idsFiltro, fastNormal);
        // The counters come from the filtered lists, so progress shows owned cards of this set
        // against the set's size rather than the whole album.
        prepararEstadisticas(cartasFiltro, idsFiltro);
    }

    /**
     * CARGA DE FORMA ASINCRONA LOS DATOS DEL ALBUM, INCLUIDO EL RECYCLERVIEW
     */
    private class CargarCartasAlbum extends AsyncTask<Void,Void,Void>{

        /**
         * Holds the activity, used as the context for building the Room database.
         */
        private Context context;

        public CargarCartasAlbum(Context context){
            this.context = context;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void ... voids) {

            // Runs off the main thread, since Room by default rejects queries there. The database
            // is opened, read in full and closed within this one call.
            BaseDatosCards db = Room.databaseBuilder(context, BaseDatosCards.class, "cartas-album-salidas").build();
            // Replaces the field with the list the DAO returns. The main thread reads it in
            // onPostExecute, after this assignment has happened.
            idsSalidasYa = db.cardAlbumDao().getAll();
            db.close();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

           // Runs on the main thread once the load is done. It draws the whole album first, using
           // ids from Constants, then applies a set filter if the launching intent asked for one.
           prepararRecyclerView(idsSalidasYa,ids, false);
            // The default of -1 means the extra is absent. A value of 0 or more goes to
            // filtrarCartas, so 0 shows the full album again and 1 to 112 pick a set.
            if (getIntent().getIntExtra("idAlbum", -1) > -1) {
                filtrarCartas(getIntent().getIntExtra("idAlbum", -1));
            }
        }

    }

    /**
     * Builds a new adapter over the given lists and attaches it. Each filter change therefore
     * rebuilds the grid from scratch instead of updating the old adapter.
     */
    public void prepararRecyclerView(List<CardAlbum> idsSalidasYaAux, ArrayList<Integer> ids, boolean fastScrollNormal) {
        adapterCardAlbum = new AdapterCardAlbum(ids, idsSalidasYaAux);

        if (fastScrollNormal) {
            CrearFastScroll.crear(recyclerView, this, 0, dpToPx(0),0,0);
        }else{
            CrearFastScroll.crear(recyclerView,  this, 0, dpToPx(0),0,0);
        }
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // A fresh GridLayoutManager is set on each call. The column count comes from an integer
        // resource, so it can differ per device configuration.
        recyclerView.setLayoutManager(
                new GridLayoutManager(this, getResources().getInteger(R.integer.numero_columnas_aprender)));

        prepararEstadisticas(idsSalidasYaAux, ids);
        // The click listener is set on the new adapter before setAdapter. It receives the same id
        // list the adapter shows, so a clicked position indexes the right id.
        hacerOnclick(idsSalidasYaAux, ids);
        recyclerView.setAdapter(adapterCardAlbum);
    }

    /**
     * The progress bar maximum is the number of ids shown, and progress is the number of owned
     * entries. For example, 40 owned of a 102-id set shows 40/102. The badge appears only when
     * both counts match, which relies on each owned entry being a distinct id inside the shown
     * list.
     */
    public void prepararEstadisticas(List<CardAlbum> idsSalidasJa, ArrayList<Integer> idsAux) {
        //Estadisticas
        progressBar.setMax(idsAux.size());
        progressBar.setProgress(idsSalidasJa.size());
        progressText.setText(idsSalidasJa.size() + "/" + idsAux.size());
        if (idsAux.size() == idsSalidasJa.size()) {
            indicadorAlbumCompletado.setVisibility(View.VISIBLE);
        }else{
            indicadorAlbumCompletado.setVisibility(View.GONE);
        }
    }

    public void hacerOnclick(List<CardAlbum> cartasAlbum, ArrayList<Integer> idsAux) {
        adapterCardAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clicked view's adapter position indexes idsAux, giving the card id of the
                // tapped cell.
                int itemSeleccionado = recyclerView.getChildAdapterPosition(v);

                // Tapping a card the user does not own does nothing; only owned cards open their
                // details.
                if (estaAlbum(idsAux.get(itemSeleccionado), cartasAlbum)) {

                    // Popping first removes any detail already shown, so opening a second card
                    // replaces the first instead of stacking both.
                    getSupportFragmentManager().popBackStack();
                    // The detail fragment receives the card id plus the owned-card list in use,
                    // filtered or not.
                    FragmentCardAlbumDetail fragmentAlbum = FragmentCardAlbumDetail.newInstance(idsAux.get(itemSeleccionado), cartasAlbum);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentDetailCard, fragmentAlbum)
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
    }

    /**
     * Linear search by id through the given owned list, returning false for an empty list. It runs
     * on every tap, so its cost grows with the number of owned cards.
     */
    public boolean estaAlbum(int id, List<CardAlbum> idsCardsAlbum) {
        for (int i = 0; i < idsCardsAlbum.size(); i++) {
            if (idsCardsAlbum.get(i).id == id) {
                return true;
            }
        }
        return false;
    }


    /**
     * Opens a bottom sheet of set icons and shows only those whose index is in packSets. Tapping
     * an icon closes the sheet and filters to set number index+1. For example, the Base family
     * passes 0 to 6, so its icons call filtrarCartas with 1 to 7.
     */
    public void dialogoFiltro(Context context, ArrayList<Integer> packSets, Drawable iconoTopDialog){

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialogo_filtros_deckpack);
        // Both background calls make the window transparent so the layout's own background shows
        // through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Anchors the sheet's window to the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);
        // Cancelable, so a back press dismisses the sheet without changing the current filter.
        dialog.setCancelable(true);


        // findViewById can find these views because setContentView above has already inflated the
        // layout.
        ImageView iconoTop = dialog.findViewById(R.id.iconoTopDialog);
        iconoTop.setImageDrawable(iconoTopDialog);

        ImageView btnCerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar,200);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Reset on every call, since each call inflates a new layout with new icon views. The size
        // check below then holds each time, and icons are collected from the fresh grid.
        imageViews = new ArrayList<>();
        NestedScrollView scrollDialog = dialog.findViewById(R.id.scrollDialogDecks);
        // The layout must nest a LinearLayout as the scroll view's only child, with the grid as
        // its first child. A different structure makes these casts fail.
        LinearLayout contenedor = (LinearLayout) scrollDialog.getChildAt(0);

        if (imageViews.size() == 0) {
            RearrangingGridLayout grid = (RearrangingGridLayout) contenedor.getChildAt(0);
            grid.saveViews();
            for (int i = 0; i < grid.getChildCount(); i++) {

                // Every grid child is cast to ImageView. Its index in the grid is the set index
                // used both for visibility and for the filter number.
                ImageView imagen = (ImageView) grid.getChildAt(i);
                imageViews.add(imagen);
            }

            for (int i = 0; i < imageViews.size(); i++) {

                // A final copy of i lets the click listener below capture this loop iteration's
                // value.
                final int finalI = i;
                Animaciones.animarDedoSobreImagen(imageViews.get(finalI), 150);
                // packSets holds Integer objects. contains(i) boxes i to an Integer and compares
                // by value, so the int and the list entries match.
                if (packSets.contains(i)) {
                    grid.showViewAtIndex(i);
                }else{
                    grid.hideViewAtIndex(i);
                }

                imageViews.get(finalI).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet is dismissed before the grid rebuild starts, both within the
                        // same click.
                        dialog.dismiss();
                        filtrarCartas(finalI+1);
                    }
                });
            }
        }

        dialog.show();
    }


    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {
        // Positions follow the item order in onCreate. Each family case passes the picker indexes
        // of its sets, one less than their case numbers in filtrarCartas, then closes the menu
        // with toggleContent.
        switch (position){
            //Limpiar Filtro
            case 0:
                // Clearing resets the icon field and shows all 15616 ids through case 0, without
                // opening the picker.
                iconoFiltro = R.drawable.ic_clean_v2;
                filtrarCartas(0);
                rfabHelper.toggleContent();
                break;

            //Base
            case 1:
                // Indexes 0 to 6 become cases 1 to 7 once tapped in the picker.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(0,1,2,3,4,5,6)),
                        getResources().getDrawable(R.drawable.filter_base));
                // The menu was open when its item was tapped, so toggling it here closes it while
                // the bottom sheet opened above stays up.
                rfabHelper.toggleContent();
                break;

            //BW
            case 2:
                // Twelve indexes, 7 to 18, which become cases 8 to 19.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)),
                        getResources().getDrawable(R.drawable.filter_bw));
                rfabHelper.toggleContent();
                break;

            //DP
            case 3:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(19, 20, 21, 22, 23, 24, 25, 26)),
                        getResources().getDrawable(R.drawable.filter_dp));
                rfabHelper.toggleContent();
                break;

            //Platino
            case 4:
                // Platino passes only four indexes, the fewest of any family, so its picker hides
                // every other icon in the grid.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(27, 28, 29, 30)),
                        getResources().getDrawable(R.drawable.filter_pl));
                rfabHelper.toggleContent();
                break;

            //HGSS
            case 5:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(31, 32, 33, 34, 35)),
                        getResources().getDrawable(R.drawable.filter_hgss));
                rfabHelper.toggleContent();
                break;

            //EX
            case 6:
                // Sixteen indexes, 36 to 51, become cases 37 to 52.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51)),
                        getResources().getDrawable(R.drawable.filter_ex));
                rfabHelper.toggleContent();
                break;

            //XY
            case 7:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67)),
                        getResources().getDrawable(R.drawable.filter_xy));
                rfabHelper.toggleContent();
                break;

            //SM
            case 8:
                // Eighteen indexes, 68 to 85, become cases 69 to 86.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85)),
                        getResources().getDrawable(R.drawable.filter_sm));
                rfabHelper.toggleContent();
                break;

            //SWSH
            case 9:
                // SWSH passes 19 indexes, the most of any family, covering cases 87 to 105.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104)),
                        getResources().getDrawable(R.drawable.filter_swsh));
                rfabHelper.toggleContent();
                break;

            //SV
            case 10:
                // Indexes 105 to 111 become cases 106 to 112, the last of which ends the album at
                // 15616.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(105, 106, 107, 108, 109, 110, 111)),
                        getResources().getDrawable(R.drawable.filter_sv));
                rfabHelper.toggleContent();
                break;
        }


    }

    @Override
    public void onRFACItemIconClick(int position, RFACLabelItem item) {
        // Same handling as a label tap, so the icon and the label of an item have one effect.
        // Changes to either switch must be copied to the other to keep them in step.
        switch (position){
            //Limpiar Filtro
            case 0:
                iconoFiltro = R.drawable.ic_clean_v2;
                // Shows all ids again through case 0, exactly as the label version does.
                filtrarCartas(0);
                rfabHelper.toggleContent();
                break;

            //Base
            case 1:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 6)),
                        getResources().getDrawable(R.drawable.filter_base));
                rfabHelper.toggleContent();
                break;

            //BW
            case 2:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)),
                        getResources().getDrawable(R.drawable.filter_bw));
                rfabHelper.toggleContent();
                break;

            //DP
            case 3:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(19, 20, 21, 22, 23, 24, 25, 26)),
                        getResources().getDrawable(R.drawable.filter_dp));
                rfabHelper.toggleContent();
                break;

            //Platino
            case 4:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(27, 28, 29, 30)),
                        getResources().getDrawable(R.drawable.filter_pl));
                rfabHelper.toggleContent();
                break;

            //HGSS
            case 5:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(31, 32, 33, 34, 35)),
                        getResources().getDrawable(R.drawable.filter_hgss));
                rfabHelper.toggleContent();
                break;

            //EX
            case 6:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51)),
                        getResources().getDrawable(R.drawable.filter_ex));
                rfabHelper.toggleContent();
                break;

            //XY
            case 7:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67)),
                        getResources().getDrawable(R.drawable.filter_xy));
                rfabHelper.toggleContent();
                break;

            //SM
            case 8:
                // The same eighteen SM indexes as the label switch, leading to cases 69 to 86.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85)),
                        getResources().getDrawable(R.drawable.filter_sm));
                rfabHelper.toggleContent();
                break;

            //SWSH
            case 9:
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104)),
                        getResources().getDrawable(R.drawable.filter_swsh));
                rfabHelper.toggleContent();
                break;

            //SV
            case 10:
                // The same SV indexes as the label switch, leading to cases 106 to 112.
                dialogoFiltro(this, new ArrayList<Integer>(Arrays.asList(105, 106, 107, 108, 109, 110, 111)),
                        getResources().getDrawable(R.drawable.filter_sv));
                rfabHelper.toggleContent();
                break;
        }
    }
}
