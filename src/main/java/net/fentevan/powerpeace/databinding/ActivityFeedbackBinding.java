/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes seven views found by id as
 * typed final fields: a radio group with two AppCompat radio buttons, an EditView, an EditText, a
 * status bar view and a toolbar. bind checks the root's marker tag, then the constructor maps the
 * tree once. With no layout variables, the dirty flag only tracks whether a bind pass is pending.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import net.fentevan.looney.widgets.EditView;
import net.fentevan.powerpeace.R;

public class ActivityFeedbackBinding extends ViewDataBinding {

    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 7, with slot 0 being the root. Field names differ from the ids; for
     * example, the view with id chanpinjianyi goes to slot 4 and is cast into
     * productSuggestionRadio.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.radiogroup, 3);
        sViewsWithIds.put(R.id.chanpinjianyi, 4);
        sViewsWithIds.put(R.id.chengxucuowu, 5);
        sViewsWithIds.put(R.id.jianyi, 6);
        sViewsWithIds.put(R.id.email, 7);
    }
    // views
    public final AppCompatRadioButton productSuggestionRadio;
    public final AppCompatRadioButton programErrorRadio;
    public final EditText emailInput;
    public final LinearLayout rootLayout;
    public final EditView suggestionInput;
    public final RadioGroup radioGroup;
    public final View statusbar;
    public final Toolbar toolbar;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size 8 is the highest slot, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.productSuggestionRadio = (AppCompatRadioButton) bindings[4];
        this.programErrorRadio = (AppCompatRadioButton) bindings[5];
        this.emailInput = (EditText) bindings[7];
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the marker tag, so calling bind again on this root throws.
        this.rootLayout.setTag(null);
        this.suggestionInput = (EditView) bindings[6];
        this.radioGroup = (RadioGroup) bindings[3];
        this.statusbar = (View) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings resets it
     * to 0. hasPendingBindings reports any nonzero value.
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
     * A root whose tag is not this layout's marker, including a null tag, throws before any view
     * is cast.
     */
    public static ActivityFeedbackBinding bind(View root, DataBindingComponent bindingComponent) {
        // 检查这个view的tag是否与布局一致
        if (!"layout/activity_feedback_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, root);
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
