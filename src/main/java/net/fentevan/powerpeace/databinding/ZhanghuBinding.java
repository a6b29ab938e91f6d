package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_zhanghu.
 * @see R.layout#fragment_zhanghu
 */
public class ZhanghuBinding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Fourteen IDs take slots 1 to 14 and the root slot 0, so the size is 15. Slot numbers follow
	 * the put order, not the field order, and the casts must use the same numbers, e.g. balans at
	 * 12.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.time, 1);
		sViewsWithIds.put(R.id.totaluseLL, 2);
		sViewsWithIds.put(R.id.image, 3);
		sViewsWithIds.put(R.id.normal, 4);
		sViewsWithIds.put(R.id.totaluse, 5);
		sViewsWithIds.put(R.id.image_arrow, 6);
		sViewsWithIds.put(R.id.monthuseLL, 7);
		sViewsWithIds.put(R.id.monthuse, 8);
		sViewsWithIds.put(R.id.dayuseLL, 9);
		sViewsWithIds.put(R.id.dayuse, 10);
		sViewsWithIds.put(R.id.balansLL, 11);
		sViewsWithIds.put(R.id.balans, 12);
		sViewsWithIds.put(R.id.statusLL, 13);
		sViewsWithIds.put(R.id.status, 14);
	}
	public final TextView balans;
	public final LinearLayout balansLL;
	public final TextView dayuse;
	public final LinearLayout dayuseLL;
	public final ImageView image;
	public final ImageView imageArrow;
	public final TextView monthuse;
	public final LinearLayout monthuseLL;
	public final LinearLayout normal;
	/** The root view of the layout. */
	public final SwipeRefreshLayout refreshLayout;
	public final TextView status;
	public final LinearLayout statusLL;
	public final TextView time;
	public final TextView totaluse;
	public final LinearLayout totaluseLL;

	
	private long mDirtyFlags = -1L;
	
    public ZhanghuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		// 15 covers the root slot 0 plus ID slots 1 to 14.
		Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        
		this.balans = (TextView) bindings[12];
		this.balansLL = (LinearLayout) bindings[11];
		this.dayuse = (TextView) bindings[10];
		this.dayuseLL = (LinearLayout) bindings[9];
		this.image = (ImageView) bindings[3];
		this.imageArrow = (ImageView) bindings[6];
		this.monthuse = (TextView) bindings[8];
		this.monthuseLL = (LinearLayout) bindings[7];
		this.normal = (LinearLayout) bindings[4];
		this.refreshLayout = (SwipeRefreshLayout) bindings[0];
		// The root sits in slot 0 as a SwipeRefreshLayout; the tag that bind() checked is cleared
		// here.
		this.refreshLayout.setTag(null);
		this.status = (TextView) bindings[14];
		this.statusLL = (LinearLayout) bindings[13];
		this.time = (TextView) bindings[1];
		this.totaluse = (TextView) bindings[5];
		this.totaluseLL = (LinearLayout) bindings[2];
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_zhanghu_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZhanghuBinding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check and throws, since equals() is called on the
		// constant.
		if (!"layout/fragment_zhanghu_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZhanghuBinding(bindingComp, root);
	}

    /** Executes the pending bindings; there are no expressions, so only the dirty flags are cleared. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// Cleared under the lock hasPendingBindings() reads, so hasPendingBindings() reports
			// false until the next invalidateAll().
			mDirtyFlags = 0;
        }        
    }
	
    /** Whether bindings are pending. */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

	/**
	 * Marks all dirty flags and schedules a rebind.
	 */
	public void invalidateAll() {
		synchronized(this) {	
			// Any nonzero value makes hasPendingBindings() report pending; 1 is the only flag used.
			mDirtyFlags = 1;
		}		
		
		requestRebind();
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
