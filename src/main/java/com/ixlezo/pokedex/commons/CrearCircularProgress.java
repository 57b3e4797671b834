package com.ixlezo.pokedex.commons;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ixlezo.pokedex.R;

/**
 * Builds the loading spinner drawable in the app's colours.
 */
public class CrearCircularProgress {
    private Context context;

    public CrearCircularProgress(Context context) {
        this.context = context;
    }

    public CircularProgressDrawable devolverCirucular(){
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);

        // The spinner cycles through these three colours in this order.
        circularProgressDrawable.setColorSchemeColors(
                this.context.getResources().getColor(R.color.rosaSecun),
                this.context.getResources().getColor(R.color.rosaSecun2),
                this.context.getResources().getColor(R.color.naranjaSecun));

        // Radius and stroke are in pixels, so the on-screen size varies with screen density.
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);

        return circularProgressDrawable;
    }
}
