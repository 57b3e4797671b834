/*
 * Inflates the activity_main layout, or takes a hierarchy that is already inflated, looks up each
 * required child view by its resource id, and passes them all to a private constructor that stores
 * them in final public fields for direct, typed access. Both inflate overloads end in bind, which
 * is the only path that creates an instance. bind checks the lookups in a fixed order and stops at
 * the first view it cannot find, then turns that id into a resource name for a
 * NullPointerException message. The root must be a DrawerLayout: bind casts it, keeps it as
 * rootView, exposes it again as the drawerLayout field, and getRoot returns it. An instance holds
 * only these references and never reassigns them after construction.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;

/**
 * Holds one typed reference for each required view of the layout; the class is final and has a
 * private constructor, so bind is the only source of instances.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind fills it
   * by casting the view it was given, so it is the same object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field is final and marked non-null. That holds because bind reaches the
   * constructor only after every lookup has returned a view, so callers can use any field without
   * a null check for the life of the binding.
   */
  @NonNull
  public final CoordinatorLayout activityMainLayout;

  /**
   * adView, adView2 and adViewMid are three separate AdView instances under three ids; each is
   * looked up on its own, so bind fails on the first of them that is absent from the hierarchy.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AdView adViewMid;

  @NonNull
  public final LottieAnimationView animacionDigglet;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The framework android.widget.SearchView, not the appcompat one, so listeners and query methods
   * come from the platform class.
   */
  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ImageView barraImgGen;

  @NonNull
  public final ImageView barraImgTipos;

  @NonNull
  public final CardView btnAbrirCards;

  @NonNull
  public final CardView btnAbrirComparador;

  @NonNull
  public final CardView btnAbrirFusion;

  @NonNull
  public final CardView btnAbrirGen;

  @NonNull
  public final CardView btnAbrirMisc;

  @NonNull
  public final CardView btnAbrirPokeWordle;

  @NonNull
  public final CardView btnAbrirPokemonRandom;

  @NonNull
  public final CardView btnAbrirQuiz;

  @NonNull
  public final CardView btnAbrirTablaTipos;

  @NonNull
  public final CardView btnAbrirTipos;

  @NonNull
  public final CardView btnAbrirTops;

  /**
   * btnAjustesWhoIs and btnWhoIsPokemonPlay are typed as Button, while most other btn fields are
   * CardView, FrameLayout or ImageView. The field type fixes which members are reachable without a
   * cast, and bind's assignment throws ClassCastException if the view under that id has an
   * incompatible class.
   */
  @NonNull
  public final Button btnAjustesWhoIs;

  /**
   * Typed as a FrameLayout, so click handling goes through the generic View listener methods
   * rather than any button API.
   */
  @NonNull
  public final FrameLayout btnHideAutoPubli;

  @NonNull
  public final ImageView btnLupa;

  @NonNull
  public final CardView btnPlayCookieClicker;

  @NonNull
  public final CardView btnPlayDotToDot;

  @NonNull
  public final CardView btnPlayMemory;

  @NonNull
  public final ImageView btnRuleta;

  /**
   * Typed with the project's own ExpandableButton class, so bind accepts the view under
   * btnSwtchVarietiesMain only if it is that class or a subclass of it.
   */
  @NonNull
  public final ExpandableButton btnSwtchVarietiesMain;

  @NonNull
  public final CardView btnWhoIsPokemonGrande;

  @NonNull
  public final Button btnWhoIsPokemonPlay;

  /**
   * Holds only the container reference; the binding performs no fragment transactions of its own.
   */
  @NonNull
  public final FragmentContainerView contenedorFragments;

  /**
   * cwGen1 through cwGen9 are nine CardView fields with matching ids. bind checks them one at a
   * time, so the error for a missing card names its exact id rather than the group.
   */
  @NonNull
  public final CardView cwGen1;

  @NonNull
  public final CardView cwGen2;

  @NonNull
  public final CardView cwGen3;

  @NonNull
  public final CardView cwGen4;

  @NonNull
  public final CardView cwGen5;

  @NonNull
  public final CardView cwGen6;

  @NonNull
  public final CardView cwGen7;

  @NonNull
  public final CardView cwGen8;

  @NonNull
  public final CardView cwGen9;

  @NonNull
  public final CardView cwMedio;

  /**
   * cwTipo1 through cwTipo18 are eighteen CardView fields, declared, assigned and looked up in
   * string order of their names. cwTipo10 to cwTipo18 therefore come right after cwTipo1 and
   * before cwTipo2; keep that order in mind when reading the constructor's long parameter list.
   */
  @NonNull
  public final CardView cwTipo1;

  @NonNull
  public final CardView cwTipo10;

  @NonNull
  public final CardView cwTipo11;

  @NonNull
  public final CardView cwTipo12;

  @NonNull
  public final CardView cwTipo13;

  @NonNull
  public final CardView cwTipo14;

  @NonNull
  public final CardView cwTipo15;

  @NonNull
  public final CardView cwTipo16;

  @NonNull
  public final CardView cwTipo17;

  @NonNull
  public final CardView cwTipo18;

  @NonNull
  public final CardView cwTipo2;

  @NonNull
  public final CardView cwTipo3;

  @NonNull
  public final CardView cwTipo4;

  @NonNull
  public final CardView cwTipo5;

  @NonNull
  public final CardView cwTipo6;

  @NonNull
  public final CardView cwTipo7;

  @NonNull
  public final CardView cwTipo8;

  @NonNull
  public final CardView cwTipo9;

  /**
   * Never looked up by id: bind casts the root itself into this field, so drawerLayout, rootView
   * and getRoot all refer to one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icoVersion;

  /**
   * Seventeen ImageView fields, imaAcero through imaVolador, each backed by an id of the same name
   * and kept in the same order in the fields, the constructor and bind.
   */
  @NonNull
  public final ImageView imaAcero;

  @NonNull
  public final ImageView imaAgua;

  @NonNull
  public final ImageView imaBicho;

  @NonNull
  public final ImageView imaDragon;

  @NonNull
  public final ImageView imaElectrico;

  @NonNull
  public final ImageView imaFantasma;

  @NonNull
  public final ImageView imaFuego;

  @NonNull
  public final ImageView imaHielo;

  @NonNull
  public final ImageView imaLucha;

  @NonNull
  public final ImageView imaNormal;

  @NonNull
  public final ImageView imaPlanta;

  @NonNull
  public final ImageView imaPsiquico;

  @NonNull
  public final ImageView imaRoca;

  @NonNull
  public final ImageView imaSiniestro;

  @NonNull
  public final ImageView imaTierra;

  @NonNull
  public final ImageView imaVeneno;

  @NonNull
  public final ImageView imaVolador;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgMedio;

  /**
   * Declared as a TextView despite the linear prefix it shares with the LinearLayout fields below,
   * so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView linearBusquedaMain;

  @NonNull
  public final LinearLayout linearConInverso;

  @NonNull
  public final LinearLayout linearDelAppBar;

  @NonNull
  public final LinearLayout linearLayoutDelAnuncioMain;

  @NonNull
  public final LinearLayout linearLayoutDelAnuncioMain2;

  @NonNull
  public final LinearLayout linearLayoutDelAnuncioMainMid;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearPublicPropia;

  /**
   * logoAnimado and animacionDigglet are both LottieAnimationView. The binding only stores them;
   * nothing here starts or stops their animations.
   */
  @NonNull
  public final LottieAnimationView logoAnimado;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A separate reference from the DrawerLayout root: opening or closing the drawer goes through
   * drawerLayout, and menu item handling goes through this NavigationView.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Only the RecyclerView is held. The binding sets no adapter or layout manager, so the list
   * shows nothing until a holder of the binding supplies them.
   */
  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final FrameLayout sheetBusqueda;

  /**
   * sheetGenBackground and sheetTiposBackground are typed as plain View, the most general type, so
   * bind accepts any view class under those ids.
   */
  @NonNull
  public final View sheetGenBackground;

  @NonNull
  public final FrameLayout sheetGeneraciones;

  @NonNull
  public final FrameLayout sheetTipos;

  @NonNull
  public final View sheetTiposBackground;

  /**
   * A FrameLayout like the three sheet fields above; it is bound the same way and is just as
   * required, so the layout cannot omit it.
   */
  @NonNull
  public final FrameLayout splashFondo;

  @NonNull
  public final ImageView toolbarIcono;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ImageView whoIsImgMain;

  /**
   * Private, so bind is the only caller. The parameter list follows the field order exactly, and
   * many parameters share a type, so swapping two same-typed arguments in bind's call would still
   * compile and assign views to the wrong fields.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout activityMainLayout, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull AdView adViewMid,
      @NonNull LottieAnimationView animacionDigglet, @NonNull AppBarLayout appBarLayout,
      @NonNull SearchView barraBusqueda, @NonNull ImageView barraImgGen,
      @NonNull ImageView barraImgTipos, @NonNull CardView btnAbrirCards,
      @NonNull CardView btnAbrirComparador, @NonNull CardView btnAbrirFusion,
      @NonNull CardView btnAbrirGen, @NonNull CardView btnAbrirMisc,
      @NonNull CardView btnAbrirPokeWordle, @NonNull CardView btnAbrirPokemonRandom,
      @NonNull CardView btnAbrirQuiz, @NonNull CardView btnAbrirTablaTipos,
      @NonNull CardView btnAbrirTipos, @NonNull CardView btnAbrirTops,
      @NonNull Button btnAjustesWhoIs, @NonNull FrameLayout btnHideAutoPubli,
      @NonNull ImageView btnLupa, @NonNull CardView btnPlayCookieClicker,
      @NonNull CardView btnPlayDotToDot, @NonNull CardView btnPlayMemory,
      @NonNull ImageView btnRuleta, @NonNull ExpandableButton btnSwtchVarietiesMain,
      @NonNull CardView btnWhoIsPokemonGrande, @NonNull Button btnWhoIsPokemonPlay,
      @NonNull FragmentContainerView contenedorFragments, @NonNull CardView cwGen1,
      @NonNull CardView cwGen2, @NonNull CardView cwGen3, @NonNull CardView cwGen4,
      @NonNull CardView cwGen5, @NonNull CardView cwGen6, @NonNull CardView cwGen7,
      @NonNull CardView cwGen8, @NonNull CardView cwGen9, @NonNull CardView cwMedio,
      @NonNull CardView cwTipo1, @NonNull CardView cwTipo10, @NonNull CardView cwTipo11,
      @NonNull CardView cwTipo12, @NonNull CardView cwTipo13, @NonNull CardView cwTipo14,
      @NonNull CardView cwTipo15, @NonNull CardView cwTipo16, @NonNull CardView cwTipo17,
      @NonNull CardView cwTipo18, @NonNull CardView cwTipo2, @NonNull CardView cwTipo3,
      @NonNull CardView cwTipo4, @NonNull CardView cwTipo5, @NonNull CardView cwTipo6,
      @NonNull CardView cwTipo7, @NonNull CardView cwTipo8, @NonNull CardView cwTipo9,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView icoVersion,
      @NonNull ImageView imaAcero, @NonNull ImageView imaAgua, @NonNull ImageView imaBicho,
      @NonNull ImageView imaDragon, @NonNull ImageView imaElectrico,
      @NonNull ImageView imaFantasma, @NonNull ImageView imaFuego, @NonNull ImageView imaHielo,
      @NonNull ImageView imaLucha, @NonNull ImageView imaNormal, @NonNull ImageView imaPlanta,
      @NonNull ImageView imaPsiquico, @NonNull ImageView imaRoca, @NonNull ImageView imaSiniestro,
      @NonNull ImageView imaTierra, @NonNull ImageView imaVeneno, @NonNull ImageView imaVolador,
      @NonNull ImageView imageView2, @NonNull ImageView imgMedio,
      @NonNull TextView linearBusquedaMain, @NonNull LinearLayout linearConInverso,
      @NonNull LinearLayout linearDelAppBar, @NonNull LinearLayout linearLayoutDelAnuncioMain,
      @NonNull LinearLayout linearLayoutDelAnuncioMain2,
      @NonNull LinearLayout linearLayoutDelAnuncioMainMid, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearPublicPropia, @NonNull LottieAnimationView logoAnimado,
      @NonNull Toolbar mainToolbar, @NonNull NavigationView navView,
      @NonNull RecyclerView recyclerViewPokemons, @NonNull NestedScrollView scrollMain,
      @NonNull FrameLayout sheetBusqueda, @NonNull View sheetGenBackground,
      @NonNull FrameLayout sheetGeneraciones, @NonNull FrameLayout sheetTipos,
      @NonNull View sheetTiposBackground, @NonNull FrameLayout splashFondo,
      @NonNull ImageView toolbarIcono, @NonNull TextView toolbarTitle,
      @NonNull TextView txtVersion, @NonNull ImageView whoIsImgMain) {
    // Plain field assignment with no checks or copies; the non-null guarantee comes entirely from
    // bind's checks before this call.
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.adView = adView;
    this.adView2 = adView2;
    this.adViewMid = adViewMid;
    this.animacionDigglet = animacionDigglet;
    this.appBarLayout = appBarLayout;
    this.barraBusqueda = barraBusqueda;
    this.barraImgGen = barraImgGen;
    this.barraImgTipos = barraImgTipos;
    this.btnAbrirCards = btnAbrirCards;
    this.btnAbrirComparador = btnAbrirComparador;
    this.btnAbrirFusion = btnAbrirFusion;
    this.btnAbrirGen = btnAbrirGen;
    this.btnAbrirMisc = btnAbrirMisc;
    this.btnAbrirPokeWordle = btnAbrirPokeWordle;
    this.btnAbrirPokemonRandom = btnAbrirPokemonRandom;
    this.btnAbrirQuiz = btnAbrirQuiz;
    this.btnAbrirTablaTipos = btnAbrirTablaTipos;
    this.btnAbrirTipos = btnAbrirTipos;
    this.btnAbrirTops = btnAbrirTops;
    this.btnAjustesWhoIs = btnAjustesWhoIs;
    this.btnHideAutoPubli = btnHideAutoPubli;
    this.btnLupa = btnLupa;
    this.btnPlayCookieClicker = btnPlayCookieClicker;
    this.btnPlayDotToDot = btnPlayDotToDot;
    this.btnPlayMemory = btnPlayMemory;
    this.btnRuleta = btnRuleta;
    this.btnSwtchVarietiesMain = btnSwtchVarietiesMain;
    this.btnWhoIsPokemonGrande = btnWhoIsPokemonGrande;
    this.btnWhoIsPokemonPlay = btnWhoIsPokemonPlay;
    this.contenedorFragments = contenedorFragments;
    this.cwGen1 = cwGen1;
    this.cwGen2 = cwGen2;
    this.cwGen3 = cwGen3;
    this.cwGen4 = cwGen4;
    this.cwGen5 = cwGen5;
    this.cwGen6 = cwGen6;
    this.cwGen7 = cwGen7;
    this.cwGen8 = cwGen8;
    this.cwGen9 = cwGen9;
    this.cwMedio = cwMedio;
    this.cwTipo1 = cwTipo1;
    this.cwTipo10 = cwTipo10;
    this.cwTipo11 = cwTipo11;
    this.cwTipo12 = cwTipo12;
    this.cwTipo13 = cwTipo13;
    this.cwTipo14 = cwTipo14;
    this.cwTipo15 = cwTipo15;
    this.cwTipo16 = cwTipo16;
    this.cwTipo17 = cwTipo17;
    this.cwTipo18 = cwTipo18;
    this.cwTipo2 = cwTipo2;
    this.cwTipo3 = cwTipo3;
    this.cwTipo4 = cwTipo4;
    this.cwTipo5 = cwTipo5;
    this.cwTipo6 = cwTipo6;
    this.cwTipo7 = cwTipo7;
    this.cwTipo8 = cwTipo8;
    this.cwTipo9 = cwTipo9;
    // Receives the same object as rootView, so after construction this.drawerLayout ==
    // this.rootView.
    this.drawerLayout = drawerLayout;
    this.icoVersion = icoVersion;
    this.imaAcero = imaAcero;
    this.imaAgua = imaAgua;
    this.imaBicho = imaBicho;
    this.imaDragon = imaDragon;
    this.imaElectrico = imaElectrico;
    this.imaFantasma = imaFantasma;
    this.imaFuego = imaFuego;
    this.imaHielo = imaHielo;
    this.imaLucha = imaLucha;
    this.imaNormal = imaNormal;
    this.imaPlanta = imaPlanta;
    this.imaPsiquico = imaPsiquico;
    this.imaRoca = imaRoca;
    this.imaSiniestro = imaSiniestro;
    this.imaTierra = imaTierra;
    this.imaVeneno = imaVeneno;
    this.imaVolador = imaVolador;
    this.imageView2 = imageView2;
    this.imgMedio = imgMedio;
    this.linearBusquedaMain = linearBusquedaMain;
    this.linearConInverso = linearConInverso;
    this.linearDelAppBar = linearDelAppBar;
    this.linearLayoutDelAnuncioMain = linearLayoutDelAnuncioMain;
    this.linearLayoutDelAnuncioMain2 = linearLayoutDelAnuncioMain2;
    this.linearLayoutDelAnuncioMainMid = linearLayoutDelAnuncioMainMid;
    this.linearLayoutMain = linearLayoutMain;
    this.linearPublicPropia = linearPublicPropia;
    this.logoAnimado = logoAnimado;
    this.mainToolbar = mainToolbar;
    this.navView = navView;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.scrollMain = scrollMain;
    this.sheetBusqueda = sheetBusqueda;
    this.sheetGenBackground = sheetGenBackground;
    this.sheetGeneraciones = sheetGeneraciones;
    this.sheetTipos = sheetTipos;
    this.sheetTiposBackground = sheetTiposBackground;
    this.splashFondo = splashFondo;
    this.toolbarIcono = toolbarIcono;
    this.toolbarTitle = toolbarTitle;
    this.txtVersion = txtVersion;
    this.whoIsImgMain = whoIsImgMain;
  }

  /**
   * Returns the DrawerLayout type, narrower than the View that ViewBinding declares, so callers
   * can use drawer methods on the result without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and attachToParent false, which is the only safe combination with a
    // null parent in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_main and binds the result. parent may be null only when
   * attachToParent is false; with attachToParent true and a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent. Passing parent still lets the inflater
    // build layout params for that root from the parent's type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching by hand here keeps root pointing at the inflated DrawerLayout, which bind needs
      // for its cast.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing hierarchy. rootView must be a DrawerLayout, or the cast
   * below throws ClassCastException, and every required child id must resolve, or a
   * NullPointerException naming the first missing id is thrown. No partially filled binding is
   * ever returned.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for every failure: any break skips the constructor call
    // and falls through to the throw after the block, with the failed id still held in id.
    missingId: {
      // id is set before each lookup, not after, so on a break it still holds the id that failed.
      // For example, if adView2 is absent, the checks for activity_main_layout and adView pass, id
      // equals R.id.adView2, and the message names that resource.
      id = R.id.activity_main_layout;
      // findChildViewById searches the views below rootView. Its generic return type is narrowed
      // by this assignment, so a view of the wrong class under the id fails here with
      // ClassCastException instead of taking the null path.
      CoordinatorLayout activityMainLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below the root carries this id. Breaking here stops at the
      // first absent view, so later lookups are never tried and each call reports only one missing
      // id.
      if (activityMainLayout == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adViewMid;
      AdView adViewMid = ViewBindings.findChildViewById(rootView, id);
      if (adViewMid == null) {
        break missingId;
      }

      id = R.id.animacionDigglet;
      LottieAnimationView animacionDigglet = ViewBindings.findChildViewById(rootView, id);
      if (animacionDigglet == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barraBusqueda;
      SearchView barraBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (barraBusqueda == null) {
        break missingId;
      }

      id = R.id.barraImgGen;
      ImageView barraImgGen = ViewBindings.findChildViewById(rootView, id);
      if (barraImgGen == null) {
        break missingId;
      }

      id = R.id.barraImgTipos;
      ImageView barraImgTipos = ViewBindings.findChildViewById(rootView, id);
      if (barraImgTipos == null) {
        break missingId;
      }

      id = R.id.btnAbrirCards;
      CardView btnAbrirCards = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirCards == null) {
        break missingId;
      }

      id = R.id.btnAbrirComparador;
      CardView btnAbrirComparador = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirComparador == null) {
        break missingId;
      }

      id = R.id.btnAbrirFusion;
      CardView btnAbrirFusion = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirFusion == null) {
        break missingId;
      }

      id = R.id.btnAbrirGen;
      CardView btnAbrirGen = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirGen == null) {
        break missingId;
      }

      id = R.id.btnAbrirMisc;
      CardView btnAbrirMisc = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirMisc == null) {
        break missingId;
      }

      id = R.id.btnAbrirPokeWordle;
      CardView btnAbrirPokeWordle = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirPokeWordle == null) {
        break missingId;
      }

      id = R.id.btnAbrirPokemonRandom;
      CardView btnAbrirPokemonRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirPokemonRandom == null) {
        break missingId;
      }

      id = R.id.btnAbrirQuiz;
      CardView btnAbrirQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirQuiz == null) {
        break missingId;
      }

      id = R.id.btnAbrirTablaTipos;
      CardView btnAbrirTablaTipos = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirTablaTipos == null) {
        break missingId;
      }

      id = R.id.btnAbrirTipos;
      CardView btnAbrirTipos = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirTipos == null) {
        break missingId;
      }

      id = R.id.btnAbrirTops;
      CardView btnAbrirTops = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirTops == null) {
        break missingId;
      }

      id = R.id.btnAjustesWhoIs;
      Button btnAjustesWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (btnAjustesWhoIs == null) {
        break missingId;
      }

      id = R.id.btnHideAutoPubli;
      FrameLayout btnHideAutoPubli = ViewBindings.findChildViewById(rootView, id);
      if (btnHideAutoPubli == null) {
        break missingId;
      }

      id = R.id.btnLupa;
      ImageView btnLupa = ViewBindings.findChildViewById(rootView, id);
      if (btnLupa == null) {
        break missingId;
      }

      id = R.id.btnPlayCookieClicker;
      CardView btnPlayCookieClicker = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayCookieClicker == null) {
        break missingId;
      }

      id = R.id.btnPlayDotToDot;
      CardView btnPlayDotToDot = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayDotToDot == null) {
        break missingId;
      }

      id = R.id.btnPlayMemory;
      CardView btnPlayMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayMemory == null) {
        break missingId;
      }

      id = R.id.btnRuleta;
      ImageView btnRuleta = ViewBindings.findChildViewById(rootView, id);
      if (btnRuleta == null) {
        break missingId;
      }

      // The cast to ExpandableButton happens in this assignment, so a different view class under
      // btnSwtchVarietiesMain shows up as ClassCastException, not as the missing-view error.
      id = R.id.btnSwtchVarietiesMain;
      ExpandableButton btnSwtchVarietiesMain = ViewBindings.findChildViewById(rootView, id);
      if (btnSwtchVarietiesMain == null) {
        break missingId;
      }

      id = R.id.btnWhoIsPokemonGrande;
      CardView btnWhoIsPokemonGrande = ViewBindings.findChildViewById(rootView, id);
      if (btnWhoIsPokemonGrande == null) {
        break missingId;
      }

      id = R.id.btnWhoIsPokemonPlay;
      Button btnWhoIsPokemonPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnWhoIsPokemonPlay == null) {
        break missingId;
      }

      id = R.id.contenedorFragments;
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      // Start of the nine generation cards; each is checked in numeric order because one through
      // nine sort the same way as strings.
      id = R.id.cwGen1;
      CardView cwGen1 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen1 == null) {
        break missingId;
      }

      id = R.id.cwGen2;
      CardView cwGen2 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen2 == null) {
        break missingId;
      }

      id = R.id.cwGen3;
      CardView cwGen3 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen3 == null) {
        break missingId;
      }

      id = R.id.cwGen4;
      CardView cwGen4 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen4 == null) {
        break missingId;
      }

      id = R.id.cwGen5;
      CardView cwGen5 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen5 == null) {
        break missingId;
      }

      id = R.id.cwGen6;
      CardView cwGen6 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen6 == null) {
        break missingId;
      }

      id = R.id.cwGen7;
      CardView cwGen7 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen7 == null) {
        break missingId;
      }

      id = R.id.cwGen8;
      CardView cwGen8 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen8 == null) {
        break missingId;
      }

      id = R.id.cwGen9;
      CardView cwGen9 = ViewBindings.findChildViewById(rootView, id);
      if (cwGen9 == null) {
        break missingId;
      }

      id = R.id.cwMedio;
      CardView cwMedio = ViewBindings.findChildViewById(rootView, id);
      if (cwMedio == null) {
        break missingId;
      }

      id = R.id.cwTipo1;
      CardView cwTipo1 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo1 == null) {
        break missingId;
      }

      // Checked right after cwTipo1 because lookups follow the sorted field order; if cwTipo2 and
      // cwTipo10 are both absent, the error names cwTipo10.
      id = R.id.cwTipo10;
      CardView cwTipo10 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo10 == null) {
        break missingId;
      }

      id = R.id.cwTipo11;
      CardView cwTipo11 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo11 == null) {
        break missingId;
      }

      id = R.id.cwTipo12;
      CardView cwTipo12 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo12 == null) {
        break missingId;
      }

      id = R.id.cwTipo13;
      CardView cwTipo13 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo13 == null) {
        break missingId;
      }

      id = R.id.cwTipo14;
      CardView cwTipo14 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo14 == null) {
        break missingId;
      }

      id = R.id.cwTipo15;
      CardView cwTipo15 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo15 == null) {
        break missingId;
      }

      id = R.id.cwTipo16;
      CardView cwTipo16 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo16 == null) {
        break missingId;
      }

      id = R.id.cwTipo17;
      CardView cwTipo17 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo17 == null) {
        break missingId;
      }

      id = R.id.cwTipo18;
      CardView cwTipo18 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo18 == null) {
        break missingId;
      }

      id = R.id.cwTipo2;
      CardView cwTipo2 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo2 == null) {
        break missingId;
      }

      id = R.id.cwTipo3;
      CardView cwTipo3 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo3 == null) {
        break missingId;
      }

      id = R.id.cwTipo4;
      CardView cwTipo4 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo4 == null) {
        break missingId;
      }

      id = R.id.cwTipo5;
      CardView cwTipo5 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo5 == null) {
        break missingId;
      }

      id = R.id.cwTipo6;
      CardView cwTipo6 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo6 == null) {
        break missingId;
      }

      id = R.id.cwTipo7;
      CardView cwTipo7 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo7 == null) {
        break missingId;
      }

      id = R.id.cwTipo8;
      CardView cwTipo8 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo8 == null) {
        break missingId;
      }

      id = R.id.cwTipo9;
      CardView cwTipo9 = ViewBindings.findChildViewById(rootView, id);
      if (cwTipo9 == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly. This cast is where a root that is
      // not a DrawerLayout fails, only after every lookup above has already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.icoVersion;
      ImageView icoVersion = ViewBindings.findChildViewById(rootView, id);
      if (icoVersion == null) {
        break missingId;
      }

      id = R.id.imaAcero;
      ImageView imaAcero = ViewBindings.findChildViewById(rootView, id);
      if (imaAcero == null) {
        break missingId;
      }

      id = R.id.imaAgua;
      ImageView imaAgua = ViewBindings.findChildViewById(rootView, id);
      if (imaAgua == null) {
        break missingId;
      }

      id = R.id.imaBicho;
      ImageView imaBicho = ViewBindings.findChildViewById(rootView, id);
      if (imaBicho == null) {
        break missingId;
      }

      id = R.id.imaDragon;
      ImageView imaDragon = ViewBindings.findChildViewById(rootView, id);
      if (imaDragon == null) {
        break missingId;
      }

      id = R.id.imaElectrico;
      ImageView imaElectrico = ViewBindings.findChildViewById(rootView, id);
      if (imaElectrico == null) {
        break missingId;
      }

      id = R.id.imaFantasma;
      ImageView imaFantasma = ViewBindings.findChildViewById(rootView, id);
      if (imaFantasma == null) {
        break missingId;
      }

      id = R.id.imaFuego;
      ImageView imaFuego = ViewBindings.findChildViewById(rootView, id);
      if (imaFuego == null) {
        break missingId;
      }

      id = R.id.imaHielo;
      ImageView imaHielo = ViewBindings.findChildViewById(rootView, id);
      if (imaHielo == null) {
        break missingId;
      }

      id = R.id.imaLucha;
      ImageView imaLucha = ViewBindings.findChildViewById(rootView, id);
      if (imaLucha == null) {
        break missingId;
      }

      id = R.id.imaNormal;
      ImageView imaNormal = ViewBindings.findChildViewById(rootView, id);
      if (imaNormal == null) {
        break missingId;
      }

      id = R.id.imaPlanta;
      ImageView imaPlanta = ViewBindings.findChildViewById(rootView, id);
      if (imaPlanta == null) {
        break missingId;
      }

      id = R.id.imaPsiquico;
      ImageView imaPsiquico = ViewBindings.findChildViewById(rootView, id);
      if (imaPsiquico == null) {
        break missingId;
      }

      id = R.id.imaRoca;
      ImageView imaRoca = ViewBindings.findChildViewById(rootView, id);
      if (imaRoca == null) {
        break missingId;
      }

      id = R.id.imaSiniestro;
      ImageView imaSiniestro = ViewBindings.findChildViewById(rootView, id);
      if (imaSiniestro == null) {
        break missingId;
      }

      id = R.id.imaTierra;
      ImageView imaTierra = ViewBindings.findChildViewById(rootView, id);
      if (imaTierra == null) {
        break missingId;
      }

      id = R.id.imaVeneno;
      ImageView imaVeneno = ViewBindings.findChildViewById(rootView, id);
      if (imaVeneno == null) {
        break missingId;
      }

      id = R.id.imaVolador;
      ImageView imaVolador = ViewBindings.findChildViewById(rootView, id);
      if (imaVolador == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgMedio;
      ImageView imgMedio = ViewBindings.findChildViewById(rootView, id);
      if (imgMedio == null) {
        break missingId;
      }

      // The TextView type is fixed by this assignment, so the view under linearBusquedaMain must
      // be a TextView or a subclass of it, whatever the name suggests.
      id = R.id.linearBusquedaMain;
      TextView linearBusquedaMain = ViewBindings.findChildViewById(rootView, id);
      if (linearBusquedaMain == null) {
        break missingId;
      }

      id = R.id.linearConInverso;
      LinearLayout linearConInverso = ViewBindings.findChildViewById(rootView, id);
      if (linearConInverso == null) {
        break missingId;
      }

      id = R.id.linearDelAppBar;
      LinearLayout linearDelAppBar = ViewBindings.findChildViewById(rootView, id);
      if (linearDelAppBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutDelAnuncioMain;
      LinearLayout linearLayoutDelAnuncioMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelAnuncioMain == null) {
        break missingId;
      }

      id = R.id.linearLayoutDelAnuncioMain2;
      LinearLayout linearLayoutDelAnuncioMain2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelAnuncioMain2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDelAnuncioMainMid;
      LinearLayout linearLayoutDelAnuncioMainMid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDelAnuncioMainMid == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearPublicPropia;
      LinearLayout linearPublicPropia = ViewBindings.findChildViewById(rootView, id);
      if (linearPublicPropia == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; trace the id as
      // logo_animado and the field as logoAnimado. The same holds for main_toolbar, nav_view,
      // splash_fondo, who_is_img_main and activity_main_layout.
      id = R.id.logo_animado;
      LottieAnimationView logoAnimado = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimado == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPokemons;
      RecyclerView recyclerViewPokemons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokemons == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.sheetBusqueda;
      FrameLayout sheetBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusqueda == null) {
        break missingId;
      }

      id = R.id.sheetGenBackground;
      View sheetGenBackground = ViewBindings.findChildViewById(rootView, id);
      if (sheetGenBackground == null) {
        break missingId;
      }

      id = R.id.sheetGeneraciones;
      FrameLayout sheetGeneraciones = ViewBindings.findChildViewById(rootView, id);
      if (sheetGeneraciones == null) {
        break missingId;
      }

      id = R.id.sheetTipos;
      FrameLayout sheetTipos = ViewBindings.findChildViewById(rootView, id);
      if (sheetTipos == null) {
        break missingId;
      }

      id = R.id.sheetTiposBackground;
      View sheetTiposBackground = ViewBindings.findChildViewById(rootView, id);
      if (sheetTiposBackground == null) {
        break missingId;
      }

      id = R.id.splash_fondo;
      FrameLayout splashFondo = ViewBindings.findChildViewById(rootView, id);
      if (splashFondo == null) {
        break missingId;
      }

      id = R.id.toolbarIcono;
      ImageView toolbarIcono = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcono == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Last required lookup. Getting past it means every earlier check passed too, since any
      // failure would already have left the block.
      id = R.id.who_is_img_main;
      ImageView whoIsImgMain = ViewBindings.findChildViewById(rootView, id);
      if (whoIsImgMain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, and drawerLayout holds the same object, so those two constructor arguments are
      // identical.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMainLayout, adView, adView2,
          adViewMid, animacionDigglet, appBarLayout, barraBusqueda, barraImgGen, barraImgTipos,
          btnAbrirCards, btnAbrirComparador, btnAbrirFusion, btnAbrirGen, btnAbrirMisc,
          btnAbrirPokeWordle, btnAbrirPokemonRandom, btnAbrirQuiz, btnAbrirTablaTipos,
          btnAbrirTipos, btnAbrirTops, btnAjustesWhoIs, btnHideAutoPubli, btnLupa,
          btnPlayCookieClicker, btnPlayDotToDot, btnPlayMemory, btnRuleta, btnSwtchVarietiesMain,
          btnWhoIsPokemonGrande, btnWhoIsPokemonPlay, contenedorFragments, cwGen1, cwGen2, cwGen3,
          cwGen4, cwGen5, cwGen6, cwGen7, cwGen8, cwGen9, cwMedio, cwTipo1, cwTipo10, cwTipo11,
          cwTipo12, cwTipo13, cwTipo14, cwTipo15, cwTipo16, cwTipo17, cwTipo18, cwTipo2, cwTipo3,
          cwTipo4, cwTipo5, cwTipo6, cwTipo7, cwTipo8, cwTipo9, drawerLayout, icoVersion, imaAcero,
          imaAgua, imaBicho, imaDragon, imaElectrico, imaFantasma, imaFuego, imaHielo, imaLucha,
          imaNormal, imaPlanta, imaPsiquico, imaRoca, imaSiniestro, imaTierra, imaVeneno, imaVolador,
          imageView2, imgMedio, linearBusquedaMain, linearConInverso, linearDelAppBar,
          linearLayoutDelAnuncioMain, linearLayoutDelAnuncioMain2, linearLayoutDelAnuncioMainMid,
          linearLayoutMain, linearPublicPropia, logoAnimado, mainToolbar, navView,
          recyclerViewPokemons, scrollMain, sheetBusqueda, sheetGenBackground, sheetGeneraciones,
          sheetTipos, sheetTiposBackground, splashFondo, toolbarIcono, toolbarTitle, txtVersion,
          whoIsImgMain);
    }
    // Runs only after a break. Turns the numeric id into its full resource name, a package:id/name
    // string, so the message shows a readable name such as one ending in adView2 instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which callers of either inflate overload see directly
    // because both return bind's result without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
