/*
 * Carries a chosen feeling through Parcel storage and to and from FeelingEntity: its emoji code
 * point text, asset image path, display title and identifying code. A feeling counts as set only
 * when code is non-empty, which gates both isError and getAsFeeEntity. Parcel reads and writes use
 * the same order: utf_8, image, title, code.
 */
package com.fenrovio.editor.editorpost.header

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.Gson
import com.fenrovio.common.utils.FilenameUtils
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.widget.felling.utils.FeelingUtils

import timber.log.Timber

class FeelingModel(
    var utf_8: String? = null,
    var image: String? = null,
    var title: String? = null,
    var code: String? = null
) : Parcelable {

    override fun toString(): String {
        return "FeelingModel(utf_8=$utf_8, image=$image, title=$title, code=$code)"
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Integer.decode accepts decimal, 0x or # hex, and leading-zero octal, and Character.toChars
     * turns the code point into one or two chars; for example "0x41" gives 65 and so "A". A null,
     * malformed or out-of-range value yields an empty string.
     */
    fun getUtf8Decode(): String {
        return try {
            String(Character.toChars(Integer.decode(utf_8 ?: "").toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Logs the model as JSON, then keeps only the file-name part of the image path in the entity;
     * returns null when code is empty.
     */
    fun getAsFeeEntity() = if (!TextUtils.isEmpty(code)) {
        Timber.i(Gson().toJson(this))
        FeelingEntity(code, FilenameUtils.getName(image))
    } else null

    fun isError(): Boolean {
        return TextUtils.isEmpty(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(utf_8)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeelingModel> = object : Parcelable.Creator<FeelingModel> {
            override fun createFromParcel(parcel: Parcel): FeelingModel {
                return FeelingModel(parcel)
            }

            override fun newArray(size: Int): Array<FeelingModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the entity's code is used: the other fields come from the FeelingUtils lookup. When
         * that lookup returns null, every field stays null and isError reports true; a null entity
         * gives null.
         */
        fun createWithFeeEntity(feelingEntity: FeelingEntity?, context: Context) =
            feelingEntity?.let {
                FeelingModel().apply {
                    val feelingModel = FeelingUtils.getFeelingModel(context, feelingEntity.code)
                    code = feelingModel?.code
                    image = feelingModel?.image
                    utf_8 = feelingModel?.utf_8
                    title = feelingModel?.getContent(context)
                }
            }
    }
}
