/*
 * Builds and shows the app's custom modal dialogs. Each one inflates a layout into a styled
 * Dialog, fills its views, wires its button listeners and then calls show(). The stored context
 * themes the dialogs, while the stored activity supplies drawables and colors and is finished,
 * used to launch the store page, or asked for permissions. Some buttons end the screen or the
 * whole process and others only dismiss. Two dialogs save a flag in the given SharedPreferences
 * when answered.
 */
package com.ixlezo.pokedex.commons;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;

public class Dialogos {

    /**
     * Activity that owns the dialogs; it supplies drawables and colors and is closed by the yes
     * button of dialogoSiNo.
     */
    private Activity activity;
    /**
     * Context used to build each Dialog with its style.
     */
    private Context context;
    public Dialogos(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Shows a yes/no confirmation where yes dismisses and finishes the activity, while no and the
     * close icon only dismiss. color is a resource set as the background of the main image, and
     * imagen is a drawable shown tinted black in the shadow image.
     */
    public void dialogoSiNo(String titulo, String descripcion, int color, int imagen) {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialog.setContentView(R.layout.dialogo_custom_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView btnCerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        Button btnSi =  dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo =  dialog.findViewById(R.id.dialogo_pregunta_btn_no);

        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        TextView txtTitulo = dialog.findViewById(R.id.dialogo_pregunta_titulo);
        txtTitulo.setText(titulo);

        TextView txtDescripcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        txtDescripcion.setText(descripcion);

        ImageView img = dialog.findViewById(R.id.dialogo_pregunta_img);
        // color is applied as a background resource, so it must be a resource id, not a packed
        // ARGB value.
        img.setBackgroundResource(color);

        ImageView imgSombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSombra.setImageDrawable(activity.getDrawable(imagen));
        // setColorFilter with a single color uses SRC_ATOP, so every opaque pixel becomes solid
        // black and the drawable shows as a silhouette.
        imgSombra.setColorFilter(activity.getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog window from outliving the activity it
                // is attached to.
                dialog.dismiss();
                activity.finish();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Exit confirmation with the same views as dialogoSiNo plus a banner ad; yes ends the whole
     * process instead of finishing one activity.
     */
    public void dialogSalir(String titulo, String descripcion, int color, int imagen) {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoOfflineExplicacion);
        dialog.setContentView(R.layout.dialogo_custom_layout_exit);

        // A new ad is requested each time this dialog is built, before it is shown.
        Anuncios anuncios = new Anuncios(context);
        AdView adView =  dialog.findViewById(R.id.adView);
        anuncios.loadBannerAd(adView);


        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView btnCerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        Button btnSi =  dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo =  dialog.findViewById(R.id.dialogo_pregunta_btn_no);

        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        TextView txtTitulo = dialog.findViewById(R.id.dialogo_pregunta_titulo);
        txtTitulo.setText(titulo);

        TextView txtDescripcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        txtDescripcion.setText(descripcion);

        ImageView img = dialog.findViewById(R.id.dialogo_pregunta_img);
        img.setBackgroundResource(color);

        ImageView imgSombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSombra.setImageDrawable(activity.getDrawable(imagen));
        imgSombra.setColorFilter(activity.getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Terminates the process at once with a nonzero status, so no activity lifecycle
                // callbacks run.
                System.exit(1);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Blocking update prompt that back and outside taps cannot dismiss, so the user must either
     * open the store listing or exit.
     */
    public void dialogOutdated() {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialog.setContentView(R.layout.dialogo_outdatedr);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);
        // Without this the user could dismiss the prompt and keep using the app.
        dialog.setCancelable(false);

        Button btnAceptar =  dialog.findViewById(R.id.dialogo_btn_update);
        Button btnCancelar =  dialog.findViewById(R.id.dialogo_btn_exit);
        Animaciones.animarDedoSobreImagen(btnAceptar, 150);
        Animaciones.animarDedoSobreImagen(btnCancelar, 150);

        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.exit(1);
            }
        });

        // The dialog stays open after the store is launched, so returning to the app still shows
        // the prompt.
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String appPackageName = activity.getPackageName(); // Obtener el package name de la aplicación activa

                // market: URIs are handled only by a store app; when none is installed
                // startActivity throws ActivityNotFoundException and the web listing is opened in
                // a browser instead.
                try {
                    // Intentar abrir la página en Play Store
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // Si no se encuentra Play Store, abrir la página web de la Play Store
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        dialog.show();
    }

    /**
     * One-time explanation of offline mode; its only exit is the button, which stores true under
     * "explicacionOffline" before dismissing.
     */
    public void dialogOffilne(SharedPreferences prefs) {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoOfflineExplicacion);
        dialog.setContentView(R.layout.dialogo_offline_explicacion);
        // Uses a transparent window background so only the layout's own shape shows, unlike the
        // dialogs above that use dialogo_fondo.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        Button btnAceptar = dialog.findViewById(R.id.btnEntendido);
        Animaciones.animarDedoSobreImagen(btnAceptar, 150);

        btnAceptar.setOnClickListener(view -> {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("explicacionOffline", true);
            editor.apply();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Pre-prompt for notification permission. Both buttons set "pedirPermisoNotis" to true, so the
     * prompt counts as answered either way. Only the view with id btnAceptar goes on to the system
     * request, made through the activity parameter rather than the field.
     */
    public void dialogPermisoNotis(SharedPreferences prefs, Activity activity) {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoOfflineExplicacion);
        dialog.setContentView(R.layout.dialogo_pedir_permiso_notifi);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        Button btnAceptar = dialog.findViewById(R.id.btnSkip);
        // btnAceptar is bound to the skip view and btnCancel to the accept view; the listeners
        // below follow the views, not the variable names.
        Button btnCancel = dialog.findViewById(R.id.btnAceptar);
        Animaciones.animarDedoSobreImagen(btnAceptar, 150);
        Animaciones.animarDedoSobreImagen(btnCancel, 150);

        // One editor is shared by both listeners; only one of them can run, since each dismisses
        // the dialog.
        SharedPreferences.Editor editor = prefs.edit();

        btnAceptar.setOnClickListener(view -> {

            editor.putBoolean("pedirPermisoNotis", true);
            editor.apply();
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
            // versions the flag is simply saved.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int permissionCheck = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    // Request code 22 comes back in the activity's onRequestPermissionsResult; the
                    // dialog is dismissed without waiting for the answer.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 22);
                }
            }
            editor.putBoolean("pedirPermisoNotis", true);
            editor.apply();
            dialog.dismiss();
        });

        dialog.show();
    }
}
