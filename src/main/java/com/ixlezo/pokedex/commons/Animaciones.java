/*
 * Static helpers that give views touch feedback or run one-shot scale and alpha animations. Each
 * touch helper sets the view's single OnTouchListener, so only the last helper applied to a view
 * stays in effect. The view is pressed on ACTION_DOWN and animated back on every other event, and
 * onTouch returns false so the view's own touch and click handling still runs.
 */
package com.ixlezo.pokedex.commons;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

public class Animaciones {
    public static void animarDedoSobreImagen(View img, final int duracion) {

        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any action other than ACTION_DOWN restores the view, so the pressed look lasts
                // only until the next event, for example the first ACTION_MOVE.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setScaleX(0.95f);
                    v.setScaleY(0.95f);
                    v.setAlpha(0.5f);
                }
                else{
                    // Cancelling first stops an unfinished restore before the new ones start, so
                    // rapid events do not stack animations.
                    v.animate().cancel();
                    v.animate().alpha(1).setDuration(duracion).start();
                    v.animate().scaleX(1).setDuration(duracion).start();
                    v.animate().scaleY(1).setDuration(duracion).start();
                }

                return false;
            }

        });
    }

    public static void animarDedoSobreImagenSinAlpha(View img, final int duracion) {

        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only the scale changes here; alpha is never touched.
                    v.setScaleX(0.95f);
                    v.setScaleY(0.95f);
                }
                else{
                    v.animate().cancel();
                    v.animate().scaleX(1).setDuration(duracion).start();
                    v.animate().scaleY(1).setDuration(duracion).start();
                }

                return false;
            }

        });
    }

    public static void animarDedoSobreImagenSinCambioTamanyo(View img, final int duracion) {

        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only alpha changes here, so the view keeps its size while pressed.
                    v.setAlpha(0.5f);

                }
                else{
                    v.animate().cancel();
                    v.animate().alpha(1).setDuration(duracion).start();
                }

                return false;
            }

        });
    }

    /**
     * Scales from scInicio to scFinal and back: one repeat in REVERSE mode doubles the run, so 1.0
     * to 1.2 and back to 1.0 with duracion 300 takes 600 ms.
     */
    public static void animarSaltito(final View v, final int duracion, float scInicio, float scFinal) {

        //animar la escala de ida y vuelta
        ValueAnimator anim = ValueAnimator.ofFloat(scInicio, scFinal);
        anim.setDuration(duracion);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Both axes take the same animated value, so the view scales uniformly about its
                // pivot.
                v.setScaleX((Float) animation.getAnimatedValue());
                v.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        anim.setRepeatCount(1);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }

    public static void animarCambioConAlpha(View v, int duracion, float alInicio, float alFinal) {
        AlphaAnimation animation = new AlphaAnimation(alInicio, alFinal);
        animation.setDuration(duracion);
        animation.setStartOffset(0);
        // setFillAfter keeps the final alpha once the animation ends; AlphaAnimation changes only
        // drawing, so without it the view jumps back to its old look.
        animation.setFillAfter(true);
        v.startAnimation(animation);
    }

}
