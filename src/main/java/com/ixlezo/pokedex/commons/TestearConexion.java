/*
 * Reports whether the device has an active network and schedules delayed cancellation of
 * AsyncTasks as timeouts. Each timeout helper posts a Runnable on a Handler of the calling thread
 * that calls cancel(true) after the given milliseconds. One helper also stops a refresh spinner.
 */
package com.ixlezo.pokedex.commons;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import com.dinuscxj.refresh.RecyclerRefreshLayout;

public class TestearConexion {
    /**
     * On API 23 and later, any active network that has a capabilities object counts as connected,
     * and the capabilities are not inspected further. Older versions require the active network to
     * be connected or connecting. Returns false when the connectivity service is unavailable.
     */
    public static boolean tieneInternet(Context contex, Activity act){
        boolean tieneConexion=false;

        ConnectivityManager connectivityManager= (ConnectivityManager) contex.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (capabilities != null) {
                        tieneConexion = true;
                    }
                }
            } else {
                NetworkInfo nets = connectivityManager.getActiveNetworkInfo();
                if (nets != null && nets.isConnectedOrConnecting()) {
                    tieneConexion = true;
                }
            }
        }

        return tieneConexion;
    }

    /**
     * Handler() binds to the calling thread's Looper, so these helpers must be called from a
     * thread that has one, such as the main thread.
     */
    public static void tiempoEsperaSobre(AsyncTask tarea, long milis, Activity act){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // cancel(true) also interrupts the task's thread if it is running; on a task that
                // has already finished it does nothing.
                tarea.cancel(true);
            }
        }, milis);
    }
    public static void tiempoEspera(AsyncTask tarea, long milis){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tarea.cancel(true);
            }
        }, milis);
    }

    /**
     * After milis (for example 5000, which is five seconds), cancels the task and hides the
     * refresh spinner, even if the task already completed.
     */
    public static void tiempoEsperaPokemonRandom(AsyncTask tarea, long milis, RecyclerRefreshLayout refresh){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tarea.cancel(true);
                refresh.setRefreshing(false);
            }
        }, milis);
    }

    public static void tiempoEsperaComparador(AsyncTask tarea, long milis){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tarea.cancel(true);
            }
        }, milis);
    }
}
