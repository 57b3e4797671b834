/*
 * Wraps the stats-calculator layout so that its views can be reached as typed fields instead of by
 * repeated id lookups. The two inflate methods build the view tree from
 * R.layout.activity_stats_calculator and pass its root to bind. bind looks up each required view
 * by id, in a fixed order, and calls the private constructor only when every lookup has succeeded.
 * The constructor stores the views in public final fields, and getRoot hands back the root so it
 * can be set as the screen content. If any view is missing, bind throws a NullPointerException
 * that names the first id it could not find, and no binding is created.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.BloquearScrollView;

import it.sephiroth.android.library.numberpicker.NumberPicker;

/**
 * Instances are created only by bind, through the private constructor. So every public field is
 * non-null and belongs to the same view tree that getRoot returns. The fields are final: to bind
 * another tree, call bind or inflate again.
 */
public final class ActivityStatsCalculatorBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to CoordinatorLayout. It is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * There are six EVs pickers, one per suffix: Atk, Def, Hp, SpAtk, SpDef and Spd. Each is found
   * under the matching R.id.EVs_ id. They are typed to the it.sephiroth NumberPicker, not to
   * android.widget.NumberPicker.
   */
  @NonNull
  public final NumberPicker EVsAtk;

  @NonNull
  public final NumberPicker EVsDef;

  @NonNull
  public final NumberPicker EVsHp;

  @NonNull
  public final NumberPicker EVsSpAtk;

  @NonNull
  public final NumberPicker EVsSpDef;

  @NonNull
  public final NumberPicker EVsSpd;

  /**
   * The six IVs pickers use the same suffixes as the EVs fields. They come from the R.id.IVs_ ids
   * with the same endings.
   */
  @NonNull
  public final NumberPicker IVsAtk;

  @NonNull
  public final NumberPicker IVsDef;

  @NonNull
  public final NumberPicker IVsHp;

  @NonNull
  public final NumberPicker IVsSpAtk;

  @NonNull
  public final NumberPicker IVsSpDef;

  @NonNull
  public final NumberPicker IVsSpd;

  /**
   * This is a Google Mobile Ads AdView that is part of the layout. The binding only holds it;
   * loading an ad is left to the caller.
   */
  @NonNull
  public final AdView adView2;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final ImageView btnCerrar1;

  @NonNull
  public final FrameLayout btnReset;

  @NonNull
  public final FrameLayout btnSelecNature;

  @NonNull
  public final ImageButton btnShare;

  /**
   * The layout must use the project's BloquearScrollView class under R.id.horizonalScroll. A plain
   * scroll view there would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final BloquearScrollView horizonalScroll;

  @NonNull
  public final LinearLayout linearLayoutNOScrolleable1;

  @NonNull
  public final LinearLayout linearLayoutNOScrolleable2;

  @NonNull
  public final LinearLayout linearLayoutScrolleable;

  @NonNull
  public final TextView natureTv;

  /**
   * pkNivel is the only picker outside the EVs and IVs groups and uses the same NumberPicker type.
   */
  @NonNull
  public final NumberPicker pkNivel;

  /**
   * The pkStat TextViews come in pairs, one pair per suffix (Ata, AtaSp, Def, DefSp, PS, Vel). In
   * each pair there is a plain view and a view ending in Valor.
   */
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
  public final TextView pkStatVel;

  @NonNull
  public final TextView pkStatVelValor;

  @NonNull
  public final ImageView pokemonImage;

  @NonNull
  public final TextView pokemonName;

  /**
   * The six progress bars use the same suffixes as the pkStat pairs, with Ata spelled Atk.
   */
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
  public final ProgressBar progressBarVel;

  /**
   * The binding supplies only the RecyclerView. Its adapter and layout manager must be set by the
   * code that uses it.
   */
  @NonNull
  public final RecyclerView recyclerViewNaturalezas;

  @NonNull
  public final FrameLayout sheetBusqueda;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, after it has checked every argument for null. The parameter
   * order must match the argument order in bind's final return. Two views of the same type passed
   * in the wrong order would compile but end up in the wrong fields.
   */
  private ActivityStatsCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NumberPicker EVsAtk, @NonNull NumberPicker EVsDef, @NonNull NumberPicker EVsHp,
      @NonNull NumberPicker EVsSpAtk, @NonNull NumberPicker EVsSpDef,
      @NonNull NumberPicker EVsSpd, @NonNull NumberPicker IVsAtk, @NonNull NumberPicker IVsDef,
      @NonNull NumberPicker IVsHp, @NonNull NumberPicker IVsSpAtk, @NonNull NumberPicker IVsSpDef,
      @NonNull NumberPicker IVsSpd, @NonNull AdView adView2, @NonNull ImageButton btnAtras,
      @NonNull ImageView btnCerrar1, @NonNull FrameLayout btnReset,
      @NonNull FrameLayout btnSelecNature, @NonNull ImageButton btnShare,
      @NonNull BloquearScrollView horizonalScroll,
      @NonNull LinearLayout linearLayoutNOScrolleable1,
      @NonNull LinearLayout linearLayoutNOScrolleable2,
      @NonNull LinearLayout linearLayoutScrolleable, @NonNull TextView natureTv,
      @NonNull NumberPicker pkNivel, @NonNull TextView pkStatAta, @NonNull TextView pkStatAtaSp,
      @NonNull TextView pkStatAtaSpValor, @NonNull TextView pkStatAtaValor,
      @NonNull TextView pkStatDef, @NonNull TextView pkStatDefSp,
      @NonNull TextView pkStatDefSpValor, @NonNull TextView pkStatDefValor,
      @NonNull TextView pkStatPS, @NonNull TextView pkStatPSValor, @NonNull TextView pkStatVel,
      @NonNull TextView pkStatVelValor, @NonNull ImageView pokemonImage,
      @NonNull TextView pokemonName, @NonNull ProgressBar progressBarAtk,
      @NonNull ProgressBar progressBarAtkSp, @NonNull ProgressBar progressBarDef,
      @NonNull ProgressBar progressBarDefSp, @NonNull ProgressBar progressBarPS,
      @NonNull ProgressBar progressBarVel, @NonNull RecyclerView recyclerViewNaturalezas,
      @NonNull FrameLayout sheetBusqueda, @NonNull TextView teamName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EVsAtk = EVsAtk;
    this.EVsDef = EVsDef;
    this.EVsHp = EVsHp;
    this.EVsSpAtk = EVsSpAtk;
    this.EVsSpDef = EVsSpDef;
    this.EVsSpd = EVsSpd;
    this.IVsAtk = IVsAtk;
    this.IVsDef = IVsDef;
    this.IVsHp = IVsHp;
    this.IVsSpAtk = IVsSpAtk;
    this.IVsSpDef = IVsSpDef;
    this.IVsSpd = IVsSpd;
    this.adView2 = adView2;
    this.btnAtras = btnAtras;
    this.btnCerrar1 = btnCerrar1;
    this.btnReset = btnReset;
    this.btnSelecNature = btnSelecNature;
    this.btnShare = btnShare;
    this.horizonalScroll = horizonalScroll;
    this.linearLayoutNOScrolleable1 = linearLayoutNOScrolleable1;
    this.linearLayoutNOScrolleable2 = linearLayoutNOScrolleable2;
    this.linearLayoutScrolleable = linearLayoutScrolleable;
    this.natureTv = natureTv;
    this.pkNivel = pkNivel;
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
    this.pkStatVel = pkStatVel;
    this.pkStatVelValor = pkStatVelValor;
    this.pokemonImage = pokemonImage;
    this.pokemonName = pokemonName;
    this.progressBarAtk = progressBarAtk;
    this.progressBarAtkSp = progressBarAtkSp;
    this.progressBarDef = progressBarDef;
    this.progressBarDefSp = progressBarDefSp;
    this.progressBarPS = progressBarPS;
    this.progressBarVel = progressBarVel;
    this.recyclerViewNaturalezas = recyclerViewNaturalezas;
    this.sheetBusqueda = sheetBusqueda;
    this.teamName = teamName;
    this.toolbar = toolbar;
  }

  /**
   * This returns the object that was given to bind. When the binding came from inflate, that is
   * the inflated layout root, never the parent ViewGroup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root's
   * layout_ attributes. Use this form where the root's own size attributes do not matter, such as
   * setContentView.
   */
  @NonNull
  public static ActivityStatsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true with a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityStatsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies LayoutParams here. With
    // true, inflate would attach the view and return the parent, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_stats_calculator, parent, false);
    // Adding the view by hand keeps root pointing at the layout itself. That root is what bind and
    // getRoot need.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view NullPointerException from bind is raised here. If the view was attached
    // above, it stays attached to parent.
    return bind(root);
  }

  /**
   * Each required view is found in turn under the same labeled block. The first null result breaks
   * out of the block with id still set, so the code after the block can report which view was
   * missing. Only when all lookups succeed does the method reach the constructor call and return.
   */
  @NonNull
  public static ActivityStatsCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id must be assigned before each lookup. If a lookup fails, the exception then names that
      // view and not the previous one. For example, if R.id.btnReset is absent, the lookups before
      // it succeed, id holds R.id.btnReset, and the message ends with ":id/btnReset".
      id = R.id.EVs_atk;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to NumberPicker at this assignment. So a view of another class under this
      // id throws a ClassCastException, not the missing-view error.
      NumberPicker EVsAtk = ViewBindings.findChildViewById(rootView, id);
      if (EVsAtk == null) {
        break missingId;
      }

      id = R.id.EVs_def;
      NumberPicker EVsDef = ViewBindings.findChildViewById(rootView, id);
      if (EVsDef == null) {
        break missingId;
      }

      id = R.id.EVs_hp;
      NumberPicker EVsHp = ViewBindings.findChildViewById(rootView, id);
      if (EVsHp == null) {
        break missingId;
      }

      id = R.id.EVs_sp_atk;
      NumberPicker EVsSpAtk = ViewBindings.findChildViewById(rootView, id);
      if (EVsSpAtk == null) {
        break missingId;
      }

      id = R.id.EVs_sp_def;
      NumberPicker EVsSpDef = ViewBindings.findChildViewById(rootView, id);
      if (EVsSpDef == null) {
        break missingId;
      }

      id = R.id.EVs_spd;
      NumberPicker EVsSpd = ViewBindings.findChildViewById(rootView, id);
      if (EVsSpd == null) {
        break missingId;
      }

      id = R.id.IVs_atk;
      NumberPicker IVsAtk = ViewBindings.findChildViewById(rootView, id);
      if (IVsAtk == null) {
        break missingId;
      }

      id = R.id.IVs_def;
      NumberPicker IVsDef = ViewBindings.findChildViewById(rootView, id);
      if (IVsDef == null) {
        break missingId;
      }

      id = R.id.IVs_hp;
      NumberPicker IVsHp = ViewBindings.findChildViewById(rootView, id);
      if (IVsHp == null) {
        break missingId;
      }

      id = R.id.IVs_sp_atk;
      NumberPicker IVsSpAtk = ViewBindings.findChildViewById(rootView, id);
      if (IVsSpAtk == null) {
        break missingId;
      }

      id = R.id.IVs_sp_def;
      NumberPicker IVsSpDef = ViewBindings.findChildViewById(rootView, id);
      if (IVsSpDef == null) {
        break missingId;
      }

      id = R.id.IVs_spd;
      NumberPicker IVsSpd = ViewBindings.findChildViewById(rootView, id);
      if (IVsSpd == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several views are missing. Only
      // the first missing view in this sequence is named.
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btn_cerrar1;
      ImageView btnCerrar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar1 == null) {
        break missingId;
      }

      id = R.id.btnReset;
      FrameLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSelecNature;
      FrameLayout btnSelecNature = ViewBindings.findChildViewById(rootView, id);
      if (btnSelecNature == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.horizonalScroll;
      BloquearScrollView horizonalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizonalScroll == null) {
        break missingId;
      }

      id = R.id.linearLayoutNOScrolleable1;
      LinearLayout linearLayoutNOScrolleable1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNOScrolleable1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutNOScrolleable2;
      LinearLayout linearLayoutNOScrolleable2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNOScrolleable2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutScrolleable;
      LinearLayout linearLayoutScrolleable = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScrolleable == null) {
        break missingId;
      }

      id = R.id.natureTv;
      TextView natureTv = ViewBindings.findChildViewById(rootView, id);
      if (natureTv == null) {
        break missingId;
      }

      id = R.id.pk_nivel;
      NumberPicker pkNivel = ViewBindings.findChildViewById(rootView, id);
      if (pkNivel == null) {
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

      id = R.id.pokemonImage;
      ImageView pokemonImage = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage == null) {
        break missingId;
      }

      id = R.id.pokemonName;
      TextView pokemonName = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName == null) {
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

      id = R.id.progressBarVel;
      ProgressBar progressBarVel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVel == null) {
        break missingId;
      }

      id = R.id.recyclerViewNaturalezas;
      RecyclerView recyclerViewNaturalezas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNaturalezas == null) {
        break missingId;
      }

      id = R.id.sheetBusqueda;
      FrameLayout sheetBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusqueda == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, every earlier view was found and only toolbar is
      // absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after every lookup has returned a view. If rootView is not a
      // CoordinatorLayout, the cast throws a ClassCastException even though all children were
      // found.
      return new ActivityStatsCalculatorBinding((CoordinatorLayout) rootView, EVsAtk, EVsDef,
          EVsHp, EVsSpAtk, EVsSpDef, EVsSpd, IVsAtk, IVsDef, IVsHp, IVsSpAtk, IVsSpDef, IVsSpd,
          adView2, btnAtras, btnCerrar1, btnReset, btnSelecNature, btnShare, horizonalScroll,
          linearLayoutNOScrolleable1, linearLayoutNOScrolleable2, linearLayoutScrolleable, natureTv,
          pkNivel, pkStatAta, pkStatAtaSp, pkStatAtaSpValor, pkStatAtaValor, pkStatDef,
          pkStatDefSp, pkStatDefSpValor, pkStatDefValor, pkStatPS, pkStatPSValor, pkStatVel,
          pkStatVelValor, pokemonImage, pokemonName, progressBarAtk, progressBarAtkSp,
          progressBarDef, progressBarDefSp, progressBarPS, progressBarVel, recyclerViewNaturalezas,
          sheetBusqueda, teamName, toolbar);
    }
    // Reached only through break missingId, with id holding the lookup that returned null.
    // getResourceName gives the full name, for example "com.ixlezo.pokedex:id/toolbar". It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, not a return value. Callers
    // cannot get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
