package com.fenrovio.cart.view.controller

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.arch.core.util.Function
import com.garnotor.component.controller.CommonController
import com.garnotor.component.extention.order.getTour
import com.garnotor.component.extention.order.isInstallmentType
import com.garnotor.component.extention.order.o200V2s
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.cart.view.common.getCartItem
import com.fenrovio.cart.view.common.getHotelPriceTotalChecked
import com.fenrovio.cart.view.common.getItemChecked
import com.fenrovio.cart.view.common.getItemHotelChecked
import com.fenrovio.cart.view.common.getItemTourChecked
import com.fenrovio.cart.view.common.getPriceTotalChecked
import com.fenrovio.cart.view.common.getTourPriceTotalChecked
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.entities.mongo.order.ItemCart
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.tour.ToursRepository
import java.util.concurrent.CopyOnWriteArrayList

class CartStep1ViewModel @Inject constructor(
    private val pageRepository: PageRepository,
    private val toursRepository: ToursRepository,
    oauthRepository: OauthRepository,
    controller: CommonController,
    private val orderV2: OrderV2repository,
) : CommonViewModel(oauthRepository, controller) {

    internal data class ChangeInfoCart(
        val shouldReloading: MutableLiveData<Boolean> = MutableLiveData(),
        private val countAll: MutableLiveData<Int> = MutableLiveData(0),
        private val countTour: MutableLiveData<Int> = MutableLiveData(0),
        private val countHotel: MutableLiveData<Int> = MutableLiveData(0),
        val priceTour: MutableLiveData<Double> = MutableLiveData(0.0),
        val priceHotel: MutableLiveData<Double> = MutableLiveData(0.0),
        val priceTotal: MutableLiveData<Double> = MutableLiveData(0.0)
    )

    internal val payer: N200 by lazy { N200() }

    internal val changeInfo: ChangeInfoCart by lazy { ChangeInfoCart() }

    //var for in memory store cart at view model scope
    internal var inMemoryCache: CopyOnWriteArrayList<ItemCart>? = null

    //backup of the cart, used when the in memory cache is not set yet
    internal var saveMemoryCache: CopyOnWriteArrayList<ItemCart> = CopyOnWriteArrayList()

    //order ids chosen in step 1
    internal val listOldOrderChosenStep1 = CopyOnWriteArrayList<String>()

    //live store of the step 1 request body
    internal val request = MutableLiveData<CartBodyV2>()

    internal val requestStep2 = MutableLiveData<CartBodyV2>()

    // transform request body into list cart
    internal val liveCart: LiveData<SimpleResource<List<ItemCart>>> =
        Transformations.switchMap(request, step1Mapper())

    /**
     * Each result is wrapped in ConsumableValue, so an observer can take a step-2 result only
     * once.
     */
    internal val liveCartStep2: LiveData<ConsumableValue<SimpleResource<List<ItemCart>>>> =
        Transformations.switchMap(requestStep2, step2Mapper())

    internal val listTour: List<ItemCart>?
        get() = inMemoryCache?.run { getCartItem(this, "H001") }

    internal val listHotel: List<ItemCart>?
        get() = inMemoryCache?.run { getCartItem(this, "H003") }

    internal val listAll: List<ItemCart>?
        get() = inMemoryCache

    internal val listItemAllChosen: List<String>?
        get() = inMemoryCache?.run { getItemChecked(this) }

    internal val listItemTourChosen: List<String?>?
        get() = inMemoryCache?.run { getItemTourChecked(this) }

    internal val listItemHotelChosen: List<String>?
        get() = inMemoryCache?.run { getItemHotelChecked(this) }

    // get all price
    internal val getTotalPriceChecked: Double?
        get() = inMemoryCache?.run { getPriceTotalChecked(this) }

    // get tour price
    internal val getTourTotalPriceChosen: Double?
        get() = listTour?.run { getTourPriceTotalChecked(this) }

    // get hotel price
    internal val getHotelPriceChosen: Double?
        get() = listHotel?.run { getHotelPriceTotalChecked(this) }

    internal val currency: String?
        get() = inMemoryCache?.firstOrNull()?.currency

    internal val isEnableInstallment
        get() = paymentInstamentStrangey()

    internal val isChosenInstallment
        get() = !listTour
            ?.map { it.o200V2s }?.run {
                // Takes the o200V2s of the last tour item that holds any installment-type order,
                // the same list as tourInstallment, then keeps its chosen ones. This is true only
                // if at least one of them is chosen.
                lastOrNull { i2 -> i2.any { it.getTour().isInstallmentType() } }
            }
            ?.filter { it.getTour()?.isChosen?.value == true }
            .isNullOrEmpty()

    internal val tourInstallment: List<O200V2>?
        get() = listTour
            ?.map { it.o200V2s }?.run {
                // Uses the last matching tour item, as isChosenInstallment does, so both look at
                // the same list.
                lastOrNull { i2 -> i2.any { it.getTour().isInstallmentType() } }
            }

    // true only when exactly one tour item is chosen and it is not in the installment list
    fun paymentInstamentStrangey(): Boolean {
        val installment = tourInstallment

        val chosens = listItemTourChosen ?: return false

        var stg = false

        for (c in chosens) {
            // Sets true only while the chosen list has exactly one id and that id is absent from
            // the installment list. Any second id, or a match in the installment list, resets it
            // to false and stops the loop. An empty chosen list never enters the loop, so it stays
            // false.
            if (chosens.size == 1 && installment?.lastOrNull { it.id == c } == null) {
                stg = true
            } else {
                stg = false
                break
            }
        }

        return stg
    }

    /**
     * Counts orders, not cart items. For example, two tour items holding 3 and 1 orders give 4.
     * Returns 0 when the cache is not set.
     */
    internal val totalTour: Int
        get() = listTour?.run { sumOf { it.listOrder.count() } } ?: 0

    internal val totalAll: Int
        get() = listAll?.run { sumOf { it.listOrder.count() } } ?: 0

    internal val totalHotel: Int
        get() = listHotel?.run { sumOf { it.listOrder.count() } } ?: 0

    fun restoreChosenState(resource: SimpleResource<List<ItemCart>>) {
        // On the first load the backup list becomes the live cache itself, not a copy. Later
        // writes to inMemoryCache therefore also change saveMemoryCache.
        if (inMemoryCache == null) {
            inMemoryCache = saveMemoryCache
        }

        // Only a resource that carries data replaces the cache contents. A resource without data
        // keeps the previous items and their chosen state.
        val tourChosen = listItemTourChosen
        val hotelChosen = listItemHotelChosen
        resource.orNull?.let {
            inMemoryCache?.clear()
            inMemoryCache?.addAllAbsent(it)
        }

        // The chosen ids, read before the cache was refilled, are marked again on the new items
        // with postValue. The flags are set asynchronously on the main thread, not at once.
        tourChosen?.forEach { id ->
            inMemoryCache?.forEach { cart ->
                cart.listOrder
                    .filter { it.id == id }
                    .forEach {
                        it.getTour()?.isChosen?.postValue(true)
                    }
            }
        }

        hotelChosen?.forEach { id ->
            inMemoryCache?.forEach { cart ->
                cart.listOrder.forEach {
                    it.getListRoomBooking()?.firstOrNull { room -> room.id == id }?.isChecked?.postValue(true)
                }
            }
        }
    }

    /**
     * Loads the cart for each posted step 1 body (in the app language), restores the chosen items
     * on it, then hands it out.
     */
    private fun step1Mapper(): Function<CartBodyV2, LiveData<SimpleResource<List<ItemCart>>>> =
        Function { body ->
            liveData {
                val resource = orderV2.initItemCarts(body, languageCode, accessToken)
                restoreChosenState(resource)
                emit(resource)
            }
        }

    /** As [step1Mapper] for the step 2 body; each result is taken once. */
    private fun step2Mapper(): Function<CartBodyV2, LiveData<ConsumableValue<SimpleResource<List<ItemCart>>>>> =
        Function { body ->
            liveData {
                val resource = orderV2.initItemCarts(body, languageCode, accessToken)
                restoreChosenState(resource)
                emit(ConsumableValue(resource))
            }
        }

    fun freshStep1() {
        if (request.value == null) return
        LogTrace.w("Call fresh Api")
        // Keeps the current cache as the backup before the reload, so restoreChosenState has a
        // list to fall back on.
        inMemoryCache?.let { saveMemoryCache = it }
        // Posts the same body again so switchMap runs the mapper once more and reloads the cart. A
        // null body returns early, so nothing is posted.
        request.postValue(request.value)
    }

    fun freshStep2() {
        if (requestStep2.value == null) return
        LogTrace.w("Call fresh Api")
        inMemoryCache?.let { saveMemoryCache = it }
        requestStep2.postValue(requestStep2.value)
    }

    suspend fun removeItemCart(body: RemoveItemBody): SimpleResource<O200V2> {
        return orderV2.orderRemoveItemV2(body, accessToken)
    }

    fun notifyReload() {
        LogTrace.w("Call fresh Api")
        // Uses setValue, so this must be called on the main thread.
        changeInfo.shouldReloading.value = true
    }
}
