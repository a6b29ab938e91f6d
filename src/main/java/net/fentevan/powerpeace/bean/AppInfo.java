/*
 * Carries an app-update response: an integer code and message, plus a nested DataBean with build
 * version, build number, update description, shortcut and download address. It does not extend
 * ResultBody and has no isOk helper, so callers read code themselves.
 */
package net.fentevan.powerpeace.bean;

public class AppInfo {

    /**
     * code : 0
     * data : {"buildBuildVersion":"1","buildVersion":"1.0","buildUpdateDescription":"版本升级","buildShortcutUrl":"<SHORTCUT>","buildVersionNo":"1","downloadURL":"https://www.pgyer.com/apiv2/app/install?appKey=<APP_KEY>&_api_key=<API_KEY>"}
     * message :
     */

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        /**
         * buildBuildVersion : 1
         * buildVersion : 1.0
         * buildUpdateDescription : 版本升级
         * buildShortcutUrl : <SHORTCUT>
         * buildVersionNo : 1
         * downloadURL : https://www.pgyer.com/apiv2/app/install?appKey=<APP_KEY>&_api_key=<API_KEY>
         */

        public String buildBuildVersion;
        /**
         * Versions are text, so "1.0" and "1" do not compare numerically unless parsed first.
         */
        public String buildVersion;
        public String buildUpdateDescription;
        public String buildShortcutUrl;
        public String buildVersionNo;//版本号
        public String downloadURL;//下载地址
    }
}
