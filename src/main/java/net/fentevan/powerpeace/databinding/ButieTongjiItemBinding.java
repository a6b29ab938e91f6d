/*
 * Keeps typed references to the views of one statistics list item: a header text and three rows,
 * each made of an icon, a value text and an arrow image. The constructor fills every field once
 * from the slot array that mapBindings builds, so callers write text and images straight into the
 * public fields. The layout declares no variables, so the flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only marks and clears.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class ButieTongjiItemBinding extends android.databinding.ViewDataBinding {
    public final TextView benriButie;
    public final ImageView benriArrow;
    public final ImageView benriIcon;
    public final TextView benyueButie;
    public final ImageView benyueArrow;
    public final ImageView benyueIcon;
    public final TextView headerText;
    /**
     * Starts at -1, every bit set, so the binding reads as pending before invalidateAll runs;
     * invalidateAll then sets it to 1 and executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView zongyiButie;
    public final ImageView zongyiArrow;
    public final ImageView zongyiIcon;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the views array: the header takes slot 1 and each
     * row three slots in the order icon, value, arrow, so 2-4, 5-7 and 8-10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.butieHeader, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.benributie, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.benyuebutie, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.zongyiyongbutie, 9);
        sViewsWithIds.put(R.id.img, 10);
    }

    public ButieTongjiItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the highest slot, 10, plus one; a slot added to the table needs this count raised
        // with it.
        Object[] views = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.benriButie = (TextView) views[3];
        this.benyueButie = (TextView) views[6];
        this.headerText = (TextView) views[1];
        this.benriIcon = (ImageView) views[2];
        this.benyueIcon = (ImageView) views[5];
        this.zongyiIcon = (ImageView) views[8];
        this.benriArrow = (ImageView) views[4];
        this.benyueArrow = (ImageView) views[7];
        this.zongyiArrow = (ImageView) views[10];
        this.rootLayout = (LinearLayout) views[0];
        // Slot 0 is the root; clearing its tag drops the layout name that bind checked, so a
        // second bind on the same view meets a null tag and throws.
        this.rootLayout.setTag(null);
        this.zongyiButie = (TextView) views[9];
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

    public static ButieTongjiItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_butietongji_0".equals(view.getTag())) {
            return new ButieTongjiItemBinding(bindingComponent, view);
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
