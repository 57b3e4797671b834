// Stand-in for the MPAndroidChart legend: where a chart lists a coloured box and label per slice or data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Only CENTER and BOTTOM exist in this stub; MPAndroidChart also offers TOP.
     */
    public enum LegendVerticalAlignment {
        CENTER, BOTTOM
    }

    /**
     * Only LEFT and RIGHT exist in this stub; MPAndroidChart also offers CENTER.
     */
    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private float maxSizePercent = 0.95f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;

    public Legend() {
        yOffset = 3f;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setDrawInside(boolean value) {
        drawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /** The largest share of the chart's width a side legend may take. */
    public void setMaxSizePercent(float maxSize) {
        maxSizePercent = maxSize;
    }

    public float getMaxSizePercent() {
        return maxSizePercent;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }
}
