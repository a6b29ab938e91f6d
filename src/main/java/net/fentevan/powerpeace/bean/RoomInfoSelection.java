/*
 * Plain public fields filled from JSON; the values stay strings with their units attached, so they
 * must be parsed before any arithmetic.
 */
package net.fentevan.powerpeace.bean;

/**
 * One meter_info row of RoomInfolEntity, e.g. value "4747.59元", data "2045.32KWH0", data_time
 * "2018-04-19 15:41:43", sno "3200234", name "智能电表".
 */
public class RoomInfoSelection {
    public String value;
    public String data;
    public String data_time;
    public String sno;
    public String name;
}
