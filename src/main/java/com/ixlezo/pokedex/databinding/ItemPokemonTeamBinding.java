/*
 * Holds typed references to the views of the item_pokemon_team layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the layout and pass the new root to
 * bind. bind finds each required child by id, casts the root to FrameLayout, and passes every view
 * to the private constructor; getRoot then returns that root. Instances come only from bind, so
 * each public field is set once and is never null.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemPokemonTeamBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which the ViewBinding interface requires;
   * it is the same object as contenedorPokemonEquipo.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeletePok;

  @NonNull
  public final ImageView btnEditPok;

  @NonNull
  public final FrameLayout contenedorPokemonEquipo;

  @NonNull
  public final FrameLayout frameTipo1;

  @NonNull
  public final FrameLayout frameTipo2;

  @NonNull
  public final ImageView imgTeamPok;

  @NonNull
  public final ImageView tipoCristalIcon;

  @NonNull
  public final TextView txtNivelPok;

  @NonNull
  public final TextView txtSubnameTeamPok;

  @NonNull
  public final TextView txtTeamPok;

  private ItemPokemonTeamBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDeletePok,
      @NonNull ImageView btnEditPok, @NonNull FrameLayout contenedorPokemonEquipo,
      @NonNull FrameLayout frameTipo1, @NonNull FrameLayout frameTipo2,
      @NonNull ImageView imgTeamPok, @NonNull ImageView tipoCristalIcon, @NonNull TextView txtNivelPok,
      @NonNull TextView txtSubnameTeamPok, @NonNull TextView txtTeamPok) {
    this.rootView = rootView;
    this.btnDeletePok = btnDeletePok;
    this.btnEditPok = btnEditPok;
    this.contenedorPokemonEquipo = contenedorPokemonEquipo;
    this.frameTipo1 = frameTipo1;
    this.frameTipo2 = frameTipo2;
    this.imgTeamPok = imgTeamPok;
    this.tipoCristalIcon = tipoCristalIcon;
    this.txtNivelPok = txtNivelPok;
    this.txtSubnameTeamPok = txtSubnameTeamPok;
    this.txtTeamPok = txtTeamPok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPokemonTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPokemonTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root, and attaching is done by hand below. Passing attachToParent as true
    // requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pokemon_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPokemonTeamBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    // Each step stores its id in id before searching. When a break leaves the block, id therefore
    // names the first missing view in this order: a layout lacking btnEditPok reaches the throw
    // with id equal to R.id.btnEditPok, even if later views are missing too.
    missingId: {
      id = R.id.btnDeletePok;
      ImageView btnDeletePok = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePok == null) {
        break missingId;
      }

      id = R.id.btnEditPok;
      ImageView btnEditPok = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPok == null) {
        break missingId;
      }

      // The root is the container itself, so it is cast rather than looked up. A root that is not
      // a FrameLayout throws ClassCastException here, but only after both button lookups have
      // succeeded.
      FrameLayout contenedorPokemonEquipo = (FrameLayout) rootView;

      id = R.id.frameTipo1;
      FrameLayout frameTipo1 = ViewBindings.findChildViewById(rootView, id);
      if (frameTipo1 == null) {
        break missingId;
      }

      id = R.id.frameTipo2;
      FrameLayout frameTipo2 = ViewBindings.findChildViewById(rootView, id);
      if (frameTipo2 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok;
      ImageView imgTeamPok = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok == null) {
        break missingId;
      }

      id = R.id.tipoCristalIcon;
      ImageView tipoCristalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipoCristalIcon == null) {
        break missingId;
      }

      id = R.id.txtNivelPok;
      TextView txtNivelPok = ViewBindings.findChildViewById(rootView, id);
      if (txtNivelPok == null) {
        break missingId;
      }

      id = R.id.txtSubnameTeamPok;
      TextView txtSubnameTeamPok = ViewBindings.findChildViewById(rootView, id);
      if (txtSubnameTeamPok == null) {
        break missingId;
      }

      id = R.id.txtTeamPok;
      TextView txtTeamPok = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPok == null) {
        break missingId;
      }

      return new ItemPokemonTeamBinding((FrameLayout) rootView, btnDeletePok, btnEditPok,
          contenedorPokemonEquipo, frameTipo1, frameTipo2, imgTeamPok, tipoCristalIcon, txtNivelPok,
          txtSubnameTeamPok, txtTeamPok);
    }
    // getResourceName returns the package:type/entry form, so for the btnEditPok case the message
    // ends in id/btnEditPok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
