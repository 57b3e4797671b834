/*
 * Binds the item_nature layout: its FrameLayout root, also exposed as contenedorContenido, three
 * LinearLayouts and four TextViews. The TextViews are nombreNat plus one for each of
 * txt_stat_subida, txt_stat_bajada and txt_stat_neutral. The inflate overloads inflate the layout
 * and pass the root to bind. bind casts the root and then requires all seven children, looked up
 * in a fixed order. The first one that is absent ends the scan with a NullPointerException naming
 * its id, so a returned binding has every field set.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemNatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final FrameLayout contenedorContenido;

  @NonNull
  public final LinearLayout layoutBajadaStat;

  @NonNull
  public final LinearLayout layoutNuetralStat;

  @NonNull
  public final LinearLayout layoutSubidaStat;

  @NonNull
  public final TextView nombreNat;

  @NonNull
  public final TextView txtStatBajada;

  @NonNull
  public final TextView txtStatNeutral;

  @NonNull
  public final TextView txtStatSubida;

  /**
   * Parameter order matches both the field order and the argument order in bind. Swapping two
   * arguments of the same type, such as two of the TextViews, would still compile but would bind
   * views to the wrong fields.
   */
  private ItemNatureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contenedorContenido, @NonNull LinearLayout layoutBajadaStat,
      @NonNull LinearLayout layoutNuetralStat, @NonNull LinearLayout layoutSubidaStat,
      @NonNull TextView nombreNat, @NonNull TextView txtStatBajada,
      @NonNull TextView txtStatNeutral, @NonNull TextView txtStatSubida) {
    this.rootView = rootView;
    this.contenedorContenido = contenedorContenido;
    this.layoutBajadaStat = layoutBajadaStat;
    this.layoutNuetralStat = layoutNuetralStat;
    this.layoutSubidaStat = layoutSubidaStat;
    this.nombreNat = nombreNat;
    this.txtStatBajada = txtStatBajada;
    this.txtStatNeutral = txtStatNeutral;
    this.txtStatSubida = txtStatSubida;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as contenedorContenido, not looked up. A root that is not a FrameLayout
      // throws ClassCastException before any id check.
      FrameLayout contenedorContenido = (FrameLayout) rootView;

      // The seven lookups run in the order layout_bajada_stat, layout_nuetral_stat,
      // layout_subida_stat, nombreNat, txt_stat_bajada, txt_stat_neutral, txt_stat_subida. For
      // example, if only nombreNat and txt_stat_neutral are absent, nombreNat is reported and
      // txt_stat_neutral is never checked.
      id = R.id.layout_bajada_stat;
      LinearLayout layoutBajadaStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBajadaStat == null) {
        break missingId;
      }

      id = R.id.layout_nuetral_stat;
      LinearLayout layoutNuetralStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutNuetralStat == null) {
        break missingId;
      }

      id = R.id.layout_subida_stat;
      LinearLayout layoutSubidaStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubidaStat == null) {
        break missingId;
      }

      id = R.id.nombreNat;
      TextView nombreNat = ViewBindings.findChildViewById(rootView, id);
      if (nombreNat == null) {
        break missingId;
      }

      id = R.id.txt_stat_bajada;
      TextView txtStatBajada = ViewBindings.findChildViewById(rootView, id);
      if (txtStatBajada == null) {
        break missingId;
      }

      id = R.id.txt_stat_neutral;
      TextView txtStatNeutral = ViewBindings.findChildViewById(rootView, id);
      if (txtStatNeutral == null) {
        break missingId;
      }

      id = R.id.txt_stat_subida;
      TextView txtStatSubida = ViewBindings.findChildViewById(rootView, id);
      if (txtStatSubida == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemNatureBinding((FrameLayout) rootView, contenedorContenido, layoutBajadaStat,
          layoutNuetralStat, layoutSubidaStat, nombreNat, txtStatBajada, txtStatNeutral,
          txtStatSubida);
    }
    // id holds the first id whose lookup returned null; its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
