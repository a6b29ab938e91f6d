/*
 * A ProgressBar that is always styled as a horizontal bar.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar, 0 to 100 unless the layout sets android:max.
 */
public class NumberProgressBar extends ProgressBar {

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        // The single-argument constructor chains here, so both get the horizontal style; a style
        // set in layout XML still takes precedence over this default.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
