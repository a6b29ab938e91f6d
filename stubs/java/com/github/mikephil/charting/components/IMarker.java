// Stand-in for MPAndroidChart's IMarker (not served by any registry): what a chart's marker
// does, as the app's markers use it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);
}
