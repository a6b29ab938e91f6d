/*
 * Shows the about screen: a toolbar set up through BaseActivity, the app's version line, and a
 * link that opens the website.
 */
package net.fentevan.powerpeace.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import net.fentevan.powerpeace.App;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content and returns the binding, whose fields such
        // as toolbar, version and guangwang are the views with those ids.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initToolbar(binding.toolbar);
        // The version name is read from the manifest through App, so App must already be created.
        binding.version.setText("版本 " + App.getVersionName());
        binding.guangwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With ACTION_VIEW, the system picks an app that can show the URI built from the
                // website string resource.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website))));
            }
        });
    }
}
