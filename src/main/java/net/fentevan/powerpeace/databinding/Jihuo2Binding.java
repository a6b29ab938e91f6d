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
 * DataBinder for the layout file R.layout.fragment_jihuo2.
 * @see R.layout#fragment_jihuo2
 */
public class Jihuo2Binding extends ViewDataBinding {

	private final static ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot numbers here must match the casts in the constructor, e.g. R.id.login at 5 is read as a
	 * Button.
	 */
	private final static SparseIntArray sViewsWithIds;
	
	static{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header, 1);
		sViewsWithIds.put(R.id.ll, 2);
		sViewsWithIds.put(R.id.xuehao, 3);
		sViewsWithIds.put(R.id.mobile, 4);
		sViewsWithIds.put(R.id.login, 5);
		sViewsWithIds.put(R.id.login_text, 6);
		sViewsWithIds.put(R.id.wangjimima, 7);
		sViewsWithIds.put(R.id.zhuce, 8);
	}
	public final LinearLayout header;
	public final LinearLayout ll;
	public final Button login;
	public final LinearLayout loginText;
	public final EditView mobile;
	/** The root view of the layout. */
	public final RelativeLayout rootLayout;
	public final TextView wangjimima;
	public final EditView xuehao;
	public final TextView zhuce;

	
	private long mDirtyFlags = -1L;
	
    public Jihuo2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
		// 9 covers the root at slot 0 plus the eight ID slots 1 to 8.
		Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        
		this.header = (LinearLayout) bindings[1];
		this.ll = (LinearLayout) bindings[2];
		this.login = (Button) bindings[5];
		this.loginText = (LinearLayout) bindings[6];
		this.mobile = (EditView) bindings[4];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.wangjimima = (TextView) bindings[7];
		this.xuehao = (EditView) bindings[3];
		this.zhuce = (TextView) bindings[8];
        
		setRootTag(root);
        invalidateAll();
    }

	/**
	 * Creates the binding for the given root view.
	 * @param root the root view to bind. The tag must be "layout/fragment_jihuo2_0"
	 * @return DataBinder for the view if the root is tagged correctly
	 */
	public static Jihuo2Binding bind(View root, DataBindingComponent bindingComp) {
		// A root with no tag fails here and throws, since equals() is called on the constant.
		if (!"layout/fragment_jihuo2_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new Jihuo2Binding(bindingComp, root);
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
			// Any nonzero value makes hasPendingBindings() report pending; 1 is the only flag used
			// here.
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
