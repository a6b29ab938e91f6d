/*
 * Stacks three centred children in a FrameLayout and switches among them. Each show method goes
 * through show, which makes exactly one child and the overlay visible. showContent hides the whole
 * overlay instead. The retry child passes its clicks to a listener that can be set or replaced at
 * any time.
 */
package net.fentevan.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * An overlay that shows a loading, empty or retry view over a screen's content, or nothing
 * (it is then GONE). It starts GONE.
 */
public class StateView extends FrameLayout {

    private ProgressBar loadingView;
    private TextView emptyView;
    private TextView retryView;
    /**
     * May be null. Clicks on the retry view are then ignored.
     */
    private OnRetryClickListener retryClickListener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);

        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        retryView = new TextView(context);
        retryView.setText("加载失败，点击重试");
        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after construction still gets
                // later clicks.
                if (retryClickListener != null) {
                    retryClickListener.onRetry();
                }
            }
        });
        addView(retryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Adds a new StateView as the last child of parent, filling it, so in a FrameLayout it covers
     * the content.
     */
    public static StateView inject(ViewGroup parent) {
        // Uses the parent's context for the new overlay and its children.
        StateView stateView = new StateView(parent.getContext());
        parent.addView(stateView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showRetry() {
        show(retryView);
    }

    public void showContent() {
        // Only the overlay is hidden. The child shown last stays VISIBLE inside it until the next
        // show call resets all three.
        setVisibility(GONE);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.retryClickListener = listener;
    }

    private void show(View view) {
        // Every child is set explicitly, not just the new one, so switching from loading to retry
        // never leaves two children visible.
        loadingView.setVisibility(view == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
        retryView.setVisibility(view == retryView ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    public interface OnRetryClickListener {
        void onRetry();
    }
}
