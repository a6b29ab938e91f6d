/*
 * Keeps typed references to the views of a list item with a header and six rows, each an icon, a
 * value text and an arrow image; the first three rows are also wrapped in their own LinearLayout,
 * exposed as public fields. The constructor copies the slots from mapBindings into final fields
 * and marks the binding pending. With no variables or observed fields, executeBindings only clears
 * that mark, so callers set texts and images on the fields.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class XiansunItemBinding extends android.databinding.ViewDataBinding {
    public final TextView allSuohao;
    public final ImageView daySuohaoArrow;
    public final ImageView daySuohaoIcon;
    public final LinearLayout daySuohaoLayout;
    public final TextView daySunhaoPer;
    public final ImageView daySunhaoArrow;
    public final ImageView daySunhaoIcon;
    public final TextView daySuohao;
    public final TextView headerName;
    public final TextView monthSuohao;
    public final ImageView monthSuohaoArrow;
    public final ImageView monthSuohaoIcon;
    public final LinearLayout monthSuohaoLayout;
    public final TextView monthSunhaoPer;
    public final ImageView monthSunhaoArrow;
    public final ImageView monthSunhaoIcon;
    /**
     * Nonzero means a pass is pending; -1 at start, 1 after invalidateAll, 0 after
     * executeBindings, always touched under this object's lock.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final ImageView totalSuohaoArrow;
    public final ImageView totalSuohaoIcon;
    public final LinearLayout totalSuohaoLayout;
    public final TextView zongSunhaoPer;
    public final ImageView zongSunhaoArrow;
    public final ImageView zongSunhaoIcon;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots: header 1, then three four-slot rows of layout, icon, value, arrow (2-5, 6-9, 10-13),
     * then three three-slot rows of icon, value, arrow (14-16, 17-19, 20-22); for example
     * allSuohao sits at 12, inside totalSuohaoLayout at 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerNam2, 1);
        sViewsWithIds.put(R.id.daySuohaoLL, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.daySuohao, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.monthSuohaoLL, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.monthSuohao, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.totalSuohaoLL, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.allSuohao, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.daySunhaoPer, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.monthSunhaoPer, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.zongSunhaoPer, 21);
        sViewsWithIds.put(R.id.img, 22);
    }

    public XiansunItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the highest slot, 22, plus one.
        Object[] views = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.allSuohao = (TextView) views[12];
        this.daySunhaoPer = (TextView) views[15];
        this.daySuohao = (TextView) views[4];
        this.daySuohaoLayout = (LinearLayout) views[2];
        this.headerName = (TextView) views[1];
        this.daySuohaoIcon = (ImageView) views[3];
        this.monthSuohaoIcon = (ImageView) views[7];
        this.totalSuohaoIcon = (ImageView) views[11];
        this.daySunhaoIcon = (ImageView) views[14];
        this.monthSunhaoIcon = (ImageView) views[17];
        this.zongSunhaoIcon = (ImageView) views[20];
        this.daySuohaoArrow = (ImageView) views[5];
        this.monthSuohaoArrow = (ImageView) views[9];
        this.totalSuohaoArrow = (ImageView) views[13];
        this.daySunhaoArrow = (ImageView) views[16];
        this.monthSunhaoArrow = (ImageView) views[19];
        this.zongSunhaoArrow = (ImageView) views[22];
        this.rootLayout = (LinearLayout) views[0];
        // Clearing the root's tag removes the layout name bind matched, so the same view cannot be
        // bound a second time.
        this.rootLayout.setTag(null);
        this.monthSunhaoPer = (TextView) views[18];
        this.monthSuohao = (TextView) views[8];
        this.monthSuohaoLayout = (LinearLayout) views[6];
        this.totalSuohaoLayout = (LinearLayout) views[10];
        this.zongSunhaoPer = (TextView) views[21];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is written inside the lock but requestRebind is called after leaving it, so
     * scheduling does not hold this binding's monitor.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts only a view tagged with this layout's name; otherwise throws, quoting the tag found.
     */
    public static XiansunItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_xiansun_0".equals(view.getTag())) {
            return new XiansunItemBinding(bindingComponent, view);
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
