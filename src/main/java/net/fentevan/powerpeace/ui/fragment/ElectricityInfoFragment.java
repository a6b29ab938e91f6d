package net.fentevan.powerpeace.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.FragmentEleInfoBinding;

public class ElectricityInfoFragment extends BaseFragment {

    private FragmentEleInfoBinding binding;
    private String roomId;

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
        return binding.getRoot();
    }
}
