/*
 * Binds the control fragment layout's views, a refresh layout, the rizhi LinearLayout, image, name
 * and value views and a recycler view, to final fields found once by id. bind checks the root tag,
 * and the constructor maps the seven slots, clears the root's plain tag and calls invalidateAll.
 * Nothing is bound to the views in executeBindings; the flag only marks a pending rebind.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class FragmentControlBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rizhi, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public final FrameLayout rootLayout;
    public final ImageView image;
    public final TextView name;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout rizhi;
    public final TextView value;
    /**
     * Initialised to -1 so hasPendingBindings() returns true until executeBindings() first clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentControlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root at 0 and ids at 1 to 6; for example value is slot 5 and recyclerView
        // slot 6, matching the put calls above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[3];
        this.name = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[6];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.rizhi = (LinearLayout) bindings[2];
        this.value = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as invalidateAll and executeBindings().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending flag under the lock before requestRebind schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this block hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentControlBinding bind(View root, DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws RuntimeException with the actual tag in the message.
        if (!"layout/fragment_control_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentControlBinding(bindingComponent, root);
    }

    /**
     * Returns false for every id, which tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }
}
