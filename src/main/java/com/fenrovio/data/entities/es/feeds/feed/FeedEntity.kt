/*
 * Wraps one ObjEntity, read from the "_source" JSON key, and answers the FeedAbs queries by
 * choosing which nested part of it to read. Most getters read ext when verb is "s" (and usually
 * also when obty is "comm"), otherwise obj; the ForShare getters go one level deeper into that
 * part's shob and fall back to ext fields or to the matching Obj getter when shob is absent. When
 * feed is null, each getter returns an empty string, 0, null or a HaloConfig scope default instead
 * of throwing. The permission checks and the transformTo builders are layered on top of these
 * getters, and the builders copy their results into a new PostBodyEntity. Only feed is written to
 * a Parcel.
 */
package com.fenrovio.data.entities.es.feeds.feed

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.common.ActEntity
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.es.common.SubjectEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import timber.log.Timber

/**
 * Room entity. Equality, hashing and parceling all use feed alone, so two instances with different
 * postTime values still compare equal.
 */
@Entity
class FeedEntity(@SerializedName("_source") @JvmField var feed: ObjEntity? = null) : FeedAbs() {
    /**
     * Parcelable factory that mirrors writeToParcel, which writes only feed, so postTime is 0 on
     * every instance rebuilt from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedEntity> = object : Parcelable.Creator<FeedEntity> {
            override fun createFromParcel(source: Parcel): FeedEntity {
                // Uses this class's loader so the nested ObjEntity can be resolved; the read must
                // stay in step with the single writeParcelable call.
                return FeedEntity(source.readParcelable(FeedEntity::class.java.classLoader))
            }

            // Array slots start null and are filled by the Parcel framework.
            override fun newArray(size: Int): Array<FeedEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Column the paged feed feed sorts on, newest first; not sent by the server and 0 unless set.
     */
    @JvmField
    var postTime: Long = 0

    /**
     * Lets FeedAbs replace the wrapped object; every other getter reads this same field, so
     * replacing it changes all derived answers at once.
     */
    override fun setSource(source: ObjEntity?) {
        this.feed = source
    }

    override fun getSource(): ObjEntity? {
        return feed
    }

    /**
     * Checks run in a fixed order. A null feed or an empty verb or obty is an error before any
     * verb rule runs. Verbs "a" and "s" return at once without calling super, as does "l" with
     * obty "comm". Otherwise "c" and "l" fall through to super.isError() once obj, and obj.shob
     * for "psha"/"ssha", are present. Example: verb "s" with ext set but ext.shob null gives true;
     * verb "c", obty "pnor" with obj set reaches super.
     */
    override fun isError(): Boolean {
        if (this.feed == null) {
            return true
        }
        if (TextUtils.isEmpty(this.feed!!.verb)) {
            Timber.i("Error feed not have verb")
            return true
        }
        if (TextUtils.isEmpty(this.feed!!.obty)) {
            Timber.i("Error feed not have object type")
            return true
        }
        // For verb "a" only obj presence is checked, and super is never consulted.
        if (TextUtils.equals(this.feed!!.verb, "a")) {
            return !haveObj()
        }
        // Verb "s" requires both ext and ext.shob.
        if (TextUtils.equals(this.feed!!.verb, "s")) {
            if (!haveExt() || !haveExtShob()) {
                return true
            }
            return false
        }
        // Verb "c" needs obj, and the two types "psha" and "ssha" also need obj.shob; any other
        // obty falls through to super.
        if (TextUtils.equals(this.feed!!.verb, "c")) {
            if (!haveObj()) {
                return true;
            }
            if (TextUtils.equals(this.feed!!.obty, "psha")) {
                return !haveObjShob()
            }
            if (TextUtils.equals(this.feed!!.obty, "ssha")) {
                return !haveObjShob()
            }
        } else if (TextUtils.equals(this.feed!!.verb, "l")) {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                return !haveExt()
            }
            if (!haveObj()) {
                return true
            }
            if (TextUtils.equals(this.feed!!.obty, "psha")) {
                return !haveObjShob()
            }
            if (TextUtils.equals(this.feed!!.obty, "ssha")) {
                return !haveObjShob()
            }
        }
        return super.isError()
    }

    /**
     * Any verb "s" item is editable whatever its obty. Other verbs are editable only for the nine
     * listed obty values. Example: verb "l", obty "comm" gives false.
     */
    override fun isEditable(): Boolean {
        if (this.feed == null) {
            return false
        }
        //non-share
        if (!TextUtils.equals(this.feed!!.verb, "s")) {
            when (this.feed!!.obty) {
                "pnor" -> {
                    return true
                }
                "pmed" -> {
                    return true
                }
                "pemb" -> {
                    return true
                }
                "post" -> {
                    return true
                }
                "snor" -> {
                    return true
                }
                "smed" -> {
                    return true
                }
                "semb" -> {
                    return true
                }
                "ssha" -> {
                    return true
                }
                "psha" -> {
                    return true
                }
                else -> return false
            }
        }
        return true
    }

    /**
     * Verbs "ua" and "uc" block deletion first; after that only obty "img" and "vid" are refused,
     * so a null or unknown obty counts as deletable.
     */
    override fun isDeletable(): Boolean {
        if (this.feed == null) {
            return false
        }
        if (this.feed!!.verb == "ua" || this.feed!!.verb == "uc") return false
        return when (this.feed!!.obty) {
            "img" -> false
            "vid" -> false
            else -> true
        }
    }

    /**
     * Uses the same rules as isDeletable: verbs "ua"/"uc" and obty "img"/"vid" give false, and
     * everything else, including a null obty, gives true.
     */
    override fun isShareable(): Boolean {
        if (this.feed == null) {
            return false
        }
        if (this.feed!!.verb == "ua" || this.feed!!.verb == "uc") return false
        return when (this.feed!!.obty) {
            "img" -> false
            "vid" -> false
            else -> true
        }
    }

    /**
     * The "pri" test uses getScopeObj, which may come from HaloConfig.scopeDefault when no scope
     * is stored, so a default of "pri" also blocks copying.
     */
    override fun isCopyableLink(): Boolean {
        if (this.feed == null) {
            return false
        }
        if (TextUtils.equals("pri", getScopeObj())) return false
        // Any non-"pri" verb "s" item passes; other verbs need one of the fourteen listed obty
        // values, so obty "comm" gives false.
        if (TextUtils.equals(this.feed!!.verb, "s")) return true
        return when (this.feed!!.obty) {
            "albu" -> true
            "medi" -> true
            "img" -> true
            "vid" -> true
            "pemb" -> true
            "pmed" -> true
            "pnor" -> true
            "post" -> true
            "pexp" -> true
            "psha" -> true
            "semb" -> true
            "smed" -> true
            "snor" -> true
            "ssha" -> true
            else -> false
        }
    }

    /**
     * For "pexp" the sub list of obj is checked. For every other type the with list of ext is
     * used, or the one of obj when ext's is null.
     */
    override fun canBeTagged(currentId: String?): Boolean {
        if (this.feed == null) {
            return false
        }
        if (TextUtils.equals(this.feed!!.obty, "pexp")) {
            return isTaggedSub(currentId, feed?.obj?.sub);
        }
        return isTaggedWith(currentId,
                this.feed!!.ext?.safeWith ?: this.feed!!.obj?.safeWith
        );
    }

    /**
     * Verb "s" is always refused. A "comm" row is judged by the type of its ext target, other rows
     * by their own obty. Both paths accept the same seven types, so "post", "psha" and "ssha" give
     * false.
     */
    override fun canBeDonateTen(): Boolean {
        if (this.feed == null) {
            return false
        }
        if (TextUtils.equals(this.feed!!.verb, "s")) return false
        if (TextUtils.equals(this.feed!!.obty, "comm")) {
            return when (this.feed!!.ext?.safeType) {
                "pnor" -> true
                "pemb" -> true
                "pexp" -> true
                "pmed" -> true
                "semb" -> true
                "smed" -> true
                "snor" -> true
                else -> false
            }
        }
        return when (this.feed!!.obty) {
            "pnor" -> true
            "pemb" -> true
            "pexp" -> true
            "pmed" -> true
            "semb" -> true
            "smed" -> true
            "snor" -> true
            else -> false
        }
    }

    /**
     * Null-safe: TextUtils.equals with a null feed field is false, so a missing feed gives false.
     */
    override fun isExperience(): Boolean {
        return TextUtils.equals(feed?.verb, "a") &&
                TextUtils.equals(feed?.obty, "pexp")
    }

    /**
     * Matches verbs "c", "l" and "t" on a "pexp" object; verb "a" is covered by isExperience
     * instead.
     */
    override fun isExperienceVerb(): Boolean {
        if (TextUtils.equals(feed?.verb, "c") ||
            TextUtils.equals(feed?.verb, "l") ||
            TextUtils.equals(feed?.verb, "t")
        ) {
            if (TextUtils.equals(feed?.obty, "pexp")) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same verb and type test as isExperienceVerb, then returns the FeedAbs handle id, or
     * null when the test fails.
     */
    override fun getExperienceId(): String? {
        if (TextUtils.equals(feed?.verb, "c") ||
            TextUtils.equals(feed?.verb, "l") ||
            TextUtils.equals(feed?.verb, "t")
        ) {
            if (TextUtils.equals(feed?.obty, "pexp")) {
                return getIdForHandle()
            }
        }
        return null
    }

    /**
     * The have helpers only test for presence; isError combines them according to the verb.
     */
    fun haveObj(): Boolean {
        return feed?.obj != null
    }

    fun haveObjShob(): Boolean {
        return feed?.obj?.shob != null
    }

    fun haveExt(): Boolean {
        return feed?.ext != null
    }

    fun haveExtShob(): Boolean {
        return feed?.ext?.shob != null
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so these are true only for a non-empty value.
     */
    fun sourceHaveSuty(): Boolean {
        return !TextUtils.isEmpty(feed?.suty)
    }

    fun sourceHaveVerb(): Boolean {
        return !TextUtils.isEmpty(feed?.verb)
    }

    fun sourceHaveObty(): Boolean {
        return !TextUtils.isEmpty(feed?.obty)
    }

    /**
     * A reply comment has both the ex and the e2 references set.
     */
    val isReplyComment: Boolean
        get() = haveSource() && haveEx() && haveE2()

    /**
     * Both the e2 id and the e2 type must be non-empty, and nothing is read unless haveSource()
     * holds.
     */
    fun haveE2(): Boolean {
        return (if (haveSource()) {
            feed != null && !TextUtils.isEmpty(feed?.e2id) && !TextUtils.isEmpty(feed?.e2ty)
        } else false)
    }

    /**
     * Same pattern as haveE2 for the ex pair; isReplyComment needs both to hold.
     */
    fun haveEx(): Boolean {
        return (if (haveSource()) {
            !TextUtils.isEmpty(feed?.exid) && !TextUtils.isEmpty(feed?.exty)
        } else false)
    }

    /*********
     * Shared object content part
     */
    fun getShtyOfObj(): String {
        // These accessors replace null at any level with "", so callers never see null.
        return feed?.obj?.shty ?: ""
    }

    fun getShtyOfExt(): String {
        return feed?.ext?.shty ?: ""
    }

    fun getExtyOfSource(): String {
        return feed?.exty ?: ""
    }

    fun getVerbOfSource(): String {
        return feed?.verb ?: ""
    }

    fun getObtyOfSource(): String {
        return feed?.obty ?: ""
    }

    /**
     * Verb "s" and obty "comm" read the id from ext; everything else reads it from obj. Missing
     * parts give "".
     */
    override fun getIdSource(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeId ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.safeId ?: ""
        return this.feed!!.obj?.safeId ?: ""
    }

    override fun getTypeSource(): String {
        if (this.feed == null) return ""
        return this.feed!!.obty ?: ""
    }

    /**
     * A missing scope falls back to HaloConfig.scopeDefault of this item's obty, so the result can
     * still be non-null when feed is null.
     */
    override fun getScopeSource(): String? {
        if (this.feed == null) return HaloConfig.scopeDefault(getTypeSource())
        return this.feed!!.scope ?: HaloConfig.scopeDefault(getTypeSource())
    }

    override fun getOwnerIdSource(): String {
        if (this.feed == null) return ""
        return this.feed!!.safeUser ?: ""
    }

    override fun getOwnerNameSource(): String {
        if (this.feed == null) return ""
        return this.feed!!.safeOnna ?: ""
    }

    override fun getOwnerAvatarSource(): String {
        if (this.feed == null) return ""
        return this.feed!!.onav ?: ""
    }

    override fun getOwnerTypeSource(): String {
        if (this.feed == null) return ""
        return this.feed!!.suty ?: ""
    }

    override fun getIdObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeId ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.safeId ?: ""
        return this.feed!!.obj?.safeId ?: ""
    }

    /**
     * Only verb "s" switches to ext here. For a "comm" row with another verb, the type comes from
     * obj, while getIdObj takes the id from ext.
     */
    override fun getTypeObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeType ?: ""
        return this.feed!!.obj?.safeType ?: ""
    }

    /**
     * Follows the same ext/obj choice as getIdObj. A missing scope at any step is replaced by the
     * default for getTypeObj().
     */
    override fun getScopeObj(): String {
        if (this.feed == null) return HaloConfig.scopeDefault(getTypeObj())
        if (TextUtils.equals(this.feed!!.verb, "s"))  {
            return this.feed!!.ext?.scope ?: HaloConfig.scopeDefault(getTypeObj())
        }
        if (TextUtils.equals(this.feed!!.obty, "comm"))  {
            return this.feed!!.ext?.scope ?: HaloConfig.scopeDefault(getTypeObj())
        }
        return this.feed!!.obj?.scope ?: HaloConfig.scopeDefault(getTypeObj())
    }

    override fun getOwnerIdObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeUser ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.safeUser ?: ""
        return this.feed!!.obj?.safeUser ?: ""
    }

    override fun getOwnerNameObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeOnna ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.safeOnna ?: ""
        return this.feed!!.obj?.safeOnna ?: ""
    }

    override fun getOwnerAvatarObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.onav ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.onav ?: ""
        return this.feed!!.obj?.onav ?: ""
    }

    override fun getOwnerTypeObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.safeOnty ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.safeOnty ?: ""
        return this.feed!!.obj?.safeOnty ?: ""
    }

    /**
     * Returns "" only when feed is null; a present feed with no `when` value yields null.
     */
    override fun getWhenSource(): String? {
        if (this.feed == null) return ""
        return this.feed!!.`when`
    }

    override fun getWhenObj(): String {
        if (this.feed == null) return ""
        if (TextUtils.equals(this.feed!!.verb, "s")) return this.feed!!.ext?.`when` ?: ""
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.`when` ?: ""
        return this.feed!!.obj?.`when` ?: ""
    }

    /**
     * Order for verb "s" and "comm" rows: ext.shob id, then ext.shid, then "". Other rows use
     * obj.shob id, then getIdObj(). Example: verb "c", no obj.shob, obj id "x" gives "x".
     */
    override fun getIdForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeId ?: this.feed!!.ext?.shid ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.safeId ?: this.feed!!.ext?.shid ?: ""
            } else this.feed!!.obj?.shob?.safeId ?: getIdObj()
        }
    }

    /**
     * Same fallback chain as getIdForShare, using ext.shty in place of ext.shid and getTypeObj()
     * for other rows.
     */
    override fun getTypeForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeType ?: this.feed!!.ext?.shty ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.safeType ?: this.feed!!.ext?.shty ?: ""
            } else this.feed!!.obj?.shob?.safeType ?: getTypeObj()
        }
    }

    /**
     * Each missing scope falls back to the default for getTypeForShare(), so scope and type stay
     * derived from the same branch.
     */
    override fun getScopeForShare(): String {
        if (this.feed == null) return HaloConfig.scopeDefault(getTypeForShare())
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.scope ?: HaloConfig.scopeDefault(getTypeForShare())
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.scope ?: HaloConfig.scopeDefault(getTypeForShare())
            } else this.feed!!.obj?.shob?.scope ?: HaloConfig.scopeDefault(getTypeForShare())
        }
    }

    /**
     * The ext branches fall back to ext.shon when shob is missing; other rows fall back to
     * getOwnerIdObj().
     */
    override fun getOwnerIdForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeUser ?: this.feed!!.ext?.shon ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.safeUser ?: this.feed!!.ext?.shon ?: ""
            } else this.feed!!.obj?.shob?.safeUser ?: getOwnerIdObj()
        }
    }

    /**
     * Unlike the owner id, the ext branches have no second field and go straight to "" when shob
     * is missing.
     */
    override fun getOwnerNameForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeOnna ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.safeOnna ?: ""
            } else this.feed!!.obj?.shob?.safeOnna ?: getOwnerNameObj()
        }
    }

    /**
     * For verb "s" an empty onav is skipped via takeIf, so shob.avatar is used. Example: onav ""
     * and avatar "a" give "a". The "comm" branch has no such fallback.
     */
    override fun getOwnerAvatarForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.onav?.takeIf { it.isNotEmpty() }
                ?: this.feed!!.ext?.shob?.avatar ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.onav ?: ""
            } else this.feed!!.obj?.shob?.onav ?: getOwnerAvatarObj()
        }
    }

    /**
     * The `?: return ""` exits the whole function, not just the expression, when neither shob nor
     * ext has an owner type.
     */
    override fun getOwnerTypeForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeOnty ?: this.feed!!.ext?.safeOnty ?: return ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.safeOnty ?: this.feed!!.ext?.safeOnty ?: return ""
            }
            else this.feed!!.obj?.shob?.safeOnty ?: getOwnerTypeObj()
        }
    }

    /**
     * Only verb "s" falls back to ext.`when`; a "comm" row without shob gives "".
     */
    fun getWhenForShare(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.`when` ?: this.feed!!.ext?.`when` ?: ""
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.shob?.`when` ?: ""
            } else {
                this.feed!!.obj?.shob?.`when` ?: getWhenObj()
            }
        }
    }

    /**
     * Verb "s" reads ext.shob, and verbs "l"/"c" read obj.shob. Any other verb, and any missing
     * shob, yields "". obty is not consulted.
     */
    override fun getOoidr(): String {
        if (this.feed == null) return ""
        return if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.shob?.safeId ?: return ""
        } else {
            if (TextUtils.equals(this.feed!!.verb, "l") ||
                TextUtils.equals(this.feed!!.verb, "c")
            ) {
                this.feed!!.obj?.shob?.safeId ?: return ""
            } else ""
        }
    }

    /**
     * Targets the same part that getLiked reads; `?: return` just ends quietly when that part is
     * missing.
     */
    override fun updateLiked(count: Int) {
        if (this.feed == null) return
        if (TextUtils.equals(this.feed!!.verb, "s")) {
            this.feed!!.ext?.updateLiked(count) ?: return
        } else {
            if (TextUtils.equals(this.feed!!.obty, "comm")) {
                this.feed!!.ext?.updateLiked(count) ?: return
            } else this.feed!!.obj?.updateLiked(count) ?: return
        }
    }

    override fun getLiked(): Int {
        if (this.feed == null) return 0
        if (TextUtils.equals(this.feed!!.verb, "s"))  return this.feed!!.ext?.liked ?: 0
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.liked ?: 0
        return this.feed!!.obj?.liked ?: 0
    }

    /**
     * Verb "s" rows are left unchanged, matching getGraded, which reports 0 for them.
     */
    override fun updateGraded(count: Int) {
        if (this.feed == null) return
        if (TextUtils.equals(this.feed!!.verb, "s")) return
        if (TextUtils.equals(this.feed!!.obty, "comm")) {
            this.feed!!.ext?.updateGraded(count)
        } else {
            this.feed!!.obj?.updateGraded(count)
        }
    }

    /**
     * Reads from the same part that updateGraded writes, so an update is visible through the next
     * call.
     */
    override fun getGraded(): Int {
        if (this.feed == null) return 0
        if (TextUtils.equals(this.feed!!.verb, "s"))  return 0
        if (TextUtils.equals(this.feed!!.obty, "comm"))  return this.feed!!.ext?.graded ?: 0
        return this.feed!!.obj?.graded ?: 0
    }

    /**
     * Builds a new share request from the ForShare getters. idpage is set only when HaloConfig
     * says the owner type is a community page. embedLink is POST_DETAIL_URL with the handle id
     * appended. A null feed gives null.
     */
    override fun transformToPostBodyShareHandle(processId: String?): PostBodyEntity? {
        if (feed != null) {
            return PostBodyEntity().apply {
                user = processId
                idpage = if (HaloConfig.isCommunityPage(getOwnerTypeObj())) getOwnerIdObj() else null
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
        return null
    }

    /**
     * A delete request carries only the handle id and the acting user.
     */
    override fun transformToPostBodyDeleteHandle(processId: String?): PostBodyEntity? {
        if (feed != null) {
            return PostBodyEntity().apply {
                id = getIdForHandle()
                user = processId
            }
        }
        return null
    }

    /**
     * Copies the current content into an edit request. The share fields are filled only when
     * ext.shob exists (isEditSharePost), so a row whose shob sits under obj sends none of them.
     */
    override fun transformToPostBodyEditHandle(processId: String?): PostBodyEntity? {
        if (feed != null) {
            return PostBodyEntity().apply {
                id = getIdForHandle()
                scope = getScopeObj()
                feel = getFeelingFeed()
                act = getActFeed()
                with = getWithsFeed()
                at = getAtFeed()
                text = bodyText
                title = bodyTitle
                sub = bodySub
                // Qualified so the entity's own getMedia is called rather than any member of the
                // same name on the apply receiver; toMutableList gives the body its own list.
                media = this@FeedEntity.getMedia().toMutableList()
                if (isEditSharePost) {
                    shon = getOwnerIdForShare()
                    shty = getTypeForShare()
                    shid = getIdForShare()
                    contentTitle = getTitleContentShare()
                    contentImg = getImgContentShare()
                    contentText = getTextContentShare()
                }
                user = processId
                idpage = if (HaloConfig.isCommunityPage(getOwnerTypeObj())) getOwnerIdObj() else null
                // Picks the crawler entity from the same part the other getters use; for verb "s"
                // and other rows, shob is preferred and its parent part is the fallback.
                embed = feed?.let { f ->
                    when {
                        TextUtils.equals(f.verb, "s") -> {
                            return@let f.ext?.shob?.asCrawlerEntity ?: f.ext?.asCrawlerEntity
                        }
                        TextUtils.equals(f.obty, "comm") -> {
                            return@let f.ext?.shob?.asCrawlerEntity
                        }
                        else -> {
                            return@let f.obj?.shob?.asCrawlerEntity ?: f.obj?.asCrawlerEntity
                        }
                    }
                }
                // feed was checked non-null at the top, so these reads rely on no other thread
                // clearing it meanwhile.
                onna = feed!!.onna
                onav = feed!!.onav
                pageType = feed!!.suty
            }
        }
        return null
    }

    /**
     * Looks only at ext.shob, even though other getters also treat obj.shob as shared content.
     */
    val isEditSharePost: Boolean
        get() = feed != null && feed?.ext?.shob != null

    /**
     * Unlike the verb-based getters, this helper and the three that follow always try ext first
     * and then obj, whatever the verb.
     */
    fun getFeelingFeed(): FeelingEntity? {
        if (feed != null) {
            if (feed?.ext?.feel != null) return feed?.ext?.feel
            if (feed?.obj?.feel != null) return feed?.obj?.feel
        }
        return null
    }

    fun getActFeed(): ActEntity? {
        if (feed != null) {
            if (feed?.ext?.act != null) return feed?.ext?.act
            if (feed?.obj?.act != null) return feed?.obj?.act
        }
        return null
    }

    fun getWithsFeed(): List<WithEntity>? {
        if (feed != null) {
            if (feed?.ext?.safeWith != null) return feed?.ext?.safeWith
            if (feed?.obj?.safeWith != null) return feed?.obj?.safeWith
        }
        return null
    }

    fun getAtFeed(): AtEntity? {
        if (feed != null) {
            if (feed?.ext?.at != null) return feed?.ext?.at
            if (feed?.obj?.at != null) return feed?.obj?.at
        }
        return null
    }

    /**
     * Only verb "s" reads ext. A "comm" row reads obj, unlike the id getters.
     */
    val bodyText: String
        get() = if (this.feed == null) ""
        else if (TextUtils.equals(this.feed!!.verb, "s")) this.feed!!.ext?.text ?: ""
        else this.feed!!.obj?.text ?: ""

    /**
     * Same ext/obj choice as bodyText; the title is converted with toString before use.
     */
    val bodyTitle: String
        get() = if (this.feed == null) ""
        else if (TextUtils.equals(this.feed!!.verb, "s")) this.feed!!.ext?.title?.toString() ?: ""
        else this.feed!!.obj?.title?.toString() ?: ""

    /**
     * Never null: a missing feed, part or list gives an empty list.
     */
    val bodySub: List<SubEntity?>
        get() = if (this.feed == null) emptyList()
        else if (TextUtils.equals(this.feed!!.verb, "s")) this.feed!!.ext?.sub ?: emptyList()
        else this.feed!!.obj?.sub ?: emptyList()

    /**
     * Reads obj only, so media stored under ext is not included in edit requests.
     */
    fun getMedia(): List<MediaBodyEntity> {
        return feed?.obj?.mediaBody ?: emptyList()
    }

    /**
     * When subs is null or empty, one subject is built from the source owner getters. Example: no
     * subs but user "u1" gives a one-element list for "u1". A null feed gives an empty list.
     */
    override fun getSubjects(): List<SubjectEntity> {
        return if (feed?.subs == null || feed?.subs!!.isEmpty()) {
            if (this.feed != null) arrayListOf(
                SubjectEntity(
                    getOwnerIdSource(),
                    getOwnerTypeSource(),
                    getOwnerNameSource(),
                    getOwnerAvatarSource()
                )
            ) else emptyList()
        } else feed?.subs!!
    }

    /**
     * Verb "s" uses the media of ext.shob, "comm" uses that of ext, and other rows prefer obj.shob
     * and fall back to obj. Any missing link gives null.
     */
    override fun getListMedia(): List<MediaEntity>? {
        if (this.feed != null) {
            if (TextUtils.equals(this.feed!!.verb, "s")) {
                return this.feed!!.ext?.shob?.safeMedia ?: return null
            } else if (TextUtils.equals(feed?.obty, "comm")) {
                return this.feed!!.ext?.safeMedia ?: return null
            } else if (feed?.obj?.shob != null) return feed?.obj?.shob?.safeMedia ?: return null
            else return feed?.obj?.safeMedia ?: return null
        }
        return null
    }

    /**
     * Returns the first media path, or "" for a null or empty list or a null path. Any exception
     * thrown while reading is also turned into "".
     */
    override fun getUrlGlidePreload(): String {
        return try {
            getListMedia()?.let { list -> if (list.isEmpty()) null else list[0].path ?: "" } ?: ""
        } catch (e: Throwable) {
            return ""
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Differs from getIdForShare: verb "s" without shob gives null instead of trying ext.shid, and
     * "comm" reads the id of ext, not of ext.shob.
     */
    override fun getIdOfPostIfTypeShareOrVerb(): String? {
        feed?.let {
            return if (TextUtils.equals(it.verb, "s")) {
                it.ext?.shob?.safeId ?: return null
            } else {
                if (TextUtils.equals(it.obty, "comm")) {
                    it.ext?.safeId ?: return null
                } else {
                    it.obj?.shob?.safeId ?: getIdObj()
                }
            }
        }
        return null
    }

    /**
     * Mirrors getIdOfPostIfTypeShareOrVerb, reading types instead of ids with the same null exits.
     */
    override fun getTypeOfPostIfTypeShareOrVerb(): String? {
        feed?.let {
            return if (TextUtils.equals(it.verb, "s")) {
                it.ext?.shob?.safeType ?: return null
            } else {
                if (TextUtils.equals(it.obty, "comm")) {
                    it.ext?.safeType ?: return null
                } else {
                    it.obj?.shob?.safeType ?: getTypeObj()
                }
            }
        }
        return null
    }

    /**
     * Only the wrapped object is compared; postTime is ignored, so sorted copies with different
     * times still match.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is FeedEntity && feed == other.feed
    }

    /**
     * Kotlin's nullable hashCode gives 0 for a null feed, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        return feed.hashCode()
    }

    override fun toString(): String {
        return "FeedEntity(feed=$feed)"
    }

    /**
     * Writes only feed; createFromParcel must read exactly this one value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.feed, flags)
    }

}
