/*
 * Holds a floor meter list outside ResultBody. Code, message and building_ammeter3_id sit beside
 * data, a list of DataBean rows; each row has its own floor_ammeter3_id, sno, floor label and
 * place.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class ZHBFloorEntity {

    /**
     * code : 200
     * data : [{"floor_ammeter3_id":"3","sno":"2000003","floor":"一层","ammeter3_place":"一层电表"},{"floor_ammeter3_id":"2","sno":"2000002","floor":"一层","ammeter3_place":"一层电表"}]
     * building_ammeter3_id : 1
     * message :
     */

    public int code;
    public String building_ammeter3_id;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * floor_ammeter3_id : 3
         * sno : 2000003
         * floor : 一层
         * ammeter3_place : 一层电表
         */

        public String floor_ammeter3_id;
        public String sno;
        public String floor;
        public String ammeter3_place;
    }
}
