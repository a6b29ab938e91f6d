/*
 * Covers the message screens. A broadcast with the notification-opened action starts the screen
 * matching the type in its JSON extra. The message centre lists the server's messages or says
 * there are none. The exception screen's query narrows its rows by a date range and a type.
 */
package net.fentevan.powerpeace;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatSpinner;

import com.google.gson.JsonArray;

import net.fentevan.powerpeace.ui.activity.MsgCenterActivity;
import net.fentevan.powerpeace.ui.activity.YichangActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends ServerTest {

    private static Intent openNotification(String extra) {
        App app = App.getInstance();
        // Sent through the application with the JPush opened-notification action and extra key.
        // The extra carries the JSON whose type picks the screen.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extra));
        // Broadcast delivery is queued on the main looper, so idling it runs the receiver before
        // the started activity is read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationOpensTheScreenOfItsType() {
        Intent opened = openNotification("{\"type\":1}");
        assertEquals(MsgCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("消息中心", opened.getStringExtra("title"));
        assertEquals(YichangActivity.class.getName(), openNotification("{\"type\":2}").getComponent().getClassName());
        // An extra without a type starts nothing, so the next started activity is null.
        assertNull(openNotification("{}"));
    }

    @Test
    public void theMessageCentreListsMessagesOrSaysThereAreNone() throws Exception {
        MsgCenterActivity screen = start(MsgCenterActivity.class, new Intent().putExtra("title", "消息中心"));
        waitForText(screen, "周六上午一号楼停电检修");
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("消息中心", "宿管中心", "2026-12-05 至 2026-12-05", "后勤处")));
        assertFalse(texts(screen).contains("暂无消息"));
        // Replacing lists with an empty array and starting a new screen checks the empty text on a
        // fresh load rather than on a refresh.
        server.data.getAsJsonObject("messages").add("lists", new JsonArray());
        screen = start(MsgCenterActivity.class, new Intent());
        waitForText(screen, "暂无消息");
    }

    private static void pickDate(YichangActivity screen, String field, int day) {
        tapText(screen, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 11 means December 2026.
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theQueryNarrowsExceptionsByDatesAndType() throws Exception {
        YichangActivity screen = start(YichangActivity.class, new Intent());
        waitForText(screen, "2026-12-05 12:00:00");
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("计电方式错误", "电费告警", "恢复", "告警")));
        pickDate(screen, "开始时间", 2);
        pickDate(screen, "结束时间", 3);
        ((AppCompatSpinner) screen.findViewById(R.id.type)).setSelection(2);
        tapText(screen, "查询");
        // Waiting for the unfiltered row to vanish ensures the query result has replaced the first
        // list.
        waitFor(() -> !texts(screen).contains("2026-12-05 12:00:00"));
        List<String> texts = texts(screen);
        assertTrue(texts.containsAll(java.util.Arrays.asList("2026-12-02", "2026-12-03", "2026-12-02 23:00:00")));
        assertFalse(texts.contains("2026-12-01 08:10:00"));
        // The 2026-12-03 07:30:00 row falls within the dates yet must be absent, so it is excluded
        // by the type. The 2026-12-01 row is excluded by the start date.
        assertFalse(texts.contains("2026-12-03 07:30:00"));
    }
}
