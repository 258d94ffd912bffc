/*
 * Gson-mapped upload request carrying two descriptor strings, a target id, an M201 block and two
 * media lists. It tells from the first M101 entry whether the upload is an album upload.
 */
package com.fenrovio.data.entities.mongo.media;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.List;

public class UploadMediaBodyEntity extends BaseEntity {
    @SerializedName("mv104")
    private String mv104;

    @SerializedName("mv106")
    private String mv106;

    @SerializedName("m201")
    private M201 m201;

    @SerializedName("targetid")
    private String targetid;

    @SerializedName("fm101")
    private List<M101> fm101;

    @SerializedName("fm200")
    private List<M200> fm200;

    public UploadMediaBodyEntity() {
    }

    public List<M101> getFm101() {
        return fm101;
    }

    public List<M200> getFm200() {
        return fm200;
    }

    /**
     * Consults only the first fm101 entry. A null list, an empty list or a null first entry gives
     * false without calling isAlbumUpload on it.
     */
    public boolean isAlbumUpload() {
        return fm101 != null && !fm101.isEmpty() && fm101.get(0) != null &&
                fm101.get(0).isAlbumUpload();
    }
}
