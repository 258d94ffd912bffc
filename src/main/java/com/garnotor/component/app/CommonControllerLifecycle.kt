/*
 * Top-level helpers that route currency conversion, price formatting, app currency, user identity
 * and cache lookup to CommonControllerLifecycle.currentController, so callers need no controller
 * reference. When that controller is null, the nullable helpers yield null, while currencyApp and
 * currency fall back to "VND". Several helpers also catch any Throwable and return null or "VND",
 * so a failing controller call surfaces as an absent value. The account property switches on the
 * mutable IS_LOGIN flag to build either a user account or an anonymous one.
 */
package com.garnotor.component.app

import android.content.Context
import com.garnotor.component.controller.CommonController
import com.garnotor.component.extention.span.formatPriceWithPromotionRevert
import com.garnotor.component.extention.span.getPriceFormatWithCurrency
import com.garnotor.component.extention.span.getPriceWithFormatApps
import com.fenrovio.constant.type.Account
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.widget.HaloSpanSimpleText

fun transformWithCurrency(amount: Double, curr: String): Double? =
    try {
        // Any exception from the conversion is swallowed below, so null means either no controller
        // or a failed conversion.
        CommonControllerLifecycle.currentController?.tranformWithCrurr(amount, curr)
    } catch (t: Throwable) {
        null
    }

fun getPriceFormatWithCurrency(amount: Double, currency: String): String? =
    CommonControllerLifecycle.currentController?.getPriceFormatWithCurrency(amount, currency)

fun getPriceWithFormatApp(amount: Double, currency: String?): String? =
    try {
        CommonControllerLifecycle.currentController?.getPriceWithFormatApps(amount, currency)
    } catch (t: Throwable) {
        null
    }

/** [getPriceWithFormatApp] on the amount itself. */
@JvmName("getPriceWithFormatAppOf")
fun Double.getPriceWithFormatApp(currency: String?): String? = getPriceWithFormatApp(this, currency)

fun getPriceWithFormatAppRevert(
    context: Context,
    amount: Double?,
    amountFixPromotion: Double?,
    currency: String?,
    isUnit: Boolean,
    textPromotionSize: Int?,
    textCurrencySize: Int?,
    textCurColor: Int?,
    productPriceTextColor: Int?
): HaloSpanSimpleText? =
    try {
        // All nine arguments pass through unchanged; null covers both a missing controller and any
        // thrown error.
        CommonControllerLifecycle.currentController?.formatPriceWithPromotionRevert(context, amount, amountFixPromotion, currency, isUnit, textPromotionSize, textCurrencySize, textCurColor, productPriceTextColor)
    } catch (t: Throwable) {
        null
    }

val currencyApp: String
    get() = try {
        // Falls back to "VND" when there is no controller, when it returns null and when the
        // lookup throws, so the result is never null.
        CommonControllerLifecycle.currentController?.getCurrApp() ?: "VND"
    } catch (t: Throwable) {
        "VND"
    }

val appInfo: CommonController?
    get() = CommonControllerLifecycle.currentController

val Context.cacheInRepo: CoroutinesCacheRepository?
    get() = CommonControllerLifecycle.currentController?.getCacheIn(this)

val applicationContext: Context?
    get() = CommonControllerLifecycle.currentController?.applicationContext()


val userId: String?
    get() = CommonControllerLifecycle.currentController?.userId()


/**
 * Null when either the controller or its token is missing.
 */
val targetCurrency: String?
    get() = CommonControllerLifecycle.currentController?.token?.currency


@JvmField
var IS_LOGIN = true


val currency: String
    get() = currencyApp


val account: Account
    get() = if (IS_LOGIN) {
        // userId is read from the controller at access time and may be null.
        Account.User(userId)
    } else {
        // Account.Anonymous is used without a constructor call, so the same instance has its uuid
        // overwritten on each read, with null when no controller is set.
        Account.Anonymous.apply { uuid = CommonControllerLifecycle.currentController?.getUuid() }
    }
