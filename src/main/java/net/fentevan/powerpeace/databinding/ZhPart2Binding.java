package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_zh_part2.
 * @see R.layout#fragment_zh_part2
 */
public class ZhPart2Binding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * The container at slot 0, refreshLayout at 1 and recyclerView at 2 give the array size 3.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
	}
	/** The root view of the layout. */
	private final FrameLayout container;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;

	
	private long mDirtyFlags = -1L;
	
    public ZhPart2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		// 3 must cover the highest slot, 2, plus one.
		Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		this.recyclerView = (RecyclerView) bindings[2];
		this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_zh_part2_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZhPart2Binding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check and throws, since equals() is called on the
		// constant.
		if (!"layout/fragment_zh_part2_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZhPart2Binding(bindingComp, root);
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
