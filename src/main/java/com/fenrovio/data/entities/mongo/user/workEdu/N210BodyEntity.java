/*
 * Carries one entry: a user id, a type, a display name, position, address text, description, start
 * and end strings, two ints under nn217 and nn219, a nested Address, an id and a long under dl148.
 * Gson maps these thirteen fields to short JSON keys. writeToParcel and the Parcel constructor
 * copy all thirteen in one shared order, nesting the Address as a Parcelable.
 * WordEducationResponse lists these entries as its elements.
 */
package com.fenrovio.data.entities.mongo.user.workEdu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class N210BodyEntity extends BaseEntity implements Parcelable {

    @SerializedName("pn100")
    private String userId;

    /**
     * An int defaulting to 0, so an entry built with the no-argument constructor whose type is
     * never set sends 0.
     */
    @SerializedName("nn210")
    private int type;

    @SerializedName("nv211")
    private String nameDisplay;

    @SerializedName("nv212")
    private String position;

    @SerializedName("nv213")
    private String address;

    @SerializedName("nv214")
    private String description;

    /**
     * Both dates travel as strings, so no format is checked here. Whatever text arrives from JSON
     * or a setter is stored and parcelled as is.
     */
    @SerializedName("nv215")
    private String startDate;

    @SerializedName("nv216")
    private String endDate;

    @SerializedName("nn217")
    private int graduate;

    @SerializedName("nn219")
    private int status;

    /**
     * This is the structured Address under the JSON key address. The String field named address
     * maps to nv213 instead, so the two must not be confused when reading or setting the address.
     */
    @SerializedName("address")
    private Address addressDetail;

    @SerializedName("id")
    private String id;

    @SerializedName("dl148")
    private long dl148;

    public N210BodyEntity() {
    }

    /**
     * Follows the parcel's order rather than declaration order: the ints type and graduate come
     * right after userId, and the strings follow.
     */
    public N210BodyEntity(Parcel in) {
        userId = in.readString();
        type = in.readInt();
        graduate = in.readInt();
        nameDisplay = in.readString();
        position = in.readString();
        address = in.readString();
        description = in.readString();
        // startDate and endDate are read right after description, as writeToParcel writes them.
        startDate = in.readString();
        endDate = in.readString();
        status = in.readInt();
        addressDetail = in.readParcelable(Address.class.getClassLoader());
        id = in.readString();
        dl148 = in.readLong();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(type);
        dest.writeInt(graduate);
        dest.writeString(nameDisplay);
        dest.writeString(position);
        dest.writeString(address);
        dest.writeString(description);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(status);
        // A null addressDetail is written as a null marker and read back as null, so an entry can
        // be parcelled without any Address.
        dest.writeParcelable(addressDetail, flags);
        dest.writeString(id);
        dest.writeLong(dl148);

    }


    public static final Creator<N210BodyEntity> CREATOR = new Creator<N210BodyEntity>() {
        @Override
        public N210BodyEntity createFromParcel(Parcel in) {
            return new N210BodyEntity(in);
        }

        @Override
        public N210BodyEntity[] newArray(int size) {
            return new N210BodyEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNameDisplay() {
        return nameDisplay;
    }

    public void setNameDisplay(String nameDisplay) {
        this.nameDisplay = nameDisplay;
    }

    public String getPosition() {
        return position;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }


    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getGraduate() {
        return graduate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }




    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Lists every field, including addressDetail. Address does not override toString, so that part
     * prints as the default object string.
     */
    @Override
    public String toString() {
        return "N210BodyEntity{" +
                "userId='" + userId + '\'' +
                ", type=" + type +
                ", nameDisplay='" + nameDisplay + '\'' +
                ", position='" + position + '\'' +
                ", address='" + address + '\'' +
                ", description='" + description + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", graduate=" + graduate +
                ", status=" + status +
                ", addressDetail=" + addressDetail +
                ", id='" + id + '\'' +
                ", dl148=" + dl148 +
                '}';
    }


}
