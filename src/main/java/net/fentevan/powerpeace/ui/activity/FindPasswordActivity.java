/*
 * Runs a two-step reset in which the fragments only collect input and call back here. Step 1 asks
 * for a code and, on next, stores the mobile and code in fields. Step 2 then sends them with the
 * new password, so onReset relies on onNextClicked having run first.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.databinding.ActivityFindPasswordBinding;
import net.fentevan.powerpeace.ui.fragment.FindPasswordStep1Fragment;
import net.fentevan.powerpeace.ui.fragment.FindPasswordStep2Fragment;

/**
 * Resets the password: step 1 requests a code for the mobile, step 2 sends the new password with
 * them. Each step's text is the title.
 */
public class FindPasswordActivity extends BaseActivity implements FindPasswordStep1Fragment.Step1Callback,
        FindPasswordStep2Fragment.Step2Callback {

    private ActivityFindPasswordBinding binding;
    private String mobile;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password);
        initToolbar(binding.toolbar);
        getSupportFragmentManager().beginTransaction().add(R.id.content, new FindPasswordStep1Fragment()).commit();
    }

    @Override
    public void onGetVerify(String mobile) {
        // No follow-up is given: the server's answer is only toasted and step 1 stays shown.
        send(ApiClient.getApi().getVerifyCode(mobile), null);
    }

    @Override
    public void onNextClicked(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
        // Added to the back stack, so pressing back from step 2 returns to step 1.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new FindPasswordStep2Fragment())
                .addToBackStack(null).commit();
    }

    @Override
    public void onReset(String password, String passwordConfirm) {
        // Mismatched passwords never reach the server.
        if (!password.equals(passwordConfirm)) {
            ToastUtil.showToast(getString(R.string.password_not_same));
            return;
        }
        send(ApiClient.getApi().resetPassword(mobile, code, password), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        getSupportActionBar().setTitle(message);
    }
}
