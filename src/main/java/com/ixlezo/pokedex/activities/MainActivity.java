/*
 * Runs the app's home screen. onCreate builds the splash loader, the main list loader, the side
 * drawer, two bottom sheets (generations and types), a search overlay, a daily prize wheel, ads
 * and several launch counters kept in the "ajustes" SharedPreferences. Most cards and tiles send
 * their clicks to the shared onClick, which by view id expands a sheet, opens another activity,
 * or, for network-dependent entries, first passes through tieneInternet. The two
 * BottomSheetBehavior fields, the search view and the navegacionAbierta flag are shared state that
 * onBackPressed, the drawer callbacks and cerrarSheets read and collapse together. When the inner
 * CargarListasYCache task finishes, it hides the splash and then starts the ads, the version
 * check, the optional intro screen and the consent flow, in that order.
 */
package com.ixlezo.pokedex.activities;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskApiLista;
import com.ixlezo.pokedex.adapters.PokemonAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.ArchivosDinamicos;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.Dialogos;
import com.ixlezo.pokedex.commons.OnSwipeTouchListenerNew;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.customPackages.expandibleButton.AnimarBotonExpandible;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;
import com.ixlezo.pokedex.customPackages.ruleta.WheelSpinner;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.wordle.PokeWordle;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.aviran.cookiebar2.CookieBar;

/**
 * Implementing View.OnClickListener lets every card register this activity as its listener, so one
 * switch in onClick dispatches by view id. The navigation interface is implemented too, but drawer
 * items act through listeners attached to each item.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Unlike the other cards, this one is held in a static field, so it can be reached through the
     * class rather than through an instance. It is assigned in onCreate and is null before that.
     */
    public static CardView btnAbrirWordle;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    /**
     * Set only by the drawer toggle callbacks, so onBackPressed can tell an open drawer apart
     * without asking the DrawerLayout.
     */
    private boolean navegacionAbierta;
    private SearchView searchView;
    private RecyclerView mRecyclerView;
    private SharedPreferences preferencias;
    private PokemonAdapter pokemonAdapter;
    /**
     * Counts taps on the version icon and returns to 0 on the seventh tap.
     */
    private int easterEggDiglet = 0;
    /**
     * Chooses which list AsyncTaskApiLista loads: false gives 0 (normal list) and true gives -1
     * (varieties). Only the switch button flips it.
     */
    private boolean variedades = false;
    /**
     * Both behaviors are created in onCreate with peek height 0. onBackPressed, cerrarSheets and
     * the drawer callbacks use them, so those paths need onCreate to have finished.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorGen;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorTipos;
    /**
     * Overlay that fades in while the search view is open and is hidden again when search closes.
     */
    private FrameLayout frameBusqueda;

    /**
     * Filled by the splash task's onPostExecute and then read by loadForm to decide whether the
     * consent form must be shown.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    /**
     * Realiza controles, principalmente para cambiar el la vista hacia atrás
     * Comprobamos si algún elemento devuelve 3 lo que significa que está expandido un sheet
     * Comprobamos el searchView con Iconified
     * El else cierra el sheet o cualquier cosa expandida que si apretamos atrás podría querer cerrar
     *
     * Se controlan los colapsos de los elementos expandidos teniendo el orden de los if's,
     * en caso de existir alguno abierto el atrás no mostraría la ventana de salida
     */
    @Override
    public void onBackPressed() {
        DegradadoNoti.cambiarStautsBar(MainActivity.this);
        // When any of the four things is open (either sheet, the drawer or the search field), one
        // back press collapses all of them together and the activity stays. Only when everything
        // is closed does the press reach the default handling.
        if(bottomSheetBehaviorGen.getState() == STATE_EXPANDED || bottomSheetBehaviorTipos.getState() == STATE_EXPANDED || navegacionAbierta || !searchView.isIconified()){
            bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
            bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
            drawerLayout.close();
            searchView.onActionViewCollapsed();
            searchView.setIconified(true);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * These roulette views are assigned in dialogoRuleta each time the dialog opens. wheelSpinner
     * stays null until the first opening, while btnRuleta is set in onCreate.
     */
    private ImageView  btnRuleta;
    private ImageView  ivArrow;
    private Button     btnSpin;
    private WheelSpinner wheelSpinner;
    private ImageView ivSelectedTattoo;

    /**
     * In-memory copy of the last checked day of year and year. onCreate loads it from preferences,
     * and nuevoDiaSpin overwrites it on each call.
     */
    private int lastCheckRuletaDiaria;
    private int lastCheckRuletaDiariaYear;

    /**
     * Control de cuando el usuario puede volver a tirar la ruleta.
     */
    public boolean nuevoDiaSpin(){
        int dia, diaGuardado, anio, anioGuardado;
        boolean nuevoDia;

        // Day and year are both read in the fixed GMT+02 zone, so the day boundary does not follow
        // the device's own time zone.
        dia = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.DAY_OF_YEAR);
        anio = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.YEAR);

        diaGuardado = lastCheckRuletaDiaria;
        anioGuardado = lastCheckRuletaDiariaYear;

        // Example: saved day 40 of 2024 and today day 41 of 2024 gives 41 > 40, so it is a new
        // day. Saved day 365 of 2024 and today day 1 of 2025 fails the day test, but 2025 > 2024
        // still makes it a new day. A repeat call on the same day gives false.
        if (dia > diaGuardado || anio > anioGuardado){
            nuevoDia = true;
        }else {
            nuevoDia = false;
        }

        // The current date is written back on every call, so a second call on the same day returns
        // false even after an earlier true.
        lastCheckRuletaDiaria = dia;
        lastCheckRuletaDiariaYear = anio;

        SharedPreferences.Editor editorLastCheck = preferencias.edit();
        editorLastCheck.putInt("lastcheckSpin", dia);
        editorLastCheck.putInt("lastcheckSpinYear", anio);

        // Only a new day clears "ruletaTirada". Since onCreate enables the wheel button from the
        // negation of that flag, clearing it is what unlocks the next spin.
        if(nuevoDia) editorLastCheck.putBoolean("ruletaTirada", false);

        editorLastCheck.apply();

        return nuevoDia;
    }

    /**
     * Habilitamos o deshabilitamos el botón de la ruleta
     */
    public void habilitarDeshabilitarBtnRuleta(View v, boolean habilitado){
        if(habilitado){
            v.setEnabled(true);
            // Full opacity goes with the enabled state.
            v.setAlpha(1);
        }else {
            v.setEnabled(false);
            // A disabled button stays visible at 60% opacity, which is the only visual sign that
            // today's spin was already used.
            v.setAlpha(0.6f);
        }
    }

    /**
     * Builds the whole screen in one pass. The sheet behaviors, the search view and the drawer are
     * assigned here, and the click handlers, onBackPressed and cerrarSheets rely on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Especificamos que queremos que se inicialice siempre en el tema NIGHT_NO (diso diurno) sin importar el modo sistema
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Window window = getWindow();

        DegradadoNoti.cambiarStautsBar(this);

        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        // A non-empty "link" extra is opened in an external viewer right away, before the rest of
        // the screen is set up. The home screen keeps loading underneath.
        String linkWeb = getIntent().getStringExtra("link");

        // Control del link de notis
        if (linkWeb != null && !linkWeb.equals("")){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkWeb));
            startActivity(intent);
        }

        // Has to be assigned before the background thread below reads it and before the splash
        // task's onPostExecute runs.
        preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        // The splash task's onPostExecute runs on the main thread after onCreate returns, so the
        // views and preferencias it uses are in place by then.
        new CargarListasYCache(this).execute();

        // Recyclerview y searchView
        busquedaMainTxt = findViewById(R.id.linearBusquedaMain);
        searchView = findViewById(R.id.barraBusqueda);
        mRecyclerView = findViewById(R.id.recyclerViewPokemons);
        // variedades is still false here, so the first load passes 0. The switch button later
        // passes -1 for the varieties list. Both loads run on the main screen, so main is true.
        AsyncTaskApiLista asyncTaskApiLista = new AsyncTaskApiLista(this, MainActivity.this, (variedades ? -1 : 0), mRecyclerView, pokemonAdapter, searchView, true);
        asyncTaskApiLista.execute();
        // The running task is handed to TestearConexion.tiempoEspera together with 15000. The
        // varieties switch repeats the same pairing for each reload.
        TestearConexion.tiempoEspera(asyncTaskApiLista, 15000);


        // One editor is shared by the background thread below and by the later counter updates on
        // the main thread.
        SharedPreferences.Editor editor = preferencias.edit();

        // Runs off the main thread and keeps one push-topic language per launch. Any locale whose
        // language is Spanish maps to "es", and every other language maps to "en". Example: saved
        // "es" with the device now in French unsubscribes "es", subscribes "en" and saves "en".
        Thread thread = new Thread(() -> {
            String idiomaNuevo;
            if (getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es")){
                idiomaNuevo = "es";
            }else {
                idiomaNuevo = "en";
            }
            String idiomaGuardado = preferencias.getString("idiomaGuardado", "es");
            if (!idiomaGuardado.equalsIgnoreCase(idiomaNuevo)){
                FirebaseMessaging.getInstance().unsubscribeFromTopic(idiomaGuardado)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                if (task.isSuccessful()){

                                }
                            }
                        });
            }
            // The subscription is requested on every launch even when the language did not change.
            // The new language is saved without waiting for the task to complete.
            FirebaseMessaging.getInstance().subscribeToTopic(idiomaNuevo)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()){
                            }
                        }
                    });
            editor.putString("idiomaGuardado",idiomaNuevo);
            editor.apply();

            // A stored user name equal to this literal, ignoring case, also subscribes the device
            // to an extra topic. The default name comes from the ajustesNombre string.
            if (preferencias.getString("nombreUsuario", this.getResources().getString(R.string.ajustesNombre)).equalsIgnoreCase("trainerdev")){
                FirebaseMessaging.getInstance().subscribeToTopic("trainerdevTopic")
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                            }
                        });
            }
        });
        thread.start();

        // Publiciades propias
        linearPublicPropia = findViewById(R.id.linearPublicPropia);
        btnHideAutoPubli = findViewById(R.id.btnHideAutoPubli);
        Animaciones.animarDedoSobreImagen(btnHideAutoPubli, 100);
        // Tapping the hide button runs ocultarPubliPropia, which hides the self-promotion row and
        // saves that choice.
        btnHideAutoPubli.setOnClickListener(v -> ocultarPubliPropia());

        // The hide flag is read here, before the launch counter further down may clear it. A reset
        // therefore shows the row again only from the next onCreate.
        if (preferencias.getBoolean("ocultarPubliPropia", false)){
            linearPublicPropia.setVisibility(View.GONE);
        }

        //Drawer layout y navigation
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // Ruleta diaria
        lastCheckRuletaDiaria = preferencias.getInt("lastcheckSpin", 0);
        lastCheckRuletaDiariaYear = preferencias.getInt("lastcheckSpinYear", 2023);
        btnRuleta = findViewById(R.id.btnRuleta);
        Animaciones.animarDedoSobreImagen(btnRuleta, 150);
        // Called before "ruletaTirada" is read, so a new day clears the flag first and the button
        // then comes up enabled.
        nuevoDiaSpin();
        habilitarDeshabilitarBtnRuleta(btnRuleta, !preferencias.getBoolean("ruletaTirada", false));
        btnRuleta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogoRuleta();
            }
        });

        preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // "metricoPokemon" is forced back to false on every launch of this screen.
        editor.putBoolean("metricoPokemon", false);
        editor.apply();

        //Pregunta valoración cada 25 entradas
        editor.putInt("vecesEntradasMain", (preferencias.getInt("vecesEntradasMain", 0) + 1));
        editor.apply();
        if (preferencias.getInt("vecesEntradasMain", 0) == 25){
            new Handler().postDelayed(this::askRatings, 2000);
            editor.putInt("vecesEntradasMain", 0);
            editor.apply();
        }
        // A second counter brings back the self-promotion row. Every tenth launch it resets to 0
        // and clears "ocultarPubliPropia".
        editor.putInt("vecesEntradasMainAux", (preferencias.getInt("vecesEntradasMainAux", 0) + 1));
        editor.apply();
        if (preferencias.getInt("vecesEntradasMainAux", 0) == 10){
            editor.putInt("vecesEntradasMainAux", 0);
            editor.putBoolean("ocultarPubliPropia", false);
            editor.apply();
        }

        // Fills the drawer header with the saved name and avatar. onResume calls it again so
        // changes made in settings appear.
        cargarDatosEnNavigation();

        // Toolbar funcional
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        // The title is cleared so the toolbar shows only the custom views from the layout.
        getSupportActionBar().setTitle(null);

        // Textview de la versión
        TextView versionTxt = findViewById(R.id.txtVersion);
        ImageView checkVersion = findViewById(R.id.icoVersion);
        // The version icon is a drawable resolved by name at runtime and loaded through Glide.
        Drawable sprite = getResources().getDrawable(getResources().getIdentifier("z_sprites_locales_99", "drawable", getPackageName()));
        Glide.with(this).load(sprite).into(checkVersion);
        versionTxt.setText("v0.9.9 - Kingler");
        checkVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seven taps reveal the cards button and play the Lottie animation. The counter
                // then returns to 0, so another seven taps replay it.
                easterEggDiglet++;
                if (easterEggDiglet == 7){
                    CardView btnAbrirCards = findViewById(R.id.btnAbrirCards);
                    btnAbrirCards.setVisibility(View.VISIBLE);
                    easterEggDiglet = 0;
                    LottieAnimationView lottieAnimationView = findViewById(R.id.animacionDigglet);
                    lottieAnimationView.playAnimation();
                }
            }
        });

        // Control del drawerlayout para poder abrirlo y cerrarlo
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.abrir, R.string.cerrar){
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
                bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
                searchView.setIconified(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                super.onDrawerClosed(drawerView);
                // Keeps navegacionAbierta in step with the drawer for onBackPressed.
                navegacionAbierta = false;
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // Opening the drawer fully repeats the collapse in case no slide event came first,
                // then marks the drawer as open.
                bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
                bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
                navegacionAbierta = true;
                searchView.setIconified(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        };

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        toolbar.setTitle("");
        // The default drawer indicator is hidden. The toolbar avatar set up in actualizarAvatar
        // opens the drawer instead.
        toggle.setDrawerIndicatorEnabled(false);

        /*
         * Botón salir y botones de navegación
         */
        actualizarAvatar();

        Menu menuNavView = navigationView.getMenu();
        MenuItem itemSalir = menuNavView.findItem(R.id.btnSalirNavigation);

        itemSalir.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Math.random() lies in [0,1), so times 4 plus 1 gives [1,5), and the cast
                // truncates that to 1 through 4. The result picks one of four "dialogo_pregunta_"
                // drawables, passed as both image arguments of the exit dialog.
                int rand = (int) (Math.random() * 4 + 1);
                new Dialogos(MainActivity.this, MainActivity.this).dialogSalir(getResources().getString(R.string.mainDialogoTitulo), getResources().getString(R.string.mainDialogoDescripcion), getResources().getIdentifier("dialogo_pregunta_" + rand, "drawable", getPackageName()), getResources().getIdentifier("dialogo_pregunta_" + rand, "drawable", getPackageName()));
                return false;
            }
        });
        MenuItem itemInformacion = menuNavView.findItem(R.id.btnInfoNavigation);
        // Each of these items gets a listener from cargarMenuItem that starts the given activity.
        cargarMenuItem(itemInformacion, InfoActivity.class);
        MenuItem itemAjustes = menuNavView.findItem(R.id.btnAjustesNavigation);
        cargarMenuItem(itemAjustes, AjustesActivity.class);
        MenuItem itemTeamBuilder = menuNavView.findItem(R.id.btnTeamBuilder);
        cargarMenuItem(itemTeamBuilder, TeamBuilder.class);
        MenuItem itemInformacionUsuario = menuNavView.findItem(R.id.btnInfoStats);
        cargarMenuItem(itemInformacionUsuario, InfoUsuarioActivity.class);

        /*
        * Sheet generaciones
         */
        sheetFondo1 = findViewById(R.id.sheetGenBackground);
        final FrameLayout layoutSheetGen = findViewById(R.id.sheetGeneraciones);
        layoutSheetGen.setVisibility(View.VISIBLE);
        bottomSheetBehaviorGen = BottomSheetBehavior.from(layoutSheetGen);
        bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
        // With peek height 0, the collapsed state is fully hidden, so the sheet appears only when
        // something sets it to expanded, such as abrirSheets.
        bottomSheetBehaviorGen.setPeekHeight(0);

        NestedScrollView scrollMain = findViewById(R.id.scrollMain);

        bottomSheetBehaviorGen.setBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ImageView barra = findViewById(R.id.barraImgGen);
                // The handle bar is shown at double width while collapsed or being dragged, and at
                // normal width only when fully expanded. The drag change animates over 300 ms, and
                // the others apply at once.
                if (newState == BottomSheetBehavior.STATE_EXPANDED){

                    barra.animate().scaleX(1).setDuration(0);

                }else if(newState == BottomSheetBehavior.STATE_DRAGGING){
                    barra.animate().scaleX(2).setDuration(300);
                }else if ( newState == BottomSheetBehavior.STATE_COLLAPSED){
                    barra.animate().scaleX(2).setDuration(0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Backdrop alpha equals the slide offset: 0 when collapsed and 1 when expanded.
                // Above 0.99 the main scroll content is hidden behind the full sheet, and below
                // 0.99 it is shown again. An offset of exactly 0.99 leaves its visibility
                // unchanged.
                sheetFondo1.setAlpha(slideOffset);
                if (slideOffset > 0.99){
                    scrollMain.setVisibility(View.GONE);
                }else if (slideOffset < 0.99){
                    scrollMain.setVisibility(View.VISIBLE);
                }
            }
        });

        /*
         * Sheet tipos
         */
        sheetFondo2 = findViewById(R.id.sheetTiposBackground);
        final FrameLayout layoutSheetTipos = findViewById(R.id.sheetTipos);
        layoutSheetTipos.setVisibility(View.VISIBLE);
        bottomSheetBehaviorTipos = BottomSheetBehavior.from(layoutSheetTipos);
        bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
        bottomSheetBehaviorTipos.setPeekHeight(0);
        bottomSheetBehaviorTipos.setBottomSheetCallback(new BottomSheetCallback() {
            // Looked up once, when the callback object is created, rather than on every slide
            // event.
            final ImageView imgMedio = findViewById(R.id.imgMedio);
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                ImageView barra = findViewById(R.id.barraImgTipos);
                if (newState == BottomSheetBehavior.STATE_EXPANDED){

                    barra.animate().scaleX(1).setDuration(0);

                }else if(newState == BottomSheetBehavior.STATE_DRAGGING){
                    barra.animate().scaleX(2).setDuration(300);

                }else if ( newState == BottomSheetBehavior.STATE_COLLAPSED){
                    barra.animate().scaleX(2).setDuration(0);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                sheetFondo2.setAlpha(slideOffset);
                // A full slide turns the image once: offset 0.5 gives 180 degrees and offset 1
                // gives 360.
                imgMedio.setRotation((360) * slideOffset);

                if (slideOffset > 0.99){
                    scrollMain.setVisibility(View.GONE);
                }else if (slideOffset < 0.99){
                    scrollMain.setVisibility(View.VISIBLE);
                }
            }
        });
        ((LinearLayout)findViewById(R.id.linearDelAppBar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
                bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
            }
        });

        /*
        * Cards de generaciones y región
         */

        CardView btnAbrirGen = findViewById(R.id.btnAbrirGen);
        CardView btnAbrirTipos= findViewById(R.id.btnAbrirTipos);
        CardView btnAbrirMisc= findViewById(R.id.btnAbrirMisc);
        btnAbrirWordle = findViewById(R.id.btnAbrirPokeWordle);
        CardView btnAbrirFusion = findViewById(R.id.btnAbrirFusion);
        CardView btnAbrirQuiz = findViewById(R.id.btnAbrirQuiz);
        btnAbrirQuiz.setVisibility(View.VISIBLE);
        CardView btnAbrirCards = findViewById(R.id.btnAbrirCards);
        btnAbrirCards.setVisibility(View.VISIBLE);
        Button btnWhoIsPokemonPlay = findViewById(R.id.btnWhoIsPokemonPlay);
        Button btnAjustesWhoIs = findViewById(R.id.btnAjustesWhoIs);
        Animaciones.animarDedoSobreImagen(btnWhoIsPokemonPlay, 150);
        Animaciones.animarDedoSobreImagen(btnAjustesWhoIs, 150);
        CardView btnAbrirPokemonRandom = findViewById(R.id.btnAbrirPokemonRandom);
        CardView btnWhoIsPokemonGrande = findViewById(R.id.btnWhoIsPokemonGrande);
        CardView btnAbrirTops = findViewById(R.id.btnAbrirTops);
        CardView btnAbrirTablaTipos = findViewById(R.id.btnAbrirTablaTipos);
        // The drawer header's avatar opens the user-info screen directly, besides the menu item
        // that does the same.
        ImageView btnAvatarUsuario = navigationView.getHeaderView(0).findViewById(R.id.avatarUsuario);

        btnAvatarUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, InfoUsuarioActivity.class);
                startActivity(intent);
            }
        });


        CardView btnAbrirComparador = findViewById(R.id.btnAbrirComparador);

        // All of these cards share this activity's onClick, which chooses the action by view id.
        btnAbrirCards.setOnClickListener(this);
        btnAbrirQuiz.setOnClickListener(this);
        btnAbrirTipos.setOnClickListener(this);
        btnAbrirGen.setOnClickListener(this);
        btnAbrirMisc.setOnClickListener(this);
        btnAbrirWordle.setOnClickListener(this);
        btnAbrirFusion.setOnClickListener(this);
        btnAbrirPokemonRandom.setOnClickListener(this);
        btnWhoIsPokemonGrande.setOnClickListener(this);
        btnAbrirTops.setOnClickListener(this);
        btnAbrirTablaTipos.setOnClickListener(this);
        btnAbrirComparador.setOnClickListener(this);
        btnWhoIsPokemonPlay.setOnClickListener(this);
        btnAjustesWhoIs.setOnClickListener(this);

        /*
         * ListenersGen
         */
        CardView cwGen1 = findViewById(R.id.cwGen1);
        CardView cwGen2 = findViewById(R.id.cwGen2);
        CardView cwGen3 = findViewById(R.id.cwGen3);
        CardView cwGen4 = findViewById(R.id.cwGen4);
        CardView cwGen5 = findViewById(R.id.cwGen5);
        CardView cwGen6 = findViewById(R.id.cwGen6);
        CardView cwGen7 = findViewById(R.id.cwGen7);
        CardView cwGen8 = findViewById(R.id.cwGen8);
        CardView cwGen9 = findViewById(R.id.cwGen9);

        // Adds the press animation to each generation card.
        Animaciones.animarDedoSobreImagen(cwGen1, 150);
        Animaciones.animarDedoSobreImagen(cwGen2, 150);
        Animaciones.animarDedoSobreImagen(cwGen3, 150);
        Animaciones.animarDedoSobreImagen(cwGen4, 150);
        Animaciones.animarDedoSobreImagen(cwGen5, 150);
        Animaciones.animarDedoSobreImagen(cwGen6, 150);
        Animaciones.animarDedoSobreImagen(cwGen7, 150);
        Animaciones.animarDedoSobreImagen(cwGen8, 150);
        Animaciones.animarDedoSobreImagen(cwGen9, 150);

        // The nine generation cards reach onClick, which passes "1" to "9" to generacion.
        cwGen1.setOnClickListener(this);
        cwGen2.setOnClickListener(this);
        cwGen3.setOnClickListener(this);
        cwGen4.setOnClickListener(this);
        cwGen5.setOnClickListener(this);
        cwGen6.setOnClickListener(this);
        cwGen7.setOnClickListener(this);
        cwGen8.setOnClickListener(this);
        cwGen9.setOnClickListener(this);

        /*
         * ListenersTipos
         */
        CardView cwTipo1 = findViewById(R.id.cwTipo1);
        CardView cwTipo2 = findViewById(R.id.cwTipo2);
        CardView cwTipo3 = findViewById(R.id.cwTipo3);
        CardView cwTipo4 = findViewById(R.id.cwTipo4);
        CardView cwTipo5 = findViewById(R.id.cwTipo5);
        CardView cwTipo6 = findViewById(R.id.cwTipo6);
        CardView cwTipo7 = findViewById(R.id.cwTipo7);
        CardView cwTipo8 = findViewById(R.id.cwTipo8);
        CardView cwTipo9 = findViewById(R.id.cwTipo9);
        CardView cwTipo10 = findViewById(R.id.cwTipo10);
        CardView cwTipo11 = findViewById(R.id.cwTipo11);
        CardView cwTipo12 = findViewById(R.id.cwTipo12);
        CardView cwTipo13 = findViewById(R.id.cwTipo13);
        CardView cwTipo14 = findViewById(R.id.cwTipo14);
        CardView cwTipo15 = findViewById(R.id.cwTipo15);
        CardView cwTipo16 = findViewById(R.id.cwTipo16);
        CardView cwTipo17 = findViewById(R.id.cwTipo17);
        CardView cwTipo18 = findViewById(R.id.cwTipo18);

        // The eighteen type cards reach onClick, which passes 1 to 18 to tipo.
        cwTipo1.setOnClickListener(this);
        cwTipo2.setOnClickListener(this);
        cwTipo3.setOnClickListener(this);
        cwTipo4.setOnClickListener(this);
        cwTipo5.setOnClickListener(this);
        cwTipo6.setOnClickListener(this);
        cwTipo7.setOnClickListener(this);
        cwTipo8.setOnClickListener(this);
        cwTipo9.setOnClickListener(this);
        cwTipo10.setOnClickListener(this);
        cwTipo11.setOnClickListener(this);
        cwTipo12.setOnClickListener(this);
        cwTipo13.setOnClickListener(this);
        cwTipo14.setOnClickListener(this);
        cwTipo15.setOnClickListener(this);
        cwTipo16.setOnClickListener(this);
        cwTipo17.setOnClickListener(this);
        cwTipo18.setOnClickListener(this);

        /*
        * Control del searchView de búsqueda
         */
        frameBusqueda = findViewById(R.id.sheetBusqueda);
        searchView.setQueryHint(getResources().getString(R.string.mainSearchBoxHint));
        // Tapping the search view swaps the magnifier icon for a close icon, hides the hint row,
        // collapses both sheets and fades the results overlay in.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ImageView) findViewById(R.id.btnLupa)).setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.dialogo_cerrar));
                busquedaMainTxt.setVisibility(View.GONE);
                bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
                bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
                frameBusqueda.animate().alpha(1).setDuration(300);
                frameBusqueda.setVisibility(View.VISIBLE);

                searchView.setIconified(false);
            }
        });
        // Restores the hint row, the overlay and the magnifier icon. Returning false lets the
        // SearchView run its own close handling as well.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                busquedaMainTxt.setVisibility(View.VISIBLE);
                frameBusqueda.animate().alpha(0).setDuration(300);
                frameBusqueda.setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.btnLupa)).setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_search));
                return false;
            }
        });

        // Covers opening through the search view's own icon, which does not pass through the click
        // listener above.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                busquedaMainTxt.setVisibility(View.GONE);

                frameBusqueda.animate().alpha(1).setDuration(300);
                frameBusqueda.setVisibility(View.VISIBLE);
            }
        });

        ImageView btnLupa = findViewById(R.id.btnLupa);

        // The branch follows the search view's iconified state rather than a separate flag, so
        // icon and overlay stay consistent however search was opened.
        btnLupa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(searchView.isIconified()){
                    btnLupa.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.dialogo_cerrar));
                    searchView.setIconified(false);
                    searchView.onActionViewExpanded();
                }else {
                    btnLupa.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_search));
                    searchView.setIconified(true);
                    searchView.onActionViewCollapsed();
                    busquedaMainTxt.setVisibility(View.VISIBLE);
                    frameBusqueda.animate().alpha(0).setDuration(300);
                    frameBusqueda.setVisibility(View.GONE);
                }
            }
        });

        /*
        * Btn cambio variantes búsqueda
         */
        Handler handlerExpand = new Handler();
        ExpandableButton btnSwitchVarieties = findViewById(R.id.btnSwtchVarietiesMain);
        btnSwitchVarieties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press flips variedades, updates the label and icon, and reloads the list:
                // -1 for varieties and 0 for the normal list.
                btnSwitchVarieties.setExpanded(true);
                if (variedades) {
                    btnSwitchVarieties.setText(getResources().getString(R.string.btnCambioNormales));
                    new AnimarBotonExpandible().animar(handlerExpand, btnSwitchVarieties);
                    btnSwitchVarieties.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch));
                    variedades = false;
                }else {
                    btnSwitchVarieties.setText(getResources().getString(R.string.btnCambioVariantes));
                    new AnimarBotonExpandible().animar(handlerExpand, btnSwitchVarieties);
                    btnSwitchVarieties.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch_left));

                    variedades = true;
                }
                // A new task is built for each reload because an AsyncTask instance can be
                // executed only once.
                AsyncTaskApiLista asyncTaskApiListaF = new AsyncTaskApiLista(MainActivity.this, MainActivity.this, (variedades ? -1 : 0), mRecyclerView, pokemonAdapter, searchView, true);
                asyncTaskApiListaF.execute();
                TestearConexion.tiempoEspera(asyncTaskApiListaF, 15000);
            }
        });
    }

    /**
     * Método para abrir los diferentes activitys desde el menú lateral
     */
    private void cargarMenuItem(MenuItem menuNavItem, Class<?> activityToOpen){
        // Returning false leaves the click unconsumed, so normal menu handling, including
        // onNavigationItemSelected, still runs after the activity starts.
        menuNavItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Intent propagarANuevoActivity = new Intent(MainActivity.this, activityToOpen);
                startActivity(propagarANuevoActivity);
                return false;
            }
        });
    }

    private void cargarBanners(AdView adView, LinearLayout linear){
        // Loads one banner with a default AdRequest and attaches no listener.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void cargarBannerMedio(AdView adView, CardView btnPlayMemory, LinearLayout linear){
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Either way the middle container becomes visible. It holds the ad when loading succeeds,
        // or the memory-game card in its place when loading fails.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                btnPlayMemory.setVisibility(View.GONE);
                linear.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                btnPlayMemory.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                linear.setVisibility(View.VISIBLE);
            }
        });
    }

    // Damos monedas
    private void darPokeCoins(int coins) {
        SharedPreferences preferenciasDialog = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPreferencias = preferenciasDialog.edit();
        // The balance defaults to 12 when it was never saved. Example: nothing saved plus 5 stores
        // 17.
        int monedas = preferenciasDialog.getInt("pokeCoins", 12);
        monedas = (monedas + coins);
        editorPreferencias.putInt("pokeCoins", monedas);
        editorPreferencias.apply();
    }

    /**
     * Builds a new wheel dialog each time it opens. The dialog cannot be cancelled, so it closes
     * only through btnCerrar.
     */
    private void dialogoRuleta(){
        Dialog dialogo = new Dialog(this, R.style.DialogoPersonalizadoRuleta);
        dialogo.setContentView(R.layout.dialogo_ruleta_diaria);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.setCancelable(false);
        dialogo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });


        WindowManager.LayoutParams layoutParams = dialogo.getWindow().getAttributes();
        // Anchors the dialog to the bottom of the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        dialogo.getWindow().setAttributes(layoutParams);

        ImageView btnCerrar = dialogo.findViewById(R.id.btnCerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 150);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is refused while the wheel is still rotating, so the prize callback is
                // not cut off.
                if (!wheelSpinner.isRotating()){
                    dialogo.dismiss();
                }
            }
        });

        ivArrow = dialogo.findViewById(R.id.ivArrow);
        wheelSpinner = dialogo.findViewById(R.id.wheelSpinner);
        ivSelectedTattoo = dialogo.findViewById(R.id.ivSelectedTattoo);

        btnSpin = dialogo.findViewById(R.id.btnSpin);
        Animaciones.animarDedoSobreImagen(btnSpin, 150);

        // Sixteen slots, in wheel order. The index reported after a spin goes through
        // calcularMonedas, which returns the amount drawn at that slot, so this order and that
        // switch must change together.
        List <Integer> lista = new ArrayList<>();

        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_10);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_3);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_3);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_3);
        lista.add(R.drawable.pokecoin_ruleta_5);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_1);
        lista.add(R.drawable.pokecoin_ruleta_5);
        lista.add(R.drawable.pokecoin_ruleta_3);
        lista.add(R.drawable.pokecoin_ruleta_10);
        // The arrow view is given to the spinner, which uses it to work out the index the arrow
        // lands on.
        wheelSpinner.setArrowPointer(ivArrow);
        wheelSpinner.setBitmapsId(lista);
        wheelSpinner.setOnItemSelectListener(bitmap -> {
            // obtenemos el indice que tocó la flecha al acabar la animación
            int posicion = wheelSpinner.devolverIndiceTocado();

            // Elegir el tatoo elegido segun el indice resultado de la ruleta dando una cantidad de monedas
            int valor = 0;
            valor = calcularMonedas(posicion);
            // The prize image and the toast icon are both resolved as "pokecoin_ruleta_" plus the
            // amount. Each amount calcularMonedas can return (1, 3, 5 or 10) therefore needs a
            // drawable with that suffix.
            ivSelectedTattoo.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("pokecoin_ruleta_" + valor, "drawable", getPackageName())));
            FancyToast.makeText(MainActivity.this,
                    "+" + valor + " PokeCoin",
                    Toast.LENGTH_LONG,
                            6, getResources().getIdentifier("pokecoin_ruleta_" + valor, "drawable", getPackageName()),
                    false).show();
            // Los daos a las preferencias del usuario
            darPokeCoins(valor);

        });

        ConstraintLayout mainView = dialogo.findViewById(R.id.dialogoMainView);

        // A downward swipe on the wheel starts the same spin as btnSpin.
        wheelSpinner.setOnTouchListener(new OnSwipeTouchListenerNew(this, wheelSpinner){
            @Override
            public void onSwipeBottom() {
                // Controls are disabled and "ruletaTirada" is saved before the rotation starts,
                // not when the prize is awarded. The daily spin is used up the moment the wheel
                // moves.
                wheelSpinner.setEnabled(false);
                habilitarDeshabilitarBtnRuleta(btnRuleta, false);
                btnSpin.setEnabled(false);

                SharedPreferences.Editor editor = preferencias.edit();
                editor.putBoolean("ruletaTirada", true);
                editor.apply();

                ivSelectedTattoo.setVisibility(View.GONE);
                wheelSpinner.rotateWheel();
            }
        });

        // Same steps as the swipe handler, so both ways of spinning mark the day as used in the
        // same way.
        btnSpin.setOnClickListener(view -> {
            wheelSpinner.setEnabled(false);
            habilitarDeshabilitarBtnRuleta(btnRuleta, false);
            btnSpin.setEnabled(false);

            SharedPreferences.Editor editor = preferencias.edit();
            editor.putBoolean("ruletaTirada", true);
            editor.apply();

            ivSelectedTattoo.setVisibility(View.GONE);
            wheelSpinner.rotateWheel();
        });

        dialogo.show();
        // Collapses any open sheet and the search field behind the dialog once it is shown.
        cerrarSheets();
    }

    /**
     * Según el indice obtenemos la cantidad
     */
    public int calcularMonedas (int posicionRuleta){
        int valor;
        // Example: index 2 or 15 gives 10, index 9 or 13 gives 5, and index 4, 6, 8 or 14 gives 3.
        // Every other index, including any outside 0 to 15, gives 1.
        switch (posicionRuleta){
            case 9:
            case 13:
                valor = 5;
                break;
            case 2:
            case 15:
                valor = 10;
                break;
            case 4:
            case 6:
            case 8:
            case 14:
                valor = 3;
                break;
            default:
                valor = 1;
                break;
        }

        return valor;
    }

    /**
     * Comprobamos la última versión publicada y avisamos si la app está desactualizada
     */
    private void comprobarVersionMinima(){
        // Fetches a text file off the main thread and reads its first line as an integer on the UI
        // thread. The outdated dialog shows only when that number is above 99: "100" shows it and
        // "99" does not. Null, empty or non-numeric content is ignored.
        Thread thread = new Thread(() -> {
            String archivo = "https://raw.example/pokedex-data/main/Version/version_control.txt";
            List<String> lista=ArchivosDinamicos.getTextFromWeb(archivo);
            runOnUiThread(() -> {
                if (lista != null && !lista.isEmpty()){
                    int latestVesionNumero;
                    try {
                        latestVesionNumero = Integer.parseInt(lista.get(0));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (latestVesionNumero > 99){
                        Dialogos dialogos = new Dialogos(MainActivity.this, MainActivity.this);
                        dialogos.dialogOutdated();
                    }
                }
            });
        });
        thread.start();
    }

    public void abrirSheets(BottomSheetBehavior<FrameLayout> bottomSheetBehaviorExpandir, BottomSheetBehavior<FrameLayout> bottomSheetBehaviorColapsar){
        // Expands one sheet and collapses the other, so opening a sheet through this path never
        // leaves both open.
        bottomSheetBehaviorExpandir.setState(STATE_EXPANDED);
        bottomSheetBehaviorColapsar.setState(STATE_COLLAPSED);
    }

    public void cerrarSheets(){
        // Only a sheet that is expanded or being dragged is collapsed. The search field is closed
        // every time.
        if (bottomSheetBehaviorGen.getState() == STATE_EXPANDED || bottomSheetBehaviorGen.getState() == STATE_DRAGGING){
            bottomSheetBehaviorGen.setState(STATE_COLLAPSED);
        }
        if (bottomSheetBehaviorTipos.getState() == STATE_EXPANDED || bottomSheetBehaviorTipos.getState() == STATE_DRAGGING){
            bottomSheetBehaviorTipos.setState(STATE_COLLAPSED);
        }
        searchView.setIconified(true);
    }

    @Override
    public void onClick(View v) {
        // The first three ids open separate apps through abrirApp, using their package names.
        switch (v.getId()){
            case R.id.btnPlayCookieClicker:
                    abrirApp("com.example.potatoclicker");
                break;
        case R.id.btnPlayMemory:
            abrirApp("com.example.pokememory");
            break;
            case R.id.btnPlayDotToDot:
                abrirApp("com.example.dottodot");
                break;
            case R.id.btnAbrirGen:
                // The argument order picks which sheet opens: generations here, and types in the
                // next case.
                abrirSheets(bottomSheetBehaviorGen, bottomSheetBehaviorTipos);
                break;
            case R.id.btnAbrirTipos:
                abrirSheets(bottomSheetBehaviorTipos, bottomSheetBehaviorGen);
                break;
            case R.id.btnAbrirMisc:
                startActivity(new Intent(this, MiscSelectorActivity.class));
                break;
            case R.id.btnAbrirComparador:
                startActivity(new Intent(this, ComparadorActivity.class));
                break;
            case R.id.btnAbrirTablaTipos:
                Intent intent = new Intent(MainActivity.this, TablaTiposActivity.class);
                startActivity(intent);
                break;
            case R.id.btnAbrirTops:
                startActivity(new Intent(MainActivity.this, TopsNuevosActivity.class));
                break;
            case R.id.btnAbrirPokemonRandom:
                startActivity(new Intent(MainActivity.this, PokemonRandomActivity.class));
                break;
            case R.id.btnAjustesWhoIs:
                startActivity(new Intent(MainActivity.this, AjustesActivity.class));
                break;
            case R.id.cwGen1:
                generacion("1");
                break;
            case R.id.cwGen2:
                generacion("2");
                break;
            case R.id.cwGen3:
                generacion("3");
                break;
            case R.id.cwGen4:
                generacion("4");
                break;
            case R.id.cwGen5:
                generacion("5");
                break;
            case R.id.cwGen6:
                generacion("6");
                break;
            case R.id.cwGen7:
                generacion("7");
                break;
            case R.id.cwGen8:
                generacion("8");
                break;
            case R.id.cwGen9:
                generacion("9");
                break;
            case R.id.cwTipo1:
                tipo(1);
                break;
            case R.id.cwTipo2:
                tipo(2);
                break;
            case R.id.cwTipo3:
                tipo(3);
                break;
            case R.id.cwTipo4:
                tipo(4);
                break;
            case R.id.cwTipo5:
                tipo(5);
                break;
            case R.id.cwTipo6:
                tipo(6);
                break;
            case R.id.cwTipo7:
                tipo(7);
                break;
            case R.id.cwTipo8:
                tipo(8);
                break;
            case R.id.cwTipo9:
                tipo(9);
                break;
            case R.id.cwTipo10:
                tipo(10);
                break;
            case R.id.cwTipo11:
                tipo(11);
                break;
            case R.id.cwTipo12:
                tipo(12);
                break;
            case R.id.cwTipo13:
                tipo(13);
                break;
            case R.id.cwTipo14:
                tipo(14);
                break;
            case R.id.cwTipo15:
                tipo(15);
                break;
            case R.id.cwTipo16:
                tipo(16);
                break;
            case R.id.cwTipo17:
                tipo(17);
                break;
            case R.id.cwTipo18:
                tipo(18);
                break;

            // Only ids not matched above reach this branch, and all of them need network. When
            // offline, tieneInternet shows its own notice and nothing else happens.
            default:
                if (tieneInternet(getApplicationContext(), this)) {
                    switch (v.getId()){
                        case R.id.btnAbrirPokeWordle:
                            // The card is disabled before the PokeWordle task starts, which blocks
                            // repeat taps. The view itself is passed to the task.
                            v.setEnabled(false);
                            PokeWordle pokeWordle = new PokeWordle(MainActivity.this, v, MainActivity.this);
                            pokeWordle.execute();
                            break;
                        case R.id.btnAbrirCards:
                            startActivity(new Intent(MainActivity.this, MainActivitySobre.class));
                            break;
                        case R.id.btnAbrirFusion:
                            startActivity(new Intent(MainActivity.this, PokemonFusionActivity.class));
                            break;
                        case R.id.btnWhoIsPokemonGrande:
                        case R.id.btnWhoIsPokemonPlay:
                            Intent intentWhoIsPokemon = new Intent(MainActivity.this, WhoIsActivity.class);
                            // "primera_inicializacion" is set to true for both Who-is entry
                            // points.
                            intentWhoIsPokemon.putExtra("primera_inicializacion", true);
                            startActivity(intentWhoIsPokemon);
                            break;
                        case R.id.btnAbrirQuiz:
                            // The number of quizzes is fetched off the main thread and handled on
                            // the UI thread. A null result shows the bad-connection notice.
                            // Otherwise the first line is parsed and passed as "num_quizs".
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    String archivo = "https://raw.example/pokedex-data/main/jsons/quizs/num_of_quiz.txt";
                                    List<String> lista=ArchivosDinamicos.getTextFromWeb(archivo);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (lista == null){
                                                Avisos.AvisoMalaConexion(MainActivity.this);
                                            }else {
                                                int num_of_quizs = Integer.parseInt(lista.get(0));
                                                Intent intentQuiz = new Intent(MainActivity.this, PokeQuizListActivity.class);
                                                intentQuiz.putExtra("num_quizs", num_of_quizs);
                                                startActivity(intentQuiz);
                                            }
                                        }
                                    });

                                }
                            });

                            thread.start();
                            break;

                    }

                }
                break;
        }
    }

    private void abrirApp(String nombrePaquete) {

        // If the package is installed, its launch intent is started in a new task. Otherwise a
        // store details intent is built. If no activity can handle that, the store's web listing
        // for the same package is opened.
        Intent intent = getPackageManager().getLaunchIntentForPackage(nombrePaquete);
        if (intent != null){
            // We found the activity now start the activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Bring user to the market
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + nombrePaquete));
        }
        try {
            startActivity(intent);
        } catch(ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + nombrePaquete)));
        }
    }

    private void generacion(String gen){
        // The generation is passed as the string "1" to "9" under the "gen" extra.
        Intent intent = new Intent(MainActivity.this, ListaPokemonActivity.class);
        intent.putExtra("gen", gen);
        startActivity(intent);
    }

    private void tipo(int tipite){
        Intent intent = new Intent(MainActivity.this, ListaPokemonTipoActivity.class);
        // The type is passed as an int from 1 to 18 under the "tipo" extra, following the cwTipo
        // card numbers.
        intent.putExtra("tipo", tipite);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Always returns false, because each drawer item gets its own click listener in onCreate.
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Static, so other screens can call it with their own activity for the warning. On API 23 and
     * up, the result is true when an active network exists and has capabilities. Older versions
     * use NetworkInfo connected-or-connecting. When false, a warning is shown, except when no
     * ConnectivityManager is available, which returns false silently.
     */
    public static boolean tieneInternet(Context context, Activity activity) {
        boolean resultado = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (connectivityManager.getActiveNetwork() != null && connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {

                    resultado = true;
                }else {
                    mostrarAvisoInternet(activity);
                }
            } else {

                if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {

                    resultado = true;
                }else {
                    mostrarAvisoInternet(activity);
                }
            }
        }
        return resultado;
    }

    private static void mostrarAvisoInternet(Activity activity) {
        // Top-of-screen notice that lasts 2000 ms, cannot be swiped away and dismisses itself.
        CookieBar.build(activity)
                .setTitle(R.string.checkInternetConTitle)
                .setMessage(R.string.checkInternetConMsg)
                .setCookiePosition(Gravity.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_nointernet)
                .setBackgroundColor(R.color.moradoSecun)
                .show();    }

    /**
     * Inicialización y carga de datos de la barra lateral, usada en onCreate y en onResume para
     * que se actualice con los cambios que haya podido hacer el usuario en los ajustes.
     */
    private void cargarDatosEnNavigation(){
        TextView usuarioNav = navigationView.getHeaderView(0).findViewById(R.id.nombreUsuarioTxt);
        usuarioNav.setText(preferencias.getString("nombreUsuario", getResources().getString(R.string.ajustesNombre)));
        ImageView avatarUsuarioNav = navigationView.getHeaderView(0).findViewById(R.id.avatarUsuario);
        Animaciones.animarDedoSobreImagen(avatarUsuarioNav, 300);

        // The avatar drawable is resolved as "trainer_" plus the saved index, which defaults to 0,
        // so index 0 needs a matching drawable.
        avatarUsuarioNav.setImageResource(getResources().getIdentifier("trainer_" + preferencias.getInt("usuarioAvatar", 0), "drawable", getPackageName()));
    }

    @Override
    protected void onResume() {
        // Refreshes the toolbar avatar and the drawer header so that changes made on other screens
        // show when the user returns.
        actualizarAvatar();
        cargarDatosEnNavigation();
        super.onResume();
    }

    /**
     * Lanzamos el flujo de valoración de la app en la tienda
     */
    void askRatings() {
        // Requests the in-app review flow and launches it only if the request succeeds. The result
        // of the launched flow is not used.
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(taskPeticion -> {
            if (taskPeticion.isSuccessful()) {
                manager.launchReviewFlow(MainActivity.this, taskPeticion.getResult()).addOnCompleteListener(taskFlujo -> {
                });
            }
        });
    }

    /**
     * Splash loader. It blocks touches and goes full screen, preloads data in the background, then
     * reveals the home screen and starts the follow-up work.
     */
    public class CargarListasYCache extends AsyncTask<Void,Void,Void> {
        private Context context;
        public CargarListasYCache(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            LottieAnimationView lottieAnimationView = findViewById(R.id.logo_animado);
            // Caps the logo animation at frame 19.
            lottieAnimationView.setMaxFrame(19);
            // FLAG_NOT_TOUCHABLE makes the window ignore touches while the splash covers it.
            // onPostExecute clears it along with full screen.
            MainActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            MainActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, the splash extends into the display cutout area. onPostExecute
                // restores the default mode.
                MainActivity.this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        }
        @Override
        protected Void doInBackground(Void... unused) {
            // Loads entry 1 through PokemonFull on the background thread, so the splash stays up
            // until that load returns.
            PokemonFull pokemonFullAux = new PokemonFull(context);
            pokemonFullAux.cargarPokemonPorId(1);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            View splashFondo = MainActivity.this.findViewById(R.id.splash_fondo);
            // The splash slides up 2500 px over 700 ms, then is set to GONE after the same delay
            // so it stops drawing.
            splashFondo.animate().translationY(-2500).setDuration(700);

            new Handler().postDelayed(() -> splashFondo.setVisibility(View.GONE), 700);
            MainActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            MainActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                MainActivity.this.getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            }
            // false selects real ads rather than hiding the ad containers.
            cargarAnunciosMain(false);
            comprobarVersionMinima();
            // The intro is skipped only when "explicacionOffline" is true and either
            // "pedirPermisoNotis" is true or the API is below 33. Example: true, false on API 34
            // opens the intro, while true, false on API 32 skips it.
            if (preferencias.getBoolean("explicacionOffline", false) && (preferencias.getBoolean("pedirPermisoNotis", false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            ){

            }else {
                Intent intent = new Intent(MainActivity.this, MyIntro.class);
                startActivity(intent);
            }

            // Consent is requested without the under-age tag. On success, the form is loaded if
            // one is available. Failures are ignored.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
            consentInformation.requestConsentInfoUpdate(
                    MainActivity.this,
                    params,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                            // The consent information state was updated.
                            // You are now ready to check if a form is available.
                            if (consentInformation.isConsentFormAvailable()) {
                                loadForm();
                            }
                        }
                    },
                    new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        @Override
                        public void onConsentInfoUpdateFailure(FormError formError) {
                        }
                    });
        }
    }

    private void cargarAnunciosMain(boolean modoDemo) {
        // Mobile Ads is initialized here, right before the banners are requested. Its completion
        // callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        LinearLayout linearAnuncioMain = findViewById(R.id.linearLayoutDelAnuncioMain);
        CardView btnPlayDotToDot = findViewById(R.id.btnPlayDotToDot);
        CardView btnPlayCookieClicker = findViewById(R.id.btnPlayCookieClicker);
        AdView mAdView = findViewById(R.id.adView);
        LinearLayout linearAnuncioMainMid = findViewById(R.id.linearLayoutDelAnuncioMainMid);
        CardView btnPlayMemory = findViewById(R.id.btnPlayMemory);
        AdView mAdViewMid = findViewById(R.id.adViewMid);
        LinearLayout linearAnuncioMain2 = findViewById(R.id.linearLayoutDelAnuncioMain2);
        AdView mAdView2 = findViewById(R.id.adView2);

        // The three game cards are registered here rather than in onCreate, so they respond only
        // after the splash task finishes.
        btnPlayMemory.setOnClickListener(this);
        btnPlayDotToDot.setOnClickListener(this);
        btnPlayCookieClicker.setOnClickListener(this);

        // Demo mode hides all three ad containers and requests no ads.
        if (modoDemo){
            linearAnuncioMain.setVisibility(View.GONE);
            linearAnuncioMainMid.setVisibility(View.GONE);
            linearAnuncioMain2.setVisibility(View.GONE);
        }else {
            cargarBanners(mAdView, linearAnuncioMain);
            cargarBannerMedio(mAdViewMid, btnPlayMemory, linearAnuncioMainMid);
            cargarBanners(mAdView2, linearAnuncioMain2);
        }
    }

    /**
     * Cambia el icono del avatar del usuario que se visualiza en el toolbar de MainActivity
     * Tambien añade un listener para desplegar el menú lateral
     */
    private void actualizarAvatar() {
        ImageView avatarToolbar = findViewById(R.id.toolbarIcono);
        Animaciones.animarDedoSobreImagen(avatarToolbar, 150);

        // Uses the same "trainer_" lookup as the drawer header, and sets the click listener again
        // on each call.
        avatarToolbar.setImageResource(getResources().getIdentifier("trainer_" + preferencias.getInt("usuarioAvatar", 0), "drawable", getPackageName()));
        avatarToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 3 is the value of Gravity.LEFT, so this opens the drawer attached to the left
                // edge.
                drawerLayout.openDrawer(3);
            }
        });
    }

    /**
     * cargamos el formulario de consentimiento de GDPR si lo hay para consentir
     */
    public void loadForm(){
        // The loaded form is stored in the field. It is shown only while consent is REQUIRED, and
        // each dismissal calls loadForm again, so the form keeps coming back until the status is
        // no longer REQUIRED.
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        MainActivity.this.consentForm = consentForm;
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            consentInformation.getConsentStatus();

                                            loadForm();

                                        }
                                    }
                            );
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }

    /**
     * sheetFondo1 and sheetFondo2 are the backdrops of the generations and types sheets. Their
     * alpha follows each sheet's slide.
     */
    private View sheetFondo1, sheetFondo2;
    private FrameLayout btnHideAutoPubli;
    private TextView busquedaMainTxt;
    /**
     * Self-promotion row. It is hidden by ocultarPubliPropia or at launch when the saved flag is
     * set.
     */
    private LinearLayout linearPublicPropia;

    private void collapsarGenyTipos() {
    }

    /**
     * Hacemos que el linear de las publiciades propias permanezca oculto hasta que el usuario entre al activity 10 veces
     */
    private void ocultarPubliPropia(){
        linearPublicPropia.setVisibility(View.GONE);
        SharedPreferences.Editor editor = preferencias.edit();
        // The saved flag keeps the row hidden on later launches until the tenth-launch counter in
        // onCreate clears it.
        editor.putBoolean("ocultarPubliPropia", true);
        editor.apply();
    }
}
