/*
 * Wraps an operation-log list in which info holds LogInfo rows with status, time, name, message,
 * user, port and type.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class LogInfoEntity extends ResultBody<List<LogInfoEntity.LogInfo>> {


    public static class LogInfo {
        /**
         * status : false
         * created_at : 2018-04-19 11:55:27
         * name : 16#宿舍,002#
         * message : 已开启
         * user_id : 1
         * port : 2
         * type : 1
         */

        public boolean status;
        public String created_at;
        /**
         * Typed as Object, so its runtime type depends on the JSON value and parser, and it needs
         * a check before casting.
         */
        public Object name;
        public String message;
        public int user_id;
        public int port;
        /**
         * Starts as "1" on every new instance until something overwrites it.
         */
        public String type="1";

    }
}
