/*
 * Wraps tour cart, tour detail and payment repository flows so that any thrown error becomes a
 * failed SimpleResource built by TourErrorHandler. onBookingTour chains these calls. For a new
 * booking it books the tour, then loads payment gateways and the cart item for the returned order
 * id. When coming from the cart it skips booking and uses the given order id. Every request reads
 * the inherited accessToken and controller uuid when it is built.
 */
package com.fenrovio.tour.data.usecase

import com.garnotor.component.controller.CommonController
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.BookTourEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyVerifyBooking
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.entities.mongo.tour.v3.request.ItemCartTourBody
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import com.fenrovio.tour.data.exception.TourErrorHandler
import com.fenrovio.tour.presentation.model.CommonTourUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.singleOrNull

/**
 * The controller, accessToken, targetCurrencyCode and languageCode used below come from the
 * CommonTourUseCase base, which receives commonController.
 */
class FetchApiBookingUseCase constructor(
    private val executor: AppExecutors,
    private val exceptionHandler: TourErrorHandler,
    private val tourCartRepository: TourCartRepositoryV3,
    private val tourDetailRepository: TourDetailRepositoryV3,
    private val paymentRepository: PaymentRepository,
    commonController: CommonController,
) : CommonTourUseCase(commonController) {

    /**
     * Emits a single SimpleResource holding the cart item, with the gateway result and order id
     * attached, or a failure. Each inner flow is read with singleOrNull, which yields null when
     * that flow emits no value or more than one, and that null is turned into an
     * IllegalStateException.
     */
    fun onBookingTour(
        isNavigateFromCart: Boolean,
        ordId: String?,
        body: BookTourBody,
    ) = flow<SimpleResource<ItemCartTourV3>> {
        // Stays as initialised unless the booking result carries an order id. In the cart path it
        // is used only when ordId is null.
        var orderId = ""
        when (isNavigateFromCart) {
            false -> {
                // A failed booking emits that failure and ends the flow before any gateway or cart
                // request is made.
                val bookingResource = fetchBookingTour(body).singleOrNull()
                    ?: throw IllegalStateException("Booking is null")
                when {
                    bookingResource.isFailure -> emit(
                        SimpleResource.failure(
                            bookingResource.exceptionOrNull()!!
                        )
                    )
                    else -> {
                        // try to load payment gateway
                        val gatewayResponse = fetchPaymentSupportMethod().singleOrNull()
                            ?: throw IllegalStateException("Gateway is null")
                        // try to load item cart
                        val targetCurrency = controller.targetCurrency
                        // The result is a success at this point, but getOrderId can still be null,
                        // in which case orderId keeps its initial value.
                        val result = bookingResource.getOrNull()
                        result?.getOrderId?.let {
                            orderId = it
                        }
                        // The cart lookup uses the order id just returned by the booking, priced
                        // in the controller's target currency.
                        val item =
                            fetchItemCart(ItemCartTourBody(targetCurrency, orderId)).singleOrNull()
                                ?: throw IllegalStateException("ItemCart is null")
                        when {
                            item.isFailure -> emit(
                                SimpleResource.failure(
                                    item.exceptionOrNull()!!
                                )
                            )
                            else -> {
                                val itemCartTour = item.getOrNull()!!
                                // A failed gateway lookup does not fail the booking, because
                                // getOrNull leaves gateWaySupported null and the item is still
                                // emitted as a success.
                                itemCartTour.gateWaySupported = gatewayResponse.getOrNull()
                                // The order id is taken again from the booking result, so it is
                                // null when the booking returned none.
                                itemCartTour.orderId = result?.getOrderId
                                emit(SimpleResource.success(itemCartTour))
                            }
                        }
                    }
                }
            }
            else -> {
                // try to load payment gateway
                val gatewayResponse = fetchPaymentSupportMethod().singleOrNull()
                    ?: throw IllegalStateException("Gateway is null")
                // try to load item cart
                val targetCurrency = controller.targetCurrency
                // The orderId fallback is only used when ordId is null, and no booking has run on
                // this path to change it.
                val item =
                    fetchItemCart(ItemCartTourBody(targetCurrency, ordId ?: orderId)).singleOrNull()
                        ?: throw IllegalStateException("ItemCart is null")
                // A failed result is reported with the error carried inside the item.
                if (item.isFailure) {
                    emit(SimpleResource.failure(item.exceptionOrNull()!!))
                    return@flow
                }
                val itemCartTour = item.getOrNull()!!
                itemCartTour.gateWaySupported = gatewayResponse.getOrNull()
                // The caller's ordId is stored as passed, even when it is null and the fallback
                // was used for the lookup.
                itemCartTour.orderId = ordId
                emit(SimpleResource.success(itemCartTour))
            }
        }
    }.catch {
        // Catches the IllegalStateExceptions thrown above and any other upstream error, and emits
        // them as a failure.
        emit(SimpleResource.failure(exceptionHandler.getError(it)))
    }

    /**
     * Each fetch helper catches errors from its repository flow and emits them as a failure value,
     * so onBookingTour sees a failed resource instead of an exception.
     */
    fun fetchBookingTour(body: BookTourBody) = tourCartRepository.bookTour(
        body, accessToken, controller.getUuid()
    ).catch { err ->
        emit(SimpleResource.failure(exceptionHandler.getError(err)))
    }

    /**
     * Requests the booking's service fees using the inherited currency and language codes.
     */
    fun fetchServices(orderId: String?) = tourDetailRepository.getTourServiceFeeOfBooking(
        orderId, targetCurrencyCode, languageCode, accessToken, controller.getUuid()
    ).catch { err ->
        emit(SimpleResource.failure(exceptionHandler.getError(err)))
    }

    fun fetchItemCart(body: ItemCartTourBody) = tourCartRepository.getItemCart(
        body, accessToken, controller.getUuid()
    ).catch { err ->
        emit(SimpleResource.failure(exceptionHandler.getError(err)))
    }

    fun fetchModify(body: BodyModifyCartV3) = tourCartRepository.fetchModifyCartV1(
        body, accessToken, controller.getUuid()
    ).catch { err ->
        emit(SimpleResource.failure(exceptionHandler.getError(err)))
    }

    fun fetchPaymentSupportMethod() = paymentRepository.getGateWayV2(accessToken)
        .catch { err ->
            emit(SimpleResource.failure(exceptionHandler.getError(err)))
        }

    /**
     * The device uuid is sent both inside the request body and as the separate argument. The
     * booking code is sent as pagId.
     */
    fun fetchVerifyTour(
        orderId: String?,
        bookingCode: String?,
    ) = tourCartRepository.turVerifyBookingV1(
        BodyVerifyBooking(
            uuid = controller.getUuid(),
            ordId = orderId,
            pagId = bookingCode,
            currency = targetCurrencyCode
        ), accessToken, controller.getUuid()
    ).catch { err ->
        emit(SimpleResource.failure<Any>(exceptionHandler.getError(err)))
    }
}
