/*
 * Builds the spinner drawables shown while Glide loads images and stops them when loading ends. An
 * instance keeps a Context only to read colours. The static helpers stop a spinner left on an
 * ImageView by an earlier load and return a listener that stops the new spinner whether the load
 * succeeds or fails.
 */
package com.ixlezo.pokedex.commons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixlezo.pokedex.R;

public class CrearCircularProgress {
    private Context context;

    public CrearCircularProgress(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new drawable that is not yet started, cycles through three theme
     * colours, and has a 30 px radius and a 5 px stroke.
     */
    public CircularProgressDrawable devolverCirucular(){
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);

        circularProgressDrawable.setColorSchemeColors(
                this.context.getResources().getColor(R.color.rosaSecun),
                this.context.getResources().getColor(R.color.rosaSecun2),
                this.context.getResources().getColor(R.color.naranjaSecun));

        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);

        return circularProgressDrawable;
    }

    /**
     * Stops the spinner the view still shows from an earlier bind, whose load was cleared without
     * reaching its listener.
     */
    public static void pararAnterior(ImageView imagen) {
        // Only a spinner is stopped; any other drawable, null included, fails instanceof and is
        // left alone.
        if (imagen.getDrawable() instanceof CircularProgressDrawable) {
            ((CircularProgressDrawable) imagen.getDrawable()).stop();
        }
    }

    /**
     * A Glide listener that stops the given spinner once its load ends, loaded or failed.
     */
    public static RequestListener<Drawable> pararAlCargar(CircularProgressDrawable spinner) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                spinner.stop();
                // Returning false lets Glide still apply the error or the image to the target; the
                // listener only ends the animation.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                spinner.stop();
                // Stopping here as well as on failure means the spinner stops on either outcome.
                return false;
            }
        };
    }
}
