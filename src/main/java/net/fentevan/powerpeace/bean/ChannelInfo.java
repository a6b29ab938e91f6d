/*
 * Plain holder for one switchable channel, whose status is a string flag rather than a boolean.
 */
package net.fentevan.powerpeace.bean;

public class ChannelInfo {
    public String id;
    public String num;
    public String name;
    public String addr;
    public String slc_id;
    public String status;//1开0关

    public ChannelInfo(){

    }

}
