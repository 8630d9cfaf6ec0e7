/*
 * Holds one saved bus or subway route: its line name, stop count, first and last stops, first and
 * last departure times, plus stop names and coordinate arrays. Parcelable lets Android pass it
 * between components. writeToParcel and the Parcel constructor must use the same field order: six
 * strings, then the string array, then latitude and longitude.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;
import android.os.Parcelable;

//实现Parcelable接口
public class CollectItemInfo implements Parcelable {
    public String tvRoad;       //公交/地铁 路线
    public String tvSite;        //途径站点数
    public String tvStart;        //起始站
    public String tvEnd;              //终点站
    public String tvStartTime;         //首班车时间
    public String tvEndTime;           //末班车时间

    public String[] busPath;
    public double[] latitude;
    public double[] longitude;

    public String getTvRoad() {
        return tvRoad;
    }

    public void setTvRoad(String tvRoad) {
        this.tvRoad = tvRoad;
    }

    public String getTvSite() {
        return tvSite;
    }

    public void setTvSite(String tvSite) {
        this.tvSite = tvSite;
    }

    public String getTvStart() {
        return tvStart;
    }

    public void setTvStart(String tvStart) {
        this.tvStart = tvStart;
    }

    public String getTvEnd() {
        return tvEnd;
    }

    public void setTvEnd(String tvEnd) {
        this.tvEnd = tvEnd;
    }

    public String getTvStartTime() {
        return tvStartTime;
    }

    public void setTvStartTime(String tvStartTime) {
        this.tvStartTime = tvStartTime;
    }

    public String getTvEndTime() {
        return tvEndTime;
    }

    public void setTvEndTime(String tvEndTime) {
        this.tvEndTime = tvEndTime;
    }

    /**
     * Array getters and setters hand over the same array reference, so a caller that edits a
     * returned or passed array also changes this object.
     */
    public String[] getBusPath() {
        return busPath;
    }

    public void setBusPath(String[] busPath) {
        this.busPath = busPath;
    }

    public double[] getLatitude() {
        return latitude;
    }

    public void setLatitude(double[] latitude) {
        this.latitude = latitude;
    }

    public double[] getLongitude() {
        return longitude;
    }

    public void setLongitude(double[] longitude) {
        this.longitude = longitude;
    }

    public static Creator<CollectItemInfo> getCREATOR() {
        return CREATOR;
    }

    public CollectItemInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, since a Parcel has no field names; swapping
     * two reads would silently swap those fields, and a misplaced array read would corrupt every
     * read after it.
     */
    public CollectItemInfo(Parcel in) {
        tvRoad = in.readString();
        tvSite= in.readString();
        tvStart= in.readString();
        tvEnd= in.readString();
        tvStartTime= in.readString();
        tvEndTime= in.readString();
        busPath=in.createStringArray();
        latitude=in.createDoubleArray();
        longitude=in.createDoubleArray();
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(tvRoad);
       dest.writeString(tvSite);
       dest.writeString(tvStart);
       dest.writeString(tvEnd);
       dest.writeString(tvStartTime);
       dest.writeString(tvEndTime);
       // Each array is written with its length first, and a null array is stored as length -1, so
       // createStringArray and createDoubleArray rebuild it as null.
       dest.writeStringArray(busPath);
       dest.writeDoubleArray(latitude);
       dest.writeDoubleArray(longitude);
    }
    //Parcelable所需的CREATOR
    public static final Creator<CollectItemInfo> CREATOR = new Creator<CollectItemInfo>() {
        @Override
        public CollectItemInfo createFromParcel(Parcel in) {
            //从Parcel中创建对象
            return new CollectItemInfo(in);
        }

        // The returned array holds only nulls; the framework fills it.
        @Override
        public CollectItemInfo[] newArray(int size) {
            //返回对象数组
            return new CollectItemInfo[size];
        }
    };
}
