/*
 * Builds the request body for creating or editing a review. Gson serializes it under the
 * @SerializedName keys, and it travels between Android components as a Parcelable. Callers fill it
 * in one of three ways: the full constructor, the creatEdit or creatPage factories, or setting the
 * public vars on a no-arg instance. writeToParcel, Creator.createFromParcel and the secondary
 * constructor's parameter list share one field order, so adding, removing or reordering a field
 * means changing all three together.
 */
package com.fenrovio.data.entities.mongo.reviews

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.Nullable

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
class CreateReviewBody() : Parcelable {

    @SerializedName("id")
    @Nullable
    var id: String? = null

    @SerializedName("pp100")
    @Nullable
    var pp100: String? = null

    @SerializedName("ph100")
    @Nullable
    var ph100: String? = null

    @SerializedName("po500")
    @Nullable
    var po500: String? = null

    @SerializedName("po501")
    @Nullable
    var po501: String? = null

    /**
     * Private with no accessor, so in this class it is set only by the secondary constructor and
     * read only by writeToParcel; neither factory touches it.
     */
    @SerializedName("proId")
    @Nullable
    private var proId: String? = null

    @SerializedName("pn301")
    var pn301: Int = 0

    /**
     * Like proId, this is private and set only through the secondary constructor, so both
     * factories leave it at 0.
     */
    @SerializedName("pn304")
    private var pn304: Int = 0

    @SerializedName("pv303")
    @Nullable
    var pv303: String? = null

    @SerializedName("pn305")
    var pn305: Int = 0

    @SerializedName("pn306")
    var pn306: Int = 0

    @SerializedName("pn307")
    var pn307: Int = 0

    @SerializedName("pn308")
    var pn308: Int = 0

    @SerializedName("pn309")
    var pn309: Int = 0

    @SerializedName("pn310")
    var pn310: Int = 0

    @SerializedName("pn311")
    var pn311: Int = 0

    @SerializedName("pn312")
    var pn312: Int = 0

    @SerializedName("pn313")
    var pn313: Int = 0

    @SerializedName("pn314")
    var pn314: Int = 0

    /**
     * Assigns every field from its argument, in the order the Creator reads them, and stores nulls
     * as given, unlike the factories.
     */
    constructor(
        id: String?, pp100: String?, ph100: String?, po500: String?, po501: String?, proId: String?,
        pn301: Int, pn304: Int, pv303: String?, pn305: Int, pn306: Int, pn307: Int, pn308: Int,
        pn309: Int, pn310: Int, pn311: Int, pn312: Int, pn313: Int, pn314: Int
    ) : this() {
        this.id = id
        this.pp100 = pp100
        this.ph100 = ph100
        this.po500 = po500
        this.po501 = po501
        this.proId = proId
        this.pn301 = pn301
        this.pn304 = pn304
        this.pv303 = pv303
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
    }

    /**
     * Writes six Strings, two Ints, one String and ten Ints, in that order; createFromParcel must
     * read the same sequence, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pp100)
        parcel.writeString(ph100)
        parcel.writeString(po500)
        parcel.writeString(po501)
        parcel.writeString(proId)
        parcel.writeInt(pn301)
        parcel.writeInt(pn304)
        parcel.writeString(pv303)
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
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateReviewBody> {
        /**
         * Feeds the reads straight into the secondary constructor in write order; for example, the
         * seventh and eighth reads are the Ints for pn301 and pn304.
         */
        override fun createFromParcel(parcel: Parcel): CreateReviewBody {
            return CreateReviewBody(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CreateReviewBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateReviewBody> = Creator()

        /**
         * Builds an edit body: a null id or pv303 becomes an empty string, pp100 and ph100 keep
         * nulls, po500, po501 and proId stay null, and pn304 stays 0.
         */
        fun creatEdit(
            id: String?, pp100: String?, ph100: String?, pn301: Int, pv303: String?,
            pn305: Int, pn306: Int, pn307: Int, pn308: Int, pn309: Int, pn310: Int, pn311: Int,
            pn312: Int, pn313: Int, pn314: Int
        ): CreateReviewBody {
            val body = CreateReviewBody()
            body.id = id ?: ""
            body.pp100 = pp100
            body.ph100 = ph100
            body.pn301 = pn301
            body.pv303 = pv303 ?: ""
            body.pn305 = pn305
            body.pn306 = pn306
            body.pn307 = pn307
            body.pn308 = pn308
            body.pn309 = pn309
            body.pn310 = pn310
            body.pn311 = pn311
            body.pn312 = pn312
            body.pn313 = pn313
            body.pn314 = pn314
            return body
        }

        /**
         * Builds a body with no id: each null String argument becomes an empty string, id and
         * proId stay null, pn304 stays 0, and the Int arguments are copied unchanged.
         */
        fun creatPage(
            pp100: String?, ph100: String?, po500: String?, po501: String?, pn301: Int, pv303: String?,
            pn305: Int, pn306: Int, pn307: Int, pn308: Int, pn309: Int, pn310: Int, pn311: Int,
            pn312: Int, pn313: Int, pn314: Int
        ): CreateReviewBody {
            val body = CreateReviewBody()
            body.pp100 = pp100 ?: ""
            body.ph100 = ph100 ?: ""
            body.po500 = po500 ?: ""
            body.po501 = po501 ?: ""
            body.pn301 = pn301
            body.pv303 = pv303 ?: ""
            body.pn305 = pn305
            body.pn306 = pn306
            body.pn307 = pn307
            body.pn308 = pn308
            body.pn309 = pn309
            body.pn310 = pn310
            body.pn311 = pn311
            body.pn312 = pn312
            body.pn313 = pn313
            body.pn314 = pn314
            return body
        }
    }
}
