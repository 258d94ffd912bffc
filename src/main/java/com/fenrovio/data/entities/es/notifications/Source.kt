/*
 * Models one notification that Gson builds from the JSON keys in the annotations and that moves
 * between Android components as a Parcelable. The derived properties classify the notification by
 * substring or exact matches on actionKey and type, and they pick related entries out of the two
 * Element lists fi101 and fi102, usually trying fi101 first. The response flags click, likedPage,
 * declined, clickedDecline and accepted are the only mutable state: isClick, isAcceptedPage and
 * isAccepted set them in place, and isAccept and isChosen read them back. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.fenrovio.data.entities.es.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Source(
    @SerializedName("clicked")
    private var click: Int?,
    @SerializedName("liked_p")
    private var likedPage: Int?,
    @SerializedName("declined")
    private var declined: Int?,
    @SerializedName("clicked_decline")
    private var clickedDecline: Int?,
    @SerializedName("accepted")
    private var accepted: Int?,
    @SerializedName("fi101")
    val fi101: List<Element>?,
    @SerializedName("fi102")
    val fi102: List<Element>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("iv104")
    private val actionKey: String?,
    @SerializedName("iv105")
    val iv105: Int?,
    @SerializedName("iv107")
    val iv107: String?,
    @SerializedName("mid_")
    private val mid: String?,
    @SerializedName("seen")
    private val seen: Int?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("when")
    val whenX: String?
) : Parcelable{
    @JvmField
    val mediaKey = listOf("media", "vid", "img")
    /**
     * key and keyAction both expose the raw actionKey. levelAction falls back to 0 when iv105 is
     * missing, but pointCount treats a missing iv105 as its else branch.
     */
    val key get() = actionKey
    val keyAction get() = actionKey
    val levelAction get() = iv105 ?: 0

    /**
     * The invite check wins over the like and react match. For example, "page_like" gives true,
     * but "add_like" gives false because it contains "add".
     */
    fun isReact(): Boolean {
        val isInvite = isInvite
        return !isInvite && (actionKey?.contains("like") == true
            || actionKey?.contains("react") == true)
    }
    val isPoint get() = actionKey?.contains("grad") == true
    /**
     * This is a plain substring test, so any actionKey that contains "add" anywhere counts as an
     * invite.
     */
    val isInvite
        get() = actionKey != null && (actionKey.contains("invite") || actionKey.contains("pag_inv")
            || actionKey.contains("add"))
    // Points per unit depend on the level; the amount defaults to 1
    val pointCount
        get() = (1 * (iv107?.toIntOrNull() ?: 1)).let {
            // Worked example: iv107 "3" with iv105 4 gives 10*5*3 = 150. A null or non-numeric
            // iv107 counts as 1, and a null or unlisted level gives 5 per unit.
            when (iv105) {
                2 -> 2 * 5 * it
                3 -> 4 * 5 * it
                4 -> 10 * 5 * it
                5 -> 20 * 5 * it
                else -> 1 * 5 * it
            }
        }

    /**
     * && binds tighter than ||. The exact key alone is enough; otherwise the value must be an
     * invite and type must be one of the two listed values.
     */
    val isInviteToUser
        get() = actionKey?.contains("noti_usr_inv_usr_join_pag_evt") == true
            || isInvite &&(type == "info_n_busi" ||  type == "information")
    val isClick get() = click == 1
    /**
     * Each lookup returns the first matching entry of fi101 and searches fi102 only when fi101 is
     * null or has no match.
     */
    val post get() = fi101?.firstOrNull { it.iv109 ==  "post" } ?: fi102?.firstOrNull { it.iv109 ==  "post" }
    val page get() = fi101?.firstOrNull { it.iv109 ==  "page" } ?: fi102?.firstOrNull { it.iv109 == "page" }
    val event get() = fi101?.firstOrNull {it.iv109 == "event"} ?: fi102?.firstOrNull { it.iv109 ==  "event" }
    val business get() = fi101?.firstOrNull {it.iv109 == "business"} ?: fi102?.firstOrNull { it.iv109 == "business" }
    /**
     * userAction searches only fi101 and never falls back to fi102.
     */
    val userAction get() = fi101?.firstOrNull {it.iv109 == "user"}
    val order get() = fi101?.firstOrNull {it.iv109 == "order"} ?: fi102?.firstOrNull { it.iv109 == "order" }
    val media get() = fi101?.firstOrNull { it.iv109 in listOf("vid", "img", "media")} ?: fi102?.firstOrNull {
        it.iv109 in listOf("vid", "img", "media")}
    val isComment get() = actionKey?.contains("comment") == true
    val isLikePage get() = likedPage == 1
    /**
     * The value is true when accepted or likedPage is 1, or when declined is exactly 0. After
     * isAccepted(false) sets declined to 1 and accepted to 0, it is false unless likedPage is 1.
     */
    val isAccept get() = accepted == 1 || likedPage == 1 || declined == 0
    /**
     * A clickedDecline of 1 short-circuits to true. Otherwise any non-null likedPage counts, even
     * 0, so a page that was answered either way reads as chosen.
     */
    val isChosen get() = if (clickedDecline == 1) true else accepted == 1 || likedPage != null || declined == 1


    /**
     * The result is the name of the first fi101 entry, or null when that list is null or empty.
     */
    fun getSubName() = fi101?.firstOrNull()?.name
    fun notifyId(): String? {
        return id
    }
    /**
     * Only for comment notifications: among the fi102 "comm" entries it takes the last one marked
     * "parent", falling back to the last "comm" entry. It is null when there are none.
     */
    val commentRoot
        get() = if (!isComment) null
        else fi102?.filter { it.iv109 == "comm" }?.findLast { it.iv110 == "parent" } ?: fi102?.filter { it.iv109 == "comm" }?.lastOrNull()
    /**
     * This takes the first match in fi101 but the last match in fi102.
     */
    val liveStream
        get() = fi101?.firstOrNull { it.iv109 == "liv" || it.iv109 == "liv" }  ?:
        fi102?.findLast { it.iv109 == "liv" || it.iv109 == "liv" }

    /**
     * This mirrors commentRoot, but it prefers the last "comm" entry whose iv110 is not "parent".
     */
    val commentSub
        get() = if (!isComment) null
        else fi102?.filter { it.iv109 == "comm" }?.findLast { it.iv110 != "parent" } ?: fi102?.filter { it.iv109 == "comm" }?.lastOrNull()
    /**
     * Among the fi102 "user" entries it takes the last whose iv110 is not "owner_comm", falling
     * back to the last "user" entry.
     */
    val ownerComment
        get() = if (!isComment) null else fi102?.filter { it.iv109 == "user" }?.findLast { it.iv110 != "owner_comm" } ?: fi102?.filter { it.iv109 == "user" }?.lastOrNull()

    val keyLastElement
        get() = fi102?.lastOrNull()
    /**
     * For a list of size 1 the index is -1, and for an empty list it is -2. getOrNull returns null
     * in both cases instead of throwing.
     */
    val keySecondLastElement
        get() =  fi102?.getOrNull(fi102.lastIndex - 1)

    /**
     * The value is true only when iv107 parses as a Double, such as "12.5". A null or non-numeric
     * value gives false.
     */
    val isInstallment get() = try {
        iv107?.toDoubleOrNull() != null
    } catch (ex: Throwable) {
        false
    }

    val installmentPrepair
        get() = try {
            iv107?.let { (it.toDouble()).toInt() }
        } catch (ex: Throwable) {
            null
        }

    /**
     * Accepting sets only likedPage. Declining sets both decline flags, which makes isChosen true.
     * The method mutates this instance and returns it for chaining.
     */
    fun isAcceptedPage(accept: Boolean): Source {
        if (accept) {
            likedPage = 1
        } else {
            clickedDecline = 1
            declined = 1
        }
        return this
    }

    /**
     * The two flags are always set as a pair, so after this call isAccept follows the answer
     * unless likedPage is already 1.
     */
    fun isAccepted(accept: Boolean): Source {
        if (accept) {
            accepted = 1
            declined = 0
        } else {
            declined = 1
            accepted = 0
        }
        return this
    }

    /**
     * These setters change fields that equals and hashCode read, so an instance's hash changes if
     * it is mutated while stored in a hash-based collection.
     */
    fun isClick(isCl: Boolean) {
        click = if (isCl) 1 else 0
    }

    /**
     * Unlike isInvite, these checks compare the whole actionKey exactly.
     */
    val isCommunityPage get() = actionKey == "noti_pag_inv_usr" || actionKey == "noti_usr_inv_usr_join_pag_evt"
    val isOrderFlight get() = actionKey == "noti_flight_issued_ticket_success_user"
    val isCommunity get() = actionKey == "noti_pag_inv_usr" || actionKey == "noti_usr_req_join_pag"
        || actionKey == "noti_usr_acce_inv" || actionKey == "noti_pag_appr_req_join"

    override fun describeContents(): Int = 0
    /**
     * Equality compares all 16 constructor values, including the mutable flags. mediaKey is left
     * out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Source) return false

        return click == other.click && this.likedPage == other.likedPage &&
                this.declined == other.declined && this.clickedDecline == other.clickedDecline &&
                this.accepted == other.accepted && this.fi101 == other.fi101 && fi102 == other.fi102 &&
                this.id == other.id && this.actionKey == other.actionKey && this.iv105 == other.iv105 &&
                this.iv107 == other.iv107 && this.mid == other.mid && this.seen == other.seen &&
                this.type == other.type && this.user == other.user && this.whenX == other.whenX
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold over the same 16 values that equals uses, with a
        // null contributing 0.
        var result = click?.hashCode() ?: 0
        result = 31 * result + (likedPage?.hashCode() ?: 0)
        result = 31 * result + (declined?.hashCode() ?: 0)
        result = 31 * result + (clickedDecline?.hashCode() ?: 0)
        result = 31 * result + (accepted?.hashCode() ?: 0)
        result = 31 * result + (fi101?.hashCode() ?: 0)
        result = 31 * result + (fi102?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (actionKey?.hashCode() ?: 0)
        result = 31 * result + (iv105?.hashCode() ?: 0)
        result = 31 * result + (iv107?.hashCode() ?: 0)
        result = 31 * result + (mid?.hashCode() ?: 0)
        result = 31 * result + (seen?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (whenX?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Source(click=$click, likedPage=$likedPage, declined=$declined, clickedDecline=$clickedDecline, " +
            "accepted=$accepted, fi101=$fi101, fi102=$fi102, id=$id, iv104=$actionKey, iv105=$iv105, " +
            "iv107=$iv107, mid=$mid, seen=$seen, type=$type, user=$user, whenX=$whenX)"
    }

    /**
     * Each nullable Int is written as a presence flag followed by the value, so a null click
     * writes 0 and a click of 1 writes 1, 1. Each list is written as a flag, then its size, then
     * each Element in order. Strings go through writeString, which carries nulls itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        click?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        likedPage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        declined?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        clickedDecline?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        accepted?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The Element entries are written back to back with no per-item marker. The reader
        // rebuilds them by calling Element.CREATOR once per counted entry.
        fi101?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { e -> e.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        fi102?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { e -> e.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(actionKey)
        iv105?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(iv107)
        parcel.writeString(mid)
        seen?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
        parcel.writeString(user)
        parcel.writeString(whenX)

    }

    companion object CREATOR : Parcelable.Creator<Source> {
        override fun createFromParcel(parcel: Parcel): Source {
            // Kotlin evaluates the arguments left to right, so each presence flag is read before
            // its value, in the same order that writeToParcel wrote them. Reordering either side
            // misaligns every later field.
            return Source(if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,

                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map { Element.CREATOR.createFromParcel(parcel) }
                } else null,
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map { Element.CREATOR.createFromParcel(parcel) }
                } else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() != 0) parcel.readInt() else null,

                parcel.readString(),

                parcel.readString(),

                parcel.readString()
            )
        }

        /**
         * newArray returns an array with every slot null, sized as the platform requests.
         */
        override fun newArray(size: Int): Array<Source?> = arrayOfNulls(size)
    }
}
