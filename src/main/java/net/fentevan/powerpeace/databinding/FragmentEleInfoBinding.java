/*
 * Provides the refresh layout and recycler view of the ele info fragment layout as final fields,
 * resolved once by id from its FrameLayout root. bind rejects roots whose tag is not this
 * layout's, and the constructor maps the views and calls invalidateAll for a first rebind.
 * executeBindings clears the dirty flags and sets nothing on the views.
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

public class FragmentEleInfoBinding extends ViewDataBinding {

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
     * Set to -1 so hasPendingBindings() returns true before the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public FragmentEleInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 is the root at slot 0 plus the two ids at slots 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 or 1, false only after executeBindings has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the rebind it schedules finds work pending.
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

    public static FragmentEleInfoBinding bind(View root, DataBindingComponent bindingComponent) {
        // A tag from another layout, for example layout/fragment_control_0, throws
        // RuntimeException.
        if (!"layout/fragment_ele_info_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentEleInfoBinding(bindingComponent, root);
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
