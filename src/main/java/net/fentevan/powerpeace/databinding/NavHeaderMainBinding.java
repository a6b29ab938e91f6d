/*
 * Wraps an inflated layout exposing an ImageView and a TextView found by id, while its root
 * LinearLayout is kept private. NavMenuBinding casts one of its slots to this type and
 * invalidates, checks and executes it together with itself. On its own, its dirty flag only
 * records whether a bind pass is pending.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class NavHeaderMainBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2 and the array holds 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.username, 2);
    }
    // views
    public final ImageView imageView;
    private final LinearLayout rootLayout;
    public final TextView username;

    public NavHeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the marker tag, so the same root cannot pass bind's check again.
        this.rootLayout.setTag(null);
        this.username = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 at the start, 1 after the constructor and 0 after executeBindings. NavMenuBinding
     * also reads it through hasPendingBindings.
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
        requestRebind();
    }

    /**
     * Throws on any root whose tag is not this layout's marker, null included.
     */
    public static NavHeaderMainBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/nav_header_main_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new NavHeaderMainBinding(bindingComponent, root);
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
