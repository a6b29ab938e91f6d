/*
 * Keeps typed references to the views of a list item with a header and three rows, each a
 * LinearLayout wrapping an icon, a value text and an arrow image. mapBindings fills the slot array
 * once in the constructor, the final fields copy from it, and the flag cycle binds nothing because
 * the layout has no variables.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class YdQiangkuangItemBinding extends android.databinding.ViewDataBinding {
    public final LinearLayout dayLayout;
    public final ImageView dayArrow;
    public final ImageView dayIcon;
    public final TextView eDayValue;
    public final TextView eMonthValue;
    public final TextView eValue;
    public final TextView headerName;
    public final ImageView monthArrow;
    public final ImageView monthIcon;
    public final LinearLayout monthLayout;
    /**
     * -1 until the constructor's invalidateAll sets 1; executeBindings returns it to 0, which is
     * what hasPendingBindings reads.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final ImageView totalArrow;
    public final ImageView totalIcon;
    public final LinearLayout totalLayout;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Header at slot 1, then each row takes four slots in the order layout, icon, value, arrow:
     * day 2-5, month 6-9, total 10-13; for example eMonthValue is at 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerNam2, 1);
        sViewsWithIds.put(R.id.dayLL, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.E_day_value, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.monthLL, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.E_month_value, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.totalLL, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.E_value, 12);
        sViewsWithIds.put(R.id.img, 13);
    }

    public YdQiangkuangItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots hold indices 0 to 13, root included.
        Object[] views = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.eDayValue = (TextView) views[4];
        this.eMonthValue = (TextView) views[8];
        this.eValue = (TextView) views[12];
        this.dayLayout = (LinearLayout) views[2];
        this.headerName = (TextView) views[1];
        this.dayIcon = (ImageView) views[3];
        this.monthIcon = (ImageView) views[7];
        this.totalIcon = (ImageView) views[11];
        this.dayArrow = (ImageView) views[5];
        this.monthArrow = (ImageView) views[9];
        this.totalArrow = (ImageView) views[13];
        this.rootLayout = (LinearLayout) views[0];
        // Clearing the root's layout-name tag means a later bind on this view fails its check.
        this.rootLayout.setTag(null);
        this.monthLayout = (LinearLayout) views[6];
        this.totalLayout = (LinearLayout) views[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Only a view still tagged with this layout's name is accepted; null or any other tag throws.
     */
    public static YdQiangkuangItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_ydqiangkuang_0".equals(view.getTag())) {
            return new YdQiangkuangItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
