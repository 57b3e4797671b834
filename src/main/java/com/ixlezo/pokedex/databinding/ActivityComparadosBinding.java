/*
 * Holds direct references to the 78 child views of the activity_comparados layout plus its
 * ConstraintLayout root, so callers reach them through fields instead of repeated id lookups.
 * Control enters through one of the two inflate methods or straight through bind. inflate builds
 * the view tree, optionally attaches it to a parent, and hands the root to bind. bind looks each
 * view up under the root in a fixed order and throws at the first absent one; otherwise it passes
 * all of them to the private constructor, which only stores them. getRoot then returns that same
 * root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

/**
 * Implements ViewBinding only through getRoot. All 78 child references are public final fields, so
 * the constructor sets them once and callers can read but never reassign them. The class is final
 * and its constructor private, so the static methods below are the only way to obtain an instance.
 */
public final class ActivityComparadosBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the given root to that type;
   * callers read it through getRoot. The constructor stores the very reference bind received, so
   * changes made through it act on the live view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Like the other paired fields, these two share a type and differ only by the 1 or 2 in their
   * names, so nothing but the id each was bound from tells them apart; swapping those ids in the
   * layout swaps the fields silently.
   */
  @NonNull
  public final LottieAnimationView animacionComp1Ganador;

  @NonNull
  public final LottieAnimationView animacionComp2Ganador;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnAtrasAjustes;

  @NonNull
  public final CardView btnCompartir;

  /**
   * Three CardViews bound independently of one another; nothing in this class sets their
   * visibility or makes them exclusive, so any such rule lives in the code that uses the binding.
   */
  @NonNull
  public final CardView cardEmpate;

  @NonNull
  public final CardView cardGanador1;

  @NonNull
  public final CardView cardGanador2;

  /**
   * Bound like any other view here; nothing in this class adds, replaces or manages fragments
   * inside it.
   */
  @NonNull
  public final FragmentContainerView contenedorFragments;

  /**
   * Only the presence of these FrameLayouts under the root is checked, not what they contain, so
   * their children may change freely without touching this class.
   */
  @NonNull
  public final FrameLayout frameComparado1Place;

  @NonNull
  public final FrameLayout frameComparado2Place;

  @NonNull
  public final FrameLayout frameTipos;

  /**
   * Bound from the id imageView3 exactly as written; renaming it in the layout means renaming the
   * lookup constant and this field together, or bind stops compiling.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgComp1;

  @NonNull
  public final ImageView imgComp2;

  /**
   * A second ConstraintLayout, distinct from the private root; since lookups search only below the
   * root, this field can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutComparados;

  @NonNull
  public final LinearLayout linearConInverso;

  @NonNull
  public final LinearLayout linearLayTipos;

  @NonNull
  public final LinearLayout linearLayTiposPk2;

  @NonNull
  public final TextView nombrePokemonComparado1;

  @NonNull
  public final TextView nombrePokemonComparado2;

  /**
   * The pkStat fields are 28 TextViews: 14 whose names end in Valor and 14 with no suffix, each
   * group split evenly between Comp1 and Comp2 across the same seven stat names (Ata, AtkSp, Def,
   * DefSp, PS, Tot, Vel).
   */
  @NonNull
  public final TextView pkStatAtaComp1Valor;

  @NonNull
  public final TextView pkStatAtaComp2Valor;

  @NonNull
  public final TextView pkStatAtkSpComp1Valor;

  @NonNull
  public final TextView pkStatAtkSpComp2Valor;

  @NonNull
  public final TextView pkStatComp1Ata;

  @NonNull
  public final TextView pkStatComp1AtkSp;

  @NonNull
  public final TextView pkStatComp1Def;

  @NonNull
  public final TextView pkStatComp1DefSp;

  @NonNull
  public final TextView pkStatComp1PS;

  @NonNull
  public final TextView pkStatComp1Tot;

  @NonNull
  public final TextView pkStatComp1Vel;

  @NonNull
  public final TextView pkStatComp2Ata;

  @NonNull
  public final TextView pkStatComp2AtkSp;

  @NonNull
  public final TextView pkStatComp2Def;

  @NonNull
  public final TextView pkStatComp2DefSp;

  @NonNull
  public final TextView pkStatComp2PS;

  @NonNull
  public final TextView pkStatComp2Tot;

  @NonNull
  public final TextView pkStatComp2Vel;

  @NonNull
  public final TextView pkStatDefComp1Valor;

  @NonNull
  public final TextView pkStatDefComp2Valor;

  @NonNull
  public final TextView pkStatDefSpComp1Valor;

  @NonNull
  public final TextView pkStatDefSpComp2Valor;

  @NonNull
  public final TextView pkStatPSComp1Valor;

  @NonNull
  public final TextView pkStatPSComp2Valor;

  @NonNull
  public final TextView pkStatTotComp1Valor;

  @NonNull
  public final TextView pkStatTotComp2Valor;

  @NonNull
  public final TextView pkStatVelComp1Valor;

  @NonNull
  public final TextView pkStatVelComp2Valor;

  /**
   * Fourteen ProgressBars, seven per side, using the same seven stat suffixes as the pkStat
   * TextViews. The binding sets no range or progress on them, so they keep whatever inflation gave
   * them until other code changes them.
   */
  @NonNull
  public final ProgressBar progressBarComp1Ata;

  @NonNull
  public final ProgressBar progressBarComp1AtkSp;

  @NonNull
  public final ProgressBar progressBarComp1Def;

  @NonNull
  public final ProgressBar progressBarComp1DefSp;

  @NonNull
  public final ProgressBar progressBarComp1PS;

  @NonNull
  public final ProgressBar progressBarComp1Tot;

  @NonNull
  public final ProgressBar progressBarComp1Vel;

  @NonNull
  public final ProgressBar progressBarComp2Ata;

  @NonNull
  public final ProgressBar progressBarComp2AtkSp;

  @NonNull
  public final ProgressBar progressBarComp2Def;

  @NonNull
  public final ProgressBar progressBarComp2DefSp;

  @NonNull
  public final ProgressBar progressBarComp2PS;

  @NonNull
  public final ProgressBar progressBarComp2Tot;

  @NonNull
  public final ProgressBar progressBarComp2Vel;

  /**
   * Its id in the layout is shimmer_view_container; bind maps that id to this camelCase field
   * name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Like imageView3, bound from a plain id whose name the field mirrors exactly.
   */
  @NonNull
  public final TextView textView;

  /**
   * The tipo fields form two sets per side: a CardView, an ImageView and a TextView for tipo1, and
   * the same again for tipo2, twelve in all. All twelve are required, and findViewById finds views
   * whatever their visibility, so a layout must declare every one even if some are usually hidden.
   */
  @NonNull
  public final ImageView tipo1IconPk1;

  @NonNull
  public final ImageView tipo1IconPk2;

  @NonNull
  public final CardView tipo1cvPk1;

  @NonNull
  public final CardView tipo1cvPk2;

  @NonNull
  public final TextView tipo1txtPk1;

  @NonNull
  public final TextView tipo1txtPk2;

  @NonNull
  public final ImageView tipo2IconPk1;

  @NonNull
  public final ImageView tipo2IconPk2;

  @NonNull
  public final CardView tipo2cvPk1;

  @NonNull
  public final CardView tipo2cvPk2;

  @NonNull
  public final TextView tipo2txtPk1;

  @NonNull
  public final TextView tipo2txtPk2;

  /**
   * Takes the root and 78 views positionally, in the same case-sensitive name order used for the
   * fields, the lookups in bind and the assignments below. Many parameters share a type, such as
   * the 28 pkStat TextViews, so two swapped arguments in the call from bind would still compile
   * and put one view in another's field. Keep all four lists in step when adding or removing a
   * view.
   */
  private ActivityComparadosBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LottieAnimationView animacionComp1Ganador,
      @NonNull LottieAnimationView animacionComp2Ganador, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton btnAtrasAjustes, @NonNull CardView btnCompartir,
      @NonNull CardView cardEmpate, @NonNull CardView cardGanador1, @NonNull CardView cardGanador2,
      @NonNull FragmentContainerView contenedorFragments,
      @NonNull FrameLayout frameComparado1Place, @NonNull FrameLayout frameComparado2Place,
      @NonNull FrameLayout frameTipos, @NonNull ImageView imageView3, @NonNull ImageView imgComp1,
      @NonNull ImageView imgComp2, @NonNull ConstraintLayout layoutComparados,
      @NonNull LinearLayout linearConInverso, @NonNull LinearLayout linearLayTipos,
      @NonNull LinearLayout linearLayTiposPk2, @NonNull TextView nombrePokemonComparado1,
      @NonNull TextView nombrePokemonComparado2, @NonNull TextView pkStatAtaComp1Valor,
      @NonNull TextView pkStatAtaComp2Valor, @NonNull TextView pkStatAtkSpComp1Valor,
      @NonNull TextView pkStatAtkSpComp2Valor, @NonNull TextView pkStatComp1Ata,
      @NonNull TextView pkStatComp1AtkSp, @NonNull TextView pkStatComp1Def,
      @NonNull TextView pkStatComp1DefSp, @NonNull TextView pkStatComp1PS,
      @NonNull TextView pkStatComp1Tot, @NonNull TextView pkStatComp1Vel,
      @NonNull TextView pkStatComp2Ata, @NonNull TextView pkStatComp2AtkSp,
      @NonNull TextView pkStatComp2Def, @NonNull TextView pkStatComp2DefSp,
      @NonNull TextView pkStatComp2PS, @NonNull TextView pkStatComp2Tot,
      @NonNull TextView pkStatComp2Vel, @NonNull TextView pkStatDefComp1Valor,
      @NonNull TextView pkStatDefComp2Valor, @NonNull TextView pkStatDefSpComp1Valor,
      @NonNull TextView pkStatDefSpComp2Valor, @NonNull TextView pkStatPSComp1Valor,
      @NonNull TextView pkStatPSComp2Valor, @NonNull TextView pkStatTotComp1Valor,
      @NonNull TextView pkStatTotComp2Valor, @NonNull TextView pkStatVelComp1Valor,
      @NonNull TextView pkStatVelComp2Valor, @NonNull ProgressBar progressBarComp1Ata,
      @NonNull ProgressBar progressBarComp1AtkSp, @NonNull ProgressBar progressBarComp1Def,
      @NonNull ProgressBar progressBarComp1DefSp, @NonNull ProgressBar progressBarComp1PS,
      @NonNull ProgressBar progressBarComp1Tot, @NonNull ProgressBar progressBarComp1Vel,
      @NonNull ProgressBar progressBarComp2Ata, @NonNull ProgressBar progressBarComp2AtkSp,
      @NonNull ProgressBar progressBarComp2Def, @NonNull ProgressBar progressBarComp2DefSp,
      @NonNull ProgressBar progressBarComp2PS, @NonNull ProgressBar progressBarComp2Tot,
      @NonNull ProgressBar progressBarComp2Vel, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textView, @NonNull ImageView tipo1IconPk1, @NonNull ImageView tipo1IconPk2,
      @NonNull CardView tipo1cvPk1, @NonNull CardView tipo1cvPk2, @NonNull TextView tipo1txtPk1,
      @NonNull TextView tipo1txtPk2, @NonNull ImageView tipo2IconPk1,
      @NonNull ImageView tipo2IconPk2, @NonNull CardView tipo2cvPk1, @NonNull CardView tipo2cvPk2,
      @NonNull TextView tipo2txtPk1, @NonNull TextView tipo2txtPk2) {
    // Assignments only; no view is touched, measured or reconfigured here, so building the binding
    // has no visible effect on the tree.
    this.rootView = rootView;
    this.adView = adView;
    this.animacionComp1Ganador = animacionComp1Ganador;
    this.animacionComp2Ganador = animacionComp2Ganador;
    this.appBarLayout = appBarLayout;
    this.btnAtrasAjustes = btnAtrasAjustes;
    this.btnCompartir = btnCompartir;
    this.cardEmpate = cardEmpate;
    this.cardGanador1 = cardGanador1;
    this.cardGanador2 = cardGanador2;
    this.contenedorFragments = contenedorFragments;
    this.frameComparado1Place = frameComparado1Place;
    this.frameComparado2Place = frameComparado2Place;
    this.frameTipos = frameTipos;
    this.imageView3 = imageView3;
    this.imgComp1 = imgComp1;
    this.imgComp2 = imgComp2;
    this.layoutComparados = layoutComparados;
    this.linearConInverso = linearConInverso;
    this.linearLayTipos = linearLayTipos;
    this.linearLayTiposPk2 = linearLayTiposPk2;
    this.nombrePokemonComparado1 = nombrePokemonComparado1;
    this.nombrePokemonComparado2 = nombrePokemonComparado2;
    this.pkStatAtaComp1Valor = pkStatAtaComp1Valor;
    this.pkStatAtaComp2Valor = pkStatAtaComp2Valor;
    this.pkStatAtkSpComp1Valor = pkStatAtkSpComp1Valor;
    this.pkStatAtkSpComp2Valor = pkStatAtkSpComp2Valor;
    this.pkStatComp1Ata = pkStatComp1Ata;
    this.pkStatComp1AtkSp = pkStatComp1AtkSp;
    this.pkStatComp1Def = pkStatComp1Def;
    this.pkStatComp1DefSp = pkStatComp1DefSp;
    this.pkStatComp1PS = pkStatComp1PS;
    this.pkStatComp1Tot = pkStatComp1Tot;
    this.pkStatComp1Vel = pkStatComp1Vel;
    this.pkStatComp2Ata = pkStatComp2Ata;
    this.pkStatComp2AtkSp = pkStatComp2AtkSp;
    this.pkStatComp2Def = pkStatComp2Def;
    this.pkStatComp2DefSp = pkStatComp2DefSp;
    this.pkStatComp2PS = pkStatComp2PS;
    this.pkStatComp2Tot = pkStatComp2Tot;
    this.pkStatComp2Vel = pkStatComp2Vel;
    this.pkStatDefComp1Valor = pkStatDefComp1Valor;
    this.pkStatDefComp2Valor = pkStatDefComp2Valor;
    this.pkStatDefSpComp1Valor = pkStatDefSpComp1Valor;
    this.pkStatDefSpComp2Valor = pkStatDefSpComp2Valor;
    this.pkStatPSComp1Valor = pkStatPSComp1Valor;
    this.pkStatPSComp2Valor = pkStatPSComp2Valor;
    this.pkStatTotComp1Valor = pkStatTotComp1Valor;
    this.pkStatTotComp2Valor = pkStatTotComp2Valor;
    this.pkStatVelComp1Valor = pkStatVelComp1Valor;
    this.pkStatVelComp2Valor = pkStatVelComp2Valor;
    this.progressBarComp1Ata = progressBarComp1Ata;
    this.progressBarComp1AtkSp = progressBarComp1AtkSp;
    this.progressBarComp1Def = progressBarComp1Def;
    this.progressBarComp1DefSp = progressBarComp1DefSp;
    this.progressBarComp1PS = progressBarComp1PS;
    this.progressBarComp1Tot = progressBarComp1Tot;
    this.progressBarComp1Vel = progressBarComp1Vel;
    this.progressBarComp2Ata = progressBarComp2Ata;
    this.progressBarComp2AtkSp = progressBarComp2AtkSp;
    this.progressBarComp2Def = progressBarComp2Def;
    this.progressBarComp2DefSp = progressBarComp2DefSp;
    this.progressBarComp2PS = progressBarComp2PS;
    this.progressBarComp2Tot = progressBarComp2Tot;
    this.progressBarComp2Vel = progressBarComp2Vel;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView = textView;
    this.tipo1IconPk1 = tipo1IconPk1;
    this.tipo1IconPk2 = tipo1IconPk2;
    this.tipo1cvPk1 = tipo1cvPk1;
    this.tipo1cvPk2 = tipo1cvPk2;
    this.tipo1txtPk1 = tipo1txtPk1;
    this.tipo1txtPk2 = tipo1txtPk2;
    this.tipo2IconPk1 = tipo2IconPk1;
    this.tipo2IconPk2 = tipo2IconPk2;
    this.tipo2cvPk1 = tipo2cvPk1;
    this.tipo2cvPk2 = tipo2cvPk2;
    this.tipo2txtPk1 = tipo2txtPk1;
    this.tipo2txtPk2 = tipo2txtPk2;
  }

  /**
   * Satisfies ViewBinding with the covariant ConstraintLayout type, so callers get the concrete
   * root without casting; it returns the stored reference every time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not turned into params until the root is added somewhere.
   */
  @NonNull
  public static ActivityComparadosBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here: true would make the overload below call addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the check below calls
   * parent.addView without testing it and a null parent throws NullPointerException. With false,
   * parent may be null and serves only for layout params.
   */
  @NonNull
  public static ActivityComparadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true, inflate would return
    // the parent instead of the layout's own root, and bind needs that root. Passing parent still
    // lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_comparados, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout root. Because the
    // root is added before bind runs, a bind that then throws leaves the unbound tree already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required id fails the same way whether
    // it was inflated here or bound directly.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the final step casts it. Lookups go through
   * ViewBindings.findChildViewById, which searches each child subtree of the root but not the root
   * itself. When an id appears more than once, it returns the first match in child order.
   */
  @NonNull
  public static ActivityComparadosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, for the error message below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with break instead
    // of 78 separate throws; control never falls off its end because the return at the bottom
    // exits first.
    missingId: {
      // The declared type of each local fixes the generic return type of findChildViewById. A view
      // that has this id but is not an AdView therefore passes the null check in no way: it fails
      // with ClassCastException at this assignment, not with the missing-view message.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animacionComp1Ganador;
      LottieAnimationView animacionComp1Ganador = ViewBindings.findChildViewById(rootView, id);
      if (animacionComp1Ganador == null) {
        break missingId;
      }

      id = R.id.animacionComp2Ganador;
      LottieAnimationView animacionComp2Ganador = ViewBindings.findChildViewById(rootView, id);
      if (animacionComp2Ganador == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAtrasAjustes;
      ImageButton btnAtrasAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasAjustes == null) {
        break missingId;
      }

      id = R.id.btnCompartir;
      CardView btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.cardEmpate;
      CardView cardEmpate = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpate == null) {
        break missingId;
      }

      id = R.id.cardGanador1;
      CardView cardGanador1 = ViewBindings.findChildViewById(rootView, id);
      if (cardGanador1 == null) {
        break missingId;
      }

      id = R.id.cardGanador2;
      CardView cardGanador2 = ViewBindings.findChildViewById(rootView, id);
      if (cardGanador2 == null) {
        break missingId;
      }

      id = R.id.contenedorFragments;
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      id = R.id.frameComparado1Place;
      FrameLayout frameComparado1Place = ViewBindings.findChildViewById(rootView, id);
      if (frameComparado1Place == null) {
        break missingId;
      }

      id = R.id.frameComparado2Place;
      FrameLayout frameComparado2Place = ViewBindings.findChildViewById(rootView, id);
      if (frameComparado2Place == null) {
        break missingId;
      }

      id = R.id.frameTipos;
      FrameLayout frameTipos = ViewBindings.findChildViewById(rootView, id);
      if (frameTipos == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgComp1;
      ImageView imgComp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgComp1 == null) {
        break missingId;
      }

      id = R.id.imgComp2;
      ImageView imgComp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgComp2 == null) {
        break missingId;
      }

      id = R.id.layoutComparados;
      ConstraintLayout layoutComparados = ViewBindings.findChildViewById(rootView, id);
      if (layoutComparados == null) {
        break missingId;
      }

      id = R.id.linearConInverso;
      LinearLayout linearConInverso = ViewBindings.findChildViewById(rootView, id);
      if (linearConInverso == null) {
        break missingId;
      }

      id = R.id.linearLayTipos;
      LinearLayout linearLayTipos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipos == null) {
        break missingId;
      }

      // The layout id carries an underscore, linearLayTipos_pk2, while the field drops it and
      // capitalizes, linearLayTiposPk2; renaming the id means editing this constant reference as
      // well as any field rename.
      id = R.id.linearLayTipos_pk2;
      LinearLayout linearLayTiposPk2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTiposPk2 == null) {
        break missingId;
      }

      id = R.id.nombrePokemonComparado1;
      TextView nombrePokemonComparado1 = ViewBindings.findChildViewById(rootView, id);
      if (nombrePokemonComparado1 == null) {
        break missingId;
      }

      id = R.id.nombrePokemonComparado2;
      TextView nombrePokemonComparado2 = ViewBindings.findChildViewById(rootView, id);
      if (nombrePokemonComparado2 == null) {
        break missingId;
      }

      id = R.id.pkStatAtaComp1Valor;
      TextView pkStatAtaComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatAtaComp2Valor;
      TextView pkStatAtaComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatAtkSpComp1Valor;
      TextView pkStatAtkSpComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtkSpComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatAtkSpComp2Valor;
      TextView pkStatAtkSpComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtkSpComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatComp1Ata;
      TextView pkStatComp1Ata = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1Ata == null) {
        break missingId;
      }

      id = R.id.pkStatComp1AtkSp;
      TextView pkStatComp1AtkSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1AtkSp == null) {
        break missingId;
      }

      id = R.id.pkStatComp1Def;
      TextView pkStatComp1Def = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1Def == null) {
        break missingId;
      }

      id = R.id.pkStatComp1DefSp;
      TextView pkStatComp1DefSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1DefSp == null) {
        break missingId;
      }

      id = R.id.pkStatComp1PS;
      TextView pkStatComp1PS = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1PS == null) {
        break missingId;
      }

      id = R.id.pkStatComp1Tot;
      TextView pkStatComp1Tot = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1Tot == null) {
        break missingId;
      }

      id = R.id.pkStatComp1Vel;
      TextView pkStatComp1Vel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp1Vel == null) {
        break missingId;
      }

      id = R.id.pkStatComp2Ata;
      TextView pkStatComp2Ata = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2Ata == null) {
        break missingId;
      }

      id = R.id.pkStatComp2AtkSp;
      TextView pkStatComp2AtkSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2AtkSp == null) {
        break missingId;
      }

      id = R.id.pkStatComp2Def;
      TextView pkStatComp2Def = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2Def == null) {
        break missingId;
      }

      id = R.id.pkStatComp2DefSp;
      TextView pkStatComp2DefSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2DefSp == null) {
        break missingId;
      }

      id = R.id.pkStatComp2PS;
      TextView pkStatComp2PS = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2PS == null) {
        break missingId;
      }

      id = R.id.pkStatComp2Tot;
      TextView pkStatComp2Tot = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2Tot == null) {
        break missingId;
      }

      id = R.id.pkStatComp2Vel;
      TextView pkStatComp2Vel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatComp2Vel == null) {
        break missingId;
      }

      id = R.id.pkStatDefComp1Valor;
      TextView pkStatDefComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatDefComp2Valor;
      TextView pkStatDefComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatDefSpComp1Valor;
      TextView pkStatDefSpComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSpComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatDefSpComp2Valor;
      TextView pkStatDefSpComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSpComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatPSComp1Valor;
      TextView pkStatPSComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPSComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatPSComp2Valor;
      TextView pkStatPSComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPSComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatTotComp1Valor;
      TextView pkStatTotComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatTotComp2Valor;
      TextView pkStatTotComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotComp2Valor == null) {
        break missingId;
      }

      id = R.id.pkStatVelComp1Valor;
      TextView pkStatVelComp1Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVelComp1Valor == null) {
        break missingId;
      }

      id = R.id.pkStatVelComp2Valor;
      TextView pkStatVelComp2Valor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVelComp2Valor == null) {
        break missingId;
      }

      id = R.id.progressBarComp1Ata;
      ProgressBar progressBarComp1Ata = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1Ata == null) {
        break missingId;
      }

      id = R.id.progressBarComp1AtkSp;
      ProgressBar progressBarComp1AtkSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1AtkSp == null) {
        break missingId;
      }

      id = R.id.progressBarComp1Def;
      ProgressBar progressBarComp1Def = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1Def == null) {
        break missingId;
      }

      id = R.id.progressBarComp1DefSp;
      ProgressBar progressBarComp1DefSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1DefSp == null) {
        break missingId;
      }

      id = R.id.progressBarComp1PS;
      ProgressBar progressBarComp1PS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1PS == null) {
        break missingId;
      }

      id = R.id.progressBarComp1Tot;
      ProgressBar progressBarComp1Tot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1Tot == null) {
        break missingId;
      }

      id = R.id.progressBarComp1Vel;
      ProgressBar progressBarComp1Vel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp1Vel == null) {
        break missingId;
      }

      id = R.id.progressBarComp2Ata;
      ProgressBar progressBarComp2Ata = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2Ata == null) {
        break missingId;
      }

      id = R.id.progressBarComp2AtkSp;
      ProgressBar progressBarComp2AtkSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2AtkSp == null) {
        break missingId;
      }

      id = R.id.progressBarComp2Def;
      ProgressBar progressBarComp2Def = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2Def == null) {
        break missingId;
      }

      id = R.id.progressBarComp2DefSp;
      ProgressBar progressBarComp2DefSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2DefSp == null) {
        break missingId;
      }

      id = R.id.progressBarComp2PS;
      ProgressBar progressBarComp2PS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2PS == null) {
        break missingId;
      }

      id = R.id.progressBarComp2Tot;
      ProgressBar progressBarComp2Tot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2Tot == null) {
        break missingId;
      }

      id = R.id.progressBarComp2Vel;
      ProgressBar progressBarComp2Vel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarComp2Vel == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The tipo ids mix underscores and casing, as in tipo1Icon_pk1 against tipo1cv_pk1. Each
      // lookup must name the exact id, since a near miss either refers to a different id or fails
      // to compile.
      id = R.id.tipo1Icon_pk1;
      ImageView tipo1IconPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1IconPk1 == null) {
        break missingId;
      }

      id = R.id.tipo1Icon_pk2;
      ImageView tipo1IconPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1IconPk2 == null) {
        break missingId;
      }

      id = R.id.tipo1cv_pk1;
      CardView tipo1cvPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cvPk1 == null) {
        break missingId;
      }

      id = R.id.tipo1cv_pk2;
      CardView tipo1cvPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cvPk2 == null) {
        break missingId;
      }

      id = R.id.tipo1txt_pk1;
      TextView tipo1txtPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txtPk1 == null) {
        break missingId;
      }

      id = R.id.tipo1txt_pk2;
      TextView tipo1txtPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txtPk2 == null) {
        break missingId;
      }

      id = R.id.tipo2Icon_pk1;
      ImageView tipo2IconPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2IconPk1 == null) {
        break missingId;
      }

      id = R.id.tipo2Icon_pk2;
      ImageView tipo2IconPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2IconPk2 == null) {
        break missingId;
      }

      id = R.id.tipo2cv_pk1;
      CardView tipo2cvPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cvPk1 == null) {
        break missingId;
      }

      id = R.id.tipo2cv_pk2;
      CardView tipo2cvPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cvPk2 == null) {
        break missingId;
      }

      id = R.id.tipo2txt_pk1;
      TextView tipo2txtPk1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txtPk1 == null) {
        break missingId;
      }

      // Last lookup. If only tipo2txt_pk2 were absent, the 77 earlier checks would pass and id
      // would still hold this id, so the error would name com.ixlezo.pokedex:id/tipo2txt_pk2. Only
      // the first absent id in this order is ever reported, so supplying it can expose the next
      // one.
      id = R.id.tipo2txt_pk2;
      TextView tipo2txtPk2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txtPk2 == null) {
        break missingId;
      }

      // Reached only when all 78 locals are non-null. The cast to ConstraintLayout happens here,
      // after every lookup, so a root of the wrong type surfaces as ClassCastException rather than
      // the missing-view error.
      return new ActivityComparadosBinding((ConstraintLayout) rootView, adView,
          animacionComp1Ganador, animacionComp2Ganador, appBarLayout, btnAtrasAjustes, btnCompartir,
          cardEmpate, cardGanador1, cardGanador2, contenedorFragments, frameComparado1Place,
          frameComparado2Place, frameTipos, imageView3, imgComp1, imgComp2, layoutComparados,
          linearConInverso, linearLayTipos, linearLayTiposPk2, nombrePokemonComparado1,
          nombrePokemonComparado2, pkStatAtaComp1Valor, pkStatAtaComp2Valor, pkStatAtkSpComp1Valor,
          pkStatAtkSpComp2Valor, pkStatComp1Ata, pkStatComp1AtkSp, pkStatComp1Def, pkStatComp1DefSp,
          pkStatComp1PS, pkStatComp1Tot, pkStatComp1Vel, pkStatComp2Ata, pkStatComp2AtkSp,
          pkStatComp2Def, pkStatComp2DefSp, pkStatComp2PS, pkStatComp2Tot, pkStatComp2Vel,
          pkStatDefComp1Valor, pkStatDefComp2Valor, pkStatDefSpComp1Valor, pkStatDefSpComp2Valor,
          pkStatPSComp1Valor, pkStatPSComp2Valor, pkStatTotComp1Valor, pkStatTotComp2Valor,
          pkStatVelComp1Valor, pkStatVelComp2Valor, progressBarComp1Ata, progressBarComp1AtkSp,
          progressBarComp1Def, progressBarComp1DefSp, progressBarComp1PS, progressBarComp1Tot,
          progressBarComp1Vel, progressBarComp2Ata, progressBarComp2AtkSp, progressBarComp2Def,
          progressBarComp2DefSp, progressBarComp2PS, progressBarComp2Tot, progressBarComp2Vel,
          shimmerViewContainer, textView, tipo1IconPk1, tipo1IconPk2, tipo1cvPk1, tipo1cvPk2,
          tipo1txtPk1, tipo1txtPk2, tipo2IconPk1, tipo2IconPk2, tipo2cvPk1, tipo2cvPk2, tipo2txtPk1,
          tipo2txtPk2);
    }
    // id still holds the failing lookup's id. getResourceName returns the full form, such as
    // "com.ixlezo.pokedex:id/adView", so the message names the exact view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it; any inflate or
    // direct bind call can raise it when the layout and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
