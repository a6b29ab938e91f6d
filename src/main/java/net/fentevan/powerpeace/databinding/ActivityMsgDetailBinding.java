/*
 * Wraps the activity_msg_detail layout, exposing its toolbar, header text, progress bar, web view,
 * refresh layout and list as typed fields. The constructor runs mapBindings with the static id
 * table, casts slots 0 to 7 into the fields and invalidates. The layout declares no variables, so
 * the binding pass only clears mDirtyFlags. The flag is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings, each under the instance lock.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivityMsgDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot; slot 0 is reserved for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView headerText;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final View statusbar;
    public final Toolbar toolbar;
    public final WebView webView;
    /**
     * Set to -1 first, then replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags;

    public ActivityMsgDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 8 slots, enough for the highest index 7 (recyclerView); an id missing from the layout
        // leaves null in its field.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.headerText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.recyclerView = (RecyclerView) bindings[7];
        this.refreshLayout = (SwipeRefreshLayout) bindings[6];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        // Slot 5 is the view with id webview, and it must be a WebView for this cast to succeed.
        this.webView = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMsgDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout by throwing a RuntimeException.
        if ("layout/activity_msg_detail_0".equals(view.getTag())) {
            return new ActivityMsgDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The read and the reset happen together under the lock, so a concurrent invalidate is
            // either seen now or left pending.
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Right after construction this returns true, because invalidateAll left the flags
                // at 0x1.
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        // R.id.progressbar and R.id.webview take slots 4 and 5, matching the ProgressBar and
        // WebView casts in the constructor.
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports that no rebind is needed.
        return false;
    }
}
