// Stand-in for the MPAndroidChart axis settings shared by XAxis and YAxis: the range of values it spans.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    protected Float axisMinimum;
    protected Float axisMaximum;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The set minimum, or the given one when none was set. */
    public float getAxisMinimum(float porDefecto) {
        return axisMinimum != null ? axisMinimum : porDefecto;
    }

    public float getAxisMaximum(float porDefecto) {
        return axisMaximum != null ? axisMaximum : porDefecto;
    }
}
