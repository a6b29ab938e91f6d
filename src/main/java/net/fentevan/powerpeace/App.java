/*
 * Stores itself in a static field when created, so static helpers can reach preferences and
 * package info. It also initialises ToastUtil.
 */
package net.fentevan.powerpeace;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import net.fentevan.looney.utils.ToastUtil;

/**
 * The application: gives the app's preferences to code that has no context at hand.
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null and the static helpers below would fail.
        instance = this;
        ToastUtil.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        // Looks up the default preferences each time; the same SharedPreferences object is shared
        // across calls.
        return PreferenceManager.getDefaultSharedPreferences(instance);
    }

    /** The manifest's versionName. */
    public static String getVersionName() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed while this code runs, so the checked
            // exception is wrapped as unchecked.
            throw new IllegalStateException(e);
        }
    }
}
