/*
 * Wraps one ObjEntity, read from the JSON key "_source", and answers the feed permission checks
 * (edit, delete, share, copy link, tag, donate) by matching its type and verb codes. The share
 * getters prefer the nested shared object (shob) and fall back to the inherited object and owner
 * values. The two transform methods build PostBodyEntity request bodies from these getters.
 * Parcelling, equality and hashing all depend on the wrapped post alone.
 */
package com.fenrovio.data.entities.es.feeds.post

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.ActEntity
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity

class PostEntity(
    @SerializedName("_source")
    var post: ObjEntity? = null
) : FeedAbs() {
    override fun getSource(): ObjEntity? = post

    override fun setSource(post: ObjEntity?) {
        this.post = post
    }

    /**
     * A null post gives false. Otherwise only the listed type codes return true, so a post of type
     * "img" is not editable.
     */
    override fun isEditable(): Boolean = post != null && when (post?.safeType) {
            "pemb", "pmed", "pnor", "post", "psha" -> true
            "semb", "smed", "snor", "ssha" -> true
            else -> false
        }

    /**
     * A verb of "ua" or "uc" blocks deletion whatever the type. For example, verb "ua" with type
     * "pnor" gives false. Types "img" and "vid" are also excluded, and a null post gives false.
     */
    override fun isDeletable(): Boolean = post?.run {
            verb != "ua" && verb != "uc" && when (safeType) {
                "img", "vid" -> false
                else -> true
            }
        } ?: false

    override fun isShareable(): Boolean = post?.run {
            when (safeType) {
                "img", "vid" -> false
                else -> true
            }
        } ?: false

    /**
     * A scopeSource of "pri" blocks link copying before the type is checked, even for an otherwise
     * allowed type such as "img".
     */
    override fun isCopyableLink(): Boolean = post != null && !TextUtils.equals("pri", scopeSource) && when (post?.safeType) {
            "img",
            "vid",
            "albu", "medi",
            "pemb", "pexp", "pmed", "pnor", "post", "psha",
            "semb", "smed", "snor", "ssha" -> true
            else -> false
        }

    /**
     * For type "pexp" the tag is checked against the sub list, and for any other type it is
     * checked against the with list, using the inherited helpers.
     */
    override fun canBeTagged(tag: String?): Boolean {
        return if (post == null) false else {
            if (TextUtils.equals(post?.safeType, "pexp")) {
                isTaggedSub(tag, post?.sub)
            } else {
                isTaggedWith(tag, post?.safeWith)
            }
        }
    }

    override fun canBeDonateTen(): Boolean {
        // A null post or a null safeType falls through to false.
        return post?.safeType?.run {
            when (this) {
                "pemb", "pexp", "pmed", "pnor", "semb", "smed", "snor" -> true
                else -> false
            }
        } ?: false
    }

    /**
     * Each share getter reads the shared object first and falls back to the matching inherited
     * value when shob or its field is null.
     */
    override fun getIdForShare(): String? = post?.shob?.safeId ?: idObj
    override fun getTypeForShare(): String? = post?.shob?.safeType ?: typeObj
    /**
     * An empty or null shob scope falls back to scopeObj. If that is also null, the let yields
     * null and the default for typeForShare applies. The default also applies when post itself is
     * null.
     */
    override fun getScopeForShare(): String? = post?.let {
            it.shob?.scope.takeIf { scope -> !TextUtils.isEmpty(scope) }
                ?: scopeObj
        } ?: HaloConfig.scopeDefault(typeForShare)
    override fun getOwnerIdForShare(): String? = post?.shob?.safeUser ?: ownerIdObj
    override fun getOwnerNameForShare(): String? = post?.shob?.safeOnna ?: ownerNameObj
    override fun getOwnerAvatarForShare(): String? = post?.shob?.onav ?: ownerAvatarObj
    override fun getOwnerTypeForShare(): String? = post?.shob?.safeOnty ?: ownerTypeObj
    val whenForShare: String?
        get() = post?.shob?.`when` ?: whenObj

    /**
     * Returns null when post is null. The embed link is POST_DETAIL_URL with idForHandle appended.
     */
    override fun transformToPostBodyShareHandle(user: String?) = post?.let {
        PostBodyEntity().apply {
            this.user = user
            this.shon = ownerIdForShare
            this.shty = typeForShare
            this.shid = idForShare
            this.scope = scopeForShare
            this.contentTitle = titleContentShare
            this.contentImg = imgContentShare
            this.contentText = textContentShare
            this.enableShareMorePost = isCopyableLink
            this.embedLink = HaloConfig.POST_DETAIL_URL + idForHandle
        }
    }

    /**
     * Fills the post's own fields first. The second apply then adds the share fields, but only
     * when a shared object exists.
     */
    override fun transformToPostBodyEditHandle(user: String?): PostBodyEntity? {
        return post?.let {
            PostBodyEntity().apply {
                this.id = idForHandle
                this.scope = scopeObj
                this.feel = feelingPost
                this.act = actPost
                this.with = withsPost
                this.at = atPost
                this.text = bodyText
                this.sub = bodySub
                // toMutableList gives the body its own list, so changing it does not touch the
                // list returned by mediaPost.
                this.media = mediaPost.toMutableList()
            }.apply {
                if (post?.shob != null) {
                    this.shid = idForShare
                    this.shty = typeForShare
                    this.shon = ownerIdForShare
                    this.contentTitle = titleContentShare
                    this.contentImg = imgContentShare
                    this.contentText = textContentShare
                }
                this.user = user
                // idpage is set only when the owner type is a community page, and otherwise it is
                // null.
                this.idpage = if (HaloConfig.isCommunityPage(ownerTypeObj))
                    ownerIdObj
                else null
                // Prefers the crawler data of the shared object over the post's own.
                this.embed = post?.shob?.asCrawlerEntity
                    ?: post?.asCrawlerEntity
                this.onna = it.onna
                this.onav = it.onav
                this.pageType = ownerTypeObj
            }
        }
    }

    val feelingPost: FeelingEntity?
        get() = post?.feel

    val actPost: ActEntity?
        get() = post?.act

    val withsPost: List<WithEntity>?
        get() = post?.safeWith

    val atPost: AtEntity?
        get() = post?.at

    val bodyText: String?
        get() = post?.text

    val bodySub: List<SubEntity>?
        get() = post?.sub ?: emptyList()

    val mediaPost: List<MediaBodyEntity>
        get() = post?.mediaBody ?: emptyList()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostEntity> = object : Parcelable.Creator<PostEntity> {
            override fun createFromParcel(parcel: Parcel): PostEntity? {
                // Reads back the single parcelable written by writeToParcel. The two must stay in
                // the same order and count.
                return PostEntity(parcel.readParcelable(PostEntity::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<PostEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
    }

    override fun equals(other: Any?): Boolean {
        // Two instances are equal when their wrapped posts are equal, and hashCode follows the
        // same rule, with a null post hashing to 0.
        return this === other || other is PostEntity && post == other.post
    }

    override fun hashCode(): Int {
        return post?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PostEntity(post=$post)"
    }
}
