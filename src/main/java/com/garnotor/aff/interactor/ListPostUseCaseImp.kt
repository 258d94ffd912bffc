/*
 * Fetches two lists of dashboard suggestion links at the same time, tickets under code H007 and
 * tours under H001, then shuffles each list and wraps its items in ProductLink. Each non-empty
 * list goes to its caller callbacks and is then emitted on the shared suggestionLinkDashBoard
 * flow. Only when both lists are empty does it fetch the commission ticket, emitting a 204 failure
 * if that has no value. A network error emits a network failure on the same flow.
 */
package com.garnotor.aff.interactor

import com.garnotor.aff.features.view.model_view.AffModelViewV2.ProductLink
import com.garnotor.component.app.currency
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.Ether
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.data.repository.aff.AffRepository
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ListPostUseCaseImp(
    private val affRepository: AffRepository,
    commonController: CommonController
) : CommonInteractor(commonController), ListPostUseCase {

    companion object

    /**
     * Created with no replay and no buffer, so emit waits for the current collectors, and a value
     * emitted while nobody collects is lost.
     */
    val suggestionLinkDashBoard: MutableSharedFlow<Ether<List<ProductLink>>> by lazy {
        MutableSharedFlow()
    }

    private val commissionTicket: MutableSharedFlow<Ether<CommissionTicketEntity>> by lazy {
        MutableSharedFlow()
    }

    private val isLoading = AtomicBoolean(false)

    private val suggestionLinkDashBoardChanelRefresh: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Each access wraps the same flow as read-only, so every caller sees the same emissions.
     */
    val suggestionLinkDashBoardChanel: SharedFlow<Ether<List<ProductLink>>>
        get() = suggestionLinkDashBoard.asSharedFlow()

    override suspend fun freshSuggestionLinkDashBoard(
        invoke: suspend (Ether<List<ProductLink>>) -> Unit,
        invokeTicket: suspend () -> Unit,
        invokeTour: suspend (Ether<List<ProductLink>>) -> Unit,
        invokeTicketTour: suspend () -> Unit
    ) {
        // Passes the callbacks through in the same order and drops the returned flow, so this
        // caller gets results only through the callbacks or by collecting
        // suggestionLinkDashBoardChanel itself.
        getSuggestionLinkDashBoardV2(invoke, invokeTicket, invokeTour, invokeTicketTour)
    }

    /**
     * Both requests run at once, so the callbacks and emissions for the two lists can arrive in
     * either order, and a list's callbacks fire only when that list is non-empty.
     */
    override suspend fun getSuggestionLinkDashBoardV2(
        ticketInvoke: suspend (Ether<List<ProductLink>>) -> Unit,
        ticketComissionInvoke: suspend () -> Unit,
        tourInvoke: suspend (Ether<List<ProductLink>>) -> Unit,
        tourCommissionInvoke: suspend () -> Unit
    ): SharedFlow<Ether<List<ProductLink>>> {
        runJobMain {
            // The first lambda does the loading, and the error lambda emits a network failure on
            // the dashboard flow, so collectors still get a result on that path.
            isConnectionSuspend({
                runJobMain {
                    var isTicketProductLink = false
                    var isTourProductLink = false

                    val jobTicket: Deferred<Boolean> = async {
                        // Requests the first page of ten posts, at offset 0, in the current
                        // language.
                        val listTicket = affRepository.listPostAff(languageCode, 10, 0, accessToken)
                        val ticketProductLink: Ether<List<ProductLink>> =
                            listTicket.toEther.map { ticketResult ->
                                (ticketResult.value?.shuffled()?.map {
                                    ProductLink("H007", it)
                                } ?: listOf())
                            }
                        // the result is handed back before emitting, so the caller does not wait for collectors
                        suspendCoroutine { continuation ->
                            runJobMain {
                                if (!ticketProductLink.value.isNullOrEmpty()) {
                                    ticketInvoke.invoke(ticketProductLink)
                                    ticketComissionInvoke.invoke()
                                    continuation.resume(true)
                                    suggestionLinkDashBoard.emit(ticketProductLink)
                                } else {
                                    continuation.resume(false)
                                }
                            }
                        }
                    }
                    // Runs alongside jobTicket with the same page size and offset, and also sends
                    // currency.
                    val jobTour: Deferred<Boolean> = async {
                        val listTour =
                            affRepository.getProductLinkV2(
                                "H001",
                                languageCode,
                                accessToken,
                                currency,
                                10,
                                0
                            )
                        val tourProductLink: Ether<List<ProductLink>> =
                            listTour.toEther.map { tourResult ->
                                (tourResult.value?.shuffled()?.map {
                                    ProductLink("H001", it)
                                } ?: listOf())
                            }
                        // the result is handed back before emitting, so the caller does not wait for collectors
                        suspendCoroutine { continuation ->
                            runJobMain {
                                if (!tourProductLink.value.isNullOrEmpty()) {
                                    tourInvoke.invoke(tourProductLink)
                                    tourCommissionInvoke.invoke()
                                    continuation.resume(true)
                                    suggestionLinkDashBoard.emit(tourProductLink)
                                } else {
                                    continuation.resume(false)
                                }
                            }
                        }
                    }

                    // chờ được ether ticket product link
                    isTicketProductLink = jobTicket.await()

                    // nếu có ticket product link thì stop load
                    if (isTicketProductLink) return@runJobMain

                    // chờ được ether tour product link
                    isTourProductLink = jobTour.await()

                    // nếu có tour product link thì stop load
                    if (isTourProductLink) return@runJobMain

                    // xuống đây là ko có data thì load commission nữa
                    val commission =
                        affRepository.getCommissionTicket(accessToken).toEther
                    // The ticket job is awaited first, and a non-empty ticket list returns without
                    // awaiting jobTour. Only two false results reach this point; for example,
                    // tickets with a null value and tours with an empty list.
                    if (commission.value == null) {
                        // failure
                        suggestionLinkDashBoard.emit(
                            SimpleResource.failure<List<ProductLink>>(
                                HttpsURLConnection.HTTP_NO_CONTENT,
                                null
                            ).toEther
                        )
                    } else {
                        // The commission entity is not passed on, and nothing is emitted on the
                        // flow; only the two no-argument callbacks report it.
                        tourCommissionInvoke.invoke()
                        ticketComissionInvoke.invoke()
                    }
                    return@runJobMain
                }
            }, error = {
                suggestionLinkDashBoard.emit(SimpleResource.failureNetwork<List<ProductLink>>().toEther)
            })
        }
        // Returned right after runJobMain is called, and because the flow has no replay, a
        // collector that subscribes after an emission misses that result.
        return suggestionLinkDashBoardChanel
    }

}
