/*
 * Collects bank-account details for refunding a hand-note order, then sends either a cancel-order
 * request or a refund-bank update through HandNoteCancelBankActViewModel. initializeLayout reads
 * the launch intent into fields and uses isCancelOrder to decide which request the confirm button
 * sends. It then fills the form from refundInfo and registers observers for the fee, cancel and
 * update replies. refundInfo is data-bound to the form and watched for property changes, and the
 * confirm button is enabled only while its bound values differ from the refundInfoOld snapshot. A
 * 200 reply that passes the base-class checks returns the edited RefundInfo as BANK_INFO with
 * RESULT_OK and finishes.
 */
package com.fenrovio.presentation.detail.handnote.cancel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.fees.CancelFeeEntity
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteRefundBody
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.handnote.base.utils.HandNoteCity
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.handnote.databinding.HandnoteInputBankInfoActBinding
import com.fenrovio.handnote.utils.DialogFragmentHandNote
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.detail.base.AbsBackActivityState
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.CancelFeeBody
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.loading.ShimmerLoadingError
import java.net.HttpURLConnection

/**
 * Also acts as the listener for DialogFragmentHandNote, so the bank and province pickers write
 * their choice back through onFragmentInteractionBank and onFragmentInteractionProvince.
 */
class HandNoteCancelBankAct : AbsBackActivityState(),
    DialogFragmentHandNote.OnFragmentInteractionListener {
    //layout
    lateinit var binding: HandnoteInputBankInfoActBinding

    //view model
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built lazily from factory, which is lateinit, so factory must be assigned before the first
     * access to viewModel. The first access happens in initObserver, during initializeLayout.
     */
    val viewModel: HandNoteCancelBankActViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(HandNoteCancelBankActViewModel::class.java)
    }

    /**
     * Read from the ISINSTALLMENT extra. The companion getIntent overloads never put that extra,
     * so it stays false unless a caller adds it.
     */
    var isInstallment: Boolean = false
    var isRefund: Boolean = false

    /**
     * Edited copy bound to the form. initData never leaves it null, because it falls back to an
     * empty RefundInfo when the extra is missing.
     */
    var refundInfo: O501.RefundInfo? = null
    /**
     * Snapshot of six fields of refundInfo taken at start, used only by compare to detect edits.
     */
    var refundInfoOld: O501.RefundInfo? = null

    var orderId: String? = ""

    var po501Id: String? = ""

    /**
     * Chooses the request the confirm button sends: true calls cancelOrder and false calls
     * updateBankRefund.
     */
    var isCancelOrder: Boolean? = false
    /**
     * Holds 0 for ALEPAY or STRIPE and 1 for any other gateway, as returned by getGateWayPayment.
     */
    var gateWayName: Int? = 0

    var handnoteType: String = "H001"

    var currency:String?=""

    var idTour: String = ""

    //content tour
    var contentTour: String = ""


    /**
     * Matches the gateway name case-insensitively. For STRIPE it always sets messageTv, and for
     * ALEPAY only when isCancelOrder is true at call time, using the literal format arguments
     * shown. Example: "stripe" returns 0 and sets the message, while an empty string returns 1 and
     * leaves messageTv unchanged.
     */
    fun getGateWayPayment(gateWay: String): Int {
        if (gateWay.equals("ALEPAY", true)) {
            if (isCancelOrder == true) {
                binding.messageTv.text =
                    resources.getString(R.string.handnote_confirm_cancel_order_message, "4%", "3-5")
            }
            return 0
        } else if (gateWay.equals("STRIPE", true)) {
            binding.messageTv.text =
                resources.getString(R.string.handnote_confirm_cancel_order_message, "4%", "4-7")
            return 0
        }
        return 1
    }

    /**
     * Returns true only when both bankCode and bankName are null or empty. A null refundInfo
     * counts as empty for both and gives true. The non-short-circuit and evaluates both sides.
     */
    fun isCancelOrder(refundInfo: O501.RefundInfo?): Boolean {
        return refundInfo?.bankCode.isNullOrEmpty() and refundInfo?.bankName.isNullOrEmpty()
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.handnote_input_bank_info_act
        )
    }

    /**
     * The order matters: initData fills the fields that initView, its observers and fillInfoBank
     * read. initAction runs last, so click handlers only see fully initialised state.
     */
    override fun initializeLayout() {
        initData()
        initView()
        fillInfoBank()
        initAction()
        initRequiredField()
    }

    fun initData() {
        // Missing string extras become empty strings, except CURRENCY, which defaults to "VND",
        // and HANDNOTE_TYPE, which defaults to "H001".
        intent?.let {
            orderId = it.getStringExtra(ORDER_ID).orEmpty()
            po501Id = it.getStringExtra(PO501_ID).orEmpty()
            currency = it.getStringExtra(CURRENCY) ?: "VND"
            isRefund=it.getBooleanExtra(IS_REFUND,false)
            isInstallment = it.getBooleanExtra(ISINSTALLMENT, false)
            contentTour = it.getStringExtra(ID_TOUR_INSTALLMENT).orEmpty()
            val gateWay = it.getStringExtra(GATE_WAY).orEmpty()
            // Called before isCancelOrder is assigned below, so the ALEPAY check reads the value
            // isCancelOrder has at this point.
            gateWayName = getGateWayPayment(gateWay)
            handnoteType = it.getStringExtra(HANDNOTE_TYPE) ?: "H001"
            refundInfo = intent?.getParcelableExtra(REFUND_INFO) ?: O501.RefundInfo()
            // Copies field by field rather than sharing the reference, so later edits to
            // refundInfo don't change the snapshot.
            refundInfoOld =  O501.RefundInfo().apply {
                bankName=refundInfo?.bankName
                accountName=refundInfo?.accountName
                accountNumber=refundInfo?.accountNumber
                bankBranch=refundInfo?.bankBranch
                provinceCityName=refundInfo?.provinceCityName
                swiftCode=refundInfo?.swiftCode
            }
            // The refund flag wins, then tour content. Example: isRefund false, contentTour "" and
            // a refundInfo with no bankCode and no bankName gives true (cancel). Any non-empty
            // contentTour gives true. isRefund true always gives false (update).
            isCancelOrder = if (isRefund) false
                            else if (contentTour.isEmpty()) isCancelOrder(refundInfo)
                            else
                                true
        }
    }

    /**
     * Appends " *" to the label's current text, bolds the original text, and makes the star bold,
     * size 17 and coloured with text_notice. Calling it twice on the same view would add a second
     * star.
     */
    fun setRequiredInput(view: AppCompatTextView) =
        HaloSpanSimpleText(view.context, "${view.text} *")
            .first(view.text.toString()).bold()
            .last("*").size(17).bold().textColor(R.color.text_notice)

    fun initView() {
        binding.bankNameEdt.isFocusable = false
        // Starts disabled. Only the refundInfo property callback in handleInput enables it, once
        // compare reports a change.
        binding.btnConfirm.isEnabled = false
        binding.bankNameCap.text = setRequiredInput(binding.bankNameCap)
        binding.accNumberCap.text = setRequiredInput(binding.accNumberCap)
        binding.accNameCap.text = setRequiredInput(binding.accNameCap)
        // The argument is passed to the base-class changeState, whose meaning is defined there.
        changeState(1)
        handleInput()
        initObserver()
    }

    fun handleInput() {
        // Registered before binding.refundInfo is set, so every change that two-way binding pushes
        // into refundInfo re-evaluates the confirm button.
        refundInfo?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.btnConfirm.isEnabled = compare(refundInfo,refundInfoOld)
            }
        })
        binding.refundInfo = refundInfo
    }

    /**
     * Returns true when both objects exist and at least one bound field differs from the snapshot.
     * Account name, number and branch are compared after trim, while bank name, province and SWIFT
     * are compared exactly. Example: an old accountName "An" and a bound "An " count as unchanged,
     * so the button stays disabled.
     */
    fun compare(
        infoNew: O501.RefundInfo?,
        infoOld: O501.RefundInfo?
    ) =
        infoNew != null
                &&
                infoOld != null
                && (infoOld.bankName != infoNew.bankNameBind
                || infoOld.accountName?.trim() != infoNew.accountNameBind?.trim()
                || infoOld.accountNumber?.trim() != infoNew.accountNumberBind?.trim()
                || infoOld.bankBranch?.trim() != infoNew.bankBranchBind?.trim()
                || infoOld.provinceCityName != infoNew.provinceCityNameBind
                || infoOld.swiftCode != infoNew.swiftCodeBind)


    /**
     * Builds the fee summary: a header line, then one bullet line per non-null amount (supplier,
     * refund, total), then a footer line. Example: with priceRefund null, only the supplier and
     * total bullets appear between the header and footer.
     */
    fun getDetailFees(
        priceSupplier: String?,
        priceRefund: String?,
        totalFees: String?
    ): SpannableStringBuilder {
        val spanBuilderUtil = SpanBuilderUtil()
        // Clears the builder before use, although it was just created.
        spanBuilderUtil.clear()
        spanBuilderUtil.appendWithLineBreak(
            resources.getString(R.string.hand_note_cancel_confirm_line1),
            ForegroundColorSpan(Color.parseColor("#000000")),
            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
        )
        if (priceSupplier != null) {
            spanBuilderUtil.append(
                " \u2022 ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            spanBuilderUtil.append(
                " ${resources.getString(R.string.hand_note_cancel_confirm_line2)} ",
                ForegroundColorSpan(Color.parseColor("#4A4949")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            // StyleSpan NORMAL keeps the amount unbolded while it is coloured red and sized at
            // 15dp, like its label.
            spanBuilderUtil.appendWithLineBreak(
                priceSupplier,
                ForegroundColorSpan(Color.parseColor("#FF0406")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)), StyleSpan(Typeface.NORMAL)
            )
        }
        if (priceRefund != null) {
            spanBuilderUtil.append(
                " \u2022 ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            spanBuilderUtil.append(
                " ${resources.getString(R.string.hand_note_cancel_confirm_line3)} ",
                ForegroundColorSpan(Color.parseColor("#4A4949")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            spanBuilderUtil.appendWithLineBreak(
                priceRefund,
                ForegroundColorSpan(Color.parseColor("#FF0406")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)), StyleSpan(Typeface.NORMAL)
            )
        }
        if (totalFees != null) {
            spanBuilderUtil.append(
                " \u2022 ",
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            spanBuilderUtil.append(
                " ${resources.getString(R.string.hand_note_cancel_confirm_line4)} ",
                ForegroundColorSpan(Color.parseColor("#4A4949")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
            spanBuilderUtil.appendWithLineBreak(
                totalFees,
                ForegroundColorSpan(Color.parseColor("#FF0406")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f)), StyleSpan(Typeface.NORMAL)
            )
        }
        spanBuilderUtil.appendWithLineBreak(
            resources.getString(R.string.hand_note_cancel_confirm_line5),
            ForegroundColorSpan(Color.parseColor("#000000")),
            AbsoluteSizeSpan(SizeUtils.dp2px(15f))
        )
        return spanBuilderUtil.build()
    }

    fun initObserver() {

        // Request body for the fee query. The fixed act value 2 and the token from HaloApplication
        // are sent with the order, sub-order and currency read by initData.
        viewModel.cancelFeeBody.value = CancelFeeBody().apply {
            po500 = orderId.orEmpty()
            po501 = po501Id.orEmpty()
            act = 2
            currency=this@HandNoteCancelBankAct.currency.orEmpty()
            accessToken= HaloApplication.instance.token?.accessToken
        }
        viewModel.responseCancelFee.observe(this, Observer {
            // Only the first element of the reply's data is used. Its on564, on562 and on560
            // values become the supplier, refund and total lines, formatted with this screen's
            // currency.
            it?.data?.firstElement?.let {
                (it as CancelFeeEntity?)?.apply {
                    val priceSupplier = on564?.toPriceWithCurrency(this@HandNoteCancelBankAct.currency.orEmpty())
                    val priceRefund = on562?.toPriceWithCurrency(this@HandNoteCancelBankAct.currency.orEmpty())
                    val totalFees = on560?.toPriceWithCurrency(this@HandNoteCancelBankAct.currency.orEmpty())
                    // The fee view is made visible only when there is no tour content. With
                    // content, the text is still set but visibility is left as the layout has it.
                    if (TextUtils.isEmpty(contentTour)) {
                        binding.detailFeeTv.visibility = View.VISIBLE
                    }
                    binding.detailFeeTv.text = getDetailFees(priceSupplier, priceRefund, totalFees)
                    // Returning from the observer skips the GONE below, which applies only when
                    // the reply, its data or its first element is missing.
                    return@Observer
                }
            }
            binding.detailFeeTv.visibility = View.GONE
        })
        // Maps the status code of a cancel reply to a notification. A status code of 200 is the
        // only success path, and a null reply, data or status does nothing.
        viewModel.canelOrders.observe(this, Observer {
            it?.data?.status?.let { status ->

                when (status.code) {

                    204 -> {
                        createNotification(
                            getString(R.string.handnote_info_bank_exist),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    10002 -> {
                        createNotification(
                            getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    1014 -> {
                        createNotification(
                            getString(R.string.hand_note_user_cancel),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    // Codes 11002 and 6012 are handled only by this observer. In
                    // updateBankRefund's observer they fall through to the generic failure
                    // message.
                    11002 -> {
                        createNotification(
                            getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            binding.root.context,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    6012 -> {
                        createNotification(
                            getString(R.string.hand_note_error_hotel_general_info),
                            binding.root.context,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    HttpURLConnection.HTTP_OK -> {
                        // Both base-class checks must pass. If either fails on a 200 reply,
                        // nothing is shown and the screen stays open.
                        if (checkUnauthorized(status) && checkSuccess(status)) {
                            binding.root.context?.apply {
                                createNotification(
                                    getString(R.string.hand_note_update_info_refund_sc),
                                    this,
                                    orderId.orEmpty(),
                                    po501Id ?: "",
                                    handnoteType
                                )
                                val intent = Intent()
                                // getBankInfo copies the current form text into refundInfo's bound
                                // fields and returns that same object as the result extra.
                                intent.putExtra(BANK_INFO, getBankInfo())
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                    else -> {
                        createNotification(
                            getString(R.string.hand_note_can_not_update_rf),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                }
            }
        })
        // Same handling as the cancel observer, for replies to updateBankRefund, minus the 11002
        // and 6012 cases.
        viewModel.updateBankRefund.observe(this, Observer {
            it?.data?.status?.let { status ->

                when (status.code) {

                    204 -> {
                        createNotification(
                            getString(R.string.handnote_info_bank_exist),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    10002 -> {
                        createNotification(
                            getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    1014 -> {
                        createNotification(
                            getString(R.string.hand_note_user_cancel),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                    HttpURLConnection.HTTP_OK -> {
                        if (checkUnauthorized(status) && checkSuccess(status)) {
                            binding.root.context?.apply {
                                createNotification(
                                    getString(R.string.hand_note_update_info_refund_sc),
                                    this,
                                    orderId.orEmpty(),
                                    po501Id ?: "",
                                    handnoteType
                                )
                                val intent = Intent()
                                intent.putExtra(BANK_INFO, getBankInfo())
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    }
                    else -> {
                        createNotification(
                            getString(R.string.hand_note_can_not_update_rf),
                            this@HandNoteCancelBankAct,
                            orderId.orEmpty(),
                            po501Id ?: "",
                            handnoteType
                        )
                    }
                }
            }
        })
    }

    /**
     * Fills the form from the bound (*Bind) fields of refundInfo, not from the raw bankName and
     * accountName values that the snapshot copies.
     */
    fun fillInfoBank() {
        refundInfo?.apply {
            binding.bankNameEdt.setText(bankNameBind)
            binding.provinceEdt.text = provinceCityNameBind
            binding.accountNameEdt.setText(accountNameBind)
            binding.accountNumberEdt.setText(accountNumberBind)
            binding.bankBranchEdt.setText(bankBranchBind)
            binding.swiftEdt.setText(swiftCodeBind)
        }
    }

    /**
     * Mutates refundInfo in place with the current text of every form field and returns it. The
     * result is null only if refundInfo is null.
     */
    fun getBankInfo(): O501.RefundInfo? {

        refundInfo?.apply {
            bankNameBind = binding.bankNameEdt.text.toString()
            provinceCityNameBind = binding.provinceEdt.text.toString()
            accountNameBind = binding.accountNameEdt.text.toString()
            accountNumberBind = binding.accountNumberEdt.text.toString()
            bankBranchBind = binding.bankBranchEdt.text.toString()
            swiftCodeBind = binding.swiftEdt.text.toString()

        }

        return refundInfo
    }


    /**
     * Picker callback. Only the chosen text is used, and the position is ignored.
     */
    override fun onFragmentInteractionBank(bank: String, position: Int) {
        binding.bankNameEdt.setText(bank)
    }

    override fun onFragmentInteractionProvince(provice: String, position: Int) {
        binding.provinceEdt.text = provice
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initAction() {

        // When there is no tour content and the order is not an installment, the form must pass
        // isDataAvailable first. Otherwise the request is sent without validation.
        binding.btnConfirm.setOnClickListener {
            "isCancelOrder :... $isCancelOrder ".Log()
            if (TextUtils.isEmpty(contentTour) && !isInstallment.Log("isInstallmen:DDD")) {
                if (isDataAvailable()) {
                    if (isCancelOrder == true)
                        cancelOrder()
                    else
                           updateBankRefund()
                }
            }else{
                if (isCancelOrder == true)
                    cancelOrder()
                else
                    updateBankRefund()
            }


        }

        // Closes the screen without setting a result.
        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.provinceEdt.setOnClickListener {
            showDialogFragmentCountryName()
        }

        binding.bankNameEdt.setOnClickListener {
            showDialogFragmentBankName()
        }


    }



    fun cancelOrder() {
        "cancelOrder :...".Log()
        // Maps a bank display name to its code through two parallel resource arrays that share an
        // index. Example: a name not in the list gives indexOf -1, getOrNull(-1) gives null, and
        // bankCode becomes "".
        val getCodeBank: (String) -> String? = {
            val position = resources.getStringArray(com.garnotor.android.social.R.array.bank_list_name_hand_note).indexOf(it)
            resources.getStringArray(com.garnotor.android.social.R.array.bank_list_code_hand_note).getOrNull(position)
        }

        // Finds the HandNoteCity whose names equals the province text and uses its toString as the
        // code, or null when nothing matches.
        val getProvinceCode: (String) -> String? = {
            HandNoteCity.values().find { cities -> cities.names == it }?.toString()

        }


        // Writes the form values into the shared refundInfo object itself, then attaches it as
        // O507. The submitted values therefore also remain in refundInfo after the call.
        viewModel.cancelOrderBody.value =
            CancelOrderBodyV2().apply {
                // orderId is set with orEmpty in initData, so idTour is used only when orderId is
                // null.
                setId(orderId ?: idTour)
                setPo501(this@HandNoteCancelBankAct.po501Id)
                setContent(contentTour)
                refundInfo?.bankCode = getCodeBank(binding.bankNameEdt.text.toString()) ?: ""
                refundInfo?.bankName = binding.bankNameEdt.text.toString()
                refundInfo?.accountName = binding.accountNameEdt.text.toString()
                refundInfo?.accountNumber = binding.accountNumberEdt.text.toString()
                refundInfo?.bankBranch = binding.bankBranchEdt.text.toString()
                refundInfo?.provinceCityCode =
                    getProvinceCode(binding.provinceEdt.text.toString()) ?: ""
                refundInfo?.provinceCityName = binding.provinceEdt.text.toString()
                refundInfo?.swiftCode = binding.swiftEdt.text.toString()
                setO507(refundInfo)
            }.Log("getCancelBody().Log :...")



    }

    fun updateBankRefund() {
        val getCodeBank: (String) -> String? = {
            val position = resources.getStringArray(com.garnotor.android.social.R.array.bank_list_name_hand_note).indexOf(it)
            resources.getStringArray(com.garnotor.android.social.R.array.bank_list_code_hand_note).getOrNull(position)
        }

        val getProvinceCode: (String) -> String = {
            HandNoteCity.values().find { cities -> cities.names == it }?.toString().orEmpty()

        }

        // Unlike cancelOrder, this builds a separate body and leaves refundInfo untouched. The
        // same orderId fills both id and po500.
        viewModel.refundOrderBody.value =
            HandNoteRefundBody().apply {
                setId(orderId)
                setPo500(orderId)
                setPo501(this@HandNoteCancelBankAct.po501Id)
                setBankCode(getCodeBank(binding.bankNameEdt.text.toString()) ?: "")
                setBankName(binding.bankNameEdt.text.toString())
                setAccountName(binding.accountNameEdt.text.toString())
                setAccountNumber(binding.accountNumberEdt.text.toString())
                setBankBranch(binding.bankBranchEdt.text.toString())
                setProvinceCityCode(getProvinceCode(binding.provinceEdt.text.toString()))
                setProvinceCityName(binding.provinceEdt.text.toString())
                setSwiftCode(binding.swiftEdt.text.toString())
            }.Log("getRefundBody :...")
    }


    /**
     * Offers the bank names from the same array that getCodeBank searches, so a picked name always
     * maps to a code.
     */
    fun showDialogFragmentBankName() {
        val f: DialogFragment =
            DialogFragmentHandNote(
                resources.getStringArray(com.garnotor.android.social.R.array.bank_list_name_hand_note).toMutableList(),
                binding.root.context.getString(R.string.hand_note_name_bank),
                0
            )
        f.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme)
        f.show(supportFragmentManager, "Dialog")
    }

    /**
     * The province list comes from HandNoteCity.getValues, which lines up with the HandNoteCity
     * lookup in getProvinceCode.
     */
    fun showDialogFragmentCountryName() {
        val f: DialogFragment =
            DialogFragmentHandNote(
                HandNoteCity.getValues().toMutableList(),
                binding.root.context.getString(R.string.hand_note_province),
                1
            )
        f.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme)
        f.dialog?.setCanceledOnTouchOutside(false)

        f.show(supportFragmentManager, "Dialog")
    }


    /**
     * Shows the message under the field and swaps the field's background to the error drawable.
     * The shown code never resets either of them.
     */
    fun checkRequiredInput(textView: AppCompatTextView, field: View, msg: String) {
        textView.visibility = View.VISIBLE
        field.background = ContextCompat.getDrawable(this, R.drawable.bg_handnote_cancel_error)
        textView.text = msg
    }


    /**
     * Checks every group even after one fails, so all errors show at once, each with its own
     * toast. Account name must be non-blank, at least 5 characters long (length taken untrimmed)
     * and free of digits. Account number must be non-blank and at least 10 characters long.
     * Example: "Nam" has length 3 and gets the minimum-length message.
     */
    fun isDataAvailable(): Boolean {

        val showToast: (String) -> Unit = {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        var isAvaiable = true
        if (TextUtils.isEmpty(binding.accountNameEdt.text.toString().trim())) {
            isAvaiable = false
            val msg = binding.root.context.getString(R.string.hand_note_error_acc_name)
            checkRequiredInput(binding.errorAccountNameTv, binding.accountNameEdt, msg)
            showToast(msg)
        } else if (binding.accountNameEdt.length() < 5) {
            isAvaiable = false
            val msg = binding.root.context.getString(R.string.hand_note_min_limit_char_acc_name)
            showToast(msg)
            checkRequiredInput(binding.errorAccountNameTv, binding.accountNameEdt, msg)
        } else if (Strings.isContainsNumber(binding.accountNameEdt.text.toString().trim())) {
            isAvaiable = false
            checkRequiredInput(
                binding.errorAccountNameTv,
                binding.accountNameEdt,
                binding.root.context.getString(R.string.hand_note_contain_number_acc_name)
            )
            val msg = binding.root.context.getString(R.string.hand_note_contain_number_acc_name)
            showToast(msg)
        }
        if (TextUtils.isEmpty(binding.accountNumberEdt.text.toString().trim())) {
            isAvaiable = false
            val msg = binding.root.context.getString(R.string.hand_note_error_acc_number)
            checkRequiredInput(binding.errorAccountNumberTv, binding.accountNumberEdt, msg)
            showToast(msg)
        } else if (binding.accountNumberEdt.length() < 10) {
            isAvaiable = false
            val msg = binding.root.context.getString(R.string.hand_note_min_limit_char_acc_number)
            checkRequiredInput(binding.errorAccountNumberTv, binding.accountNumberEdt, msg)
            showToast(msg)
        }

        if (TextUtils.isEmpty(binding.bankNameEdt.text.toString().trim())) {
            isAvaiable = false
            val msg = binding.root.context.getString(R.string.hand_note_error_bank_name)
            // The bank-name error is written to errorAccNameTv, a different view from the
            // errorAccountNameTv used for account name.
            checkRequiredInput(binding.errorAccNameTv, binding.bankNameEdt, msg)
            showToast(msg)
        }


        return isAvaiable
    }


    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)

    }

    fun initRequiredField() {
    }

    /**
     * Returns null, so the base class gets no shimmer loading view for this screen.
     */
    override fun initShimmerss(
        invisibles: (List<View>) -> Unit,
        gones: (List<View>) -> Unit
    ): ShimmerLoadingError? {
        return null
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val PO501_ID = "PO501_ID"
        const val REFUND_INFO = "REFUND_INFO"
        const val ID_TOUR_INSTALLMENT = "ID_TOUR_INSTALLMENT"
        const val ISINSTALLMENT = "ISINSTALLMENT"
        const val BANK_INFO = "BANK_INFO"
        const val GATE_WAY = "GATE_WAY"
        const val HANDNOTE_TYPE = "HANDNOTE_TYPE"
        const val CURRENCY = "CURRENCY"
        const val IS_REFUND = "IS_REFUND"

        /**
         * Launch intent for the bank-refund path. It carries refund info, gateway, type, currency
         * and the refund flag, and never sets ID_TOUR_INSTALLMENT, so contentTour stays empty.
         */
        fun getIntent(
            context: Context,
            orderId: String?,
            po501Id: String?,
            refundInfo: O501.RefundInfo?,
            gateWay: String?,
            handnoteType: String,
            currency:String?,
            isRefund:Boolean=false
        ) = Intent(context, HandNoteCancelBankAct::class.java).apply {
            putExtra(ORDER_ID, orderId)
            putExtra(PO501_ID, po501Id)
            putExtra(REFUND_INFO, refundInfo)
            putExtra(GATE_WAY, gateWay)
            putExtra(HANDNOTE_TYPE, handnoteType)
            putExtra(CURRENCY, currency)
            putExtra(IS_REFUND, isRefund)
        }

        /**
         * Launch intent for the tour-content path. Because content is set, initData makes
         * isCancelOrder true unless IS_REFUND is present. Currency and type fall back to "VND" and
         * "H001", and refundInfo falls back to an empty RefundInfo.
         */
        fun getIntent(
            context: Context,
            orderId: String,
            subOrderId: String,
            content: String
        ) = Intent(context, HandNoteCancelBankAct::class.java)
            .apply {
                putExtra(ORDER_ID, orderId)
                putExtra(PO501_ID, subOrderId)
                putExtra(ID_TOUR_INSTALLMENT, content)
            }
    }
}
