/*
 * Shows a first-run intro built on AppIntro with up to two slides, each gated by a flag in the
 * "ajustes" preferences. One slide explains offline use, and the other asks for notification
 * permission on Android 13 or later. Finishing the intro sets both flags and closes the activity,
 * so later launches add neither slide.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro;
import com.github.appintro.AppIntroCustomLayoutFragment;
import com.google.android.ump.ConsentInformation;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.fragments.NotificationPermissionFragment;

public class MyIntro extends AppIntro {



    /**
     * Read in onCreate and written in onDonePressed. Both use the same preferences file, so the
     * flags persist across launches.
     */
    private SharedPreferences preferencias;
    private ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        boolean existenDatosOffline = preferencias.getBoolean("explicacionOffline", false);
        if (!existenDatosOffline)
            addSlide(AppIntroCustomLayoutFragment.Companion.newInstance(R.layout.slide_offline));

        boolean pedirPermisoNotis = preferencias.getBoolean("pedirPermisoNotis", false);


        //pedir permiso de notificaciones solo en Android 13 o superior
        if (!pedirPermisoNotis){
            // Below Android 13 this slide is never added, yet onDonePressed still sets the flag to
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                addSlide(new NotificationPermissionFragment());
        }





        //colores
        setBarColor(getResources().getColor(R.color.moradoPlanoOscuro));
        setSeparatorColor(getResources().getColor(R.color.moradoPlanoClaro));

        //sin boton de skip y sin barra de progreso en el intro
        setSkipButtonEnabled(false);
        // With skip disabled and the system back button locked, the Done button is the only way to
        // leave the intro from inside it, and that path records both flags.
        setProgressBarVisibility(false);

        //bloquear el botón atrás del sistema
        setSystemBackButtonLocked(true);

        setImmersiveMode();
        setVibrate(true);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Both flags are set together, even when only one slide was shown. apply() updates the
        // in-memory values at once and writes to disk in the background.
        SharedPreferences.Editor editor = preferencias.edit();
        editor.putBoolean("pedirPermisoNotis",true);
        editor.putBoolean("explicacionOffline",true);
        editor.apply();
        finish();

    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

}
