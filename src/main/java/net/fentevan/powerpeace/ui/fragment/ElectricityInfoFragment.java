/*
 * Shows one room's meter readings with a StateView layered over the list. Every load goes through
 * loadReadings: the lazy first load, a pull to refresh and a tap on retry. It shows the loading
 * view and hides the list, then shows the empty view or the list on a response, or the retry view
 * on failure. The readings list is shared with the adapter and refilled in place.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.EleInfo;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.databinding.FragmentEleInfoBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;
import net.fentevan.stateview.StateView;

/**
 * A room's meter readings, with loading, empty and retry states from StateView.
 */
public class ElectricityInfoFragment extends BaseFragment {

    private FragmentEleInfoBinding binding;
    private String roomId;
    private StateView stateView;
    private List<EleInfo> readings = new ArrayList<>();
    private EleInfoAdapter adapter;

    public static ElectricityInfoFragment newInstance(String roomId) {
        ElectricityInfoFragment fragment = new ElectricityInfoFragment();
        Bundle args = new Bundle();
        args.putString("room_id", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ele_info, container, false);
        roomId = getArguments().getString("room_id");
        // Injected into rootLayout so its loading, empty and retry views cover the list; retry
        // reruns the same load.
        stateView = StateView.inject(binding.rootLayout);
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetry() {
                loadReadings();
            }
        });
        adapter = new EleInfoAdapter(readings);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadReadings();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadReadings();
    }

    private void loadReadings() {
        stateView.showLoading();
        // INVISIBLE rather than GONE keeps the list's layout space while the loading view shows.
        binding.recyclerView.setVisibility(View.INVISIBLE);
        subscribe(ApiClient.getApi().getEleInfo(roomId), new ResultSubscriber<ResultBody<List<EleInfo>>>(getContext()) {
            @Override
            public void onNext(ResultBody<List<EleInfo>> result) {
                // This also stops the pull-to-refresh spinner on loads no pull started, where it
                // was not showing.
                binding.refreshLayout.setRefreshing(false);
                readings.clear();
                readings.addAll(result.info);
                // An empty result keeps the list hidden, leaving only the empty view; the list
                // reappears only when there is at least one reading.
                if (readings.size() == 0) {
                    stateView.showEmpty();
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                // The adapter is notified in both branches, so an empty result also clears old
                // rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.setRefreshing(false);
                // The list stays invisible after a failure; only a later successful load shows it
                // again.
                stateView.showRetry();
            }
        });
    }

    private class EleInfoAdapter extends BaseQuickAdapter<EleInfo, BaseViewHolder> {

        EleInfoAdapter(List<EleInfo> data) {
            super(R.layout.item_ele_info, data);
        }

        /** The icon is the layout's ic_ele_info at the level of the reading's imgId. */
        @Override
        protected void convert(BaseViewHolder helper, EleInfo item) {
            // Value and unit are joined without a space, e.g. 220 and V give "220V".
            helper.setText(R.id.name, item.name)
                    .setText(R.id.value, item.value + item.unit);
            ((ImageView) helper.getView(R.id.image)).setImageLevel(item.imgId);
        }
    }
}
