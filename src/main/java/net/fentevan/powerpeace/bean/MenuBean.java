/*
 * Models a three-level menu tree in which each department holds buildings and each building holds
 * floors.
 */
package net.fentevan.powerpeace.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuBean extends ResultBody<List<MenuBean.InfoBean>> {


    public static class InfoBean {
        public int departmentID;
        public String departmentName;


        public List<SublistBeanX> sublist;

        public static class SublistBeanX {

            public int building;
            public String building_name;

            /**
             * Gson reads the JSON key sublist into this field, so the Java name floors differs
             * from the wire name. Keep the annotation if the field is renamed.
             */
            @SerializedName("sublist")
            public List<SublistBean> floors;

            public static class SublistBean {

                public int floor;
                public String floor_name;
            }
        }
    }


}
