/*
 * Binds the fragment_abriendo_sobre resource. inflate builds the tree and passes its top view to
 * bind, which looks up 23 required children by id, then casts the root to ConstraintLayout and
 * stores all 24 references in an immutable holder. The fragment code then works with the buttons,
 * animation views, progress widgets, the list and the slider through the public final fields, and
 * attaches getRoot() to the screen. bind either returns a holder with every field set or throws,
 * so callers never need null checks on these fields. Instances keep no shared state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ncorti.slidetoact.SlideToActView;
import com.ixlezo.pokedex.R;

public final class FragmentAbriendoSobreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avisoGuardadas;

  @NonNull
  public final ImageView btnAtrasGuardadas;

  @NonNull
  public final ImageView btnCloseZ;

  @NonNull
  public final ImageView btnNextZ;

  @NonNull
  public final ImageView btnPrevZ;

  @NonNull
  public final ImageView btnShareZ;

  @NonNull
  public final Button btnVerAlbum;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgZoomed;

  @NonNull
  public final LinearLayout linearCortar;

  @NonNull
  public final LinearLayout linearResumenCartas;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final LottieAnimationView lottieAnimation3;

  @NonNull
  public final LottieAnimationView lottieAnimation4;

  @NonNull
  public final LinearLayout progresLayout;

  @NonNull
  public final ProgressBar progresoCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The declared type must match the class used in the layout. If a view under this id has a
   * different class, the assignment in bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final SlideToActView sliderCortar;

  @NonNull
  public final FrameLayout transitionBottom;

  @NonNull
  public final FrameLayout transitionCutFrame;

  @NonNull
  public final FrameLayout transitionTop;

  @NonNull
  public final FrameLayout zoomedCardFrame;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbouring parameters
   * share a type, so swapping two of them would compile but wire the wrong widgets.
   */
  private FragmentAbriendoSobreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avisoGuardadas, @NonNull ImageView btnAtrasGuardadas,
      @NonNull ImageView btnCloseZ, @NonNull ImageView btnNextZ, @NonNull ImageView btnPrevZ,
      @NonNull ImageView btnShareZ, @NonNull Button btnVerAlbum, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgZoomed, @NonNull LinearLayout linearCortar,
      @NonNull LinearLayout linearResumenCartas, @NonNull LottieAnimationView lottieAnimation1,
      @NonNull LottieAnimationView lottieAnimation2, @NonNull LottieAnimationView lottieAnimation3,
      @NonNull LottieAnimationView lottieAnimation4, @NonNull LinearLayout progresLayout,
      @NonNull ProgressBar progresoCard, @NonNull RecyclerView recyclerView,
      @NonNull SlideToActView sliderCortar, @NonNull FrameLayout transitionBottom,
      @NonNull FrameLayout transitionCutFrame, @NonNull FrameLayout transitionTop,
      @NonNull FrameLayout zoomedCardFrame) {
    this.rootView = rootView;
    this.avisoGuardadas = avisoGuardadas;
    this.btnAtrasGuardadas = btnAtrasGuardadas;
    this.btnCloseZ = btnCloseZ;
    this.btnNextZ = btnNextZ;
    this.btnPrevZ = btnPrevZ;
    this.btnShareZ = btnShareZ;
    this.btnVerAlbum = btnVerAlbum;
    this.frameLayout = frameLayout;
    this.imgZoomed = imgZoomed;
    this.linearCortar = linearCortar;
    this.linearResumenCartas = linearResumenCartas;
    this.lottieAnimation1 = lottieAnimation1;
    this.lottieAnimation2 = lottieAnimation2;
    this.lottieAnimation3 = lottieAnimation3;
    this.lottieAnimation4 = lottieAnimation4;
    this.progresLayout = progresLayout;
    this.progresoCard = progresoCard;
    this.recyclerView = recyclerView;
    this.sliderCortar = sliderCortar;
    this.transitionBottom = transitionBottom;
    this.transitionCutFrame = transitionCutFrame;
    this.transitionTop = transitionTop;
    this.zoomedCardFrame = zoomedCardFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbriendoSobreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is unattached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbriendoSobreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own ConstraintLayout and not
    // the parent. Attaching is done by hand afterwards, and a null parent combined with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_abriendo_sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbriendoSobreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code below.
    // Each lookup assigns id before searching, so id names the view that failed.
    missingId: {
      // Lookups run in field order. For example, if both avisoGuardadas and recycler_view are
      // missing, the message names only avisoGuardadas, and fixing it reveals the next one.
      id = R.id.avisoGuardadas;
      LinearLayout avisoGuardadas = ViewBindings.findChildViewById(rootView, id);
      if (avisoGuardadas == null) {
        break missingId;
      }

      id = R.id.btnAtrasGuardadas;
      ImageView btnAtrasGuardadas = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasGuardadas == null) {
        break missingId;
      }

      id = R.id.btnCloseZ;
      ImageView btnCloseZ = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseZ == null) {
        break missingId;
      }

      id = R.id.btnNextZ;
      ImageView btnNextZ = ViewBindings.findChildViewById(rootView, id);
      if (btnNextZ == null) {
        break missingId;
      }

      id = R.id.btnPrevZ;
      ImageView btnPrevZ = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevZ == null) {
        break missingId;
      }

      id = R.id.btnShareZ;
      ImageView btnShareZ = ViewBindings.findChildViewById(rootView, id);
      if (btnShareZ == null) {
        break missingId;
      }

      id = R.id.btnVerAlbum;
      Button btnVerAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnVerAlbum == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgZoomed;
      ImageView imgZoomed = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomed == null) {
        break missingId;
      }

      id = R.id.linearCortar;
      LinearLayout linearCortar = ViewBindings.findChildViewById(rootView, id);
      if (linearCortar == null) {
        break missingId;
      }

      id = R.id.linearResumenCartas;
      LinearLayout linearResumenCartas = ViewBindings.findChildViewById(rootView, id);
      if (linearResumenCartas == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields use camel case. The link is made only
      // through these R.id constants, so renaming an id in the layout changes which constant must
      // be used here.
      id = R.id.lottie_animation_1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_3;
      LottieAnimationView lottieAnimation3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation3 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_4;
      LottieAnimationView lottieAnimation4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation4 == null) {
        break missingId;
      }

      id = R.id.progresLayout;
      LinearLayout progresLayout = ViewBindings.findChildViewById(rootView, id);
      if (progresLayout == null) {
        break missingId;
      }

      id = R.id.progresoCard;
      ProgressBar progresoCard = ViewBindings.findChildViewById(rootView, id);
      if (progresoCard == null) {
        break missingId;
      }

      // The constant is recycler_view, not recyclerView, so a search of the layout for the field
      // name alone will not find this view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliderCortar;
      SlideToActView sliderCortar = ViewBindings.findChildViewById(rootView, id);
      if (sliderCortar == null) {
        break missingId;
      }

      id = R.id.transition_bottom;
      FrameLayout transitionBottom = ViewBindings.findChildViewById(rootView, id);
      if (transitionBottom == null) {
        break missingId;
      }

      id = R.id.transition_cut_frame;
      FrameLayout transitionCutFrame = ViewBindings.findChildViewById(rootView, id);
      if (transitionCutFrame == null) {
        break missingId;
      }

      id = R.id.transition_top;
      FrameLayout transitionTop = ViewBindings.findChildViewById(rootView, id);
      if (transitionTop == null) {
        break missingId;
      }

      id = R.id.zoomedCardFrame;
      FrameLayout zoomedCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (zoomedCardFrame == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast to ConstraintLayout comes after every
      // child has been found, so a missing child is always reported before a wrong root type,
      // which throws ClassCastException.
      return new FragmentAbriendoSobreBinding((ConstraintLayout) rootView, avisoGuardadas,
          btnAtrasGuardadas, btnCloseZ, btnNextZ, btnPrevZ, btnShareZ, btnVerAlbum, frameLayout,
          imgZoomed, linearCortar, linearResumenCartas, lottieAnimation1, lottieAnimation2,
          lottieAnimation3, lottieAnimation4, progresLayout, progresoCard, recyclerView,
          sliderCortar, transitionBottom, transitionCutFrame, transitionTop, zoomedCardFrame);
    }
    // The numeric id from the failed step is turned into its full resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
