/*
 * Draws dividers for a RecyclerView in two steps that must agree. getItemOffsets reserves one
 * pixel under each row that gets a divider, and onDraw paints a rectangle in exactly that gap,
 * spanning the parent's width minus its horizontal padding. Both ask hasDividerBelow, so reserved
 * space and painted lines always match.
 */
package net.fentevan.powerpeace.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px light grey line between the rows of a vertical list, none after the last row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public DividerItemDecoration() {
        paint.setColor(0xFFE0E0E0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDividerBelow(parent, view, state)) {
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDividerBelow(parent, child, state)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adding the bottom margin and current translation keeps the line attached to its
                // row during item animations.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + 1, paint);
            }
        }
    }

    private boolean hasDividerBelow(RecyclerView parent, View child, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        // Rows without an adapter position, such as ones being removed, get no divider. With 5
        // items, only positions 0 to 3 qualify.
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }
}
