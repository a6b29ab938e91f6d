/*
 * Stand-in for the update SDK's UpdateManagerListener (com.pgyersdk, not served by any registry):
 * only the members this app calls. It keeps the build number that the app records as installed.
 */
package com.pgyersdk.update;

public abstract class UpdateManagerListener {

    private static String localBuildNumber;

    public static void updateLocalBuildNumber(String buildNumber) {
        localBuildNumber = buildNumber;
    }

    public static String getLocalBuildNumber() {
        return localBuildNumber;
    }
}
