/*
 * Shows one dormitory room as four swipeable tabs: room control, account, electricity information
 * and students. newInstance stores the room id under "param" and a role under "role". onCreateView
 * inflates the layout into binding, and onViewCreated then builds the tabs from the room id, so
 * binding must exist before initTabs runs.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.adapter.TabFragmentAdapter;
import net.fentevan.powerpeace.databinding.SusheDetailBinding;

/**
 * A simple {@link Fragment} subclass.
 * 宿舍内页 宿舍信息查询
 */
public class DormDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by initTabs, which runs afterwards from onViewCreated.
     */
    private SusheDetailBinding binding;


    public static DormDetailFragment newInstance(String roomId,String role) {
        DormDetailFragment fragment = new DormDetailFragment();
        Bundle args = new Bundle();
        args.putString("param", roomId);
        args.putString("role",role);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Every child fragment gets the same room id, and the order of the addFragment calls fixes the
     * tab order, from room control first to students last. The adapter uses the child fragment
     * manager, so the tab fragments belong to this fragment rather than to the activity.
     */
    private void initTabs(View view) {
        String room = getArguments().getString("param");
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        RoomControlFragment roomControlFragment = RoomControlFragment.newInstance(room);
        AccountFragment accountFragment = AccountFragment.newInstance(room);
        ElectricityInfoFragment eleInfoFragment = ElectricityInfoFragment.newInstance(room);
        RoomStudentsFragment studentsFragment = RoomStudentsFragment.newInstance(room);
        adapter.addFragment(roomControlFragment,getString(R.string.ele_state));
        adapter.addFragment(accountFragment,getString(R.string.account_info));
        adapter.addFragment(eleInfoFragment,getString(R.string.ele_info));
        adapter.addFragment(studentsFragment,getString(R.string.str_info));

        binding.viewPager.setAdapter(adapter);
        // With four pages, a limit of four is more than the three neighbours any page can have, so
        // every tab stays created once built and is not rebuilt when swiping away.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    public DormDetailFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sushe_detail, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabs(view);
    }


}
