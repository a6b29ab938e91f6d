package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_zh_part1.
 * @see R.layout#fragment_zh_part1
 */
public class ZhPart1Binding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes;
	private final static SparseIntArray sViewsWithIds;
	
	static{
		// Size 7 matches the slot count in the constructor: rootFrame 0, contentLayout 1, the
		// three included bindings 2 to 4, refreshLayout 5, recyclerView 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The name, slot and layout arrays are parallel: the i-th name goes with the i-th slot and
        // layout. Each slot must match the binding type cast in the constructor: 2 ydqiangkuang, 3
        // dianfeitongji, 4 xiansun.
        sIncludes.setIncludes(1
            , new String[] {"item_ydqiangkuang", "item_dianfeitongji", "item_xiansun"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.item_ydqiangkuang, R.layout.item_dianfeitongji,
                R.layout.item_xiansun});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 5);
		sViewsWithIds.put(R.id.recyclerView, 6);
	}
	/** Binding of the included item_dianfeitongji layout. */
	public final DianfeiTongjiItemBinding dianfeitongjiItem;
	/** The root view of the layout. */
	private final FrameLayout rootFrame;
	private final LinearLayout contentLayout;
	public final NestedScrollView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	/** Binding of the included item_xiansun layout. */
	public final XiansunItemBinding xiansunItem;
	/** Binding of the included item_ydqiangkuang layout. */
	public final YdQiangkuangItemBinding ydqiangkuangItem;

	
	private long mDirtyFlags = -1L;
	
    public ZhPart1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        
		// Slots 2 to 4 are filled through sIncludes, not through sViewsWithIds.
		this.dianfeitongjiItem = (DianfeiTongjiItemBinding) bindings[3];
		setContainedBinding(dianfeitongjiItem);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.recyclerView = (NestedScrollView) bindings[6];
		this.refreshLayout = (SwipeRefreshLayout) bindings[5];
		this.xiansunItem = (XiansunItemBinding) bindings[4];
		setContainedBinding(xiansunItem);
		this.ydqiangkuangItem = (YdQiangkuangItemBinding) bindings[2];
		setContainedBinding(ydqiangkuangItem);
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_zh_part1_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static ZhPart1Binding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check, since equals() is called on the constant.
		if (!"layout/fragment_zh_part1_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new ZhPart1Binding(bindingComp, root);
	}

    /** Clears the dirty flags and executes the bindings of the included layouts. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// The own flags are cleared first; the included bindings follow in slot order 2, 3, 4.
			mDirtyFlags = 0;
        }        
		executeBindingsOn(ydqiangkuangItem);
		executeBindingsOn(dianfeitongjiItem);
		executeBindingsOn(xiansunItem);
    }
	
    /** Whether this binding or one of the included bindings has pending bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock. The included bindings are queried after it is
            // released, in slot order, and the first pending one returns true. False comes only
            // when all four are clean.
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
			// 8 sets bit 3 alone. It is nonzero, so hasPendingBindings() reports pending until
			// executeBindings() clears it.
			mDirtyFlags = 8;
		}		
		
		ydqiangkuangItem.invalidateAll();
		dianfeitongjiItem.invalidateAll();
		xiansunItem.invalidateAll();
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
