/*
 * Wraps an inflated layout whose root is a DrawerLayout, exposing views found by id and a nested
 * NavMenuBinding for the included nav_menu layout. The constructor maps the tree once, casts slot
 * 1 to the nested binding and attaches it with setContainedBinding. Every dirty-flag method then
 * forwards to it, so invalidating, checking or executing this binding also covers the menu. The
 * layout has no variables of its own.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import net.fentevan.looney.widgets.IViewPager;
import net.fentevan.looney.widgets.SegmentedGroup;
import net.fentevan.powerpeace.R;

public class ActivityBuildingMainBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is sized 10, like the bindings array. This registers that the root (slot 0)
        // holds one include, nav_menu, whose binding goes into slot 1, which is why the ids below
        // start at 2.
        sIncludes.setIncludes(0, new String[] {"nav_menu"}, new int[] {1}, new int[] {R.layout.nav_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.statusbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.segmented_group, 5);
        sViewsWithIds.put(R.id.radio0, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    public final DrawerLayout drawerLayout;
    public final LinearLayout headerView;
    public final NavMenuBinding navMenu;
    public final RadioButton radio0;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final SegmentedGroup segmentedGroup;
    public final View statusbar;
    public final Toolbar toolbar;
    public final IViewPager viewPager;

    public ActivityBuildingMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class to track one local field, where the layouts without includes
        // pass 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.headerView = (LinearLayout) bindings[2];
        this.navMenu = (NavMenuBinding) bindings[1];
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.navMenu);
        this.radio0 = (RadioButton) bindings[6];
        this.radio1 = (RadioButton) bindings[7];
        this.radio2 = (RadioButton) bindings[8];
        this.segmentedGroup = (SegmentedGroup) bindings[5];
        this.statusbar = (View) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        this.viewPager = (IViewPager) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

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
        // Runs the nested menu binding's pending pass after this binding's own flag has been
        // cleared.
        executeBindingsOn(navMenu);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this flag or the nested binding's flag is set; for example,
        // flag 0 with a dirty menu still returns true.
        if (navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than 1; any nonzero value counts as pending.
            mDirtyFlags = 2;
        }
        // Invalidates the nested binding too, so a full refresh reaches the menu's views.
        navMenu.invalidateAll();
        requestRebind();
    }

    public static ActivityBuildingMainBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/activity_building_main_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityBuildingMainBinding(bindingComponent, root);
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
