package net.fentevan.powerpeace.bean;

public class ControlResult {

    /**
     * code : 0
     * room_sn : N51905
     * addr : 1
     * num : 0
     * cmd : on
     * msg : room has been opened.
     */

    public int code;
    public String room_sn;
    public String addr;
    public String num;
    /**
     * Command text as echoed back, e.g. "on". code is the only numeric field.
     */
    public String cmd;
    public String msg;

    public ControlResult(){

    }


}
