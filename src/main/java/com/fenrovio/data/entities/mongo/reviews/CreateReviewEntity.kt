/*
 * Holds the review data carried in CreateReviewResponse. Gson fills it from the @SerializedName
 * keys, and it travels between Android components as a Parcelable. Most fields are private with no
 * accessor, and the public ones have private setters, so outside code can only read id, ph100,
 * pv303, pn301 and pn305 to pn314. Values are set by Gson, the full constructor or a parcel.
 * writeToParcel, Creator.createFromParcel and the constructor's parameter list share one order and
 * must change together.
 */
package com.fenrovio.data.entities.mongo.reviews

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.Nullable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
class CreateReviewEntity() : Parcelable {
    /**
     * Private with no getter, so in this class it is read only by writeToParcel.
     */
    @SerializedName("pp100")
    @Expose
    @Nullable
    private var pp100: String? = null

    /**
     * Readable from outside, but set only inside the class, by the constructor.
     */
    @SerializedName("ph100")
    @Expose
    @Nullable
    var ph100: String? = null
        private set

    @SerializedName("pn100")
    @Expose
    @Nullable
    private var pn100: String? = null

    @SerializedName("po500")
    @Expose
    @Nullable
    private var po500: String? = null

    @SerializedName("po501")
    @Expose
    @Nullable
    private var po501: String? = null

    /**
     * A Long, so it is written and read with writeLong and readLong; reading it as an Int would
     * misalign every field after it.
     */
    @SerializedName("pd320")
    @Expose
    private var pd320: Long = 0

    @SerializedName("pn304")
    @Expose
    private var pn304: Int = 0

    @SerializedName("pv303")
    @Expose
    @Nullable
    var pv303: String? = null
        private set

    @SerializedName("pn301")
    @Expose
    var pn301: Int = 0
        private set

    /**
     * pn315 to pn319 are private and used only in the parcel layout, where they sit between pn301
     * and pn305.
     */
    @SerializedName("pn315")
    @Expose
    private var pn315: Int = 0

    @SerializedName("pn316")
    @Expose
    private var pn316: Int = 0

    @SerializedName("pn317")
    @Expose
    private var pn317: Int = 0

    @SerializedName("pn318")
    @Expose
    private var pn318: Int = 0

    @SerializedName("pn319")
    @Expose
    private var pn319: Int = 0

    @SerializedName("pn305")
    @Expose
    var pn305: Int = 0
        private set

    @SerializedName("pn306")
    @Expose
    var pn306: Int = 0
        private set

    @SerializedName("pn307")
    @Expose
    var pn307: Int = 0
        private set

    @SerializedName("pn308")
    @Expose
    var pn308: Int = 0
        private set

    @SerializedName("pn309")
    @Expose
    var pn309: Int = 0
        private set

    @SerializedName("pn310")
    @Expose
    var pn310: Int = 0
        private set

    @SerializedName("pn311")
    @Expose
    var pn311: Int = 0
        private set

    @SerializedName("pn312")
    @Expose
    var pn312: Int = 0
        private set

    @SerializedName("pn313")
    @Expose
    var pn313: Int = 0
        private set

    @SerializedName("pn314")
    @Expose
    var pn314: Int = 0
        private set

    /**
     * The three totals are Ints inferred from 0. They go to the parcel in the order totalUser,
     * totalReview, totalStar, which matches the constructor parameters.
     */
    @SerializedName("totalUser")
    @Expose
    private var totalUser = 0

    @SerializedName("totalReview")
    @Expose
    private var totalReview = 0

    @SerializedName("totalStar")
    @Expose
    private var totalStar = 0

    @SerializedName("id")
    @Expose
    @Nullable
    var id: String? = null
        private set

    /**
     * Another Long, written with writeLong near the end of the parcel.
     */
    @SerializedName("dl146")
    @Expose
    private var dl146: Long = 0

    @SerializedName("dl147")
    @Expose
    private var dl147: String? = null

    /**
     * The parameter order is the parcel order, not the declaration order: pn301 and pn315 to pn319
     * come before pn305.
     */
    constructor(
        pp100: String?, ph100: String?, pn100: String?, po500: String?, po501: String?, pd320: Long,
        pn304: Int, pv303: String?, pn301: Int, pn315: Int, pn316: Int, pn317: Int, pn318: Int, pn319: Int,
        pn305: Int, pn306: Int, pn307: Int, pn308: Int, pn309: Int, pn310: Int, pn311: Int, pn312: Int,
        pn313: Int, pn314: Int, totalUser: Int, totalReview: Int, totalStar: Int, id: String?, dl146: Long,
        dl147: String?
    ) : this() {
        this.pp100 = pp100
        this.ph100 = ph100
        this.pn100 = pn100
        this.po500 = po500
        this.po501 = po501
        this.pd320 = pd320
        this.pn304 = pn304
        this.pv303 = pv303
        this.pn301 = pn301
        this.pn315 = pn315
        this.pn316 = pn316
        this.pn317 = pn317
        this.pn318 = pn318
        this.pn319 = pn319
        this.pn305 = pn305
        this.pn306 = pn306
        this.pn307 = pn307
        this.pn308 = pn308
        this.pn309 = pn309
        this.pn310 = pn310
        this.pn311 = pn311
        this.pn312 = pn312
        this.pn313 = pn313
        this.pn314 = pn314
        this.totalUser = totalUser
        this.totalReview = totalReview
        this.totalStar = totalStar
        this.id = id
        this.dl146 = dl146
        this.dl147 = dl147
    }

    /**
     * The write sequence is: five Strings, a Long, an Int, a String, nineteen Ints, a String, a Long
     * and a String. createFromParcel must follow this layout exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp100)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        parcel.writeString(po500)
        parcel.writeString(po501)
        parcel.writeLong(pd320)
        parcel.writeInt(pn304)
        parcel.writeString(pv303)
        parcel.writeInt(pn301)
        parcel.writeInt(pn315)
        parcel.writeInt(pn316)
        parcel.writeInt(pn317)
        parcel.writeInt(pn318)
        parcel.writeInt(pn319)
        parcel.writeInt(pn305)
        parcel.writeInt(pn306)
        parcel.writeInt(pn307)
        parcel.writeInt(pn308)
        parcel.writeInt(pn309)
        parcel.writeInt(pn310)
        parcel.writeInt(pn311)
        parcel.writeInt(pn312)
        parcel.writeInt(pn313)
        parcel.writeInt(pn314)
        parcel.writeInt(totalUser)
        parcel.writeInt(totalReview)
        parcel.writeInt(totalStar)
        parcel.writeString(id)
        parcel.writeLong(dl146)
        parcel.writeString(dl147)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateReviewEntity> {
        /**
         * Each read feeds the constructor parameter at the same position; for example, the
         * nineteen readInt calls after pv303 map to pn301, pn315 to pn319, pn305 to pn314, and
         * then the three totals.
         */
        override fun createFromParcel(parcel: Parcel): CreateReviewEntity {
            return CreateReviewEntity(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreateReviewEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateReviewEntity> = Creator()
    }
}
