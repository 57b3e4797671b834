/*
 * Binds the activity_lista_tipo_pokemon layout, whose one required child is the fragment container
 * contenedorFragmentsTipos. The inflate overloads create the layout and call bind. bind either
 * returns a binding holding the LinearLayout root and that container, or throws an exception
 * naming the missing id.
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

public final class ActivityListaTipoPokemonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contenedorFragmentsTipos;

  private ActivityListaTipoPokemonBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contenedorFragmentsTipos) {
    this.rootView = rootView;
    this.contenedorFragmentsTipos = contenedorFragmentsTipos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaTipoPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaTipoPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout params. A true
    // attachToParent then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lista_tipo_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaTipoPokemonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contenedorFragmentsTipos;
      // findChildViewById gives null when no view under rootView has this id, which sends control
      // to the error path with id still set.
      FragmentContainerView contenedorFragmentsTipos = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragmentsTipos == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityListaTipoPokemonBinding((LinearLayout) rootView,
          contenedorFragmentsTipos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
