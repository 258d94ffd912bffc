/*
 * Keeps a cached list of billing contacts plus the uuId of the selected one, and carries the pair
 * between Android components through Parcel. The add, save, edit and remove calls all change the
 * shared mutable contacts list. Every one of them except removeId ends by dropping contacts whose
 * name, phone, mail, country code and province code repeat an earlier entry. saveBilling sends an
 * unseen uuId to addData and a known one to editBilling, and editBilling also moves the selection
 * to the new entry. The companion builds instances empty or from a PaymentInfo, and CREATOR reads
 * back what writeToParcel writes.
 */
package com.garnotor.payment.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.payment.cache.PaymentInfo
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getCountryCode
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone

/**
 * Lưu danh sách billing và uuId của billing đang được chọn.
 */
data class CacheDataElement(
    @SerializedName("idSelection") var idSelection: String? = null,
    @SerializedName("contacts") var contacts: MutableList<ContactInfo>? = null
) : Parcelable {

    // lưu danh sách billing vào Cache
    fun addData(info: ContactInfo) {
        // A null list is created here so that the later find and add calls are not skipped by the
        // safe calls.
        if (contacts == null) contacts = ArrayList()
        // get cache
        var infot = contacts?.find {
            it.uuId == info.uuId
        }

        if (infot == null) {
            contacts?.add(info)
        } else {
            val indexadd = contacts?.indexOf(infot) ?: 0
            val isFailure = runCatching {
                contacts?.removeAt(indexadd)
                contacts?.add(indexadd, infot)
            }.isFailure
            if (isFailure) {
                contacts?.add(infot)
            }
            contacts?.distinct()
        }

        // bỏ các billing trùng thông tin liên hệ
        val set: HashSet<List<String?>> = HashSet()
        // HashSet.add returns false for a key it has already seen, so only the first contact with
        // a given six-field key stays. For example, an older A and a newly appended B with equal
        // names, phone, mail, country and province but different uuIds leave only A.
        contacts = contacts?.filter { set.add(listOf(it.getFirstName(), it.getLastName(), it.getPhone(), it.getMail(), it.getCountryCode(), it.provinceCd)) }?.toMutableList()
    }

    // lưu mới hoặc cập nhật billing
    fun saveBilling(info: ContactInfo?) {
        // A null contact is ignored and the list is left as it is.
        info ?: return
        if (contacts == null) contacts = ArrayList()
        val infold: MutableList<ContactInfo>? = contacts
        val iterator = infold?.listIterator()
        if (iterator != null) {
            val infot = mutableListOf<ContactInfo>()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.uuId == info.uuId) {
                    infot.add(item)
                }
            }

            // Không tồn tại
            if (infot?.isNullOrEmpty() == true) {
                addData(info)
            } else {
                infot?.forEach {
                    editBilling(it, info)
                }
            }
        }

        val set: HashSet<List<String?>> = HashSet()
        contacts = contacts?.filter {
            set.add(listOf(it.getFirstName(), it.getLastName(), it.getPhone(), it.getMail(), it.getCountryCode(), it.provinceCd))
        }?.toMutableList()
    }

    // sửa billing
    fun editBilling(infold: ContactInfo?, infoNew: ContactInfo?) {
        val infotList = getBillingOfUser()
        if (infotList?.isNullOrEmpty() == true) return
        if (infoNew == null) return
        if (infold == null) return
        val infot = mutableListOf<ContactInfo>()
        infotList?.forEach {
            if (it.uuId == infold.uuId) {
                infot.add(it)
            }
        }
        // Each match is removed and infoNew is appended at the end, so an edited contact moves to
        // the last position and becomes the selection. Two old entries with the same uuId add
        // infoNew twice, and the filter below keeps only one copy.
        infot?.forEach {
            contacts?.remove(it)
            contacts?.add(infoNew)
            idSelection = infoNew.uuId
        }
        val set: HashSet<List<String?>> = HashSet()
        contacts = contacts?.filter {
            set.add(listOf(it.getFirstName(), it.getLastName(), it.getPhone(), it.getMail(), it.getCountryCode(), it.provinceCd))
        }?.toMutableList()
    }

    // xoá billing
    fun removeBilling(infold: ContactInfo?): Boolean {
        val infotList = getBillingOfUser()
        // Returns false only for a null or empty list or a null argument. It still returns true
        // when no entry has the given uuId.
        if (infotList.isNullOrEmpty()) return false
        if (infold == null) return false
        val infot = mutableListOf<ContactInfo>()
        infotList?.forEach {
            if (it.uuId == infold.uuId) {
                infot.add(it)
            }
        }
        infot?.forEach {
            contacts?.remove(it)
        }

        val set: HashSet<List<String?>> = HashSet()
        contacts = contacts?.filter {
            set.add(listOf(it.getFirstName(), it.getLastName(), it.getPhone(), it.getMail(), it.getCountryCode(), it.provinceCd))
        }?.toMutableList()
        return true
    }

    // xoá billing với id trực tiếp
    fun removeId(uuId: String?) {
        // Unlike the other remove path, this one runs no duplicate filter and leaves idSelection
        // as it is.
        uuId ?: return
        val infold: MutableList<ContactInfo>? = contacts
        val iterator = infold?.listIterator()
        if (iterator != null) {
            val infot = mutableListOf<ContactInfo>()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.uuId == uuId) {
                    infot.add(item)
                }
            }
            if (infot?.isNullOrEmpty() == true) return
            val index = mutableListOf<Int>()
            infot?.forEach {
                val inde = contacts?.indexOf(it)
                inde?.let { it1 ->
                    index.add(it1)
                }
            }
            index?.forEach {
                contacts?.removeAt(it)
            }
        }
    }

    // lấy billing với ID cụ thể
    fun getBillingId(uuId: String?): ContactInfo? {
        uuId ?: return null
        return contacts?.find {
            it.uuId == uuId
        }
    }

    // lấy thông tin billing được lựa chọn
    fun getBillingOfSelection(): ContactInfo? {
        // Falls back to the first contact when no entry matches idSelection. It yields null only
        // when the list is null or empty.
        return contacts?.find {
            it.uuId == idSelection
        } ?: contacts?.firstOrNull()
    }

    // chọn billing: lưu uuId của billing được chọn
    fun setBillingOfSelection(info: ContactInfo?) {
        idSelection = info?.uuId
    }

    // thay danh sách billing của người dùng
    fun setBillingOfUser(list: List<ContactInfo>?) {
        // Copies the given list into a new mutable list, so later edits here do not change the
        // caller's list. A null argument clears the cache.
        contacts = list?.toMutableList()
    }

    // lấy danh sách billing của người dùng
    fun getBillingOfUser(): List<ContactInfo>? {
        return contacts
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is the selection string, then a 1/0 presence flag, then the size and each
     * contact. createFromParcel reads in exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idSelection)
        val list = contacts
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        fun create(): CacheDataElement {
            val element = CacheDataElement()
            // Unlike the constructor default, this starts with an empty list rather than null.
            element.contacts = ArrayList()
            element.idSelection = null
            return element
        }

        fun fromPaymentInfo(data: PaymentInfo): CacheDataElement {
            val element = CacheDataElement()
            runCachingStackTrace {
                element.contacts = data.billingInfo?.map {
                    ContactInfo.fromBillingInfo(it)
                }?.toMutableList()
                // Selects the billing at indexSelected, or the first one when that index is null.
                // For example, three entries with indexSelected 2 pick the third entry's uuId.
                element.idSelection = data.billingInfo?.get(data.indexSelected ?: 0)?.uuId
            }
            return element
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheDataElement> {
            override fun createFromParcel(parcel: Parcel): CacheDataElement {
                val idSelection = parcel.readString()
                // A zero flag restores a null list, which keeps null distinct from an empty list
                // across the round trip.
                val contacts = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<ContactInfo>(size)
                    repeat(size) {
                        list.add(parcel.readParcelable<ContactInfo>(CacheDataElement::class.java.classLoader) as ContactInfo)
                    }
                    list
                } else {
                    null
                }
                return CacheDataElement(idSelection, contacts)
            }

            override fun newArray(size: Int): Array<CacheDataElement?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class TYPE {
        PAYER, CONTACT, GUEST
    }
}
