// Stand-in for MPAndroidChart's XAxis (not served by any registry): LineChart.getXAxis().
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
