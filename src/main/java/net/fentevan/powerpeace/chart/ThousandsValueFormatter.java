/*
 * Axis label formatter that prints values with grouped thousands and exactly two decimals.
 */
package net.fentevan.powerpeace.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class ThousandsValueFormatter implements IAxisValueFormatter
{
    private DecimalFormat formatter;
    public ThousandsValueFormatter()
    {
        // For example, 1234.5 becomes "1,234.50" and 0.5 becomes "0.50", using the default
        // locale's symbols.
        formatter = new DecimalFormat("###,###,###,##0.00");
    }
    @Override
    public String getFormattedValue(float value, AxisBase axis)
    {
        // return formatted value
        return formatter.format(value);
    }
}
