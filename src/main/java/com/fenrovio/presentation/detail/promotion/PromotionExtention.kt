/*
 * Turns a promotion search entity and its Source into the display model used by the promotion
 * detail screen. converterPromotionProduct copies fields from the entity's _source into a
 * PromotionProduct. Along the way, toTopicPro collects the tour and room products the promotion
 * applies to, and toStepProducts uses the first of those products to build the discount steps.
 * Date strings are parsed and re-formatted by toDateFromFortmat, and titles and descriptions take
 * the entry chosen for the current language.
 */
package com.fenrovio.presentation.detail.promotion

import android.annotation.SuppressLint
import android.content.Context
import com.garnotor.android.social.R
import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.common.utils.ktx.listGetFirstOfPredicateOrFirst
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.promotion.Source
import com.fenrovio.notification.common.NotifyStrings
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.promotion.model.PromotionHelper
import com.fenrovio.promotion.model.PromotionProduct
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage
import com.fenrovio.promotion.model.StepOfPromotion
import com.fenrovio.promotion.model.typeTour

/**
 * Packs the Source's type flags into a PromotionHelper, together with a price formatter. The
 * lambda converts a price from curr with transformPriceWithCurrency and formats it for
 * codeCurrency, returning an empty string when the price is null.
 */
fun Source.toPromotionHelper() = PromotionHelper(
    isPer(),
    isHotel(),
    isTour(),
    isTourFix(),
    isTourPer(),
    isHotelFix(),
    isHotelPer(),
    isTourSlotFix(),
    isTourSlotPer(),
    isSingleStep()
) {
    it?.let { price ->
        NumberFormat.priceFormatWithCurr(
            codeCurrency,
            CommonTransform.transformPriceWithCurrency(price, curr)
        )
    } ?: ""
}

@SuppressLint("DefaultLocale")
fun Source.toStepProducts(page: ProductOfPage?): List<StepOfPromotion<*>> {
    val listResult = mutableListOf<StepOfPromotion<*>>()
    // Lowercasing makes "USD" and "usd" both select the *_usd fields; the DefaultLocale
    // suppression covers this locale-less toLowerCase.
    val isCurrUsd = curr.toLowerCase() == "usd"
    // With no product to decide tour versus room, no steps are produced.
    if (page == null) return listResult
    steps.forEach { promotion ->
        val isPercent = page.type?.isPercentType()
        if (isPercent != null) {
            // For tours the minimum is converted from curr, while rooms below keep promotion.min
            // unconverted.
            if (page is ProductOfPage.Tour) {
                if (isPercent) {
                    val step = StepOfPromotion.Percent(
                        CommonTransform.transformPriceWithCurrency(
                            price = if (isCurrUsd) promotion.min_usd else promotion.min,
                            curCode = curr
                        )
                    )
                    // A percent step stores val as an Int with no currency conversion.
                    step.saleApply = promotion.`val`.toInt()
                    listResult.add(step)
                } else {
                    val step = StepOfPromotion.Currency(
                        CommonTransform.transformPriceWithCurrency(
                            price = if (isCurrUsd) promotion.min_usd else promotion.min,
                            curCode = curr
                        )
                    )
                    // A fixed-amount discount uses val_usd for USD sources, else val, converted
                    // from curr.
                    step.saleApply = CommonTransform.transformPriceWithCurrency(
                        price = if (isCurrUsd) promotion.val_usd else promotion.`val`,
                        curCode = curr
                    )
                    listResult.add(step)
                }
            } else if (page is ProductOfPage.Room) {
                if (isPercent) {
                    val step = StepOfPromotion.Percent(promotion.min)
                    step.saleApply = promotion.`val`.toInt()
                    listResult.add(step)
                } else {
                    val step = StepOfPromotion.Currency(promotion.min)
                    step.saleApply = CommonTransform.transformPriceWithCurrency(
                        price = if (isCurrUsd) promotion.val_usd else promotion.`val`,
                        curCode = curr
                    )
                    listResult.add(step)
                }
            }
        }
    }
    return listResult
}

fun String.toDateFromFortmat(): String? {
    // When getWhenReferenceTime yields null, 0L is formatted instead, so the result is not null on
    // that path.
    return DateUtils.formatTime(FormatTime.getFormatTimeApp, NotifyStrings.getWhenReferenceTime(this) ?: 0L)
}

fun PromotionProduct.converterPromotionProduct(
    entity: PromotionEntityEs,
    context: Context
) = this.apply {
    // A null _source leaves the receiver unchanged; apply still returns it.
    entity._source?.let { promotion ->
        stepDisCounts = promotion.getStepsDisCount()
        idOfPage = promotion.page
        currency = codeCurrency
        // Voucher code and cover are wrapped as single-element lists.
        voucherCode = mutableListOf(promotion.vcode)
        cover = mutableListOf(promotion.cover)
        idOfPromotion = promotion.id
        startDate = promotion.asta.toDateFromFortmat()
        endDate = promotion.aend.toDateFromFortmat()
        `when` = promotion.`when`
        description = promotion.desc.listGetFirstOfPredicateOrFirst { it.lang == getCurrentLanguage }?.text
        title = promotion.title.listGetFirstOfPredicateOrFirst { it.lang == getCurrentLanguage }?.text
        typeProductApplyPromotionName = promotion.typeTour()
        pageName = promotion.onna
        applyForTopic = promotion.toTopicPro()
        // Must follow the applyForTopic assignment. Only the first product is passed, and
        // toTopicPro adds tours before rooms, so a promotion with both builds tour-style steps.
        step = promotion.toStepProducts(applyForTopic?.firstOrNull())
        // The label is chosen from promotion.type alone, independently of the page type used for
        // the steps.
        promotionType = context.getString(
            if (promotion.type.isPercentType()) R.string.room_percent_price else R.string.room_fixed_amount
        )
        // Null or empty lists give null here rather than 0.
        n_topic = promotion.tours_by_topic.takeIf { !it.isNullOrEmpty() }?.size
        appliedCount = promotion.steps.takeIf { !it.isNullOrEmpty() }?.size
        onav = promotion.onav
        onna = promotion.onna
    }
}

fun String.isPercentType(): Boolean {
    // Only these three codes count as percent; any other type string, including null-safe callers'
    // values, is treated as a fixed amount.
    return this == "tper" || this == "hper" || this == "sper"
}

fun Source.toTopicPro(): MutableList<ProductOfPage> {
    val productsResult = mutableListOf<ProductOfPage>()
    // Tours come first, each tagged with the id and localized title of the topic that contains it.
    tours_by_topic.takeIf { !it.isNullOrEmpty() }?.forEach { item ->
        item.tours?.forEach {
            val product = ProductOfPage.Tour(
                idOfTour = it.id ?: "",
                name = it.title?.listGetFirstOfPredicateOrFirst { title ->
                    title.lang == getCurrentLanguage
                }?.text
            ).also { tour ->
                tour.topicId = item.id
                tour.topicName = item.title?.listGetFirstOfPredicateOrFirst { title ->
                    title.lang == getCurrentLanguage
                }?.text
            }
            productsResult.add(product)
        }
    }
    // Rooms have no separate topic, so topicId and topicName repeat the room's own id and title.
    room_names.takeIf { !it.isNullOrEmpty() }?.forEach {
        productsResult.add(ProductOfPage.Room(
            idOfHotel = it.id,
            name = it.title.listGetFirstOfPredicateOrFirst { name ->
                name.lang == getCurrentLanguage
            }?.text
        ).also { room ->
            room.topicId = it.id
            room.topicName = it.title.listGetFirstOfPredicateOrFirst { name ->
                name.lang == getCurrentLanguage
            }?.text
        })
    }
    return productsResult
}
