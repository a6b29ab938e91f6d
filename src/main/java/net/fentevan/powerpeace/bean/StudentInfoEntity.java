/*
 * Wraps a student roster grouped by room. Info lists InfoBean rooms, each with department,
 * building, floor and dormitory labels and a sublist of students.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class StudentInfoEntity extends ResultBody<List<StudentInfoEntity.InfoBean>> {


    /**
     * departmentID : 1
     * departmentName : widvd
     * building : 1
     * buildingName : 一号楼
     * floor : 5
     * floor_name : 5楼{五楼}
     * room_id : 2200013
     * dormitory : 5001
     * sublist : [{"name":"rgseasd","studentID":20180000003,"academy":"计算机科学与技术学院"},{"name":"rgseasd","studentID":20180000002,"academy":"计算机科学与技术学院"},{"name":"rgseasd","studentID":20180000001,"academy":"计算机科学与技术学院"}]
     */


    public static class InfoBean {
        public int departmentID;
        public String departmentName;
        public String building;
        public String buildingName;
        public String floor;
        public String floor_name;
        /**
         * room_id is an int here, while the other bean types in this package keep room ids as
         * strings.
         */
        public int room_id;
        public String dormitory;

        public List<SublistBean> sublist;


        public static class SublistBean {
            /**
             * name : rgseasd
             * studentID : 20180000003
             * academy : 计算机科学与技术学院
             */


            public String name;
            /**
             * Must be a long because the sample IDs have eleven digits, such as 20180000003, which
             * exceeds the int maximum of 2147483647.
             */
            public long studentID;
            public String academy;
        }
    }
}
