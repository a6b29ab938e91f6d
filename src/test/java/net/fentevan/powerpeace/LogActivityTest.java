/*
 * Opens the switch log of room 101 and checks the operation and outage counts. It then taps each
 * radio filter in turn and checks which log lines remain.
 */
package net.fentevan.powerpeace;

import android.content.Intent;
import android.widget.TextView;

import net.fentevan.powerpeace.ui.activity.LogActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LogActivityTest extends ServerTest {

    @Test
    public void countsOperationsAndOutagesAndTheRadiosFilterByType() throws Exception {
        LogActivity log = start(LogActivity.class, new Intent().putExtra("title", "101").putExtra("room_id", "101"));
        waitForText(log, "插座 过载断电");
        // The counts 2 and 1 match the two 已开启 lines and the single 过载断电 line checked below.
        assertEquals("2", ((TextView) log.findViewById(R.id.caozuo_count)).getText().toString());
        assertEquals("1", ((TextView) log.findViewById(R.id.duandian_count)).getText().toString());
        tapText(log, "断电");
        // Each filter waits for a line of the other kind to disappear, so the positive checks run
        // on the filtered list, not on the list before the reload.
        waitFor(() -> !texts(log).contains("房间 已开启"));
        assertTrue(texts(log).contains("插座 过载断电"));
        tapText(log, "操作");
        waitFor(() -> !texts(log).contains("插座 过载断电"));
        assertTrue(texts(log).containsAll(Arrays.asList("房间 已开启", "阳台 已开启")));
        tapText(log, "全部");
        waitForText(log, "插座 过载断电");
        assertTrue(texts(log).containsAll(Arrays.asList("房间 已开启", "阳台 已开启")));
    }
}
