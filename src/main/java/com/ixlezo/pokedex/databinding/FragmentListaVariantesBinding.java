/*
 * Binds the fragment_lista_variantes resource. inflate builds the tree and passes its top view to
 * bind, which uses the root FrameLayout as frameLyVarianteLista and requires one RecyclerView
 * child. The caller reaches the list through the public final field and attaches getRoot().
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class FragmentListaVariantesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLyVarianteLista;

  @NonNull
  public final RecyclerView recyclerViewPkVariantes;

  private FragmentListaVariantesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLyVarianteLista,
      @NonNull RecyclerView recyclerViewPkVariantes) {
    this.rootView = rootView;
    this.frameLyVarianteLista = frameLyVarianteLista;
    this.recyclerViewPkVariantes = recyclerViewPkVariantes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaVariantesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaVariantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout's own top view. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lista_variantes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaVariantesBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when the list is missing.
    FrameLayout frameLyVarianteLista = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.recycler_view_PkVariantes;
      RecyclerView recyclerViewPkVariantes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPkVariantes == null) {
        break missingId;
      }

      return new FragmentListaVariantesBinding((FrameLayout) rootView, frameLyVarianteLista,
          recyclerViewPkVariantes);
    }
    // Only reachable when recycler_view_PkVariantes was not found, so id always names that view
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
