/*
 * Models a history response for electrical readings. ResultBody's info holds a list of
 * time-stamped EleParmHisItem values, while title, unit and three ABCInfo groups sit beside it;
 * each group has a name and its own item list. EleParmHisItem implements Parcelable, so readings
 * can be written into and rebuilt from an Android Parcel.
 */
package net.fentevan.powerpeace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HisEntity extends ResultBody<List<HisEntity.EleParmHisItem>> {


    /**
     * params : [{"created_at":"2017-09-28 14:54:34","data":"0.33"},{"created_at":"2017-10-28 14:54:34","data":"0.43"},{"created_at":"2017-10-28 15:54:34","data":"0.53"},{"created_at":"2017-10-28 16:54:34","data":"0.53"}]
     * unit : A
     * A : {"name":"A相电流","data":[{"created_at":"2017-09-29 14:54:34","data":"0.83"}]}
     * B : {"name":"B相电流","data":[{"created_at":"2017-10-10 14:54:34","data":"0.83"}]}
     * C : {"name":"C相电流","data":[{"created_at":"2017-10-16 14:54:34","data":"0.83"}]}
     */

    public String title;
    public String unit;
    /**
     * Each of the three groups has the same ABCInfo shape and carries a reading list separate from
     * info.
     */
    public ABCInfo AInfo;
    public ABCInfo BInfo;
    public ABCInfo CInfo;

    public static class ABCInfo {
        /**
         * name : A相电流
         * data : [{"created_at":"2017-09-29 14:54:34","data":"0.83"}]
         */

        public String name;
        public List<EleParmHisItem> data;

    }

    public static class EleParmHisItem implements Parcelable {
        /**
         * Android looks up this static CREATOR to rebuild items from a Parcel. newArray only
         * allocates, so its slots start as null.
         */
        public static final Parcelable.Creator<EleParmHisItem> CREATOR = new Parcelable.Creator<EleParmHisItem>() {
            @Override
            public EleParmHisItem createFromParcel(Parcel in) {
                return new EleParmHisItem(in);
            }

            @Override
            public EleParmHisItem[] newArray(int size) {
                return new EleParmHisItem[size];
            }
        };

        /**
         * created_at : 2017-09-28 14:54:34
         * data : 0.33
         */

        public String created_at;
        /**
         * The value stays text, such as "0.33", and must be parsed before plotting or arithmetic.
         */
        public String data;

        public EleParmHisItem(){}

        /**
         * Reads created_at first and then data, the same order writeToParcel writes them. Changing
         * one side without the other would swap the two values.
         */
        protected EleParmHisItem(Parcel in) {
            created_at = in.readString();
            data = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(created_at);
            dest.writeString(data);
        }

        @Override
        public int describeContents() {
            // Returning zero means the parcelled contents hold no file descriptors.
            return 0;
        }

    }
}
