/*
 * Keeps typed references to the views of the activity_log layout, which has no includes and no
 * variables, so the class only wires views and tracks a dirty flag. The static block gives each
 * view id a slot from 1 to 16. The constructor hands that table to mapBindings, casts the slots
 * into the public fields and marks the binding dirty. invalidateAll sets mDirtyFlags and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set,
 * each under the instance lock.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.looney.widgets.SegmentedGroup;
import net.fentevan.powerpeace.R;

public class ActivityLogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index; slot 0, the root LinearLayout, is not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView operationCount;
    public final FrameLayout content;
    public final TextView outageCount;
    public final LinearLayout header;
    public final RelativeLayout header2;
    public final LinearLayout rootLayout;
    public final TextView monthText;
    public final RadioButton radio0;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RecyclerView recyclerView;
    public final SegmentedGroup segmentedGroup;
    public final View statusbar;
    public final LinearLayout timeLayout;
    public final Toolbar toolbar;
    public final TextView unitText;
    public final TextView yearText;
    /**
     * Starts at -1 and is replaced with 0x1 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags;

    public ActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 17 is the array length, one more than the highest slot (16, recyclerView); a listed id
        // missing from the view tree leaves null in its slot and in the matching field.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Slot 8 holds the view with id caozuo_count, and slot 9 (outageCount) the one with
        // duandian_count, following the static table.
        this.operationCount = (TextView) bindings[8];
        this.content = (FrameLayout) bindings[15];
        this.outageCount = (TextView) bindings[9];
        this.header = (LinearLayout) bindings[3];
        this.header2 = (RelativeLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on, once mapBindings has read it.
        this.rootLayout.setTag(null);
        this.monthText = (TextView) bindings[6];
        this.radio0 = (RadioButton) bindings[12];
        this.radio1 = (RadioButton) bindings[13];
        this.radio2 = (RadioButton) bindings[14];
        this.recyclerView = (RecyclerView) bindings[16];
        this.segmentedGroup = (SegmentedGroup) bindings[11];
        this.statusbar = (View) bindings[1];
        this.timeLayout = (LinearLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[2];
        this.unitText = (TextView) bindings[7];
        this.yearText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityLogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, null included, is rejected with a RuntimeException that
        // prints the tag.
        if ("layout/activity_log_0".equals(view.getTag())) {
            return new ActivityLogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are swapped to 0 inside the lock, so an invalidateAll that runs after the
            // swap sets them again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it here.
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
        // Slot numbers must agree with the casts in the constructor: for example, R.id.time goes
        // to slot 4 and is cast to LinearLayout as timeLayout.
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.caozuo_count, 8);
        sViewsWithIds.put(R.id.duandian_count, 9);
        sViewsWithIds.put(R.id.header2, 10);
        sViewsWithIds.put(R.id.segmented_group, 11);
        sViewsWithIds.put(R.id.radio0, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radio2, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }
}
