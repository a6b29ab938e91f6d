/*
 * Holds a reading list outside ResultBody, with code, message and updated_time beside info. Info
 * is a list of InfoBean rows, each carrying a name and a value, plus optional datapoint and unit
 * fields.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class ZHEnergyShishiEntity  {


    /**
     * code : 200
     * info : [{"name":"三楼(公用)电灯\t610\t照明","value":"736.5"},{"name":"三楼(公用)插座\t610\t插座","value":"765.8"},{"name":"三楼(走廊)插座\t610\t插座备用","value":""},{"name":"三楼(走廊)电灯\t610\t照明备用","value":"668.1"},{"name":"公用插座\t缺省\t插座","value":"162.2"},{"name":"公用电灯\t缺省\t照明","value":"3.86"},{"name":"205\t610\t照明","value":"680.0"},{"name":"503\t610\t照明","value":"73.7"},{"name":"305\t610\t照明","value":"461.4"},{"name":"233\t610\t照明","value":"171.4"},{"name":"二楼(插座)备用\t610\t插座备用","value":""}]
     * updated_time : 2018-01-26 11:15:48
     * message : success
     */

    public int code;
    public String updated_time;
    public String message;
    public List<InfoBean> info;

    public static class InfoBean {
        /**
         * name : 三楼(公用)电灯	610	照明
         * value : 736.5
         */

        public String name;
        /**
         * May be empty text, as in two sample rows, so guard the parse.
         */
        public String value;

        public String datapoint;
        public String unit;

    }
}
