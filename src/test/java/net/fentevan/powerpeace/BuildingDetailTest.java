/*
 * Drives the building detail screen against the test server. It checks the rooms listed under each
 * floor header, narrows the list to one floor through the header menu, then taps a room and checks
 * the intent started for it.
 */
package net.fentevan.powerpeace;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import net.fentevan.powerpeace.ui.activity.BuildingDetailActivity;
import net.fentevan.powerpeace.ui.activity.SusheDetailActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BuildingDetailTest extends ServerTest {

    @Test
    public void listsRoomsByFloorAndTheMenuNarrowsThemToOneFloor() throws Exception {
        BuildingDetailActivity building = start(BuildingDetailActivity.class,
                new Intent().putExtra("floor_id", "1").putExtra("title", "一号楼"));
        waitForText(building, "201");
        assertTrue(texts(building).containsAll(Arrays.asList("一号楼", "全部楼层", "一层", "101", "102", "二层")));
        tapText(building, "全部楼层");
        // The floor list is the header menu's second child.
        final ListView floors = (ListView) ((ViewGroup) building.findViewById(R.id.headerMenu)).getChildAt(1);
        waitFor(() -> floors.getChildCount() == 3);
        // Of the three rows, position 2 picks the third, which the checks below show to be 二层.
        floors.performItemClick(floors.getChildAt(2), 2, 2);
        // Waiting for 101 to vanish confirms the list has reloaded for the chosen floor before the
        // menu's visibility is checked.
        waitFor(() -> !texts(building).contains("101"));
        assertEquals(View.GONE, floors.getVisibility());
        assertTrue(texts(building).containsAll(Arrays.asList("二层", "201")));
        assertFalse(texts(building).contains("102"));
        tapText(building, "201");
        Intent room = nextStarted(building);
        assertEquals(SusheDetailActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("201", room.getStringExtra("room_id"));
        assertEquals("201", room.getStringExtra("title"));
        // The whole name joins the building title from the first intent with the room number.
        assertEquals("一号楼201", room.getStringExtra("whole_name"));
    }
}
