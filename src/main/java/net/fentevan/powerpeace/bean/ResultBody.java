/*
 * Generic response envelope with code, message, update time and a typed info payload.
 */
package net.fentevan.powerpeace.bean;

public class ResultBody<T> {

    /**
     * code : 0
     * info : [{"sno":2000009,"value":27045.5,"name":"无名化相思","unit":"KWH","code":"U","imgId":0}]
     * message :
     * state:1
     */

    public int code;
    public T info;
    public String message;
    public String updated_at;

    /**
     * Returns true only for code 1 or 200; 0 and every other value count as failure.
     */
    public boolean isOk(){
        return code==1||code==200;
    }

}
