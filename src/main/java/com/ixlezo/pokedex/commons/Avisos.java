/*
 * Shows the app's top-of-screen CookieBar notices; each method builds one banner on the given
 * activity with its own title, message, icon and dismissal settings, on a shared moradoSecun
 * background. Messages come from string resources, except in AvisosPokeCard, where the caller
 * passes the text.
 */
package com.ixlezo.pokedex.commons;

import android.app.Activity;

import com.ixlezo.pokedex.R;

import org.aviran.cookiebar2.CookieBar;

public class Avisos {

    /**
     * A three-second banner that the user may also swipe away; the exclamation icon marks it as a
     * warning.
     */
    public static void AvisoPokemonNoDisponible(Activity activity){
        CookieBar.build(activity)
                .setTitle(R.string.pokNoDisponibleTitle)
                .setMessage(R.string.pokNoDisponibleDesc)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(3000)
                .setSwipeToDismiss(true)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Auto-dismiss is off, so this banner stays until the user swipes it away.
     */
    public static void AvisoNuevaGen(Activity activity){
        CookieBar.build(activity)
                .setTitle(R.string.checkNuevaGenTitle)
                .setMessage(R.string.checkNuevaGenDesc)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(200)
                .setSwipeToDismiss(true)
                .setEnableAutoDismiss(false)
                .setIcon(R.drawable.ic_love)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Swipe is disabled, so this banner leaves only through the two-second auto-dismiss.
     */
    public static void AvisoNoInternet(Activity activity){
        CookieBar.build(activity)
                .setTitle(R.string.checkInternetConTitle)
                .setMessage(R.string.checkInternetConMsg)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_nointernet)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Uses the same message resource as AvisoNoInternet and differs from it only in its title.
     */
    public static void AvisoMalaConexion(Activity activity){
        CookieBar.build(activity)
                .setTitle(R.string.checkInternetMalaConexion)
                .setMessage(R.string.checkInternetConMsg)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_nointernet)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * The title is a literal string, not a resource, so it stays the same in every language.
     */
    public static void AvisoSincuentaUsado(Activity activity){
        CookieBar.build(activity)
                .setTitle("PokeQuiz")
                .setMessage(R.string.quizSincuentaUsado)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Same layout and timing as AvisoSincuentaUsado, with the quizCandado message.
     */
    public static void AvisoCandadoQuiz(Activity activity){
        CookieBar.build(activity)
                .setTitle("PokeQuiz")
                .setMessage(R.string.quizCandado)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * The message is the caller's text as given, so any translation has to happen before the call.
     */
    public static void AvisosPokeCard(Activity activity, String aviso){
        CookieBar.build(activity)
                .setTitle("PokeCard")
                .setMessage(aviso)
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }
}
