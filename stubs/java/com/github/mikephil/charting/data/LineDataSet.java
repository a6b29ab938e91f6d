// Stand-in for MPAndroidChart's LineDataSet (not served by any registry): a labelled list
// of entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    private final List<Entry> mValues;
    private final String mLabel;

    public LineDataSet(List<Entry> yVals, String label) {
        this.mValues = yVals == null ? new ArrayList<Entry>() : yVals;
        this.mLabel = label;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mValues.size();
    }
}
