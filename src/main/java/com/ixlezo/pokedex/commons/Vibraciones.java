/*
 * Vibrates the device for the given number of milliseconds through the system Vibrator service;
 * both version branches make the same vibrate(long) call, so every API level behaves alike.
 */
package com.ixlezo.pokedex.commons;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public class Vibraciones {

    public static void vibrar(Context context, long milis){
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(milis); // Establecer la duración en milisegundos
        } else {
            vibrator.vibrate(milis); // Para versiones anteriores a Android 8
        }
    }

}
