/*
 * Gives typed access to the status bar, toolbar, swipe refresh layout and recycler view of the
 * zonghe floor layout, resolved once from the root by id. Construction maps the views, clears the
 * root's plain tag, tags the root with this binding and calls invalidateAll. No view values are
 * bound here; the flag field only records whether a rebind is pending.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

public class ActivityZongheFloorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * statusBar is the view with id statusbar in slot 1, typed as a plain View.
     */
    public final View statusBar;
    public final Toolbar toolbar;
    /**
     * Starting at -1 means hasPendingBindings() returns true until executeBindings() first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityZongheFloorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root in slot 0 plus slots 1 to 4 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.refreshLayout = (SwipeRefreshLayout) bindings[3];
        this.statusBar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks a pending rebind under the lock, then asks the framework to schedule executeBindings
     * outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step, so a later invalidateAll sets
            // them again.
            mDirtyFlags = 0;
        }
    }

    public static ActivityZongheFloorBinding bind(View root, DataBindingComponent bindingComponent) {
        // The tag must equal this exact layout string; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/activity_zonghe_floor_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityZongheFloorBinding(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed field change ever triggers a rebind.
        return false;
    }
}
