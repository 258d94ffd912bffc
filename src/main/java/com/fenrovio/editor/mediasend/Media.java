/*
 * Value object passed between the media screens as a Parcelable. Fresh picks come through the
 * public constructor with no id. createVideo and createImage also set the server id of media
 * already posted. Identity rests on the uri alone, which lets MediaSendActivity drop repeated
 * picks with distinct().
 */
package com.fenrovio.editor.mediasend;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.fenrovio.editor.util.MediaUtil;
import com.google.common.base.Optional;

/**
 * One picked photo or video: where it is, its type and size, and the caption the user gave it.
 */
public class Media implements Parcelable {

    @Nullable
    private Uri uri;
    @Nullable
    private String mimeType;
    /**
     * MediaPicker fills this with System.currentTimeMillis() at read time, not with the file's own
     * date.
     */
    private long date;
    /**
     * Width and height are 0 when unknown. MediaPicker leaves videos and pictures that fail to
     * decode at 0 x 0.
     */
    private int width;
    private int height;
    /**
     * Byte size as reported by the content resolver, or 0 when the query gave none.
     */
    private long size;
    @Nullable
    private String caption;
    @Nullable
    private String id;

    public Media(@Nullable Uri uri, @Nullable String mimeType, long date, int width, int height, long size,
                 @Nullable String caption) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.date = date;
        this.width = width;
        this.height = height;
        this.size = size;
        this.caption = caption;
    }

    /**
     * A video already on the server, as an edited post reopens it; the duration and folder are
     * not kept.
     */
    public static Media createVideo(@Nullable String id, @Nullable Uri uri, @Nullable String mimeType, long date,
                                    int width, int height, long size, long duration,
                                    @Nullable Optional<String> bucketId, @Nullable String caption) {
        Media media = new Media(uri, mimeType, date, width, height, size, caption);
        // Set after construction because the constructor takes no id.
        media.setId(id);
        return media;
    }

    /**
     * A picture already on the server, as an edited post reopens it; the folder is not kept.
     */
    public static Media createImage(@Nullable String id, @Nullable Uri uri, @Nullable String mimeType, long date,
                                    int width, int height, long size,
                                    @Nullable Optional<String> bucketId, @Nullable String caption) {
        Media media = new Media(uri, mimeType, date, width, height, size, caption);
        media.setId(id);
        return media;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding a field means
     * changing both, or every later field is read from the wrong slot.
     */
    protected Media(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        mimeType = in.readString();
        date = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        caption = in.readString();
        id = in.readString();
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public String getMimeType() {
        return mimeType;
    }

    public long getDate() {
        return date;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    /**
     * Captions can change after picking. Equality uses the uri only, so a caption change leaves
     * equals and hashCode unchanged.
     */
    public void setCaption(@Nullable String caption) {
        this.caption = caption;
    }

    /** The server id of a media already posted; null for a newly picked one. */
    @Nullable
    public String getId() {
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    public boolean isVideo() {
        // Decided by the mime type prefix alone. A null type is never a video.
        return MediaUtil.isVideoType(mimeType);
    }

    /** True when the media is already on the server (an http or https uri). */
    public boolean isNetworkUrl() {
        // A content or file uri gives false, and so does a null uri.
        return uri != null && URLUtil.isNetworkUrl(uri.toString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(mimeType);
        dest.writeLong(date);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(caption);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two items are the same media when they point at the same uri.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Media)) return false;
        Media other = (Media) o;
        // Mime type, size, id and caption are ignored, so two picks of the same uri with different
        // captions are equal. Two null uris are equal too.
        return uri != null ? uri.equals(other.uri) : other.uri == null;
    }

    @Override
    public int hashCode() {
        // Hashes the uri only, matching equals; a null uri hashes to 0.
        return uri != null ? uri.hashCode() : 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
