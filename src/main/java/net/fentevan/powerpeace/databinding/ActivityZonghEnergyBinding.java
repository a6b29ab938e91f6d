/*
 * Holds the views of the activity_zonghe_energy layout: a root LinearLayout, a status bar view, a
 * toolbar, a TabLayout and a ViewPager. bind() checks the root tag and then calls the constructor,
 * which maps the views and calls invalidateAll(). The dirty flags are set, read and cleared under
 * one lock, and no variable or field is ever bound.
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

public class ActivityZonghEnergyBinding extends ViewDataBinding {

    public ActivityZonghEnergyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root in 0, then statusbar, toolbar, tabs and viewPager in 1 to 4, as listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that bind() matched; mapping has already happened above.
        this.rootLayout.setTag(null);
        this.statusbar = (View) bindings[1];
        this.tabs = (TabLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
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

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with 1, which still counts as pending until
            // executeBindings() runs.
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

    public static ActivityZonghEnergyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag names activity_zonghe_energy, so only that layout's root is accepted. A
        // null or other tag throws.
        if (!"layout/activity_zonghe_energy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZonghEnergyBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 ends the pending state reported by hasPendingBindings().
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
