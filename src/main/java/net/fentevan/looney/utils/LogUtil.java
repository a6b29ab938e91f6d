/*
 * Sends debug-level messages to logcat, either under the fixed tag PowerPeace or under a tag the
 * caller gives.
 */
package net.fentevan.looney.utils;

import android.util.Log;

/**
 * Debug logging through android.util.Log.
 */
public class LogUtil {

    private static final String TAG = "PowerPeace";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logWithTag(String tag, String message) {
        Log.d(tag, message);
    }
}
