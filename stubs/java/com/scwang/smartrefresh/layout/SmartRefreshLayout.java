// Stand-in for SmartRefreshLayout's SmartRefreshLayout (1.x, not served by any registry):
// a plain vertical layout; nothing in the app calls any member of it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * In this stub a plain vertical LinearLayout; the library's layout adds pull-to-refresh handling.
 */
public class SmartRefreshLayout extends LinearLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
