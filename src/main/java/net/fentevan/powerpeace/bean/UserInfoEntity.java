/*
 * Wraps one user record in info with id, username, role code, name and id, floor and room ids,
 * login count and mobile.
 */
package net.fentevan.powerpeace.bean;

public class UserInfoEntity extends ResultBody<UserInfoEntity.UserInfo> {

    /**
     * room_id : 10987
     * building : 11
     * floor : 1
     * login_num : 2
     */

    public static class UserInfo {
        /**
         * id : 4
         * role_code : r_admin
         * role_id : 2
         * role_name : 管理员
         * floor_id : 10987
         * room_id : 11
         * login_num : 2
         */

        public String id;
        public String username;
        public String role_code;
        public String role_name;
        public String floor_id;
        public String room_id;

        public String login_num;
        public String mobile;
        /**
         * role_id is an int, while every other id in this class is a String.
         */
        public int role_id;
    }


}
