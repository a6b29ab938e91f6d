/*
 * Shows buildings fetched from the server in an expandable list, where each building is a group
 * and its ammeter3 entries are the children. The list can be refreshed by swiping and is also
 * loaded from the lazy-load hook. onViewCreated creates the shared buildings list and hands it to
 * the adapter, and loadBuildings refills that same list in place. Group taps open the building
 * energy screen and child taps open the floor screen, both looking up the tapped item in that list
 * by position.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.adapter.ZHBuildingAdapter;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.ZHBuildingEntity;
import net.fentevan.powerpeace.databinding.FragmentZongheNewBinding;
import net.fentevan.powerpeace.ui.activity.ZHBuildingEnergyActivity;
import net.fentevan.powerpeace.ui.activity.ZHFloorActivity;

public class ZHBuildingFragment extends BaseFragment {
    private FragmentZongheNewBinding binding;
    private List<ZHBuildingEntity.ZHBuilding> buildings;
    private ZHBuildingAdapter adapter;

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. It is
     * unsubscribed at DESTROY_VIEW, so no callback arrives after the binding's views are gone.
     */
    private void loadBuildings() {
        ApiClient.getApi().getZHBuildings()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ZHBuildingEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Stops the refresh spinner so a failed load does not leave it spinning.
                        if (binding.refreshLayout != null)
                            binding.refreshLayout.setRefreshing(false);

                    }

                    @Override
                    public void onNext(ZHBuildingEntity zhBuildingEntity) {
                        binding.refreshLayout.setRefreshing(false);
                        // The list is refilled in place rather than reassigned, because the
                        // adapter was built with this list object.
                        buildings.clear();

                        buildings.addAll(zhBuildingEntity.info);
                        adapter.notifyDataSetChanged();
                        // Expands every group so each building's children show without a tap; for
                        // example, three buildings expand groups 0, 1 and 2.
                        for (int i = 0; i < buildings.size(); i++) {
                            binding.listView.expandGroup(i);
                        }
                    }
                });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zonghe_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must be created before the adapter and before any load, since both use it.
        buildings = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBuildings();
            }
        });
        adapter = new ZHBuildingAdapter(buildings, getContext());
        binding.listView.setAdapter(adapter);
        // Removes the default expand arrow.
        binding.listView.setGroupIndicator(null);
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.listView.setDivider(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        adapter.setListener(new ZHBuildingAdapter.OnGroupChildClickListener() {
            @Override
            public void onGroupClick(int groupPosition) {
                Intent intent = new Intent(getActivity(), ZHBuildingEnergyActivity.class);
                // groupPosition indexes the same list the adapter shows, so the tapped row and its
                // id match.
                intent.putExtra("id", buildings.get(groupPosition).id);
                // The title is the building title followed by the zonghe_data string.
                intent.putExtra("title", buildings.get(groupPosition).title + getString(R.string.zonghe_data));
                startActivity(intent);
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                Intent intent = new Intent(getActivity(), ZHFloorActivity.class);
                // The title joins the building title and the child's name, and ammeter3_id passes
                // along the child's id.
                intent.putExtra("title", buildings.get(groupPosition).title + buildings.get(groupPosition).ammeter3.get(childPosition).name);
                intent.putExtra("ammeter3_id", buildings.get(groupPosition).ammeter3.get(childPosition).building_ammeter3_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // The first fetch happens here; later fetches come from the swipe-refresh listener.
        super.onLazyLoad();
        loadBuildings();
    }


}
