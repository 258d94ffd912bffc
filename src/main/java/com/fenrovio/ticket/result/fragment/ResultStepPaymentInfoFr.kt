/*
 * Runs the payment step of a ticket booking. It shows the contact and passenger summary, hosts a
 * PaymentInfoView child for billing input, and keeps the server cart in step with the booking.
 * callApiUpdateItemCart takes the booking from the shared view model and sends passengers, contact
 * and insurance as an ItemCartBody. On success it calls callItemCart, which reads the cart back
 * and pushes totals to the host through InteractionResultListener. callChangePrice re-prices after
 * insurance changes, and checkPayment validates the payment and hands off to the activity.
 * ticketData, listUtility and billingContactInfo are shared between these calls and are
 * overwritten by whichever response or refresh runs last.
 */
package com.fenrovio.ticket.result.fragment

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garnotor.payment.PaymentInfoView
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.TitleType
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.Fd600
import com.fenrovio.data.entities.mongo.ticket.Fo400
import com.fenrovio.data.entities.mongo.ticket.ItemCartBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.N200s
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.base.AbsTicketFr
import com.fenrovio.ticket.databinding.PassengerItemBinding
import com.fenrovio.ticket.databinding.ResultStep4FrBinding
import com.fenrovio.ticket.insurance.InsuranceInfo
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.InteractionResultListener
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView
import dagger.Lazy
import kotlinx.coroutines.launch

class ResultStepPaymentInfoFr @Inject constructor() : AbsTicketFr() {
    /**
     * Empty marker type, used only as the interact argument given to HolderBase when the passenger
     * list is bound.
     */
    interface Interact {

    }


    /**
     * The host context cast in onAttach and cleared in onDetach. Every call goes through ?., so
     * callbacks that arrive while detached do nothing.
     */
    private var mCallBack: InteractionResultListener? = null
    /**
     * Scoped to the activity, so the booking data and the cart requests are shared with whatever
     * else in that activity uses the same view model.
     */
    private val viewModel: ResultViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Touching it before then throws, because it is lateinit.
     */
    lateinit var binding: ResultStep4FrBinding
    /**
     * Rebuilt from scratch on each updateContactInfo and then handed to the payment child.
     */
    private var billingContactInfo: BillingInfo? = null
    private var defaultCountry: CountryEntity? = null
    /**
     * dagger.Lazy builds the view on the first get() and returns that same instance afterwards. So
     * the child added in initializeLayout is the one that is later validated, scrolled and saved.
     */
    @Inject
    lateinit var paymentFr: Lazy<PaymentInfoView>
    /**
     * Working copy of the booking. initPassengerInfo takes it from the view model, and
     * updateContactInfo replaces it with the host's copy. It is then mutated by the insurance
     * callback and by cart and price responses.
     */
    private var ticketData: TicketBookingData? = null
    private var iosDefault: String? = null
    /**
     * One on261 value per insurance offer, cleared and refilled by each cart or price response.
     * The same list instance is passed to updatePrice each time, so a host that keeps the
     * reference sees later refills.
     */
    private val listUtility: MutableList<Double> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast if the host does not implement InteractionResultListener, replacing the
            // bare cast error with one that names the context.
            mCallBack = context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement InteractionFlightBookingListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCallBack = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.result_step4_fr, container, false
        )
        return binding.root
    }

    /**
     * Sets up data, views and actions, then embeds the payment child in paymentInfoGroup.
     * setEnableDashLine is deferred to runOnCommit, so it runs only after the transaction has
     * executed.
     */
    override fun initializeLayout() {
        initData()
        initView()
        initAction()
        // requireActivity throws if no activity is attached, so the transaction below is never
        // built for a detached fragment.
        requireActivity()
        childFragmentManager.beginTransaction().add(
            binding.paymentInfoGroup.id, paymentFr.get()
        ).runOnCommit { paymentFr.get().setEnableDashLine() }.commit()
    }

    /**
     * Loads the booking, sends the cart update, and registers an insurance listener with the host.
     * The listener only reacts when size is 2; it then stores the new insurance flag and re-prices
     * through callChangePrice. Each call registers the listener again.
     */
    fun callApiUpdateItemCart() {
        initPassengerInfo()
        updateItemCartTicket()
        mCallBack?.setOnChangeInsuranceS3 { isInsurance, size ->
            if (size == 2) {
                ticketData?.isInsurance = isInsurance
                callChangePrice()
            }
        }
    }

    private fun initPassengerInfo() {
        ticketData = viewModel.ticketBookingData.value
        updateLayout()
    }

    private fun updateLayout() {
        updateInfoContact()
        // Asks the host to re-measure this step, passing 2. updateContactInfo passes 3 after it
        // refills the billing part.
        mCallBack?.updateHeightChildFr(2)
    }

    /**
     * Builds the ItemCartBody: one Fo400 per passenger with nested baggage, an optional contact
     * block, and insurance offers when insurance is on. Then sends it and chains callItemCart on
     * success.
     */
    private fun updateItemCartTicket() {
        val body = ItemCartBody()
        body.id = ticketData?.bookingInfo?.idOrder
        body.ph100 = "H007"
        val fo400s: MutableList<Fo400> = ArrayList()
        // Counts baggage items across all passengers, not per passenger. For example, 2 bags on
        // the first passenger and 1 on the second get num 1, 2 and 3.
        var idex = 1
        ticketData?.passengerInfo?.let {
            for (passengerInfo in it) {
                val fo400 = Fo400()
                fo400.ov404 =
                    if (passengerInfo.gender == Sex.MALE) "M" else "F"
                fo400.od409 = passengerInfo.expiry
                fo400.ov418 = passengerInfo.passport
                fo400.country = passengerInfo.country
                fo400.countryCd = passengerInfo.countryCode
                fo400.ov407 = passengerInfo.country
                fo400.ov423 = passengerInfo.lastName
                fo400.ov424 = passengerInfo.firstName
                fo400.ov425 = "VN"
                fo400.ov426 = passengerInfo.numberMember
                // Maps passenger type to on406 as 0→1, 1→2, 2→3, and anything else to 1. Only
                // types 1 and 2 also send a birthday.
                fo400.on406 = when (passengerInfo.type) {
                    0 -> {
                        1 //adult
                    }
                    1 -> {
                        // runCatching swallows formatting failures, leaving od403 unset. A null
                        // birthday is formatted from 0L rather than skipped.
                        runCatching {
                            fo400.od403 = DateUtils.formatTime(
                                "yyyy-MM-dd", passengerInfo.birthday ?: 0L
                            )
                        }
                        2
                    }
                    2 -> {
                        runCatching {
                            fo400.od403 = DateUtils.formatTime(
                                "yyyy-MM-dd", passengerInfo.birthday ?: 0L
                            )
                        }
                        3
                    }
                    else -> 1
                }
                // Maps title to on414 as MR→"1", MS→"3", MRS→"4".
                fo400.on414 = when (passengerInfo.title) {
                    TitleType.MR -> "1"
                    TitleType.MS -> "3"
                    TitleType.MRS -> "4"
                }
                val fareAmount: MutableList<Fd600> = ArrayList()
                passengerInfo.baggage?.let {
                    for (book in it) {
                        val extra = Fd600()
                        extra.dv602 = book.airline
                        extra.dn603 = book.leg ?: 0
                        extra.dv604 = book.route
                        extra.dv605 = book.code
                        extra.currency = book.currency
                        extra.dv606 = book.name
                        extra.dn607 = book.price ?: 0.0
                        extra.dv608 = book.value
                        extra.num = idex
                        fareAmount.add(extra)
                        idex++
                    }
                }
                fo400.fd600 = fareAmount
                // uuid and lang are set inside the loop with the same values each pass, so they
                // are only set when at least one passenger exists.
                body.uuid = getUuid()
                body.lang = requireContext().getString(R.string.ticket_language)
                fo400s.add(fo400)
            }
        }
        body.fo400 = fo400s
        val n200s = N200s()
        // The contact block is attached only when contactInfo exists. Email and phone fall back to
        // "", and nv209 falls back to "VN" when the country entity has no iso.
        ticketData?.contactInfo?.let {
            body.on235 = if (it.isPassenger) 1 else 0
            n200s.nv208 = it.email ?: ""
            n200s.nv231 = it.phone ?: ""
            n200s.nv207 = if (it.gender !== Sex.MALE) "F" else "M"
            n200s.nv232 = it.address
            n200s.nv230 = when (it.title) {
                TitleType.MR -> "Mr"
                TitleType.MS -> "Ms"
                TitleType.MRS -> "Mrs"
            }
            n200s.address = it.address
            n200s.country = it.country
            n200s.countryCd = it.countryCode
            n200s.nv237 = ""
            n200s.nv203 = it.lastName
            n200s.nv204 = it.firstName
            n200s.nv209 = it.countryEntity?.iso ?: "VN"
            body.n200 = n200s
        }
        // Insurance offers are sent only when isInsurance is true, each carrying just its id and
        // name.
        if (ticketData?.isInsurance == true) {
            val insuranceOffers: MutableList<ChangePriceBody.Fo250> = ArrayList()
            ticketData?.insuranceInfo?.let {
                for (insurance in it) {
                    val insuranceOffer = ChangePriceBody.Fo250()
                    insuranceOffer.id = insurance.id
                    insuranceOffer.ov291 = insurance.name
                    insuranceOffers.add(insuranceOffer)
                }
            }
            body.fo250 = insuranceOffers
        }
        // Runs in lifecycleScope, so the request is cancelled once the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            val resource = viewModel.updateItemCartTicket(Log(body, "updateCartItemBody :..."))
            checkResource(resource) { status: Boolean, data, code ->
                if (status) {
                    // A successful response only counts when it has a firstElement. Only then is
                    // the cart re-read and the layout re-measured.
                    if (data != null && data.firstElement != null) {
                        Log("updateItemCartTicket :.. ")
                        callItemCart()
                        mCallBack?.updateHeightChildFr(2)
                    }
                } else if (code != null && code != 1006) {
                }
            }
        }
    }

    /**
     * Reads the cart back for step "3" in the target currency. It rebuilds the price summary and
     * the insurance list from the response's fo250 offers.
     */
    private fun callItemCart() {
        val itemCartTicketBody = ItemCartTicketBody()
        itemCartTicketBody.uuid = getUuid()
        itemCartTicketBody.currency = getTargetCurrencyCode()
        itemCartTicketBody.step = "3"
        itemCartTicketBody.lang = getString(R.string.ticket_language)
        itemCartTicketBody.po200 = ticketData?.bookingInfo?.idOrder
        lifecycleScope.launch {
            val resource = viewModel.itemCartTicketV1(Log(itemCartTicketBody, "itemCartBody :..."))
            checkResource(resource) { status: Boolean, data, code ->
                if (status) {
                    val baseOrder = data?.firstElement
                    if (baseOrder != null) {
                        listUtility.clear()
                        var unitPrice = 0.0
                        var discount = 0.0
                        // discount is the sum of on255 over all offers, with null counted as 0.
                        // For example, offers with 30000 and 20000 give 50000.
                        baseOrder.fo250?.forEach {
                            discount += it.on255 ?: 0.0
                            listUtility.add(it.on261 ?: 0.0)
                        }
                        // insurance price per person times the number of passengers
                        baseOrder.fo250?.firstOrNull()?.apply {
                            // Uses only the first offer. For example, on290 of 50000 with on232,
                            // on233 and on234 of 2, 1 and 0 gives 50000 × 3 = 150000.
                            unitPrice = (on290 ?: 0.0) * ((on232 ?: 0) + (on233 ?: 0) + (on234 ?: 0))
                        }
                        // Arguments: the formatted sum, the per-passenger total, the first and
                        // second offers' on255 (null when absent), null, the utility list, the
                        // insurance flag, and true. The currency falls back to "VND".
                        mCallBack?.updatePrice(
                            getPriceWith(discount, baseOrder.currency ?: "VND"),
                            unitPrice,
                            baseOrder.fo250?.getOrNull(0)?.on255,
                            baseOrder.fo250?.getOrNull(1)?.on255,
                            null,
                            listUtility,
                            ticketData?.isInsurance == true,
                            true
                        )


                        val insuranceInfo = ArrayList<InsuranceInfo>()

                        // Every InsuranceInfo entry carries the summed discount, not its own
                        // offer's on255.
                        baseOrder.fo250?.takeIf { it.isNotEmpty() }?.forEach {
                            insuranceInfo.add(InsuranceInfo(it.ov291, discount, it.id))
                            ticketData?.apply {
                                bookingInfo?.ov291 = it.ov291 ?: ""
                            }
                        }
                        ticketData?.apply {
                            // Overrides what the loop wrote. The stored ov291 ends as the last
                            // offer's name, or null when there are no offers.
                            bookingInfo?.ov291 = baseOrder.fo250?.lastOrNull()?.ov291
                            this.insuranceInfo = insuranceInfo
                        }

                        // The extra re-measure happens only in the booking-cart flow.
                        if (viewModel.isBookingCart) {
                            mCallBack?.updateHeightChildFr(2)
                        }
                    }
                } else if (code != null && code != 1006) {
                }
            }
        }
    }

    /*load gio hang*/
    fun callApiItemCart() {
        // Loads the existing cart without sending an update first. updateContactInfo runs after
        // initPassengerInfo, so the host's booking copy replaces the view model's one here.
        binding.groupChange.visibility = View.GONE
        binding.warningTv.visibility = View.GONE
        initPassengerInfo()
        updateContactInfo()
        callItemCart()
    }

    /**
     * Re-prices step 3 after the insurance choice changes. It sends the stored insurance name when
     * insurance is on and null when it is off.
     */
    fun callChangePrice() {
        Log("updatePrice step3 :..")
        val changePriceBody = ChangePriceBody()
        val baggageChangeFeeList: MutableList<ChangePriceBody.Fd600> = ArrayList()
        Log(ticketData?.passengerInfo, "ticketData?.passengerInfo :...")
        // Gathers every passenger's baggage into one flat list in passenger order, without the
        // running num that updateItemCartTicket assigns.
        ticketData?.let { ticketData ->
            ticketData.passengerInfo?.let {
                for (passengerInfo in it) {
                    passengerInfo.baggage?.let {
                        for (book in it) {
                            val baggageChangeFee = ChangePriceBody.Fd600()
                            baggageChangeFee.dv602 = book.airline
                            baggageChangeFee.dn603 = book.leg ?: 0
                            baggageChangeFee.dv604 = book.route
                            baggageChangeFee.dv605 = book.code
                            baggageChangeFee.currency = book.currency
                            baggageChangeFee.dv606 = book.name
                            baggageChangeFee.dn607 = book.price ?: 0.0
                            baggageChangeFee.dv608 = book.value
                            baggageChangeFeeList.add(baggageChangeFee)
                        }
                    }
                }
            }
        }
        changePriceBody.lang = getString(R.string.ticket_language)
        changePriceBody.step = 3
        // When insurance is on and no name is stored yet, "" is sent instead of null.
        changePriceBody.ov291 = if (ticketData?.isInsurance == true) ticketData?.bookingInfo?.ov291 ?: "" else null
        lifecycleScope.launch {
            val resource = viewModel.changePrice(Log(changePriceBody, "changePriceBody step 3 :.. "))
            checkResource(resource, false) { status: Boolean, data, code ->
                Log("updatePrice step3 $status __ $code:..")
                if (status) {
                    val firstElement = data?.firstElement
                    if (firstElement != null) {
                        // on205 is the one price given to every InsuranceInfo entry built below.
                        val priceInsurance = firstElement.on205 ?: 0.0
                        val insuranceInfo = ArrayList<InsuranceInfo>()
                        firstElement.fo250?.takeIf { it.isNotEmpty() }?.forEach {
                            insuranceInfo.add(InsuranceInfo(it.ov291, priceInsurance, it.id))
                        }

                        // Replaced even when there are no offers, leaving an empty list.
                        ticketData?.insuranceInfo = insuranceInfo

                        val featureTax = ArrayList<Double>()
                        var taxAmount = 0.0
                        var discount = 0.0
                        listUtility.clear()

                        // Per offer, it adds on255 to the total, records detailFlight.feeTax (0
                        // when missing) and refills the utility list.
                        firstElement.fo250?.forEach {
                            taxAmount += it.on255 ?: 0.0
                            featureTax.add(it.detailFlight?.feeTax ?: 0.0)
                            listUtility.add(it.on261 ?: 0.0)
                        }

                        // insurance price per person times the number of passengers
                        firstElement.fo250?.firstOrNull()?.apply {
                            // Same per-passenger formula as unitPrice in callItemCart, applied to
                            // the first offer only.
                            discount = (on290 ?: 0.0) * ((on232 ?: 0) + (on233 ?: 0) + (on234 ?: 0))
                        }

                        Log("priceInsurance :.. $discount ")

                        // Same argument order as in callItemCart, plus featureTax with one entry
                        // per offer.
                        mCallBack?.updatePrice(
                            getPriceWith(taxAmount, firstElement.currency ?: "VND"),
                            discount,
                            firstElement.fo250?.getOrNull(0)?.on255,
                            firstElement.fo250?.getOrNull(1)?.on255,
                            null,
                            listUtility,
                            ticketData?.isInsurance == true,
                            true,
                            featureTax
                        )

                        // Stores the last offer's name, or null when there are no offers.
                        // callChangePrice reads this on its next run.
                        ticketData?.bookingInfo?.ov291 = firstElement.fo250?.lastOrNull()?.ov291
                    }
                } else if (code != null && code != 1006) {
                }
            }
        }
    }

    private fun initData() {
        iosDefault = CountryCodeUtil.getDefaultCountryCode(requireContext())
    }

    private fun initAction() {
        // Converts the child's scroll offset by adding the height of passengerInfoGroup before
        // scrolling the host. For example, 120 + 800 scrolls the host to y 920 at x 0.
        paymentFr.get().setOnScrollListener { scrollY: Int ->
            val y = scrollY + binding.passengerInfoGroup.height
            mCallBack?.setSmoothScroll(0, y)
        }
        // Both buttons only forward to the host; nothing changes locally.
        binding.editBt.setOnClickListener {
            mCallBack?.onClickEditPassenger()
        }
        binding.addBt.setOnClickListener { mCallBack?.onClickInsurance() }
    }

    /**
     * When contactInfo is null nothing is written, so previous text stays. The title field shows
     * the gender's nameType string, not the TitleType.
     */
    private fun updateInfoContact() {
        ticketData?.contactInfo?.let {
            binding.groupContact.firstNameTv.text = it.firstName
            binding.groupContact.lastNameTv.text = it.lastName
            binding.groupContact.titleTv.text = resources.getString(it.gender.nameType)

            binding.groupContact.emailTv.text = it.email

            binding.groupContact.phoneTv.text = it.phone
            binding.groupContact.addressTv.text = it.address
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initPassenger() {
        ticketData?.passengerInfo?.takeIf { it.isNotEmpty() }?.apply {
            binding.recycleView.setContentView(this@apply, HolderBase(
                    requireContext(),
                    R.layout.passenger_item,
                    object : Interact {}
                ),
                { _binding: PassengerItemBinding, info: ItemInfo<PassengerInfo>?, interact: Interact? ->
                    val data = info?.data ?: PassengerInfo()
                    val itineraryInfoList = ticketData?.itineraryInfo ?: ArrayList()
                    // A missing index is shown as 1 in the header.
                    val idex: Int = data.index ?: 1
                    _binding.fullNameTv.text = "${data.lastName} ${data.firstName}"
                    _binding.genderTv.text = binding.root.context.resources.getString(
                        data.gender.nameType
                    )
                    val date = data.birthday?.let { getDateFormat(it) }

                    // The birthday label and value appear only when a birthday exists and formats
                    // to a non-empty string.
                    if (data.birthday != null && date != null && !TextUtils.isEmpty(date)) {
                        _binding.birthdayTv.text = date
                        _binding.birthdayCap.visibility = View.VISIBLE
                        _binding.birthdayTv.visibility = View.VISIBLE
                    } else {
                        _binding.birthdayCap.visibility = View.GONE
                        _binding.birthdayTv.visibility = View.GONE
                    }

                    // extras are shown when there is baggage or a member number
                    if (!data.baggage.isNullOrEmpty() or !TextUtils.isEmpty(data.numberMember)) {
                        // Passes a copy of the baggage, the itinerary list (empty when absent),
                        // the member number and tickerType (0 when absent).
                        _binding.ticketExtrasServiceId.baggageGroup.setListBaggage(
                            data.baggage?.toList() ?: emptyList(),
                            itineraryInfoList,
                            data.numberMember,
                            ticketData?.tickerType ?: 0
                        )
                    } else {
                        _binding.ticketExtrasServiceId.contentLayout.visibility = View.GONE
                    }

                    // Types 0, 1 and 2 choose the adult, child or infant header. Child and infant
                    // also show their label with dots removed, lowercased and wrapped in
                    // parentheses.
                    when (data.type) {
                        0 -> {
                            _binding.headerTv.text = binding.root.context.getString(
                                R.string.flight_info_adult,
                                idex
                            )
                            _binding.ageTv.visibility = View.GONE
                        }
                        1 -> {
                            _binding.headerTv.text = _binding.root.context.getString(
                                R.string.flight_info_child,
                                idex
                            )
                            _binding.ageTv.text =
                                "(${binding.root.context.getString(R.string.ticket_birth_child).replace(".", "").lowercase()})"
                            _binding.ageTv.visibility = View.VISIBLE
                        }
                        2 -> {
                            _binding.headerTv.text = _binding.root.context.getString(
                                R.string.flight_info_infant,
                                idex
                            )
                            _binding.ageTv.text =
                                "(${binding.root.context.getString(R.string.ticket_birth_infant).replace(".", "").lowercase()})"
                            _binding.ageTv.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    // Hides the divider on the row whose position equals the number of passengers.
                    info?.position?.takeIf { it == this.size }?.apply {
                        _binding.divider.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Takes the booking from the host, builds a fresh BillingInfo and fills each field from the
     * contact only while it is still empty. The full name is "last first". Country and nv211 come
     * from defaultCountry, not from the contact. It then refreshes the contact views and passenger
     * list, hands the billing info to the payment child, and re-measures with 3.
     */
    fun updateContactInfo() {
        ticketData = mCallBack?.getTicketBookingData()
        billingContactInfo = BillingInfo()
        ticketData?.contactInfo?.apply {
            if (TextUtils.isEmpty(billingContactInfo?.nv203)) {
                billingContactInfo?.nv203 = lastName
            }
            if (TextUtils.isEmpty(billingContactInfo?.nv204)) {
                billingContactInfo?.nv204 = firstName
            }
            if (TextUtils.isEmpty(billingContactInfo?.nv205)) {
                billingContactInfo?.nv205 = "$lastName $firstName"
            }
            if (TextUtils.isEmpty(billingContactInfo?.nv231)) {
                billingContactInfo?.nv231 = phone
            }
            if (TextUtils.isEmpty(billingContactInfo?.nv208)) {
                billingContactInfo?.nv208 = email
            }
            if (TextUtils.isEmpty(billingContactInfo?.address)) {
                billingContactInfo?.address = address
            }
            if (TextUtils.isEmpty(billingContactInfo?.country)) {
                billingContactInfo?.country = defaultCountry?.country
            }
            if (TextUtils.isEmpty(billingContactInfo?.nv211)) {
                billingContactInfo?.nv211 = defaultCountry?.iso
            }
        }
        updateInfoContact()
        initPassenger()
        paymentFr.get().setContactInfo(billingContactInfo)
        mCallBack?.updateHeightChildFr(3)
    }

    /**
     * The booking button on the payment step: pays through the activity once the payment info and
     * the Stripe data are valid (see [setOnPayment]).
     */
    fun checkPayment() {
        // Does nothing unless the host activity is a ResultAct.
        val act = activity as? ResultAct ?: return
        setOnPayment({ act.isValidStripes() }) { idOrder, ov291, billingInfo ->
            act.handlePayment(idOrder, ov291, billingInfo)
        }
    }

    /**
     * The payment child is validated first. On failure its callback scrolls the host, adding the
     * height of contentView to the reported y. isValidStripe runs only when that check passes,
     * since && short-circuits.
     */
    fun setOnPayment(
        isValidStripe: () -> Boolean,
        handlePayment: (idOrder: String, ov291: String, billingInfoInfo: BillingInfo) -> Unit,
    ) {
        if (paymentFr.get().isValidInfo { check: Int, y: Int ->
                mCallBack?.setSmoothScroll(
                    check,
                    y + binding.contentView.height
                )
            } && isValidStripe()) {
            // A missing order id or insurance name is passed as "". savePaymentInfo runs after
            // handlePayment returns.
            handlePayment.invoke(
                ticketData?.bookingInfo?.idOrder ?: "", ticketData?.bookingInfo?.ov291 ?: "", paymentFr.get().getBillingInfoInfo()
            )
            paymentFr.get().savePaymentInfo()

        }
    }

    private fun initView() {
    }
}
