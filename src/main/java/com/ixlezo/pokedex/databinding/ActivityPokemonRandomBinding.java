/*
 * Binds the activity_pokemon_random layout the same way: inflate builds the tree and calls bind,
 * which needs one child, contenedorFragments, and a ConstraintLayout root. The root is reachable
 * twice, through getRoot and through the public field fondoPokemonRandomActivity, and both are the
 * same object.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ActivityPokemonRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contenedorFragments;

  /**
   * Not looked up: bind fills it with the root itself, so it never differs from getRoot().
   */
  @NonNull
  public final ConstraintLayout fondoPokemonRandomActivity;

  private ActivityPokemonRandomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contenedorFragments,
      @NonNull ConstraintLayout fondoPokemonRandomActivity) {
    this.rootView = rootView;
    this.contenedorFragments = contenedorFragments;
    this.fondoPokemonRandomActivity = fondoPokemonRandomActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPokemonRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPokemonRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout's own root, then attaches by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pokemon_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPokemonRandomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      // The only id checked, so it is the only one an exception from bind can name.
      id = R.id.contenedorFragments;
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      // No lookup here; the root is reused. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout fondoPokemonRandomActivity = (ConstraintLayout) rootView;

      return new ActivityPokemonRandomBinding((ConstraintLayout) rootView, contenedorFragments,
          fondoPokemonRandomActivity);
    }
    // Reached only if contenedorFragments is absent; the id becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
