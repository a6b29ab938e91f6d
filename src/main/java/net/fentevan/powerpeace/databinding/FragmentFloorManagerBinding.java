/*
 * Exposes the floor manager fragment layout's views, a refresh layout, the recyclerViewRoot and
 * header layouts, the quankai and quanguan images and a recycler view, as final fields found once
 * by id. bind checks the root tag; the constructor maps seven slots from the FrameLayout root,
 * clears its plain tag, sets the root tag and calls invalidateAll. executeBindings sets no view
 * values and only clears the dirty flags.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

public class FragmentFloorManagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerViewRoot, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.quankai, 4);
        sViewsWithIds.put(R.id.quanguan, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public final FrameLayout rootLayout;
    public final LinearLayout header;
    public final ImageView quanguan;
    public final ImageView quankai;
    public final RecyclerView recyclerView;
    public final LinearLayout recyclerViewRoot;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Begins at -1, so hasPendingBindings() returns true until executeBindings() zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFloorManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root at 0, then ids 1 to 6; quankai is slot 4 and quanguan slot 5, so
        // swapping those put values would swap the two image fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header = (LinearLayout) bindings[3];
        this.quanguan = (ImageView) bindings[5];
        this.quankai = (ImageView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerViewRoot = (LinearLayout) bindings[2];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 here and calling requestRebind after the lock keeps the framework call
            // outside the synchronized block.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local copy and the zeroing happen together, so a flag set by invalidateAll after
            // this read is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentFloorManagerBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root without this exact layout tag throws RuntimeException naming the tag it found.
        if (!"layout/fragment_floor_manager_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentFloorManagerBinding(bindingComponent, root);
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
