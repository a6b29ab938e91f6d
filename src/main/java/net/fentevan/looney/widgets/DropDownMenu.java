package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical header container above a list, holding the menu that picks what the list shows.
 */
public class DropDownMenu extends LinearLayout {

    public DropDownMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
