package com.ixlezo.pokedex.commons.anuncios;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Carga los banners de las pantallas.
 */
public class Anuncios {

    private final Context context;

    public Anuncios(Context context) {
        this.context = context;
    }

    public void loadBannerAd(AdView adView) {
        // Sin vista (pantalla sin banner) no hay nada que cargar
        if (adView == null) {
            return;
        }
        adView.loadAd(new AdRequest.Builder().build());
    }
}
