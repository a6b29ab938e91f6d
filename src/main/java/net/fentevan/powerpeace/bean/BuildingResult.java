/*
 * Wraps a building list in which ResultBody's info is a list of Building entries, each with id,
 * title, alpha and num. Every one of these values is a String, even id, so numeric use needs
 * parsing.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class BuildingResult extends ResultBody<List<BuildingResult.Building>> {

    /**
     * info : [{"id":"25","title":"主楼","alpha":"1","num":"0/225","1":4}]
     */


    public static class Building {
        /**
         * id : 25
         * title : 主楼
         * alpha : 1
         * num : 0/225
         * 1 : 4
         */

        public String id;
        public String title;
        public String alpha;
        public String num;

    }
}
