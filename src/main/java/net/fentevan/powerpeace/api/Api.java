/*
 * Declares the server endpoints as Retrofit methods, each returning an RxJava Observable;
 * ApiClient turns the interface into a working instance. Every call is a GET whose arguments go
 * into the query string under their @Query names, and each relative path is resolved against
 * ApiClient's base URL. No request is sent until the Observable is subscribed, and the Gson
 * converter builds the bean classes from the responses.
 */
package net.fentevan.powerpeace.api;

import java.util.List;

import net.fentevan.powerpeace.bean.Ameter3Entity;
import net.fentevan.powerpeace.bean.BuildingResult;
import net.fentevan.powerpeace.bean.ChannelInfo;
import net.fentevan.powerpeace.bean.ChannelStatus;
import net.fentevan.powerpeace.bean.EleInfo;
import net.fentevan.powerpeace.bean.HisEntity;
import net.fentevan.powerpeace.bean.LogInfoEntity;
import net.fentevan.powerpeace.bean.MessageCenter;
import net.fentevan.powerpeace.bean.MsgEntity;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.bean.RoomInfolEntity;
import net.fentevan.powerpeace.bean.SearchInfoEntity;
import net.fentevan.powerpeace.bean.StudentDetailInfo;
import net.fentevan.powerpeace.bean.StudentInfo;
import net.fentevan.powerpeace.bean.SusheEntity;
import net.fentevan.powerpeace.bean.UserInfoEntity;
import net.fentevan.powerpeace.bean.ZHBFloorEntity;
import net.fentevan.powerpeace.bean.ZHBuildingEntity;
import net.fentevan.powerpeace.bean.ZHEnergyShishiEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The calls of the app's server.
 */
public interface Api {

    @GET("buildings")
    Observable<BuildingResult> getBuildings();

    @GET("switch")
    Observable<ResultBody> switchChannel(@Query("code") String code, @Query("addr") String addr,
                                         @Query("num") String num, @Query("cmd") String cmd);

    /**
     * Same path and parameter as getChannelStatus, so both send the identical request; only the
     * class Gson fills from the response differs.
     */
    @GET("room/channels")
    Observable<ResultBody<List<ChannelInfo>>> getRoomChannels(@Query("room_id") String roomId);

    @GET("room/channels")
    Observable<ResultBody<List<ChannelStatus>>> getChannelStatus(@Query("room_id") String roomId);

    @GET("room/students")
    Observable<ResultBody<List<StudentInfo>>> getStudents(@Query("room_id") String roomId);

    @GET("zh/buildings")
    Observable<ZHBuildingEntity> getZHBuildings();

    @GET("user/info")
    Observable<UserInfoEntity> getUserInfo();

    @GET("user/mobile")
    Observable<ResultBody> modifyMobile(@Query("password") String password, @Query("code") String code,
                                        @Query("mobile") String mobile);

    @GET("user/password")
    Observable<ResultBody> modifyPassword(@Query("old_password") String oldPassword, @Query("password") String password);

    @GET("user/code")
    Observable<ResultBody> getVerifyCode(@Query("mobile") String mobile);

    @GET("user/reset")
    Observable<ResultBody> resetPassword(@Query("mobile") String mobile, @Query("code") String code,
                                         @Query("password") String password);

    @GET("feedback")
    Observable<ResultBody> sendFeedback(@Query("type") String type, @Query("content") String content,
                                        @Query("email") String email);

    @GET("zh/building/energy")
    Observable<ZHEnergyShishiEntity> getZHBuildingEnergy(@Query("id") String id);

    /**
     * getZHFloors and getAmmeter3 both take ammeter3_id, so the same id string serves both.
     */
    @GET("zh/floors")
    Observable<ZHBFloorEntity> getZHFloors(@Query("ammeter3_id") String ammeter3Id);

    @GET("ammeter3/series")
    Observable<Ameter3Entity> getAmmeter3(@Query("ammeter3_id") String ammeter3Id);

    /**
     * start and end are passed on unchanged, so their format is whatever the caller builds.
     */
    @GET("ammeter3/his")
    Observable<HisEntity> getAmmeterHis(@Query("ammeter3_id") String ammeter3Id, @Query("start") String start,
                                        @Query("end") String end);

    @GET("messages")
    Observable<MessageCenter> getMessages();

    @GET("exceptions")
    Observable<MsgEntity> getExceptions();

    /**
     * Retrofit URL-encodes query values, so spaces and non-ASCII text can be passed as typed.
     */
    @GET("search")
    Observable<SearchInfoEntity> search(@Query("q") String text);

    @GET("building/rooms")
    Observable<SusheEntity> getRooms(@Query("building_id") String buildingId);

    @GET("room/logs")
    Observable<LogInfoEntity> getRoomLogs(@Query("room_id") String roomId);

    @GET("room/account")
    Observable<RoomInfolEntity> getRoomAccount(@Query("room_id") String roomId);

    @GET("room/meters")
    Observable<ResultBody<List<EleInfo>>> getEleInfo(@Query("room_id") String roomId);

    /**
     * The query name is studentID, in this case, unlike the snake_case names of the other calls.
     */
    @GET("student")
    Observable<ResultBody<StudentDetailInfo>> getStudentDetail(@Query("studentID") String studentId);
}
