package com.fenrovio.ticket.result

import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnotor.component.ui_android_component.activity.CommonBaseAct
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketV1Response
import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.createPassengerInfo
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.utils.getTotalPrice
import kotlinx.coroutines.launch

class ResultAct : CommonBaseAct() {
    val viewModel: ResultViewModel by viewModels()

    fun callItemCart(itemCartBody: ItemCartTicketBody?) {
        lifecycleScope.launch {
            val resource = viewModel.itemCartTicketV1(itemCartBody)
            checkResource(resource,
                handleResponse = { isSuccess: Boolean, entity: ItemCartTicketV1Response?, errorCode: Int? ->

                    if (isSuccess) {

                        // A successful response with a null entity or a null firstElement changes
                        // nothing and never dismisses the progress indicator.
                        entity?.let { res ->

                            res.firstElement?.let { element ->
                                //update passenger
                                ticketBookingData?.slotPassenger = People().apply {
                                    adults = element.on215 ?: 1
                                    children = element.on216 ?: 0
                                    infants = element.on217 ?: 0
                                }
                                //update passenger info
                                ticketBookingData?.let { data ->
                                    data.slotPassenger?.let { people ->
                                        val listPassengerInfo = createPassengerInfo(people)
                                        // The new passenger entries are appended to whatever the
                                        // list already holds, so repeated responses grow the list
                                        // rather than replace it.
                                        ticketBookingData?.passengerInfo?.addAll(listPassengerInfo)
                                    }
                                }
                                // Passengers are matched to fo400 entries by position; a passenger
                                // with no entry at that index keeps its current fields.
                                ticketBookingData?.passengerInfo?.forEachIndexed { idx, passengerInfo ->

                                    element.fo400?.getOrNull(idx)?.let { itemBookingPassengerEntity ->
                                        passengerInfo.firstName = itemBookingPassengerEntity.ov424 ?: ""
                                        passengerInfo.lastName = itemBookingPassengerEntity.ov423 ?: ""
                                        itemBookingPassengerEntity.ov430?.let {
                                            // This pattern is "yyy", unlike the "yyyy-MM-dd" used
                                            // for the departure date; for SimpleDateFormat-style
                                            // parsing a four-digit year still reads the same.
                                            passengerInfo.birthday = DateUtils.getDate(it, "yyy-MM-dd").time
                                        }

                                        passengerInfo.baggage =
                                            itemBookingPassengerEntity.fd600?.toMutableList() ?: arrayListOf()
                                        passengerInfo.gender =
                                            if (itemBookingPassengerEntity.ov404 == "M")
                                                Sex.MALE
                                            else Sex.FEMALE
                                        passengerInfo.numberMember = itemBookingPassengerEntity.ov426 ?: ""
                                    }
                                }
                                // The trip type comes from on230: 1 maps to 0, 2 maps to 1, and
                                // every other value, including null, maps to 2.
                                when (element.on230) {
                                    1 -> {
                                        ticketBookingData?.tickerType = 0
                                    }
                                    2 -> {
                                        ticketBookingData?.tickerType = 1
                                    }
                                    else -> {
                                        ticketBookingData?.tickerType = 2
                                    }
                                }
                                //update itinerary
                                val size = element.on230 ?: 1
                                // When on230 is null this loop adds one Itinerary; a value of zero
                                // or below adds none, since 1..0 is an empty range.
                                for (i in 1..size) {
                                    val itinerary = Itinerary()
                                    ticketBookingData?.itineraryInfo?.add(itinerary)
                                }

                                ticketBookingData?.contactInfo =
                                    PassengerInfo().apply {
                                        // When o201 is null the contact is still replaced, with an
                                        // empty PassengerInfo.
                                        element.o201?.let { contact ->
                                            email = contact.nv208
                                            phone = contact.nv231
                                            gender = if (contact.nv207 == "M") Sex.MALE else Sex.FEMALE
                                            address = contact.nv232
                                            // The second assignment overwrites nv232, so address
                                            // always ends up holding contact.address.
                                            address = contact.address
                                            lastName = contact.nv203 ?: ""
                                            firstName = contact.nv204 ?: ""
                                            countryEntity = CountryEntity().apply {
                                                iso = contact.nv209
                                            }
                                        }
                                    }

                                // parses the departure date ("yyyy-MM-dd") to epoch millis
                                fun String.getDateStartDetail(): Long = DateUtils.getDate(this, "yyyy-MM-dd").time

                                // The start date comes from the first date string of the first
                                // fo250 entry; if any link in the chain is missing, dateStart
                                // becomes null.
                                ticketBookingData?.dateStart = element.fo250
                                    ?.firstOrNull()
                                    ?.d100
                                    ?.dd106
                                    ?.firstOrNull()
                                    ?.getDateStartDetail()

                                //update booking info cache
                                updateTicketBookingData()

                                //update booking info ui
                                val listData = Result.transformItem(this@ResultAct, element)
                                val top = Utils.getStatusBarHeight(this@ResultAct)
                                // On API level R and above, the status bar height is added to the
                                // peek height so the collapsed sheet still shows the whole modal
                                // layout.
                                val peekHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    binding.bottomSheet.modalLayout.height + top
                                } else {
                                    binding.bottomSheet.modalLayout.height
                                }

                                // The order panel takes the same layout params object as the
                                // booking panel, so the two share one sizing.
                                binding.bottomSheet.bottomOrderInfo.layoutParams = binding.bottomSheet.bottomBooking.layoutParams
                                sheetBehavior.peekHeight = peekHeight
                                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                // listData, fo250 and itineraryInfo are all read by the same
                                // index; an index missing from fo250 falls back to empty strings,
                                // and a missing itinerary skips that item.
                                listData.forEachIndexed { idx, ticketBooking ->
                                    val look = element.fo250?.getOrNull(idx)
                                    val route = look?.d100?.fd300?.firstOrNull()
                                    ticketBookingData?.itineraryInfo?.getOrNull(idx)?.let {
                                        ticketBooking.origin?.let { origin ->
                                            origin.applyInfo(
                                                (route?.dv327 ?: "") to (route?.dv327 ?: ""),
                                                look?.d100?.dv104 ?: "",
                                                look?.d100?.dv104 ?: "",
                                                isBigImage = true,
                                                (route?.dv326 ?: "") to (route?.dv326 ?: "")
                                            )
                                        }

                                        ticketBooking.destination?.let { destination ->
                                            destination.applyInfo(
                                                (route?.dv329 ?: "") to (route?.dv327 ?: ""),
                                                look?.d100?.dv105 ?: "",
                                                look?.d100?.dv105 ?: "",
                                                isBigImage = true,
                                                (route?.dv328 ?: "") to (route?.dv328 ?: "")
                                            )
                                        }

                                        it.ticket = ticketBooking
                                    }
                                }
                                // setTicketBooking reads the ViewModel's copy of the booking data,
                                // which is why it is refreshed only after updateTicketBookingData
                                // has run.
                                binding.bottomSheet.partsGroup.setTicketBooking(
                                    viewModel.ticketBookingData.value as TicketBookingData?,
                                    1
                                )

                                (viewModel.ticketBookingData.value as TicketBookingData?)?.getTotalPrice()
                                    ?.let {
                                        binding.bottomSheet.totalPriceTv.text = it
                                        binding.bottomSheet.totalPriceTv2.text = it
                                    }

                                (viewModel.ticketBookingData.value as TicketBookingData?)?.let {
                                   setSelectedTv(it, element.on230)
                               }

                                (stepPaymentInfoFr.get() as ResultStepPaymentInfoFr).callApiItemCart()

                                // isSelectTicket must be set before the booking-info call below,
                                // which reads it; the step only advances to 1 when that call
                                // reports success.
                                isStateHidden = false
                                isSelectTicket = true
                                (stepBookingInfoFr.get() as ResultStepBookingInfoFr?)?.callApiTicketBooking(isSelectTicket == true) {
                                    if (it) {
                                        setStep(1)
                                        (stepBookingInfoFr.get() as ResultStepBookingInfoFr).updateTicketBookingData()
                                    }
                                    // The progress indicator is dismissed whether the booking call
                                    // succeeds or fails.
                                    setDismissProgress()
                                }

                            }
                        }
                    } else {
                        // Errors 1006, 408 and all other codes currently take the same path: only
                        // the progress indicator is dismissed.
                        when {
                            errorCode == 1006 -> {
                                setDismissProgress()
                            }
                            errorCode == 408 -> {
                                setDismissProgress()
                            }
                            else -> {
                                setDismissProgress()
                            }
                        }
                    }
                })
        }
    }
}
