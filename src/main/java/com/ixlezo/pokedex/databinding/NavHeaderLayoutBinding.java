/*
 * Gives typed access to the views of the nav_header_layout resource: an avatar ImageView, a
 * FrameLayout and two TextViews under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and pass the resulting root to bind. bind resolves each child by ID and builds the
 * holder, so callers either get an instance with every field set or an exception.
 * navigationHeaderConstraint and getRoot return the same ConstraintLayout object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class NavHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarUsuario;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final ConstraintLayout navigationHeaderConstraint;

  @NonNull
  public final TextView nombreUsuarioTxt;

  @NonNull
  public final TextView txtUsuario;

  private NavHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarUsuario, @NonNull FrameLayout frameAvatar,
      @NonNull ConstraintLayout navigationHeaderConstraint, @NonNull TextView nombreUsuarioTxt,
      @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.avatarUsuario = avatarUsuario;
    this.frameAvatar = frameAvatar;
    this.navigationHeaderConstraint = navigationHeaderConstraint;
    this.nombreUsuarioTxt = nombreUsuarioTxt;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nav_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.avatarUsuario;
      ImageView avatarUsuario = ViewBindings.findChildViewById(rootView, id);
      if (avatarUsuario == null) {
        break missingId;
      }

      id = R.id.frameAvatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      // This field is the root itself, so no lookup is done for it. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout navigationHeaderConstraint = (ConstraintLayout) rootView;

      id = R.id.nombreUsuarioTxt;
      TextView nombreUsuarioTxt = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuarioTxt == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      return new NavHeaderLayoutBinding((ConstraintLayout) rootView, avatarUsuario, frameAvatar,
          navigationHeaderConstraint, nombreUsuarioTxt, txtUsuario);
    }
    // id still holds the last ID tried, so if avatarUsuario was found but frameAvatar was not, the
    // message names frameAvatar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
