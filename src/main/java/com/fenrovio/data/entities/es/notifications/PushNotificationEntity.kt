/*
 * Holds a push notification's payload as a Gson-mapped data class that can also be passed between
 * Android components as a Parcelable. All values are optional strings except isCommunity (Boolean)
 * and installmentPrepair (Int). JSON keys map to properties through SerializedName. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * is read back by position and carries no field names. The two nullable non-string fields are
 * framed with a presence int so that null survives the round trip.
 */
package com.fenrovio.data.entities.es.notifications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments. Any
 * field left out stays null, except isCommunity, which starts as false. Adding a field means
 * adding it to the constructor, writeToParcel and createFromParcel at the same position.
 */
data class PushNotificationEntity(
    @field:SerializedName("channelId")
    var channelId: String? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("notiId")
    var notiId: String? = null,
    @field:SerializedName("typeNoti")
    var typeNoti: String? = null,
    @field:SerializedName("targetId")
    var targetId: String? = null,
    @field:SerializedName("userId")
    var userId: String? = null,
    @field:SerializedName("userName")
    var userName: String? = null,
    @field:SerializedName("postId")
    var postId: String? = null,
    @field:SerializedName("lastElement")
    var lastElement: String? = null,
    @field:SerializedName("secondLastElement")
    var secondLastElement: String? = null,
    @field:SerializedName("rootCommId")
    var rootCommId: String? = null,
    @field:SerializedName("subCommId")
    var subCommId: String? = null,
    @field:SerializedName("pageId")
    var pageId: String? = null,
    @field:SerializedName("eventId")
    var eventId: String? = null,
    @field:SerializedName("businessId")
    var businessId: String? = null,
    @field:SerializedName("react")
    var react: String? = null,
    @field:SerializedName("text")
    var text: String? = null,
    @field:SerializedName("postType")
    var postType: String? = null,
    @field:SerializedName("mediaType")
    var mediaType: String? = null,
    @field:SerializedName("mediaId")
    var mediaId: String? = null,
    @field:SerializedName("tourId")
    var tourId: String? = null,
    @field:SerializedName("hotelId")
    var hotelId: String? = null,
    @field:SerializedName("shopId")
    var shopId: String? = null,
    @field:SerializedName("module")
    var module: String? = null,
    @field:SerializedName("rootOrderId")
    var rootOrderId: String? = null,
    @field:SerializedName("subOrderId")
    var subOrderId: String? = null,
    @field:SerializedName("ownerPostId")
    var ownerPostId: String? = null,
    @field:SerializedName("ownerCommId")
    var ownerCommId: String? = null,
    @field:SerializedName("ownerPageId")
    var ownerPageId: String? = null,
    @field:SerializedName("ownerBusId")
    var ownerBusId: String? = null,
    @field:SerializedName("pageType")
    var pageType: String? = null,
    @field:SerializedName("isCommunity")
    var isCommunity: Boolean? = false,
    @SerializedName("liveId")
    var liveId: String? = null,

    @SerializedName("displayUrlLiveStream")
    var displayUrlLiveStream: String? = null,

    @SerializedName("userAvatarLiveStream")
    var userAvatarLiveStream: String? = null,

    @SerializedName("installmentPrepair")
    var installmentPrepair: Int? = null,

) : Parcelable {

    // Returns true whenever typeNoti is null or empty, regardless of the other fields. For
    // example, a payload carrying only a message still counts as blank.
    fun isBlank(): Boolean {
        return this.typeNoti.isNullOrEmpty()
    }

    // Writes the strings in declaration order, and readString in createFromParcel consumes them in
    // that same order. Reordering one side without the other shifts every later value into the
    // wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(message)
        parcel.writeString(notiId)
        parcel.writeString(typeNoti)
        parcel.writeString(targetId)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(postId)
        parcel.writeString(lastElement)
        parcel.writeString(secondLastElement)
        parcel.writeString(rootCommId)
        parcel.writeString(subCommId)
        parcel.writeString(pageId)
        parcel.writeString(eventId)
        parcel.writeString(businessId)
        parcel.writeString(react)
        parcel.writeString(text)
        parcel.writeString(postType)
        parcel.writeString(mediaType)
        parcel.writeString(mediaId)
        parcel.writeString(tourId)
        parcel.writeString(hotelId)
        parcel.writeString(shopId)
        parcel.writeString(module)
        parcel.writeString(rootOrderId)
        parcel.writeString(subOrderId)
        parcel.writeString(ownerPostId)
        parcel.writeString(ownerCommId)
        parcel.writeString(ownerPageId)
        parcel.writeString(ownerBusId)
        parcel.writeString(pageType)
        // The nullable Boolean is written as a presence flag followed by the value: true gives
        // 1,1, false gives 1,0 and null gives the single int 0. createFromParcel reads that 0 back
        // as null rather than as the constructor default false.
        isCommunity?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isCommunity!!) 1 else 0)
        } ?: parcel.writeInt(0)


        parcel.writeString(liveId)
        parcel.writeString(displayUrlLiveStream)
        parcel.writeString(userAvatarLiveStream)
        // Uses the same presence framing for the nullable Int: 250 is written as 1,250 and null as
        // 0, so a stored value of 0 stays distinguishable from a missing one.
        installmentPrepair?.let {
            parcel.writeInt(1)
            parcel.writeInt(installmentPrepair!!)
        } ?: parcel.writeInt(0)
    }

    // Reports no special contents, since the object holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the factory.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushNotificationEntity> {
            // Named arguments are evaluated in the order written, so the reads run in parcel
            // order. Each conditional read consumes one int when its flag is 0 and two when the
            // flag is 1.
            override fun createFromParcel(parcel: Parcel): PushNotificationEntity {
                return PushNotificationEntity(
                    channelId = parcel.readString() ,
                    message = parcel.readString() ,
                    notiId = parcel.readString() ,
                    typeNoti = parcel.readString() ,
                    targetId = parcel.readString() ,
                    userId = parcel.readString() ,
                    userName = parcel.readString() ,
                    postId = parcel.readString() ,
                    lastElement = parcel.readString() ,
                    secondLastElement = parcel.readString() ,
                    rootCommId = parcel.readString() ,
                    subCommId = parcel.readString() ,
                    pageId = parcel.readString() ,
                    eventId = parcel.readString() ,
                    businessId = parcel.readString() ,
                    react = parcel.readString() ,
                    text = parcel.readString() ,
                    postType = parcel.readString() ,
                    mediaType = parcel.readString() ,
                    mediaId = parcel.readString() ,
                    tourId = parcel.readString() ,
                    hotelId = parcel.readString() ,
                    shopId = parcel.readString() ,
                    module = parcel.readString() ,
                    rootOrderId = parcel.readString() ,
                    subOrderId = parcel.readString() ,
                    ownerPostId = parcel.readString() ,
                    ownerCommId = parcel.readString() ,
                    ownerPageId = parcel.readString() ,
                    ownerBusId = parcel.readString() ,
                    pageType = parcel.readString() ,
                    isCommunity = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    liveId = parcel.readString(),
                    displayUrlLiveStream = parcel.readString(),
                    userAvatarLiveStream = parcel.readString(),
                    installmentPrepair = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Lets the framework allocate typed arrays, with every slot starting as null.
            override fun newArray(size: Int): Array<PushNotificationEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
