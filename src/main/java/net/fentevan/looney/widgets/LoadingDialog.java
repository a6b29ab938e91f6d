/*
 * Builds its content in code: a horizontal row with a ProgressBar and a TextView whose text
 * callers set with setWaitText.
 */
package net.fentevan.looney.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dialog with a spinner and a wait text beside it.
 */
public class LoadingDialog extends Dialog {

    private TextView waitText;

    public LoadingDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView below, otherwise Android throws;
        // this also removes the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 16dp in pixels, e.g. 32px at density 2.0; it is used both around the row and between
        // spinner and text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        waitText = new TextView(context);
        // Left padding only, so it spaces the text from the spinner without adding height.
        waitText.setPadding(padding, 0, 0, 0);
        layout.addView(waitText);

        setContentView(layout);
    }

    /**
     * The text is empty until this is called.
     */
    public void setWaitText(String text) {
        waitText.setText(text);
    }
}
