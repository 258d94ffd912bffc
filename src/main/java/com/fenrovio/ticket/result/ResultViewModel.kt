/*
 * Gives the ticket result screens their calls to TicketRepository for search, price change,
 * booking, cart items, order info, weekly search and baggage. Each call passes the accessToken
 * inherited from CommonViewModel. Most methods are suspend functions that return the repository's
 * SimpleResource unchanged, so callers must run them inside their own coroutine. Only
 * callSearchWeekData launches its own coroutine, and it publishes the outcome through
 * searchWeekResponse. The remaining public LiveData fields and lists are mutable state that this
 * class never fills, so callers write and read them.
 */
package com.fenrovio.ticket.result

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.ticket.BaggageResponse
import com.fenrovio.data.entities.mongo.ticket.BookingTicketBody
import com.fenrovio.data.entities.mongo.ticket.BookingTicketResponse
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.ChangePriceResponse
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartResponse
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketV1Response
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.data.entities.mongo.ticket.TicketEntity
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.data.entities.mongo.ticket.orderInfo.OrderInfoResponse
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.ticket.TicketRepository
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.SelectItem
import kotlinx.coroutines.launch

class ResultViewModel @Inject constructor(
	private val ticketRepository: TicketRepository,
	controller: CommonController,
	oauthRepository: OauthRepository,
	repository: CountryRepository
) : CommonViewModel(oauthRepository, controller) {

	/**
	 * This class has no logic around this flag; callers set it and read it.
	 */
	var isBookingCart: Boolean = false

	//EVENT MODEL
	private var result: MutableLiveData<SimpleResource<List<TicketEntity>>> = MutableLiveData()

	/**
	 * These three holders are independent of one another, and nothing here posts to them, so every
	 * value comes from callers.
	 */
	val ticketBookingData = MutableLiveData<TicketBookingData>()
	val ticketBookingDataStep1 = MutableLiveData<TicketBookingData>()
	val ticketBookingDataStep2 = MutableLiveData<TicketBookingData>()

	/**
	 * Each callSearchWeekData call overwrites the previous value, so observers see only the latest
	 * week search.
	 */
	val searchWeekResponse = MutableLiveData<SimpleResource<List<SearchWeekEntity>>>()
	/**
	 * This is a var, so callers may swap in a whole new list rather than mutating this one.
	 */
	var listDays: MutableList<SearchWeekEntity> = ArrayList()
	/**
	 * These lists start empty and are never refilled here; the result screens fill them.
	 */
	val listTicket: MutableList<SearchTicketV1> = ArrayList()
	val listTickets: MutableList<SelectItem<Result>> = ArrayList()

	/**
	 * The country request is made once, when the ViewModel is constructed, and the field is
	 * private, so no caller can observe it.
	 */
	private val liveCountry: LiveData<Resource<List<CountryEntity>>> = repository.countriesFromEs()

	suspend fun searchTicketV1(body : TicketSearchRequestBody): SimpleResource<List<SearchTicketV1>> {
		// The request sends whatever accessToken holds at the moment of the call, not at
		// construction.
		return ticketRepository.searchTicketV1(body, accessToken)
	}

	suspend fun changePrice(bodySearch: ChangePriceBody): SimpleResource<ChangePriceResponse> {
		// Although the other calls here are named V1, this one goes to the repository's V2
		// price-change endpoint.
		return ticketRepository.changePriceTicketV2(bodySearch, accessToken)
	}

	suspend fun bookingTicketV1(bodyBooking : BookingTicketBody): SimpleResource<BookingTicketResponse> {
		// Despite the V1 name, booking goes through the repository's getBookingTicketV2.
		return ticketRepository.getBookingTicketV2(bodyBooking, accessToken)
	}

	suspend fun itemCartTicketV1(body: ItemCartTicketBody): SimpleResource<ItemCartTicketV1Response> {
		return ticketRepository.itemCartTicketV1(body, accessToken)
	}

	suspend fun updateItemCartTicket(body: ItemCartBody): SimpleResource<ItemCartResponse> {
		return ticketRepository.updateItemCartTicket(body, accessToken)
	}

	suspend fun getOrderInfo(bookingCode: String, orderId: String): SimpleResource<OrderInfoResponse> {
		// The repository takes the arguments in the opposite order, orderId first and bookingCode
		// second.
		return ticketRepository.orderTickerInfo(orderId, bookingCode, accessToken)
	}

	suspend fun getSearchWeek(bodySearchWeek: SearchWeekBody): SimpleResource<List<SearchWeekEntity>> {
		return ticketRepository.getSearchWeek(bodySearchWeek, accessToken)
	}

	fun callSearchWeekData(bodySearchWeek: SearchWeekBody) {
		// Because viewModelScope is cancelled when the ViewModel is cleared, a pending search is
		// dropped and never assigned. Setting .value is done on that scope's main dispatcher.
		viewModelScope.launch {
			searchWeekResponse.value = getSearchWeek(bodySearchWeek)
		}
	}

	suspend fun getBaggageV1(body: FareRuleBody): SimpleResource<BaggageResponse> {
		return ticketRepository.getBaggageV1(body, accessToken)
	}
}
