/*
 * Builds the guest and service sections of a booking screen and keeps them in step. The guest item
 * comes from onBookingTour. The service item comes from bookModel through fetchServices. Both are
 * appended to inputArguments and share the countPropertiesChanged callback. After a successful
 * booking, a change in the guest total lowers or raises how many services may be chosen, through
 * onChangeCount.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.garnotor.component.controller.CommonController
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.BR
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.presentation.base.BookingFactory
import com.fenrovio.tour.presentation.model.guest.GuestInformation
import com.fenrovio.tour.presentation.model.guest.ItemGuestView
import com.fenrovio.tour.presentation.model.service.ItemServiceView
import com.fenrovio.tour.utils.ResourceProviderHalo

abstract class BookingGuestAndServiceViewModel internal constructor(
    executor: AppExecutors,
    fetchBooking: FetchApiBookingUseCase,
    resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : ContactBaseBookingViewModel(
    executor,
    fetchBooking,
    resourceProvider,
    oauthRepository,
    controller
) {

    /**
     * Its value at the moment the guest item is built is passed into that item. It should be set
     * before onBookingTour emits a success, because this class does not pass on later assignments.
     */
    var onEditGuestClick: View.OnClickListener? = null

    /**
     * Reacts only while isBookingTourSuccess holds. A change to the service count or selection
     * refreshes the apply state. A change to the guest total also resets the service limit.
     */
    open val countPropertiesChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (isBookingTourSuccess()) {
                if (propertyId == BR.countService) {
                    // service chosen count changed
                    onShowApply()
                } else if (propertyId == BR.serviceView) {
                    // service check changed
                    onShowApply()
                } else if (propertyId == BR.total) {
                    onShowApply()
                    // Runs after onShowApply so the new guest total becomes the maximum number of
                    // services that can be chosen.
                    onChangeCount()
                }
            }

        }
    }

    /**
     * Each successful result builds a new guest item from the cart's guest types and appends it,
     * so inputArguments grows with every success. A failed result, a null cart or any exception
     * from the factory yields absent LiveData, and no guest item is shown.
     */
    val getItemGuestViewController = onBookingTour.switchMap {
        if (it.isSuccess()) {
            return@switchMap try {
                if (null == it.getOrNull()) throw IllegalStateException("Item cart is null")
                val guests = BookingFactory.createGuestType(it.getOrNull()!!)
                val views =BookingFactory.createTypeGuestViews(guests,it.getOrNull()!!)
                val item = ItemGuestView(views, countPropertiesChanged, onEditGuestClick)
                inputArguments.add(item)
                return@switchMap MutableLiveData(item)
            } catch (ex: Throwable) {
                return@switchMap AbsentLiveData.create<ItemGuestView>()
            }
        }
        return@switchMap AbsentLiveData.create<ItemGuestView>()
    }

    /**
     * Does nothing while no guest item has been emitted, because value is then null.
     */
    fun updateItemGuest(items: MutableList<GuestInformation>?) {
        getItemGuestViewController.value?.updateGuestInformation(items)
    }

    /**
     * Null when no guest item has been emitted yet.
     */
    fun getListGuestInformation(): List<GuestInformation>? {
        return getItemGuestViewController.value?.getInformationAllTypeGuest
    }

    /**
     * Refetches services with the tourId of each new bookModel value. switchMap drops the LiveData
     * of the previous fetch.
     */
    val onFetchService = bookModel.switchMap {
        return@switchMap fetchBooking.fetchServices(it.tourId).asLiveData()
    }

    val getItemItemServiceView = onFetchService.switchMap {
        if (it.isSuccess()) {
            return@switchMap try {
                if (null == it.getOrNull()) throw IllegalStateException("service cart is null")
                val views = BookingFactory.createServiceViews(it.getOrNull()!!)

                // Any failure in these factory calls is caught below and turns into absent
                // LiveData.
                val boxService = BookingFactory.createBoxService(views, 1)

                // checkNavigation, with false when unset, and the current listChosenOfOrderCart
                // value are read only once here. Values set after the fetch result arrives do not
                // reach this item.
                val item = ItemServiceView(countPropertiesChanged)
                item.initServicePresenter(
                    checkNavigation.value ?: false,
                    listChosenOfOrderCart.value,
                    views,
                    boxService
                )
                inputArguments.add(item)
                return@switchMap MutableLiveData(item)
            } catch (ex: Throwable) {
                return@switchMap AbsentLiveData.create<ItemServiceView>()
            }
        }
        return@switchMap AbsentLiveData.create<ItemServiceView>()
    }

    /**
     * The guest total becomes the service limit. For example, three guests pass 3. With no guest
     * item the count is null and 1 is passed.
     */
    fun onChangeCount() {
        val count = getItemGuestViewController.value?.getTotalGuestCount
        getItemItemServiceView.value?.setMaxCountServiceChosen(count ?: 1)
    }
}
