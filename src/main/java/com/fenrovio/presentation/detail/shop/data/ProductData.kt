/*
 * Holds one product's display fields and carries them between Android components as a Parcelable.
 * transformProductData builds an instance from a product entity, using language-specific text when
 * a language is given. writeToParcel flattens the fields, and Creator.createFromParcel rebuilds
 * them. The parcel stores no field names, so both sides must handle fields in exactly the same
 * order, and any new field must go at the same position in both.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.categories.CategoryEntity
import com.fenrovio.data.entities.mongo.product.product_v2.K550
import com.fenrovio.data.entities.mongo.product.product_v2.M200
import com.fenrovio.data.entities.mongo.product.product_v2.ProductDetailEntityV2

/**
 * Every property is mutable and nullable but has a non-null default, so a no-argument instance
 * starts with empty strings, zeros and empty lists, and both Creator and transformProductData fill
 * it one field at a time after construction.
 */
data class ProductData(
    var id: String?               = "",
    var currency: String?         = "",
    var name: String?             = "",
    var photo: String?            = "",
    var quantity: Int?            = 0,
    var type: Int?                = 0,
    var basePrice: Double?        = 0.0,
    var infoProduct: String?      = "",
    var skuProduct: String?       = "",
    var manuProduct: String?      = "",
    var supplierProduct: String?  = "",
    var unitProduct: String?      = "",
    var listCategory: List<CategoryEntity>?         = ArrayList(),
    var listTags: List<String>?                     = ArrayList(),
    var listProAttribute: List<K550>?               = ArrayList(),
    var listPhoto: List<M200>?                      = ArrayList(),
    var listProComboData: MutableList<ProductComboData>?     = ArrayList()
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductData> = Creator()
        /**
         * Returns null only when model is null. Otherwise quantity falls back to 0 when firstCount
         * or its totalUpdate is null, and the other fields take the entity's values as they are,
         * null included.
         */
        fun transformProductData(model: ProductDetailEntityV2?, lang: String?): ProductData?{
            if (model != null){
                val productData = ProductData()
                productData.id                 = model.idPage
                productData.currency           = model.currency
                productData.photo              = model.urlThumb
                productData.quantity           = model.firstCount?.totalUpdate ?:0
                productData.type               = model.proType
                productData.basePrice          = model.basicPrice

                productData.skuProduct         = model.proSku
                productData.manuProduct        = model.manufacture
                productData.supplierProduct    = model.supplier
                productData.unitProduct        = model.unitType
                productData.listCategory       = model.listCategory
                productData.listTags           = model.listTags
                productData.listProAttribute   = model.listProAttribute
                productData.listPhoto          = model.listGallery

                // Without a language, name and infoProduct keep their empty-string defaults and
                // listProComboData stays an empty list rather than null.
                if (lang != null){
                    productData.name = model.getProInfo(lang).proName
                    productData.infoProduct = model.getProInfo(lang).proInfo
                    productData.listProComboData = ProductComboData.getListProComboData(model.listProComboInfo,model.listProComboDetail,lang)

                }
                return productData
            }
            return null
        }
    }

    class Creator: Parcelable.Creator<ProductData>{
        /**
         * Reads the fields in the order writeToParcel wrote them. For a nullable number, the first
         * readInt is the presence flag: a quantity of 5 arrives as 1 then 5, so the flag is
         * non-zero and the second readInt yields 5, while a null quantity arrives as a single 0
         * and nothing more is read for it.
         */
        override fun createFromParcel(parcel: Parcel): ProductData {
            val productData = ProductData()
            productData.id = parcel.readString()
            productData.currency = parcel.readString()
            productData.name = parcel.readString()
            productData.photo = parcel.readString()
            productData.quantity = if (parcel.readInt() != 0) parcel.readInt() else null
            productData.type = if (parcel.readInt() != 0) parcel.readInt() else null
            productData.basePrice = if (parcel.readInt() != 0) parcel.readDouble() else null
            productData.infoProduct = parcel.readString()
            productData.skuProduct = parcel.readString()
            productData.manuProduct = parcel.readString()
            productData.supplierProduct = parcel.readString()
            productData.unitProduct = parcel.readString()
            // A list is encoded as a flag, a count, then that many items: two categories read as
            // 1, 2, item, item; an empty list reads as 1, 0; a single 0 means the list was null.
            productData.listCategory = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val list = ArrayList<CategoryEntity>(count)
                for (item in 0 until count) {
                    // readParcelable reads the class name that writeParcelable stored before each
                    // item and resolves it with this class loader.
                    list.add(parcel.readParcelable<CategoryEntity>(ProductData::class.java.classLoader) as CategoryEntity)
                }
                list
            }else{
                null
            }
            // Tags use the built-in string-list encoding, which records null by itself, so no
            // separate flag is read here.
            productData.listTags = parcel.createStringArrayList()
            productData.listProAttribute = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val list = ArrayList<K550>(count)
                for (item in 0 until count) {
                    list.add(parcel.readParcelable<K550>(ProductData::class.java.classLoader) as K550)
                }
                list
            }else{
                null
            }
            productData.listPhoto = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val list = ArrayList<M200>(count)
                for (item in 0 until count) {
                    list.add(parcel.readParcelable<M200>(ProductData::class.java.classLoader) as M200)
                }
                list
            }else{
                null
            }

            productData.listProComboData = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val list = ArrayList<ProductComboData>(count)
                for (item in 0 until count) {
                    // Combo items were written by their own writeToParcel with no class name in
                    // front, so they are rebuilt directly with the parcelize creator for
                    // ProductComboData rather than with readParcelable.
                    list.add(kotlinx.parcelize.parcelableCreator<ProductComboData>().createFromParcel(parcel))
                }
                list
            }else{
                null
            }
            return productData
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and lists are preceded by a presence flag: 1 = present, 0 = null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null by itself, so string fields need no presence flag.
        dest.writeString(id)
        dest.writeString(currency)
        dest.writeString(name)
        dest.writeString(photo)
        if (quantity != null){
            dest.writeInt(1)
            dest.writeInt(quantity!!)
        }else{
            dest.writeInt(0)
        }
        if (type != null){
            dest.writeInt(1)
            dest.writeInt(type!!)
        }else{
            dest.writeInt(0)
        }
        if (basePrice != null){
            dest.writeInt(1)
            dest.writeDouble(basePrice!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(infoProduct)
        dest.writeString(skuProduct)
        dest.writeString(manuProduct)
        dest.writeString(supplierProduct)
        dest.writeString(unitProduct)
        if (listCategory != null){
            dest.writeInt(1)
            // This line is reached only after the null check above. The count lets the reader size
            // its list and loop exactly that many times.
            dest.writeInt(listCategory?.size!!)
            listCategory?.forEach {
                dest.writeParcelable(it,flags)
            }
        }else{
            dest.writeInt(0)
        }
        dest.writeStringList(listTags)
        if (listProAttribute != null){
            dest.writeInt(1)
            dest.writeInt(listProAttribute?.size!!)
            listProAttribute?.forEach {
                dest.writeParcelable(it,flags)
            }
        }else{
            dest.writeInt(0)
        }
        if (listPhoto != null){
            dest.writeInt(1)
            dest.writeInt(listPhoto?.size!!)
            listPhoto?.forEach {
                dest.writeParcelable(it,flags)
            }
        }else{
            dest.writeInt(0)
        }
        if (listProComboData != null){
            dest.writeInt(1)
            dest.writeInt(listProComboData?.size!!)
            listProComboData?.forEach {
                // Passes 0 rather than flags and writes no class name, which matches the
                // creator-based read in createFromParcel.
                it.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
    }
}
