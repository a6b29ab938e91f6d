/*
 * Wraps a list of message items in which info holds MessageItem rows. Each row has a creation
 * time, a type flag that is "1" or "0" in the sample, an optional classID, a name and a class
 * name.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class MsgEntity extends ResultBody<List<MsgEntity.MessageItem>> {

    /**
     * info : [{"created_at":"2017-01-16 12:11:03","type":"1","name":"计电方式错误","class_name":"电费告警"},{"created_at":"2017-01-16 12:11:03","type":"0","name":"计电方式错误","class_name":"电费告警"}]
     */
    public static class MessageItem {
        /**
         * created_at : 2017-01-16 12:11:03
         * type : 1
         * name : 计电方式错误
         * class_name : 电费告警
         */

        public String created_at;
        public String type;
        public String classID;
        public String name;
        public String class_name;
    }
}
