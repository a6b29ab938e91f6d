package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivityMsgCenBinding;

public class MsgCenterActivity extends BaseActivity {

    private ActivityMsgCenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_cen);
        initToolbar(binding.toolbar);
    }
}
