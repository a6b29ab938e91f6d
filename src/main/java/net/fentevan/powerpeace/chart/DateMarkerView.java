/*
 * Chart popup that shows the touched point's time and value. refreshContent formats the entry's
 * attached data as a month-day-time stamp and appends the y value, or a candle's high, using two
 * decimals and thousands separators. getOffset then centres the popup above the point.
 */
package net.fentevan.powerpeace.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.SimpleDateFormat;

import net.fentevan.powerpeace.R;

public class DateMarkerView extends MarkerView {

    private TextView markerText;

    public DateMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        markerText = findViewById(R.id.tvContent);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String text="";
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MM月dd日HH:mm");
        try {
            // The entry's data must be a Date or a millisecond Number. Anything else, including
            // null, throws here and leaves text empty.
            text = dateFormatter.format(e.getData());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            markerText.setText(text+"  "+ChartUtils.formatNumber(ce.getHigh(), 2, true));
        } else {
            // For example, a y value of 1234.5 shows as "1,234.50", and 0 shows as "0".
            markerText.setText(text+"  "+ChartUtils.formatNumber(e.getY(), 2, true));
        }
        // The base call re-measures and lays out the view so the new text width is used.
        super.refreshContent(e,highlight);

    }

    @Override
    public MPPointF getOffset() {
        // Moves the popup half its width left and its full height up; for example, a 120 by 40
        // view draws at (-60, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
