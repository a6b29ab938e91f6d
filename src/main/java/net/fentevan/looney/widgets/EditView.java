/*
 * Adds nothing to EditText; its two constructors let it be created in code or inflated from layout
 * XML with attributes.
 */
package net.fentevan.looney.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text input used by the forms.
 */
public class EditView extends EditText {

    public EditView(Context context) {
        super(context);
    }

    public EditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
