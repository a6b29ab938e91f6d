/*
 * Holds the views of the activity_sushe_detail layout: a root LinearLayout, a status bar view, a
 * toolbar and a FrameLayout content container. bind() accepts only that layout's root tag and then
 * calls the constructor, which maps the views and calls invalidateAll(). The dirty flags are set,
 * read and cleared under the same lock, and no variable is ever bound.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

public class ActivitySusheDetailBinding extends ViewDataBinding {

    public ActivitySusheDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: slot 0 is the root, and slots 1 to 3 are statusbar, toolbar and content, as
        // registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentLayout = (FrameLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it requests starts from a fully built
        // binding.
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
            // Overwrites whatever value was there, including the initial -1L.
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
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    public final FrameLayout contentLayout;
    public final LinearLayout rootLayout;
    public final View statusbar;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public static ActivitySusheDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Returns only after the tag matches; a null tag takes the throwing branch too, because
        // equals() is called on the literal.
        if (!"layout/activity_sushe_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySusheDetailBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock shared with hasPendingBindings() and invalidateAll().
        synchronized (this) {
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
