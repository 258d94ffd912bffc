/*
 * Shows one installment of a tour order and lets the user pick a new date and give a reason before
 * sending a change request. The activity reads a sub-order id and currency from its intent, then
 * builds an installment detail body for the view model. The detail response fills the layout and
 * seeds the selected date. The confirm button validates the input and posts an update body, and
 * the result observer turns the status code into a toast, closing the screen only on success.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentEntity
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody
import com.fenrovio.databinding.ChangeTimeActBinding
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.picker.PickerDateDialog
import java.net.HttpURLConnection
import java.util.Calendar
import javax.inject.Inject

class ChangeTimeAct : AbsActBackState(), LayoutStateCallback {

    /**
     * The activity passes itself here, so base-class state changes come back to onChangeState
     * below.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    lateinit var binding: ChangeTimeActBinding

    /**
     * The view model is created lazily, so the injected factory is already set when viewModel is
     * first read.
     */
    val viewModel: ChangeTimeViewModel by lazy {
        ViewModelProvider(this, factory)[ChangeTimeViewModel::class.java]
    }

    var tourInstallment: DetailInstallmentEntity? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.change_time_act)
    }

    override fun initializeLayout() {
        initView()
        initAction()
        initObservable()
    }

    /**
     * Stays empty until the detail loads; it is then sent as the id of the update body on confirm.
     */
    var idTour = ""

    var subOrderId: String? = null

    var currency: String? = ""

    /**
     * Null until the detail loads, then seeded from od836 and replaced by each picker choice; its
     * millis are sent as od837.
     */
    var dateChange: Calendar? = null

    /**
     * Must run before initObservable, because the detail body there reads subOrderId and currency
     * set here.
     */
    fun initView() {
        intent?.let {
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            currency = it.getStringExtra("CURRENCY")
        }
    }

    fun initObservable() {

        val showToast = { content: String -> Toast.makeText(this@ChangeTimeAct, content, Toast.LENGTH_SHORT).show() }

        // result of the date change request
        viewModel.adjournResponseApi.observe(this, Observer {
            // Codes not listed, or a missing status, fall through with no toast, and the screen
            // stays open.
            when (it.data?.status?.code) {
                HttpURLConnection.HTTP_OK -> {
                    // HTTP_OK alone is not enough: both status checks must pass before the success
                    // toast and finish().
                    if (checkUnauthorized(it.data?.status) && checkSuccess(it.data?.status)) {
                        showToast(resources.getString(R.string.hand_note_change_success_date))
                        finish()
                    }
                }
                // Each listed code shows its own string resource and leaves the activity open so
                // the user can retry.
                11023 -> {
                    showToast(resources.getString(R.string.hand_note_error_11023))
                }
                11021 -> {
                    showToast(resources.getString(R.string.hand_note_error_11021))
                }
                11024 -> {
                    showToast(resources.getString(R.string.hand_note_error_11024))
                }
                11025 -> {
                    showToast(resources.getString(R.string.hand_note_error_11025))
                }
                11027 -> {
                    showToast(resources.getString(R.string.hand_note_error_11027))
                }

            }
        })

        // installment detail request for this sub order
        viewModel.detailInstallBody.value = DetailInstallmentBody().apply {
            // evn is always "1"; only the sub-order id and currency vary per screen.
            po501 = subOrderId
            curr = currency
            evn = "1"
        }

        viewModel.responseDetailInstallment.observe(this, Observer {
            // When the state reports success, the first element fills the screen; any other state
            // is passed to changeStates instead.
            getApi(it.data?.status) { state ->
                state?.let { sttE ->
                    observerStateLayout(sttE) { _, _, isStatus ->
                        if (isStatus) {
                            it?.let { resource ->
                                resource.data?.let { arrayResponse ->
                                    arrayResponse.firstElement?.let { mDetail ->
                                        tourInstallment = mDetail
                                        idTour = mDetail.id ?: ""
                                        // A missing currency is written back onto the entity as
                                        // "VND".
                                        mDetail.currency = mDetail.currency ?: "VND"
                                        // The picker's starting point becomes od836, the same
                                        // value shown in dateStartTv.
                                        dateChange = Calendar.getInstance().apply {
                                            timeInMillis = mDetail.od836
                                        }
                                        updateLayout(mDetail)
                                    }
                                }
                                // State 1 is reported whenever a resource is present, whether or
                                // not it held a first element.
                                changeStates(1)
                            }
                        } else
                            changeStates(sttE)
                    }
                }
            }
        })
    }

    /**
     * Missing fields are shown as empty text rather than left with their old value.
     */
    fun updateLayout(data: DetailInstallmentEntity) {
        binding.apply {
            productImg.setImageWithUrl(data.t100?.tv118 ?: "")
            tourNameTv.text = data.t100?.ft101?.firstOrNull()?.tv151 ?: ""
            transactionId.text = data.ov501 ?: ""
            receiptCodeTv.text = data.ov801 ?: ""
            dateCollectionTv.text = getDateFormat(data.od811)
            nameTv.text = data.contact?.nv205 ?: ""
            emailTv.text = data.contact?.nv208 ?: ""
            phoneTv.text = data.contact?.nv231 ?: ""
            addressTv.text = data.contact?.address ?: ""
            dateStartTv.text = getDateFormat(data.od836)
            dateChangeTv.text = getDateFormat(data.od837)

            // Every non-empty ov835 overwrites the reason field, so the last non-empty one in
            // fo801 is what the user sees.
            data.fo801?.let {
                for (i in it) {
                    if (!TextUtils.isEmpty(i.ov835)) {
                        reasonTv.setText(i.ov835 ?: "")
                    }
                }
            }
        }
    }

    fun initAction() {
        binding.apply {
            dateChangeBtn.setOnClickListener {
                // A fresh Calendar copies only the millis, so later changes to it do not touch
                // dateChange; with no date yet it starts at now.
                val startDate = Calendar.getInstance().apply {
                    timeInMillis = dateChange?.timeInMillis ?: Calendar.getInstance().timeInMillis
                }

                // selectable range ends 90 days after the start
                val endDate = Calendar.getInstance().apply {
                    timeInMillis = dateChange?.timeInMillis ?: Calendar.getInstance().timeInMillis
                    // For a start on day D the last selectable day is D + 90, counted from the
                    // current selection rather than from today.
                    add(Calendar.DATE, 90)
                }

                PickerDateDialog.onCreate(this@ChangeTimeAct).setSelectableDate(startDate, endDate).setPickerDateMode(PickerDateDialog.MODE.SINGLE).build().apply {
                    // The current choice is preselected; each new pick replaces dateChange and its
                    // label immediately.
                    setSelectedDate(dateChange?.timeInMillis)
                    setOnSingleChangedListener { date ->
                        dateChange = date
                        dateChangeTv.text = getDateFormat(date.timeInMillis)
                    }
                }.show()
            }
            confirmBtn.setOnClickListener {
                if (isValid()) {
                    // Only sent when isValid passes; act 6 and obj 0 are fixed, and the body is
                    // wrapped in Log with a message before being assigned.
                    viewModel.adjournBody.value = Log(value = UpdateInstallmentBody().apply {
                        act = 6
                        obj = 0
                        id = idTour
                        od837 = dateChange?.timeInMillis
                        ov815 = reasonTv.text.toString()
                    }, message = "UpdateInstallmentBody :...")
                }
            }
            cancelBtn.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * The date is checked before the reason, so at most one toast is shown and true is returned
     * only when both are present.
     */
    fun isValid(): Boolean {
        var check = false
        if (dateChange == null) {
            Toast.makeText(this@ChangeTimeAct, "Chọn thơi gian khởi hành mới !", Toast.LENGTH_LONG).show()
        } else {
            if (TextUtils.isEmpty(binding.reasonTv.text)) {
                Toast.makeText(this@ChangeTimeAct, resources.getString(R.string.hand_note_required_reason), Toast.LENGTH_LONG).show()
            } else {
                check = true
            }
        }
        return check
    }

    /**
     * Shows the loading, content or error layout for the given state.
     */
    override fun onChangeState(state: Int) {
        // State 0 shows loading and state 1 shows content; every other value shows an error view
        // whose retry calls viewModel.retry().
        when (state) {
            0 -> {
                binding.wrapperState.loading().invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            // States 2, 3 and 4 share the same message and not-found image.
            3,
            4,
            2 -> {
                binding.wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                ) { viewModel.retry() }.invisible(binding.contentLayout)
            }
            // State 5 uses the same message with a different image.
            5 -> {
                binding.wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_network_request_failed
                ) { viewModel.retry() }.invisible(binding.contentLayout)
            }
            else -> {
                // Any unlisted state, including negative ones, falls back to the generic error
                // message.
                binding.wrapperState.error(
                        getString(com.fenrovio.socket.R.string.error_message),
                        R.drawable.error_no_connect_server
                ) { viewModel.retry() }.invisible(binding.contentLayout)
            }
        }
    }

    /**
     * This needs binding, so it assumes initializeBindingViewModel has already run.
     */
    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    companion object
}
