/*
 * Holds a notice list response outside the ResultBody hierarchy. Code and message sit beside info,
 * which is a list of Msg items, each with id, title, description, time text and url. Because there
 * is no isOk method here, callers must check code directly.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;

public class MessageEntity {


    /**
     * code : 0
     * info : [{"id":2,"title":"关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知","des":"关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知","time":"2018-01-31","url":"http://www.linyi.gov.cn/art/2016/7/14/art_17412_2476755.html"},{"id":1,"title":"关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知","des":"关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知","time":"2018-01-31","url":"http://www.linyi.gov.cn/art/2016/7/14/art_17412_2476755.html"}]
     * message :
     */

    public int code;
    public String message;
    public List<Msg> info;

    public static class Msg {
        /**
         * id : 2
         * title : 关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知
         * des : 关于《临沂市国民经济和社会发展第十三个五年规划纲要(征求意见稿)》征求意见的通知
         * time : 2018-01-31
         * url : http://www.linyi.gov.cn/art/2016/7/14/art_17412_2476755.html
         */

        public int id;
        public String title;
        /**
         * As the sample shows, des may simply repeat title.
         */
        public String des;
        public String time;
        public String url;
    }
}
