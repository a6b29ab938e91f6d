package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.fentevan.looney.widgets.DropDownMenu;
import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_sushe.
 * @see R.layout#fragment_sushe
 */
public class SusheBinding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * IDs take slots 1 to 4 and the container slot 0, giving the array size 5 used in the
	 * constructor.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.headerMenu, 1);
		sViewsWithIds.put(R.id.root, 2);
		sViewsWithIds.put(R.id.refreshLayout, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}
	public final DropDownMenu headerMenu;
	/** The root view of the layout. */
	private final FrameLayout container;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * Slot 2 is the view with R.id.root; the layout root is container at slot 0.
	 */
	public final FrameLayout root;

	
	private long mDirtyFlags = -1L;
	
    public SusheBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        
		this.headerMenu = (DropDownMenu) bindings[1];
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		this.recyclerView = (RecyclerView) bindings[4];
		this.refreshLayout = (SwipeRefreshLayout) bindings[3];
		this.root = (FrameLayout) bindings[2];
        
		// The constructor parameter, not the field it shadows; the field would need this.root.
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_sushe_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static SusheBinding bind(View root, DataBindingComponent bindingComp) {
		// A missing tag also fails this check, because equals() runs on the constant.
		if (!"layout/fragment_sushe_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new SusheBinding(bindingComp, root);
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
