package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.fentevan.looney.widgets.DropDownMenu;
import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_zonghe_copy.
 * @see R.layout#fragment_zonghe_copy
 */
public class ZongheCopyBinding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes;
	private final static SparseIntArray sViewsWithIds;
	
	static{
		// Size 10 matches the constructor's slot count: container 0, contentLayout 1, four
		// included bindings 2 to 5, ID views 6 to 9.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Parallel arrays: item_ydstate sits at slot 4, between dianfeitongji at 3 and xiansun at
        // 5. Reordering names here means shifting the slots and the casts in the constructor to
        // match.
        sIncludes.setIncludes(1
            , new String[] {"item_ydqiangkuang", "item_dianfeitongji", "item_ydstate", "item_xiansun"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.item_ydqiangkuang, R.layout.item_dianfeitongji,
                R.layout.item_ydstate, R.layout.item_xiansun});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.headerMenu, 6);
		sViewsWithIds.put(R.id.root, 7);
		sViewsWithIds.put(R.id.refreshLayout, 8);
		sViewsWithIds.put(R.id.recyclerView, 9);
	}
	/** Binding of the included item_dianfeitongji layout. */
	public final DianfeiTongjiItemBinding dianfeitongjiItem;
	public final DropDownMenu headerMenu;
	/** The root view of the layout. */
	private final FrameLayout container;
	private final LinearLayout contentLayout;
	public final NestedScrollView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * Slot 7 is the view with R.id.root, not the layout root, which is container at slot 0.
	 */
	public final FrameLayout root;
	/** Binding of the included item_xiansun layout. */
	public final XiansunItemBinding xiansunItem;
	/** Binding of the included item_ydstate layout. */
	public final YdStateItemBinding ydstateItem;
	/** Binding of the included item_ydqiangkuang layout. */
	public final YdQiangkuangItemBinding ydqiangkuangItem;

	
	private long mDirtyFlags = -1L;
	
    public ZongheCopyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
		Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        
		this.dianfeitongjiItem = (DianfeiTongjiItemBinding) bindings[3];
		setContainedBinding(dianfeitongjiItem);
		this.headerMenu = (DropDownMenu) bindings[6];
		this.container = (FrameLayout) bindings[0];
		this.container.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.recyclerView = (NestedScrollView) bindings[9];
		this.refreshLayout = (SwipeRefreshLayout) bindings[8];
		this.root = (FrameLayout) bindings[7];
		this.xiansunItem = (XiansunItemBinding) bindings[5];
		setContainedBinding(xiansunItem);
		this.ydstateItem = (YdStateItemBinding) bindings[4];
		setContainedBinding(ydstateItem);
		this.ydqiangkuangItem = (YdQiangkuangItemBinding) bindings[2];
		setContainedBinding(ydqiangkuangItem);
        
		// The constructor parameter, which shadows the root field; the field needs this.root.
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_zonghe_copy_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZongheCopyBinding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check and throws, since equals() is called on the
		// constant.
		if (!"layout/fragment_zonghe_copy_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZongheCopyBinding(bindingComp, root);
	}

    /** Clears the dirty flags and executes the bindings of the included layouts. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// The own flags are cleared first; the four included bindings follow in slot order 2
			// to 5.
			mDirtyFlags = 0;
        }        
		executeBindingsOn(ydqiangkuangItem);
		executeBindingsOn(dianfeitongjiItem);
		executeBindingsOn(ydstateItem);
		executeBindingsOn(xiansunItem);
    }
	
    /** Whether this binding or one of the included bindings has pending bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock; the included bindings are queried after it is
            // released, and the first pending one returns true. False comes only when all five are
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
		if (ydqiangkuangItem.hasPendingBindings()) {
		    return true;
		}
		if (dianfeitongjiItem.hasPendingBindings()) {
		    return true;
		}
		if (ydstateItem.hasPendingBindings()) {
		    return true;
		}
		if (xiansunItem.hasPendingBindings()) {
		    return true;
		}
        return false;
    }

	/**
	 * Marks this binding and the included bindings dirty and schedules a rebind.
	 */
	public void invalidateAll() {
		synchronized(this) {	
			// 16 sets bit 4 alone. It is nonzero, so hasPendingBindings() reports pending until
			// executeBindings() clears it.
			mDirtyFlags = 16;
		}		
		
		ydqiangkuangItem.invalidateAll();
		dianfeitongjiItem.invalidateAll();
		ydstateItem.invalidateAll();
		xiansunItem.invalidateAll();
		// Called after the lock is released, so this monitor is not held during the call.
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
