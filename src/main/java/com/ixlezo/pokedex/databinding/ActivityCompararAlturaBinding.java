/*
 * Binds the views of the activity_comparar_altura layout to typed fields so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each required child by id and stops at the first one that is absent; if all are found,
 * it passes them with the FrameLayout root to the private constructor. The resulting object never
 * changes: its fields are fixed at construction and point at views inside the tree returned by
 * getRoot.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

/**
 * Every instance comes from bind, so each public field is non-null and lies under rootView.
 * Nothing here refreshes the fields if views are later removed from or replaced in that tree.
 */
public final class ActivityCompararAlturaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final ImageView imgIconPokemon;

  @NonNull
  public final ImageView imgIconTrainer;

  @NonNull
  public final ImageView imgPokAltura;

  @NonNull
  public final ImageView imgTrainerAltura;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView txtAlturaPokemon;

  @NonNull
  public final TextView txtAlturaTrainer;

  private ActivityCompararAlturaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnAtras, @NonNull ImageView imgIconPokemon,
      @NonNull ImageView imgIconTrainer, @NonNull ImageView imgPokAltura,
      @NonNull ImageView imgTrainerAltura, @NonNull TextView titulo,
      @NonNull TextView txtAlturaPokemon, @NonNull TextView txtAlturaTrainer) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.imgIconPokemon = imgIconPokemon;
    this.imgIconTrainer = imgIconTrainer;
    this.imgPokAltura = imgPokAltura;
    this.imgTrainerAltura = imgTrainerAltura;
    this.titulo = titulo;
    this.txtAlturaPokemon = txtAlturaPokemon;
    this.txtAlturaTrainer = txtAlturaTrainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompararAlturaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompararAlturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // happens separately below. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_comparar_altura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompararAlturaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id still names the first view
    // not found, in listed order. For example, if only titulo is missing, id ends as R.id.titulo.
    missingId: {
      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.imgIconPokemon;
      ImageView imgIconPokemon = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPokemon == null) {
        break missingId;
      }

      id = R.id.imgIconTrainer;
      ImageView imgIconTrainer = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTrainer == null) {
        break missingId;
      }

      id = R.id.imgPokAltura;
      ImageView imgPokAltura = ViewBindings.findChildViewById(rootView, id);
      if (imgPokAltura == null) {
        break missingId;
      }

      id = R.id.imgTrainerAltura;
      ImageView imgTrainerAltura = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainerAltura == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.txtAlturaPokemon;
      TextView txtAlturaPokemon = ViewBindings.findChildViewById(rootView, id);
      if (txtAlturaPokemon == null) {
        break missingId;
      }

      id = R.id.txtAlturaTrainer;
      TextView txtAlturaTrainer = ViewBindings.findChildViewById(rootView, id);
      if (txtAlturaTrainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityCompararAlturaBinding((FrameLayout) rootView, btnAtras, imgIconPokemon,
          imgIconTrainer, imgPokAltura, imgTrainerAltura, titulo, txtAlturaPokemon,
          txtAlturaTrainer);
    }
    // The message carries the full resource name, e.g. "com.ixlezo.pokedex:id/btnAtras".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
