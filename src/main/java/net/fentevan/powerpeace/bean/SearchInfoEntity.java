/*
 * Holds search results as two lists, rooms and students, which share the SearchInfo shape.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class SearchInfoEntity extends ResultBody {


    public List<SearchInfo> roominfo;
    public List<SearchInfo> studentinfo;

    /**
     * One class serves both result kinds: room fields run from room_id to room_sn and student
     * fields from departmentID to type. In a given entry, the fields of the other group may be
     * left unset.
     */
    public static class SearchInfo {
        /**
         * room_id : 1950852
         * building : 11
         * building_name:九号楼
         * floor : 1
         * floor_name:第一层
         * room_sn : N51921
         */

        public String room_id;
        public String building;
        public String building_name;
        public String floor;
        public String floor_name;
        public String room_sn;

        public String departmentID;
        public String departmentName;
        public String studentID;
        public String name;
        public int type;


    }


}
