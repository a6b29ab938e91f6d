/*
 * Pairs a channel number with its on/off status string.
 */
package net.fentevan.powerpeace.bean;

public class ChannelStatus {
    public String num;
    public String status;//1开,0关
}
