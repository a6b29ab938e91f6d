/*
 * Wraps an inflated layout and exposes its root LinearLayout plus fifteen descendant views, found
 * by resource id, as typed final fields, among them a line chart, a recycler view and three radio
 * buttons. bind checks the root's marker tag, then the constructor maps the view tree once and
 * casts each array slot into its field. The layout has no variables, so the dirty flag only
 * records whether a bind pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import net.fentevan.looney.widgets.SegmentedGroup;
import net.fentevan.powerpeace.R;

public class ActivityAmmeterHisBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to an array slot. Slot 0 is the root, so the ids use slots 1 to 15,
     * and each number must match a cast index in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.endTime, 4);
        sViewsWithIds.put(R.id.query, 5);
        sViewsWithIds.put(R.id.segmented_group, 6);
        sViewsWithIds.put(R.id.radio0, 7);
        sViewsWithIds.put(R.id.radio1, 8);
        sViewsWithIds.put(R.id.radio2, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.mainContent, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.mChart, 13);
        sViewsWithIds.put(R.id.headerTitle, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    public final FrameLayout content;
    public final TextView endTime;
    public final TextView headerTitle;
    public final LinearLayout rootLayout;
    public final LineChart mChart;
    public final LinearLayout mainContent;
    public final Button queryButton;
    public final RadioButton radio0;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RecyclerView recyclerView;
    public final SegmentedGroup segmentedGroup;
    public final TextView startTime;
    public final View statusbar;
    public final Toolbar toolbar;
    public final TextView unit;

    public ActivityAmmeterHisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Places the root at index 0 and each view listed in sViewsWithIds at its slot; the size
        // 16 is the highest slot, 15, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[10];
        this.endTime = (TextView) bindings[4];
        this.headerTitle = (TextView) bindings[14];
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, so calling bind again on this same root throws.
        this.rootLayout.setTag(null);
        this.mChart = (LineChart) bindings[13];
        this.mainContent = (LinearLayout) bindings[11];
        this.queryButton = (Button) bindings[5];
        this.radio0 = (RadioButton) bindings[7];
        this.radio1 = (RadioButton) bindings[8];
        this.radio2 = (RadioButton) bindings[9];
        this.recyclerView = (RecyclerView) bindings[15];
        this.segmentedGroup = (SegmentedGroup) bindings[6];
        this.startTime = (TextView) bindings[3];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.unit = (TextView) bindings[12];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A nonzero value means a bind pass is pending, and the field is guarded by this object's
     * monitor. It starts at -1, and the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    /**
     * 执行绑定，清除脏标记
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Dirty field
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Runs outside the lock and schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * A root with a null or different tag throws, with that tag in the message, before any view is
     * mapped.
     */
    public static ActivityAmmeterHisBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/activity_ammeter_his_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityAmmeterHisBinding(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    /**
     * The constructor registers no observed fields (it passes 0 to the base class), so no change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
