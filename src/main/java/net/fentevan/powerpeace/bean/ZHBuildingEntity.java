/*
 * Wraps a building list where each ZHBuilding has an id, a title and an ammeter3 list of SN rows.
 * Each row carries floor_id, name, building_ammeter3_id, title and sno.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class ZHBuildingEntity extends ResultBody<List<ZHBuildingEntity.ZHBuilding>> {


    /**
     * info : [{"id":"1","title":"sdfse","ammeter3":[{"floor_id":1,"name":",1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000001"},{"floor_id":1,"name":"awd ，1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000013"},{"floor_id":1,"name":"awd ，1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000077"}]}]
     * message :
     */


    public static class ZHBuilding {
        /**
         * id : 1
         * title : sdfse
         * ammeter3 : [{"floor_id":1,"name":",1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000001"},{"floor_id":1,"name":"awd ，1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000013"},{"floor_id":1,"name":"awd ，1","building_ammeter3_id":"1","title":"法外狂徒","sno":"2000077"}]
         */

        public String id;
        public String title;
        public List<SN> ammeter3;


        public static class SN {
            /**
             * This key does not appear in the sample JSON, so it stays false unless code sets it.
             */
            public boolean isHeader = false;

            /**
             * floor_id : 1
             * name : ,1
             * building_ammeter3_id : 1
             * title : 法外狂徒
             * sno : 2000001
             */

            public String floor_id;
            public String name;
            public String building_ammeter3_id;
            public String title;
            public String sno;
        }
    }
}
