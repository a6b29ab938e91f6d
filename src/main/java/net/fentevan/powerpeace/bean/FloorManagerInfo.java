package net.fentevan.powerpeace.bean;

/**
 * Same id, title and alpha keys as BuildingResult.Building, all as strings.
 */
public class FloorManagerInfo {

    /**
     * id : 25
     * title : 主楼
     * alpha : 1
     */

    public String id;
    public String title;
    public String alpha;
}
