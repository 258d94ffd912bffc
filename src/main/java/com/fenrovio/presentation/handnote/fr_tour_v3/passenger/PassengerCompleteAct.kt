/*
 * Loads one tour order by the ORDER_ID extra, shows its header (name, image, transaction id, start
 * city and date, total price) and one editable entry per passenger, then sends the edited
 * passengers back for update. initializeLayout fills the ids from the intent, sets up the hotline
 * notice, starts observing the order and the update response, and wires the buttons in that order.
 * The order observer stores orderTour, fills the header and builds listPassenger and the adapter.
 * The update button validates every visible holder before callUpdatePassenger sets the update
 * body, and a successful response closes the screen with RESULT_OK.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.passenger

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.cache.pref.utils.PrefUtilsImpl
import com.fenrovio.data.entities.mongo.order.handnote.Fo400
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerBody
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.PassengerCompleteActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.passenger.PassengerUpdateAdapter
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.passenger.PassengerUpdateHolder
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.common.Log
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PassengerCompleteAct : AbsActBackState(), LayoutStateCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: PassengerCompleteActBinding

    /**
     * Points the base class's callback at this activity, whose onChangeState maps state ids to the
     * loading, content and error layouts.
     */
    override var layoutStateCallback: LayoutStateCallback = this

    /**
     * True unless the app bar is fully collapsed; getHeightItemFocus subtracts the toolbar height
     * a second time while this holds.
     */
    private var isExpanded = false
    /**
     * Lazy, so the injected factory must be set before the first access, which happens in
     * initObservable.
     */
    val viewModel: PassengerCompleteViewModel by lazy {
        ViewModelProvider(this, factory)[PassengerCompleteViewModel::class.java]
    }

    private var orderId: String? = null
    private var subOrderId: String? = null
    private var orderTour: HandnoteTourV3? = null
    private var listPassenger: MutableList<Fo400>? = null
    private var currency: String? = null

    /**
     * Walks the attached rows and asks each PassengerUpdateHolder to validate itself, collecting
     * every holder's passenger info whether or not it is valid, then hands the overall flag and
     * that list to result.
     */
    fun checkValid(result: (Boolean, List<Fo400>) -> Unit) {
        var isAllValid = true
        var textError: String? = null
        val listValid = mutableListOf<Fo400>()
        binding.recycleView.children.forEachIndexed { index, _ ->
            val holder = binding.recycleView.findViewHolderForAdapterPosition(index)
            if (holder is PassengerUpdateHolder) {
                // Every holder still runs its own check after an earlier one fails, so each row
                // can show its own error state.
                val isValidChild = holder.checkValid { errorText ->
                    // Only the first error is shown and scrolled to
                    if (textError == null) {
                        textError = errorText
                        Toast.makeText(this, errorText, Toast.LENGTH_LONG).show()
                        getHeightItemFocus(index) {
                            setSmoothScrollTo(it)
                        }
                    }
                }
                // Once a row fails, the flag stays false: rows valid, invalid, valid give false.
                if (isAllValid) {
                    isAllValid = isValidChild
                }
                holder.getPassengerInfo().let { listValid.add(it) }
            }
        }
        result.invoke(isAllValid, listValid)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.passenger_complete_act)
    }

    /**
     * initData must run before initObservable, because the order request uses orderId.
     */
    override fun initializeLayout() {
        initData()
        initView()
        initObservable()
        initAction()
    }

    fun initAction() {
        // Closes without a result payload, so the caller sees RESULT_CANCELED.
        binding.cancelBt.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The update is sent only when every checked row is valid; otherwise only the first
        // error's toast and scroll happen.
        binding.updateBt.setOnClickListener {
            checkValid { isValid, list ->
                if (isValid) {
                    callUpdatePassenger(list)
                }
            }
        }
        // With totalScrollRange 200, offset -200 gives 0 and so false (collapsed), while offset
        // -50 gives -150 and so true.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            isExpanded = Math.abs(offset) - appBarLayout.totalScrollRange != 0
        })
    }

    /**
     * Computes the scroll position that puts the row at position just above the keyboard, bottom
     * buttons and toolbar, and passes it to result.
     */
    fun getHeightItemFocus(position: Int, result: (Int) -> (Unit)) {
        val heightKeyBroad = PrefUtilsImpl.getInstance(this).getHeightKeybroad()
        val child = binding.recycleView.getChildAt(position)
        val y = child.y.toInt()
        val screentHeight = HaloApplication.getInstance().HEIGHT_SCREEN
        val toolbarHeight = binding.appBarLayout.height
        val recyclerViewTop = binding.recycleView.y.toInt() + y
        // Example: screen 2000, row 300, keyboard 600, bottom group 150, toolbar 200, expanded:
        // 2000 - 300 - 600 - 150 - 200 - 200 = 550 px of room.
        val screenHeightContent = screentHeight - child.height - heightKeyBroad - binding.bottomGroup.height - toolbarHeight - if (isExpanded) {
            toolbarHeight
        } else {
            0
        }
        // Continuing the example, recycler top 200 plus row y 900 gives 1100, so the scroll target
        // is 1100 - 550 = 550.
        val resultScroll = recyclerViewTop - screenHeightContent
        result.invoke(resultScroll)
    }

    fun initData() {
        // The keys here must match those written by getIntent; a missing extra leaves the field
        // null, and a null orderId becomes an empty id in the request.
        intent?.let {
            orderId = it.getStringExtra("ORDER_ID")
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            currency = it.getStringExtra("CURRENCY")
        }
    }

    fun initView() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        val hotLineSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val callNumber = Intent(Intent.ACTION_DIAL)
                callNumber.data = Uri.parse("tel:1900123456")
                startActivity(callNumber)
            }
        }
        SpanBuilderUtil().apply {
            clear()
            append("(Hotline ")
            append(
                "1900123456", ForegroundColorSpan(ContextCompat.getColor(this@PassengerCompleteAct, R.color.primary_dark)),
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                hotLineSpan
            )
            append(" ).")
        }.also {
            // Appends to whatever text noticeLine1 already holds instead of replacing it.
            binding.noticeLine1.append(it.build())
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.noticeLine1.movementMethod = LinkMovementMethod.getInstance()
    }

    @SuppressLint("SetTextI18n")
    fun updateHeader() {

        // Day comes first when the ticket_language resource is "vi", month first otherwise.
        val dateFormat = if (getString(R.string.ticket_language) == "vi") "dd-MM-yyyy"
        else "MM-dd-yyyy"

        val date =
            Utils.getDateWithTimeZone(
                orderTour?.o501?.od525,
                dateFormat
            )

        binding.tourNameTv.text = orderTour?.o501?.t100?.tv151 ?: ""
        binding.productImg.setImageWithUrl(
            orderTour?.o501?.t100?.tv118 ?: ""
        )
        binding.transactionId.text = orderTour?.ov501 ?: ""
        binding.startTv.text =
            (orderTour?.o501?.t100?.ft300?.firstOrNull()?.cityName ?: "") + "(${date})"
        binding.totalPriceTv.text =
            getPriceWith(orderTour?.on506 ?: 0.0, orderTour?.currency ?: "VND")
    }

    /**
     * Rebuilds listPassenger from the order and installs a fresh adapter; when o501 is null,
     * listPassenger is left as it was and the adapter receives an empty list if it is still null.
     */
    fun updateRecycleView(baseOrder: BaseOrder?) {
        orderTour = baseOrder?.orderTour
        orderTour?.o501?.let { paymentInfo ->
            listPassenger = mutableListOf()
            if (!paymentInfo.fo400.isNullOrEmpty()) {
                // Only id, ov402, od403, ov404 and on406 are copied into the new Fo400 objects;
                // other fields of the stored records are not carried over.
                val adult = paymentInfo.fo400?.mapIndexed { index, feeRecordsEntity ->
                    Fo400().apply {
                        id = feeRecordsEntity.id
                        ov402 = feeRecordsEntity.ov402
                        od403 = feeRecordsEntity.od403
                        ov404 = feeRecordsEntity.ov404
                        on406 = feeRecordsEntity.on406
                    }
                }?:listOf<Fo400>()
                var indexAD = 1
                var indexCHD = 1
                var indexHD = 1
                var indexINF = 1
                // For on406 values 1, 1, 2, 1 the indices become 1, 2, 1, 3; any other on406 value
                // leaves index at its default.
                adult.forEach {
                    // Passengers are numbered separately within each type
                    when (it.on406) {
                        1 -> {
                            it.index = indexAD
                            indexAD += 1
                        }
                        2 -> {
                            it.index = indexCHD
                            indexCHD += 1
                        }
                        3 -> {
                            it.index = indexHD
                            indexHD += 1
                        }
                        4 -> {
                            it.index = indexINF
                            indexINF += 1
                        }
                    }
                    listPassenger?.add(it)
                }
            } else {
                // No passengers recorded yet: create empty entries from the per-type counts
                (1..(paymentInfo.on532 ?: 0)).forEach {
                    // A count of 0 or null makes the range 1..0, which is empty, so no entries are
                    // added for that type.
                    listPassenger?.add(
                        Fo400().apply {
                            on406 = 1
                            index = it
                        })
                }
                (1..(paymentInfo.on533 ?: 0)).forEach {
                    listPassenger?.add(
                        Fo400().apply {
                            on406 = 2
                            index = it
                        })
                }
                (1..(paymentInfo.on534 ?: 0)).forEach {
                    listPassenger?.add(
                        Fo400().apply {
                            on406 = 3
                            index = it
                        })
                }
                (1..(paymentInfo.on535 ?: 0)).forEach {
                    listPassenger?.add(
                        Fo400().apply {
                            on406 = 4
                            index = it
                        })
                }
            }
        }
        val adapter = PassengerUpdateAdapter(
            passenger = listPassenger?.toMutableList() ?: mutableListOf(),
            age = orderTour?.o501?.s350,
            onRequestFocus = { position ->
                getHeightItemFocus(position) {
                    setSmoothScrollTo(it)
                }
            }
        )
        binding.recycleView.layoutManager = HaloLinearLayoutManager(this)
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = adapter
    }

    /**
     * y is an absolute scroll position in the NestedScrollView; each call launches on the main
     * thread in a new MainScope.
     */
    fun setSmoothScrollTo(y: Int, duration: Int = 100) {
        MainScope().launch {
            binding.nestedScroll.smoothScrollTo(0, y, duration)
        }
    }

    @SuppressLint("ShowToast")
    fun initObservable() {
        // Only a status that observerStateLayout marks as handled leads to parsing; any other
        // status goes straight to changeStates.
        viewModel.handNoteHotelDetail(orderId ?: "").observe(this) { resource ->
            getApi(resource?.data?.status) { code ->
                code?.let { status ->
                    observerStateLayout(status) { _, _, isHandle ->
                        if (isHandle) {
                            resource?.data?.also { entity ->
                                try {
                                    Log("this.elementsEntity :.. ${entity.elementsEntity} ")
                                    // Round-tripping elements through Gson JSON converts the
                                    // loosely typed payload into HandnoteTourV3 objects.
                                    val data = Gson().fromJson(
                                        Gson().toJson(entity.elements),
                                        Array<HandnoteTourV3>::class.java
                                    )
                                    if (data != null) {
                                        val orderSlide =
                                            BaseOrder.transformTourV3(data.toMutableList()).firstOrNull()
                                        orderTour = orderSlide?.orderTour
                                        // orderTour must be set before updateHeader, which reads
                                        // it directly.
                                        updateHeader()
                                        updateRecycleView(orderSlide)
                                        changeStates(1)
                                    }
                                } catch (e: Exception) {
                                    // A parsing failure is only logged, so the layout state is
                                    // left unchanged.
                                    Log("e.message :... ${e.message} ")
                                }
                            }
                        } else {
                            changeStates(status)
                        }
                    }
                }
            }
        }

        viewModel.updatePassengerResponse.observe(this) {
            it?.data?.status?.let { status ->
                if (status.isSuccess()) {
                    Toast.makeText(
                        this,
                        getString(R.string.page_wall_update_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    changeStates(1)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.page_wall_update_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    changeStates(1)
                }
            }
        }
    }

    /**
     * Clears index on each passed passenger, mutating those objects, before putting the list in
     * the body; the index values are not sent.
     */
    fun callUpdatePassenger(listPassenger: List<Fo400>) {
        // This only sets the view model's updatePassengerBody value; the outcome is handled by the
        // updatePassengerResponse observer in initObservable.
        viewModel.updatePassengerBody.value = Log(value = UpdatePassengerBody().apply {
            po500 = orderId
            listPassenger.forEach {
                it.index = null
            }
            fo400 = listPassenger
        }, message = " UpdatePassengerBody :... ")
    }

    /**
     * Maps state ids to layouts: 1 shows content and the bottom buttons, 0 shows loading, and
     * every other id shows an error whose action calls viewModel.retry().
     */
    override fun onChangeState(stateId: Int) {
        when (stateId) {
            1 -> {
                binding.wrapperState.done()
                binding.bottomGroup.visibility = View.VISIBLE
            }
            // Hiding bottomGroup here keeps the update button from being tapped while data loads.
            0 -> {
                binding.wrapperState
                    .loading()
                    .invisible(binding.contentLayout, binding.bottomGroup)
            }
            // Unlike the other error states, this one hides binding.wrapper rather than only
            // contentLayout.
            3 -> {
                binding.wrapperState
                    .error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found,
                        action = {
                            viewModel.retry()
                        }
                    )
                    .invisible(binding.wrapper)
            }
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found,
                    action = {
                        viewModel.retry()
                    }
                )
                    .invisible(binding.contentLayout)
            }
            2 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found,
                    action = {
                        viewModel.retry()
                    }
                )
                    .invisible(binding.contentLayout)
            }
            // Same as states 2 and 4 except for the network-failure image.
            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed,
                    action = {
                        viewModel.retry()
                    }
                )
                    .invisible(binding.contentLayout)
            }
            else -> {
                // Any unlisted id, including negative ones, gets the generic error message and the
                // no-connection image.
                binding.wrapperState
                    .error(
                        getString(com.fenrovio.socket.R.string.error_message),
                        R.drawable.error_no_connect_server,
                        action = {
                            viewModel.retry()
                        }
                    )
                    .invisible(binding.contentLayout)
            }
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    companion object {
        /**
         * Builds the launch intent; the extra keys must stay in step with initData, and null
         * values are stored as null extras.
         */
        fun getIntent(context: Context, orderId: String?, subOrderId: String?, currency: String?): Intent {
            return Intent(context, PassengerCompleteAct::class.java).apply {
                Log("orderId :... $orderId orderId :... $subOrderId currency :... $currency ")
                putExtra("ORDER_ID", orderId)
                putExtra("SUB_ORDER_ID", subOrderId)
                putExtra("CURRENCY", currency)
            }
        }
    }

}
