// Stand-in for the MPAndroidChart point: an x/y pair (in dp where it offsets drawing).
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
