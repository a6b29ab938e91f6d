/*
 * Holds an account history response outside ResultBody. It has code and a summary msg, plus lists
 * of PostageInfo rows, each with type, money, msg and time.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class PostageEntity {


    /**
     * code : 200
     * list : [{"type":"充值--支付宝","money":"100.00","msg":"账户余额：100.00","created_at":"2018-07-031 16:51:40"}]
     * msg : 账户余额：1000元
     */

    public int code;
    public String msg;
    public List<PostageInfo> lists;

    public static class PostageInfo {
        /**
         * type : 充值--支付宝
         * money : 100.00
         * msg : 账户余额：100.00
         * created_at : 2018-07-031 16:51:40
         */

        public String type;
        /**
         * Money is text such as "100.00" and must be parsed before any arithmetic.
         */
        public String money;
        public String msg;
        public String created_at;
    }
}
