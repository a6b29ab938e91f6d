/*
 * Describes one room's detail response by adding four lists alongside the base fields. Meter
 * readings come as RoomInfoSelection items; device channels, account entries and a room list come
 * as string-keyed maps. Every map value is typed as String, so numbers need parsing.
 */
package net.fentevan.powerpeace.bean;

import java.util.List;
import java.util.Map;

/**
 * Extends the raw ResultBody with no type argument, so info is seen as Object and any cast of it
 * is unchecked.
 */
public class RoomInfolEntity extends ResultBody {


    /**
     * meter_info : [{"value":"4747.59元","data":"2045.32KWH0","data_time":"2018-04-19 15:41:43","sno":"3200234","name":"智能电表"},{"value":"0.00元","data":"0.00度0","data_time":"2018-04-19 15:41:43","sno":"3200234_b","name":"电能表余额"},{"value":"0.43元","data":"1.00度0","data_time":"2018-04-19 15:41:43","sno":"3200234_f","name":"电能表累计电费"}]
     * dev_channel : [{"status":1,"name":"电源","direct":"on"},{"status":0,"name":"空调断路器","direct":"break"},{"status":0,"name":"插座断路器","direct":"break"},{"status":0,"name":"灯源断路器","direct":"break"},{"status":0,"name":"应急灯通道","direct":"on"}]
     * account : [{"created_at":"2018-04-19 12:00:00","price":"0.40","data":"2047.55"},{"created_at":"2018-04-19 14:00:00","price":"0.39","data":"2047.13"},{"created_at":"2018-04-19 15:00:00","price":"0.43","data":"2047.54"},{"created_at":"2018-04-19 16:00:00","price":"0.48","data":"2047.95"},{"created_at":"2018-04-19 17:00:00","price":"0.76","data":"2048.38"},{"created_at":"2018-04-19 18:00:00","price":"0.78","data":"2048.82"},{"created_at":"2018-04-19 19:00:00","price":"0.73","data":"2049.21"},{"created_at":"2018-04-19 20:00:00","price":"0.70","data":"2049.57"},{"created_at":"2018-04-19 21:00:00","price":"0.73","data":"2049.81"}]
     * room_stu : [{"floor_id":2,"room_sno":"2200002","building_id":1,"id":2,"name":"211","num":1,"max_num":4,"elect_status":"0"},{"floor_id":2,"room_sno":"2100006","building_id":1,"id":6,"name":"4f1","num":2,"max_num":3,"elect_status":"1"},{"floor_id":2,"room_sno":"2100007","building_id":1,"id":7,"name":"4f2","num":2,"max_num":4,"elect_status":"1"},{"floor_id":3,"room_sno":"2100010","building_id":1,"id":10,"name":"5f2","num":3,"max_num":4,"elect_status":"1"},{"floor_id":3,"room_sno":"2200009","building_id":1,"id":9,"name":"5f1","num":2,"max_num":3,"elect_status":"1"},{"floor_id":4,"room_sno":"2200011","building_id":1,"id":11,"name":"6f1","num":4,"max_num":4,"elect_status":"1"},{"floor_id":5,"room_sno":"2200013","building_id":1,"id":13,"name":"7f1","num":3,"max_num":3,"elect_status":"1"}]
     */


    public List<RoomInfoSelection> meter_info;
    /**
     * Holds one map per channel, keyed in the sample by status, name and direct. Because values
     * are Strings, status must be compared with "1" or "0" rather than with ints.
     */
    public List<Map<String, String>> dev_channel;
    /**
     * Holds one map per entry with created_at, price and data keys. Price and data are decimal
     * text such as "0.40" and must be parsed before summing or charting.
     */
    public List<Map<String, String>> account;
    /**
     * Holds one map per room, with keys such as room_sno, name, num, max_num and elect_status.
     * Comparing num with max_num, for example 2 against 4, requires parsing both strings first.
     */
    public List<Map<String, String>> room_stu;

}
