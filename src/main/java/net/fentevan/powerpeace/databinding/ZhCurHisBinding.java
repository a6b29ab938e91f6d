package net.fentevan.powerpeace.databinding;

import android.databinding.d;
import android.databinding.i;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * DataBinder for the layout file R.layout.fragment_item_zh_cur_his.
 * @see R.layout#fragment_item_zh_cur_his
 */
public class ZhCurHisBinding extends i {

	/**
	 * No included layouts and no views with IDs, so the bindings array holds one slot: the root at
	 * 0.
	 */
	private final static i.b_2 sIncludes = null;
	private final static SparseIntArray sViewsWithIds = null;
	
	public final RecyclerView recyclerView;

	
	/**
	 * Starts with every bit set; the constructor's markAllDirty() then sets it to 1.
	 */
	private long mDirtyFlags = -1L;
	
    public ZhCurHisBinding(d bindingComponent, View root) {
        super(bindingComponent, root, 0);
		Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        
		this.recyclerView = (RecyclerView) bindings[0];
		this.recyclerView.setTag(null);
        
		a(root);
        markAllDirty();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_item_zh_cur_his_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZhCurHisBinding bind(View root, d bindingComp) {
		// The constant is the receiver, so a root with no tag fails this check and throws with
		// "null" in the message instead of a NullPointerException.
		if (!"layout/fragment_item_zh_cur_his_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZhCurHisBinding(bindingComp, root);
	}

    /** Executes the pending bindings; there are no expressions, so only the dirty flags are cleared. */
    @Override
    protected void b() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// Cleared under the same lock c() reads, so c() reports false until the next
			// markAllDirty().
			mDirtyFlags = 0;
        }        
    }
	
    /** Whether bindings are pending. */
    @Override
    public boolean c() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

	/**
	 * Marks all dirty flags and schedules a rebind.
	 */
	public void markAllDirty() {
		synchronized(this) {	
			mDirtyFlags = 1;
		}		
		
		e();
    }  
}
