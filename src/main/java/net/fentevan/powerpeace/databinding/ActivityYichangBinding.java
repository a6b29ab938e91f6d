/*
 * Holds the views of the activity_yichang layout: start and end time TextViews, a query Button, a
 * type AppCompatSpinner, and a content FrameLayout with a RecyclerView, under a toolbar and status
 * bar view. bind() checks the root tag and then calls the constructor, which casts each slot from
 * mapBindings() into its field and calls invalidateAll(). The three dirty-flag methods share
 * mDirtyFlags under synchronized (this). No value is bound into any view.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivityYichangBinding extends ViewDataBinding {

    public ActivityYichangBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root is in slot 0 and the others follow sViewsWithIds. For example, query
        // is at 5 and recyclerView at 8, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[7];
        this.endTimeText = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched, after mapBindings() has already used it.
        this.rootLayout.setTag(null);
        this.queryButton = (Button) bindings[5];
        this.recyclerView = (RecyclerView) bindings[8];
        this.startTimeText = (TextView) bindings[3];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.typeSpinner = (AppCompatSpinner) bindings[6];
        setRootTag(root);
        // Last step, so the requested rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings() runs, because the field starts at
            // -1L and invalidateAll() sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.endTime, 4);
        sViewsWithIds.put(R.id.query, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    public final FrameLayout contentLayout;
    public final TextView endTimeText;
    private final LinearLayout rootLayout;
    public final Button queryButton;
    public final RecyclerView recyclerView;
    public final TextView startTimeText;
    public final View statusbar;
    public final Toolbar toolbar;
    public final AppCompatSpinner typeSpinner;
    private long mDirtyFlags = -1L;

    public static ActivityYichangBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException naming the tag found, before any
        // binding is built.
        if (!"layout/activity_yichang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityYichangBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a concurrent invalidateAll() is either cleared here or
            // seen afterwards, never lost partway.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
