/*
 * Wraps the findps1 fragment layout's views, two EditView inputs, the getVerify and next buttons,
 * several layouts and text views, in final fields found once by id from a RelativeLayout root.
 * bind checks the root tag; the constructor maps ten slots, clears the root's plain tag, tags the
 * root with the binding and calls invalidateAll. executeBindings only clears the dirty flags and
 * sets nothing on the views.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.looney.widgets.EditView;
import net.fentevan.powerpeace.R;

public class FragmentFindps1Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.yanzhenma, 4);
        sViewsWithIds.put(R.id.getVerify, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.login_text, 7);
        sViewsWithIds.put(R.id.wangjimima, 8);
        sViewsWithIds.put(R.id.zhuce, 9);
    }

    public final Button getVerify;
    public final LinearLayout header;
    public final LinearLayout ll;
    /**
     * Several field names differ from their ids: loginTextLayout is login_text, verifyCode is
     * yanzhenma, forgotPassword is wangjimima and register is zhuce.
     */
    public final LinearLayout loginTextLayout;
    public final EditView mobile;
    public final Button next;
    public final RelativeLayout rootLayout;
    public final TextView forgotPassword;
    public final EditView verifyCode;
    public final TextView register;
    /**
     * Set to -1, all bits on, so hasPendingBindings() returns true until executeBindings() clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindps1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: root at 0 plus ids at 1 to 9 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.getVerify = (Button) bindings[5];
        this.header = (LinearLayout) bindings[1];
        this.ll = (LinearLayout) bindings[2];
        this.loginTextLayout = (LinearLayout) bindings[7];
        this.mobile = (EditView) bindings[3];
        this.next = (Button) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which bind compared against the layout string.
        this.rootLayout.setTag(null);
        this.forgotPassword = (TextView) bindings[8];
        this.verifyCode = (EditView) bindings[4];
        this.register = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writes in invalidateAll and executeBindings().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag becomes 1 under the lock; requestRebind then schedules executeBindings,
            // which zeroes it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // hasPendingBindings reports false from here until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentFindps1Binding bind(View root, DataBindingComponent bindingComponent) {
        // Roots inflated from fragment_findps2, which carries a different tag, are rejected with
        // RuntimeException.
        if (!"layout/fragment_findps1_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentFindps1Binding(bindingComponent, root);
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
