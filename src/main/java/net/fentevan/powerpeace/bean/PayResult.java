/*
 * Pairs a payment message with an error code, both set by the only constructor.
 */
package net.fentevan.powerpeace.bean;

public class PayResult {
    public String msg;
    public int errorCode;

    public PayResult(String msg,int errorCode){
        this.msg = msg;
        this.errorCode =errorCode;
    }
}
