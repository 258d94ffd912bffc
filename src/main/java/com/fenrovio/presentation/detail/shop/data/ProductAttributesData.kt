/*
 * Turns a list of K550 attribute entries into display rows of title and content text, building the
 * content according to each entry's attType. Each entry gets a fresh ProductAttributesData whose
 * title comes from the localized k650 lookup. The content comes from localized text, dd-MM-yyyy
 * dates, hour:minute pairs, comma-joined listColorSize values or link strings. A row is kept only
 * when both title and content end up non-empty.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcelable
import android.text.TextUtils

import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.product.product_v2.K550
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductAttributesData(
        var title: String? = "",
        var content: String? = "",
        var type: Int? = 0
) : Parcelable {

    companion object {

        /**
         * Returns a new list on each call. A null input gives an empty list, and output order
         * follows input order with the dropped entries removed.
         */
        fun transformProductAttributesData(productAttributesList: List<K550>?,
                                           lang: String?): MutableList<ProductAttributesData> {
            val listProductAttributesData = mutableListOf<ProductAttributesData>()
            productAttributesList?.forEach {
                // Content starts as the default empty string, so any branch that assigns nothing
                // leaves the row to be dropped by the final check.
                val productAttributesData = ProductAttributesData()
                productAttributesData.title = it.k650?.getK651(lang)?.kv651
                productAttributesData.type = it.attType
                when (it.attType) {
                    /**
                           Các Thuộc tính mở rộng có Type là:
                           1, 2: Nội dung.
                           3: Ngày.
                           4: Ngày giờ.
                           5: Giờ.
                           6, 7: Recommend Size / Color.
                           8: ExternalLink.
                           9: DynamicLink.
                       */
                    1 -> {
                        // Types 1 and 2 are handled the same way: content is the kv552 text for
                        // lang, assigned only when it is non-empty.
                        it.getK551(lang)?.kv552?.takeIf { kv552 -> kv552.isNotEmpty() }?.let { kv552 ->
                            productAttributesData.content = kv552
                        }
                    }
                    2 -> {
                        it.getK551(lang)?.kv552?.takeIf { kv552 -> kv552.isNotEmpty() }?.let { kv552 ->
                            productAttributesData.content = kv552
                        }
                    }
                    3 -> {
                        // Type 3 shows only the date. A null or empty formatted result leaves
                        // content empty, and the row is then dropped.
                        DateUtils.formatTime("dd-MM-yyyy", it.date)
                                ?.takeIf { time -> time.isNotEmpty() }?.let { time ->
                                    productAttributesData.content = time
                                }
                    }

                    4 -> {
                        val spanBuilderUtil = SpanBuilderUtil()
                        // Type 4 puts the formatted date first, then the time. For example, hours
                        // 9 and minute 05 add 9:05 after the date, and either part may be missing.
                        DateUtils.formatTime("dd-MM-yyyy", it.date)
                                ?.takeIf { time -> time.isNotEmpty() }?.let { date: String ->
                                    spanBuilderUtil.appendWithSpace(date)
                                }
                        // Time is added only when both hours and minute are non-empty, so a lone
                        // hour never appears.
                        if (!TextUtils.isEmpty(it.hours) && !TextUtils.isEmpty(it.minute)) {
                            it.hours?.let { hour: String -> spanBuilderUtil.append(hour) }
                            it.minute?.let { minute: String ->
                                spanBuilderUtil.append(":" + minute)
                            }
                        }
                        // If neither date nor time was added, the built text is empty or null, and
                        // the final check removes the row.
                        productAttributesData.content = spanBuilderUtil.build()?.toString()
                    }
                    5 -> {
                        val spanBuilderUtil = SpanBuilderUtil()
                        // Type 5 needs both hours and minute. If either is missing, return@forEach
                        // skips this entry at once, acting like continue.
                        if (!TextUtils.isEmpty(it.hours) && !TextUtils.isEmpty(it.minute)) {
                            it.hours?.let { hour: String -> spanBuilderUtil.append(hour) }
                            it.minute?.let { minute: String ->
                                spanBuilderUtil.append(":" + minute)
                            }
                        } else
                            return@forEach
                        productAttributesData.content = spanBuilderUtil.build()?.toString()
                    }
                    6 -> {
                        val spanBuilderUtil = SpanBuilderUtil()
                        // Type 6 joins the kv561 value of each listColorSize item for lang,
                        // turning null values into empty strings. A null list leaves content
                        // empty.
                        it.listColorSize?.let { listColorSize ->
                            listColorSize.forEachIndexed { index, colorSize ->
                                spanBuilderUtil.append(Strings.nullToEmpty(colorSize.getK555(lang)?.kv561))
                                // A comma separator follows every item except the last. For
                                // example, three items get separators after indices 0 and 1 only.
                                if (index != listColorSize.size - 1) {
                                    spanBuilderUtil.appendWithSpace(",")
                                }
                            }
                            productAttributesData.content = spanBuilderUtil.build()?.toString()
                        }
                    }
                    7 -> {
                        val spanBuilderUtil = SpanBuilderUtil()
                        // Type 7 repeats the type 6 join but reads kv562 instead of kv561.
                        it.listColorSize?.let { listColorSize ->
                            listColorSize.forEachIndexed { index, colorSize ->
                                spanBuilderUtil.append(Strings.nullToEmpty(colorSize.getK555(lang)?.kv562))
                                if (index != listColorSize.size - 1) {
                                    spanBuilderUtil.appendWithSpace(",")
                                }
                            }
                            productAttributesData.content = spanBuilderUtil.build()?.toString()
                        }
                    }
                    8 -> {
                        // Types 8 and 9 copy the staticLink or dynamicLink string unchanged when
                        // it is non-empty.
                        it.staticLink?.takeIf { link -> link.isNotEmpty() }?.let { link ->
                            productAttributesData.content = link
                        }
                    }
                    9 -> {
                        it.dynamicLink?.takeIf { link -> link.isNotEmpty() }?.let { link ->
                            productAttributesData.content = link
                        }
                    }
                    else -> {}
                }

                // Entries with an unhandled type, a missing title or no content are discarded
                // here, so only complete rows reach the list.
                if (TextUtils.isEmpty(productAttributesData.title)
                        || TextUtils.isEmpty(productAttributesData.content)) {
                    return@forEach
                }
                listProductAttributesData.add(productAttributesData)
            }
            return listProductAttributesData
        }
    }
}
