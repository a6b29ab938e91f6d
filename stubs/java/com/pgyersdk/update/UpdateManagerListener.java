/*
 * Stand-in for the update SDK's UpdateManagerListener (com.pgyersdk, not served by any registry):
 * only the members this app calls. It keeps the build number that the app records as installed
 * (by default the app's versionCode), and checkUpdate asks the URL of the preference "update_url"
 * (by default the app's string update_url) for the newest build, an AppInfo JSON whose
 * data.buildVersionNo it compares with that number.
 */
package com.pgyersdk.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public abstract class UpdateManagerListener {

    private static String localBuildNumber;

    public static void updateLocalBuildNumber(String buildNumber) {
        localBuildNumber = buildNumber;
    }

    public static String getLocalBuildNumber() {
        return localBuildNumber;
    }

    /** result is the newest build's AppInfo JSON. */
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    public abstract void checkUpdateFailed(Exception e);

    /** Asks for the newest build off the main thread and calls the listener back on it. */
    public static void checkUpdate(final Context context, final UpdateManagerListener listener) {
        final String url = PreferenceManager.getDefaultSharedPreferences(context).getString("update_url",
                context.getString(context.getResources().getIdentifier("update_url", "string", context.getPackageName())));
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    try (InputStream in = new URL(url).openStream()) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    final String result = out.toString("UTF-8");
                    int newest = Integer.parseInt(new JSONObject(result).getJSONObject("data").getString("buildVersionNo"));
                    int local = Integer.parseInt(localBuildNumber != null ? localBuildNumber
                            : String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (newest > local) {
                                listener.onUpdateAvailable(result);
                            } else {
                                listener.onNoUpdateAvailable();
                            }
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.checkUpdateFailed(e);
                        }
                    });
                }
            }
        }.start();
    }
}
