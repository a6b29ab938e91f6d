package net.fentevan.powerpeace.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.c.h;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

import net.fentevan.powerpeace.R;

public class ValueMarkerView extends h
{
    private TextView markerText;
    private com.github.mikephil.charting.d.d valueFormatter;
    private DecimalFormat decimalFormat;
    public ValueMarkerView(Context context, com.github.mikephil.charting.d.d formatter)
    {
        // The layout is fixed to custom_marker_view, which must contain tvContent.
        super(context, R.layout.custom_marker_view);
        this.valueFormatter = formatter;
        markerText = (TextView)findViewById(R.id.tvContent);
        decimalFormat = new DecimalFormat("###.0");
    }
    @Override
    public void a(Entry e, com.github.mikephil.charting.e.c_2 highlight)
    {
        // Uses Java's float-to-string, so 12.5 reads "12.5" and values of 10^7 or more switch to
        // forms like "1.0E7".
        markerText.setText("" + e.b());

            super.a(e, highlight);
    }


    @Override
    public com.github.mikephil.charting.i.e getOffset() {
        // Centres the marker horizontally above the point.
        return new com.github.mikephil.charting.i.e(-(getWidth() / 2), -getHeight());
    }

}
