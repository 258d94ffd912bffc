/*
 * Parcelable wrapper for the picker's answer. The constructor copies the given list, so later
 * changes to the caller's list don't reach it. The parcel form is a typed list of Media, written
 * with writeTypedList and read back through Media.CREATOR.
 */
package com.fenrovio.editor.mediasend;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * What the media picker hands back under the "result" extra: the media the user chose, in order.
 */
public class MediaSendActivityResult implements Parcelable {

    @NonNull
    private final List<Media> uploadedMedia;

    public MediaSendActivityResult(@NonNull List<Media> uploadedMedia) {
        this.uploadedMedia = new ArrayList<>(uploadedMedia);
    }

    protected MediaSendActivityResult(Parcel in) {
        uploadedMedia = new ArrayList<>();
        // Media.CREATOR must pair with the writeTypedList call in writeToParcel.
        in.readTypedList(uploadedMedia, Media.CREATOR);
    }

    @NonNull
    public List<Media> getUploadedMedia() {
        // Returns the internal list rather than a copy, so changes made through it alter the
        // result.
        return uploadedMedia;
    }

    /** True when at least one chosen item is a video. */
    public boolean haveVideo() {
        for (Media media : uploadedMedia) {
            // Stops at the first video; an empty list gives false.
            if (media.isVideo()) return true;
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(uploadedMedia);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaSendActivityResult> CREATOR = new Creator<MediaSendActivityResult>() {
        @Override
        public MediaSendActivityResult createFromParcel(Parcel in) {
            return new MediaSendActivityResult(in);
        }

        @Override
        public MediaSendActivityResult[] newArray(int size) {
            return new MediaSendActivityResult[size];
        }
    };
}
