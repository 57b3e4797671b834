/*
 * Binds the comparados_placeholder layout to seven typed descendant views under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind, which looks up each view by id in
 * declaration order and stops at the first one that is missing. On success the private constructor
 * receives all seven views and the cast root, which getRoot returns. On failure an exception names
 * the missing id, so no binding with empty fields is ever returned.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

/**
 * Constructed only by bind, after all lookups succeed, so every public field is non-null.
 */
public final class ComparadosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnAtrasAjustes;

  @NonNull
  public final CardView cardGanador1;

  @NonNull
  public final CardView cardGanador2;

  @NonNull
  public final FrameLayout frameComparado1Place;

  @NonNull
  public final FrameLayout frameComparado2Place;

  @NonNull
  public final ImageView imageView3;

  private ComparadosPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnAtrasAjustes,
      @NonNull CardView cardGanador1, @NonNull CardView cardGanador2,
      @NonNull FrameLayout frameComparado1Place, @NonNull FrameLayout frameComparado2Place,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAtrasAjustes = btnAtrasAjustes;
    this.cardGanador1 = cardGanador1;
    this.cardGanador2 = cardGanador2;
    this.frameComparado1Place = frameComparado1Place;
    this.frameComparado2Place = frameComparado2Place;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparadosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparadosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root is returned and handed to bind. The parent,
    // when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.comparados_placeholder, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparadosPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block past the return with id left at that view. The
    // lines after the block therefore run only when a lookup failed.
    missingId: {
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

      // The two card lookups are separate, so a layout with one card but not the other still
      // fails, reporting the first card that is absent.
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

      // If several ids are absent, the error names only the earliest in this sequence; fixing it
      // may reveal the next one.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ComparadosPlaceholderBinding((ConstraintLayout) rootView, appBarLayout,
          btnAtrasAjustes, cardGanador1, cardGanador2, frameComparado1Place, frameComparado2Place,
          imageView3);
    }
    // Converts the id to its resource name, e.g. a name ending in id/imageView3, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
