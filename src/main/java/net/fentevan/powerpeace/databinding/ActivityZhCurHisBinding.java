/*
 * Holds the views of the activity_zh_cur_his layout: start and end time texts with a query button,
 * a SegmentedGroup with three RadioButtons, a content area with a LineChart and unit text, and a
 * TabLayout with a ViewPager. bind() checks the root tag, then the constructor casts each of the
 * 16 mapped slots into a final field and calls invalidateAll(). mDirtyFlags, guarded by
 * synchronized (this), starts at -1L and is set by invalidateAll(), read by hasPendingBindings()
 * and zeroed by executeBindings(). There are no variables or observed fields, so the views
 * themselves are never written by a rebind.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public class ActivityZhCurHisBinding extends ViewDataBinding {

    public ActivityZhCurHisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root is in slot 0 and the 15 ids are in slots 1 to 15. For example, mChart
        // is registered at 13, so chart reads bindings[13].
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[10];
        this.endTimeText = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared only after mapBindings() has found every view.
        this.rootLayout.setTag(null);
        this.chart = (LineChart) bindings[13];
        this.mainContent = (LinearLayout) bindings[11];
        this.queryButton = (Button) bindings[5];
        this.radio0 = (RadioButton) bindings[7];
        this.radio1 = (RadioButton) bindings[8];
        this.radio2 = (RadioButton) bindings[9];
        this.segmentedGroup = (SegmentedGroup) bindings[6];
        this.startTimeText = (TextView) bindings[3];
        this.statusbar = (View) bindings[1];
        this.tabLayout = (TabLayout) bindings[14];
        this.toolbar = (Toolbar) bindings[2];
        this.unitText = (TextView) bindings[12];
        this.viewPager = (ViewPager) bindings[15];
        setRootTag(root);
        // Called last, so the rebind it requests starts from fully assigned fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings(); 1 replaces the initial -1L.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private static final IncludedLayouts sIncludes = null;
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
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    public final FrameLayout contentLayout;
    public final TextView endTimeText;
    public final LinearLayout rootLayout;
    public final LineChart chart;
    public final LinearLayout mainContent;
    public final Button queryButton;
    public final RadioButton radio0;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final SegmentedGroup segmentedGroup;
    public final TextView startTimeText;
    public final View statusbar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView unitText;
    public final ViewPager viewPager;
    private long mDirtyFlags = -1L;

    public static ActivityZhCurHisBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of activity_zh_cur_his. A null tag fails the check without an
        // exception from equals() and takes the RuntimeException path.
        if (!"layout/activity_zh_cur_his_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZhCurHisBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock shared with hasPendingBindings() and
            // invalidateAll().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
