/*
 * Wraps a message list where info is an Info object, not a list, and the Msg entries sit in its
 * lists field. Each Msg has ids, a creation time, a time_start to time_stop range and message
 * text.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class MessageCenter extends ResultBody<MessageCenter.Info> {



    public static class Info {
        /**
         * Reached as info.lists, one level below info.
         */
        public List<Msg> lists;
    }

    public static class Msg {

        /**
         * id : 24
         * created_at : 2018-04-24 17:07:02
         * user_id : 4
         * sys_id : 1
         * time_start : 2018-04-24
         * time_stop : 2018-04-24
         * message : 拉伸打发打发打发放大
         */

        public int id;
        public String created_at;
        public int user_id;
        public String username;
        public int sys_id;
        public String time_start;
        public String time_stop;
        public String message;

    }
}
