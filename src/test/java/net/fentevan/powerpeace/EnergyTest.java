/*
 * Exercises the energy screens reached from the second tab of the main screen. A building row
 * opens its combined readings. A meter row opens its floor meters and then one meter's history
 * chart, whose day, month and year views and marker texts are checked. A date-range query also
 * redraws that chart. Chart points are compared as "x:y" strings built from the first data set.
 */
package net.fentevan.powerpeace;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import net.fentevan.powerpeace.ui.activity.AmmeterHisActivity;
import net.fentevan.powerpeace.ui.activity.MainActivity;
import net.fentevan.powerpeace.ui.activity.ZHBuildingEnergyActivity;
import net.fentevan.powerpeace.ui.activity.ZHFloorActivity;
import net.fentevan.powerpeace.ui.fragment.ZHBuildingFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EnergyTest extends ServerTest {

    /** Opens the second tab and taps the row at this position of its list (0: 一号楼, 1: its 总表). */
    private static Intent openFromSecondTab(int row) throws Exception {
        MainActivity main = start(MainActivity.class, null);
        tapText(main, "综合楼");
        // Waiting for 照明表 ensures the tab's list has loaded before its rows are looked up.
        waitForText(main, "照明表");
        ExpandableListView list = null;
        // The fragment is found by type. If none matches, list stays null and the click throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ZHBuildingFragment) {
                list = (ExpandableListView) fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        // Rows are addressed by child position, so row 0 and row 1 must be the building and its
        // first child as laid out.
        list.getChildAt(row).performClick();
        return nextStarted(main);
    }

    private static List<String> points(LineChart chart) {
        List<String> points = new ArrayList<>();
        for (Entry e : chart.getData().getDataSetByIndex(0).getValues()) {
            // Float x and y render like "0.0:12.5", the form the expected lists use.
            points.add(e.getX() + ":" + e.getY());
        }
        return points;
    }

    /** The marker's text for the chart's point at this index. */
    private static String marker(LineChart chart, int index) {
        // refreshContent is called directly with a null highlight, so the marker text updates
        // without a tap on the chart.
        chart.getMarker().refreshContent(chart.getData().getDataSetByIndex(0).getValues().get(index), null);
        return ((TextView) ((View) chart.getMarker()).findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void aBuildingOpensItsReadings() throws Exception {
        Intent opened = openFromSecondTab(0);
        assertEquals(ZHBuildingEnergyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("一号楼综合数据", opened.getStringExtra("title"));
        ZHBuildingEnergyActivity energy = start(ZHBuildingEnergyActivity.class, opened);
        waitForText(energy, "一楼(公用)插座");
        assertTrue(texts(energy).containsAll(Arrays.asList("一号楼综合数据", "2026-12-07 11:15:48", "实时数据", "765.8kWh")));
    }

    @Test
    public void aMeterOpensItsFloorMetersAndOneItsChart() throws Exception {
        Intent opened = openFromSecondTab(1);
        assertEquals(ZHFloorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("11", opened.getStringExtra("ammeter3_id"));
        ZHFloorActivity floors = start(ZHFloorActivity.class, opened);
        waitForText(floors, "二层走廊电表");
        tapText(floors, "一层走廊电表");
        AmmeterHisActivity his = start(AmmeterHisActivity.class, nextStarted(floors));
        waitForText(his, "12.5");
        LineChart chart = (LineChart) his.findViewById(R.id.mChart);
        // The day view's x values are 0 and 1. Later, the month view's are 10 and 11, and the year
        // view's is 2026.
        assertEquals(Arrays.asList("0.0:12.5", "1.0:15.0"), points(chart));
        assertEquals("12.5", marker(chart, 0));
        tapText(his, "月");
        // No wait follows the period tap, so the new points are checked straight away on the same
        // chart object.
        assertEquals(Arrays.asList("10.0:320.4", "11.0:362983.0"), points(chart));
        assertEquals("362983.0", marker(chart, 1));
        assertTrue(texts(his).containsAll(Arrays.asList("11", "362983")));
        tapText(his, "年");
        assertEquals(Arrays.asList("2026.0:4210.0"), points(chart));
        // The left axis formats with grouping and two decimals, so 4210 reads as "4,210.00".
        assertEquals("4,210.00", chart.getAxisLeft().getValueFormatter().getFormattedValue(4210, chart.getAxisLeft()));
    }

    private static void pickDate(AmmeterHisActivity his, int id, int day) {
        his.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 is December, matching the 2026-12 dates
        // checked later.
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the positive button before the next
        // picker opens.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theDateQueryShowsTheReadingsBetweenTheDates() throws Exception {
        // Passes meter id 111 directly instead of going through the floor screen.
        AmmeterHisActivity his = start(AmmeterHisActivity.class, new Intent().putExtra("ammeter3_id", "111"));
        pickDate(his, R.id.startTime, 1);
        pickDate(his, R.id.endTime, 7);
        assertTrue(texts(his).containsAll(Arrays.asList("2026-12-01", "2026-12-07")));
        tapText(his, "查询");
        waitForText(his, "2026-12-04 15:41:00");
        LineChart chart = (LineChart) his.findViewById(R.id.mChart);
        assertEquals(Arrays.asList("0.0:1234.5", "1.0:1298.25", "2.0:1350.0"), points(chart));
        // The queried point at index 1, 1298.25, shows its time stamp followed by the grouped
        // value "1,298.25".
        assertEquals("12月04日15:41  1,298.25", marker(chart, 1));
    }
}
