/*
 * Gson-filled record of one uploaded file: its URL, name, thumbnail, pixel width and height, MIME
 * type, extension, type, byte size and uuid, plus a local Uri that the JSON never carries. The
 * JSON fields have private setters, so they are filled by reflection such as Gson's, while callers
 * set uri directly. Equality, hashing and the text form all use the ten JSON fields and ignore
 * uri, so two infos that differ only in uri count as equal.
 */
package com.fenrovio.data.entities.mongo.media

import android.net.Uri

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadTusInfo {
    @SerializedName("file_url")
    var fileUrl: String? = null
        private set

    @SerializedName("file_name")
    var fileName: String? = null
        private set

    @SerializedName("thumbnail")
    var thumbnail: String? = null
        private set

    @SerializedName("dim_width")
    var dimWidth: Int = 0
        private set

    @SerializedName("dim_height")
    var dimHeight: Int = 0
        private set

    @SerializedName("file_mime_type")
    var fileMimeType: String? = null
        private set

    @SerializedName("file_extension")
    var fileExtension: String? = null
        private set

    @SerializedName("file_type")
    var fileType: String? = null
        private set

    @SerializedName("file_size")
    var fileSize: Long = 0
        private set

    @SerializedName("uuid")
    var uuid: String? = null
        private set

    @Expose(deserialize = false, serialize = false)
    var uri: Uri? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UploadTusInfo) return false

        return fileUrl == other.fileUrl
            && fileName == other.fileName
            && thumbnail == other.thumbnail
            && dimWidth == other.dimWidth
            && dimHeight == other.dimHeight
            && fileMimeType == other.fileMimeType
            && fileExtension == other.fileExtension
            && fileType == other.fileType
            && fileSize == other.fileSize
            && uuid == other.uuid

    }

    /**
     * Folds each field in declaration order by multiplying the running total by 31 and adding that
     * field's hash, with null counting as 0. If every field is null or 0, the result is 0.
     * fileSize uses Long.hashCode, which XORs the low 32 bits with the high 32 bits, so a size of
     * 5 adds 5.
     */
    override fun hashCode(): Int {
        var result = fileUrl?.hashCode() ?: 0
        result *= 31
        result += fileName?.hashCode() ?: 0
        result *= 31
        result += thumbnail?.hashCode() ?: 0
        result *= 31
        result += dimWidth
        result *= 31
        result += dimHeight
        result *= 31
        result += fileMimeType?.hashCode() ?: 0
        result *= 31
        result += fileExtension?.hashCode() ?: 0
        result *= 31
        result += fileType?.hashCode() ?: 0
        result *= 31
        result += fileSize.hashCode()
        result *= 31
        result += uuid?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "UploadTusInfo(" +
            "fileUrl=$fileUrl, " +
            "fileName=$fileName, " +
            "thumbnail=$thumbnail, " +
            "dimWidth=$dimWidth, " +
            "dimHeight=$dimHeight, " +
            "fileMimeType=$fileMimeType, " +
            "fileExtension=$fileExtension, " +
            "fileType=$fileType, " +
            "fileSize=$fileSize, " +
            "uuid=$uuid)"
    }
}
