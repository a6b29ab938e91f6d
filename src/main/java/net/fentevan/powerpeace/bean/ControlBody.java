/*
 * Public fields with no logic; the ints default to 0 and the strings to null until they are set.
 */
package net.fentevan.powerpeace.bean;

/**
 * A switch command for one channel of a room's device.
 */
public class ControlBody {
    public String dev;
    public String ac;
    public String mui;
    public String addr;
    public int wp;
    public int chd;
    public int num;
    public int cmd;
}
