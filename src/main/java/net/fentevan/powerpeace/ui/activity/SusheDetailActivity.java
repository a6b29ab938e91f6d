/*
 * Hosts a DormDetailFragment for the room whose id arrives in the room_id extra, placing it in the
 * layout's content container under the toolbar.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivitySusheDetailBinding;
import net.fentevan.powerpeace.ui.fragment.DormDetailFragment;

public class SusheDetailActivity extends BaseActivity {

    private ActivitySusheDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sushe_detail);
        initToolbar(binding.toolbar);
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding only on a fresh start keeps a single copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, DormDetailFragment.newInstance(getIntent().getStringExtra("room_id"), null)).commit();
        }
    }
}
