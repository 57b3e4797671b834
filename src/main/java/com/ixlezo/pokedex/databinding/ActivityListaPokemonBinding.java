/*
 * Binds the activity_lista_pokemon layout, whose single required child is a fragment container.
 * inflate creates the layout and delegates to bind. bind checks for the container and either
 * returns a binding whose root is a LinearLayout, or throws an exception naming the missing id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ActivityListaPokemonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contenedorFragments;

  private ActivityListaPokemonBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contenedorFragments) {
    this.rootView = rootView;
    this.contenedorFragments = contenedorFragments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only provides layout params for the root. If attachToParent is true,
    // parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_lista_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaPokemonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contenedorFragments;
      // There is only one lookup, so a failure here always reports contenedorFragments.
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException even
      // though the child was found.
      return new ActivityListaPokemonBinding((LinearLayout) rootView, contenedorFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
