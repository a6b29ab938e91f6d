/*
 * Binds the views of the activity_msg_cen layout to typed public fields; the layout has no
 * variables and no includes. The static block gives four ids slots 1 to 4, the constructor maps
 * and casts them with the root at slot 0, and then it invalidates. mDirtyFlags, guarded by the
 * instance lock, is the only state shared by invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivityMsgCenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the root is slot 0 and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final View statusbar;
    public final TextView tipsText;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    public ActivityMsgCenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 5 slots: the root plus the four ids in the table, the highest being 4 for recyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag bind checks, after mapBindings has read it.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.statusbar = (View) bindings[1];
        this.tipsText = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMsgCenBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; anything else throws a RuntimeException
        // that shows the tag.
        if ("layout/activity_msg_cen_0".equals(view.getTag())) {
            return new ActivityMsgCenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroed under the lock so that an invalidate arriving afterwards still leaves work
            // pending.
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Defers the actual binding pass to the base class.
        requestRebind();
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

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // R.id.tips lands in slot 3 and is cast to TextView as tipsText.
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
