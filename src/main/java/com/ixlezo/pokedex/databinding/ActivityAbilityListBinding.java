/*
 * Gives typed access to the views of the activity_ability_list layout. inflate builds the view
 * tree and passes it to bind. bind looks up four required children under the root and combines
 * them with the root into one immutable object. Callers then read the public fields instead of
 * searching the tree, and getRoot returns the ConstraintLayout that bind expects at the top of the
 * layout.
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

public final class ActivityAbilityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final SearchView barraBusquedaAbil;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final RecyclerView recyclerViewAbility;

  private ActivityAbilityListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull SearchView barraBusquedaAbil, @NonNull ImageView btnAtras,
      @NonNull RecyclerView recyclerViewAbility) {
    this.rootView = rootView;
    this.adView = adView;
    this.barraBusquedaAbil = barraBusquedaAbil;
    this.btnAtras = btnAtras;
    this.recyclerViewAbility = recyclerViewAbility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // parameters. Attaching is done separately below, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ability_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbilityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first lookup that returns null, so id then holds
    // only that first missing id. For example, a missing btnAtras is reported even if
    // recyclerViewAbility is also missing.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barraBusquedaAbil;
      SearchView barraBusquedaAbil = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaAbil == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageView btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.recyclerViewAbility;
      RecyclerView recyclerViewAbility = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAbility == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAbilityListBinding((ConstraintLayout) rootView, adView,
          barraBusquedaAbil, btnAtras, recyclerViewAbility);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
