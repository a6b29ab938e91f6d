package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivityZonghEnergyBuildBinding;

public class ZHBuildingEnergyActivity extends BaseActivity {

    private ActivityZonghEnergyBuildBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zonghe_energy_bulid);
        initToolbar(binding.toolbar);
    }
}
