/*
 * Pins the output of ChartUtils.formatNumber for zero, fractions, negatives, grouping and an
 * over-large digit count, through both its three- and four-argument forms.
 */
package net.fentevan.powerpeace;

import net.fentevan.powerpeace.chart.ChartUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChartUtilsTest {

    @Test
    public void formatNumberOnItsBranches() {
        assertEquals("0", ChartUtils.formatNumber(0f, 2, true));
        assertEquals("0.50", ChartUtils.formatNumber(0.5f, 2, true));
        // A negative value under one keeps its sign and leading zero: -0.05 with two digits prints
        // as "-0.05".
        assertEquals("-0.05", ChartUtils.formatNumber(-0.05f, 2, true));
        assertEquals("-1,234.50", ChartUtils.formatNumber(-1234.5f, 2, true));
        // More digits than the powers of ten hold are clamped to nine.
        assertEquals("1.000000000", ChartUtils.formatNumber(1f, 10, false));
        assertEquals("1,234,567", ChartUtils.formatNumber(1234567f, 0, true, ','));
        // With the grouping flag false, no separator is inserted, unlike the same value above.
        assertEquals("1234567", ChartUtils.formatNumber(1234567f, 0, false));
    }
}
