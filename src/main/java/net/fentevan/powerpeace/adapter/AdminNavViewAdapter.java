/*
 * Supplies the fixed navigation menu and binds each entry into a BaseQuickAdapter row. getNavItems
 * builds the list of icon-and-title entries, and getItemLayout names the row layout to pass to the
 * constructor. convert hands each item to bindItem, which writes the title into R.id.msg and the
 * icon into R.id.image.
 */
package net.fentevan.powerpeace.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;

public class AdminNavViewAdapter extends BaseQuickAdapter<NavItem, BaseViewHolder> {
    public AdminNavViewAdapter(int layoutResId, List<NavItem> data) {
        super(layoutResId, data);
    }

    public static List<NavItem> getNavItems() {
        List<NavItem> navItems = new ArrayList<>();
        NavItem nav_home = new NavItem(R.drawable.ic_home, "主页");
        NavItem nav_msg = new NavItem(R.drawable.ic_msg, "消息");
        NavItem nav_info = new NavItem(R.drawable.ic_info_nav, "异常提示");
        NavItem nav_setting = new NavItem(R.drawable.ic_setting, "设置");
        NavItem nav_about = new NavItem(R.drawable.ic_info_nav, "关于");
        NavItem nav_link = new NavItem(R.drawable.internet, "官网");
        NavItem nav_suggest = new NavItem(R.drawable.ic_jianyi, "帮助与反馈");
        NavItem nav_exit = new NavItem(R.drawable.ic_exit, "退出");
        // Items are added in a different order from the one they are created in: home, messages,
        // anomaly notices, official site, settings, help and feedback, about, exit. The list
        // returns them in this order.
        navItems.add(nav_home);
        navItems.add(nav_msg);
        navItems.add(nav_info);
        navItems.add(nav_link);
        navItems.add(nav_setting);
        navItems.add(nav_suggest);
        navItems.add(nav_about);
        navItems.add(nav_exit);


        return navItems;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NavItem item) {
        bindItem(baseViewHolder, item);
    }

    public static int getItemLayout() {
        return R.layout.item_nav;
    }

    protected void bindItem(BaseViewHolder helper, NavItem item) {

        helper.setText(R.id.msg, item.getTitle());
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageResource(item.getIconRes());
    }
}
