/*
 * Implements the shared controller contract by reading session, currency, language and screen data
 * from the application object, shared preferences or helper functions, and by turning navigation
 * requests into activity launches, custom-tab URLs, chat opens or background work. Most methods
 * take a nullable Context and assert it with !!, so a null context throws a NullPointerException
 * before anything starts. A few methods guard with null checks or pass the context on unchecked
 * instead. Lookups that can throw (activity cache, price conversion, cached countries) catch
 * Throwable and return null. Apart from the injected application, the class keeps no state, so
 * calls can come in any order.
 */
package com.fenrovio.presentation.base

import android.app.Application
import android.content.Context
import android.content.Intent

import com.garnotor.component.controller.CommonController
import com.garnotor.component.ui_android_component.activity.CommonBaseAct
import com.garnotor.livestream.LiveStreamViewerModel
import com.garnotor.livestream.launchLiveStreamViewer
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.split.SharePreferenceImp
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
import com.fenrovio.notification.common.NotifyNavigation
import com.fenrovio.notification.view.activity.HaloSystemNotifyAct
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.car.flutter.SearchFlightResultFlutterActivity
import com.fenrovio.presentation.common.countries.CountryAct
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct
import com.fenrovio.presentation.detail.handnote.dashboard.HandNoteMainAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.CartDetailV2Act
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.tour.presentation.activities.TourDetailAct
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.workmanager.noti.wraper.PushNotifyFirebase

import io.flutter.plugins.FlightFlutter
import javax.inject.Inject

class CommonControllerImp @Inject constructor(application: Application) : CommonController {

    val application: Application = application

    /**
     * The result is non-null only when the context is a CommonBaseAct. Any other context, a null
     * context, or an exception while reading cacheIn all give null.
     */
    override fun getCacheIn(context: Context?): CoroutinesCacheRepository? {
        return try {
            (context as? CommonBaseAct)?.cacheIn
        } catch (e: Throwable) {
            null
        }
    }

    override fun getUser(): N200? {
        return getHaloApp().user
    }

    /**
     * This property and tokens below return the same HaloApplication token on each read.
     */
    override val token: TokenEntity? get() {
        return HaloApplication.instance.token
    }

    override val tokens: TokenEntity? get() {
        return HaloApplication.instance.token
    }

    override fun getWidthScreen(): Int? {
        return HaloApplication.instance.WIDTH_SCREEN
    }

    override fun userId(): String {
        return userIdToken
    }

    override fun currencyCode(): CurrencyEntity? {
        return getHaloApp().currencyManage.target
    }

    override fun getCurrencies(): List<CurrencyEntity>? {
        return getHaloApp().currencyManage.currencies
    }

    override fun getUuid(): String? {
        return getHaloApp().uuid
    }

    /**
     * Delegates to CommonTransform. Any Throwable is logged under T.TEST with its message and
     * turned into a null result, so callers must treat null as a failed conversion.
     */
    override fun tranformWithCrurr(d: Double, curr: String?): Double? {

        return try {
            CommonTransform.transformPriceWithCurrency(d, curr)
        } catch (e: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw " + e.message)
            null
        }
    }

    /**
     * Reads the list stored under the "countries_info_list" preference key as CountryEntity items.
     * Any failure while reading or parsing gives null.
     */
    override val countriesCache: List<CountryEntity>? get() {

        return try {
            SharePreferenceImp.getArrayList(
                "countries_info_list",
                CountryEntity::class.java
            )
        } catch (e: Throwable) {
            null
        }
    }

    override fun currentLanguageCode(): String {
        return getCurrentLanguage
    }

    /**
     * Sign-in is started with the caller's context before the other activities are finished. A
     * null context throws before either step runs.
     */
    override fun navigationLogin(context: Context?) {
        context!!.startActivity(SignInAct.getIntent(context))
        ActivityUtils.finishAllActivities()
    }

    override fun navigationEventDetail(context: Context?, idEvent: String?) {
        ActivityUtils.startActivity(DetailEventAct.getIntent(context!!, idEvent!!))
    }

    override fun navigationToTourBookingV3(
        routes: String?,
        context: Context?,
        model: TourModel?,
        tourId: String?,
        tourCode: String?,
        list: List<O400?>?,
        list1: List<T450V3?>?
    ) {
        // Both routes and context are required. The model's dsta is passed as its own argument,
        // null elements are dropped from both lists, and a null list stays null.
        ActivityUtils.startActivity(
            TourDetailAct.launch(
                context!!, model, tourId, routes!!, model?.dsta, tourCode, list?.filterNotNull(), list1?.filterNotNull()
            )
        )
    }

    /**
     * isCommunity picks the screen. When it is null, a page wall opens on the given tab. When it
     * is true, a community wall opens without a tab. When it is false, a page wall opens even for
     * a null pageId. For example, false with pageId null and tab 2 opens PageWallAct with "" on
     * tab 2. The first two branches do nothing when pageId is null.
     */
    override fun navigationToPageWall(
        context: Context?,
        pageId: String?,
        isCommunity: Boolean?,
        tab: Int
    ) {
        // This bare assertion smart-casts context to non-null for every branch below, so a null
        // context throws before any branch is chosen.
        context!!
        when (isCommunity) {
            null -> {
                if (pageId != null) {
                    ActivityUtils.startActivity(PageWallAct.getIntent(context, pageId, tab))
                }
            }

            true -> {
                if (pageId != null) {
                    context.startActivity(CommunityWallAct.getIntent(context, pageId))
                }
            }

            false -> {
                context.startActivity(PageWallAct.getIntent(context, pageId ?: "", tab))
            }
        }
    }

    /**
     * This method and the four after it open the page wall on fixed tabs 0 to 4 in this order. A
     * null pageId makes each of them do nothing.
     */
    override fun navigationToTimeLinePageWall(context: Context?, pageId: String?) {
        if (pageId != null) {
            ActivityUtils.startActivity(PageWallAct.getIntent(context!!, pageId, 0))
        }
    }

    override fun navigationToTourListPageWall(context: Context?, pageId: String?) {
        if (pageId != null) {
            ActivityUtils.startActivity(PageWallAct.getIntent(context!!, pageId, 1))
        }
    }

    override fun navigationToPromotionsPageWall(context: Context?, pageId: String?) {
        if (pageId != null) {
            ActivityUtils.startActivity(PageWallAct.getIntent(context!!, pageId, 2))
        }
    }

    override fun navigationToAboutPageWall(context: Context?, pageId: String?) {
        if (pageId != null) {
            ActivityUtils.startActivity(PageWallAct.getIntent(context!!, pageId, 3))
        }
    }

    override fun navigationToreviewsPageWall(context: Context?, pageId: String?) {
        if (pageId != null) {
            ActivityUtils.startActivity(PageWallAct.getIntent(context!!, pageId, 4))
        }
    }

    /**
     * Throws a NullPointerException when targetCurrency is null.
     */
    override fun getCurrApp(): String {
        return targetCurrency!!
    }

    override fun applicationContext(): Context {
        return HaloApplication.instance.applicationContext
    }

    /**
     * Copies the non-null entries into a new ArrayList and opens the viewer at position 0. A null
     * list or context throws.
     */
    override fun navigationToMediaAct(context: Context?, medias: List<MediaEntity>?) {
        val array = ArrayList<MediaEntity>()
        for (mediaEntity in medias!!) {
            if (mediaEntity != null) array.add(mediaEntity)
        }
        ActivityUtils.startActivity(MediaViewerAct.getIntent(context!!, array, 0, null))
    }

    /**
     * Works the same way, except that the viewer opens at position i. That position counts within
     * the copied list, so any dropped null entries shift the later items down.
     */
    override fun navigationToMediaActV2(context: Context?, medias: List<MediaEntity>?, i: Int) {
        val array = ArrayList<MediaEntity>()
        for (mediaEntity in medias!!) {
            if (mediaEntity != null) array.add(mediaEntity)
        }
        ActivityUtils.startActivity(MediaViewerAct.getIntent(context!!, array, i, null))
    }

    /**
     * This opens the same screen as navigationHandNoteMenu, with no extras.
     */
    override fun navigationToHandnoteAct(context: Context?) {
        ActivityUtils.startActivity(HandNoteMainAct.getIntent(context!!))
    }

    override fun navigationToCartAct(context: Context?) {
        ActivityUtils.startActivity(CartDetailV2Act.getIntent(context!!))
    }

    override fun navigationChat(context: Context?, chanelId: String?) {
        // The channel id is forwarded unchanged, so it may be null.
        openMessApp(context!!, chanelId)
    }

    override fun navigationHotelToHandNoteSubOrder(
        context: Context?,
        id: String?,
        hotelId: String?
    ) {
        // Both ids are forwarded unchanged, so either may be null.
        ActivityUtils.startActivity(HotelDetailAct.getItent(context!!, id, hotelId))
    }

    /**
     * Null ids become "". The hotel, tour and shop variants differ only in the fixed type code
     * passed last: "H003", "H001" and "H004".
     */
    override fun navigationHandNoteHotel(context: Context?, id: String?, userId: String?) {
        ActivityUtils.startActivity(
            HandNoteSubDetailAct.getIntent(
                context!!,
                id ?: "",
                userId ?: "",
                "H003"
            )
        )
    }

    override fun navigationHandNoteTour(context: Context?, id: String?, userId: String?) {
        ActivityUtils.startActivity(
            HandNoteSubDetailAct.getIntent(
                context!!,
                id ?: "",
                userId ?: "",
                "H001"
            )
        )
    }

    /**
     * This screen takes only the order id, so userId is not forwarded.
     */
    override fun navigationHandNoteTicket(context: Context?, id: String?, userId: String?) {
        ActivityUtils.startActivity(HandNoteTicketOrderDetailAct.getIntent(context!!, id ?: ""))
    }

    override fun navigationHandNoteShop(context: Context?, id: String?, userId: String?) {
        ActivityUtils.startActivity(
            HandNoteSubDetailAct.getIntent(
                context!!,
                id ?: "",
                userId ?: "",
                "H004"
            )
        )
    }

    override fun navigationHandNoteMenu(context: Context?) {
        ActivityUtils.startActivity(HandNoteMainAct.getIntent(context!!))
    }

    /**
     * Both the context and the media id must be non-null.
     */
    override fun navigationToMedia(context: Context?, mediaId: String?) {
        ActivityUtils.startActivity(
            MediaViewerAct.getIntent(
                context!!,
                mediaId!!,
                null
            )
        )
    }

    /**
     * NotifyNavigation builds the URL, and CustomTab opens it. The context is passed on without a
     * null check.
     */
    override fun navigationToBusiness(context: Context?, id: String?, slug: String?) {
        CustomTab.openUrl(context, NotifyNavigation.redirectBusinessLink(id, slug))
    }

    override fun navigationToOrderManager(
        context: Context?,
        objectId: String?,
        filter: String?,
        search: String?
    ) {
        // All three values go into the link unchanged.
        CustomTab.openUrl(context, NotifyNavigation.redirectOrderManagerLink(objectId, filter, search))
    }

    /**
     * Only the type "pexp" opens the experience screen. Any other value, including null, opens the
     * feed post detail. In both cases the id goes in the third argument and the other extras are
     * null.
     */
    override fun navigationToPost(context: Context?, id: String?, type: String?) {
        if (type != "pexp") {
            ActivityUtils.startActivity(FeedAdapterDetailAct.getIntent(context!!, null, id, null))
        } else {
            ActivityUtils.startActivity(ExperienceDetailAct.getIntent(context!!, null, id, null))
        }
    }

    override fun navigationToPersonalWall(context: Context?, id: String?) {
        // The only screen launch here that passes the context on without asserting it.
        ActivityUtils.startActivity(PersonalWallAct.getIntent(context, id))
    }

    /**
     * Each field is read with ?., so a null args gives an all-null set of extras, but the context
     * is still required. The fourth extra is always null.
     */
    override fun navigationToComment(context: Context?, args: PushNotificationEntity?) {
        ActivityUtils.startActivity(
            CommentDetailPostAct.getIntent(
                context!!,
                args?.postId,
                args?.postType,
                null,
                args?.rootCommId,
                args?.userName,
                args?.subCommId,
                args?.userId,
                args?.ownerCommId
            )
        )
    }

    override fun navigationToMain(context: Context?) {
        ActivityUtils.startActivity(MainV2Act.getIntent(context!!))
    }

    override fun navigationToMainTabSearchFlight(context: Context?) {
        // Opens the main screen on its third tab
        ActivityUtils.startActivity(MainV2Act.getIntent(context!!, homeItemCurrent = 2))
    }

    override fun startTourBooking(
        context: Context?,
        idService: String?,
        strKeyDateType: String?,
        tourList: String?,
        data: String?,
        multiType: Boolean
    ) {
    }

    override fun startTourDetail(
        context: Context,
        tourIdStatic: String?,
        tourIdRequest: String?,
        keyTourDetail: String?,
        keyIdTour: Boolean
    ) {
    }

    override fun navigationLiveStream(
        context: Context?,
        liveId: String?,
        userId: String?,
        userName: String?,
        avatar: String?
    ) {
        // userId becomes the stream owner and liveId is passed as audienceId. The access token
        // comes from accessToken, not from the arguments. Both context and liveId must be
        // non-null.
        val model = LiveStreamViewerModel()
        model.userName = userName
        model.ownerId = userId
        model.userAvatar = avatar
        launchLiveStreamViewer(
            context = context!!,
            model = model,
            audienceId = liveId!!,
            token = accessToken
        )
    }

    override fun createAcceptLikePageWork(
        context: Context?,
        notifyIdP: String?,
        action: NfcInviteActionBody?
    ) {
        // All three arguments are asserted before the work is created, so any null throws and no
        // work is queued.
        PushNotifyFirebase.createAcceptLikePageWork(context!!, notifyIdP!!, action!!)
    }

    override fun denyLikePage(context: Context?, notifyIdP: String?, action: NfcInviteActionBody?) {
        // This is the deny counterpart of the accept method above, with the same non-null
        // requirements.
        PushNotifyFirebase.createDenyLikePageWork(context!!, notifyIdP!!, action!!)
    }

    override fun getContextToCountryActivity(
        context: Context?,
        code: String?,
        country: CountryEntity?
    ): Intent {
        // The Intent is returned to the caller instead of started, so the caller can launch it for
        // a result. code is required, while country may be null.
        return CountryAct.getIntentForResult(context!!, code!!, country)
    }

    override fun getContextTourBookingToCountryActivity(
        context: Context?,
        code: String?,
        country: String?
    ): Intent {
        // This is the tour-booking variant, which takes the country as a String instead of an
        // entity.
        return CountryAct.getIntentForResultTour(context!!, code!!, country)
    }

    override fun navigationCartToFlightResult(context: Context?, id: String?) {
        // The only navigation here that tolerates a null context, by returning silently.
        if (context == null) {
            return
        }
        ActivityUtils.startActivity(ResultAct.getIntent(context, id))
    }

    override fun navigationToBannerSystemHalo(context: Context?, id: String?) {
        // launch builds the Intent, which is then started through ActivityUtils.
        ActivityUtils.startActivity(HaloSystemNotifyAct.launch(context!!, id))
    }

    override fun navigationToSearchFlightResultFlutterAct(
        context: Context?,
        router: FlightFlutter.FlightType,
        i: Int
    ): Intent {
        // The Intent is returned for the caller to start for a result, carrying the flight type
        // and i.
        return SearchFlightResultFlutterActivity.getIntentForResult(context!!, router, i)
    }

}
