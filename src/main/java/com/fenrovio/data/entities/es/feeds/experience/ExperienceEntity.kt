/*
 * Wraps an experience post's _source object as a Room entity and Parcelable feed item, and hands
 * most feed behaviour to FeedAbs while reading and replacing the wrapped object through getSource
 * and setSource. The share methods build on each other: transformToPostBodyShareHandle pulls its
 * title, image, copy flag and embed link from the overrides below. Only the wrapped object is
 * written to a Parcel, so postTime is not carried across.
 */
package com.fenrovio.data.entities.es.feeds.experience

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.post.PostBodyEntity

import timber.log.Timber

@Entity
data class ExperienceEntity(
    @SerializedName("_source")
    var experience: ObjEntity? = null
) : FeedAbs() {

    /**
     * Column the paged experience feed sorts on, newest first; not sent by the server and 0 unless set.
     */
    @JvmField
    var postTime: Long = 0

    override fun getSource(): ObjEntity? = experience

    /**
     * A missing wrapped object, or one whose text is null or empty, counts as an error before
     * FeedAbs runs its own check, so super only sees entries that have text.
     */
    override fun isError(): Boolean {
        experience ?: return true
        if (experience?.text.isNullOrEmpty()) {
            Timber.i("Error experience not have text")
            return true
        }
        return super.isError()
    }

    override fun setSource(source: ObjEntity?) {
        experience = source
    }

    override fun isExperience(): Boolean = true

    /**
     * Copying is allowed for every scope except the exact string "pri"; a null scope compares
     * unequal and so also allows it.
     */
    override fun isCopyableLink(): Boolean {
        return !TextUtils.equals("pri", getScopeSource())
    }

    override fun canBeTagged(typeShare: String?): Boolean {
        val sub = source?.sub
        return super.isTaggedSub(typeShare, sub)
    }

    override fun getUrlGlidePreload(): String {
        return getSource()?.safeCover ?: ""
    }

    override fun getImgContentShare(): String? {
        // The owner's avatar is used only when the cover is null.
        return source?.safeCover ?: getOwnerAvatarForShare()
    }

    /**
     * Title order: the localized title with no language given, then the owner name, then an empty
     * string.
     */
    override fun getTitleContentShare(): String {
        val content = source?.getTitleWithLang(null)
        return content ?: getOwnerNameForShare() ?: ""
    }

    /**
     * Returns null when nothing is wrapped; otherwise the embed link is the post detail base URL
     * with the handle id appended.
     */
    override fun transformToPostBodyShareHandle(myId: String?): PostBodyEntity? {
        return experience?.let {
            PostBodyEntity().apply {
                user = myId
                shon = getOwnerIdForShare()
                shty = getTypeForShare()
                shid = getIdForShare()
                scope = getScopeForShare()
                contentTitle = getTitleContentShare()
                contentImg = getImgContentShare()
                contentText = getTextContentShare()
                enableShareMorePost = isCopyableLink()
                embedLink = HaloConfig.POST_DETAIL_URL + getIdForHandle()
            }
        }
    }

    override fun canBeDonateTen(): Boolean = true

    override fun describeContents(): Int = 0

    /**
     * postTime is not written, so an entity rebuilt by CREATOR has postTime 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(experience, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExperienceEntity> {
        override fun createFromParcel(parcel: Parcel) = ExperienceEntity(
            parcel.readParcelable(ExperienceEntity::class.java.classLoader)
        )

        override fun newArray(p0: Int): Array<ExperienceEntity?> {
            return arrayOfNulls(p0)
        }
    }

}
