package com.ixlezo.pokedex.commons;

import android.app.NotificationChannel;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

/**
 * Clase que agrupa llamadas a APIs de versiones posteriores de Android.
 */
public final class ApiModelHelper {

    /**
     * Establece el atributo layoutInDisplayCutoutMode de los WindowManager.LayoutParams suministrados.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams attrs, int layoutInDisplayCutoutMode) {
        // This field exists only from API 28, so callers must check the SDK version before
        // calling.
        attrs.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * Método vacío.
     */
    public static void empty() {}

    /**
     * Comprueba si la actividad tiene un permiso de tiempo de ejecución.
     *
     * @param activity   La actividad en la que se va a hacer esta comprobación.
     * @param permission El permiso que se va a comprobar.
     * @return 0 (PERMISSION_GRANTED) si el permiso ha sido concedido o
     * -1 (PERMISSION_DENIED) en caso contrario.
     */
    public static int checkPermission(@NonNull FragmentActivity activity, @NonNull String permission) {
        return activity.checkSelfPermission(permission);
    }

    /**
     * Notification channels exist only from API 26. The returned channel has no effect until it is
     * registered with NotificationManager.
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(
            @NonNull String id, @NonNull CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
