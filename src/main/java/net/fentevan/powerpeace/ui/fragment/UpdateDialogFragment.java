/*
 * Shows an update dialog for a Version.VersionInfo passed in through newInstance arguments, with
 * the version name and release note, and a button that opens the version's download URL in another
 * app and dismisses the dialog. While its view exists it binds MyService, handing it the same
 * version info, and listens for DownloadManager completion broadcasts; onDestroyView undoes both.
 * A completion whose id matches downloadId is looked up in DownloadManager: success records result
 * as the local build number and launches the package installer, failure shows a toast. Download
 * progress is read by queryProgress and reaches the progress bar and size text through messages to
 * progressHandler.
 */
package net.fentevan.powerpeace.ui.fragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pgyersdk.update.UpdateManagerListener;

import java.io.File;
import java.text.DecimalFormat;

import net.fentevan.looney.utils.LogUtil;
import net.fentevan.looney.utils.ToastUtil;
import net.fentevan.looney.widgets.NumberProgressBar;
import net.fentevan.powerpeace.MyService;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.bean.Version;

public class UpdateDialogFragment extends DialogFragment {


    private LinearLayout closeLayout;
    private TextView updateInfoText;
    private Button okButton;
    private String apkName;
    private File apkFile;
    private NumberProgressBar progressBar;
    /**
     * Compared against the id in each completion broadcast; only a match leads to
     * checkDownloadStatus.
     */
    private long downloadId = -1;

    private DownloadManager downloadManager;
    private ImageView topImage;
    private Version.VersionInfo versionInfo;
    private int backgroundColor = 0xFFE94339;
    private int topBackgroundRes = R.drawable.lib_update_app_top_bg;
    private ImageView closeIcon;
    private TextView ignoreText;
    private TextView titleText;
    private TextView sizeText;

    private String result;
    private DownloadProgressObserver progressObserver;

    /**
     * All three values travel in the arguments Bundle so they survive the fragment being
     * recreated; onCreate reads them back under the same keys.
     */
    public static UpdateDialogFragment newInstance(Version.VersionInfo info, String apkName, String result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        bundle.putString("apkName", apkName);
        bundle.putString("result",result);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionInfo = getArguments().getParcelable("info");
        apkName = getArguments().getString("apkName");
        result = getArguments().getString("result");

        // Must run in onCreate, before the dialog is built, for the style and theme to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.UpdateAppDialog);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The service gets versionInfo under the "info" extra; the binding is released again in
        // onDestroyView().
        Intent intent = new Intent(getActivity(), MyService.class);
        intent.putExtra("info", versionInfo);
        getActivity().bindService(intent,serviceConnection, Context.BIND_AUTO_CREATE);
        bindViews(view);
        showUpdateInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touches outside do not cancel the dialog; with the back key consumed below, closing is
        // left to this class's own dismiss() calls.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, both press and release, so back
                // does not cancel the dialog; any other key gets the default handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Height is 80% of the screen, e.g. a 1920 px display gives (int) 1536.0 = 1536 px; the
        // width keeps the theme's value.
        lp.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8F);

        window.setAttributes(lp);
    }

    private void showUpdateInfo() {
        // The version name is appended straight after the heading string, with no separator.
        titleText.setText(getString(R.string.tx_find_new_version)+versionInfo.versionName);
        updateInfoText.setText(versionInfo.releaseNote);
        // Registered here and unregistered in onDestroyView(); the two must stay paired, since
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        getActivity().registerReceiver(downloadReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }
    /**
     * Null until onServiceConnected runs; the cast there assumes MyService hands back a
     * LocalBinder.
     */
    private MyService.LocalBinder serviceBinder;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            serviceBinder = (MyService.LocalBinder) binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            LogUtil.log("onReceive");
            // Completions of downloads with any other id are ignored.
            if (id == downloadId) {
                checkDownloadStatus();
            }
        }
    };

    private void openDownloadUrl() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Hands the URL to whatever app handles ACTION_VIEW and closes the dialog; startActivity
        // throws ActivityNotFoundException if no app can view it.
        Uri downloadUrl = Uri.parse(versionInfo.downloadURL);
        intent.setData(downloadUrl);
        startActivity(intent);
        dismiss();
    }

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An empty cursor means no row for this id, so nothing happens except closing the cursor.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running states do nothing; only success and failure act.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // Records result as the local build number before the installer is launched.
                    UpdateManagerListener.updateLocalBuildNumber(result);
                    installApk(getActivity(), apkFile.getPath());
                    break;
                case DownloadManager.STATUS_FAILED:
                    ToastUtil.showToast(getString(R.string.tips_down_failed));
                    break;
            }
        }
        c.close();
    }

    private void bindViews(View view) {
        updateInfoText = view.findViewById(R.id.tv_update_info);
        titleText = view.findViewById(R.id.tv_title);

        okButton = view.findViewById(R.id.btn_ok);
        progressBar = view.findViewById(R.id.npb);
        closeIcon = view.findViewById(R.id.iv_close);
        closeLayout = view.findViewById(R.id.ll_close);
        topImage = view.findViewById(R.id.iv_top);
        ignoreText = view.findViewById(R.id.tv_ignore);
        sizeText = view.findViewById(R.id.size);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDownloadUrl();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Expects what == 1 with a float[2] of {total bytes, percent}, as built by queryProgress;
     * other messages are ignored.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                float[] progress = (float[]) msg.obj;
                progressBar.setProgress((int) progress[1]);
                // Bytes to megabytes: 10,485,760 / 1024 / 1024 = 10.0, shown as "10.00MB"; with
                // the ".00" pattern a value under 1, such as 0.5, shows as ".50MB".
                float size = progress[0] / 1024 / 1024;
                DecimalFormat decimalFormat = new DecimalFormat(".00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                sizeText.setText(decimalFormat.format(size) + "MB");
            }

        }
    };


    /**
     * Returns {total bytes, percent downloaded}; both stay 0 when the query finds no row. Example:
     * 5,242,880 of 10,485,760 bytes gives (int)(0.5 * 100) = 50, so {10485760, 50}.
     */
    public float[] queryProgress(long id) {
        float[] result = new float[2];

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                // The finally block below closes the cursor even if a column lookup throws.
                int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                result[0] = totalBytes;
                result[1] = (int) ((float) downloadedBytes / totalBytes * 100);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * super(null) gives the observer no Handler, so onChange runs on whatever thread delivers the
     * change; the progress is therefore sent to progressHandler to update the views. The fragment
     * field must be set before the first onChange, since onChange reads downloadId and
     * progressHandler through it.
     */
    class DownloadProgressObserver extends ContentObserver {
        UpdateDialogFragment fragment;

        protected DownloadProgressObserver() {
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            float[] progressSize = fragment.queryProgress(fragment.downloadId);
            fragment.progressHandler.sendMessage(Message.obtain(fragment.progressHandler, 1, progressSize));
        }
    }


    private void installApk(Context context, String apkPath) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        //通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            File apkFile = new File(apkPath);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(context, "net.fentevan.powerpeace.fileProvider", apkFile);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else{
            install.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        context.startActivity(install);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes what onViewCreated and showUpdateInfo set up: the receiver, queued progress
        // messages so none arrive after the views are gone, the observer when one exists, and the
        // service binding.
        getActivity().unregisterReceiver(downloadReceiver);
        progressHandler.removeCallbacksAndMessages(null);
        if (progressObserver!=null)
            getContext().getContentResolver().unregisterContentObserver(progressObserver);
        getActivity().unbindService(serviceConnection);
    }
}
