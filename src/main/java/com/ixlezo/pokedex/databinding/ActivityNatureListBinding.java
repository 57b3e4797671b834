/*
 * Binds the activity_nature_list layout: a ConstraintLayout root with four required children found
 * by id. The inflate overloads build the tree and hand its root to bind, which resolves the ids in
 * a fixed order and throws a NullPointerException naming the first missing one. Only when all four
 * are present does the private constructor store them in final fields.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;

public final class ActivityNatureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final SearchView barraBusquedaNature;

  /**
   * Typed as ImageView, unlike the ImageButton of the same name in other bindings; the view at
   * this id in this layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final RecyclerView recyclerViewNature;

  private ActivityNatureListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull SearchView barraBusquedaNature, @NonNull ImageView btnAtras,
      @NonNull RecyclerView recyclerViewNature) {
    this.rootView = rootView;
    this.adView = adView;
    this.barraBusquedaNature = barraBusquedaNature;
    this.btnAtras = btnAtras;
    this.recyclerViewNature = recyclerViewNature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching; addView below attaches only
    // on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_nature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks adView, barraBusquedaNature, btnAtras and recyclerViewNature in that order; if both
   * btnAtras and recyclerViewNature are absent, the error names btnAtras.
   */
  @NonNull
  public static ActivityNatureListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barraBusquedaNature;
      SearchView barraBusquedaNature = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaNature == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageView btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.recyclerViewNature;
      RecyclerView recyclerViewNature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNature == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityNatureListBinding((ConstraintLayout) rootView, adView, barraBusquedaNature,
          btnAtras, recyclerViewNature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
