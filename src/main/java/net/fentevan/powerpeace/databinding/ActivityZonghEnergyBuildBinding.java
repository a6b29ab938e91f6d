/*
 * Holds the views of the activity_zonghe_energy_bulid layout: a root LinearLayout, a status bar
 * view, a toolbar, a TabLayout and a ViewPager. Its fields and slots are the same as the
 * activity_zonghe_energy binding; the two differ only in the root tag that bind() requires. The
 * constructor maps the views and calls invalidateAll(), and the dirty-flag methods share
 * mDirtyFlags under synchronized (this).
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

public class ActivityZonghEnergyBuildBinding extends ViewDataBinding {

    public ActivityZonghEnergyBuildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: slot 0 is the root, and slots 1 to 4 hold statusbar, toolbar, tabs and
        // viewPager, in the order of sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Cleared only after mapBindings() has used the root.
        this.rootLayout.setTag(null);
        this.statusbar = (View) bindings[1];
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        // Last step of construction, so the rebind it requests sees every final field assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set. The initial -1L keeps it true until
            // executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 1 under the same lock used by hasPendingBindings() and
            // executeBindings().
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
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    public final LinearLayout rootLayout;
    public final View statusbar;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private long mDirtyFlags = -1L;

    public static ActivityZonghEnergyBuildBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name activity_zonghe_energy_bulid. A root from the activity_zonghe_energy
        // layout is refused here even though its views match.
        if (!"layout/activity_zonghe_energy_bulid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZonghEnergyBuildBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is the only step that makes hasPendingBindings() return false.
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
