/*
 * Adds nothing to the support-library ViewPager; the two constructors allow creation in code and
 * inflation from layout XML.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of the main screens.
 */
public class IViewPager extends ViewPager {

    public IViewPager(Context context) {
        super(context);
    }

    public IViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
