/*
 * Binds the item_team layout: a FrameLayout root with six image views numbered 1 to 6. inflate
 * creates the view tree and passes it to bind. bind casts the root, looks up the six images in
 * numeric order and either builds the binding or throws with the resource name of the first one it
 * cannot find. getRoot returns the same FrameLayout as contenedorEquipo.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemTeamBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the same object in for contenedorEquipo.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contenedorEquipo;

  /**
   * Six numbered image views, each bound to its own id from imgTeamPok1 to imgTeamPok6; all six
   * must exist in the layout.
   */
  @NonNull
  public final ImageView imgTeamPok1;

  @NonNull
  public final ImageView imgTeamPok2;

  @NonNull
  public final ImageView imgTeamPok3;

  @NonNull
  public final ImageView imgTeamPok4;

  @NonNull
  public final ImageView imgTeamPok5;

  @NonNull
  public final ImageView imgTeamPok6;

  private ItemTeamBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contenedorEquipo,
      @NonNull ImageView imgTeamPok1, @NonNull ImageView imgTeamPok2, @NonNull ImageView imgTeamPok3,
      @NonNull ImageView imgTeamPok4, @NonNull ImageView imgTeamPok5, @NonNull ImageView imgTeamPok6) {
    this.rootView = rootView;
    this.contenedorEquipo = contenedorEquipo;
    this.imgTeamPok1 = imgTeamPok1;
    this.imgTeamPok2 = imgTeamPok2;
    this.imgTeamPok3 = imgTeamPok3;
    this.imgTeamPok4 = imgTeamPok4;
    this.imgTeamPok5 = imgTeamPok5;
    this.imgTeamPok6 = imgTeamPok6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if given, only provides layout
    // parameters. The addView call below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    // id is updated before each lookup, so on a break it holds the first missing image id. For
    // example, if images 4 and 6 are absent, the lookup stops at imgTeamPok4 and only that is
    // reported.
    missingId: {
      // The cast comes first, so a non-FrameLayout root throws ClassCastException before any image
      // lookup.
      FrameLayout contenedorEquipo = (FrameLayout) rootView;

      id = R.id.imgTeamPok1;
      ImageView imgTeamPok1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok1 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok2;
      ImageView imgTeamPok2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok2 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok3;
      ImageView imgTeamPok3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok3 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok4;
      ImageView imgTeamPok4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok4 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok5;
      ImageView imgTeamPok5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok5 == null) {
        break missingId;
      }

      id = R.id.imgTeamPok6;
      ImageView imgTeamPok6 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamPok6 == null) {
        break missingId;
      }

      return new ItemTeamBinding((FrameLayout) rootView, contenedorEquipo, imgTeamPok1, imgTeamPok2,
          imgTeamPok3, imgTeamPok4, imgTeamPok5, imgTeamPok6);
    }
    // getResourceName converts the failing id into a readable name, so the message ends in
    // something like id/imgTeamPok4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
