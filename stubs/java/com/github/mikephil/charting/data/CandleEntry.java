// Stand-in for MPAndroidChart's CandleEntry (not served by any registry): only the high,
// which the app's date marker shows.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private float shadowHigh;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.shadowHigh = shadowH;
    }

    public float getHigh() {
        return shadowHigh;
    }
}
