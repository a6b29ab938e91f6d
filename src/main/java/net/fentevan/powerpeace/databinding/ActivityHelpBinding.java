/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes six views found by id as typed
 * final fields, among them a SmartRefreshLayout, a progress bar and a WebView. bind checks the
 * root's marker tag, then the constructor maps the tree once and casts each slot. The layout has
 * no variables, so invalidateAll, executeBindings and hasPendingBindings only set, clear and read
 * a single pending flag.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.fentevan.powerpeace.R;

public class ActivityHelpBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 6, with slot 0 being the root, so the constructor asks for an array
     * of 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.webview, 6);
    }
    // views
    public final TextView header;
    public final LinearLayout rootLayout;
    public final ProgressBar progressbar;
    public final SmartRefreshLayout refreshLayout;
    public final View statusbar;
    public final Toolbar toolbar;
    public final WebView webview;

    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.header = (TextView) bindings[4];
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the marker tag, so a repeated bind on this root throws.
        this.rootLayout.setTag(null);
        this.progressbar = (ProgressBar) bindings[5];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.webview = (WebView) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll and to 0 by executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * 执行绑定，清除脏标记
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Dirty field
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The tag test runs before construction, so a wrong or null tag throws and nothing is mapped.
     */
    public static ActivityHelpBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/activity_help_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityHelpBinding(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
