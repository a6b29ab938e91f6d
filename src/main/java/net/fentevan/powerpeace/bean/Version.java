/*
 * Only the nested VersionInfo has content: three strings that travel through a Parcel, for example
 * in a Bundle. The outer Version class has no members.
 */
package net.fentevan.powerpeace.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Version {

    /**
     * A newer app version, passed to UpdateDialogFragment in its arguments.
     */
    public static class VersionInfo implements Parcelable {
        public String versionName;
        public String releaseNote;
        public String downloadURL;

        public VersionInfo() {
        }

        /**
         * Reads fields in the order writeToParcel writes them; swapping any two would put each
         * string in the wrong field.
         */
        protected VersionInfo(Parcel in) {
            versionName = in.readString();
            releaseNote = in.readString();
            downloadURL = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(versionName);
            dest.writeString(releaseNote);
            dest.writeString(downloadURL);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Parcel finds this field by the exact name CREATOR, so it must stay public static;
         * newArray only sizes the array, and its slots start null.
         */
        public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
            @Override
            public VersionInfo createFromParcel(Parcel in) {
                return new VersionInfo(in);
            }

            @Override
            public VersionInfo[] newArray(int size) {
                return new VersionInfo[size];
            }
        };
    }
}
