/*
 * Drives the detail screen of room 101 through its tabs. On the control tab, the test flips
 * channel switches or sees a command refused. The account and meter tabs show reading figures, and
 * the meter tab recovers from a failed load. Empty tabs fill after pull-to-refresh, and the
 * students tab opens a student's details. Channel switches are found by walking the view tree for
 * a row whose name matches.
 */
package net.fentevan.powerpeace;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.fentevan.looney.widgets.SwitchButton;
import net.fentevan.powerpeace.ui.activity.LogActivity;
import net.fentevan.powerpeace.ui.activity.StudentInfoActivity;
import net.fentevan.powerpeace.ui.activity.SusheDetailActivity;
import net.fentevan.powerpeace.ui.fragment.RoomControlFragment;
import net.fentevan.powerpeace.ui.fragment.RoomStudentsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RoomDetailTest extends ServerTest {

    private SusheDetailActivity openRoom() throws Exception {
        SusheDetailActivity room = start(SusheDetailActivity.class, new Intent()
                .putExtra("title", "101").putExtra("room_id", "101").putExtra("whole_name", "一号楼101"));
        // Waiting for 阳台 means the control tab's channel rows are loaded before any test acts on
        // them.
        waitForText(room, "阳台");
        return room;
    }

    /** The switch of the channel row showing this name. */
    private static SwitchButton switchOf(View view, String name) {
        // A row matches on both its id and the text of its name child. The switch is then looked
        // up inside that row only.
        if (view.getId() == R.id.switchRl && ((TextView) view.findViewById(R.id.name)).getText().toString().equals(name)) {
            return (SwitchButton) view.findViewById(R.id.switchButton);
        }
        // Searches children depth-first and returns the first match. A leaf view, or a tree
        // without the row, yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SwitchButton found = switchOf(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheRoomsTitleTabsAndChannels() throws Exception {
        SusheDetailActivity room = openRoom();
        assertTrue(texts(room).containsAll(Arrays.asList("101", "用电状态", "账户信息", "电表信息", "学生信息", "房间", "卫生间", "插座")));
        // The 房间 channel arrives from the server already switched on.
        assertTrue(switchOf(room.getWindow().getDecorView(), "房间").isChecked());
    }

    @Test
    public void switchingAChannelFlipsItsSwitchAndAddsALogLine() throws Exception {
        SusheDetailActivity room = openRoom();
        View decor = room.getWindow().getDecorView();
        assertFalse(switchOf(decor, "阳台").isChecked());
        tapText(room, "阳台");
        waitFor(() -> {
            // Each check advances the main looper by 500 ms, letting delayed work from the tap run
            // before the switch is read again.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            return switchOf(decor, "阳台").isChecked();
        });
        tapText(room, "开关日志");
        Intent opened = nextStarted(room);
        assertEquals(LogActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("room_id"));
        LogActivity log = start(LogActivity.class, opened);
        waitForText(log, "插座 过载断电");
        // One more than the 2 that LogActivityTest expects for this room. The extra line is the 阳台
        // switch just made.
        assertEquals("3", ((TextView) log.findViewById(R.id.caozuo_count)).getText().toString());
    }

    @Test
    public void aRefusedCommandShowsTheServersMessage() throws Exception {
        SusheDetailActivity room = openRoom();
        tapText(room, "插座");
        // The refusal shows only as the latest toast text, and the switch must stay off
        // afterwards.
        waitFor(() -> "插座通道故障，无法操作".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(switchOf(room.getWindow().getDecorView(), "插座").isChecked());
    }

    @Test
    public void theAccountTabShowsTheFiguresOfTheReadings() throws Exception {
        SusheDetailActivity room = openRoom();
        tapText(room, "账户信息");
        waitForText(room, "2045.32");
        // The figures are matched as whole texts, so their formatting, such as two decimals in
        // 36.50, is part of what is checked.
        assertTrue(texts(room).containsAll(Arrays.asList("更新时间：2026-12-03 15:00:00", "5.32", "3.82", "36.50", "通电")));
    }

    @Test
    public void theReadingsTabRetriesAFailedLoad() throws Exception {
        // Only the meters entry is removed, so the room still opens. The failure shows on the
        // meters tab as the retry text, and the retry tap reloads with the entry restored.
        JsonElement meters = server.data.remove("room/meters");
        SusheDetailActivity room = openRoom();
        tapText(room, "电表信息");
        waitForText(room, "加载失败，点击重试");
        server.data.add("room/meters", meters);
        tapText(room, "加载失败，点击重试");
        waitForText(room, "2045.32KWH");
        // Readings carry their units as suffixes: KWH on the total, V on the voltage and A on the
        // current.
        assertTrue(texts(room).containsAll(Arrays.asList("总电量", "电压", "221.5V", "电流", "1.20A")));
    }

    /** The refresh layout of the room's tab showing this fragment class. */
    private static View refreshLayoutOf(SusheDetailActivity room, Class<?> tab) {
        // The tabs are child fragments of the activity's first fragment. The search goes one
        // fragment manager down and picks the tab by class.
        for (Fragment fragment : room.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.refreshLayout);
            }
        }
        return null;
    }

    @Test
    public void pullToRefreshShowsRowsThatCameAfterAnEmptyTab() throws Exception {
        // The original arrays for room 101 are kept and swapped for empty ones before the screen
        // opens. They are then put back one at a time, each before the refresh of its own tab.
        JsonElement channels = server.data.getAsJsonObject("room/channels").get("101");
        JsonElement students = server.data.getAsJsonObject("room/students").get("101");
        server.data.getAsJsonObject("room/channels").add("101", new JsonArray());
        server.data.getAsJsonObject("room/students").add("101", new JsonArray());
        // Opens with only title and room id, without whole_name.
        SusheDetailActivity room = start(SusheDetailActivity.class, new Intent().putExtra("title", "101").putExtra("room_id", "101"));
        waitForText(room, "暂无数据");
        server.data.getAsJsonObject("room/channels").add("101", channels);
        pullToRefresh(refreshLayoutOf(room, RoomControlFragment.class));
        waitForText(room, "阳台");
        tapText(room, "学生信息");
        // The students tab is still empty even though the control tab has already been refreshed.
        waitForText(room, "暂无数据");
        server.data.getAsJsonObject("room/students").add("101", students);
        // Only the refresh of the students tab's own layout is expected to bring its rows.
        pullToRefresh(refreshLayoutOf(room, RoomStudentsFragment.class));
        waitForText(room, "李娜");
    }

    @Test
    public void theStudentsTabOpensAStudentsDetails() throws Exception {
        SusheDetailActivity room = openRoom();
        tapText(room, "学生信息");
        waitForText(room, "李娜");
        tapText(room, "张伟");
        Intent opened = nextStarted(room);
        assertEquals(StudentInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The details screen is started from the intent captured from the tap on 张伟, and every
        // listed field is expected on it.
        StudentInfoActivity student = start(StudentInfoActivity.class, opened);
        waitForText(student, "电气工程及其自动化");
        assertTrue(texts(student).containsAll(Arrays.asList("张伟", "2023001", "电气工程学院", "13800000001", "101")));
    }
}
