/*
 * Shows the user's name, phone and role name from one fetch, and lets the user change the phone or
 * password through dialogs. Each dialog reports its three inputs through a ModifyListener, and the
 * screen sends them with send, which toasts the server's message.
 */
package net.fentevan.powerpeace.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.api.ApiClient;
import net.fentevan.powerpeace.bean.UserInfoEntity;
import net.fentevan.powerpeace.databinding.ActivityPersonalBinding;
import net.fentevan.powerpeace.listener.ModifyListener;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.fragment.ChangeNameDialogFragment;
import net.fentevan.powerpeace.ui.fragment.ChangePasswordDialogFragment;

/**
 * The user's data; its phone and password rows open the dialogs that change them.
 */
public class PersonalActivity extends BaseActivity {

    private ActivityPersonalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        initToolbar(binding.toolbar);
        subscribe(ApiClient.getApi().getUserInfo(), new ResultSubscriber<UserInfoEntity>(this) {
            @Override
            public void onNext(UserInfoEntity result) {
                super.onNext(result);
                binding.nameText.setText(result.info.username);
                binding.phoneText.setText(result.info.mobile);
                binding.schoolText.setText(result.info.role_name);
            }
        });

        binding.phoneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name-change dialog is reused for the phone change.
                ChangeNameDialogFragment dialog = ChangeNameDialogFragment.newInstance(0, null);
                dialog.setListener(new ModifyListener() {
                    @Override
                    public void onModify(final String mobile, String password, String code) {
                        send(ApiClient.getApi().modifyMobile(password, code, mobile), new Runnable() {
                            @Override
                            public void run() {
                                // The shown phone changes only after the server accepts the new
                                // one; mobile is final so this callback can use it.
                                binding.phoneText.setText(mobile);
                            }
                        });
                    }
                });
                dialog.show(getSupportFragmentManager(), "phone");
            }
        });
        binding.passwordRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePasswordDialogFragment dialog = ChangePasswordDialogFragment.newInstance(0, null);
                dialog.setListener(new ModifyListener() {
                    @Override
                    public void onModify(String oldPassword, String newPassword, String passwordConfirm) {
                        // Mismatched new passwords are stopped here, and only the old and new
                        // passwords are sent.
                        if (!newPassword.equals(passwordConfirm)) {
                            ToastUtil.showToast(getString(R.string.password_not_same));
                            return;
                        }
                        send(ApiClient.getApi().modifyPassword(oldPassword, newPassword), null);
                    }
                });
                dialog.show(getSupportFragmentManager(), "password");
            }
        });
    }
}
