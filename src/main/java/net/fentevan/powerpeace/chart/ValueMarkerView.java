/*
 * Chart popup that shows the touched entry's y value as plain text, centred above the point.
 */
package net.fentevan.powerpeace.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

import net.fentevan.powerpeace.R;

public class ValueMarkerView extends MarkerView
{
    private TextView markerText;
    private IAxisValueFormatter valueFormatter;
    private DecimalFormat decimalFormat;
    public ValueMarkerView(Context context, IAxisValueFormatter formatter)
    {
        // Inflates custom_marker_view, which must contain a TextView with id tvContent.
        super(context, R.layout.custom_marker_view);
        this.valueFormatter = formatter;
        markerText = findViewById(R.id.tvContent);
        decimalFormat = new DecimalFormat("###.0");
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight)
    {
        // Uses the float's default string form, so 3 shows as "3.0" and 12.5 as "12.5", with no
        // grouping.
        markerText.setText("" + e.getY());

            // The base call re-measures the view so the new text width is used before drawing.
            super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
