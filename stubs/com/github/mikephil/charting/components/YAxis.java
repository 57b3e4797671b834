// Stand-in for the MPAndroidChart y axis: on a radar chart it sets the scale, the number of web rings and their labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private int labelCount = 6;
    private boolean drawLabels = true;

    /** The count of rings (labels) drawn from the centre out to the maximum; forced or not, the count is kept. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
