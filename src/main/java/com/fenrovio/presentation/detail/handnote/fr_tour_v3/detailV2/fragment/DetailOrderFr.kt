/*
 * Fragment that shows one tour order: the host activity must implement OnClickHandNoteListener and
 * receives every edit, passenger and tab click, and updateData fills the bound views from a
 * BaseOrder. updateData also subscribes to two view-model streams, history and installments, and
 * each of them rebuilds the same history container from the shared tourHistory and tourInstallment
 * fields. Because of this, whichever response arrives last decides what is drawn. The binding must
 * exist (onCreateView) before updateData, initView or onChangeState run, and onAttach must run
 * before any callback fires. onChangeState turns numeric state codes into loading, done or error
 * layouts.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.constant.type.HandNotePaymentState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistory
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistoryResponse
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallment
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.DetailOrderFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom.PolicyDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom.PolicyModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom.ServiceDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.OnClickHandNoteListener
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog.DetailInfoInstallmentBottomSheet
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.dialog.DetailPriceBottomSheet
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view.getHistoryInfoItemView
import com.fenrovio.presentation.handnote.fr_tour_v3.passenger.PassengerCompleteAct
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log

class DetailOrderFr @Inject constructor() : AbsBackFrState() ,LayoutStateCallback{

    /**
     * The fragment is its own LayoutStateCallback, so the onChangeState override below is the
     * callback handed out through this property.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this
    /**
     * activityViewModels shares one view-model instance with the host activity and its other
     * fragments.
     */
    val viewModel: HandNoteSubDetailViewModel by activityViewModels()
    /**
     * No-op by default; the owner assigns it, and onActivityResult calls it for request code 1000.
     */
    var retry: () -> Unit = {}
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailOrderFrBinding
    /**
     * Assigned in onAttach from the host context, so callbacks used before attach would throw.
     */
    private lateinit  var mCallBack: OnClickHandNoteListener
    /**
     * Last order passed to updateData; the bottom sheets and the passenger intent read it when
     * clicked, so it is null until then.
     */
    var orderTour: HandnoteTourV3? = null
    /**
     * First history entry parsed from the history stream; it is kept in a field so the installment
     * observer can combine it with the installment list.
     */
    var tourHistory: TourHistory? = null
    var tourInstallment: List<TourInstallment>? = null
     var handleProcess: ((Boolean) -> Unit) = {}
    /**
     * Launcher supplied by the owner; only the passenger-completion click uses it here.
     */
    var startForResult: ((Intent) -> Unit) = {}
    var onClickPaymentStatus: (HandNotePaymentState,String,String,O501.RefundInfo,String,String) ->  Unit = {_ , _, _, _, _, _->}
    override  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 triggers a retry; other results go to super and nothing else.
        if (requestCode == 1000) {
            retry.invoke()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // error() throws IllegalStateException, so a host that does not implement the listener
        // fails as soon as it attaches.
        if (context !is OnClickHandNoteListener) error("must implement aff manager Act")
        mCallBack = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, com.garnotor.android.social.R.layout.detail_order_fr, container, false
        )
        return binding.root
    }

    /**
     * initObservable is empty, so all observation actually starts in updateData.
     */
    override fun initializeLayout() {
        initView()
        initObservable()
    }
    fun updateData(
        itemData: BaseOrder?
    ) {
        this.orderTour = itemData?.orderTour
        // runs without an order as well, so the views are reset
        itemData?.orderTour.let {
            // Fallbacks to an empty string mean the callbacks below always get non-null ids.
            val id = it?.id ?: ""
            val poNumber = it?.o501?.o580?.po501 ?: ""
            val passportNumber =  it?.o501?.n200?.nv208 ?: ""
            // A null order counts as non-installment and hides all three installment views.
            if (it?.isInstallment == true) {
                binding.viewDetailPayInstallmentTv.visibility = View.VISIBLE
                binding.containerCountMonthInstall.visibility = View.VISIBLE
            } else {
                binding.viewDetailPayInstallmentTv.visibility = View.GONE
                binding.containerCountMonthInstall.visibility = View.GONE
                binding.instSttLl.visibility = View.GONE
            }
            // An exact 100.0 in on599 hides the month counter even when the order is an
            // installment.
            if (it?.o501?.o580?.on599 == 100.0) {
                binding.containerCountMonthInstall.visibility = View.GONE
            }
            // The two lambdas forward the view's values and add passportNumber, id and poNumber
            // captured above.
            binding.infoOrderView.setData(itemData, { name, code, phone, issueDate, remark, nationality ->
                mCallBack.onClickEditInfoPassport(
                    name, code, phone, issueDate, remark, nationality, passportNumber,
                    id,
                    poNumber
                )
            }, { pos ->
                mCallBack.onItemPaxListClickEvent(
                    id,
                    pos,
                    poNumber
                )
            })
            binding.orderItem.setData(itemData)
            // Four callbacks, in order: switch to the programs tab, show the policy dialog, show
            // the service fee dialog, and launch passenger completion.
            binding.orderItem.setCallBack({
                mCallBack.onSwitchToTabPrograms(true)
            }, {
                    fullName, phoneNumber, remark, amountFMV, country, isMe, passportCode ->
                val policyModel = PolicyModel(fullName, phoneNumber, remark, amountFMV, country, passportCode)
                // isMe == true turns a null flag into false.
                PolicyDialog.newInstance(isMe == true, policyModel).show(childFragmentManager, "show_dialog_detail_trip")
            }, {
                ServiceDialog(itemData?.orderTour).show(childFragmentManager, "show_dialog_fee_service")
            }, {
                // Reads the field set at the top of updateData, which is the same order as
                // itemData.orderTour.
                startForResult.invoke(PassengerCompleteAct.getIntent(requireContext(), orderTour?.id ?: "", "", ""))
            })
            // Currency falls back to "VND" when the order has none.
            binding.paymentPriceTv.text =
                it?.o501?.on556?.getPriceWith(it?.currency ?: "VND")
            // Missing values print as "null", for example "null/null months".
            binding.countMonthInstallmentTv.text = "${it?.on516}/${it?.o501?.o580?.on598} ${getString(com.fenrovio.coin.R.string.tour_detail_month).lowercase()}"
            binding.paymentStatusTv.text = ""
            binding.paymentedTv.text =  it?.on505?.getPriceWith(it?.currency ?: "VND")
            val taxAmount = it?.o501?.o580?.on587
            Log(value = taxAmount, message = "orderTour?.o501?.o580?.on587 :....")
            // A null or 0.0 on587 hides the remaining block; for example 12.5 shows it with
            // it.amount as text.
            if ((taxAmount == 0.0) || taxAmount == null) {
                binding.remainingLl.visibility = View.GONE
            } else {
                binding.remainingLl.visibility = View.VISIBLE
                binding.remainingTv.text =
                    it?.amount?.getPriceWith(it?.currency ?: "VND")
            }

             // 0 and 1 have their own texts; any other value, including a null order, shows the
             // completed text; a detached fragment gets an empty string.
             when(it?.o501?.instStt) {
                0 -> {
                    binding.statusInstallmentTv.text = context?.getString(com.fenrovio.coin.R.string.hand_process_extention) ?: ""
                }
                1 -> {
                    binding.statusInstallmentTv.text = context?.getString(com.fenrovio.coin.R.string.hand_in_installment) ?: ""
                }
                else -> {
                    binding.statusInstallmentTv.text = context?.getString(com.fenrovio.coin.R.string.hand_installment_completed) ?: ""
                }
            }
            // A null on507 leaves the previous text; 0 means online, any other number offline.
            it?.on507?.let { method ->
                binding.paymentMethodTv.text = if (method.toInt() ==0) getString(com.fenrovio.coin.R.string.handnote_payment_method_online)  else getString(com.fenrovio.coin.R.string.handnote_payment_method_offline)
            }
            binding.paymentPortTv.text =  it?.o502?.ov509 ?: ""
            // Passes a day-first and a month-first pattern with an empty string when od512 is
            // missing; Utils picks between them.
            binding.paymentDateTv.text = Utils.getDateWithTimeZoneLang(requireContext(),it?.o502?.od512 ?: "","HH:mm' - 'dd/MM/yyyy","HH:mm' - 'MM/dd/yyyy")
            // When ticket_language resolves to "vi", nv203 comes before nv204, otherwise the order
            // is swapped; missing parts print as "null".
            binding.contactNameTv.text = if (requireContext().getString(com.fenrovio.coin.R.string.ticket_language) == "vi") "${it?.o501?.n200?.nv203} ${it?.o501?.n200?.nv204}" else "${it?.o501?.n200?.nv204} ${it?.o501?.n200?.nv203}"
            binding.contactPhoneTv.text =  it?.o501?.n200?.nv231 ?: ""
            binding.contactEmanilTv.text =  it?.o501?.n200?.nv208 ?: ""
            binding.contactAddressTv.text = it?.o501?.n200?.address ?: ""
            // Only exactly 1 shows success; any other value or a null order shows failure,
            // replacing the empty text set earlier.
            if (it?.o501?.on508 != 1) {
                binding.paymentStatusTv.text = requireContext().getString(com.fenrovio.coin.R.string.ticket_failure)
            } else {
                binding.paymentStatusTv.text = requireContext().getString(com.fenrovio.coin.R.string.ticket_success)
            }

            // Keeps the order under its own name, because inside the observers it refers to the
            // Resource.
            val orderTour = it
            // Status 0 parses and renders, status 2 is ignored, and any other status calls
            // changeStates(3), which shows the not-found error with retry.
            viewModel.historyResponse(it?.id ?: "").observe(this@DetailOrderFr,Observer<Resource<TourHistoryResponse>> {
                if (it != null) {
                    when {
                        it.isUnauthorized -> notifyUnauthorized()
                        it.statusNetwork == 0 -> {
                            val gson = Gson()
                            val data : MongoResponseEntity<*>? =  it.data
                            // elements are turned back into JSON and parsed as an array; a parse
                            // error is only logged and leaves the list empty.
                            val jsonString = gson.toJson(data?.elements)
                            var objList: MutableList<TourHistory> = ArrayList()
                            try {
                                objList = gson.fromJson(jsonString, Array<TourHistory>::class.java).toMutableList()
                            } catch (e: Exception) {
                                Log(value = e.message, message = " e.message :... his")
                            }
                            // Only the first entry is used; with no entries the old tourHistory
                            // and the drawn view stay as they were.
                            val tourHistoryFirst = objList.firstOrNull()
                            if (tourHistoryFirst != null) {
                                this.tourHistory = tourHistoryFirst
                                // tourInstallment may still be null here; the installment observer
                                // redraws once its data arrives.
                                val view = getHistoryInfoItemView(orderTour?.isInstallment , requireContext(),this.tourHistory , this.tourInstallment)
                                if (view != null)  {
                                    // Clearing first keeps exactly one history view in the
                                    // container.
                                    binding.historyLl.removeAllViews()
                                    binding.historyLl.addView(view)
                                }
                            }
                        }
                        it.statusNetwork == 2 -> {
                        }
                        else -> changeStates(3)
                    }
                }
            })

            viewModel.historyInstallmentResponse(it?.id ?: "").observe(this@DetailOrderFr,Observer<Resource<TourInstallmentResponse>> {
                if (it != null) {
                    when {
                        it.isUnauthorized -> notifyUnauthorized()
                        it.statusNetwork == 0 -> {
                            val data : MongoResponseEntity<*>? =  it.data
                            // A null payload skips parsing and drawing altogether.
                            if (data != null) {
                                val gson = Gson()
                                // A null elements becomes the JSON string "", which does not parse
                                // as an array, so the catch leaves an empty list.
                                val jsonString = gson.toJson( data.elements ?: "")
                                var objList: MutableList<TourInstallment> = ArrayList()
                                try {
                                    objList = gson.fromJson(jsonString, Array<TourInstallment>::class.java).toMutableList()
                                } catch (e: Exception) {
                                    Log(value = e.message, message = " e.message :...")
                                }
                                // The list is replaced even when empty, so an earlier installment
                                // list does not survive a failed parse.
                                this.tourInstallment = objList
                                val view = getHistoryInfoItemView(orderTour?.isInstallment , requireContext(),this.tourHistory , this.tourInstallment)
                                if (view != null)  {
                                    binding.historyLl.removeAllViews()
                                    binding.historyLl.addView(view)
                                }
                            }
                        }
                        it.statusNetwork == 2 -> {
                        }
                        else -> changeStates(3)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun initView() {
        // Both sheets receive orderTour at click time, so they get null if updateData has not run
        // yet.
        binding.totalPayment.setOnClickListener {
            DetailPriceBottomSheet(requireContext(),orderTour).show()
        }
        binding.viewDetailPayInstallmentTv.preventFastClickable {
            DetailInfoInstallmentBottomSheet(requireContext(),orderTour).show()
        }
    }
    /**
     * 0 shows loading and hides content; 1 finishes; 2 to 4 use the not-found image, 5 the network
     * image, and any other code the server image, all with viewModel.retry as the retry action.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> binding.wrapperState.loading().invisible(binding.contentLayout)
            1   -> binding.wrapperState.done()
            2,
            3,
            4 ->
                binding.wrapperState.error(
                    message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    res = com.fenrovio.coin.R.drawable.error_not_found
                ) { viewModel.retry()}.invisible(binding.contentLayout)
            5 -> {
                binding.wrapperState.error(
                    message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    res = com.fenrovio.coin.R.drawable.error_network_request_failed
                ) { viewModel.retry()}.invisible(binding.contentLayout)

            }
            else -> binding.wrapperState.error(
                message = getString(com.fenrovio.socket.R.string.error_message),
                res = com.fenrovio.coin.R.drawable.error_no_connect_server
            ) {  viewModel.retry()}.invisible(binding.contentLayout)
        }
    }
    fun initObservable() {

    }


}
