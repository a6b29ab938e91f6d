/*
 * Drives the settings screens against the test server. The flows covered are changing the phone
 * and the password in the profile, the two-step password reset with its code countdown, and the
 * update check against a served build record. The about page, feedback and sign-out are covered
 * too. Most tests reach a screen by tapping its row in the settings list and then building the
 * screen from the intent that tap started. Refusals for bad input are read from the latest toast
 * right after the looper idles, while successes that need the server are waited for.
 */
package net.fentevan.powerpeace;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import net.fentevan.powerpeace.ui.activity.FeedbackActivity;
import net.fentevan.powerpeace.ui.activity.MainActivity;
import net.fentevan.powerpeace.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends ServerTest {

    /** Taps that row of the settings and runs the screen it opens. */
    private static Activity open(String row) {
        // Settings starts with no intent; its rows only launch other screens, and the test then
        // runs them by hand.
        SettingActivity setting = start(SettingActivity.class, null);
        tapText(setting, row);
        Intent intent = nextStarted(setting);
        try {
            // Builds the launched class with the very intent the tap produced, so any extras the
            // settings screen put on it reach the new screen; the cast to Class<Activity> is
            // unchecked.
            return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded becomes an AssertionError, so the test fails
            // instead of this helper declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Only the latest toast is compared, so if another toast follows the wanted text, the wait
     * times out.
     */
    private static void waitForToast(final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Fills the latest dialog's three fields and confirms it. */
    private static void confirm(String name, String name1, String name2) {
        // The three fields mean different things in different dialogs; in the password dialog the
        // second and third must match, as the mismatch test shows. The latest dialog is assumed to
        // be an AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText(name);
        ((EditText) dialog.findViewById(R.id.name1)).setText(name1);
        ((EditText) dialog.findViewById(R.id.name2)).setText(name2);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive button's handlers, including any local validation toast; a server
        // reply comes later.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Sets the text directly, with no key events or focus changes.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void changesThePhoneAndRefusesAnEmptyMobile() throws Exception {
        Activity personal = open("个人资料");
        // The profile is loaded from the server, so wait until the stored number shows before
        // reading or tapping it.
        waitForText(personal, "13800000000");
        assertTrue(texts(personal).containsAll(java.util.Arrays.asList("张明", "管理员")));
        tapText(personal, "13800000000");
        confirm("", "123456", "1234");
        // An empty first field is refused by the time the looper idles, with no wait, and the
        // number stays unchanged.
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        tapText(personal, "13800000000");
        confirm("13900000000", "123456", "1234");
        // Waiting for the new number on screen shows the change went through the server and the
        // view was updated, and only then is the success toast checked.
        waitForText(personal, "13900000000");
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesThePasswordAndRefusesAMismatchedConfirmation() throws Exception {
        Activity personal = open("个人资料");
        tapText(personal, "修改密码");
        // The second and third fields differ, which must be refused before any success toast.
        confirm("123456", "abc123", "abc124");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        tapText(personal, "修改密码");
        confirm("123456", "abc123", "abc123");
        // The success toast comes after the server replies, so it is waited for rather than read
        // at once.
        waitForToast("密码修改成功");
    }

    @Test
    public void resetsThePasswordInTwoStepsWithTheCountdown() throws Exception {
        Activity find = open("修改密码");
        assertTrue(texts(find).contains("验证手机号"));
        type(find, R.id.mobile, "13800000000");
        tapText(find, "获取验证码");
        TextView getVerify = (TextView) find.findViewById(R.id.getVerify);
        // The button is disabled and shows a countdown ending in 秒 straight after the tap, before
        // the server has answered.
        assertFalse(getVerify.isEnabled());
        assertTrue(getVerify.getText().toString().endsWith("秒"));
        waitForToast("验证码已发送");
        // Advances the paused looper's clock by 60 seconds without real waiting; the countdown
        // must finish within that time, re-enable the button and restore its label.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getVerify.isEnabled());
        assertEquals("获取验证码", getVerify.getText().toString());

        type(find, R.id.yanzhenma, "1234");
        // The second step replaces the first on the same screen rather than starting a new
        // activity.
        tapText(find, "下一步");
        assertTrue(texts(find).contains("重置密码"));
        // In this step the fields with ids xuehao and mobile hold the new password and its repeat,
        // as the mismatch check below shows.
        type(find, R.id.xuehao, "abc123");
        type(find, R.id.mobile, "abc124");
        tapText(find, "确定");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(find, R.id.mobile, "abc123");
        tapText(find, "确定");
        waitForToast("密码已重置");
        // A successful reset closes the screen.
        assertTrue(find.isFinishing());
    }

    @Test
    public void findsAnUpdateAndNoneWhenTheBuildIsNotNewer() throws Exception {
        // The update check reads the update_url preference, so point it at the server's build
        // record before the settings screen is built.
        App.getPreferences().edit().putString("update_url", server.url() + "app/latest").commit();
        SettingActivity setting = start(SettingActivity.class, null);
        assertTrue(texts(setting).contains("v1.0"));
        tapText(setting, "检查更新");
        // The check runs on a background thread, so wait for its dialog to appear.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title and notes come from the served build record.
        assertEquals("发现新版本：1.1", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_info)).getText().toString());
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // getLatestDialog still returns the first, dismissed dialog until a new one is shown, so
        // the wait below tests isShowing rather than non-null.
        tapText(setting, "检查更新");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // Confirming starts a VIEW intent for the download URL from the build record.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent download = nextStarted(setting);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://www.example.com/powerpeace.apk", download.getDataString());

        // The server reads server.data on each request, so this edit applies to the next check. A
        // build number of 1 is not newer than the installed one, so the listener's no-update
        // branch shows the toast.
        server.data.getAsJsonObject("app/latest").getAsJsonObject("data").addProperty("buildVersionNo", "1");
        tapText(setting, "检查更新");
        waitForToast("已是最新版本");
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheWebsite() throws Exception {
        Activity about = open("关于");
        assertTrue(texts(about).containsAll(java.util.Arrays.asList("宿舍用电管理", "版本 1.0")));
        tapText(about, "官网");
        Intent web = nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(about.getString(R.string.website), web.getDataString());
    }

    @Test
    public void sendsFeedbackAndRefusesAnEmptySuggestion() throws Exception {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        // The send action lives in the options menu, which has no text to tap, so its handler is
        // called with a fake menu item.
        feedback.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        // The refused send leaves the screen open.
        assertFalse(feedback.isFinishing());
        // Picks a feedback category by tapping its label.
        tapText(feedback, "程序错误");
        type(feedback, R.id.jianyi, "开关偶尔没有反应");
        feedback.onOptionsItemSelected(new RoboMenuItem(R.id.action_send));
        waitForToast("感谢您的反馈");
        // The screen closes only after the server has accepted the feedback.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void signOutClearsThePreferencesAndReturnsToTheStart() {
        SettingActivity setting = start(SettingActivity.class, null);
        // A marker preference put in before signing out, so the test can see that signing out
        // clears the stored preferences.
        App.getPreferences().edit().putString("update_url", "http://127.0.0.1:1/").commit();
        tapText(setting, "退出登录");
        // Checked with no wait: signing out clears the preferences and starts the first screen on
        // the main thread.
        assertFalse(App.getPreferences().contains("update_url"));
        assertEquals(MainActivity.class.getName(), nextStarted(setting).getComponent().getClassName());
        tapText(setting, "退出");
        // A second control, 退出, then closes the settings screen itself.
        assertTrue(setting.isFinishing());
    }
}
