/*
 * Shows a building's rooms grouped by floor, with a drop-down that restricts the list to one
 * floor. loadRooms keeps the server's floors and rebuilds floorNames with an all-floors row first,
 * so menu row 0 means every floor and row i + 1 means floors.get(i). showFloor turns the chosen
 * rows into the flat rooms list of header and room entries that RoomAdapter renders. Tapping a
 * room, never a header, opens SusheDetailActivity with that room's id.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.adapter.DropDownAdapter;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.SusheEntity;
import net.fentevan.powerpeace.bean.SusheSelection;
import net.fentevan.powerpeace.databinding.SusheBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.activity.SusheDetailActivity;
import net.fentevan.powerpeace.ui.decoration.DividerItemDecoration;

/**
 * A building's rooms under their floors' headers; the drop-down menu narrows them to one floor.
 */
public class DormFragment extends BaseFragment {

    private SusheBinding binding;
    /**
     * Stored by newInstance under the argument key "floor_id" and passed to getRooms.
     */
    private String buildingId;
    /**
     * Floors from the last response. showFloor rebuilds rooms from this list, so changing the menu
     * needs no new request.
     */
    private List<SusheEntity.InfoBean> floors = new ArrayList<>();
    /**
     * Menu labels, one more than floors because row 0 is the all-floors entry.
     */
    private List<String> floorNames = new ArrayList<>();
    /**
     * The flat list of headers and rooms that the adapter shows; click positions index it
     * directly.
     */
    private List<SusheSelection> rooms = new ArrayList<>();
    private DropDownAdapter floorAdapter;
    private RoomAdapter adapter;

    public static DormFragment newInstance(String buildingId) {
        DormFragment fragment = new DormFragment();
        Bundle args = new Bundle();
        args.putString("floor_id", buildingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sushe, container, false);
        buildingId = getArguments().getString("floor_id");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and menu are set up here, after onCreateView has created the binding.
        adapter = new RoomAdapter(rooms);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SusheSelection room = rooms.get(position);
                // Header entries stand for no room, so taps on them do nothing.
                if (!room.isHeader) {
                    Intent intent = new Intent(getActivity(), SusheDetailActivity.class);
                    intent.putExtra("title", room.susheName);
                    // SusheDetailActivity reads room_id to choose the room; title and whole_name
                    // are sent along in the intent too.
                    intent.putExtra("room_id", room.room_id);
                    intent.putExtra("whole_name", room.wholeName);
                    startActivity(intent);
                }
            }
        });
        floorAdapter = new DropDownAdapter(getContext(), floorNames);
        binding.headerMenu.setDropDownMenu(getString(R.string.all_floors), floorAdapter, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection, tab label and rows are updated together, so the menu highlight, its
                // tab text and the list agree.
                floorAdapter.setSelectedPosition(position);
                binding.headerMenu.setTabText(floorNames.get(position));
                binding.headerMenu.closeMenu();
                showFloor(position);
            }
        });
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRooms();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadRooms();
    }

    /** Each load lists every floor again, the menu's first row "all floors" chosen. */
    private void loadRooms() {
        subscribe(ApiClient.getApi().getRooms(buildingId), new ResultSubscriber<SusheEntity>(getContext()) {
            @Override
            public void onNext(SusheEntity result) {
                binding.refreshLayout.setRefreshing(false);
                floors.clear();
                floors.addAll(result.info);
                floorNames.clear();
                // Row 0 is added before the floors so that floor i lands at menu row i + 1.
                floorNames.add(getString(R.string.all_floors));
                for (SusheEntity.InfoBean floor : floors) {
                    floorNames.add(floor.floor_name);
                }
                floorAdapter.setSelectedPosition(0);
                binding.headerMenu.setTabText(floorNames.get(0));
                showFloor(0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /** Lists the rooms of the floor at this menu row (row 0 for all floors), under its header. */
    private void showFloor(int position) {
        rooms.clear();
        for (int i = 0; i < floors.size(); i++) {
            // Row 0 takes every floor. With floors A (2 rooms) and B (3 rooms), row 0 yields 7
            // entries, and row 2 yields B's header plus its 3 rooms.
            if (position == 0 || position == i + 1) {
                SusheEntity.InfoBean floor = floors.get(i);
                // Each floor's header entry comes first, then its rooms, which gives the sections
                // RoomAdapter draws.
                rooms.add(new SusheSelection(true, floor.floor_name));
                for (SusheEntity.SusheInfo info : floor.sublist) {
                    SusheSelection room = new SusheSelection(false, null);
                    room.t = info;
                    room.susheName = info.dormitory;
                    // Building name and room are joined with no separator for the whole_name
                    // extra.
                    room.wholeName = floor.building_name + info.dormitory;
                    room.room_id = info.room_id;
                    room.status = info.status;
                    rooms.add(room);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A section adapter over the same rooms list. Header entries use item_sushe_header and show
     * their header text; room entries use item_building_manager and show the room name.
     */
    private class RoomAdapter extends BaseSectionQuickAdapter<SusheSelection, BaseViewHolder> {

        RoomAdapter(List<SusheSelection> data) {
            super(R.layout.item_building_manager, R.layout.item_sushe_header, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, SusheSelection item) {
            helper.setText(R.id.name, item.header);
        }

        @Override
        protected void convert(BaseViewHolder helper, SusheSelection item) {
            helper.setText(R.id.name, item.susheName);
        }
    }
}
