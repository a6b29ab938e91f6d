package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_sushe_detail.
 * @see R.layout#fragment_sushe_detail
 */
public class SusheDetailBinding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * tabs at slot 1, viewPager at slot 2, and the root at slot 0 give the array size 3.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabs, 1);
		sViewsWithIds.put(R.id.viewPager, 2);
	}
	/** The root view of the layout. */
	public final LinearLayout root;
	public final TabLayout tabs;
	public final ViewPager viewPager;

	
	private long mDirtyFlags = -1L;
	
    public SusheDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.tabs = (TabLayout) bindings[1];
		this.viewPager = (ViewPager) bindings[2];
        
		// The constructor parameter, which shadows the root field assigned from slot 0 above.
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_sushe_detail_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static SusheDetailBinding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check and throws, since equals() is called on the
		// constant.
		if (!"layout/fragment_sushe_detail_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new SusheDetailBinding(bindingComp, root);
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
