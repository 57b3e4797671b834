// Stand-in for the MPAndroidChart description: the charts here give it no text, so it only has its on/off switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
