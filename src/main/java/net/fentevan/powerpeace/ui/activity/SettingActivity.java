/*
 * Routes six rows through one click handler that identifies the clicked view by identity. Profile
 * and about open their screens with the row's own text as title, change-password opens the reset
 * flow, and the version row asks the update service whether a newer build exists. Sign-out clears
 * every stored preference and starts a fresh main screen in a new task, while exit closes this
 * screen and those below it in the task.
 */
package net.fentevan.powerpeace.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.pgyersdk.update.UpdateManagerListener;

import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.powerpeace.App;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.bean.AppInfo;
import net.fentevan.powerpeace.bean.Version;
import net.fentevan.powerpeace.databinding.ActivitySettingBinding;
import net.fentevan.powerpeace.rx.ResultSubscriber;
import net.fentevan.powerpeace.ui.fragment.UpdateDialogFragment;

/**
 * Settings: profile, password, update check, about, sign-out (which clears all the app's
 * preferences) and exit.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initToolbar(binding.toolbar);
        // Shows the installed version name prefixed with "v".
        binding.versionText.setText("v" + App.getVersionName());
        for (View row : new View[]{binding.profileText, binding.changeMimaText, binding.checkVersionLayout,
                binding.aboutText, binding.signOutText, binding.exitText}) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.profileText) {
            startActivity(new Intent(this, PersonalActivity.class).putExtra("title", binding.profileText.getText().toString()));
        } else if (v == binding.changeMimaText) {
            // No title extra is passed: the reset flow sets its title from each step.
            startActivity(new Intent(this, FindPasswordActivity.class));
        } else if (v == binding.checkVersionLayout) {
            checkUpdate();
        } else if (v == binding.aboutText) {
            startActivity(new Intent(this, AboutActivity.class).putExtra("title", binding.aboutText.getText().toString()));
        } else if (v == binding.signOutText) {
            App.getPreferences().edit().clear().apply();
            // NEW_TASK with CLEAR_TASK removes every screen of the old task, so back cannot return
            // to a screen from before sign-out.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (v == binding.exitText) {
            finishAffinity();
        }
    }

    private void checkUpdate() {
        UpdateManagerListener.checkUpdate(this, new UpdateManagerListener() {
            @Override
            public void onUpdateAvailable(String result) {
                // The update result is JSON, parsed with Gson into AppInfo; its build version,
                // notes and download link are copied into the VersionInfo that the dialog takes.
                AppInfo.DataBean data = new Gson().fromJson(result, AppInfo.class).data;
                Version.VersionInfo info = new Version.VersionInfo();
                info.versionName = data.buildVersion;
                info.releaseNote = data.buildUpdateDescription;
                info.downloadURL = data.downloadURL;
                // "powerpeace.apk" and the build number are passed to the dialog unchanged.
                UpdateDialogFragment.newInstance(info, "powerpeace.apk", data.buildVersionNo)
                        .show(getSupportFragmentManager(), "update");
            }

            @Override
            public void onNoUpdateAvailable() {
                ToastUtil.showToast(getString(R.string.tx_no_update));
            }

            @Override
            public void checkUpdateFailed(Exception e) {
                // A new ResultSubscriber is created only to reuse its onError, so a failed check
                // is reported the same way as a failed API call.
                new ResultSubscriber<Object>(SettingActivity.this).onError(e);
            }
        });
    }
}
