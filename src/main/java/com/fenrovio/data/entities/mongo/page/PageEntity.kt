/*
 * Holds a page record that Gson parses from JSON through the short keys in @SerializedName, and
 * lets that record travel between Android components as a Parcelable. The have* and get* helpers
 * turn nullable fields into plain booleans and non-null strings, and most of them read from the
 * nested pageAbout object. writeToParcel and CREATOR.createFromParcel must use the same field
 * order and the same 1/0 presence flags, because a Parcel carries no field names. equals, hashCode
 * and toString cover the constructor properties. The Gson-only setting field is left out of those
 * three and out of the parcel.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.community.SettingMember

/**
 * Every constructor property defaults to null, 0 or -1, so any of them may be absent after
 * parsing, and the helpers below treat null as absent rather than failing. The private constructor
 * properties are reached only through writeToParcel, equals, hashCode and toString.
 */
class PageEntity(
    @SerializedName(value = "dl146") val dl146: String? = null,
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "pb100") val idBussiness: String? = null,
    @SerializedName(value = "pv107") val codePage: String? = null,
    @SerializedName(value = "pn100") val pn100: String? = null,
    @SerializedName(value = "ph100") val productType: String? = null,
    @SerializedName(value = "pv101") val pageName: String? = null,
    @SerializedName(value = "pn106") val typeSite: Int = 0,
    @SerializedName(value = "pv103") var logo: String? = null,
    @SerializedName(value = "pv104") var cover: String? = null,
    @SerializedName(value = "pv147") private val timeWorkTo: String? = null,
    @SerializedName(value = "pv109") private val pagePhone: String? = null,
    @SerializedName(value = "q200") private val q200: Q200? = null,
    @SerializedName(value = "s100") private val s100: Q200? = null,
    @SerializedName(value = "fn100") private val infomationPage: List<InformationPage>? = null,
    @SerializedName(value = "fp102") val pageLocations: List<PageLocation>? = null,
    @SerializedName(value = "fp104") var fp104: List<Fp104>? = null,
    @SerializedName(value = "fp101") val ortherAccounts: List<OrtherAccounts>? = null,
    @SerializedName(value = "p105") private val p105: P105? = null,
    @SerializedName(value = "pv119") val email: String? = null,
    @SerializedName(value = "pv102") private val pv102: String? = null,
    @SerializedName(value = "pn137") val pn137: Int? = 0,
    @SerializedName(value = "nv103") private val nv103: String? = null,
    @SerializedName(value = "pv120") private val moreInfo: String? = null,
    @SerializedName(value = "pv122") private val companyOverview: String? = null,
    @SerializedName(value = "pv116") private val pageEmail: String? = null,
    @SerializedName(value = "pv117") val alias: String? = null,
    @SerializedName(value = "pv121") private val privacy: String? = null,
    @SerializedName(value = "pv123") private val adwards: String? = null,
    @SerializedName(value = "pv124") private val pv124: String? = null,
    @SerializedName("p110") val pageAbout: PageAboutEntity? = null,
    @SerializedName(value = "fs300") private val fs300: List<S300>? = null,
    @SerializedName(value = "s300") private val s300: S300? = null,
    @SerializedName(value = "s300Pre") private val s300Pre: S300? = null,
    @SerializedName(value = "act") private val act: Int? = null,
    @SerializedName(value = "intp") private val intp: Int? = null,
    @SerializedName(value = "pn155") private val pn155: Int? = null,


    @SerializedName(value = "s350") val s350: S350? = null,
    @SerializedName(value = "s450") private val s450: S450? = null,

    @SerializedName(value = "currency") private val currency: String? = null,
    // hours
    @SerializedName(value = "fp103") val hoursEntity: List<HoursEntity>? = null,
    @SerializedName(value = "pn130") val verified: Int = -1,

    ) : Parcelable {

    // Filled only by Gson; not part of the constructor or the parcel
    @SerializedName("s101")
    private val setting: SettingMember? = null

    // Compares pn100 with the given id using Kotlin ==. "abc" against "abc" is true and "abc"
    // against null is false, but a null pn100 against a null ownerId also counts as a match and
    // returns true.
    fun isOwner(ownerId: String?): Boolean {
        return pn100 == ownerId
    }

    // Passes the raw dl146 string straight to DateUtils.getTimeEsFormat, so any parsing and any
    // handling of a null dl146 happen inside DateUtils.
    fun timeEs(): Long {
        return DateUtils.getTimeEsFormat(dl146)
    }

    // Adds an "@" prefix for display: "shop" gives "@shop". A null or empty alias gives "" rather
    // than a lone "@".
    fun get_alias(): String {
        return if (alias.isNullOrEmpty()) "" else "@$alias"
    }

    // True when at least one of pageName, productType or alias is non-empty. TextUtils.isEmpty
    // treats null and "" the same way.
    fun haveGeneralInfo(): Boolean {
        return !TextUtils.isEmpty(pageName) || !TextUtils.isEmpty(productType) || !TextUtils.isEmpty(
            alias
        )
    }

    // Both checks go through getters backed by pageAbout, which return "" when pageAbout is null,
    // so a page without pageAbout yields false.
    fun haveBusinessInfo(): Boolean {
        return !TextUtils.isEmpty(getPublicDate()) || !TextUtils.isEmpty(getMission())
    }

    // The first four terms read pageAbout. The last term checks this entity's own id, so any
    // entity with a non-empty id returns true whatever pageAbout holds.
    fun haveMoreInfo(): Boolean {
        return !TextUtils.isEmpty(getAwards())
                || !TextUtils.isEmpty(getImpressum())
                || !TextUtils.isEmpty(getOverview())
                || !TextUtils.isEmpty(getPolicy())
                || !TextUtils.isEmpty(id)
    }

    // True only for a non-null list with at least one location. Null and an empty list both give
    // false.
    fun haveMapInfo(): Boolean {
        return !pageLocations.isNullOrEmpty()
    }

    // pn137 decides the result in three cases: null gives true, 0 gives false, and any other
    // value, such as 1 or -1, gives true. The constructor default is 0, so an entity built without
    // pn137 reports no hours. An entity read back from a parcel with pn137's flag set to 0 has
    // pn137 null and reports true.
    fun haveHoursInfo(): Boolean {
        return if (pn137 != null) {
            pn137 != 0
        } else {
            true
        }
    }

    fun getMailInfo(): String {
        return pageAbout?.email ?: ""
    }

    fun getPhoneInfo(): String {
        return pageAbout?.phone ?: ""
    }

    // Uses the last entry of pageLocations, not the first. A null or empty list gives "", and so
    // does a null result from that location's getAddressInfo.
    fun getAddressInfo(): String {
        return pageLocations?.takeIf { it.isNotEmpty() }?.last()?.getAddressInfo() ?: ""
    }

    // pageAbout.dl146 passes through DateUtils twice, first into a time value and then into a
    // formatted string. "" comes back here only when pageAbout itself is null; otherwise the
    // result is whatever DateUtils produces, even for a null dl146.
    fun getPublicDate(): String {
        return pageAbout?.let {
            DateUtils.formatTime(DateUtils.getTimeEsFormat(it.dl146))
        } ?: ""
    }

    fun getMission(): String {
        return pageAbout?.mission ?: ""
    }

    // The inner return leaves getAwards directly with the award or "", so the outer ?: "" applies
    // only when pageAbout is null. getImpressum, getOverview and getPolicy below follow the same
    // pattern.
    fun getAwards(): String {
        return pageAbout?.let {
            return it.award ?: ""
        } ?: ""
    }

    fun getImpressum(): String {
        return pageAbout?.let {
            return it.impressum ?: ""
        } ?: ""
    }

    fun getOverview(): String {
        return pageAbout?.let {
            return it.overview ?: ""
        } ?: ""
    }

    fun getPolicy(): String {
        return pageAbout?.let {
            return it.policy ?: ""
        } ?: ""
    }

    // Reads sn102 from setting, which only Gson fills, so an entity rebuilt from a parcel has a
    // null setting and returns false. Because of the == true, the result is false for a null
    // setting, a null sn102 or any value other than 1, and it is never null despite the Boolean?
    // return type.
    fun canRegisterMember(): Boolean? {
        return setting?.sn102?.let { it == 1 } == true
    }

    // Only verified == 1 counts. The default -1, 0 and every other value give false.
    fun isVerified(): Boolean {
        return verified == 1
    }

    // Maps productType codes to the public constants: "H009" becomes PEOPLE and "H010" becomes
    // ORGANIZATION. A null or any other code gives "".
    fun pageType(): String {
        return when (productType) {
            H009 -> PEOPLE
            H010 -> ORGANIZATION
            else -> ""
        }
    }

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable object or boxed Int is written after an Int flag, 1 when present and 0 when
    // null. Each list writes its flag, then its size, then its elements. createFromParcel reads
    // the same sequence, so adding, removing or reordering a write here needs the same change
    // there, or every later field is read from the wrong position. Plain strings need no flag
    // because writeString records null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(idBussiness)
        parcel.writeString(codePage)
        parcel.writeString(pn100)
        parcel.writeString(productType)
        parcel.writeString(pageName)
        parcel.writeInt(typeSite)
        parcel.writeString(logo)
        parcel.writeString(cover)
        parcel.writeString(timeWorkTo)
        parcel.writeString(pagePhone)
        // The nested object is written with its own writeToParcel rather than writeParcelable, so
        // no class name goes into the parcel, and the reader must call that type's CREATOR
        // directly.
        if (q200 != null) {
            parcel.writeInt(1)
            q200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (s100 != null) {
            parcel.writeInt(1)
            s100.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // These elements go through writeParcelable, which stores each element's class name, so
        // the reader uses readParcelable for this list. For two items the parcel gets 1, 2 and
        // then both elements. An empty list writes 1, 0 and reads back as an empty list, not null.
        if (infomationPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(infomationPage.size)
            infomationPage.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Unlike infomationPage, these elements are written without a class name, so the reader
        // builds them with PageLocation.CREATOR.
        if (pageLocations != null) {
            parcel.writeInt(1)
            parcel.writeInt(pageLocations.size)
            pageLocations.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // fp104 is a var, so the compiler cannot smart-cast it after the null check; hence the !!
        // on both the size read and the loop.
        if (fp104 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fp104!!.size)
            fp104!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (ortherAccounts != null) {
            parcel.writeInt(1)
            parcel.writeInt(ortherAccounts.size)
            ortherAccounts.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // No flag is written here because writeParcelable stores null as its own marker, and
        // readParcelable returns null for it.
        parcel.writeParcelable(p105, flags)
        parcel.writeString(email)
        parcel.writeString(pv102)
        // The flag keeps null distinct from 0 after a round trip, which matters because
        // haveHoursInfo treats null and 0 differently.
        if (pn137 != null) {
            parcel.writeInt(1)
            parcel.writeInt(pn137)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nv103)
        parcel.writeString(moreInfo)
        parcel.writeString(companyOverview)
        parcel.writeString(pageEmail)
        parcel.writeString(alias)
        parcel.writeString(privacy)
        parcel.writeString(adwards)
        parcel.writeString(pv124)
        if (pageAbout != null) {
            parcel.writeInt(1)
            pageAbout.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (fs300 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fs300.size)
            fs300.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (s300 != null) {
            parcel.writeInt(1)
            s300.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (s300Pre != null) {
            parcel.writeInt(1)
            s300Pre.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (act != null) {
            parcel.writeInt(1)
            parcel.writeInt(act)
        } else {
            parcel.writeInt(0)
        }
        if (intp != null) {
            parcel.writeInt(1)
            parcel.writeInt(intp)
        } else {
            parcel.writeInt(0)
        }
        if (pn155 != null) {
            parcel.writeInt(1)
            parcel.writeInt(pn155)
        } else {
            parcel.writeInt(0)
        }
        if (s350!= null) {
            parcel.writeInt(1)
            s350.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (s450 != null) {
            parcel.writeInt(1)
            s450.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // createFromParcel reads this string into a local named websiteUrl and passes it to the
        // constructor in the currency position, so the value comes back as currency.
        parcel.writeString(currency)
        if (hoursEntity != null) {
            parcel.writeInt(1)
            parcel.writeInt(hoursEntity.size)
            hoursEntity.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // verified is a non-null Int with default -1. It is written last and without a flag, and
        // the reader takes it as the final Int.
        parcel.writeInt(verified)
    }

    // Compares every constructor property in declaration order. The Gson-only setting is not
    // compared, so two entities that differ only in setting are equal. Lists compare element by
    // element through their elements' equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageEntity) return false

        if (dl146 != other.dl146) return false
        if (id != other.id) return false
        if (idBussiness != other.idBussiness) return false
        if (codePage != other.codePage) return false
        if (pn100 != other.pn100) return false
        if (productType != other.productType) return false
        if (pageName != other.pageName) return false
        if (typeSite != other.typeSite) return false
        if (logo != other.logo) return false
        if (cover != other.cover) return false
        if (timeWorkTo != other.timeWorkTo) return false
        if (pagePhone != other.pagePhone) return false
        if (q200 != other.q200) return false
        if (s100 != other.s100) return false
        if (infomationPage != other.infomationPage) return false
        if (pageLocations != other.pageLocations) return false
        if (fp104 != other.fp104) return false
        if (ortherAccounts != other.ortherAccounts) return false
        if (p105 != other.p105) return false
        if (email != other.email) return false
        if (pv102 != other.pv102) return false
        if (pn137 != other.pn137) return false
        if (nv103 != other.nv103) return false
        if (moreInfo != other.moreInfo) return false
        if (companyOverview != other.companyOverview) return false
        if (pageEmail != other.pageEmail) return false
        if (alias != other.alias) return false
        if (privacy != other.privacy) return false
        if (adwards != other.adwards) return false
        if (pv124 != other.pv124) return false
        if (pageAbout != other.pageAbout) return false
        if (fs300 != other.fs300) return false
        if (s300 != other.s300) return false
        if (s300Pre != other.s300Pre) return false
        if (act != other.act) return false
        if (intp != other.intp) return false
        if (pn155 != other.pn155) return false
        if (s350 != other.s350) return false
        if (s450 != other.s450) return false
        if (currency != other.currency) return false
        if (hoursEntity != other.hoursEntity) return false
        if (verified != other.verified) return false

        return true
    }

    // Folds the same fields that equals compares, each as result = 31 * result + hash with 0 for
    // null, so equal entities get equal hashes. Int overflow wraps around. Example: with dl146
    // null and id "a", result starts at 0 and becomes 31 * 0 + 97 = 97 before idBussiness is
    // folded in.
    override fun hashCode(): Int {
        var result = dl146?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (idBussiness?.hashCode() ?: 0)
        result = 31 * result + (codePage?.hashCode() ?: 0)
        result = 31 * result + (pn100?.hashCode() ?: 0)
        result = 31 * result + (productType?.hashCode() ?: 0)
        result = 31 * result + (pageName?.hashCode() ?: 0)
        // typeSite and verified are non-null Ints, so each is added directly instead of through
        // ?.hashCode().
        result = 31 * result + typeSite
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (timeWorkTo?.hashCode() ?: 0)
        result = 31 * result + (pagePhone?.hashCode() ?: 0)
        result = 31 * result + (q200?.hashCode() ?: 0)
        result = 31 * result + (s100?.hashCode() ?: 0)
        result = 31 * result + (infomationPage?.hashCode() ?: 0)
        result = 31 * result + (pageLocations?.hashCode() ?: 0)
        result = 31 * result + (fp104?.hashCode() ?: 0)
        result = 31 * result + (ortherAccounts?.hashCode() ?: 0)
        result = 31 * result + (p105?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (pv102?.hashCode() ?: 0)
        result = 31 * result + (pn137?.hashCode() ?: 0)
        result = 31 * result + (nv103?.hashCode() ?: 0)
        result = 31 * result + (moreInfo?.hashCode() ?: 0)
        result = 31 * result + (companyOverview?.hashCode() ?: 0)
        result = 31 * result + (pageEmail?.hashCode() ?: 0)
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (privacy?.hashCode() ?: 0)
        result = 31 * result + (adwards?.hashCode() ?: 0)
        result = 31 * result + (pv124?.hashCode() ?: 0)
        result = 31 * result + (pageAbout?.hashCode() ?: 0)
        result = 31 * result + (fs300?.hashCode() ?: 0)
        result = 31 * result + (s300?.hashCode() ?: 0)
        result = 31 * result + (s300Pre?.hashCode() ?: 0)
        result = 31 * result + (act?.hashCode() ?: 0)
        result = 31 * result + (intp?.hashCode() ?: 0)
        result = 31 * result + (pn155?.hashCode() ?: 0)
        result = 31 * result + (s350?.hashCode() ?: 0)
        result = 31 * result + (s450?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (hoursEntity?.hashCode() ?: 0)
        result = 31 * result + verified
        return result
    }

    // Prints every constructor property by name. The Gson-only setting is not included.
    override fun toString(): String {
        return "PageEntity(dl146=$dl146, id=$id, idBussiness=$idBussiness, codePage=$codePage, pn100=$pn100, productType=$productType, pageName=$pageName, typeSite=$typeSite, logo=$logo, cover=$cover, timeWorkTo=$timeWorkTo, pagePhone=$pagePhone, q200=$q200, s100=$s100, infomationPage=$infomationPage, pageLocations=$pageLocations, fp104=$fp104, ortherAccounts=$ortherAccounts, p105=$p105, email=$email, pv102=$pv102, pn137=$pn137, nv103=$nv103, moreInfo=$moreInfo, companyOverview=$companyOverview, pageEmail=$pageEmail, alias=$alias, privacy=$privacy, adwards=$adwards, pv124=$pv124, pageAbout=$pageAbout, fs300=$fs300, s300=$s300, s300Pre=$s300Pre, act=$act, intp=$intp, pn155=$pn155, s350=$s350, s450=$s450, currency=$currency, hoursEntity=$hoursEntity, verified=$verified)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageEntity> = object : Parcelable.Creator<PageEntity> {
            // Reads every value into a local, in exactly the order writeToParcel writes them, and
            // then calls the constructor positionally. The local order must match both the parcel
            // layout and the constructor's parameter order.
            override fun createFromParcel(parcel: Parcel): PageEntity {
                val dl146 = parcel.readString()
                val id = parcel.readString()
                val idBussiness = parcel.readString()
                val codePage = parcel.readString()
                val pn100 = parcel.readString()
                val productType = parcel.readString()
                val pageName = parcel.readString()
                val typeSite = parcel.readInt()
                val logo = parcel.readString()
                val cover = parcel.readString()
                val timeWorkTo = parcel.readString()
                val pagePhone = parcel.readString()
                // A nonzero flag means a value follows. The flag is always consumed first, so the
                // next read starts at the right position whether or not the value was present.
                val q200 = if (parcel.readInt() != 0) {
                    Q200.CREATOR.createFromParcel(parcel)
                } else null
                val s100 = if (parcel.readInt() != 0) {
                    Q200.CREATOR.createFromParcel(parcel)
                } else null
                val infomationPage = if (parcel.readInt() != 0) {
                    // ArrayList(size) only sets the capacity; the loop counts size down to zero,
                    // adding one element per pass. With size 3 it adds three elements and stops.
                    var size = parcel.readInt()
                    ArrayList<InformationPage>(size).apply {
                        while (size != 0) {
                            // readParcelable uses PageEntity's class loader to resolve each
                            // element's stored class name. The !! throws if an element comes back
                            // null.
                            add(parcel.readParcelable(PageEntity::class.java.classLoader)!!)
                            size--
                        }
                    }
                } else null
                val pageLocations = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<PageLocation>(size).apply {
                        while (size != 0) {
                            val locationEs = PageLocation.CREATOR.createFromParcel(parcel)
                            add(locationEs)
                            size--
                        }
                    }
                } else null
                val fp104 = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<Fp104>(size).apply {
                        while (size != 0) {
                            val party = Fp104.CREATOR.createFromParcel(parcel)
                            add(party)
                            size--
                        }
                    }
                } else null
                val ortherAccounts = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<OrtherAccounts>(size).apply {
                        while (size != 0) {
                            add(parcel.readParcelable(PageEntity::class.java.classLoader)!!)
                            size--
                        }
                    }
                } else null
                // Matches the unflagged writeParcelable above, so p105 may be null here.
                val p105 = parcel.readParcelable<P105>(PageEntity::class.java.classLoader)
                val email = parcel.readString()
                val pv102 = parcel.readString()
                // A 0 flag leaves pn137 null rather than 0, which is what keeps haveHoursInfo
                // returning true for a page that had no pn137.
                val pn137 = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
                val nv103 = parcel.readString()
                val moreInfo = parcel.readString()
                val companyOverview = parcel.readString()
                val pageEmail = parcel.readString()
                val alias = parcel.readString()
                val privacy = parcel.readString()
                val adwards = parcel.readString()
                val pv124 = parcel.readString()
                val pageAbout = if (parcel.readInt() != 0) {
                    PageAboutEntity.CREATOR.createFromParcel(parcel)
                } else null
                val fs300 = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<S300>(size).apply {
                        while (size != 0) {
                            val orderPage = S300.CREATOR.createFromParcel(parcel)
                            add(orderPage)
                            size--
                        }
                    }
                } else null
                val s300 = if (parcel.readInt() != 0) {
                    S300.CREATOR.createFromParcel(parcel)
                } else null
                val s300Pre = if (parcel.readInt() != 0) {
                    S300.CREATOR.createFromParcel(parcel)
                } else null
                val act = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
                val intp = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
                val pn155 = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
                val s350 = if (parcel.readInt() != 0) {
                    S350.CREATOR.createFromParcel(parcel)
                } else null

                val s450 = if (parcel.readInt() != 0) {
                    S450.CREATOR.createFromParcel(parcel)
                } else null
                val websiteUrl = parcel.readString()
                val hoursEntity = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<HoursEntity>(size).apply {
                        while (size != 0) {
                            add(parcel.readParcelable(PageEntity::class.java.classLoader)!!)
                            size--
                        }
                    }
                } else null
                val verified = parcel.readInt()
                // Arguments are positional. Swapping two neighbours of the same type, such as
                // moreInfo and companyOverview, would still compile but would exchange their
                // values.
                return PageEntity(
                    dl146,
                    id,
                    idBussiness,
                    codePage,
                    pn100,
                    productType,
                    pageName,
                    typeSite,
                    logo,
                    cover,
                    timeWorkTo,
                    pagePhone,
                    q200,
                    s100,
                    infomationPage,
                    pageLocations,
                    fp104,
                    ortherAccounts,
                    p105,
                    email,
                    pv102,
                    pn137,
                    nv103,
                    moreInfo,
                    companyOverview,
                    pageEmail,
                    alias,
                    privacy,
                    adwards,
                    pv124,
                    pageAbout,
                    fs300,
                    s300,
                    s300Pre,
                    act,
                    intp,
                    pn155,
                    s350,
                    s450,
                    websiteUrl,
                    hoursEntity,
                    verified
                )
            }

            // Supplies the typed array that Parcel uses when reading arrays of PageEntity. Its
            // slots start as null.
            override fun newArray(size: Int): Array<PageEntity?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * ORGANIZATION and PEOPLE are the values pageType returns. They are public so callers can
         * compare against them.
         */
        const val ORGANIZATION = "orgp"
        const val PEOPLE = "peop"
        /**
         * H009 and H010 are the raw productType codes matched in pageType. They are private, so
         * mapping them goes through pageType.
         */
        private const val H009 = "H009"
        private const val H010 = "H010"
    }
}
