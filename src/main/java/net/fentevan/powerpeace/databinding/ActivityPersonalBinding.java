/*
 * Provides typed access to the views of the activity_personal layout, which has no variables or
 * includes. The static table assigns nine view ids to slots 1 to 9. The constructor gets the
 * filled array from mapBindings, casts each slot into its field, tags the root and invalidates. A
 * single dirty flag, guarded by the instance lock, is shared by invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivityPersonalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the root LinearLayout sits at slot 0 and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final RelativeLayout passwordRow;
    public final TextView nameText;
    public final RelativeLayout nameRow;
    public final TextView phoneText;
    public final RelativeLayout phoneRow;
    public final View statusbar;
    public final Toolbar toolbar;
    public final TextView schoolText;
    public final RelativeLayout schoolRow;
    private long mDirtyFlags;

    public ActivityPersonalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 10 slots: the root plus nine ids, with R.id.mima at the top index of 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 9 holds the view with id mima, cast to RelativeLayout.
        this.passwordRow = (RelativeLayout) bindings[9];
        this.nameText = (TextView) bindings[4];
        this.nameRow = (RelativeLayout) bindings[3];
        this.phoneText = (TextView) bindings[6];
        this.phoneRow = (RelativeLayout) bindings[5];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        // Slot 8 is the view with id xueyuan, and slot 7 its row, xueyuanRl.
        this.schoolText = (TextView) bindings[8];
        this.schoolRow = (RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPersonalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged for this layout, or bind throws.
        if ("layout/activity_personal_0".equals(view.getTag())) {
            return new ActivityPersonalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock keeps a concurrent invalidateAll from being lost.
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Leaves the binding pass to the base class scheduler.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True straight after construction, since the constructor ends in invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // Each row and its text view take adjacent slots, e.g. nameRl at 3 and name at 4, matching
        // the casts in the constructor.
        sViewsWithIds.put(R.id.nameRl, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phoneRl, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.xueyuanRl, 7);
        sViewsWithIds.put(R.id.xueyuan, 8);
        sViewsWithIds.put(R.id.mima, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change causes a rebind.
        return false;
    }
}
