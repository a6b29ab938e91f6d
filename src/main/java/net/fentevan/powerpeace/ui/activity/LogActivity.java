package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivityLogBinding;

public class LogActivity extends BaseActivity {

    private ActivityLogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log);
        initToolbar(binding.toolbar);
    }
}
