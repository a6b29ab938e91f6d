package net.fentevan.powerpeace.api;

import java.util.List;

import net.fentevan.powerpeace.bean.BuildingResult;
import net.fentevan.powerpeace.bean.ChannelInfo;
import net.fentevan.powerpeace.bean.ChannelStatus;
import net.fentevan.powerpeace.bean.EleInfo;
import net.fentevan.powerpeace.bean.LogInfoEntity;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.bean.RoomInfolEntity;
import net.fentevan.powerpeace.bean.StudentDetailInfo;
import net.fentevan.powerpeace.bean.StudentInfo;
import net.fentevan.powerpeace.bean.SusheEntity;
import net.fentevan.powerpeace.bean.ZHBuildingEntity;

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

    @GET("room/channels")
    Observable<ResultBody<List<ChannelInfo>>> getRoomChannels(@Query("room_id") String roomId);

    @GET("room/channels")
    Observable<ResultBody<List<ChannelStatus>>> getChannelStatus(@Query("room_id") String roomId);

    @GET("room/students")
    Observable<ResultBody<List<StudentInfo>>> getStudents(@Query("room_id") String roomId);

    @GET("zh/buildings")
    Observable<ZHBuildingEntity> getZHBuildings();

    @GET("building/rooms")
    Observable<SusheEntity> getRooms(@Query("building_id") String buildingId);

    @GET("room/logs")
    Observable<LogInfoEntity> getRoomLogs(@Query("room_id") String roomId);

    @GET("room/account")
    Observable<RoomInfolEntity> getRoomAccount(@Query("room_id") String roomId);

    @GET("room/meters")
    Observable<ResultBody<List<EleInfo>>> getEleInfo(@Query("room_id") String roomId);

    @GET("student")
    Observable<ResultBody<StudentDetailInfo>> getStudentDetail(@Query("studentID") String studentId);
}
