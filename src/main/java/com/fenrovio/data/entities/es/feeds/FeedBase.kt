package com.fenrovio.data.entities.es.feeds

import android.text.TextUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import timber.log.Timber

interface FeedBase{
//==============RULE===================================
    fun canBeDonateTen():Boolean{
        return false
    }

    fun canBeTagged(type: String?):Boolean{
        return false
    }

    fun haveSource() = source != null

    /**
     * Checks run in order and stop at the first gap; true means the feed cannot be handled or
     * shared.
     */
    fun isError(): Boolean {
        if (!haveSource()) {
            Timber.i("*****Error not have source*****")
            return true
        }
        // Every id and type below falls back to source fields, so each check fails whenever those
        // fields are empty.
        if (TextUtils.isEmpty(getIdForHandle())) {
            Timber.i("*****Error not have id for handler*****")
            return true
        }
        if (TextUtils.isEmpty(getTypeForHandle())) {
            Timber.i("*****Error not have type for handler*****")
            return true
        }
        if (TextUtils.isEmpty(getIdForShare())) {
            Timber.i("*****Error not have id for share*****")
            return true
        }
        if (TextUtils.isEmpty(getTypeForShare())) {
            Timber.i("*****Error not have type for share*****")
            return true
        }
        if (TextUtils.isEmpty(getOwnerIdForShare())) {
            Timber.i("*****Error not have owner id for share*****")
            return true
        }

        if (TextUtils.isEmpty(getOwnerTypeForShare())) {
            Timber.i("*****Error not have owner type for share*****")
            return true
        }

        // Scope falls back to HaloConfig.scopeDefault for the type, so it is only empty when that
        // default is empty too.
        if (TextUtils.isEmpty(getScopeForShare())) {
            Timber.i("*****Error not have scope for share*****")
            return true
        }
        return false
    }

//=========================================================================================

    fun isTaggedWith(myId: String?, with: List<WithEntity>?): Boolean {
        // An empty or null id never matches, so an untagged viewer and an anonymous one both get
        // false.
        if (with.isNullOrEmpty() || TextUtils.isEmpty(myId)) return false
        return with.find { TextUtils.equals(myId, it.user) } != null
    }

    fun isTaggedSub(myId: String?, sub: List<SubEntity>?): Boolean {
        if (sub.isNullOrEmpty() || TextUtils.isEmpty(myId)) return false
        return sub.find { TextUtils.equals(myId, it.what) } != null
    }

    fun isShareable() = true

    fun isExperience() = false

    fun isTour() = false

    fun isHotel() = false

    fun isProduct() = false

    fun isCopyableLink() = false

    fun isEditable() = false

    fun isDeletable() = true

    fun isRoom() = false

    fun isPromotion() = false

    fun isExperienceVerb() = false

    //-----------------------------------------------------------------------------------------
    var source: ObjEntity?
    fun getIdSource() = source?.safeId

    fun getTypeSource() = source?.safeType

    /**
     * A null scope on the source is replaced by the default scope for the source type.
     */
    fun getScopeSource() = source?.scope ?: HaloConfig.scopeDefault(getTypeSource())

    fun getOwnerIdSource() = source?.safeUser

    fun getOwnerNameSource() = source?.safeOnna

    fun getOwnerAvatarSource() = source?.onav

    fun getOwnerTypeSource() = source?.safeOnty

    fun getWhenSource() = source?.`when`

    //-----------------------------------------------------------------------------------------
    fun getIdObj() = getIdSource()

    fun getTypeObj() = getTypeSource()

    fun getScopeObj() = getScopeSource()

    fun getOwnerIdObj() = getOwnerIdSource()

    fun getOwnerNameObj() = getOwnerNameSource()

    fun getOwnerAvatarObj() = getOwnerAvatarSource()

    fun getOwnerTypeObj() = getOwnerTypeSource()

    fun getWhenObj() = getWhenSource()

    //=========================================================================================

    fun getIdForShare() = getIdObj()

    fun getTypeForShare() = getTypeObj()

    fun getScopeForShare() = getScopeObj()

    fun getOwnerIdForShare() = getOwnerIdObj()

    fun getOwnerNameForShare() = getOwnerNameObj()

    fun getOwnerAvatarForShare() = getOwnerAvatarObj()

    fun getOwnerTypeForShare() = getOwnerTypeObj()
    //=========================================================================================

    fun getIdForHandle() = getIdObj()

    fun getTypeForHandle() = getTypeObj()

//=========================================================================================

    fun getOoid() = getIdObj()
    fun getOoidr() = ""
//=========================================================================================

    fun getGradCount() = source?.nGrads ?: 0

    fun updateGraded(star:Int){
        source?.updateGraded(star)
    }

    fun getGraded() = source?.graded ?: 0

    fun increaseGradCount() {
        source?.increaseGradCount()
    }

    fun increaseGradCount(star: Int) {
        source?.increaseGradCount(star)
    }

    //LIKE
    fun getLikeCount() = source?.nLikes ?: 0

    fun setLikeCount(count: Int = 0) {
        source?.nLikes = count
    }

    fun getLikes() = source?.likes ?: listOf()

    fun updateLiked(like: Int) {
        source?.updateLiked(like)
    }

    /**
     * Stored as 1 or 0, not as a boolean.
     */
    fun updateLikedPage(like: Boolean) {
        source?.likedP = (if (like) 1 else 0)
    }

    fun getLiked() = source?.liked ?: 0

    fun addLike(entity: LikeEntity) {
        source?.addLike(entity)
    }

    fun removeLike(me: String?) {
        source?.let {
            it.removeLike(me)
        }
    }

    //COMMENT
    fun getCommentCount() = source?.nComms ?: 0

    fun setCommentCount(count: Int = 0) {
        source?.nComms = count
    }

    //Shared
    fun getSharedCount() = source?.nShare ?: 0

    fun setSharedCount(count: Int = 0) {
        source?.nShare = count
    }

    fun getCommentDeletable() = source?.commDeletable ?: 0

    fun increaseCommCount() {
        source?.increaseCommCount()
    }

    fun decreaseCommCount() {
        source?.decreaseCommCount()
    }

    /**
     * Uses the first media path when it is non-empty, otherwise the owner avatar; later media
     * items are never tried.
     */
    fun getImgContentShare(): String? {
        val listImg = getListMedia()
        listImg?.takeIf { it.isNotEmpty() }?.run{
            first().takeIf { !TextUtils.isEmpty(it.path) }?.path?.let {
                return it
            }
        }


        return getOwnerAvatarForShare()
    }

    /**
     * An empty localized title falls back to the owner name; a null source gives the owner name
     * too, then "" if that is null.
     */
    fun getTitleContentShare(): String {
        return (source).run{
            if(this != null){
                if(TextUtils.isEmpty(this.getTitleWithLang())) null else this
            } else null

        } .run {
            this?.getTitleWithLang() ?: getOwnerNameForShare()
        } ?: ""
    }

    /**
     * No fallback beyond "" when the short description is empty or missing.
     */
    fun getTextContentShare(): String {
        return (source).run {
            if (this != null) {
                if (TextUtils.isEmpty(this.getDescShortWithLang())) null else this
            } else null

        }.run {
            this?.getDescShortWithLang()
        } ?: ""
    }

    /**
     * Returns null without a source; the built body never allows further sharing.
     */
    fun transformToPostBodyShareHandle(uidFrom: String?): PostBodyEntity? {
        source?.let {
            return PostBodyEntity().apply {
                user = uidFrom
                shon = getOwnerIdForShare()
                shty = getTypeForShare()
                shid = getIdForShare()
                scope = getScopeForShare()
                contentTitle = getTitleContentShare()
                contentImg = getImgContentShare()
                contentText = getTextContentShare()
                enableShareMorePost = false
                onav = it.onav
                onna = it.onna
            }
        }
        return null
    }

    fun transformToPostBodyDeleteHandle(uidFrom: String?): PostBodyEntity? {
        source?.let {
            return PostBodyEntity().apply {
                id = getIdForHandle()
                user = uidFrom
            }
        }
        return null
    }

    /**
     * Edit reuses the share body as is, so edits carry the same share fields.
     */
    fun transformToPostBodyEditHandle(uidFrom: String?): PostBodyEntity? {
        return transformToPostBodyShareHandle(uidFrom = uidFrom)
    }

    /**
     * Always a single entry, describing the source owner.
     */
    fun getSubjects():List<SubjectEntity>{
        val list = mutableListOf<SubjectEntity>()
        list.add(SubjectEntity(id = getOwnerIdSource(),
            type = getOwnerTypeSource(),
            onna = getOwnerNameSource(),
            onav = getOwnerAvatarSource()
            ))
        return list
    }

    /**
     * Never null in practice: a missing source or media list gives an empty list.
     */
    fun getListMedia():List<MediaEntity>? = source?.safeMedia ?: listOf()

    /**
     * Only the first media path is used; an empty string means there is nothing to preload.
     */
    fun getUrlGlidePreload(): String {
        getListMedia()?.takeIf { it.isNotEmpty() }?.run {
            first().path?.let {
                return it
            }
        }
        return ""
    }

    fun getIdOfPostIfTypeShareOrVerb() = source?.safeId

    fun getTypeOfPostIfTypeShareOrVerb() = source?.safeType

    fun getExperienceId():String? = null
}
