/*
 * Centres the text and its left icon as one block by shifting the canvas before TextView draws.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView that draws its left drawable and its text together in the middle of the view.
 * Gravity is always start|center_vertical, since the centring is done in onDraw.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Start gravity keeps the content at the left padding, so the shift in onDraw is measured
        // from there; centre gravity would offset it twice.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable; the top, right and bottom
        // drawables play no part in the shift.
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // Example: text 100px wide, icon 24px, drawable padding 8px gives a body of 132. A
            // view 300 wide with 10px padding on each side leaves 280, so the canvas moves
            // (280-132)/2 = 74px right. A body wider than the space gives a negative shift.
            float bodyWidth = getPaint().measureText(getText().toString())
                    + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            float space = getWidth() - getPaddingLeft() - getPaddingRight();
            canvas.translate((space - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
