/*
 * Hosts two pages, buildings and energy, in a ViewPager kept in step with the segmented radios,
 * plus a drawer whose items are handled by title. Radio changes move the pager and swipes check
 * the matching radio; the two listeners do not loop, because re-checking the checked radio or
 * re-selecting the current page fires nothing. Drawer items and the settings and exit buttons all
 * go through onNavItem, which opens a screen with a title extra. The signed-in user's name is
 * fetched once for the drawer header.
 */
package net.fentevan.powerpeace.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.adapter.AdminNavViewAdapter;
import net.fentevan.powerpeace.adapter.NavItem;
import net.fentevan.powerpeace.adapter.TabFragmentAdapter;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.UserInfoEntity;
import net.fentevan.powerpeace.databinding.ActivityMainBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.fragment.BuildingManagerFragment;
import net.fentevan.powerpeace.ui.fragment.ZHBuildingFragment;

/**
 * The launcher: the buildings and the energy pages, switched by the segmented radios, and the
 * drawer with the signed-in user's name and the app's other screens.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Page order follows the radios: radio0's text names page 0 and radio1's text names page
        // 1.
        adapter.addFragment(new BuildingManagerFragment(), binding.radio0.getText().toString());
        adapter.addFragment(new ZHBuildingFragment(), binding.radio1.getText().toString());
        binding.viewPager.setAdapter(adapter);
        // The third radio has no page.
        binding.radio2.setVisibility(View.GONE);
        binding.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than radio1 shows page 0.
                binding.viewPager.setCurrentItem(checkedId == R.id.radio1 ? 1 : 0);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                (position == 1 ? binding.radio1 : binding.radio0).setChecked(true);
            }
        });
        // Checked after the listeners are set, so the first page is selected through them.
        binding.radio0.setChecked(true);

        final AdminNavViewAdapter navAdapter = new AdminNavViewAdapter(AdminNavViewAdapter.getItemLayout(), AdminNavViewAdapter.getNavItems());
        binding.navMenu.recyclerView.setAdapter(navAdapter);
        // The clicked item's title chooses the action, so nav item titles must match onNavItem's
        // cases exactly.
        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onNavItem(((NavItem) adapter.getData().get(position)).getTitle());
            }
        });
        binding.navMenu.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer buttons reuse the drawer dispatch with the same titles.
                onNavItem("设置");
            }
        });
        binding.navMenu.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavItem("退出");
            }
        });
        subscribe(ApiClient.getApi().getUserInfo(), new ResultSubscriber<UserInfoEntity>(this) {
            @Override
            public void onNext(UserInfoEntity result) {
                super.onNext(result);
                // Only the name is used from the user info.
                binding.navMenu.navHeader.username.setText(result.info.username);
            }
        });
    }

    /** Does what the drawer item of that title says. */
    private void onNavItem(String title) {
        // The drawer closes for every title, even one that matches no case.
        binding.drawer.closeDrawers();
        switch (title) {
            case "消息":
                // This item opens with the title "消息中心" rather than its own; the other screens get
                // the item's title.
                open(MsgCenterActivity.class, "消息中心");
                break;
            case "异常提示":
                open(YichangActivity.class, title);
                break;
            case "官网":
                // The site address comes from the website string resource and opens in whatever
                // app handles ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website))));
                break;
            case "设置":
                open(SettingActivity.class, title);
                break;
            case "帮助与反馈":
                open(FeedbackActivity.class, title);
                break;
            case "关于":
                open(AboutActivity.class, title);
                break;
            case "退出":
                // Finishes only this screen.
                finish();
                break;
        }
    }

    private void open(Class<?> screen, String title) {
        // The title extra is what BaseActivity.initToolbar puts in the opened screen's toolbar.
        startActivity(new Intent(this, screen).putExtra("title", title));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Opened without a title, since the search screen hides its title anyway.
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
