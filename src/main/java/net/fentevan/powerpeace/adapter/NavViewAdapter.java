/*
 * Binds NavItem entries into BaseQuickAdapter rows by writing the title into R.id.msg and the icon
 * into R.id.image, the same binding AdminNavViewAdapter uses.
 */
package net.fentevan.powerpeace.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import net.fentevan.powerpeace.R;

public class NavViewAdapter extends BaseQuickAdapter<NavItem, BaseViewHolder> {

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * adapter.
     */
    protected NavViewAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NavItem item) {
        bindItem(baseViewHolder, item);
    }

    protected void bindItem(BaseViewHolder helper, NavItem item) {

        helper.setText(R.id.msg, item.getTitle());
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageResource(item.getIconRes());
    }
}
