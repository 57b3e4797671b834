// Stand-in for the Google Mobile Ads banner: a plain banner-sized box; loadAd always succeeds and tells the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private static final int ALTO_BANNER_DP = 50;
    private static final int ANCHO_BANNER_DP = 320;

    private AdListener adListener;
    private final Paint relleno = new Paint();
    private final Paint texto = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        relleno.setColor(Color.rgb(224, 224, 224));
        texto.setColor(Color.rgb(97, 97, 97));
        texto.setTextAlign(Paint.Align.CENTER);
        texto.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener is read when the posted load finishes, so one set right after loadAd() is still told. */
    public void loadAd(AdRequest adRequest) {
        // Unlike the Google Mobile Ads AdView, which fetches an ad over the network and can report
        // onAdFailedToLoad, this stub ignores the request, never fails, and reports onAdLoaded on
        // a later main-thread turn.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float densidad = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (ANCHO_BANNER_DP * densidad), widthMeasureSpec),
                resolveSize((int) (ALTO_BANNER_DP * densidad), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), relleno);
        canvas.drawText("Ad", getWidth() / 2f, getHeight() / 2f - (texto.descent() + texto.ascent()) / 2, texto);
    }
}
