/*
 * Checks the main screen against the test server's data, which a test may edit before or between
 * loads. It covers the building list and its taps, pull-to-refresh picking up changed or emptied
 * data, and the retry view after a failed call. It also checks that the drawer, toolbar and search
 * entries each start their own screen.
 */
package net.fentevan.powerpeace;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.fentevan.powerpeace.ui.activity.AboutActivity;
import net.fentevan.powerpeace.ui.activity.BuildingDetailActivity;
import net.fentevan.powerpeace.ui.activity.FeedbackActivity;
import net.fentevan.powerpeace.ui.activity.MainActivity;
import net.fentevan.powerpeace.ui.activity.MsgCenterActivity;
import net.fentevan.powerpeace.ui.activity.SearchActivity;
import net.fentevan.powerpeace.ui.activity.SettingActivity;
import net.fentevan.powerpeace.ui.activity.YichangActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends ServerTest {

    /**
     * Waits for the first building, so each test using this starts from a loaded list.
     */
    private MainActivity openMain() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        waitForText(main, "一号楼");
        return main;
    }

    private static void openDrawer(MainActivity main) {
        // The drawer is the content frame's first child. It is opened without animation so its
        // items are on screen at once for tapText.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        drawer.openDrawer(Gravity.START, false);
    }

    @Test
    public void listsBuildingsAndOpensOne() throws Exception {
        MainActivity main = openMain();
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("二号楼", "三号楼")));
        tapText(main, "二号楼");
        Intent opened = nextStarted(main);
        assertEquals(BuildingDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("floor_id"));
        assertEquals("二号楼", opened.getStringExtra("title"));
    }

    @Test
    public void pullToRefreshReloadsAndAnEmptyListShowsTheEmptyView() throws Exception {
        MainActivity main = openMain();
        JsonArray buildings = server.data.getAsJsonArray("buildings");
        // The first building is renamed in place in the server data, so only a reload can show
        // 新一号楼.
        buildings.get(0).getAsJsonObject().addProperty("title", "新一号楼");
        pullToRefresh(main.findViewById(R.id.refreshLayout));
        waitForText(main, "新一号楼");
        // The same JsonArray is emptied element by element. The following refresh must then show
        // StateView's empty text, and no building rows may remain.
        while (buildings.size() > 0) {
            buildings.remove(0);
        }
        pullToRefresh(main.findViewById(R.id.refreshLayout));
        waitForText(main, "暂无数据");
        assertFalse(texts(main).contains("二号楼"));
    }

    @Test
    public void aFailedCallShowsRetryAndRetryReloads() throws Exception {
        // With the buildings entry removed, the first load is expected to end on the retry text.
        // Re-adding the same element lets the retry tap succeed.
        JsonElement buildings = server.data.remove("buildings");
        MainActivity main = start(MainActivity.class, null);
        waitForText(main, "加载失败，点击重试");
        server.data.add("buildings", buildings);
        tapText(main, "加载失败，点击重试");
        waitForText(main, "一号楼");
    }

    @Test
    public void drawerItemsAndSearchOpenTheirScreens() throws Exception {
        MainActivity main = openMain();
        openDrawer(main);
        // The user name is read from the same data the server serves, so the expectation follows
        // any change to it.
        waitForText(main, server.data.getAsJsonObject("user/info").get("username").getAsString());
        String[][] items = {{"消息", MsgCenterActivity.class.getName()}, {"异常提示", YichangActivity.class.getName()},
                {"设置", SettingActivity.class.getName()}, {"帮助与反馈", FeedbackActivity.class.getName()},
                {"关于", AboutActivity.class.getName()}};
        for (String[] item : items) {
            // Reopened before every item, so each tap starts from an open drawer whatever the
            // previous tap did.
            openDrawer(main);
            tapText(main, item[0]);
            assertEquals(item[1], nextStarted(main).getComponent().getClassName());
        }
        openDrawer(main);
        tapText(main, "官网");
        Intent web = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // 官网 starts an ACTION_VIEW intent whose data is the website string resource.
        assertEquals(main.getString(R.string.website), web.getDataString());
        main.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The search item is triggered by calling onOptionsItemSelected with a Robolectric menu
        // item, not by a toolbar tap.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        assertEquals(SearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        openDrawer(main);
        tapText(main, "主页");
        // Tapping 主页 keeps the activity running, whereas the exit view finishes it.
        assertFalse(main.isFinishing());
        main.findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());
    }
}
