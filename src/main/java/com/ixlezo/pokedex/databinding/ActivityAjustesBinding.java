/*
 * Binds the activity_ajustes layout to one object holding its CoordinatorLayout root and twenty
 * required child views, among them spinners, two ruler pickers, a switch, two image radio buttons,
 * a radio group and an animation view. Creation always goes through inflate, which builds the
 * tree, and then bind, which resolves each child by id in a fixed order and fails on the first one
 * it cannot find. Every field is final and set once in the private constructor, so a returned
 * instance always has all twenty views present.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.goodiebag.horizontalpicker.HorizontalPicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.imageradiobutton.RadioImageButton;
import com.ixlezo.pokedex.customPackages.imageradiobutton.RadioImageGroup;

public final class ActivityAjustesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animacionGuardar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnAtrasAjustes;

  @NonNull
  public final CardView btnGuardarAjustes;

  @NonNull
  public final Button btnLimpiarCache;

  @NonNull
  public final EditText editTextUsuario;

  @NonNull
  public final TextView estaturaTxt;

  /**
   * Bound by its own id, separately from radioNuevos and radioOriginales, which bind looks up with
   * their own ids.
   */
  @NonNull
  public final RadioImageGroup grupoRadioSrites;

  @NonNull
  public final HorizontalPicker hpicker;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgMetricoAjustes;

  @NonNull
  public final TextView pesoTxt;

  @NonNull
  public final RadioImageButton radioNuevos;

  @NonNull
  public final RadioImageButton radioOriginales;

  /**
   * The field name is the camel-case form of the id regla_estatura. bind resolves it through
   * R.id.regla_estatura, so the layout id and this lookup must stay in step.
   */
  @NonNull
  public final RulerValuePicker reglaEstatura;

  /**
   * Same id-to-field mapping as reglaEstatura, here from regla_peso.
   */
  @NonNull
  public final RulerValuePicker reglaPeso;

  @NonNull
  public final Spinner spinnerAvatarAjustes;

  @NonNull
  public final Spinner spinnerGeneracionesAjustes;

  @NonNull
  public final SwitchMaterial switchMetrico;

  @NonNull
  public final TextView txtMetricoAjustes;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null. Each argument is stored unchanged in its matching field.
   */
  private ActivityAjustesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animacionGuardar, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton btnAtrasAjustes, @NonNull CardView btnGuardarAjustes,
      @NonNull Button btnLimpiarCache, @NonNull EditText editTextUsuario,
      @NonNull TextView estaturaTxt, @NonNull RadioImageGroup grupoRadioSrites,
      @NonNull HorizontalPicker hpicker, @NonNull ImageView imageView3,
      @NonNull ImageView imgMetricoAjustes, @NonNull TextView pesoTxt,
      @NonNull RadioImageButton radioNuevos, @NonNull RadioImageButton radioOriginales,
      @NonNull RulerValuePicker reglaEstatura, @NonNull RulerValuePicker reglaPeso,
      @NonNull Spinner spinnerAvatarAjustes, @NonNull Spinner spinnerGeneracionesAjustes,
      @NonNull SwitchMaterial switchMetrico, @NonNull TextView txtMetricoAjustes) {
    this.rootView = rootView;
    this.animacionGuardar = animacionGuardar;
    this.appBarLayout = appBarLayout;
    this.btnAtrasAjustes = btnAtrasAjustes;
    this.btnGuardarAjustes = btnGuardarAjustes;
    this.btnLimpiarCache = btnLimpiarCache;
    this.editTextUsuario = editTextUsuario;
    this.estaturaTxt = estaturaTxt;
    this.grupoRadioSrites = grupoRadioSrites;
    this.hpicker = hpicker;
    this.imageView3 = imageView3;
    this.imgMetricoAjustes = imgMetricoAjustes;
    this.pesoTxt = pesoTxt;
    this.radioNuevos = radioNuevos;
    this.radioOriginales = radioOriginales;
    this.reglaEstatura = reglaEstatura;
    this.reglaPeso = reglaPeso;
    this.spinnerAvatarAjustes = spinnerAvatarAjustes;
    this.spinnerGeneracionesAjustes = spinnerGeneracionesAjustes;
    this.switchMetrico = switchMetrico;
    this.txtMetricoAjustes = txtMetricoAjustes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and parent, when given, only shapes the root's layout
    // parameters. If attachToParent is true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind lookups produce the returned object.
    return bind(root);
  }

  @NonNull
  public static ActivityAjustesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ends either in the return at its bottom or in a break, and a break leaves
    // id set to the view that was not found.
    missingId: {
      // Lookups run in field declaration order. This order decides which id is reported when more
      // than one view is absent: with both animacionGuardar and hpicker missing, only
      // animacionGuardar is named.
      id = R.id.animacionGuardar;
      LottieAnimationView animacionGuardar = ViewBindings.findChildViewById(rootView, id);
      if (animacionGuardar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAtrasAjustes;
      ImageButton btnAtrasAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasAjustes == null) {
        break missingId;
      }

      id = R.id.btnGuardarAjustes;
      CardView btnGuardarAjustes = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarAjustes == null) {
        break missingId;
      }

      id = R.id.btnLimpiarCache;
      Button btnLimpiarCache = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpiarCache == null) {
        break missingId;
      }

      id = R.id.editTextUsuario;
      EditText editTextUsuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.estaturaTxt;
      TextView estaturaTxt = ViewBindings.findChildViewById(rootView, id);
      if (estaturaTxt == null) {
        break missingId;
      }

      id = R.id.grupoRadioSrites;
      RadioImageGroup grupoRadioSrites = ViewBindings.findChildViewById(rootView, id);
      if (grupoRadioSrites == null) {
        break missingId;
      }

      id = R.id.hpicker;
      HorizontalPicker hpicker = ViewBindings.findChildViewById(rootView, id);
      if (hpicker == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgMetricoAjustes;
      ImageView imgMetricoAjustes = ViewBindings.findChildViewById(rootView, id);
      if (imgMetricoAjustes == null) {
        break missingId;
      }

      id = R.id.pesoTxt;
      TextView pesoTxt = ViewBindings.findChildViewById(rootView, id);
      if (pesoTxt == null) {
        break missingId;
      }

      id = R.id.radioNuevos;
      RadioImageButton radioNuevos = ViewBindings.findChildViewById(rootView, id);
      if (radioNuevos == null) {
        break missingId;
      }

      id = R.id.radioOriginales;
      RadioImageButton radioOriginales = ViewBindings.findChildViewById(rootView, id);
      if (radioOriginales == null) {
        break missingId;
      }

      // The id uses underscores while the local and field use camel case. Keeping the R.id name
      // here is what ties the lookup to the layout.
      id = R.id.regla_estatura;
      RulerValuePicker reglaEstatura = ViewBindings.findChildViewById(rootView, id);
      if (reglaEstatura == null) {
        break missingId;
      }

      id = R.id.regla_peso;
      RulerValuePicker reglaPeso = ViewBindings.findChildViewById(rootView, id);
      if (reglaPeso == null) {
        break missingId;
      }

      id = R.id.spinnerAvatarAjustes;
      Spinner spinnerAvatarAjustes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAvatarAjustes == null) {
        break missingId;
      }

      id = R.id.spinnerGeneracionesAjustes;
      Spinner spinnerGeneracionesAjustes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGeneracionesAjustes == null) {
        break missingId;
      }

      id = R.id.switchMetrico;
      SwitchMaterial switchMetrico = ViewBindings.findChildViewById(rootView, id);
      if (switchMetrico == null) {
        break missingId;
      }

      id = R.id.txtMetricoAjustes;
      TextView txtMetricoAjustes = ViewBindings.findChildViewById(rootView, id);
      if (txtMetricoAjustes == null) {
        break missingId;
      }

      // All twenty lookups passed to get here. The cast assumes the root element of
      // activity_ajustes is a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityAjustesBinding((CoordinatorLayout) rootView, animacionGuardar, appBarLayout,
          btnAtrasAjustes, btnGuardarAjustes, btnLimpiarCache, editTextUsuario, estaturaTxt,
          grupoRadioSrites, hpicker, imageView3, imgMetricoAjustes, pesoTxt, radioNuevos,
          radioOriginales, reglaEstatura, reglaPeso, spinnerAvatarAjustes,
          spinnerGeneracionesAjustes, switchMetrico, txtMetricoAjustes);
    }
    // Resolves the recorded id to its full resource name. For example, if hpicker alone was
    // absent, the message ends in id/hpicker.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a return, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
