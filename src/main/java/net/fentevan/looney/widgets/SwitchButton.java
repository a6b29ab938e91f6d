/*
 * Extends the platform Switch with one method that changes the state without the thumb sliding.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch that can also be set without its sliding animation.
 */
public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the checked state and moves the thumb straight to it, as when binding list rows.
     */
    public void setCheckedImmediately(boolean checked) {
        setChecked(checked);
        // Ends any running drawable transition, so the thumb shows its final position at once
        // instead of animating.
        jumpDrawablesToCurrentState();
    }
}
