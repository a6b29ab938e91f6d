/*
 * Holds the parsed response for one meter identified by sno. ResultBody supplies code, message and
 * the isOk check, and its info field carries a DataBean. That DataBean holds three history series,
 * by day, month and year, and each series is a list of HisItem points kept in response order.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

/**
 * 三级电表
 */

public class Ameter3Entity extends ResultBody<Ameter3Entity.DataBean> {
    /**
     * info : {"sno":"CJ00000001","electricity_day":[{"x":0,"data":"0"},{"x":1,"data":"362983"},{"x":2,"data":null},{"x":3,"data":null},{"x":4,"data":null},{"x":5,"data":null},{"x":6,"data":null}],"electricity_month":[{"x":0,"data":null},{"x":1,"data":null},{"x":2,"data":null},{"x":3,"data":null},{"x":4,"data":null},{"x":5,"data":null},{"x":6,"data":null},{"x":7,"data":"0"},{"x":8,"data":"362983"},{"x":9,"data":null},{"x":10,"data":null},{"x":11,"data":null}],"electricity_year":[{"x":2014,"data":null},{"x":2015,"data":null},{"x":2016,"data":null},{"x":2017,"data":"0"},{"x":2018,"data":"362983"}]}
     */


    public static class DataBean {
        /**
         * sno : CJ00000001
         * electricity_day : [{"x":0,"data":"0"},{"x":1,"data":"362983"},{"x":2,"data":null},{"x":3,"data":null},{"x":4,"data":null},{"x":5,"data":null},{"x":6,"data":null}]
         * electricity_month : [{"x":0,"data":null},{"x":1,"data":null},{"x":2,"data":null},{"x":3,"data":null},{"x":4,"data":null},{"x":5,"data":null},{"x":6,"data":null},{"x":7,"data":"0"},{"x":8,"data":"362983"},{"x":9,"data":null},{"x":10,"data":null},{"x":11,"data":null}]
         * electricity_year : [{"x":2014,"data":null},{"x":2015,"data":null},{"x":2016,"data":null},{"x":2017,"data":"0"},{"x":2018,"data":"362983"}]
         */

        public String sno;
        /**
         * In the sample, x runs from 0 to 6, giving seven points.
         */
        public List<HisItem> electricity_day;
        /**
         * In the sample there are twelve points, with x running from 0 to 11.
         */
        public List<HisItem> electricity_month;
        /**
         * Unlike the day and month lists, x here is not a zero-based index in the sample, so code
         * must not assume the list starts at x = 0.
         */
        public List<HisItem> electricity_year;

        public static class HisItem {

            /**
             * x : 0
             * data : 0
             */

            public int x;
            /**
             * Kept as a String because the sample sends either a quoted number or null, so callers
             * must null-check before parsing.
             */
            public String data;

        }
    }
}
