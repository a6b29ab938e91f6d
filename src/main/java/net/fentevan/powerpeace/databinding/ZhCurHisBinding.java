package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * DataBinder for the layout file R.layout.fragment_item_zh_cur_his.
 * @see R.layout#fragment_item_zh_cur_his
 */
public class ZhCurHisBinding extends ViewDataBinding {

	/**
	 * No included layouts and no views with IDs, so the bindings array holds one slot: the root at
	 * 0.
	 */
	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	private final static SparseIntArray sViewsWithIds = null;
	
	public final RecyclerView recyclerView;

	
	/**
	 * Starts with every bit set; the constructor's invalidateAll() then sets it to 1.
	 */
	private long mDirtyFlags = -1L;
	
    public ZhCurHisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        
		this.recyclerView = (RecyclerView) bindings[0];
		this.recyclerView.setTag(null);
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_item_zh_cur_his_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZhCurHisBinding bind(View root, DataBindingComponent bindingComp) {
		// The constant is the receiver, so a root with no tag fails this check and throws with
		// "null" in the message instead of a NullPointerException.
		if (!"layout/fragment_item_zh_cur_his_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZhCurHisBinding(bindingComp, root);
	}

    /** Executes the pending bindings; there are no expressions, so only the dirty flags are cleared. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// Cleared under the same lock hasPendingBindings() reads, so hasPendingBindings()
			// reports false until the next invalidateAll().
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
