/*
 * Keeps one static context, so any code can show a toast without passing a context in.
 */
package net.fentevan.looney.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts shown with the application context. init must be called once, from the
 * Application's onCreate, before the first showToast.
 */
public class ToastUtil {

    private static Context context;

    public static void init(Context context) {
        // Stores the application context rather than the one passed in, so the static field never
        // holds on to an Activity.
        ToastUtil.context = context.getApplicationContext();
    }

    /**
     * Call on the main thread.
     */
    public static void showToast(String message) {
        if (context == null) {
            throw new IllegalStateException("ToastUtil.init was not called");
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
