/*
 * Collects the findps2 fragment layout's views, the xuehao and mobile EditView inputs, a login
 * button, layouts and text views, into final fields found once by id from a RelativeLayout root.
 * bind checks the root's layout tag, then the constructor maps nine slots, clears the plain tag,
 * sets the root tag and calls invalidateAll. Nothing is written to the views in executeBindings;
 * the flag only records whether a rebind is pending.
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

public class FragmentFindps2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.xuehao, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.login_text, 6);
        sViewsWithIds.put(R.id.wangjimima, 7);
        sViewsWithIds.put(R.id.zhuce, 8);
    }

    public final LinearLayout header;
    public final LinearLayout ll;
    public final Button login;
    public final LinearLayout loginText;
    public final EditView mobile;
    public final RelativeLayout rootLayout;
    /**
     * forgotPassword is the view with id wangjimima and register the one with id zhuce; loginText
     * is id login_text.
     */
    public final TextView forgotPassword;
    public final EditView xuehao;
    public final TextView register;
    /**
     * Starting at -1 makes hasPendingBindings() return true before the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public FragmentFindps2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: root at 0, then 1 to 8 as listed in sViewsWithIds; xuehao is slot 3 and
        // mobile slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.header = (LinearLayout) bindings[1];
        this.ll = (LinearLayout) bindings[2];
        this.login = (Button) bindings[5];
        this.loginText = (LinearLayout) bindings[6];
        this.mobile = (EditView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgotPassword = (TextView) bindings[7];
        this.xuehao = (EditView) bindings[3];
        this.register = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: -1 before any pass, 1 after invalidateAll, 0 after
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock, while requestRebind is called after the lock is released.
            mDirtyFlags = 1L;
        }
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

    public static FragmentFindps2Binding bind(View root, DataBindingComponent bindingComponent) {
        // Any other tag, including a null one, throws RuntimeException.
        if (!"layout/fragment_findps2_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new FragmentFindps2Binding(bindingComponent, root);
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
