/*
 * Keeps typed references to a screen made of a root frame holding a swipe-to-refresh container and
 * an expandable list. The layout has no variables, so the pending-flag cycle binds nothing and
 * callers drive the list and refresh views directly.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import net.fentevan.powerpeace.R;

public class FragmentZongheNewBinding extends android.databinding.ViewDataBinding {
    private final FrameLayout contentFrame;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public final ExpandableListView listView;
    public final SwipeRefreshLayout refreshLayout;
    private static final IncludedLayouts sIncludes = null;
    /**
     * refreshLayout maps to slot 1 and the view with id recyclerView to slot 2, so mapBindings
     * needs 3 slots with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentZongheNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) views[0];
        this.contentFrame.setTag(null);
        // The view found under the recyclerView id is cast to ExpandableListView; a layout that
        // holds another type there throws ClassCastException here.
        this.listView = (ExpandableListView) views[2];
        this.refreshLayout = (SwipeRefreshLayout) views[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * A view whose tag is not this layout's name, null included, throws instead of being bound.
     */
    public static FragmentZongheNewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_zonghe_new_0".equals(view.getTag())) {
            return new FragmentZongheNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
