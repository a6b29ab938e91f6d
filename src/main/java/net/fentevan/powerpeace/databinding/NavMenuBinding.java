/*
 * Wraps an inflated layout with a recycler view, a divider, a bottom LinearLayout and two
 * DrawableCenterTextView buttons, plus a nested NavHeaderMainBinding for the included
 * nav_header_main layout. It is itself held by ActivityBuildingMainBinding and
 * ActivityFloorMainBinding. As a result, invalidation and execution flow down two levels: a parent
 * calls into this binding, which then calls into the header binding.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.fentevan.looney.widgets.DrawableCenterTextView;
import net.fentevan.powerpeace.R;

public class NavMenuBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include whose binding goes to slot 1, so the ids start at 2
        // and the array holds 7.
        sIncludes.setIncludes(0, new String[] {"nav_header_main"}, new int[] {1}, new int[] {R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.exit, 6);
    }
    // views
    public final LinearLayout bottomLayout;
    public final View divider;
    public final DrawableCenterTextView exitButton;
    public final NavHeaderMainBinding navHeader;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final DrawableCenterTextView settingButton;

    public NavMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottomLayout = (LinearLayout) bindings[4];
        this.divider = (View) bindings[3];
        this.exitButton = (DrawableCenterTextView) bindings[6];
        this.navHeader = (NavHeaderMainBinding) bindings[1];
        // Links the header binding to this one so that its rebind requests go through here.
        setContainedBinding(this.navHeader);
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.settingButton = (DrawableCenterTextView) bindings[5];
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
        // The header binding's pending pass runs after this binding's flag is cleared.
        executeBindingsOn(navHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the header binding is still pending, even when this flag is 0.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 2 instead of 1; only a nonzero value matters to hasPendingBindings.
            mDirtyFlags = 2;
        }
        // Passes the invalidation down to the header so that a full refresh reaches its views too.
        navHeader.invalidateAll();
        requestRebind();
    }

    public static NavMenuBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/nav_menu_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new NavMenuBinding(bindingComponent, root);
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
