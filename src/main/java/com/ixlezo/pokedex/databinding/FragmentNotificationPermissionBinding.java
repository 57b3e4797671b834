/*
 * Binds the notification permission layout, whose RelativeLayout root holds a single required
 * button. inflate creates the layout and calls bind; bind looks up the button and fails with a
 * NullPointerException naming its id if it is absent. The root is stored both as the private value
 * of getRoot and as the public rootVg field.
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

public final class FragmentNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final RelativeLayout rootVg;

  private FragmentNotificationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView so bind gets the
    // RelativeLayout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      // rootVg is the root itself, cast rather than looked up; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new FragmentNotificationPermissionBinding((RelativeLayout) rootView, btnAceptar,
          rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
