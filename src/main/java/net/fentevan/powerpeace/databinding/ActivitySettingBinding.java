/*
 * Gives typed references to the views of the settings screen layout, found once when the binding
 * is built. bind() checks the root view's tag and then calls the constructor, which fills each
 * view field from mapBindings() and then calls invalidateAll(). The long mDirtyFlags, locked on
 * this, is shared by three methods: invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero. The layout has no variables or observed
 * fields, so a rebind only resets the flags.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ActivitySettingBinding extends ViewDataBinding {

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count: slot 0 holds the root, and slots 1 to 10 are the positions given
        // in sViewsWithIds. Each cast below reads the index registered for its id; profile is at
        // 3, so profileText reads bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.aboutText = (TextView) bindings[8];
        this.arrowImage = (ImageView) bindings[7];
        this.changeMimaText = (TextView) bindings[4];
        this.checkVersionLayout = (RelativeLayout) bindings[5];
        this.exitText = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the string tag that bind() checked, once mapping is done. A second bind() on this
        // same view then fails that check.
        this.rootLayout.setTag(null);
        this.profileText = (TextView) bindings[3];
        this.signOutText = (TextView) bindings[9];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.versionText = (TextView) bindings[6];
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
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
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
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.changeMima, 4);
        sViewsWithIds.put(R.id.checkVersion, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.about, 8);
        sViewsWithIds.put(R.id.signOut, 9);
        sViewsWithIds.put(R.id.exit, 10);
    }
    // views
    public final TextView aboutText;
    public final ImageView arrowImage;
    public final TextView changeMimaText;
    public final RelativeLayout checkVersionLayout;
    public final TextView exitText;
    public final LinearLayout rootLayout;
    public final TextView profileText;
    public final TextView signOutText;
    public final View statusbar;
    public final Toolbar toolbar;
    public final TextView versionText;
    /**
     * Starts with every bit set (-1L), so hasPendingBindings() already returns true before the
     * constructor reaches invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal comes first, so a view with a null tag fails the check instead of throwing a
        // NullPointerException. Any other tag raises the RuntimeException, which includes the tag
        // that was found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
