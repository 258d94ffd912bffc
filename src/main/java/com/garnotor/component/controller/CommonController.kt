package com.garnotor.component.controller

import android.content.Context
import android.content.Intent

import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.feed.tour.TourModel

import io.flutter.plugins.FlightFlutter

/**
 * common controller for the session data of the current user and screen navigation
 */
interface CommonController : NavTour {
    /**
     * get application context
     */
    fun applicationContext(): Context

    /**
     * get userId or userIdToken of currently logged in user
     */
    val userIdToken: String
        get() = tokens?.userId ?: ""

    /**
     * get access token of currently logged in user
     */
    val accessToken: String
        get() = tokens?.accessToken ?: ""

    /**
     * get userId of currently logged in user
     */
    fun userId(): String?

    /**
     * get uuid device
     */
    fun getUuid(): String?

    /**
     * get avatar of currently logged in user
     */
    val avatar: String?
        get() = tokens?.avatar

    /**
     * get token of currently logged in user
     */
    val token: TokenEntity?

    /**
     * get tokens of currently logged in user
     */
    val tokens: TokenEntity?

    /**
     * get user profile of currently logged in user
     */
    fun getUser(): N200?

    /**
     * get currentLanguageCode
     */
    fun currentLanguageCode(): String

    /**
     * get list countries
     */
    val countriesCache: List<CountryEntity>?

    /**
     * get currency on setting
     */
    fun currencyCode(): CurrencyEntity?

    /**
     * get target currency on setting
     */
    val targetCurrency: String?
        get() {
            // Falls back to "VND" both when no currency is set and when the set currency has a
            // null code, so callers never get null from this getter.
            val currency = currencyCode()
            return if (currency != null) {
                currency.code ?: "VND"
            } else "VND"
        }

    /**
     * get list currencies
     */
    fun getCurrencies(): List<CurrencyEntity>?

    /**
     * handle tranform with currencyCode
     */
    fun tranformWithCrurr(rate: Double, price: String?): Double?

    /**
     * handle acceptLikepage
     */
    fun createAcceptLikePageWork(context: Context?, token: String?, inviteActionBody: NfcInviteActionBody?)

    /**
     * handle unacceptLikepage
     */
    fun denyLikePage(context: Context?, token: String?, inviteActionBody: NfcInviteActionBody?)

    /**
     * send intent to locate media screen
     * @param context context current screen
     * @param mediaEntities list media
     */
    fun navigationToMediaAct(context: Context?, mediaEntities: List<MediaEntity>?)

    /**
     * send intent to locate post
     * @param context context current screen
     */
    fun navigationToPost(context: Context?, groupId: String?, postId: String?)

    /**
     * navigation to login screen
     * @param context context current screen
     */
    fun navigationLogin(context: Context?)

    /**
     * navigation to main screen
     * @param context context current screen
     */
    fun navigationToMain(context: Context?)

    /**
     * navigation to chat screen
     * @param context context current screen
     */
    fun navigationChat(context: Context?, drawId: String?)

    /**
     * navigation to mediaAct screen
     * @param context context current screen
     * @param medias List<MediaEntity>
     * @param index index of the selected media
     */
    fun navigationToMediaActV2(context: Context?, medias: List<MediaEntity>?, index: Int)

    /**
     * navigation to comment screen
     * @param context context current screen
     */
    fun navigationToComment(context: Context?, notification: PushNotificationEntity?)

    /**
     * navigation to media screen
     * @param context context current screen
     */
    fun navigationToMedia(context: Context?, media: String?)

    /**
     * navigation to business screen
     * @param context context current screen
     */
    fun navigationToBusiness(context: Context?, permalink: String?, tour: String?)

    /**
     * navigation to cart screen
     * @param context context current screen
     */
    fun navigationToCartAct(context: Context?)

    /**
     * get intent to country screen
     * @param context context current screen
     */
    fun getContextToCountryActivity(context: Context?, name: String?, countryEntity: CountryEntity?): Intent
    /**
     * Builds an Intent without starting it; the caller decides how to launch it, unlike the
     * navigation methods, which return nothing.
     */
    fun getContextTourBookingToCountryActivity(context: Context?, name: String?, drawId: String?): Intent
    // setting Up Cache
    /**
     * get CoroutinesCacheRepository
     */
    fun getCacheIn(context: Context?): CoroutinesCacheRepository?
    /**
     * get current app
     */
    fun getCurrApp(): String
    /**
     * get widthScreen
     */
    fun getWidthScreen(): Int?
    /**
     * navigation to event detail screen
     * @param context context current screen
     */
    fun navigationEventDetail(context: Context?, eventId: String?)


    /**
     * navigation to live stream screen
     * @param context context current screen
     */
    fun navigationLiveStream(context: Context?,
                             groupId: String?,
                             account: String?,
                             video: String?,
                             drawId: String?)

    /**
     * navigation to hand note ticket screen
     * @param context context current screen
     */
    fun navigationHandNoteTicket(context: Context?, drawId: String?, branchBookId: String?)
    /** navigation to hand note current screen
     * @param context context current screen
     */
    fun navigationToHandnoteAct(context: Context?)

    /**
     * The hand note navigation methods take a drawId and a subOrderId, and every parameter may be
     * null, so implementations must handle a missing id.
     */
    fun navigationHandNoteTour(context: Context?, drawId: String?, subOrderId: String?)
    fun navigationHandNoteMenu(context: Context?)
    fun navigationToMainTabSearchFlight(context: Context?)
    /**
     * Returns an Intent instead of starting the screen; page is passed through alongside the
     * flight type.
     */
    fun navigationToSearchFlightResultFlutterAct(context: Context?, flightType: FlightFlutter.FlightType, page: Int): Intent
    fun navigationCartToFlightResult(context: Context?, drawId: String?)
    fun navigationHandNoteShop(context: Context?, drawId: String?, subOrderId: String?)
    fun navigationHandNoteHotel(context: Context?, drawId: String?, subOrderId: String?)
    fun navigationHotelToHandNoteSubOrder(context: Context?, drawId: String?, subOrderId: String?)
    /**
     * All four arguments are nullable strings, so an implementation must choose the fragment and
     * sub tab when they are absent.
     */
    fun navigationToOrderManager(context: Context?, fragmentName: String?, subTabName: String?, distackChecked: String?)

    /**
     * navigation about page screen
     * @param context context current screen
     */
    fun navigationToAboutPageWall(context: Context?, workId: String?)


    /**
     * navigation banner screen
     * @param context context current screen
     */
    fun navigationToBannerSystemHalo(context: Context?, workId: String?)

    /**
     * navigation to page wall screen
     * @param context context current screen
     */
    fun navigationToPageWall(context: Context?, workId: String?, neverLocalPageWall: Boolean?, subPosition: Int)
    /**
     * The caller is listed first here, before the context, unlike the other navigation methods;
     * both list arguments may be null and may also hold null elements.
     */
    fun navigationToTourBookingV3(userCustomerSdkId: String?,
                                  ctx: Context?,
                                  tourModel: TourModel?,
                                  planDrawId: String?,
                                  bookingNote: String?,
                                  partnerPayments: List<O400?>?,
                                  tourServices: List<T450V3?>?)

    /**
     * These page wall shortcuts take only a workId, while navigationToPageWall also takes a flag
     * and a sub position.
     */
    fun navigationToTimeLinePageWall(context: Context?, workId: String?)
    fun navigationToreviewsPageWall(context: Context?, workId: String?)
    fun navigationToTourListPageWall(context: Context?, workId: String?)
    fun navigationToPromotionsPageWall(context: Context?, workId: String?)
    /**
     * navigation to personal wall screen
     * @param context context current screen
     */
    fun navigationToPersonalWall(context: Context?, userId: String?)
}
