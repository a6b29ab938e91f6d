/*
 * Holds direct references to the views of the about layout, found once by id when the binding is
 * built. bind checks the root's tag before constructing, and the constructor maps the views, tags
 * the root with the binding and schedules a first rebind. The dirty flags only track whether a
 * rebind is pending; executeBindings clears them without touching any view.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivityAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.version, 5);
        sViewsWithIds.put(R.id.guangwang, 6);
        sViewsWithIds.put(R.id.name1, 7);
    }

    public final TextView appName;
    public final TextView guangwang;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final ImageView rlImage;
    public final View statusBar;
    public final Toolbar toolbar;
    public final TextView version;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() returns true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; slots 1 to 7 follow the values put in sViewsWithIds, so the size 8
        // is one more than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appName = (TextView) bindings[4];
        this.guangwang = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, the string bind compares against the layout name.
        this.rootLayout.setTag(null);
        // nameText holds the view with id name1 and rlImage the one with id rl, so these field
        // names and their ids differ.
        this.nameText = (TextView) bindings[7];
        this.rlImage = (ImageView) bindings[3];
        this.statusBar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.version = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writes in invalidateAll and executeBindings(), so a read never sees a
        // half-done update.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so the pass it schedules finds a rebind pending.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAboutBinding bind(View root, DataBindingComponent bindingComponent) {
        // A root from any other layout, or with no tag (the message then shows null), throws
        // RuntimeException instead of being bound.
        if (!"layout/activity_about_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, root);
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
