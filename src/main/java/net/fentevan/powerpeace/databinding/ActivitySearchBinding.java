/*
 * Exposes the views of the activity_search layout, including the search field, cancel text, tips,
 * progress bar and result list, as typed fields. The static table assigns eight view ids to slots
 * 1 to 8. The constructor maps the view tree with it, casts each slot and invalidates. The layout
 * has no variables, so the binding cycle consists of invalidateAll setting mDirtyFlags,
 * executeBindings clearing it and hasPendingBindings testing it, each under the instance lock.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.looney.widgets.EditView;
import net.fentevan.powerpeace.R;

public class ActivitySearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView cancelText;
    public final RelativeLayout content;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final EditView searchText;
    public final View statusbar;
    public final TextView tipsText;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 9 slots: the root plus eight ids, the highest being 8 for recyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelText = (TextView) bindings[4];
        // Slot 5 is the view with id content, cast to RelativeLayout.
        this.content = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.recyclerView = (RecyclerView) bindings[8];
        // Slot 3 is the view with id searchText, and it must be an EditView for this cast to
        // succeed.
        this.searchText = (EditView) bindings[3];
        this.statusbar = (View) bindings[1];
        this.tipsText = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is bound; anything else throws.
        if ("layout/activity_search_0".equals(view.getTag())) {
            return new ActivitySearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags while holding the lock keeps a concurrent invalidate from being
            // dropped.
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Requests a binding pass from the base class rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // True after construction, because invalidateAll left the flags at 0x1.
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchText, 3);
        // R.id.cancel maps to slot 4, which the constructor casts to TextView as cancelText.
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }
}
