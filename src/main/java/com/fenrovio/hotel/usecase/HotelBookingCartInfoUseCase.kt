/*
 * Serves the booking cart screen through two repository calls. One loads a reservation by its
 * booking code, and the other reads the supported payment gateway. Both calls pass the accessToken
 * inherited from CommonInteractor.
 */
package com.fenrovio.hotel.usecase

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.payment.PaymentRepository

import kotlinx.coroutines.flow.singleOrNull

class HotelBookingCartInfoUseCase(
    private val hotelV2Repository: HotelV2Repository,
    private val paymentRepository: PaymentRepository,
    commonController: CommonController
) : CommonInteractor(commonController) {

    suspend fun getReservation(bookingCode: String): SimpleResource<Reservation> {
        return hotelV2Repository.getReservationInfo(accessToken, bookingCode)
    }

    suspend fun getGateWaySupport(): SimpleResource<GateWayResponseEntity.GateWay>? {
        // singleOrNull collects the gateway flow and returns its value, or null when the flow
        // completes without emitting.
        return this.paymentRepository.getGateWayV2(accessToken).singleOrNull()
    }
}
