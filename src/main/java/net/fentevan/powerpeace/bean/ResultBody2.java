/*
 * Works like ResultBody, but the payload lives in list instead of info.
 */
package net.fentevan.powerpeace.bean;

public class ResultBody2<T> {

    /**
     * code : 1
     * list : [{"building_id":1,"building_titile":"一号楼","floor_id":39,"floor_titile":"一层"}]
     * msg : 200
     * state:1
     */

    public int code;
    public T list;
    public String message;
    public String updated_at;

    /**
     * Only 200 counts as success here, so code 1, which ResultBody accepts, returns false.
     */
    public boolean isOk(){
        return code==200;
    }
}
