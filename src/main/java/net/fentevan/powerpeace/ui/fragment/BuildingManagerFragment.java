/*
 * Shows the buildings from ApiClient's getBuildings in a RecyclerView and opens
 * BuildingDetailActivity for the tapped row. The buildings list is the same object the adapter
 * holds, so each response clears and refills it and then notifies the adapter. Two request paths
 * share that work. reloadBuildings runs on every onResume and on the StateView retry; it shows the
 * loading view first and turns an empty answer into the retry view. loadBuildings runs on
 * pull-to-refresh; it keeps the current view up, turns an empty answer into the empty view and
 * stops the refresh spinner.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.App;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.BuildingResult;
import net.fentevan.powerpeace.databinding.FragmentBuildingManagerBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;
import net.fentevan.powerpeace.ui.activity.BuildingDetailActivity;
import net.fentevan.stateview.StateView;

public class BuildingManagerFragment extends BaseFragment {

    FragmentBuildingManagerBinding binding;
    private String floorId;
    private BuildingAdapter adapter;
    private List<BuildingResult.Building> buildings;
    private StateView stateView;


    /**
     * Pull-to-refresh request, and the list stays visible while it runs. An empty result.info
     * shows the empty view and hides the list. A non-empty one, say three buildings, shows the
     * content view with three rows. Success and failure both stop the spinner.
     */
    private void loadBuildings() {
        subscribe(ApiClient.getApi().getBuildings(), new ResultSubscriber<BuildingResult>(getContext()) {
            // onNext below delegates here. super.onNext is called first so ResultSubscriber gets
            // the result before the list changes.
            public void handleResult(BuildingResult result) {
                super.onNext(result);
                if (buildings == null) {
                    buildings = new ArrayList<BuildingResult.Building>();
                }
                // Cleared and refilled in place rather than replaced, because the adapter was
                // built on this same list object.
                buildings.clear();
                buildings.addAll(result.info);
                if (buildings.size() == 0) {
                    stateView.showEmpty();
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                adapter.notifyDataSetChanged();
                binding.refreshLayout.setRefreshing(false);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (binding.refreshLayout!=null){
                    binding.refreshLayout.setRefreshing(false);
                }
                e.printStackTrace();
            }

            @Override
            public void onNext(BuildingResult result) {
                handleResult(result);
            }
        });
    }

    /**
     * Full reload: shows the loading view and hides the list before the request. Unlike
     * loadBuildings, an empty answer leads to the retry view so the user can ask again. An error
     * also shows retry.
     */
    private void reloadBuildings() {
        stateView.showLoading();
        binding.recyclerView.setVisibility(View.INVISIBLE);
        subscribe(ApiClient.getApi().getBuildings(), new ResultSubscriber<BuildingResult>(getContext()) {
            public void handleResult(BuildingResult result) {
                super.onNext(result);
                if (buildings == null) {
                    buildings = new ArrayList<BuildingResult.Building>();
                }
                buildings.clear();
                buildings.addAll(result.info);
                if (buildings.size() == 0) {
                    stateView.showRetry();
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    stateView.showContent();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                adapter.notifyDataSetChanged();
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (binding.refreshLayout!=null){
                    binding.refreshLayout.setRefreshing(false);
                }
                stateView.showRetry();
                binding.recyclerView.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }

            @Override
            public void onNext(BuildingResult result) {
                handleResult(result);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_building_manager, container, false);
        stateView = StateView.inject(binding.rootLayout);
        // Retry uses the full reload, so the loading view shows again while it runs.
        stateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetry() {
                reloadBuildings();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // This list object is handed to the adapter, so later responses must change its contents,
        // not replace it.
        buildings = new ArrayList<>();
        adapter = new BuildingAdapter(R.layout.item_building_manager, buildings);
        // Falls back to "-1" when no floor_id has been stored.
        floorId = App.getPreferences().getString("floor_id", "-1");
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBuildings();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes buildings directly, which matches the rows because this is the
                // adapter's data list. The building's id is sent under the key "floor_id", next to
                // its title.
                intent.putExtra("floor_id", buildings.get(position).id);
                intent.putExtra("title", buildings.get(position).title);
                intent.setClass(getActivity(), BuildingDetailActivity.class);
                // Goes through BaseFragment.startActivity, so the open transition plays.
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first one and each return from the detail screen, so the list
        // is fetched again each time.
        reloadBuildings();
    }

    private class BuildingAdapter extends BaseQuickAdapter<BuildingResult.Building, BaseViewHolder> {
        public BuildingAdapter(int layoutResId, List<BuildingResult.Building> data) {
            super(layoutResId, data);
        }

        /**
         * Binds only the building title into the row's R.id.name view.
         */
        protected void convertBuilding(BaseViewHolder helper, BuildingResult.Building item) {
            helper.setText(R.id.name, item.title);
        }

        @Override
        protected void convert(BaseViewHolder helper, BuildingResult.Building item) {
            convertBuilding(helper, item);
        }
    }
}
