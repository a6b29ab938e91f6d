/*
 * Holds typed references to the views of the activity_leader_main layout, including a nested
 * NavMenuBinding for the nav_menu layout it includes. The static block builds the include table
 * and the id-to-slot table. The constructor passes both to mapBindings, casts each filled slot
 * into a final field and then marks everything dirty. executeBindings, invalidateAll and
 * hasPendingBindings share mDirtyFlags under the instance lock, and each passes its work on to
 * navMenu, so the included layout is refreshed and reported together with this one.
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

public class ActivityLeaderMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array mapBindings returns; slot 0 is the root and
     * slot 1 the include, so the ids listed here start at 2.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout drawer;
    public final LinearLayout headerView;
    public final NavMenuBinding navMenu;
    public final RadioButton radio0;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final SegmentedGroup segmentedGroup;
    public final View statusbar;
    public final Toolbar toolbar;
    public final IViewPager viewPager;
    /**
     * Non-zero while a rebind is owed; it is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ActivityLeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // 10 is the array length and must exceed the highest slot used, 9 for viewpager; a listed
        // view the layout lacks leaves its slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.drawer = (DrawerLayout) bindings[0];
        this.drawer.setTag(null);
        this.headerView = (LinearLayout) bindings[2];
        this.navMenu = (NavMenuBinding) bindings[1];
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

    public static ActivityLeaderMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, ends in a
        // RuntimeException that prints the tag.
        if ("layout/activity_leader_main_0".equals(view.getTag())) {
            return new ActivityLeaderMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The included binding runs after this one's flags are cleared, so the nav_menu views
        // refresh in the same pass.
        executeBindingsOn(this.navMenu);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the nav_menu
        // views.
        this.navMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: if this binding's flags are 0 but navMenu is still dirty, the
        // method still returns true.
        if (this.navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares one include under the root (index 0): the view tagged nav_menu is bound from
        // R.layout.nav_menu and stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"nav_menu"}, new int[]{1}, new int[]{R.layout.nav_menu});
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }
}
