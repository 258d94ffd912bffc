/*
 * Holds the summary of a related product (id, currency, name, price, image) and passes it between
 * Android components as a Parcelable. transformRelatedData in the companion maps a list of
 * ProductDetailEntityV2 into these items and takes each name in a requested language.
 * writeToParcel and CREATOR.createFromParcel must handle the five fields in the same order, with
 * the nullable price carried behind an int flag. equals and hashCode compare the same five fields.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.product.product_v2.ProductDetailEntityV2

class RelatedData(
        var id: String? = "",
        var currency: String? = "",
        var name: String? = "",
        var price: Double? = 0.0,
        var image: String? = ""
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<RelatedData> {
                        override fun createFromParcel(source: Parcel): RelatedData {
                                return RelatedData(
                                        source.readString(),
                                        source.readString(),
                                        source.readString(),
                                        if (source.readInt() != 0) {
                                                source.readDouble()
                                        } else {
                                                null
                                        },
                                        source.readString()
                                )
                        }

                        override fun newArray(size: Int): Array<RelatedData?> {
                                return arrayOfNulls(size)
                        }
                }

                    /**
                     * A null list gives an empty list. Otherwise each entity is copied in index
                     * order, and its name comes from getProInfo for the given language, so the
                     * name is null when that lookup returns null.
                     */
                    public fun transformRelatedData(list: List<ProductDetailEntityV2>?, lang: String?): MutableList<RelatedData> {
                        val listRelated: ArrayList<RelatedData> = ArrayList<RelatedData>()
                        list?.let {
                            for (i in 0..list.size - 1) {
                                val productDetailEntityV2: ProductDetailEntityV2 = list.get(i)
                                val relatedData = RelatedData()
                                // Items are only filled and added when a language is given
                                lang?.let {
                                    relatedData.id = productDetailEntityV2.proId
                                    relatedData.currency = productDetailEntityV2.currency
                                    relatedData.name = productDetailEntityV2.getProInfo(it)?.proName
                                    relatedData.image = productDetailEntityV2.urlThumb
                                    relatedData.price = productDetailEntityV2.basicPrice
                                    listRelated.add(relatedData)

                                }
                            }
                        }
                        return listRelated
                    }

        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RelatedData) return false

                if (id != other.id) return false
                if (currency != other.currency) return false
                if (name != other.name) return false
                if (price != other.price) return false
                if (image != other.image) return false

                return true
        }

        override fun hashCode(): Int {
                // Null fields add 0 and each step multiplies by 31. The hash covers the same
                // fields that equals compares, so equal items hash alike.
                var result = id?.hashCode() ?: 0
                result = 31 * result + (currency?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (price?.hashCode() ?: 0)
                result = 31 * result + (image?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return "RelatedData(id=$id, currency=$currency, name=$name, price=$price, image=$image)"
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(currency)
                parcel.writeString(name)
                // A set price writes 1 and then the double, so 12.5 gives the int 1 followed by
                // 12.5. A null price writes only 0, which matches the read side.
                if (price != null) {
                        parcel.writeInt(1)
                        parcel.writeDouble(price!!)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(image)
        }

}
