package net.fentevan.powerpeace.bean;

public class PayResult {
    public String msg;
    public int errorCode;

    /**
     * Both values are set only here or by direct field writes.
     */
    public PayResult(String ss,int errorCode){
        this.msg = ss;
        this.errorCode =errorCode;
    }
}
