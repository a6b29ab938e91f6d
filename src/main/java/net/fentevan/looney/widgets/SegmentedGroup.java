/*
 * A RadioGroup that lays its buttons out horizontally.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * A RadioGroup whose buttons always sit side by side.
 */
public class SegmentedGroup extends RadioGroup {

    public SegmentedGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any android:orientation given in XML.
        setOrientation(HORIZONTAL);
    }
}
