/*
 * Drives the affiliate screens: paged product and active-link lists, ticket commission data, a
 * two-part dashboard, reports, and link activation, removal and copying. Most loaders post true to
 * showFullScreenDialog, then return a flow from an injected interactor with an onEach hook that
 * hides the loader when an item is handled, so the loader only clears once the caller collects the
 * flow. No refresh method hides the loader itself; that is left to the onEach hooks of flows
 * returned earlier. Failures are posted to LiveData fields, and ticketCompanies and reportListShow
 * keep the last loaded data for direct reads.
 */
package com.garnotor.aff.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.A500
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import com.fenrovio.data.entities.mongo.aff.AffReport
import com.fenrovio.data.entities.mongo.aff.AffRequestIdBody
import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport
import com.fenrovio.data.entities.mongo.aff.CommissionAirlinesEntity
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.data.entities.mongo.aff.TicketCompany
import com.fenrovio.data.entities.mongo.aff.TicketForm
import com.fenrovio.data.repository.aff.AffRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.interactor.ActionViewUseCase
import com.garnotor.aff.interactor.DashBoardUseCase
import com.garnotor.aff.interactor.InteractorReport
import com.garnotor.aff.interactor.InteractorTourProductLink
import com.garnotor.aff.interactor.LinkProductUseCase
import com.garnotor.aff.interactor.ListPostUseCase
import com.garnotor.component.controller.CommonController
import com.garnotor.component.live.SingleLiveEvent
import com.garnotor.component.viewmodel.CommonViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Built by injection; affActionUseCase and affRepository are public, while the other use cases are
 * reached only through the methods below.
 */
class AffViewModel @Inject constructor(
    private val affDashboardUseCase: DashBoardUseCase,
    private val affTourListInteractor: InteractorTourProductLink,
    private val affDashboardInteractor: ListPostUseCase,
    private val affTicketUseCase: LinkProductUseCase,
    val affActionUseCase: ActionViewUseCase,
    val affRepository: AffRepository,
    private val affReportInteractor: InteractorReport,
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(authRepository, controller) {

    /**
     * The loader is shown before the flow is even collected, and only a success item hides it;
     * failure items pass through the hook unchanged and leave showFullScreenDialog as it was.
     */
    suspend fun getTourProductPaging(): Flow<Ether<PagingData<AffModelViewV2.ProductLink>>> {
        showLoadingFullScreen()
        return affTourListInteractor.getProductLink().onEach {
            it.onHandle(
                success = { hideLoadingFullScreen() }
            )
        }
    }

    /**
     * Only shows the loader and asks the interactor to reload; the new page data and the hiding of
     * the loader come through the flow from getTourProductPaging.
     */
    suspend fun refreshProductLink() {
        showLoadingFullScreen()
        affTourListInteractor.refreshProductLink()
    }

    suspend fun getProductTourDetail(productId: String): Ether<AffProductLinkEntity> {
        return affTourListInteractor.getProductLinkDetail(productId)
    }

    /**
     * Filled by getCommissionTicket and emptied again on every successful response, so it never
     * mixes companies from two responses.
     */
    val ticketCompanies: MutableList<TicketCompany> = mutableListOf()
    suspend fun getCommissionTicket(): Flow<CommissionTicketEntity?> {
        // A cold flow: the repository call runs on each collection, not when this method is
        // called. On failure the error goes to showErrorFullScreen and the flow completes without
        // emitting anything.
        return flow {
            val tixRes = affRepository.getCommissionTicket(accessToken)
            if (!tixRes.isSuccess) {
                showErrorFullScreen.postValue(tixRes.getErrorOrNull())
                return@flow
            }
            tixRes.getOrNull()?.also { ticket ->
                // add list ticket Companies
                ticketCompanies.clear()
                // Companies are added in the fixed order vn, qh, jq, vj, and any that are null are
                // skipped, so the list holds zero to four entries.
                ticket.vn?.let { ticketCompanies.add(it) }
                ticket.qh?.let { ticketCompanies.add(it) }
                ticket.jq?.let { ticketCompanies.add(it) }
                ticket.vj?.let { ticketCompanies.add(it) }

                // load commission airlines
                if (ticket.an316 == 2) {
                    // Runs only when an316 equals 2; getCommissionAirlines launches its own
                    // coroutine and returns at once, so the emit below does not wait for the
                    // airline list.
                    getCommissionAirlines()
                }
            }
            emit(tixRes.getOrNull())
        }
    }

    val showCommissionAirlines = MutableLiveData<List<AirLinesHaloSupport>>()

    /**
     * Returns as soon as the coroutine is launched; the airline list arrives later through
     * mAirLinesHaloSupport. A failure whose error is null posts nothing at all.
     */
    suspend fun getCommissionAirlines() {
        viewModelScope.launch {
            affRepository.getCommissionAirlines(accessToken)
                .also {
                    if (it.isSuccess) {
                        mAirLinesHaloSupport.postValue(it.getOrNull()?.airLines)
                    } else {
                        it.getErrorOrNull()?.also { failure ->
                            showErrorFullScreen.postValue(failure)
                        }
                    }
                }
        }
    }

    private val showDialogError by lazy { SingleLiveEvent<SimpleResource.Failure>() }
    val showSuccesNotifyDialog: MutableLiveData<Pair<Int, String>> by lazy { SingleLiveEvent<Pair<Int, String>>() }
    val showFullScreenDialog = MutableLiveData<Boolean>()

    val showErrorFullScreen: MutableLiveData<SimpleResource.Failure> by lazy { MutableLiveData() }

    /**
     * Unlike the other paging getters, this one hides the loader on failure items too, so an error
     * here never leaves the full-screen dialog up.
     */
    suspend fun startLinkNotYetActive(): Flow<Ether<PagingData<AffModelViewV2.ProductLink>>> {
        showLoadingFullScreen()
        return affTicketUseCase.getListNotYetActivesV2()
            .onEach {
                it.onHandle(success = {
                    hideLoadingFullScreen()
                },
                    failure = {
                        hideLoadingFullScreen()
                    }
                )
            }
    }

    /**
     * Same pattern as getTourProductPaging: only success items hide the loader.
     */
    suspend fun getPostTicketAcctivesPaging(): Flow<Ether<PagingData<AffModelViewV2.ActiveLink>>> {
        showLoadingFullScreen()
        return affTicketUseCase.getListActives()
            .onEach {
                it.onHandle(success = {
                    hideLoadingFullScreen()
                })
            }
    }

    suspend fun getListTourManagerLinkPaging(): Flow<Ether<PagingData<AffModelViewV2.ActiveLink>>> {
        showLoadingFullScreen()
        return affTourListInteractor.getPagingActiveLink()
            .onEach {
                it.onHandle(success = {
                    hideLoadingFullScreen()
                })
            }
    }

    /**
     * Shows the loader and builds a new flow from the interactor, but the returned flow is not
     * collected here.
     */
    suspend fun refreshTourManagerLinkPaging() {
        showLoadingFullScreen()
        getListTourManagerLinkPaging()
    }


    suspend fun refreshTicketNotActive() {
        showLoadingFullScreen()
        affTicketUseCase.freshListNotYetActivesV2()
    }

    suspend fun refreshTicketActives() {
        showLoadingFullScreen()
        affTicketUseCase.freshListActive()
    }

    suspend fun getAffTicketDetail(ticketId: String): Ether<A560> {
        return affTicketUseCase.getAffTicketDetail(ticketId)
    }


    /**
     * Bridges the callback to a suspend result. The continuation is resumed exactly once, either
     * with the success value or with false on failure; the error is posted after resuming.
     */
    suspend fun activeLinkV2(link: AffModelViewV2.ProductLink?) = suspendCoroutine<Boolean> {
        // The use-case call runs inside runJobMain, and the suspended caller stays parked until
        // one of the two callbacks resumes the continuation.
        runJobMain {
            affTicketUseCase.activeLinkV2(link)
                .onHandle(
                    success = { isSuccess ->
                        it.resume(isSuccess)
                    },
                    failure = { failure ->
                        it.resume(false)
                        showErrorFullScreen.postValue(failure)
                    }
                )
        }
    }


    /**
     * The lazy fields below are created on first access; the others exist as soon as the view
     * model is constructed.
     */
    val showEmpty: MutableLiveData<SimpleResource.Failure> by lazy { MutableLiveData() }
    val showErrorDashboard = SingleLiveEvent<SimpleResource.Failure>()
    val showErrorReport = SingleLiveEvent<SimpleResource.Failure>()
    val showStateLayoutTicketDashBoard = SingleLiveEvent<SimpleResource.Failure>()
    val showStateLayoutTourDashboard = SingleLiveEvent<SimpleResource.Failure>()
    val dashboardTicketLinks = MutableLiveData<List<AffModelViewV2.ProductLink>>()
    val dashboardToursLinks = MutableLiveData<List<AffModelViewV2.ProductLink>>()
    val showReport: MutableLiveData<List<AffReport>> by lazy { MutableLiveData() }
    val showCreateAffAct: MutableLiveData<Pair<Boolean, Boolean>> by lazy { MutableLiveData() }
    val clipboard: MutableLiveData<String> by lazy { MutableLiveData() }
    val notifyToast: MutableLiveData<String> by lazy { MutableLiveData() }
    val commissionTicketEntityGlobal: MutableLiveData<CommissionTicketEntity> by lazy { MutableLiveData() }
    /**
     * Written by getCommissionAirlines with the airLines list of a successful response, which may
     * be null.
     */
    val mAirLinesHaloSupport: MutableLiveData<List<AirLinesHaloSupport>> by lazy {
        MutableLiveData()
    }

    /**
     * Same contract as activeLinkV2: false means the removal failed and the failure was sent to
     * showErrorFullScreen.
     */
    suspend fun removeLinkV2(link: AffModelViewV2.ActiveLink?) = suspendCoroutine<Boolean> {
        runJobMain {
            affTicketUseCase.removeLinkV2(link)
                .onHandle(
                    success = { isSuccess ->
                        it.resume(isSuccess)
                    },
                    failure = { failure ->
                        it.resume(false)
                        showErrorFullScreen.postValue(failure)
                    }
                )
        }
    }

    /**
     * An unauthorized failure goes to both showErrorFullScreen and showErrorDashboard; any other
     * failure goes only to showErrorDashboard.
     */
    fun showErrorTicketDashboard(failure: SimpleResource.Failure) {
        if (failure.isUnauthorized) {
            showErrorFullScreen.postValue(failure)
        }
        showErrorDashboard.postValue(failure)
    }

    /**
     * Routes failures exactly like the ticket variant, including posting to the same
     * showErrorDashboard event.
     */
    fun showErrorTourDashBoard(failure: SimpleResource.Failure) {
        if (failure.isUnauthorized) {
            showErrorFullScreen.postValue(failure)
        }
        showErrorDashboard.postValue(failure)
    }

    /**
     * Posting the list also hides the loader, because it is passed as the success handler for
     * dashboard results.
     */
    fun showTicketListDashboard(it: List<AffModelViewV2.ProductLink>) {
        dashboardTicketLinks.postValue(it)
        showFullScreenDialog.postValue(false)
    }

    fun showTourListDashBoard(it: List<AffModelViewV2.ProductLink>) {
        dashboardToursLinks.postValue(it)
        showFullScreenDialog.postValue(false)
    }

    /**
     * The interactor receives two result handlers: firstCall sends the ticket result to the ticket
     * handlers and secondCall sends the tour result to the tour handlers, each given to ether with
     * the error handler first and the list handler second.
     */
    suspend fun initDashboard(
        getTicketProductSuggestion: suspend () -> Unit,
        getTourProductSuggestion: suspend () -> Unit
    ): Flow<Ether<List<AffModelViewV2.ProductLink>>> {
        showLoadingFullScreen()
        // The dashboard error event is fired before loading starts, ahead of any new result.
        showErrorDashboard.call()
        return affDashboardInteractor.getSuggestionLinkDashBoardV2(
            firstCall = {
                it.ether(::showErrorTicketDashboard, ::showTicketListDashboard)
            },
            getTicketProductSuggestion = getTicketProductSuggestion,
            secondCall = {
                it.ether(::showErrorTourDashBoard, ::showTourListDashBoard)
            },
            getTourProductSuggestion = getTourProductSuggestion
        ).onEach {
            // Each item of the returned flow is also routed to the ticket handlers, so a
            // successful item replaces dashboardTicketLinks and hides the loader.
            it.onHandle(
                success = { list -> showTicketListDashboard(list) },
                failure = { failure -> showErrorTicketDashboard(failure) }
            )
        }
    }

    /**
     * Passes the same handlers as initDashboard, so refreshed ticket and tour results reach the
     * same LiveData fields; nothing is returned to collect.
     */
    suspend fun refreshDashboard(
        getTicketProductSuggestion: suspend () -> Unit,
        getTourProductSuggestion: suspend () -> Unit
    ) {
        showLoadingFullScreen()
        affDashboardInteractor.freshSuggestionLinkDashBoard(
            firstCall = {
                it.ether(::showErrorTicketDashboard, ::showTicketListDashboard)
            },
            getTicketProductSuggestion = getTicketProductSuggestion,
            secondCall = {
                it.ether(::showErrorTourDashBoard, ::showTourListDashBoard)
            },
            getTourProductSuggestion = getTourProductSuggestion
        )
    }

    /**
     * Null until the first successful report load; a later failure keeps the previous list.
     */
    var reportListShow: List<AffReport>? = null
    suspend fun startReportV2(): Flow<Ether<List<AffReport>>> {
        showLoadingFullScreen()
        return affReportInteractor.getListReport().onEach {
            // The loader is hidden on both success and failure here. The last successful list is
            // also kept in reportListShow for synchronous reads.
            it.onHandle(
                success = { data ->
                    hideLoadingFullScreen()
                    reportListShow = data
                    showReport.postValue(data)
                },
                failure = { failure ->
                    hideLoadingFullScreen()
                    showErrorReport.postValue(failure)
                }
            )
        }
    }

    suspend fun refreshReport() {
        showLoadingFullScreen()
        affReportInteractor.freshListReport()
    }

    fun showLoadingFullScreen() {
        showFullScreenDialog.postValue(true)
    }

    fun hideLoadingFullScreen() {
        showFullScreenDialog.postValue(false)
    }

    /**
     * A null or empty message from startAff is treated as success and posts Pair(true, false) to
     * showCreateAffAct; any other text is shown as a toast instead.
     */
    fun startAff() {
        viewModelScope.joinJobAndCancel {
            val msg = affActionUseCase.startAff()
            if (msg.isNullOrEmpty()) {
                showCreateAffAct.postValue(Pair(true, false))
            } else {
                notifyToast.postValue(msg)
            }
        }
    }

    /**
     * Only product types H001 and H007 are handled; any other type, a value of the wrong class, or
     * a null av511 ends the coroutine without posting anything.
     */
    fun addLink(link: AffModelViewV2.ActiveLink?, error: String) {
        viewModelScope.launch {
            val afc: String?
            when (link?.productType) {
                "H001" -> {
                    val data = (link?.value as? AffProductLinkEntity) ?: return@launch
                    afc = data.av511
                }
                "H007" -> {
                    val data = (link?.value as? A500) ?: return@launch
                    afc = data.av511
                }
                else -> return@launch
            }

            if (afc == null) return@launch

            // The clipboard value is posted after this call whatever the repository returns.
            affRepository.addLink(AffRequestIdBody(afc), accessToken)
            // a code that already is a URL is copied as it is, otherwise a deep link is built from it
            if (afc.contains("http") || afc.contains("https")) {
                clipboard.postValue(afc)
            } else {
                // For example, av511 "ABC" gives copyClipboard("ABC", 1), which is AFF_DEEP_LINK
                // followed by "?afc=ABC&type=1".
                clipboard.postValue(copyClipboard(afc, 1))
            }
        }
    }

    /**
     * Turns each (key, price) pair of the form into (airline name, price), using the airlines
     * whose dv832 equals the key. Keys with no matching airline, or whose last airline has no
     * name, produce no entry.
     */
    fun pairJourneys(listComAir: List<CommissionAirlinesEntity>, form: TicketForm): List<Pair<String, Double>> {
        val mList: MutableList<Pair<String, Double>> = mutableListOf()

        form.getListPrices.forEach { mJourneys ->
            val listAirline = mutableListOf<CommissionAirlinesEntity>()
            listComAir.forEach {
                // Airline entries are matched to a journey only by exact equality of dv832 with
                // the pair's first value.
                if (it.dv832 == mJourneys.first) {
                    listAirline.add(it)
                }
            }
            val listDv834 = mutableListOf<String?>()
            listAirline.forEach {
                // Takes the dv834 of the last fd831 entry in the current language, or else the
                // dv834 of the first fd831 entry; first() throws NoSuchElementException when fd831
                // is empty.
                listDv834.add(it.fd831.lastOrNull { air -> air.lang == languageCode }?.dv834 ?: it.fd831.first().dv834)
            }
            // Only the last matching airline's name is kept. For example, prices [("VN", 100.0),
            // ("XX", 50.0)] with one airline whose dv832 is "VN" give [(that airline's dv834,
            // 100.0)].
            listDv834.lastOrNull()?.also { de834 ->
                mList.add(Pair(de834, mJourneys.second))
            }
        }

        return mList
    }

    val isShowAlterManagerLink = AtomicBoolean(true)

    /**
     * Appends code as given and type as its decimal number after the configured deep-link base.
     */
    fun copyClipboard(code: String, type: Int): String {
        return StringBuilder(HaloConfig.AFF_DEEP_LINK)
            .append("?afc=")
            .append(code)
            .append("&type=")
            .append(type)
            .toString()
    }

    init {
        // shareIn with SharingStarted.Eagerly begins collecting mEventActiveLinkChanel as soon as
        // the view model is constructed, inside viewModelScope, so collection stops when that
        // scope is cancelled.
        viewModelScope.launch {
            affActionUseCase.mEventActiveLinkChanel
                .shareIn(this, SharingStarted.Eagerly)
                .collectLatest {
                }
        }
    }
}
