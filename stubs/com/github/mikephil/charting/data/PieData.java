// Stand-in for the MPAndroidChart pie data: the one data set a PieChart draws.
package com.github.mikephil.charting.data;

public class PieData extends ChartData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
