/*
 * Notification record mapped from JSON, with sender and receiver lists, flag values and text
 * fields. It moves between components as a Parcelable, writing and reading sixteen values in one
 * fixed order. Equality and hashing rest on six fields: id, click, likedPage, clickedDecline,
 * accepted and declined.
 */
package com.fenrovio.data.entities.mongo.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Notification payload. Equality covers only a subset of the fields.
 */
public class Source implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("user")
    private String user;

    @SerializedName("seen")
    private Integer seen;

    @SerializedName("mid_")
    private String mid;

    @SerializedName("type")
    private String type;

    /**
     * The JSON key iv104 lands in the field named action.
     */
    @SerializedName("iv104")
    private String action;

    @SerializedName("fi101")
    private List<UserSend> userSendList;

    @SerializedName("fi102")
    private List<UserReceived> userReceivedList;

    @SerializedName("iv105")
    private int iv105;

    @SerializedName("iv107")
    private String iv107;

    @SerializedName("when")
    private String when;

    /**
     * Primitive, so a missing key reads as 0, whereas the boxed counters below stay null.
     */
    @SerializedName("clicked")
    private int click;

    @SerializedName("liked_p")
    private Integer likedPage;

    @SerializedName("clicked_decline")
    private Integer clickedDecline;

    @SerializedName("accepted")
    private Integer accepted;

    @SerializedName("declined")
    private Integer declined;

    /**
     * Exact class comparison means a subclass instance never equals a Source. user, seen, mid,
     * type, action, when, both lists, iv105 and iv107 are ignored, so two notifications that
     * differ only there compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Source.class != o.getClass()) {
            return false;
        }
        Source source = (Source) o;
        return click == source.click &&
                Objects.equals(id, source.id) &&
                Objects.equals(likedPage, source.likedPage) && Objects.equals(clickedDecline,
                source.clickedDecline) && Objects.equals(accepted, source.accepted) &&
                Objects.equals(declined, source.declined);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal objects on equal
        // hashes; change both together.
        return Objects.hash(id, click, likedPage, clickedDecline, accepted, declined);
    }

    /**
     * Stores the given list reference, so later changes to the caller's list show here.
     */
    public void setUserSendList(List<UserSend> userSendList) {
        this.userSendList = userSendList;
    }

    public void setUserReceivedList(List<UserReceived> userReceivedList) {
        this.userReceivedList = userReceivedList;
    }

    public List<UserSend> getUserSendList() {
        return userSendList;
    }

    public List<UserReceived> getUserReceivedList() {
        return userReceivedList;
    }

    public Source() {
    }

    /**
     * Must read in exactly writeToParcel's order. when follows action here even though it is
     * declared later, so reordering either side shifts every later value.
     */
    public Source(Parcel in) {
        this.id = in.readString();
        this.user = in.readString();
        // readValue returns null where writeValue stored null, so the boxed counters keep their
        // null.
        this.seen = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.mid = in.readString();
        this.type = in.readString();
        this.action = in.readString();
        this.when = in.readString();
        // readList fills an existing list, hence the fresh ArrayList. A null userSendList comes
        // back empty, while a null userReceivedList comes back null from createTypedArrayList.
        this.userSendList = new ArrayList<>();
        // The UserSend class loader lets readList find each element's CREATOR from the class name
        // that writeList stored.
        in.readList(this.userSendList, UserSend.class.getClassLoader());
        this.userReceivedList = in.createTypedArrayList(UserReceived.CREATOR);
        // Primitives use plain int reads, matching the writeInt calls in writeToParcel.
        this.iv105 = in.readInt();
        this.iv107 = in.readString();
        this.click = in.readInt();
        this.likedPage = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.clickedDecline = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.accepted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.declined = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user);
        dest.writeValue(this.seen);
        dest.writeString(this.mid);
        dest.writeString(this.type);
        dest.writeString(this.action);
        dest.writeString(this.when);
        // writeList stores each element with its class name. writeTypedList below stores only the
        // data, so the reader has to name UserReceived.CREATOR itself.
        dest.writeList(this.userSendList);
        dest.writeTypedList(this.userReceivedList);
        dest.writeInt(this.iv105);
        dest.writeString(this.iv107);
        dest.writeInt(this.click);
        dest.writeValue(this.likedPage);
        dest.writeValue(this.clickedDecline);
        dest.writeValue(this.accepted);
        dest.writeValue(this.declined);
    }

    public static final Parcelable.Creator<Source> CREATOR = new Parcelable.Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel source) {
            return new Source(source);
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };
}
