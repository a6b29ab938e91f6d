/*
 * Simple x/y pair for chart points, with both values kept as strings.
 */
package net.fentevan.powerpeace.bean;

public class ChartData {
    public String x;
    public String y;

    public ChartData() {
    }
}
