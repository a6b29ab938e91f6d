/*
 * Exposes the views of the activity_msg_add layout as public fields, with no variables or includes
 * to bind. The constructor maps the view tree through the static id table, casts slots 0 to 6 into
 * the fields and invalidates. The binding's only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings zeroes it, and hasPendingBindings tests it, each under the
 * instance lock.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.looney.widgets.EditView;
import net.fentevan.powerpeace.R;

public class ActivityMsgAddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; the root is slot 0 and is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button commitButton;
    public final TextView countText;
    public final AppCompatSpinner delaySpinner;
    public final LinearLayout rootLayout;
    public final EditView msgEdit;
    public final View statusbar;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    public ActivityMsgAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 7 slots, one per mapped view; the highest, 6, is the commit Button.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commitButton = (Button) bindings[6];
        this.countText = (TextView) bindings[4];
        this.delaySpinner = (AppCompatSpinner) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is the view with id msg, and it must be an EditView or this cast throws
        // ClassCastException.
        this.msgEdit = (EditView) bindings[3];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMsgAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including one with no tag, makes bind throw.
        if ("layout/activity_msg_add_0".equals(view.getTag())) {
            return new ActivityMsgAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a later invalidateAll re-marks the
            // binding rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True right after construction, since invalidateAll left the flags at 0x1.
                return true;
            }
            return false;
        }
    }

    static {
        // These indices must match the casts in the constructor, e.g. R.id.delay maps to slot 5
        // and is cast to AppCompatSpinner.
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.delay, 5);
        sViewsWithIds.put(R.id.commit, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never requests a rebind.
        return false;
    }
}
