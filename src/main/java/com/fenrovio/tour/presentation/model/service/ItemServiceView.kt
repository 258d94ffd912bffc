/*
 * Manages a fixed pool of service boxes and the services not yet placed in any box.
 * servicesNotYetChosen has one slot per service, and a null slot means that service now sits in a
 * box. addServiceToBox swaps services between a box and that array, while addBox and removeBox
 * toggle visibility and then publish, through notifyBoxAvailable, whether a hidden box remains and
 * which services are still free. initServicePresenter must run before the other methods, since it
 * sets up both arrays. updateBodyPayment turns the visible boxes into id-to-count pairs for the
 * payment request.
 */
package com.fenrovio.tour.presentation.model.service

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ItemServiceView(
    val propertiesChanged : Observable.OnPropertyChangedCallback
) : AgrBooking {

    /**
     * True while at least one box is still hidden, so another can be added.
     */
    private val _isAvailableAddService = MutableStateFlow(true)
    val isAvailableAddService = _isAvailableAddService.asLiveData()

    private val _onServiceViewChosenChanged =
        MutableStateFlow<List<ServiceView>>(emptyList())
    /**
     * Emits the services still free, without nulls; being backed by a state flow, a new collector
     * gets the latest list.
     */
    val onServiceChosenChanged = _onServiceViewChosenChanged.asSharedFlow()

    var boxServiceViewViews : Array<BoxServiceView> = arrayOf()
        private set
    var servicesNotYetChosen : Array<ServiceView?> = arrayOf()
        private set

    /**
     * This section always reports itself as available.
     */
    override fun onAvailable(): Boolean {
        return true
    }

    fun isAvailableAddBox(): Boolean {
        return boxServiceViewViews.any { !it.isBoxVisible }
    }

    fun initServicePresenter(
        isNotEmptyData: Boolean?,
        tourServiceChosen : List<T450V3>?,
        serviceViews : Array<ServiceView>,
        boxViews : Array<BoxServiceView>
    ) {
        // Each service needs a box it can go into, so the two arrays must match in length.
        if (boxViews.size != serviceViews.size) {
            throw IllegalArgumentException("boxes size end services size must same size")
        }

        // A separate copy, so the swaps below change only this array and never the caller's.
        val servicesNotYetChosenTemp = arrayOfNulls<ServiceView?>(serviceViews.size)
        serviceViews.forEachIndexed { index, serviceView ->
            servicesNotYetChosenTemp[index] = serviceView
        }

        servicesNotYetChosen = servicesNotYetChosenTemp
        boxServiceViewViews = boxViews

        // Every box reports its property changes to the shared callback given at construction.
        boxViews.forEach { box ->
            box.addOnPropertyChangedCallback(propertiesChanged)
        }
        // Starts every box with max 1; a count of 0 stays 0.
        this.setMaxCountServiceChosen(1)

        // Null or false data shows one empty box.
        when (isNotEmptyData) {
            true -> {
                if (tourServiceChosen.isNullOrEmpty()) {
                    addBox()
                } else {
                    // One box per saved service; addBox throws if there are more saved entries
                    // than boxes.
                    tourServiceChosen.forEach { tourServiceChosen ->
                        val box = addBox()
                        this.addServiceToBox(box,
                            (tourServiceChosen.id ?: "")
                        )
                        // A saved count above the box's max raises the max to it, so the count is
                        // kept and the plus/minus flags are set for it.
                        box.countService = tourServiceChosen.tn453 ?: 0
                        // E.g. a saved count of 3 with max 1 raises max to 3, and the clamp then
                        // keeps the count at 3.
                        box.setMaxServiceInsideBox(maxOf(box.max, box.countService))
                    }
                }
            }
            else -> {
                addBox()
            }
        }

    }

    fun addBox() : BoxServiceView {
        // Throws when every box is already visible.
        val box = getBoxesEmpty() ?: throw NullPointerException("box is not yet available")
        box.empty()
        box.setIsVisible(true)
        this.notifyBoxAvailable()
        return box
    }

    fun removeBox(boxView: BoxServiceView) {
        boxView.setIsVisible(false)
        if (boxView.serviceView != null) {
            // Return the box's service to the first free slot
            var positionToInject = -1
            // The run label stops the scan at the first null slot.
            run {
                this.servicesNotYetChosen.forEachIndexed { index, servicechosen ->
                    if (servicechosen == null) {
                        positionToInject = index
                        return@run
                    }
                }
            }

            // With no null slot the box's service is not put back into the array.
            if (positionToInject != -1) {
                this.servicesNotYetChosen[positionToInject] = boxView.serviceView
            }
        }
        boxView.empty()
        this.notifyBoxAvailable()
    }

    fun addServiceToBox(boxView: BoxServiceView , serviceId : String) {
        var serviceChoose : ServiceView? = null
        var serviceViewExchange : ServiceView? = null
        var positionToInject = -1

        // Finds the picked service by id among the services still free.
        run {
            servicesNotYetChosen.forEachIndexed { index, service ->
                if (service?.id == serviceId) {
                    serviceViewExchange = service
                    return@run
                }
            }
        }

        // Swap the picked service with the one currently in the box
        serviceChoose = boxView.serviceView
        boxView.setServiceInsideBox(serviceViewExchange)

        // The picked service's slot takes the box's previous service; e.g. with [A, B, C] and box
        // C, picking B gives box B and [A, C, null].
        positionToInject = this.servicesNotYetChosen.indexOf(serviceViewExchange)
        this.servicesNotYetChosen[positionToInject] = serviceChoose
    }

    /**
     * Applies to every box, clamping any count at or above the new max.
     */
    fun setMaxCountServiceChosen(max : Int) {
        this.boxServiceViewViews.forEach {
            it.setMaxServiceInsideBox(max)
        }
    }


    /**
     * Called after each visibility change to refresh both published values.
     */
    fun notifyBoxAvailable() {
        this._isAvailableAddService.value = isAvailableAddBox()
        _onServiceViewChosenChanged.value = servicesNotYetChosen.filterNotNull()
    }

    /**
     * Boxes are used in array order, so the first hidden one is picked.
     */
    fun getBoxesEmpty() : BoxServiceView? = boxServiceViewViews.firstOrNull { !it.isBoxVisible }
    fun getBoxesVisible() : List<BoxServiceView> = boxServiceViewViews.toList().filter { it.isBoxVisible }

    /**
     * Only visible boxes with a service and a nonzero count go into the request, as service id to
     * count pairs.
     */
    override fun updateBodyPayment(param: PaymentParam) {
        val servicesChosen = getBoxesVisible()
            .filter { it.serviceView != null && it.countService != 0 }
            .map {
                (it.serviceView?.id ?: "") to it.countService
            }
        param.services = servicesChosen
    }
}
