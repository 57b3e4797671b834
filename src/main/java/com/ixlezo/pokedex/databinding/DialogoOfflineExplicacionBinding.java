/*
 * Holds the views of the dialogo_offline_explicacion layout: a RelativeLayout root and the single
 * button btnEntendido. The inflate overloads create the tree and pass it to bind. bind requires
 * that button below the root and throws, naming its id, when it is missing.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoOfflineExplicacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEntendido;

  /**
   * Points at the same RelativeLayout as rootView; both come from the one cast of the root in
   * bind.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private DialogoOfflineExplicacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEntendido, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnEntendido = btnEntendido;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoOfflineExplicacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoOfflineExplicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only informs the root's
    // layout params until addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialogo_offline_explicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoOfflineExplicacionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // With one lookup, the only id the error path can report is R.id.btnEntendido.
    missingId: {
      id = R.id.btnEntendido;
      Button btnEntendido = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendido == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than with
      // the missing-view error.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoOfflineExplicacionBinding((RelativeLayout) rootView, btnEntendido, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
