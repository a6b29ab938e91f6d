package net.fentevan.powerpeace.bean;

/**
 * 电能信息类
 */

public class EleInfo {

    /**
     * sno : 3000023
     * value : 656
     * name : 无名化相思
     * unit : KWH
     * code : U
     * imgId : 11
     */

    public String sno;
    public String value;
    public String name;
    public String unit;
    public String code;
    /**
     * Defaults to 0. value holds the reading as text, with its unit kept separately, e.g. KWH.
     */
    public int imgId = 0;//图片
}
