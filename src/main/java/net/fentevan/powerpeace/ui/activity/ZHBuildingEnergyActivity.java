/*
 * Shows live readings for one building inside a ViewPager that has a single page, inflated in
 * advance. onCreate inflates that page, wires its list and pull-to-refresh to loadReadings, and
 * hands it to a pager adapter that only attaches it. loadReadings fetches the building named by
 * the id extra and updates the readings list, the page's refresh spinner and the toolbar subtitle
 * together.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.ZHEnergyShishiEntity;
import net.fentevan.powerpeace.databinding.ActivityZonghEnergyBuildBinding;
import net.fentevan.powerpeace.databinding.ZhPart2Binding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * A building's readings (extras id, title), as the one list page of the pager; the toolbar's
 * subtitle is their update time.
 */
public class ZHBuildingEnergyActivity extends BaseActivity {

    private ActivityZonghEnergyBuildBinding binding;
    /**
     * Inflated once in onCreate without attaching; the pager adds it to its container when the
     * page is instantiated.
     */
    private ZhPart2Binding page;
    private final List<ZHEnergyShishiEntity.InfoBean> readings = new ArrayList<>();
    /**
     * A field initializer builds this adapter over readings, so it exists before onCreate and
     * always shows that same list. Each row shows the name, then the value with the unit appended
     * directly, e.g. 12.5 and kWh give "12.5kWh".
     */
    private final BaseQuickAdapter<ZHEnergyShishiEntity.InfoBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ZHEnergyShishiEntity.InfoBean, BaseViewHolder>(R.layout.item_ele_info, readings) {
                @Override
                protected void convert(BaseViewHolder helper, ZHEnergyShishiEntity.InfoBean item) {
                    helper.setText(R.id.name, item.name).setText(R.id.value, item.value + item.unit);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zonghe_energy_bulid);
        initToolbar(binding.toolbar);
        page = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_zh_part2, binding.viewPager, false);
        page.recyclerView.setAdapter(adapter);
        page.recyclerView.addItemDecoration(new DividerItemDecoration());
        page.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadReadings();
            }
        });
        binding.viewPager.setAdapter(new PagerAdapter() {
            // There is only one page, so instantiateItem and getPageTitle ignore position.
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The key returned by instantiateItem is the view itself, so identity is the whole
                // test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.shishi_data);
            }
        });
        // Linking the tabs after the adapter is set gives one tab, titled by getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
        loadReadings();
    }

    private void loadReadings() {
        subscribe(ApiClient.getApi().getZHBuildingEnergy(getIntent().getStringExtra("id")),
                new ResultSubscriber<ZHEnergyShishiEntity>(this) {
            @Override
            public void onNext(ZHEnergyShishiEntity result) {
                super.onNext(result);
                // The spinner is stopped on both success and error, so a pull always ends. The
                // first load, which no pull started, also passes through here while the spinner is
                // not showing.
                page.refreshLayout.setRefreshing(false);
                getSupportActionBar().setSubtitle(result.updated_time);
                // Clearing and then adding keeps the list object the adapter was built on.
                readings.clear();
                readings.addAll(result.info);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                page.refreshLayout.setRefreshing(false);
            }
        });
    }
}
