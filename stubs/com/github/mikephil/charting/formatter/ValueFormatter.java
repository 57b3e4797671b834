// Stand-in for the MPAndroidChart value formatter: turns a value or axis index into the text a chart draws.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
