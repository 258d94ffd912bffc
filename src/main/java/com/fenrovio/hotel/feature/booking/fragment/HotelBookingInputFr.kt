/*
 * Shows the hotel booking input screen, filled from the launching activity's intent extras, and
 * reports the booking outcome to the host activity through InteractionResultListener. When the
 * "is-success" extra is true, initLayoutBinding passes the CreateOrder extra to the view model and
 * the host. It then shows the room, guest, notice, contact, billing and gateway sections.
 * Otherwise it shows an error state with texts picked from the "is-failure" code. Two observers
 * share one booking job reference, and getPaymentBody gathers the billing, contact and guest forms
 * into one payment body. The result of the launched payment activity arrives in
 * onRegisterForActivityResult, which reports success with check-in/out text, or failure unless the
 * user cancelled.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingInputFrBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding
import com.garnotor.payment.PaymentIncludeView
import com.garnotor.payment.view.ContactBillingView
import com.garnotor.payment.view.contact.hotel.HotelInputContactGuestLayout
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.doman.RoomInfoParams
import com.fenrovio.hotel.doman.SearchHotelParams
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.hotel.feature.booking.main.InteractionResultListener
import dagger.Lazy
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The host activity must implement InteractionResultListener; onAttach fails fast otherwise.
 */
class HotelBookingInputFr : CommonNavigationViewModelFr<HotelBookingViewModel, HotelBookingInputFrBinding>(HotelBookingViewModel::class) {

    /**
     * Created on first use and tied to this fragment's lifecycle through Glide.with(this); it
     * loads the gender icon in initItemView.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * A dagger Lazy gives the same instance on every get(), so the fragment placed in the contact
     * container is the one getPaymentBody and itemContactUserForm read from.
     */
    @Inject
    lateinit var contactFr: Lazy<HotelBookingContactInfoFr>
    /**
     * Set only between onAttach and onDetach, so every call goes through ?. and is skipped while
     * detached.
     */
    private var mCallBack: InteractionResultListener? = null

    /**
     * Null only when there is no activity; a missing extra gives 0, which still reaches
     * messageFailure.
     */
    val code: Int?
        get() = lifecycleActivity?.intent?.getIntExtra("is-failure", 0)

    /**
     * Null when detached, and initLayoutBinding compares with true, so both null and false take
     * the error path.
     */
    fun isSuccess(): Boolean? = lifecycleActivity?.intent?.getBooleanExtra("is-success", false)

    /**
     * Read again from the intent on each call, so every caller gets the order carried by the
     * current intent.
     */
    fun getCreateOrderParams(): CreateOrder? = lifecycleActivity?.intent?.getParcelableExtra("create-order-")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast failure is rethrown with a message that names the context.
        try {
            mCallBack = context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement InteractionHotelBookingListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCallBack = null
    }

    companion object

    /** Gives the booking-start and payment-gateway observers the fragment they work on. */
    class InitObserver(val fragment: HotelBookingInputFr)

    /**
     * Finishing the activity sits in try so the view scope is cancelled in finally even if finish
     * throws; the toolbar becomes the support action bar only when the root context is an
     * AppCompatActivity.
     */
    fun initCommon() {
        binding.appBarLayout.toolbar.apply {
            val titleToolbar = context?.getString(R.string.hotel_booking_title_booking_information).toString()
            ToolbarTitleText.text = titleToolbar
            toolbar.setNavigationOnClickListener {
                try {
                    lifecycleActivity?.finish()
                } finally {
                    getViewScope().cancel()
                }
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
        }
    }

    /**
     * The loading state is shown first, and observers, the contact form and back handling are set
     * up before either branch, so both success and error screens have them.
     */
    override suspend fun initLayoutBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.stateLayoutView.setLoading()
        initCommon()
        initObserver()
        onAddContactInfoView()
        handleOnBackPressed()
        if (isSuccess() == true) {
            initItemView()
            viewModel.f_id.add(
                getCreateOrderParams()?.o200?.id.orEmpty()
            )
            // postValue delivers on the main thread later, so observers of createOrder and
            // isShowing run after this method returns.
            viewModel.createOrder.postValue(getCreateOrderParams())
            viewModel.isShowing.postValue(true)
            mCallBack?.getCreateOrder(getCreateOrderParams())
            binding.stateLayoutView.setContent()
        } else {
            // On failure the app bar inside the state layout is hidden; setError is called again
            // after the texts are replaced.
            binding.stateLayoutView.findViewById<AppBarLayout>(R.id.layout_appbar).visibility = View.INVISIBLE
            viewModel.isShowing.postValue(false)
            binding.stateLayoutView.setError()
            code?.let {
                val data = messageFailure(it)
                // A null resource id in the pair sets that text to null and clears it.
                binding.stateLayoutView.findViewById<AppCompatTextView>(R.id.tv_title)?.text = data.first?.let { res -> getString(res) }
                binding.stateLayoutView.findViewById<AppCompatTextView>(R.id.tv_des)?.text = data.second?.let { res -> getString(res) }
                binding.stateLayoutView.setError()
            }
        }
    }

    /**
     * The callback is bound to this fragment's lifecycle, so it is removed with it; back always
     * finishes the activity instead of popping the contact form's back stack entry.
     */
    fun handleOnBackPressed() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                lifecycleActivity?.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    fun onAddContactInfoView() {
        // The contact form is placed through this fragment's child fragment manager into this
        // fragment's container and put on the back stack.
        childFragmentManager
            .beginTransaction()
            .replace(binding.groupContact.id, contactFr.get(), "CONTACT")
            .addToBackStack("itemContactUserForm")
            .commit()
    }

    fun initObserver() {
        // The booking button and the gateway choice go through the booking-start and
        // payment-gateway observers, which share one booking job.
        val bookingJob = Ref.ObjectRef<Job?>()
        // Each observer gets its own InitObserver but the same bookingJob reference, so a job
        // stored by one is seen by the other.
        viewModel.onShowClickBookingHotel.observe(viewLifecycleOwner, BookingStartObserver(viewModel, InitObserver(this), bookingJob))
        viewModel.startLaunchGateWay.observe(viewLifecycleOwner, PaymentGatewayObserver(viewModel, InitObserver(this), bookingJob))
        getViewScope().joinJobAndCancel {
            // A null guest sets both name and phone to null here, and the gender row is shown in
            // either case.
            viewModel.inputPrimaryGuest.observe(viewLifecycleOwner) {
                itemInputGuestInfoViewForm.nameGuest = it?.f_name
                binding.groupGuest.itemInfoGender.root.isInvisible = false
                itemInputGuestInfoViewForm.telephone = it?.f_phone
                itemInputGuestInfoViewForm.nameGuest = it?.f_name
            }
        }
    }

    /**
     * The invoice comes from the guest form with the note text attached; if getContactAvailable
     * returns null, apply is skipped and the invoice is null. The body is passed through
     * LogTrace.logLineGson, whose result is returned.
     */
    suspend fun getPaymentBody(): PaymentBodyV3 {
        return LogTrace.logLineGson(
            viewModel.getPaymentBody(
                payer = binding.billingInfoGroup.billinginfo.onPaymentBilling(),
                user = contactFr.get().getContact(),
                invoice = binding.groupGuest.groupContact.getContactAvailable()?.apply {
                    this.note = binding.groupGuest.noteEdt.text.toString()
                }
            ), " mPaymentModel => "
        )
    }

    /**
     * Both coroutines wait until the view lifecycle is at least STARTED.
     */
    fun initItemView() {
        // Contact, room, guest, notice and gateway sections.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { initItemViewCoroutine(this) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            itemInputGuestInfoView.itemInfoGender.apply {
                // Clears the gender value, hides its selector and shows the male icon.
                tvValue.text = ""
                ivSelect.visibility = View.GONE
                requestManager.load(R.drawable.ic_hotel_male).into(ivLogo)
            }

            viewModel.checkboxDeleteFormState.observe(viewLifecycleOwner) {
                // The first value of the pair acts as a handled flag: on (false, x) the observer
                // stores (true, false) and then clears the form, and the re-delivered (true,
                // false) returns early.
                if (it.first) return@observe
                viewModel.checkboxDeleteFormState.value = Pair(true, false)
                binding.groupGuest.rbSelected.isChecked = false
                binding.groupGuest.groupContact.clearInput()
            }
            // Unlike the observer in initObserver, a null guest here leaves the name and phone
            // unchanged.
            viewModel.inputPrimaryGuest.observe(viewLifecycleOwner) {
                binding.groupGuest.groupContact.apply {
                    it?.let {
                        nameGuest = it.f_name
                        telephone = it.f_phone
                    }
                }
                binding.groupGuest.itemInfoGender.root.isInvisible = false
            }
        }
    }

    /**
     * These accessors read the binding on every access, so they are valid only while the view
     * exists.
     */
    val itemGroupNoticeView: HotelBookingInputItemNoticeBinding
        get() = binding.idGroupNotice

    val itemInputGuestInfoView: HotelBookingInputItemInfoGuestBinding
        get() = binding.groupGuest

    val itemInputGuestInfoViewForm: HotelInputContactGuestLayout
        get() = binding.groupGuest.groupContact

    val itemInfoRoomView: HotelBookingInputItemConfirmBookingBinding
        get() = binding.headerGroup

    val itemGateWay: PaymentIncludeView
        get() = binding.idGateways

    val itemContactBillingForm: ContactBillingView
        get() = binding.billingInfoGroup.billinginfo

    val itemContactUserForm: HotelBookingContactInfoFr
        get() = contactFr.get()

    /**
     * Supplies the check-in and check-out times appended to the dates reported on success.
     */
    fun getSearchHotel(): SearchHotelParams? {
        return lifecycleActivity?.intent?.getParcelableExtra("SEARCH_HOTEL")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int = R.layout.hotel_booking_input_fr

    /**
     * RESULT_OK without "order-id-key" reports nothing; any other result code reports failure
     * unless the cancel marker is present.
     */
    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        lifecycleScope.joinJobAndCancel {
            if (_activityResult.resultCode == Activity.RESULT_OK) {
                _activityResult.data?.getStringExtra("order-id-key")?.let {
                    viewModel.setOrderPaymentId(it)
                    mCallBack?.onBookingSuccess(
                        isSuccess = true,
                        RoomInfoParams(
                            checkIn = runCatching {
                                DateUtils.formatDate(
                                    getCreateOrderParams()?.o200?.od225,
                                    "yyyy-MM-dd",
                                    Utils.dateFormatLangApp()
                                )
                            }.onFailure {
                                LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
                            }.getOrNull() + (getSearchHotel()?.checkInTime?.let { " - $it" } ?: ""),
                            checkOut = runCatching {
                                DateUtils.formatDate(
                                    getCreateOrderParams()?.o200?.od226,
                                    "yyyy-MM-dd",
                                    Utils.dateFormatLangApp()
                                )
                            }.onFailure {
                                LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
                            }.getOrNull() + (getSearchHotel()?.checkOutTime?.let { " - $it" } ?: "")
                        )
                    )
                }
            } else {
                // A cancellation by the user is not reported as a failed booking
                if (_activityResult.data?.getStringExtra("code-result-cancel") != "code-result-cancel") {
                    // A failed booking is reported with no room info.
                    mCallBack?.onBookingSuccess(
                        isSuccess = false, null
                    )
                }
            }
        }
    }
}
