/*
 * Collects a suggestion and an e-mail, sends them from the toolbar's send item, and closes once
 * the server accepts them.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.databinding.ActivityFeedbackBinding;

/**
 * Sends the kind (1 product suggestion, 2 program error), the suggestion and the e-mail.
 */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initToolbar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, such as the home arrow, keep the base behaviour.
        if (item.getItemId() != R.id.action_send) {
            return super.onOptionsItemSelected(item);
        }
        String content = binding.suggestionInput.getText().toString();
        // An empty suggestion only triggers a toast; returning true still consumes the click so
        // nothing else handles it.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getString(R.string.not_empty));
            return true;
        }
        // The kind is "2" only when the program-error radio is checked, otherwise "1"; the e-mail
        // is sent as typed, even when empty.
        send(ApiClient.getApi().sendFeedback(binding.programErrorRadio.isChecked() ? "2" : "1", content,
                binding.emailInput.getText().toString()), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        return true;
    }
}
