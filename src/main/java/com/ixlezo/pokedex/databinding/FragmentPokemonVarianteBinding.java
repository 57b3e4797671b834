/*
 * Maps one inflated layout tree onto typed, final fields, so callers reach each view without doing
 * their own ID lookups. Control runs from either inflate overload into bind. bind searches the
 * tree for 55 IDs in a fixed order, then hands every result, plus the root cast to
 * CoordinatorLayout, to the private constructor. The first lookup that returns null aborts binding
 * with a NullPointerException naming that ID, so a binding object exists only when every view was
 * found. The root is shared by getRoot and the frameLayout field.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Each field is assigned once and never changed, so one binding stays tied to one view
 * tree for its whole life.
 */
public final class FragmentPokemonVarianteBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot; it holds the same CoordinatorLayout object as the
   * public frameLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set from a successful lookup in bind, so the NonNull
   * annotation holds for any binding that was constructed.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The binding only exposes views: this class sets no listeners, text, images or progress on any
   * of them, leaving that to whoever holds the binding.
   */
  @NonNull
  public final Button btnAbrirStatCalc;

  @NonNull
  public final FloatingActionButton btnAnterior;

  @NonNull
  public final LottieAnimationView btnFavorito;

  @NonNull
  public final CardView btnMovimientosPokemon;

  @NonNull
  public final FloatingActionButton btnShiny;

  @NonNull
  public final FloatingActionButton btnSiguiente;

  /**
   * Looked up in bind under R.id.collapsing_toolbar; the camel-case field name is not how the ID
   * is spelled.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutDebilidades;

  @NonNull
  public final FrameLayout frameLayoutFortalezas;

  @NonNull
  public final LinearLayout linearLayTipos;

  @NonNull
  public final RecyclerView listaHabilidades;

  @NonNull
  public final RecyclerView listaTiposDebilidades;

  @NonNull
  public final RecyclerView listaTiposFortalezas;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView pkAlturaIco;

  @NonNull
  public final TextView pkAlturaTxt;

  @NonNull
  public final ImageView pkImg;

  @NonNull
  public final TextView pkName;

  @NonNull
  public final TextView pkPesoAlturaVarianteLabel;

  @NonNull
  public final ImageView pkPesoIco;

  @NonNull
  public final TextView pkPesoTxt;

  @NonNull
  public final TextView pkStatAta;

  @NonNull
  public final TextView pkStatAtaSp;

  @NonNull
  public final TextView pkStatAtaSpValor;

  @NonNull
  public final TextView pkStatAtaValor;

  @NonNull
  public final TextView pkStatDef;

  @NonNull
  public final TextView pkStatDefSp;

  @NonNull
  public final TextView pkStatDefSpValor;

  @NonNull
  public final TextView pkStatDefValor;

  @NonNull
  public final TextView pkStatPS;

  @NonNull
  public final TextView pkStatPSValor;

  @NonNull
  public final TextView pkStatTotal;

  @NonNull
  public final TextView pkStatTotalValor;

  @NonNull
  public final TextView pkStatVel;

  @NonNull
  public final TextView pkStatVelValor;

  @NonNull
  public final TextView pkStatsLabel;

  @NonNull
  public final TextView pkStatsLabel3;

  @NonNull
  public final TextView pkStatsLabel4;

  /**
   * The field name drops the underscore of its resource ID; bind looks this view up as
   * R.id.pkStatsLabel4_1.
   */
  @NonNull
  public final TextView pkStatsLabel41;

  @NonNull
  public final ProgressBar progressBarAtk;

  @NonNull
  public final ProgressBar progressBarAtkSp;

  @NonNull
  public final ProgressBar progressBarDef;

  @NonNull
  public final ProgressBar progressBarDefSp;

  @NonNull
  public final ProgressBar progressBarPS;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final ProgressBar progressBarVel;

  @NonNull
  public final ImageView tipo1Icon;

  @NonNull
  public final CardView tipo1cv;

  @NonNull
  public final TextView tipo1txt;

  @NonNull
  public final ImageView tipo2Icon;

  @NonNull
  public final CardView tipo2cv;

  @NonNull
  public final TextView tipo2txt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus 56 views strictly by position, in the same order as the call at the end of
   * bind. Many neighbouring parameters share a type, such as the long run of TextViews, so
   * swapping two arguments still compiles and binds the wrong view. Any change to the field list
   * must keep this parameter order and that call in step.
   */
  private FragmentPokemonVarianteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout, @NonNull Button btnAbrirStatCalc,
      @NonNull FloatingActionButton btnAnterior, @NonNull LottieAnimationView btnFavorito,
      @NonNull CardView btnMovimientosPokemon, @NonNull FloatingActionButton btnShiny,
      @NonNull FloatingActionButton btnSiguiente, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout frameLayout, @NonNull FrameLayout frameLayoutDebilidades,
      @NonNull FrameLayout frameLayoutFortalezas, @NonNull LinearLayout linearLayTipos,
      @NonNull RecyclerView listaHabilidades, @NonNull RecyclerView listaTiposDebilidades,
      @NonNull RecyclerView listaTiposFortalezas, @NonNull NestedScrollView nestedScroll,
      @NonNull ImageView pkAlturaIco, @NonNull TextView pkAlturaTxt, @NonNull ImageView pkImg,
      @NonNull TextView pkName, @NonNull TextView pkPesoAlturaVarianteLabel,
      @NonNull ImageView pkPesoIco, @NonNull TextView pkPesoTxt, @NonNull TextView pkStatAta,
      @NonNull TextView pkStatAtaSp, @NonNull TextView pkStatAtaSpValor,
      @NonNull TextView pkStatAtaValor, @NonNull TextView pkStatDef, @NonNull TextView pkStatDefSp,
      @NonNull TextView pkStatDefSpValor, @NonNull TextView pkStatDefValor,
      @NonNull TextView pkStatPS, @NonNull TextView pkStatPSValor, @NonNull TextView pkStatTotal,
      @NonNull TextView pkStatTotalValor, @NonNull TextView pkStatVel,
      @NonNull TextView pkStatVelValor, @NonNull TextView pkStatsLabel,
      @NonNull TextView pkStatsLabel3, @NonNull TextView pkStatsLabel4,
      @NonNull TextView pkStatsLabel41, @NonNull ProgressBar progressBarAtk,
      @NonNull ProgressBar progressBarAtkSp, @NonNull ProgressBar progressBarDef,
      @NonNull ProgressBar progressBarDefSp, @NonNull ProgressBar progressBarPS,
      @NonNull ProgressBar progressBarTotal, @NonNull ProgressBar progressBarVel,
      @NonNull ImageView tipo1Icon, @NonNull CardView tipo1cv, @NonNull TextView tipo1txt,
      @NonNull ImageView tipo2Icon, @NonNull CardView tipo2cv, @NonNull TextView tipo2txt,
      @NonNull Toolbar toolbar) {
    // No null checks happen here; the NonNull guarantee rests entirely on bind having rejected
    // every missing view before calling.
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnAbrirStatCalc = btnAbrirStatCalc;
    this.btnAnterior = btnAnterior;
    this.btnFavorito = btnFavorito;
    this.btnMovimientosPokemon = btnMovimientosPokemon;
    this.btnShiny = btnShiny;
    this.btnSiguiente = btnSiguiente;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.frameLayoutDebilidades = frameLayoutDebilidades;
    this.frameLayoutFortalezas = frameLayoutFortalezas;
    this.linearLayTipos = linearLayTipos;
    this.listaHabilidades = listaHabilidades;
    this.listaTiposDebilidades = listaTiposDebilidades;
    this.listaTiposFortalezas = listaTiposFortalezas;
    this.nestedScroll = nestedScroll;
    this.pkAlturaIco = pkAlturaIco;
    this.pkAlturaTxt = pkAlturaTxt;
    this.pkImg = pkImg;
    this.pkName = pkName;
    this.pkPesoAlturaVarianteLabel = pkPesoAlturaVarianteLabel;
    this.pkPesoIco = pkPesoIco;
    this.pkPesoTxt = pkPesoTxt;
    this.pkStatAta = pkStatAta;
    this.pkStatAtaSp = pkStatAtaSp;
    this.pkStatAtaSpValor = pkStatAtaSpValor;
    this.pkStatAtaValor = pkStatAtaValor;
    this.pkStatDef = pkStatDef;
    this.pkStatDefSp = pkStatDefSp;
    this.pkStatDefSpValor = pkStatDefSpValor;
    this.pkStatDefValor = pkStatDefValor;
    this.pkStatPS = pkStatPS;
    this.pkStatPSValor = pkStatPSValor;
    this.pkStatTotal = pkStatTotal;
    this.pkStatTotalValor = pkStatTotalValor;
    this.pkStatVel = pkStatVel;
    this.pkStatVelValor = pkStatVelValor;
    this.pkStatsLabel = pkStatsLabel;
    this.pkStatsLabel3 = pkStatsLabel3;
    this.pkStatsLabel4 = pkStatsLabel4;
    this.pkStatsLabel41 = pkStatsLabel41;
    this.progressBarAtk = progressBarAtk;
    this.progressBarAtkSp = progressBarAtkSp;
    this.progressBarDef = progressBarDef;
    this.progressBarDefSp = progressBarDefSp;
    this.progressBarPS = progressBarPS;
    this.progressBarTotal = progressBarTotal;
    this.progressBarVel = progressBarVel;
    this.tipo1Icon = tipo1Icon;
    this.tipo1cv = tipo1cv;
    this.tipo1txt = tipo1txt;
    this.tipo2Icon = tipo2Icon;
    this.tipo2cv = tipo2cv;
    this.tipo2txt = tipo2txt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very object that was passed to bind, so repeated calls give the same view and
    // nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentPokemonVarianteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_pokemon_variante and binds it in one step; getRoot on the result is
   * the newly inflated view, never parent.
   */
  @NonNull
  public static FragmentPokemonVarianteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When parent is non-null the inflater still uses it to
    // generate layout params for root, and attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pokemon_variante, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so its lookups see the freshly inflated tree whether
    // or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPokemonVarianteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // A break with this label jumps past the block's closing brace to the error path. Falling
    // through to the return inside the block is the only way out that yields a binding.
    missingId: {
      id = R.id.adView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup. In that case this
      // first lookup fails and the error names adView.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Each step stores the ID in id before looking it up, so at any break id already names the
      // view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAbrirStatCalc;
      // findChildViewById returns its result through an unchecked generic cast, so a view found
      // under this ID but of another class fails at this assignment with a ClassCastException, not
      // with the missing-view error.
      Button btnAbrirStatCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirStatCalc == null) {
        break missingId;
      }

      id = R.id.btnAnterior;
      FloatingActionButton btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btnFavorito;
      LottieAnimationView btnFavorito = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorito == null) {
        break missingId;
      }

      id = R.id.btnMovimientosPokemon;
      CardView btnMovimientosPokemon = ViewBindings.findChildViewById(rootView, id);
      if (btnMovimientosPokemon == null) {
        break missingId;
      }

      id = R.id.btnShiny;
      FloatingActionButton btnShiny = ViewBindings.findChildViewById(rootView, id);
      if (btnShiny == null) {
        break missingId;
      }

      id = R.id.btnSiguiente;
      FloatingActionButton btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Cast instead of looked up, since the search skips the root itself. id is not updated for
      // this step and no break follows it. A root that is not a CoordinatorLayout fails here with
      // a ClassCastException rather than the missing-view error.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      // Lookups follow the field order, so when several views are absent only the earliest is
      // reported. With both pkImg and toolbar missing, for example, the message names pkImg and
      // the check for toolbar never runs.
      id = R.id.frameLayoutDebilidades;
      FrameLayout frameLayoutDebilidades = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDebilidades == null) {
        break missingId;
      }

      id = R.id.frameLayoutFortalezas;
      FrameLayout frameLayoutFortalezas = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFortalezas == null) {
        break missingId;
      }

      id = R.id.linearLayTipos;
      LinearLayout linearLayTipos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipos == null) {
        break missingId;
      }

      id = R.id.listaHabilidades;
      RecyclerView listaHabilidades = ViewBindings.findChildViewById(rootView, id);
      if (listaHabilidades == null) {
        break missingId;
      }

      id = R.id.listaTiposDebilidades;
      RecyclerView listaTiposDebilidades = ViewBindings.findChildViewById(rootView, id);
      if (listaTiposDebilidades == null) {
        break missingId;
      }

      id = R.id.listaTiposFortalezas;
      RecyclerView listaTiposFortalezas = ViewBindings.findChildViewById(rootView, id);
      if (listaTiposFortalezas == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pkAlturaIco;
      ImageView pkAlturaIco = ViewBindings.findChildViewById(rootView, id);
      if (pkAlturaIco == null) {
        break missingId;
      }

      id = R.id.pkAlturaTxt;
      TextView pkAlturaTxt = ViewBindings.findChildViewById(rootView, id);
      if (pkAlturaTxt == null) {
        break missingId;
      }

      id = R.id.pkImg;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.pkName;
      TextView pkName = ViewBindings.findChildViewById(rootView, id);
      if (pkName == null) {
        break missingId;
      }

      id = R.id.pkPesoAlturaVarianteLabel;
      TextView pkPesoAlturaVarianteLabel = ViewBindings.findChildViewById(rootView, id);
      if (pkPesoAlturaVarianteLabel == null) {
        break missingId;
      }

      id = R.id.pkPesoIco;
      ImageView pkPesoIco = ViewBindings.findChildViewById(rootView, id);
      if (pkPesoIco == null) {
        break missingId;
      }

      id = R.id.pkPesoTxt;
      TextView pkPesoTxt = ViewBindings.findChildViewById(rootView, id);
      if (pkPesoTxt == null) {
        break missingId;
      }

      id = R.id.pkStatAta;
      TextView pkStatAta = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAta == null) {
        break missingId;
      }

      id = R.id.pkStatAtaSp;
      TextView pkStatAtaSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaSp == null) {
        break missingId;
      }

      id = R.id.pkStatAtaSpValor;
      TextView pkStatAtaSpValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaSpValor == null) {
        break missingId;
      }

      id = R.id.pkStatAtaValor;
      TextView pkStatAtaValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaValor == null) {
        break missingId;
      }

      id = R.id.pkStatDef;
      TextView pkStatDef = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDef == null) {
        break missingId;
      }

      id = R.id.pkStatDefSp;
      TextView pkStatDefSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSp == null) {
        break missingId;
      }

      id = R.id.pkStatDefSpValor;
      TextView pkStatDefSpValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSpValor == null) {
        break missingId;
      }

      id = R.id.pkStatDefValor;
      TextView pkStatDefValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefValor == null) {
        break missingId;
      }

      id = R.id.pkStatPS;
      TextView pkStatPS = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPS == null) {
        break missingId;
      }

      id = R.id.pkStatPSValor;
      TextView pkStatPSValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPSValor == null) {
        break missingId;
      }

      id = R.id.pkStatTotal;
      TextView pkStatTotal = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotal == null) {
        break missingId;
      }

      id = R.id.pkStatTotalValor;
      TextView pkStatTotalValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotalValor == null) {
        break missingId;
      }

      id = R.id.pkStatVel;
      TextView pkStatVel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVel == null) {
        break missingId;
      }

      id = R.id.pkStatVelValor;
      TextView pkStatVelValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVelValor == null) {
        break missingId;
      }

      id = R.id.pkStatsLabel;
      TextView pkStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel == null) {
        break missingId;
      }

      id = R.id.pkStatsLabel3;
      TextView pkStatsLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel3 == null) {
        break missingId;
      }

      id = R.id.pkStatsLabel4;
      TextView pkStatsLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel4 == null) {
        break missingId;
      }

      // The resource ID keeps its underscore here, even though both the local and the field are
      // named pkStatsLabel41.
      id = R.id.pkStatsLabel4_1;
      TextView pkStatsLabel41 = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel41 == null) {
        break missingId;
      }

      id = R.id.progressBarAtk;
      ProgressBar progressBarAtk = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAtk == null) {
        break missingId;
      }

      id = R.id.progressBarAtkSp;
      ProgressBar progressBarAtkSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAtkSp == null) {
        break missingId;
      }

      id = R.id.progressBarDef;
      ProgressBar progressBarDef = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDef == null) {
        break missingId;
      }

      id = R.id.progressBarDefSp;
      ProgressBar progressBarDefSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDefSp == null) {
        break missingId;
      }

      id = R.id.progressBarPS;
      ProgressBar progressBarPS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPS == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.progressBarVel;
      ProgressBar progressBarVel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVel == null) {
        break missingId;
      }

      id = R.id.tipo1Icon;
      ImageView tipo1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo1Icon == null) {
        break missingId;
      }

      id = R.id.tipo1cv;
      CardView tipo1cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cv == null) {
        break missingId;
      }

      id = R.id.tipo1txt;
      TextView tipo1txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txt == null) {
        break missingId;
      }

      id = R.id.tipo2Icon;
      ImageView tipo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo2Icon == null) {
        break missingId;
      }

      id = R.id.tipo2cv;
      CardView tipo2cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cv == null) {
        break missingId;
      }

      id = R.id.tipo2txt;
      TextView tipo2txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txt == null) {
        break missingId;
      }

      // This is the 55th and last lookup. Reaching the return below means every searched ID
      // resolved to a non-null view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time and passed as rootView. Through frameLayout it is also the
      // eleventh argument, so both fields hold one object.
      return new FragmentPokemonVarianteBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          btnAbrirStatCalc, btnAnterior, btnFavorito, btnMovimientosPokemon, btnShiny,
          btnSiguiente, collapsingToolbar, frameLayout, frameLayoutDebilidades,
          frameLayoutFortalezas, linearLayTipos, listaHabilidades, listaTiposDebilidades,
          listaTiposFortalezas, nestedScroll, pkAlturaIco, pkAlturaTxt, pkImg, pkName,
          pkPesoAlturaVarianteLabel, pkPesoIco, pkPesoTxt, pkStatAta, pkStatAtaSp,
          pkStatAtaSpValor, pkStatAtaValor, pkStatDef, pkStatDefSp, pkStatDefSpValor,
          pkStatDefValor, pkStatPS, pkStatPSValor, pkStatTotal, pkStatTotalValor, pkStatVel,
          pkStatVelValor, pkStatsLabel, pkStatsLabel3, pkStatsLabel4, pkStatsLabel41, progressBarAtk,
          progressBarAtkSp, progressBarDef, progressBarDefSp, progressBarPS, progressBarTotal,
          progressBarVel, tipo1Icon, tipo1cv, tipo1txt, tipo2Icon, tipo2cv, tipo2txt, toolbar);
    }
    // Runs only when a lookup broke out of the block, so id holds the first absent ID.
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.ixlezo.pokedex:id/adView" when adView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after a break, so id holds an ID that was assigned before the failed lookup.
    // getResourceName throws Resources.NotFoundException if id is not a known resource. The local
    // String missingId and the block label missingId do not clash, because Java keeps statement
    // labels in their own namespace. A missing toolbar, for example, gives "Missing required view
    // with ID: com.ixlezo.pokedex:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
