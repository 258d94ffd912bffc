/*
 * Holds one parsed record whose kind safeType reports as prod, room, tour or post, with Gson
 * filling each field through its @SerializedName key and nested ObjEntity values (shob, ext, ext2,
 * obj, proms) letting one record carry others. Most reads go through the safe* getters, which take
 * the first non-empty value from several optional fields in a fixed priority and fall back to a
 * default string or an empty list. Counters and the likes list are changed in place by the
 * increase, update, addLike and removeLike methods, and those fields also feed equals and
 * hashCode. Parcelable support writes, and reads back in the same order, only the values the
 * primary constructor accepts.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.common.base.Objects
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity

/**
 * The primary constructor covers only the identity, owner, shared and extended fields, and init
 * copies each argument into its property. Because every parameter has a default, Kotlin also emits
 * a no-argument constructor, so Gson can build an instance and then set fields by reflection,
 * including those with private setters.
 */
class ObjEntity(id: String? = null, mid_: String? = null, prod: String? = null, tour: String? = null, room: String? = null, user: String? = null, halo: String? = null, `when`: String? = null, type: String? = null, scope: String? = null, avatar: String? = null, name: String? = null, page: String? = null, onna: String? = null, onav: String? = null, onid: String? = null, onty: String? = null, shid: String? = null, shty: String? = null, shon: String? = null, shob: ObjEntity? = null, exid: String? = null, exty: String? = null, e2id: String? = null, e2ty: String? = null, ext: ObjEntity? = null, ext2: ObjEntity? = null, obj: ObjEntity? = null) : Parcelable {

    /**
     * Last choice for safeId, used only when prod, room and tour are all empty.
     */
    @SerializedName("id")
    var id: String? = null
    /**
     * Written to and read from a Parcel, but neither compared in equals nor hashed, so two
     * entities that differ only here are equal.
     */
    @SerializedName("mid_")
    private var mid_: String? = null
    /**
     * First choice for safeId; when obty and type are empty, a non-empty prod makes safeType
     * answer "prod", and with a page set it gives "shop_page" in safeOnty unless tour or room is
     * also set.
     */
    @SerializedName("prod")
    private var prod: String? = null //id prod
    /**
     * Third choice for safeId after prod and room; in safeOnty it wins over room and prod when
     * page is set.
     */
    @SerializedName("tour")
    private var tour: String? = null //id tour
    /**
     * Second choice for safeId; it maps to "room" in safeType and "hotel_page" in safeOnty.
     */
    @SerializedName("room")
    private var room: String? = null //id room
    /**
     * Final fallback of safeUser, reached only when suid, halo, an eligible page and onid are all
     * empty.
     */
    @SerializedName("user")
    var user: String? = null //id user
        private set
    /**
     * Second choice for safeUser, used when suid is empty.
     */
    @SerializedName("halo")
    private var halo: String? = null
    @SerializedName("when")
    var `when`: String? = null //date of activity
    @SerializedName("type")
    var type: String? = null //post main type
    @SerializedName("scope")
    var scope: String? = null //scope
    @SerializedName("avatar")
    var avatar: String? = null //avatar of user/page/community
        private set
    /**
     * Preferred over onna by safeOnna.
     */
    @SerializedName("name")
    var name: String? = null //name of user/page/community
        private set
    /**
     * Third choice in safeUser unless HaloConfig flags it as a community page; a non-empty page
     * also switches safeOnty to the *_page answers.
     */
    @SerializedName("page")
    var page: String? = null //id page
    @SerializedName("onna")
    var onna: String? = null //name of owner
    @SerializedName("onav")
    var onav: String? = null //avatar of owner
    /**
     * Fourth choice in safeUser, after suid, halo and an eligible page.
     */
    @SerializedName("onid")
    var onid: String? = null //id of owner
    @SerializedName("onty")
    var onty: String? = null //type of owner
    /**
     * shid, shty, shon and shob together describe a shared item; all four travel through a Parcel,
     * shob as a nested parcelable.
     */
    @SerializedName("shid")
    var shid: String? = null //id of shared
        private set
    @SerializedName("shty")
    var shty: String? = null //type of shared
        private set
    @SerializedName("shon")
    var shon: String? = null //owner of shared thing
        private set

    @SerializedName("exid")
    var exid: String? = null //id of extended entity
        private set
    @SerializedName("exty")
    var exty: String? = null //type of extended entity
        private set
    @SerializedName("e2id")
    var e2id: String? = null //id of extended entity
        private set
    @SerializedName("e2ty")
    var e2ty: String? = null //type of extended entity
        private set
    @SerializedName("ext")
    var ext: ObjEntity? = null //entity of extended entity
        private set
    @SerializedName("ext2")
    private var ext2: ObjEntity? = null //entity of extended entity second
    /**
     * Nested entity: equals recurses into ObjEntity.equals for it, and writeToParcel writes it
     * last.
     */
    @SerializedName("obj")
    var obj: ObjEntity? = null

    /**
     * Excluded from equals, hashCode and the Parcel layout.
     */
    @SerializedName("attendable")
    var attendable: Int = 0
        private set

    @SerializedName("shob")
    var shob: ObjEntity? = null //shared object entity
        private set

    @SerializedName("curr")
    @JvmField
    var curr: String? = null

    /**
     * Kept by increaseCommCount and decreaseCommCount; since it is part of equals and hashCode,
     * changing it changes the hash of an entity already held in a hash-based collection.
     */
    @SerializedName("n_comms")
    var nComms: Int = 0

    @SerializedName("n_nights")
    private var nNights: Int = 0

    @SerializedName("n_rooms")
    var nRooms: Int = 0

    @SerializedName("n_share")
    var nShare: Int = 0

    @SerializedName("vcode")
    var vcode: String? = null

    @SerializedName("nday")
    var nday: Int = 0
        private set

    @SerializedName("capa")
    private var capa: Int = 0

    @SerializedName("asta")
    var asta: String? = null

    @SerializedName("aend")
    var aend: String? = null

    @SerializedName("inst")
    var installment: Int = 0
        private set

    @SerializedName("ttypes")
    var ttypes: List<String>? = null

    @SerializedName("grads")
    @JvmField
    var grads: List<*>? = null

    @SerializedName("acre")
    private var acre: Int = 0

    @SerializedName("timezone")
    private var timezone: Int = 0

    @SerializedName("vaca")
    private var vaca: Int = 0

    /**
     * Compared in equals with Double.compare, so NaN matches NaN while 0.0 and -0.0 count as
     * different.
     */
    @SerializedName("price_b")
    var priceB: Double = 0.toDouble()
        private set

    @SerializedName("price_usd")
    private var priceUsd: Double = 0.toDouble()

    @SerializedName("chk_in")
    private var chkIn: String? = null

    @SerializedName("liked")
    var liked: Int = 0

    /**
     * Read through getLikedP as a boolean, true only for values 1 through 6; being private, it
     * generates no getter, which leaves getLikedP and setLikedP free as names.
     */
    @SerializedName("liked_p")
    private var likedP: Int = 0

    /**
     * Declared Any, so Gson keeps whatever generic shape the JSON has (a map for an object, a list
     * for an array) and equals compares those generic values.
     */
    @SerializedName("rooms")
    private var rooms: Any? = null

    @SerializedName("crop")
    private var crop: Crop? = null

    @SerializedName("addr")
    private var addr: String? = null

    @SerializedName("ctry")
    private var ctry: String? = null

    @SerializedName("nad1")
    private var nad1: String? = null

    @SerializedName("nad2")
    private var nad2: String? = null

    @SerializedName("nad3")
    private var nad3: String? = null

    @SerializedName("nad4")
    private var nad4: String? = null

    @SerializedName("adm1")
    private var adm1: String? = null

    @SerializedName("adm2")
    private var adm2: String? = null

    @SerializedName("adm3")
    private var adm3: String? = null

    @SerializedName("graded")
    var graded: Int = 0
        private set

    @SerializedName("intro")
    private var intro: String? = null

    @SerializedName("info")
    var info: InfoEntity? = null
        private set

    /**
     * Adjusted together with likes by addLike and removeLike.
     */
    @SerializedName("n_likes")
    var nLikes: Int = 0

    @SerializedName("likes")
    @JvmField
    var likes: MutableList<LikeEntity>? = null

    /**
     * Raised by both increaseGradCount overloads; nothing in this class lowers it except a
     * negative argument.
     */
    @SerializedName("n_grads")
    var nGrads: Int = 0
        private set

    /**
     * Highest-priority source for safeUser.
     */
    @SerializedName("suid")
    private var suid: String? = null

    /**
     * Used by safeOnty only when page and onty are both empty.
     */
    @SerializedName("suty")
    var suty: String? = null //type of user

    /**
     * Second fallback for the item safeMedia builds when media is empty.
     */
    @SerializedName("path")
    var path: String? = null
        private set

    /**
     * Third fallback for the item safeMedia builds.
     */
    @SerializedName("thumb")
    var thumb: String? = null
        private set

    @SerializedName("obid")
    var obid: String? = null //id of object
        private set

    @SerializedName("obty")
    @JvmField
    var obty: String? = null //type of object

    @SerializedName("obon")
    var obon: String? = null //owner of object

    @SerializedName("start")
    var start: DateEntity? = null
        private set

    @SerializedName("end")
    var end: DateEntity? = null
        private set

    @SerializedName("subs")
    @JvmField
    var subs: List<SubjectEntity>? = null

    @SerializedName("act")
    var act: ActEntity? = null
        private set

    @SerializedName("feels")
    var feel: FeelingEntity? = null
        private set

    @SerializedName("sub")
    @JvmField
    var sub: List<SubEntity>? = null

    @SerializedName("place")
    var place: PlaceEntity? = null
        private set

    @SerializedName("at")
    var at: AtEntity? = null
        private set

    @SerializedName("price")
    var price: PriceEntity? = null
        private set

    /**
     * First choice both for safeCover and for the fallback item safeMedia builds, where it is
     * always tagged "img".
     */
    @SerializedName("cover")
    private var cover: String? = null

    /**
     * Can be replaced by safeMedia when null or empty, so reading safeMedia changes what
     * mediaBody, haveMedia, equals and hashCode see afterwards.
     */
    @SerializedName("media")
    private var media: MutableList<MediaEntity>? = null

    @SerializedName("meta")
    private var meta: MetaEntity? = null

    @SerializedName("parts")
    @JvmField
    var parts: List<PartEntity>? = null

    @SerializedName("with")
    @JvmField
    var with: List<WithEntity>? = null

    @SerializedName("steps")
    @JvmField
    var steps: List<Promotion>? = null

    @SerializedName("verb")
    @JvmField
    var verb: String? = null

    @SerializedName("text")
    var text: String? = null
        private set

    /**
     * Declared Any because it may arrive as a plain string or another JSON shape; getTitleWithLang
     * returns a String as is and hands anything else to Utils.getTextWithLang.
     */
    @SerializedName("title")
    var title: Any? = null

    /**
     * Untyped like title; getTopicWithLang converts a non-String value to TopicEntity before
     * reading its title.
     */
    @SerializedName("topic")
    private var topic: Any? = null

    @SerializedName("reviewed")
    private var reviewed: ReviewEntity? = null

    @SerializedName("desc")
    var desc: List<LangEntity>? = null

    @SerializedName("approved")
    private var approved: Int? = null

    /**
     * Read only through getDescShortWithLang.
     */
    @SerializedName("desc_s")
    private var descShort: List<LangEntity>? = null

    @SerializedName("sett")
    var sett: SettingEntity? = null
        private set

    @SerializedName("bg")
    var bg: Background? = null
        private set

    @SerializedName("cov_crop")
    var covCrop: String? = null
        private set

    @SerializedName("ava_crop")
    var avaCrop: String? = null
        private set

    /**
     * Last choice for safeCover, after cover and coverFull.
     */
    @SerializedName("cover_root")
    private var coverRoot: String? = null

    /**
     * Second choice for safeCover.
     */
    @SerializedName("cover_full")
    var coverFull: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("ended")
    var ended: Int = 0
        private set

    /**
     * Source for asCrawlerEntity, which is null whenever this is null.
     */
    @SerializedName("embed")
    var embed: Embed? = null
        private set

    @SerializedName("live_info")
    var liveStream: LiveStreamEntity? = null
        private set

    @SerializedName("des")
    var des: String? = null
        private set

    @SerializedName("fee")
    private var fee: String? = null

    @SerializedName("invitable")
    private var invitable: Int = 0

    @SerializedName("tours_by_topic")
    var toursByTopic: List<TopicPromotionEntity>? = null
        set(value) {
            field = value
        }

    @SerializedName("comm_deletable")
    var commDeletable: Int = 0
        private set
        get() {
            return field
        }

    /**
     * Nested entities of this same type, handed out as is by getProms, null included.
     */
    @SerializedName("proms")
    private var proms: List<ObjEntity>? = null

    @SerializedName("prom_best")
    var promBest: PromBestEntity? = null
        private set

    @SerializedName("dsta")
    var dsta: String? = null
        private set

    @SerializedName("adep")
    var adep: String? = null
        private set

    @SerializedName("nslot")
    var nslot: String? = null
        private set

    /**
     * Runs after the property initializers above it, so each value assigned here replaces the
     * declared null or zero.
     */
    init {
        this.id = id
        this.mid_ = mid_
        this.prod = prod
        this.tour = tour
        this.room = room
        this.user = user
        this.halo = halo
        this.`when` = `when`
        this.type = type
        this.scope = scope
        this.avatar = avatar
        this.name = name
        this.page = page
        this.onna = onna
        this.onav = onav
        this.onid = onid
        this.onty = onty
        this.shid = shid
        this.shty = shty
        this.shon = shon
        this.shob = shob
        this.exid = exid
        this.exty = exty
        this.e2id = e2id
        this.e2ty = e2ty
        this.ext = ext
        this.ext2 = ext2
        this.obj = obj
        // Every constructor path, the Parcel one included, leaves init with attendable equal to 1
        // instead of the declared 0; a parsed attendable key can then overwrite it.
        this.attendable = 1
    }

    /**
     * Returns the first non-empty of prod, room, tour and id, with TextUtils.isEmpty treating null
     * and "" alike; for prod "" and room "r1" the result is "r1", and the result is never null.
     */
    val safeId: String
        get() {
            if (!TextUtils.isEmpty(prod))
                return prod ?: ""
            if (!TextUtils.isEmpty(room))
                return room ?: ""
            return (if (!TextUtils.isEmpty(tour)) tour else id) ?: ""
        }

    /**
     * Picks suid, then halo, then page, then onid and finally user, giving "" rather than null. A
     * page is skipped when HaloConfig.isCommunityPage(page) is true, so with page "p9" flagged
     * that way and onid "u3" the result is "u3".
     */
    val safeUser: String get() {
        when {
            !TextUtils.isEmpty(suid) -> return suid ?: ""
            !TextUtils.isEmpty(halo) -> return halo ?: ""
            !TextUtils.isEmpty(page) && !HaloConfig.isCommunityPage(page) -> return page ?: ""
            !TextUtils.isEmpty(onid) -> return onid ?: ""
            else -> return user ?: ""
        }
    }

    /**
     * Prefers obty, then type; only when both are empty does it infer the kind from which id is
     * set, checking prod, room and tour in that order, and otherwise answers "post". With obty
     * null, type "" and room "r2" the result is "room".
     */
    val safeType: String
        get() = when {
            !TextUtils.isEmpty(obty) -> obty ?: ""
            !TextUtils.isEmpty(type) -> type ?: ""
            else -> when {
                TextUtils.isEmpty(type) -> when {
                    !TextUtils.isEmpty(prod) -> "prod"
                    !TextUtils.isEmpty(room) -> "room"
                    !TextUtils.isEmpty(tour) -> "tour"
                    else -> "post"
                }
                else -> "post"
            }
        }

    /**
     * Takes cover, then coverFull, then coverRoot without an emptiness check on the last, and
     * turns a null result into "".
     */
    val safeCover: String
        get() = when {
            !TextUtils.isEmpty(cover) -> cover
            !TextUtils.isEmpty(coverFull) -> coverFull
            else -> coverRoot
        } ?: ""

    fun increaseCommCount() {
        nComms++
    }

    /**
     * Stops at zero, so this method never drives the count negative.
     */
    fun decreaseCommCount() {
        if (nComms > 0) nComms--
    }

    val safeWith: List<WithEntity> get() = with ?: emptyList()

    /**
     * Returns media, first replacing it when null or empty with a new list holding at most one
     * item built from the first non-empty of cover, path and thumb and tagged with safeId. The new
     * list is stored, so later calls return it and haveMedia and equals see it; when none of the
     * three is set the list stays empty and is rebuilt on the next call.
     */
    val safeMedia: List<MediaEntity> get() {
        if (media == null || media != null && media!!.isEmpty()) {
            media = ArrayList()
            when {
                !TextUtils.isEmpty(cover) -> media!!.add(MediaEntity(cover!!, safeId, "img"))
                // The media type comes from ThumbImageUtils.urlIsVideo: "vid" when it reports
                // true, "img" otherwise.
                !TextUtils.isEmpty(path) -> media!!.add(MediaEntity(path!!, safeId, if (ThumbImageUtils.urlIsVideo(path)) "vid" else "img"))
                !TextUtils.isEmpty(thumb) -> media!!.add(MediaEntity(thumb!!, safeId, if (ThumbImageUtils.urlIsVideo(path)) "vid" else "img"))
            }
        }
        return media ?: emptyList()
    }

    /**
     * Maps the stored media through MediaEntity.transformToMediaBody without the fallbacks
     * safeMedia adds, so it stays empty until media holds items; reading safeMedia first makes a
     * cover, path or thumb fallback appear here.
     */
    val mediaBody: List<MediaBodyEntity> get() {
        media?.takeIf { it.isNotEmpty() }?.let {
            return it.map(MediaEntity::transformToMediaBody).toList()
        }
        return emptyList()
    }

    fun getSub(): List<SubEntity> = sub ?: emptyList()

    /**
     * Prefers name over onna; with name "" and onna null the result is "".
     */
    val safeOnna: String get() {
        return when {
            !TextUtils.isEmpty(name) -> name
            else -> onna
        } ?: ""
    }

    /**
     * With a page set, the owner type comes from which id is also present: tour gives "tour_page",
     * room "hotel_page", prod "shop_page", else onty, or "page" when onty is null. Without a page
     * it returns onty, then suty, then "user". So page "p1" with room "r1" and tour "t1" yields
     * "tour_page".
     */
    val safeOnty: String get() {
        return when {
            !TextUtils.isEmpty(page) -> when {
                !TextUtils.isEmpty(tour) -> "tour_page"
                !TextUtils.isEmpty(room) -> "hotel_page"
                !TextUtils.isEmpty(prod) -> "shop_page"
                else -> onty ?: "page"
            }
            !TextUtils.isEmpty(onty) -> onty ?: ""
            !TextUtils.isEmpty(suty) -> suty ?: ""
            else -> "user"
        }
    }

    /**
     * True in exactly the cases where safeMedia would return a non-empty list, but without
     * replacing media.
     */
    fun haveMedia() = media != null && media!!.isNotEmpty() || !TextUtils.isEmpty(cover) || !TextUtils.isEmpty(path) || !TextUtils.isEmpty(thumb)

    /**
     * Starts from "" so an exception thrown by Utils.getTextWithLang leaves that value in place; a
     * null title is not a String and is passed to Utils.getTextWithLang as well.
     */
    fun getTitleWithLang(lanCode: String?): String? {
        var result: String?
        result = ""
        try {
            result = if (title is String) title as String? else Utils.getTextWithLang(title, lanCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Delegates to Utils.getTextWithLang with descShort and returns "" if that throws.
     */
    fun getDescShortWithLang(lanCode: String?): String {
        return try {
            Utils.getTextWithLang(descShort, lanCode)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * topic is untyped, so a non-String value is written back to JSON with Gson and parsed as
     * TopicEntity to reach its title, which is then resolved for lanCode. Any failure, including a
     * null topic whose parse yields no entity, is caught and the method returns "".
     */
    fun getTopicWithLang(lanCode: String?): String {
        var result = ""
        try {
            if (topic !is String) {
                val gson = Gson()
                val element = gson.toJson(topic)
                val entity = gson.fromJson(element, TopicEntity::class.java)
                result = Utils.getTextWithLang(entity.title, lanCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun updateLiked(like: Int) {
        if (liked != like) liked = like
    }

    fun updateGraded(grade: Int) {
        graded = grade
    }

    fun increaseGradCount() {
        nGrads++
    }

    /**
     * Adds a batch of grades at once; a negative argument lowers the count.
     */
    fun increaseGradCount(grades: Int) {
        nGrads += grades
    }

    /**
     * Deletes every like whose onid equals the given one; a null or empty onid, or a null or empty
     * list, leaves the list untouched.
     */
    fun removeLike(onid: String?) {
        try {
            if (likes != null && likes!!.isNotEmpty()) {
                if (!TextUtils.isEmpty(onid)) {
                    // Removal goes through the iterator so deleting during the loop does not throw
                    // ConcurrentModificationException.
                    val iterator = likes!!.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (TextUtils.equals(onid, item.onid))
                            iterator.remove()
                    }
                    nLikes--
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps at most one like per onid: a match has its like value replaced and nLikes unchanged,
     * otherwise the item is appended and nLikes grows by one. For likes [A with onid "u1"] and an
     * item with onid "u2", the list becomes [A, item] and nLikes rises by one. A null item does
     * nothing.
     */
    fun addLike(item: LikeEntity?) {
        item?.let {
            try {
                // With no list yet, the count is set to 1 outright rather than incremented,
                // matching the single item just added.
                if (likes == null) {
                    likes = arrayListOf()
                    (likes as? ArrayList<LikeEntity>)?.add(it)
                    nLikes = 1
                    return
                }
                likes?.let {
                    var staff: LikeEntity? = null
                    for (entity in it) {
                        if (TextUtils.equals(item.onid, entity.onid)) {
                            staff = entity
                            break
                        }
                    }
                    if (staff == null) {
                        it.add(item)
                        nLikes++
                    } else staff.like = item.like
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True for likedP from 1 through 6 inclusive, so 0 or 7 give false.
     */
    fun getLikedP(): Boolean = 1 <= likedP && 6 >= likedP

    fun setLikedP(likedP: Int) {
        this.likedP = likedP
    }

    fun getSubs(): List<SubjectEntity> = subs ?: emptyList()

    /**
     * Null when sett is null; this is sett's curr, not the curr field of this entity.
     */
    val currOfSett: String?
        get() = sett?.curr

    fun getLikes(): List<LikeEntity> = likes ?: emptyList()

    fun getVerb(): String = Strings.nullToEmpty(verb)

    fun getObty(): String = Strings.nullToEmpty(obty)

    fun getProms(): List<ObjEntity>? {
        return proms
    }

    /**
     * Null when embed is null; otherwise builds a CrawlerEntity from host, uri, icon and title,
     * with src taking thumb or, when that is null, path. Inside run these names resolve against
     * embed first, since run makes it the receiver.
     */
    val asCrawlerEntity: CrawlerEntity?
        get() = embed?.run {
            CrawlerEntity(domain = host, url = uri, icon = icon, title = title, src = thumb ?: path)
        }

    /**
     * Requires the exact same runtime class, then compares a long list of fields; each "both null,
     * then true, else Objects.equal" clause gives the same answer as Objects.equal alone. Nested
     * ObjEntity fields compare recursively, and fields not listed, such as mid_, attendable,
     * nNights and nRooms, do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // The class check above guarantees other is a non-null ObjEntity, so the !! on entity
        // cannot throw.
        val entity = other as ObjEntity?
        return (if (id == null && entity!!.id == null) true else Objects.equal(id, entity!!.id))
                && (if (user == null && entity.user == null) true else Objects.equal(user, entity.user))
                && (if (halo == null && entity.halo == null) true else Objects.equal(halo, entity.halo))
                && (if (`when` == null && entity.`when` == null) true else Objects.equal(`when`, entity.`when`))
                && (if (type == null && entity.type == null) true else Objects.equal(type, entity.type))
                && (if (scope == null && entity.scope == null) true else Objects.equal(scope, entity.scope))
                && (if (text == null && entity.text == null) true else Objects.equal(text, entity.text))
                && (if (cover == null && entity.cover == null) true else Objects.equal(cover, entity.cover))
                && (if (coverRoot == null && entity.coverRoot == null) true else Objects.equal(coverRoot, entity.coverRoot))
                && (if (coverFull == null && entity.coverFull == null) true else Objects.equal(coverFull, entity.coverFull))
                && (if (avatar == null && entity.avatar == null) true else Objects.equal(avatar, entity.avatar))
                && (if (name == null && entity.name == null) true else Objects.equal(name, entity.name))
                && (if (feel == null && entity.feel == null) true else Objects.equal(feel, entity.feel))
                && (if (at == null && entity.at == null) true else Objects.equal(at, entity.at))
                && (if (act == null && entity.act == null) true else Objects.equal(act, entity.act))
                && (if (with == null && entity.with == null) true else Objects.equal(with, entity.with))
                && (if (media == null && entity.media == null) true else Objects.equal(media, entity.media))
                && (if (sub == null && entity.sub == null) true else Objects.equal(sub, entity.sub))
                && (if (curr == null && entity.curr == null) true else Objects.equal(curr, entity.curr))
                && (if (page == null && entity.page == null) true else Objects.equal(page, entity.page))
                && (if (title == null && entity.title == null) true else Objects.equal(title, entity.title))
                && (if (desc == null && entity.desc == null) true else Objects.equal(desc, entity.desc))
                && (if (descShort == null && entity.descShort == null) true else Objects.equal(descShort, entity.descShort))
                && (if (onna == null && entity.onna == null) true else Objects.equal(onna, entity.onna))
                && (if (onav == null && entity.onav == null) true else Objects.equal(onav, entity.onav))
                && (if (onid == null && entity.onid == null) true else Objects.equal(onid, entity.onid))
                && (if (onty == null && entity.onty == null) true else Objects.equal(onty, entity.onty))
                && (if (price == null && entity.price == null) true else Objects.equal(price, entity.price))
                && (if (shid == null && entity.shid == null) true else Objects.equal(shid, entity.shid))
                && (if (shty == null && entity.shty == null) true else Objects.equal(shty, entity.shty))
                && (if (shon == null && entity.shon == null) true else Objects.equal(shon, entity.shon))
                && (if (shob == null && entity.shob == null) true else Objects.equal(shob, entity.shob))
                && (if (sett == null && entity.sett == null) true else Objects.equal(sett, entity.sett))
                && (if (path == null && entity.path == null) true else Objects.equal(path, entity.path))
                && (if (thumb == null && entity.thumb == null) true else Objects.equal(thumb, entity.thumb))
                && (if (suid == null && entity.suid == null) true else Objects.equal(suid, entity.suid))
                && (if (suty == null && entity.suty == null) true else Objects.equal(suty, entity.suty))
                && (if (subs == null && entity.subs == null) true else Objects.equal(subs, entity.subs))
                && (if (verb == null && entity.verb == null) true else Objects.equal(verb, entity.verb))
                && (if (obid == null && entity.obid == null) true else Objects.equal(obid, entity.obid))
                && (if (obty == null && entity.obty == null) true else Objects.equal(obty, entity.obty))
                && (if (obon == null && entity.obon == null) true else Objects.equal(obon, entity.obon))
                && (if (exid == null && entity.exid == null) true else Objects.equal(exid, entity.exid))
                && (if (exty == null && entity.exty == null) true else Objects.equal(exty, entity.exty))
                && (if (e2id == null && entity.e2id == null) true else Objects.equal(e2id, entity.e2id))
                && (if (e2ty == null && entity.e2ty == null) true else Objects.equal(e2ty, entity.e2ty))
                && (if (ext == null && entity.ext == null) true else Objects.equal(ext, entity.ext))
                && (if (ext2 == null && entity.ext2 == null) true else Objects.equal(ext2, entity.ext2))
                && (if (obj == null && entity.obj == null) true else Objects.equal(obj, entity.obj))
                && acre == entity.acre
                && capa == entity.capa
                && vaca == entity.vaca
                && java.lang.Double.compare(entity.priceB, priceB) == 0
                && java.lang.Double.compare(entity.priceUsd, priceUsd) == 0
                && (if (embed == null && entity.embed == null) true else Objects.equal(embed, entity.embed))
                && nComms == entity.nComms
                && liked == entity.liked
                && graded == entity.graded
                && likedP == entity.likedP
                && (if (likes == null && entity.likes == null) true else Objects.equal(likes, entity.likes))
                && nLikes == entity.nLikes
                && nGrads == entity.nGrads
                && nShare == entity.nShare
                && (if (tour == null && entity.tour == null) true else Objects.equal(tour, entity.tour))
                && (if (promBest == null && entity.promBest == null) true else Objects.equal(promBest, entity.promBest))
                && (if (topic == null && entity.topic == null) true else Objects.equal(topic, entity.topic))
                && (if (dsta == null && entity.dsta == null) true else Objects.equal(dsta, entity.dsta))
                && (if (adep == null && entity.adep == null) true else Objects.equal(adep, entity.adep))
                && (if (parts == null && entity.parts == null) true else Objects.equal(parts, entity.parts))
                && (if (steps == null && entity.steps == null) true else Objects.equal(steps, entity.steps))
                && (if (rooms == null && entity.rooms == null) true else Objects.equal(rooms, entity.rooms))
                && (if (addr == null && entity.addr == null) true else Objects.equal(addr, entity.addr))
                && (if (ctry == null && entity.ctry == null) true else Objects.equal(ctry, entity.ctry))
                && (if (nad1 == null && entity.nad1 == null) true else Objects.equal(nad1, entity.nad1))
                && (if (nad2 == null && entity.nad2 == null) true else Objects.equal(nad2, entity.nad2))
                && (if (nad3 == null && entity.nad3 == null) true else Objects.equal(nad3, entity.nad3))
                && (if (nad4 == null && entity.nad4 == null) true else Objects.equal(nad4, entity.nad4))
                && (if (adm1 == null && entity.adm1 == null) true else Objects.equal(adm1, entity.adm1))
                && (if (adm2 == null && entity.adm2 == null) true else Objects.equal(adm2, entity.adm2))
                && (if (adm3 == null && entity.adm3 == null) true else Objects.equal(adm3, entity.adm3))
                && (if (intro == null && entity.intro == null) true else Objects.equal(intro, entity.intro))
                && (if (info == null && entity.info == null) true else Objects.equal(info, entity.info))
                && (if (room == null && entity.room == null) true else Objects.equal(room, entity.room))
                && (if (prod == null && entity.prod == null) true else Objects.equal(prod, entity.prod))
                && (if (asta == null && entity.asta == null) true else Objects.equal(asta, entity.asta))
                && (if (aend == null && entity.aend == null) true else Objects.equal(aend, entity.aend))
                && (if (vcode == null && entity.vcode == null) true else Objects.equal(vcode, entity.vcode))
                && if (nslot == null && entity.nslot == null) true else Objects.equal(nslot, entity.nslot)
    }

    /**
     * Hashes the same fields that equals compares, which keeps the equals and hashCode contract; a
     * field added to one must be added to the other. Because counters such as nComms and nLikes
     * are included, mutating them changes the hash.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(id, prod, tour, room, user, halo, `when`, type, scope, text, cover, coverRoot, coverFull, nComms, avatar, name, feel, at, act, with, media, sub, curr, page, title, desc, descShort, onna, onav, onid, onty, price, topic, liked, dsta, adep, parts, acre, capa, vaca, priceB, priceUsd, likedP, rooms, addr, ctry, nad1, nad2, nad3, nad4, adm1, adm2, adm3, intro, info, shid, shty, shon, shob, sett, nLikes, likes, nGrads, graded, nShare, path, thumb, suid, suty, subs, verb, obid, obty, obon, exid, exty, e2id, e2ty, ext, ext2, obj, steps, embed, promBest, asta, aend, vcode, nslot)
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: twenty strings, shob, four
     * strings, then ext, ext2 and obj, passing this class's loader so nested ObjEntity values can
     * be rebuilt. Every other property comes back at its initial value.
     */
    private constructor(`in`: Parcel) : this(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readParcelable<Parcelable>(ObjEntity::class.java.classLoader) as ObjEntity?, `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readParcelable<Parcelable>(ObjEntity::class.java.classLoader) as ObjEntity?, `in`.readParcelable<Parcelable>(ObjEntity::class.java.classLoader) as ObjEntity?, `in`.readParcelable<Parcelable>(ObjEntity::class.java.classLoader) as ObjEntity?)

    /**
     * Positions, not names, tie each written value to its constructor parameter, so any change
     * here must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mid_)
        out.writeString(prod)
        out.writeString(tour)
        out.writeString(room)
        out.writeString(user)
        out.writeString(halo)
        out.writeString(`when`)
        out.writeString(type)
        out.writeString(scope)
        out.writeString(avatar)
        out.writeString(name)
        out.writeString(page)
        out.writeString(onna)
        out.writeString(onav)
        out.writeString(onid)
        out.writeString(onty)
        out.writeString(shid)
        out.writeString(shty)
        out.writeString(shon)
        // writeParcelable stores the class name before the nested entity's data and writes a null
        // marker when shob is null, which readParcelable turns back into null.
        out.writeParcelable(shob, flags)
        out.writeString(exid)
        out.writeString(exty)
        out.writeString(e2id)
        out.writeString(e2ty)
        out.writeParcelable(ext, flags)
        out.writeParcelable(ext2, flags)
        out.writeParcelable(obj, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ObjEntity> = object : Parcelable.Creator<ObjEntity> {
            override fun createFromParcel(`in`: Parcel): ObjEntity {
                return ObjEntity(`in`)
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<ObjEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
