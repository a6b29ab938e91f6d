/*
 * Shows the dorms of the floor given by the floor_id extra, inside a DormFragment under the titled
 * toolbar.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivityBuildDetailBinding;
import net.fentevan.powerpeace.ui.fragment.DormFragment;

public class BuildingDetailActivity extends BaseActivity {

    private ActivityBuildDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_detail);
        initToolbar(binding.toolbar);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, DormFragment.newInstance(getIntent().getStringExtra("floor_id"))).commit();
        }
    }
}
