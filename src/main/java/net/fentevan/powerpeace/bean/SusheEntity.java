/*
 * Models a floor-by-floor room listing. Info holds InfoBean groups, and each group names its
 * department, building and floor and holds a sublist of SusheInfo rooms. SusheInfo also serves as
 * the payload type of the StudentSelection and SusheSelection section entries.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class SusheEntity extends ResultBody<List<SusheEntity.InfoBean>> {


    /**
     * sublist : [{"room_id":"2200001","dormitory":"202","status":2},{"room_id":"2200005","dormitory":"206","status":1},{"room_id":"2200006","dormitory":"207","status":1},{"room_id":"2200007","dormitory":"208","status":1},{"room_id":"2200008","dormitory":"209","status":1},{"room_id":"2200009","dormitory":"210","status":1},{"room_id":"2200010","dormitory":"211","status":1},{"room_id":"2200011","dormitory":"212","status":1},{"room_id":"2200012","dormitory":"213","status":1},{"room_id":"1900003","dormitory":"214","status":1}]
     * floor : 3
     * floor_name : 3楼{3楼}
     */

    public static class InfoBean {
        /**
         * floor : 3
         * floor_name : 3楼{3楼}
         * sublist : [{"room_id":"2200001","dormitory":"202","status":2},{"room_id":"2200005","dormitory":"206","status":1},{"room_id":"2200006","dormitory":"207","status":1},{"room_id":"2200007","dormitory":"208","status":1},{"room_id":"2200008","dormitory":"209","status":1},{"room_id":"2200009","dormitory":"210","status":1},{"room_id":"2200010","dormitory":"211","status":1},{"room_id":"2200011","dormitory":"212","status":1},{"room_id":"2200012","dormitory":"213","status":1},{"room_id":"1900003","dormitory":"214","status":1}]
         */

        public int departmentID;
        public String departmentName;
        /**
         * building and floor are ints here but strings in StudentInfoEntity, so moving values
         * between the two types needs conversion.
         */
        public int building;
        public String building_name;
        public int floor;
        public String floor_name;
        /**
         * Lists the rooms on this floor in response order.
         */
        public List<SusheInfo> sublist;


    }

    public static class SusheInfo {
        /**
         * room_id : 2200001
         * dormitory : 202
         * status : 2
         */

        public String room_id;
        public String dormitory;
        /**
         * Kept as a String, although the sample sends numbers such as 2 and 1, so comparisons must
         * use text like "1".
         */
        public String status;
    }
}
