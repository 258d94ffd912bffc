/*
 * Builds combo item rows by pairing price entries (K504) with product entries (K500) that share
 * the same id. getListProComboData walks both lists and calls transformProductComboData for each
 * matching pair. That function copies photo, sku, manufacture and supplier from the product, then
 * id, currency, name, quantity and price from the price entry, into a fresh ProductComboData.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcelable
import android.text.TextUtils

import com.fenrovio.data.entities.mongo.product.product_v2.K500
import com.fenrovio.data.entities.mongo.product.product_v2.K504
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductComboData(
        var id: String? = "",
        var photo: String = "",
        var currency: String? = "",
        var name: String? = "",
        var quantity: Int? = 0,
        var price: Double? = 0.0,
        var sku: String? = "",
        var manufacture: String? = "",
        var supplier: String? = "",
        var detail: ComboDetail? = null
) : Parcelable {

    companion object {

        fun transformProductComboData(productPriceInfo: K504?,
                                      productInfo: K500?, sKU: String?): ProductComboData {
            val productComboData = ProductComboData()
            productInfo?.let { product ->
                productComboData.photo = product.kv509 ?: ""
                productComboData.sku = product.kv507 ?: ""
                productComboData.manufacture = product.manufacture ?: ""
                productComboData.supplier = product.supplier ?: ""
                // detail is built only when sKU is non-null; otherwise it stays null.
                sKU?.let { sku -> productComboData.detail = ComboDetail.getComboDetail(product, sku) }
            }
            productPriceInfo?.let { priceInfo ->
                productComboData.id = priceInfo.id ?: ""
                // A null currency falls back to "vi". Quantity and price are passed through as
                // they are and may stay null.
                productComboData.currency = priceInfo.currency ?: "vi"
                productComboData.name = priceInfo.kv541 ?: ""
                productComboData.quantity = priceInfo.kn542
                productComboData.price = priceInfo.kn543
            }
            return productComboData
        }

        fun getListProComboData(list: List<K504>?, productInfoList: List<K500>?, sKU: String?)
                : MutableList<ProductComboData> {
            val listProductCombo: MutableList<ProductComboData> = mutableListOf()
            // Each price entry is checked against every product entry, so duplicate ids produce
            // duplicate rows. TextUtils.equals also counts two null ids as a match.
            list?.forEach { productPriceInfo ->
                productInfoList?.forEach { productInfo ->
                    if (TextUtils.equals(productInfo.id, productPriceInfo.id)) {
                        // A null sKU adds nothing here, so the returned list is then always empty.
                        sKU?.let { sku: String ->
                            val productCombo = transformProductComboData(productPriceInfo, productInfo, sku)
                            listProductCombo.add(productCombo)
                        }
                    }
                }
            }
            return listProductCombo
        }
    }
}
