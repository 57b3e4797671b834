/*
 * Binds the views of the activity_items_list layout: an ad view, a search field, a back image and
 * a list. The inflate overloads create the layout and hand the root to bind. bind looks up the
 * four children in order and returns a binding only if all exist; otherwise it throws an exception
 * naming the first missing id.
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

public final class ActivityItemsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final SearchView barraBusquedaObj;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final RecyclerView recyclerViewObjetos;

  private ActivityItemsListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull SearchView barraBusquedaObj, @NonNull ImageView btnAtras,
      @NonNull RecyclerView recyclerViewObjetos) {
    this.rootView = rootView;
    this.adView = adView;
    this.barraBusquedaObj = barraBusquedaObj;
    this.btnAtras = btnAtras;
    this.recyclerViewObjetos = recyclerViewObjetos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot stays false. Attaching
    // happens only through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check exits here with id set to the failed lookup. For example, if
    // barraBusquedaObj is absent, adView has already been found and recyclerViewObjetos is never
    // looked up.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barraBusquedaObj;
      SearchView barraBusquedaObj = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaObj == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageView btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.recyclerViewObjetos;
      RecyclerView recyclerViewObjetos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewObjetos == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed. The four children are
      // all known to be non-null at this point.
      return new ActivityItemsListBinding((ConstraintLayout) rootView, adView, barraBusquedaObj,
          btnAtras, recyclerViewObjetos);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
