// Stand-in for MPAndroidChart's YAxis (not served by any registry): LineChart.getAxisLeft()
// and getAxisRight().
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
