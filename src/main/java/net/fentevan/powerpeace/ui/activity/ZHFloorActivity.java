/*
 * Lists the floor meters under the meter whose id arrives as the ammeter3_id extra;
 * pull-to-refresh repeats the same request. Each row shows floor plus place and the meter's sno.
 * Tapping a row opens AmmeterHisActivity for that floor meter, passing its floor_ammeter3_id under
 * the same ammeter3_id key this activity itself reads.
 */
package net.fentevan.powerpeace.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.ZHBFloorEntity;
import net.fentevan.powerpeace.databinding.ActivityZongheFloorBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * The floor meters under a building's meter (extras title, ammeter3_id); a meter opens its chart.
 */
public class ZHFloorActivity extends BaseActivity {

    private ActivityZongheFloorBinding binding;
    private final List<ZHBFloorEntity.DataBean> meters = new ArrayList<>();
    /**
     * Created together with the field over meters, so click positions index meters directly and
     * loadMeters must change that list in place.
     */
    private final BaseQuickAdapter<ZHBFloorEntity.DataBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ZHBFloorEntity.DataBean, BaseViewHolder>(R.layout.item_ele_info, meters) {
                @Override
                protected void convert(BaseViewHolder helper, ZHBFloorEntity.DataBean item) {
                    helper.setText(R.id.name, item.floor + item.ammeter3_place).setText(R.id.value, item.sno);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zonghe_floor);
        initToolbar(binding.toolbar);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMeters();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZHBFloorEntity.DataBean meter = meters.get(position);
                // The title repeats the row's label, floor and place joined with no separator,
                // e.g. floor "3F" and place "East" give "3FEast".
                startActivity(new Intent(ZHFloorActivity.this, AmmeterHisActivity.class)
                        .putExtra("title", meter.floor + meter.ammeter3_place)
                        .putExtra("ammeter3_id", meter.floor_ammeter3_id));
            }
        });
        loadMeters();
    }

    private void loadMeters() {
        subscribe(ApiClient.getApi().getZHFloors(getIntent().getStringExtra("ammeter3_id")),
                new ResultSubscriber<ZHBFloorEntity>(this) {
            @Override
            public void onNext(ZHBFloorEntity result) {
                super.onNext(result);
                // Turned off on success and on error alike, so a refresh never stays spinning.
                binding.refreshLayout.setRefreshing(false);
                // Each load replaces all rows, so an empty data list empties the screen.
                meters.clear();
                meters.addAll(result.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
