/*
 * Gives typed access to the views of the activity_main layout and owns a NavMenuBinding for its
 * included nav_menu layout. The static block fills the include and id tables. The constructor maps
 * the view tree through them, casts each slot to its field, registers the included binding and
 * invalidates. Dirty state lives in mDirtyFlags behind the instance lock, and every invalidate,
 * execute or pending check is also passed to navMenu, so both bindings move together.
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

public class ActivityMainBinding extends ViewDataBinding {

    /**
     * Tells mapBindings that one layout is included below the root and where its binding goes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private long mDirtyFlags;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The base class is told of one local field here, while the bindings without an include
        // pass 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // The array has 10 slots: 0 for the drawer root, 1 for navMenu, and 2 to 9 for the ids in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.drawer = (DrawerLayout) bindings[0];
        // Removes the layout tag from the root after mapping has consumed it.
        this.drawer.setTag(null);
        this.headerView = (LinearLayout) bindings[2];
        this.navMenu = (NavMenuBinding) bindings[1];
        // Marks navMenu as contained in this binding so that the base class treats it as a child.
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

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view whose tag is "layout/activity_log_0" fails this check and throws
        // instead of being bound.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock before the included binding runs keeps a
            // concurrent invalidate from being wiped out.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.navMenu);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is written here, while the bindings without an include use 0x1; either value
            // makes hasPendingBindings true.
            this.mDirtyFlags = 0x2L;
        }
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
        // A dirty included layout counts as pending even when this binding's own flags are 0.
        if (this.navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) holds one include tagged nav_menu, inflated from R.layout.nav_menu,
        // whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"nav_menu"}, new int[]{1}, new int[]{R.layout.nav_menu});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slots 0 and 1 are taken by the root and the include.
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
        // Nothing is observed, so a field change is never treated as a reason to rebind.
        return false;
    }
}
