/*
 * Exposes the refresh layout and recycler view of the building manager fragment layout, looked up
 * once by id from its FrameLayout root. bind validates the root's tag, then the constructor maps
 * the views and requests a first rebind through invalidateAll. executeBindings only reads and
 * clears the dirty flags, since no view property is set in it.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.fentevan.powerpeace.R;

public class FragmentBuildingManagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final FrameLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Begins at -1, which makes hasPendingBindings() true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBuildingManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, refreshLayout at 1 and recyclerView at 2, as listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag, which bind compared to the layout name.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 or the 1 from invalidateAll, counts as
            // pending.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        // Set under the same lock that executeBindings() uses to read and zero the flags.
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
            mDirtyFlags = 0;
        }
    }

    public static FragmentBuildingManagerBinding bind(View root, DataBindingComponent bindingComponent) {
        // Fails fast with RuntimeException when the root was not inflated with this layout's tag.
        if (!"layout/fragment_building_manager_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentBuildingManagerBinding(bindingComponent, root);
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
