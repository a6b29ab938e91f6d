/*
 * Holds the views of the student main screen: a DrawerLayout root whose nav_menu include is
 * exposed as its own NavMenuBinding. The constructor maps slots through sIncludes and
 * sViewsWithIds, registers navMenu as a contained binding and then calls invalidateAll(). Pending
 * state and rebinding are passed on to navMenu: invalidateAll() invalidates it,
 * hasPendingBindings() asks it once this binding's own flags are clear, and executeBindings() runs
 * it.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

public class ActivityStuMainBinding extends ViewDataBinding {

    public ActivityStuMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 6 slots: slot 0 is the root drawer, slot 1 the included nav_menu binding, and slots 2 to
        // 5 the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[5];
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.headerView = (LinearLayout) bindings[2];
        this.navMenu = (NavMenuBinding) bindings[1];
        // Runs before invalidateAll() below, which calls into navMenu.
        setContainedBinding(this.navMenu);
        this.statusbar = (View) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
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
        // Reached only when this binding's own flags are 0. A nav menu with pending work still
        // makes the whole screen report pending work.
        if (navMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 2;
        }
        navMenu.invalidateAll();
        requestRebind();
    }

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        // For the view in slot 0, the include named nav_menu is bound into slot 1 with layout
        // R.layout.nav_menu. This matches the cast of bindings[1] to NavMenuBinding in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"nav_menu"}, new int[] {1}, new int[] {R.layout.nav_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.statusbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    public final FrameLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final LinearLayout headerView;
    public final NavMenuBinding navMenu;
    public final View statusbar;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public static ActivityStuMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_stu_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStuMainBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // navMenu is passed to executeBindingsOn() on every call, whatever flags were read
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMenu);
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
