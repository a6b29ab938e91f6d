/*
 * Holds the views of the student info screen: a status bar view, a toolbar, and ImageView and
 * TextView pairs for xuehao, yuanxi, zhuanye and dianhua, plus a sushe text. bind() checks the
 * root tag and builds the binding. The constructor reads each view from the mapBindings() array
 * and then calls invalidateAll(). mDirtyFlags, locked on this, is set by invalidateAll(), cleared
 * by executeBindings() and read by hasPendingBindings(). With no variables or fields to observe, a
 * rebind only clears it.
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

public class ActivityStudentInfoBinding extends ViewDataBinding {

    public ActivityStudentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots, with slot 0 the root LinearLayout. Each cast below reads the index at which
        // sViewsWithIds places its id; for example xuehao is at 4, so xuehaoText reads
        // bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.dianhuaText = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done; setRootTag(root) below then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.xuehaoIcon = (ImageView) bindings[3];
        this.yuanxiIcon = (ImageView) bindings[5];
        this.zhuanyeIcon = (ImageView) bindings[7];
        this.dianhuaIcon = (ImageView) bindings[9];
        this.statusbar = (View) bindings[1];
        this.susheText = (TextView) bindings[11];
        this.toolbar = (Toolbar) bindings[2];
        this.xuehaoText = (TextView) bindings[4];
        this.yuanxiText = (TextView) bindings[6];
        this.zhuanyeText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, checked under the same lock that
            // invalidateAll() and executeBindings() use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with 1, so one bit stays set until executeBindings() clears
            // it.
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
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.xuehao, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.yuanxi, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.zhuanye, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.dianhua, 10);
        sViewsWithIds.put(R.id.sushe, 11);
    }
    // views
    public final TextView dianhuaText;
    public final LinearLayout rootLayout;
    public final ImageView xuehaoIcon;
    public final ImageView yuanxiIcon;
    public final ImageView zhuanyeIcon;
    public final ImageView dianhuaIcon;
    public final View statusbar;
    public final TextView susheText;
    public final Toolbar toolbar;
    public final TextView xuehaoText;
    public final TextView yuanxiText;
    public final TextView zhuanyeText;
    private long mDirtyFlags = -1L;

    public static ActivityStudentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view still carrying the activity_student_info tag is accepted. A null tag or any
        // other value throws a RuntimeException that includes the tag found.
        if (!"layout/activity_student_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStudentInfoBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Setting 0 here is what turns hasPendingBindings() false until the next
            // invalidateAll().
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
