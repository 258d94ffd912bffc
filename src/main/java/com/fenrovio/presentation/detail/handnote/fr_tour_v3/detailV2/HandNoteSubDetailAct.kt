/*
 * Shows one hand-note tour sub-order as three tabs (order, program, customer) fed from a single
 * view-model load. initializeLayout copies the intent ids into the view model, wires the fragment
 * callbacks, builds the pager, and only then starts the fetch. The fetch observer parses the
 * response and pushes the first transformed order into all three fragments before switching the
 * layout to done. Screens opened through startForResult trigger a full relaunch with the same
 * intent, while OK results arriving in onActivityResult only call viewModel.retry. A second
 * observer turns the cancel-order status code into a notification and reloads only after a
 * successful cancel.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.fenrovio.coin.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.HandnoteSubDetailActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.CustomerFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.DetailOrderFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.DetailProgramFr
import com.fenrovio.presentation.handnote.fr_tour_v3.passenger.PassengerCompleteAct
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.viewpage.FragmentStateAdapterBase
import dagger.Lazy
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteSubDetailAct : AbsActBackState(), LayoutStateCallback, OnClickHandNoteListener {

  companion object {

    /**
     * Builds the launch intent under the keys that initData reads back with getStringExtra; each
     * value is passed through Log with a label before it is stored.
     */
    fun getIntent(
        context: Context,
        subOrderId: String,
        orderId: String,
        codePageType: String,
    ): Intent {
      val intent = Intent(context, HandNoteSubDetailAct::class.java)
      intent.putExtra(
          "SUB_ORDER_ID", Log(value = subOrderId, message = "SUB_ORDER_ID :.. ")
      )
      intent.putExtra(
          "ORDER_ID", Log(value = orderId, message = "ORDER_ID :.. ")
      )
      intent.putExtra(
          "CODE_PAGE_TYPE", Log(value = codePageType, message = "CODE_PAGE_TYPE :.. ")
      )
      return intent
    }
  }

  /**
   * Nullable and accessed only through safe calls, so any UI step that runs before
   * initializeBindingViewModel does nothing.
   */
  var binding: HandnoteSubDetailActBinding? = null
  @Inject
  lateinit var factory: ViewModelProvider.Factory
  /**
   * Lazy, so factory must already be injected when initData first touches the view model.
   */
  val viewModel: HandNoteSubDetailViewModel by lazy {
    ViewModelProvider(
        this,
        factory
    ).get(HandNoteSubDetailViewModel::class.java)
  }
  /**
   * Each fragment is a dagger Lazy, so every get() in this class returns the same instance, and
   * the pager shows that instance; this is why updateData and the callbacks reach the visible
   * pages.
   */
  @Inject
  lateinit var detailOrderFr: Lazy<DetailOrderFr>
  @Inject
  lateinit var detailProgramFr: Lazy<DetailProgramFr>
  @Inject
  lateinit var customerFr: Lazy<CustomerFr>
  private var adapterViewPage: FragmentStateAdapterBase? = null
  override val layoutStateCallback: LayoutStateCallback = this
  // Relaunch this screen so it reloads after the started screen returns
  val startForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      Log("startForResult :.. ")
      // The result is ignored; finish plus startActivity(intent) reuses the current extras, so the
      // new instance reloads the same ids.
      finish()
      startActivity(intent)
    }
  /**
   * Coroutines launched from the page callback run here; onDestroy cancels the scope so none
   * outlive the activity.
   */
  private var scope = MainScope()
  /**
   * Read only when initViewPager colours the tabs, so it must be set before initializeLayout runs
   * to take effect.
   */
  var isInstallment: Boolean? = false


  override fun onDestroy() {
    super.onDestroy()

    scope.cancel()
  }

  override fun initializeBindingViewModel() { // DataBindingUtil setup
    this.binding = DataBindingUtil.setContentView(
        this, com.garnotor.android.social.R.layout.handnote_sub_detail_act
    )
  }

  override fun initializeLayout() {
    // initData must run before initObservable, because callOrderHandNote uses the ids it copies
    // into the view model.
    initData()
    initView()
    initViewPager()
    initObservable()
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // All three branches behave the same way: RESULT_OK reloads via viewModel.retry, and any other
    // result code leaves the screen unchanged.
    when (requestCode) {
      1122 ->
        when (resultCode) {
          Activity.RESULT_OK -> {
            viewModel.retry()
          }
        }

      1000 ->
        when (resultCode) {
          Activity.RESULT_OK -> {
            viewModel.retry()
          }
        }


      else ->
        when (resultCode) {
          Activity.RESULT_OK -> {
            viewModel.retry()
          }
        }
    }
  }

  private fun initObservable() {
    // State 0 shows the loading layout and hides the content until the observer reports success or
    // an error code.
    changeStates(0)
    viewModel.callOrderHandNote()

    viewModel.handNoteHotelDetail.observe(
        this, Observer<Resource<HandnoteTourResponseV3>> { resource: Resource<HandnoteTourResponseV3>? ->
      getApi(resource?.data?.status) { integer: Int? ->
        integer?.let {
          // isSuccessful chooses between filling the tabs and passing the code on to changeStates
          // unchanged.
          observerStateLayout(integer) { isConnected: Boolean, isExisted: Boolean, isSuccessful: Boolean ->

            if (isSuccessful) {
              resource?.data?.let { res ->
                try {
                  val gson = Gson()
                  // Serialising elements back to JSON and parsing it as Array<HandnoteTourV3>
                  // yields typed objects whatever type elements is declared with.
                  val response = gson.fromJson(
                      gson.toJson(res.elements),
                      Array<HandnoteTourV3>::class.java
                  )
                  response?.let {
                    // Only the first transformed order is shown; if the list is empty, folders is
                    // null and the three fragments receive null.
                    val folders = BaseOrder.transformTourV3(response.toMutableList())
                        .firstOrNull()

                    detailOrderFr.get().updateData(folders)
                    detailProgramFr.get().updateData(folders)
                    customerFr.get().updateData(folders)
                    // The passenger button uses the customer fragment's own startForResult, and
                    // falls back to an empty id when the order tour has none.
                    customerFr.get().updatePassenger = {
                      customerFr.get().startForResult.invoke(
                          PassengerCompleteAct.getIntent(
                              customerFr.get().requireContext(),
                              folders?.orderTour?.id ?: "",
                              "",
                              ""
                          )
                      )
                    }
                    // Runs only after all three fragments are updated; if parsing throws, the
                    // exception is logged and the loading state stays on screen.
                    changeStates(1)
                  }
                } catch (ex: Exception) {
                  Log("e.message :... " + ex.message + " ")
                }
              }
            } else {
              changeStates(integer)
            }
          }
        }
      }
    })

      // Nothing happens unless both the response data and its status are present.
      viewModel.canelOrders.observe(
          this, Observer<Resource<CancelOrderResponse>> {
        it?.data?.let {
          val status = it.status
          if (status != null) {
            if (status.code == HttpURLConnection.HTTP_OK) {
              // Only this path reloads the order, and only when both status checks pass; every
              // other code shows a notification and leaves the data as it is.
              if (checkUnauthorized(status) &&
                  checkSuccess(status)) {
                createNotification(
                    getString(R.string.hand_note_cancel_order_notification),
                    this@HandNoteSubDetailAct,
                    viewModel.orderId,
                    viewModel.subOrderId,
                    "H001"
                )
                viewModel.retry()
              }

            } else if (status.code == 204) {   createNotification(
                getString(R.string.handnote_info_bank_exist),
                this@HandNoteSubDetailAct,
                viewModel.orderId,
                viewModel.subOrderId,
                "H001"
            )

            } else if (status.code == 1014) {

              // All notifications in this chain carry the same order id, sub-order id and "H001"
              // tag; only the message string changes with the code.
              createNotification(
                  getString(R.string.hand_note_user_cancel),
                  this@HandNoteSubDetailAct,
                  viewModel.orderId,
                  viewModel.subOrderId,
                  "H001"
              )

            } else if (status.code == 6012) {

              createNotification(
                  getString(R.string.hand_note_error_hotel_general_info),
                  this@HandNoteSubDetailAct,
                  viewModel.orderId,
                  viewModel.subOrderId,
                  "H001"
              )

            } else if (status.code == 10002) {   createNotification(
                getString(R.string.hand_note_tour_error_exporid_cancel_order),
                this@HandNoteSubDetailAct,
                viewModel.orderId,
                viewModel.subOrderId,
                "H001"
            )

            } else if (status.code == 11002) {   createNotification(
                getString(R.string.hand_note_tour_error_exporid_cancel_order),
                this@HandNoteSubDetailAct,
                viewModel.orderId,
                viewModel.subOrderId,
                "H001"
            )

            } else {  createNotification(
                getString(R.string.hand_note_can_not_update_rf),
                this@HandNoteSubDetailAct,
                viewModel.orderId,
                viewModel.subOrderId,
                "H001"
            )

            }
          }
        }
      })
  }

  private fun initData() {
    intent?.let { intent ->
      viewModel.subOrderId = intent.getStringExtra("SUB_ORDER_ID") ?: ""
      viewModel.orderId = intent.getStringExtra("ORDER_ID") ?: ""
      viewModel.codePageType = intent.getStringExtra("CODE_PAGE_TYPE") ?: ""
      viewModel.codePageType = intent.getStringExtra("CODE_PAGE_TYPE") ?: ""
      // getIntent puts no CODE_BOOKING extra, so this stays "" unless the caller adds that key
      // itself.
      viewModel.codeBooking = intent.getStringExtra("CODE_BOOKING") ?: ""

    }
  }

  private fun initViewPager() {
    // Fragments are added in the same order the mediator titles the tabs: 0 order, 1 program, 2
    // customer.
    val adapterViewPage = FragmentStateAdapterBase(this)
    val orderFr = detailOrderFr.get().apply {
      onClickPaymentStatus = { responseJToken, state, isInstallment,  paymentOption, bankTransfer, walletTransferAmout ->
      }
    }
    adapterViewPage.addFragment(orderFr)
    adapterViewPage.addFragment(detailProgramFr.get())
    adapterViewPage.addFragment(customerFr.get())
    this.adapterViewPage = adapterViewPage

    binding?.viewPager?.apply {
      this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
      // A limit of 3 keeps all three pages alive, so updateData on a page that is not shown still
      // reaches a created fragment.
      this.offscreenPageLimit = 3
      this.adapter = this@HandNoteSubDetailAct.adapterViewPage
    }

    binding?.tabLayout?.let { tabLayout ->

      if(isInstallment == true) {
        tabLayout.setTabTextColors(
            ContextCompat.getColor(
                tabLayout.context,
                R.color.black
            ),
            ContextCompat.getColor(this, R.color.text_primary_tour_installment)
        )
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.text_primary_tour_installment))
      } else {
        tabLayout.setTabTextColors(
            ContextCompat.getColor(
                tabLayout.context,
                R.color.black
            ),
            ContextCompat.getColor(this, R.color.primary)
        )
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.primary))
      }

      binding?.viewPager?.let {
        // Titles are assigned by position, so any reordering of addFragment calls must be mirrored
        // in this when block.
        TabLayoutMediator(
            tabLayout, it
        ) { tab: TabLayout.Tab, position: Int ->
              when (position) {
                0 -> tab.text = tabLayout.resources.getString(R.string.ticket_detail_order)
                1 -> tab.text = tabLayout.resources.getString(R.string.hand_note_program_detail)
                2 -> tab.text = tabLayout.resources.getString(R.string.hand_note_customer)
                else -> tab.text = ""
              }
            }.attach()
      }
    }

    binding?.viewPager?.setCurrentItem(0)
    binding?.viewPager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){

    })
    Log("initViewPager :... ")
    binding?.viewPager?.registerOnPageChangeCallback(

        object : ViewPager2.OnPageChangeCallback() {

          // Every selected page launches a three-second delay on scope, and each pending delay is
          // cancelled when the activity is destroyed.
          override fun onPageSelected(position: Int) {
            Log("position :... $position ")
            when (position) {
              0 -> {
                scope.launch {
                  delay( 3 * 1000)
                 }
              }
              1 -> {
                scope.launch {
                  delay( 3 * 1000)
                 }
              }
              2 -> {
                scope.launch {
                  delay( 3 * 1000)
                 }
              }
              else -> {

              }
            }
          }


        }
    )

    detailOrderFr.get().apply {
      // The order tab shows or hides the blocking progress dialog through showDialogProgress.
      handleProcess = {
        showDialogProgress(it)
      }
      // Both fragments route their launches to the activity's launcher, so returning from those
      // screens relaunches this activity.
      startForResult = {
        this@HandNoteSubDetailAct.startForResult.launch(it)
      }
    }

    customerFr.get().apply {
      startForResult = {
        this@HandNoteSubDetailAct.startForResult.launch(it)
      }
    }

  }

  private fun initView() {


    detailOrderFr.get().apply {
      // Unlike the error layouts, which call viewModel.retry, this shows loading again and repeats
      // the initial call.
      retry = {
        changeStates(0)
        viewModel.callOrderHandNote()
      }
    }
  }

  override fun initActionBar() {
    this@HandNoteSubDetailAct.setSupportActionBar(this@HandNoteSubDetailAct.binding?.toolbar)
  }

  override fun onChangeState(state: Int) {
    // 0 shows loading, 1 shows content, 5 shows the network error, 2 to 4 share the not-found
    // image, and any other code shows the server error; every error view retries through
    // viewModel.retry.
    when (state) {
      0 -> binding?.let {
        it.wrapperState?.loading()?.invisible(it.containerLayout)
      }
      1 -> binding?.let {
        it.wrapperState?.done()
      }
      5 -> binding?.let {
        it.wrapperState
            ?.error(
                getString(R.string.error_network_request_failed_message),
                R.drawable.error_network_request_failed
            ) { viewModel.retry() }
            ?.invisible(it.containerLayout)
      }
      2 -> binding?.let {
        it.wrapperState?.error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_not_found
        ) {
          viewModel.retry()
        }?.invisible(it.containerLayout)
      }
      3 -> binding?.let {
        it.wrapperState?.error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_not_found
        ) {
          viewModel.retry()
        }?.invisible(it.containerLayout)
      }
      4 -> binding?.let {
        it.wrapperState?.error(
            getString(R.string.error_network_request_failed_message),
            R.drawable.error_not_found
        ) {
          viewModel.retry()
        }?.invisible(it.containerLayout)
      }
      else -> binding?.let {
        it.wrapperState
            ?.error(
                getString(com.fenrovio.socket.R.string.error_message),  R.drawable.error_no_connect_server
            ) { viewModel.retry() }
            ?.invisible(it.containerLayout)
      }
    }
  }


  override fun onSwitchToTabPrograms(isClick: Boolean) {
    if (isClick) {
      binding?.viewPager?.let {
        // Index 1 is the program tab, as titled by the mediator.
        it.setCurrentItem(1)
      }
    }
  }
  // Passport edit and passenger rows of the order tab open the order's passenger screen; its
  // return relaunches this screen like the other passenger entry points.
  override fun onClickEditInfoPassport(name: String, code: String, phone: String, issueDate: String, remark: String, nationality: String, passportNumber: String, id: String, poNumber: String) {
    // Only id is forwarded; every other argument is ignored, and the two other passenger
    // parameters are sent as empty strings.
    startForResult.launch(PassengerCompleteAct.getIntent(this, id, "", ""))
  }

  override fun onItemPaxListClickEvent(id: String, pos: Int, poNumber: String) {
    startForResult.launch(PassengerCompleteAct.getIntent(this, id, "", ""))
  }
  /**
   * Creates one non-cancelable dialog on the first call and reuses it afterwards; true shows it,
   * false dismisses it.
   */
  val showDialogProgress: (Boolean) -> Unit = {
    val getDialog = {
      if (progressDialog == null) {
        progressDialog = ProgressDialog(this@HandNoteSubDetailAct)
        progressDialog?.setCancelable(false)
      }
      progressDialog
    }
    if (it) {
      getDialog()?.show()
    } else {
      getDialog()?.dismiss()
    }
  }
  /**
   * Declared after showDialogProgress but read only when that lambda runs, so it is already
   * initialised by then.
   */
  var progressDialog: ProgressDialog? = null
}
