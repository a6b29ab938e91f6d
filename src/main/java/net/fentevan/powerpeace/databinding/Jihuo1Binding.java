package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.fentevan.looney.widgets.EditView;
import net.fentevan.powerpeace.R;

/**
 * DataBinder for the layout file R.layout.fragment_jihuo1.
 * @see R.layout#fragment_jihuo1
 */
public class Jihuo1Binding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each value is the slot in the bindings array the constructor reads for that view ID, so a
	 * change here must match the casts below, e.g. R.id.getVerify at 6 is cast to Button.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header, 1);
		sViewsWithIds.put(R.id.ll, 2);
		sViewsWithIds.put(R.id.xuehao, 3);
		sViewsWithIds.put(R.id.mobile, 4);
		sViewsWithIds.put(R.id.yanzhenma, 5);
		sViewsWithIds.put(R.id.getVerify, 6);
		sViewsWithIds.put(R.id.next, 7);
		sViewsWithIds.put(R.id.login_text, 8);
		sViewsWithIds.put(R.id.wangjimima, 9);
		sViewsWithIds.put(R.id.zhuce, 10);
	}
	public final Button getVerify;
	public final LinearLayout header;
	public final LinearLayout ll;
	public final LinearLayout loginText;
	public final EditView mobile;
	public final Button next;
	/** The root view of the layout. */
	public final RelativeLayout rootLayout;
	public final TextView wangjimima;
	public final EditView xuehao;
	public final EditView yanzhenma;
	public final TextView zhuce;

	
	private long mDirtyFlags = -1L;
	
    public Jihuo1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		// 11 covers the root at slot 0 plus the ten ID slots 1 to 10.
		Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        
		this.getVerify = (Button) bindings[6];
		this.header = (LinearLayout) bindings[1];
		this.ll = (LinearLayout) bindings[2];
		this.loginText = (LinearLayout) bindings[8];
		this.mobile = (EditView) bindings[4];
		this.next = (Button) bindings[7];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.wangjimima = (TextView) bindings[9];
		this.xuehao = (EditView) bindings[3];
		this.yanzhenma = (EditView) bindings[5];
		this.zhuce = (TextView) bindings[10];
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_jihuo1_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static Jihuo1Binding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails this check too, because the constant is the receiver of
		// equals().
		if (!"layout/fragment_jihuo1_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new Jihuo1Binding(bindingComp, root);
	}

    /** Executes the pending bindings; there are no expressions, so only the dirty flags are cleared. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
			long dirtyFlags = mDirtyFlags;
			// Cleared under the same lock as hasPendingBindings() and invalidateAll(), so an
			// invalidateAll() after this point leaves the flag set.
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
			// Any nonzero value makes hasPendingBindings() report pending bindings; 1 is the only
			// flag this class uses.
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
