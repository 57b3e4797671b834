// Stand-in for the MPAndroidChart index formatter: axis position i shows the i-th label it was given.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values != null ? values : new String[0];
    }

    @Override
    public String getFormattedValue(float value) {
        int indice = Math.round(value);
        return indice >= 0 && indice < values.length ? values[indice] : "";
    }
}
