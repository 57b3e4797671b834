/*
 * Binds the views of the activity_info layout, whose root is a CoordinatorLayout, to typed public
 * fields. Both inflate methods produce the tree and pass it to bind. bind requires all fifteen
 * listed views to exist under that root: it checks them in a fixed order, throws on the first that
 * is absent, and otherwise builds the binding. The result keeps direct references, so reading a
 * field costs no lookup, and every field points into the tree that getRoot returns.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four btnAbrir fields are typed CardView, so the layout must declare a CardView, or a
   * subclass, under each of these ids, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnAbrirAgradecimientos;

  @NonNull
  public final CardView btnAbrirOtrasApps;

  @NonNull
  public final CardView btnAbrirTwitter;

  @NonNull
  public final CardView btnAbrirWebDev;

  @NonNull
  public final ImageButton btnAtrasInfo;

  /**
   * Bound as an ImageView even though its name starts like a button; the lookup checks only the id
   * and this type.
   */
  @NonNull
  public final ImageView btnPokeApi;

  /**
   * A view from the Lottie animation library, found under the id escuero_compa_xd; the field name
   * drops the underscores.
   */
  @NonNull
  public final LottieAnimationView escueroCompaXd;

  @NonNull
  public final ImageView iconoAgradecimientos;

  @NonNull
  public final ImageView iconoStore;

  @NonNull
  public final ImageView iconoTwitter;

  @NonNull
  public final ImageView iconoWeb;

  /**
   * Views with positional names are still required: removing imageView3 or linearLayout2 from the
   * layout makes bind throw for this whole screen.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgDev;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so bind is the only producer; it passes each view only after its null check has
   * passed, which keeps the NonNull annotations true.
   */
  private ActivityInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnAbrirAgradecimientos,
      @NonNull CardView btnAbrirOtrasApps, @NonNull CardView btnAbrirTwitter,
      @NonNull CardView btnAbrirWebDev, @NonNull ImageButton btnAtrasInfo,
      @NonNull ImageView btnPokeApi, @NonNull LottieAnimationView escueroCompaXd,
      @NonNull ImageView iconoAgradecimientos, @NonNull ImageView iconoStore,
      @NonNull ImageView iconoTwitter, @NonNull ImageView iconoWeb, @NonNull ImageView imageView3,
      @NonNull ImageView imgDev, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAbrirAgradecimientos = btnAbrirAgradecimientos;
    this.btnAbrirOtrasApps = btnAbrirOtrasApps;
    this.btnAbrirTwitter = btnAbrirTwitter;
    this.btnAbrirWebDev = btnAbrirWebDev;
    this.btnAtrasInfo = btnAtrasInfo;
    this.btnPokeApi = btnPokeApi;
    this.escueroCompaXd = escueroCompaXd;
    this.iconoAgradecimientos = iconoAgradecimientos;
    this.iconoStore = iconoStore;
    this.iconoTwitter = iconoTwitter;
    this.iconoWeb = iconoWeb;
    this.imageView3 = imageView3;
    this.imgDev = imgDev;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached, with no layout
    // parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView instead of the inflater, so bind always receives the
    // inflated root itself. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order of the fields. Each id is stored before its lookup, so a break
    // keeps the id of the first missing view; if only iconoStore is missing, id ends as
    // R.id.iconoStore.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAbrirAgradecimientos;
      CardView btnAbrirAgradecimientos = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirAgradecimientos == null) {
        break missingId;
      }

      id = R.id.btnAbrirOtrasApps;
      CardView btnAbrirOtrasApps = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirOtrasApps == null) {
        break missingId;
      }

      id = R.id.btnAbrirTwitter;
      CardView btnAbrirTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirTwitter == null) {
        break missingId;
      }

      id = R.id.btnAbrirWebDev;
      CardView btnAbrirWebDev = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirWebDev == null) {
        break missingId;
      }

      id = R.id.btnAtrasInfo;
      ImageButton btnAtrasInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasInfo == null) {
        break missingId;
      }

      id = R.id.btnPokeApi;
      ImageView btnPokeApi = ViewBindings.findChildViewById(rootView, id);
      if (btnPokeApi == null) {
        break missingId;
      }

      id = R.id.escuero_compa_xd;
      // The generic lookup takes its type from this declaration; a plain ImageView under this id
      // would throw ClassCastException instead of returning null.
      LottieAnimationView escueroCompaXd = ViewBindings.findChildViewById(rootView, id);
      if (escueroCompaXd == null) {
        break missingId;
      }

      id = R.id.iconoAgradecimientos;
      ImageView iconoAgradecimientos = ViewBindings.findChildViewById(rootView, id);
      if (iconoAgradecimientos == null) {
        break missingId;
      }

      id = R.id.iconoStore;
      ImageView iconoStore = ViewBindings.findChildViewById(rootView, id);
      if (iconoStore == null) {
        break missingId;
      }

      id = R.id.iconoTwitter;
      ImageView iconoTwitter = ViewBindings.findChildViewById(rootView, id);
      if (iconoTwitter == null) {
        break missingId;
      }

      id = R.id.iconoWeb;
      ImageView iconoWeb = ViewBindings.findChildViewById(rootView, id);
      if (iconoWeb == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgDev;
      ImageView imgDev = ViewBindings.findChildViewById(rootView, id);
      if (imgDev == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The remaining requirement is that the
      // root really is a CoordinatorLayout, which this cast enforces.
      return new ActivityInfoBinding((CoordinatorLayout) rootView, appBarLayout,
          btnAbrirAgradecimientos, btnAbrirOtrasApps, btnAbrirTwitter, btnAbrirWebDev,
          btnAtrasInfo, btnPokeApi, escueroCompaXd, iconoAgradecimientos, iconoStore, iconoTwitter,
          iconoWeb, imageView3, imgDev, linearLayout2);
    }
    // A missing view produces a message such as "Missing required view with ID:
    // com.ixlezo.pokedex:id/imgDev".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
