/*
 * Keeps typed references to the views of a statistics list item with a header text and eight rows,
 * each an icon, a value text and an arrow image. Construction maps the layout once into slots,
 * copies them into final fields, then has invalidateAll mark the binding pending. Since no
 * variables or observed fields exist, executeBindings only clears the flags, and content reaches
 * the screen through callers setting the public views directly.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class DianfeiTongjiItemBinding extends android.databinding.ViewDataBinding {
    public final TextView bennianDianfei;
    public final ImageView bennianDianfeiArrow;
    public final ImageView bennianDianfeiIcon;
    public final TextView bennianYucun;
    public final ImageView bennianYucunArrow;
    public final ImageView bennianYucunIcon;
    public final TextView benriXiaofei;
    public final ImageView benriXiaofeiArrow;
    public final ImageView benriXiaofeiIcon;
    public final TextView benriYucun;
    public final ImageView benriYucunArrow;
    public final ImageView benriYucunIcon;
    public final TextView benyueXiaofei;
    public final ImageView benyueXiaofeiArrow;
    public final ImageView benyueXiaofeiIcon;
    public final TextView benyueYucun;
    public final ImageView benyueYucunArrow;
    public final ImageView benyueYucunIcon;
    public final TextView dianfeiHeader;
    /**
     * Pending-work marker shared by hasPendingBindings, invalidateAll and executeBindings, always
     * read and written while holding this object's lock; -1 at first, 1 after invalidation, 0
     * after a pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView zongDianfei;
    public final ImageView zongDianfeiArrow;
    public final ImageView zongDianfeiIcon;
    public final TextView zongYucun;
    public final ImageView zongYucunArrow;
    public final ImageView zongYucunIcon;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot table: header at 1, then row k, counted from 0, sits at icon 2+3k, value
     * 3+3k, arrow 4+3k; for the last row, k = 7, that gives 23, 24 and 25, matching zongYucunIcon,
     * zongYucun and zongYucunArrow.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dianfeiHeader, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.benrixiaofei, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.benyuexiaofei, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.benniandianfei, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.zongdianfei, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.benriyucun, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.benyueyucun, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.image, 20);
        sViewsWithIds.put(R.id.bennianyucun, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.zongyucun, 24);
        sViewsWithIds.put(R.id.img, 25);
    }

    public DianfeiTongjiItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 slots cover indices 0 to 25, the root plus 25 mapped views.
        Object[] views = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.bennianDianfei = (TextView) views[9];
        this.bennianYucun = (TextView) views[21];
        this.benriXiaofei = (TextView) views[3];
        this.benriYucun = (TextView) views[15];
        this.benyueXiaofei = (TextView) views[6];
        this.benyueYucun = (TextView) views[18];
        this.dianfeiHeader = (TextView) views[1];
        this.benriXiaofeiIcon = (ImageView) views[2];
        this.benyueXiaofeiIcon = (ImageView) views[5];
        this.bennianDianfeiIcon = (ImageView) views[8];
        this.zongDianfeiIcon = (ImageView) views[11];
        this.benriYucunIcon = (ImageView) views[14];
        this.benyueYucunIcon = (ImageView) views[17];
        this.bennianYucunIcon = (ImageView) views[20];
        this.zongYucunIcon = (ImageView) views[23];
        this.benriXiaofeiArrow = (ImageView) views[4];
        this.benyueXiaofeiArrow = (ImageView) views[7];
        this.bennianDianfeiArrow = (ImageView) views[10];
        this.zongDianfeiArrow = (ImageView) views[13];
        this.benriYucunArrow = (ImageView) views[16];
        this.benyueYucunArrow = (ImageView) views[19];
        this.bennianYucunArrow = (ImageView) views[22];
        this.zongYucunArrow = (ImageView) views[25];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.zongDianfei = (TextView) views[12];
        this.zongYucun = (TextView) views[24];
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings reports true until the first scheduled
        // pass has run.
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

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock that invalidateAll takes means an
        // invalidation lands either before the reset and is absorbed, or after it and stays
        // pending for the next pass.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Only a view whose tag is exactly this layout's name is accepted; a null or other tag throws
     * a RuntimeException that includes the tag found.
     */
    public static DianfeiTongjiItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_dianfeitongji_0".equals(view.getTag())) {
            return new DianfeiTongjiItemBinding(bindingComponent, view);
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
