/*
 * Combines a product's ProductInfo with two lists of titled ListAttribute groups, built from
 * ProductData for a given language and passed through a Parcel. transformProductAttribute fills
 * the lists by routing each source attribute on its attType. The CREATOR reads back the exact
 * sequence writeToParcel produced: a flag and record for proInfo, then a flag, count and nested
 * records for listColor, then the same for listAttribute. Changing the write order here, in
 * ListAttribute or in Attribute means the matching reader must change too.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable

data class ProductAttribute(
    var proInfo: ProductInfo? = null,
    var listColor: MutableList<ListAttribute>? = ArrayList(),
    var listAttribute: MutableList<ListAttribute>? = ArrayList()
) : Parcelable {

    /**
     * Each nullable part is preceded by an int flag, 1 for present and 0 for absent, and the lists
     * also carry their size, so createFromParcel knows how many nested records to read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (proInfo != null) {
            parcel.writeInt(1)
            proInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (listColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(listColor!!.size)
            listColor!!.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (listAttribute != null) {
            parcel.writeInt(1)
            parcel.writeInt(listAttribute!!.size)
            listAttribute!!.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductAttribute> {
        override fun createFromParcel(parcel: Parcel): ProductAttribute {
            // Reads in the same order as writeToParcel; a flag of 0 gives null for that part and
            // consumes nothing more for it.
            val proInfo = if(parcel.readInt() != 0) {
                ProductInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            var listColor: ArrayList<ListAttribute>? = null
            if (parcel.readInt() != 0) {
                val sizeListColor = parcel.readInt()
                listColor = ArrayList(sizeListColor)
                var count = sizeListColor
                while (count != 0) {
                    listColor.add(ListAttribute.createFromParcel(parcel))
                    count--
                }
            }

            var listAttribute: ArrayList<ListAttribute>? = null
            if (parcel.readInt() != 0) {
                val sizeListAttribute = parcel.readInt()
                listAttribute = ArrayList(sizeListAttribute)
                var count = sizeListAttribute
                while (count != 0) {
                    listAttribute.add(ListAttribute.createFromParcel(parcel))
                    count--
                }
            }
            return ProductAttribute(proInfo,listColor,listAttribute)
        }

        override fun newArray(size: Int): Array<ProductAttribute?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns an empty ProductAttribute, with null proInfo and empty lists, when data is null;
         * a null quantity becomes 0 in ProductInfo.
         */
        fun transformProductAttribute(data: ProductData?, lang: String?): ProductAttribute {
            val productAttribute  = ProductAttribute()

            if (data != null) {
                productAttribute.proInfo = ProductInfo(
                    data.currency,
                    data.name,
                    data.basePrice,
                    data.photo,
                    data.quantity ?: 0
                )

                val listAttribute = data.listProAttribute

                // Each source attribute becomes one ListAttribute titled from k650's getK651(lang)
                // result; attType 6 goes to listAttribute, 7 goes to listColor, and any other type
                // is dropped.
                if (listAttribute != null && !listAttribute.isNullOrEmpty()) {
                    listAttribute.forEach {

                        val item = ListAttribute()
                        item.title = it.k650?.getK651(lang)?.kv651
                        when (it.attType) {
                            6 -> {
                                if (it.listColorSize != null) {
                                    it.listColorSize!!.forEach { attribute ->
                                        val newAttribute = Attribute()

                                        newAttribute.code = attribute.getK555(lang)?.kv561
                                        newAttribute.name = attribute.getK555(lang)?.kv562
                                        newAttribute.id = attribute.getK555(lang)?.id

                                        item.listAttribute?.add(newAttribute)

                                    }
                                }
                                // The group is added even when listColorSize is null, so it can
                                // appear with an empty item list.
                                productAttribute.listAttribute?.add(item)
                            }
                            7 -> {
                                if (it.listColorSize != null) {
                                    it.listColorSize!!.forEach { attribute ->
                                        val newAttribute = Attribute()

                                        // Unlike type 6, the code here comes from kv563 on the
                                        // entry itself, while name and id still come from
                                        // getK555(lang).
                                        newAttribute.code = attribute.kv563
                                        newAttribute.name = attribute.getK555(lang)?.kv562
                                        newAttribute.id = attribute.getK555(lang)?.id

                                        item.listAttribute?.add(newAttribute)
                                    }
                                }
                                productAttribute.listColor?.add(item)
                            }
                        }
                    }
                }
            }

            return productAttribute
        }
    }
}
