/*
 * Shows a user's hotel orders split across six tabs in a view pager, each tab a fragment injected
 * lazily. Setup reads the intent extras, shows the loading state, builds the pager and opens the
 * tab matching the requested type. The shared coroutine scope is handed to fragments as they
 * attach and is cancelled when the activity is destroyed. The callbacks finishLoadAll and
 * errorNetWork drive the loading/done/error overlay. Once a load finishes, the filter button opens
 * a day picker whose choice is pushed to the tab fragments, and the screen returns to loading.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.databinding.HandnoteHotelActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel
import com.fenrovio.presentation.detail.handnote.fr_all.HandNoteActAdapter
import com.fenrovio.presentation.detail.handnote.fr_hotel.all.HandNoteHotelAllFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.canceled.HandNoteHotelCanceledFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.completed.HandNoteHotelCompletedFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.processing.HandNoteHotelProcessingFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.running.HandNoteHotelRunningFr
import com.fenrovio.presentation.detail.handnote.view.HandNoteFilterBottomSheet
import com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel.HandNoteHotelWaitingCanceledFr
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.utils.CoroutinesApp
import dagger.Lazy
import javax.inject.Inject

class HandNoteHotelAct : AbsActBackState(), HandNoteHotelActCallback, LayoutStateCallback {

    var totalStatus: TotalStatusModel? = null
    /**
     * Read from the intent with a default of 0, so it is non-null after initIntent whenever an
     * intent exists; initViewPager maps it to a tab index.
     */
    var typeFind: Int? = null
    lateinit var binding: HandnoteHotelActBinding
    lateinit var viewModel: HandNoteHotelViewModel
    var pagerAdapterAct: HandNoteActAdapter? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var scope: CoroutinesApp

    @Inject
    lateinit var allFr: Lazy<HandNoteHotelAllFr>

    @Inject
    lateinit var completedFr: Lazy<HandNoteHotelCompletedFr>

    @Inject
    lateinit var canceledFr: Lazy<HandNoteHotelCanceledFr>

    @Inject
    lateinit var processingFr: Lazy<HandNoteHotelProcessingFr>

    @Inject
    lateinit var runningFr: Lazy<HandNoteHotelRunningFr>

    @Inject
    lateinit var waitingCancelFr: Lazy<HandNoteHotelWaitingCanceledFr>


    /**
     * Last day picked in the filter sheet; it is passed back into each new sheet so the sheet
     * opens on the current choice.
     */
    var daySelected = 0

    /**
     * Returns this activity, so selectedDayFr's onChangeState call goes to this class's own
     * handler.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this

    companion object {
        /**
         * Omits "type-find", so initIntent falls back to 0 and the pager opens on the first
         * ("all") tab.
         */
        fun getIntent(context: Context, model: TotalStatusModel?): Intent {
            val intent = Intent(context, HandNoteHotelAct::class.java)
            intent.putExtra("total-status", model)
            return intent
        }

        /**
         * The extra keys must match those read in initIntent.
         */
        fun getIntent(context: Context, integer: Int?, model: TotalStatusModel?): Intent {
            val intent = Intent(context, HandNoteHotelAct::class.java)
            intent.putExtra("type-find", integer)
            intent.putExtra("total-status", model)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first two tabs reload on this result, reusing each fragment's own orderId and
        // po501Id; on any other tab nothing is reloaded.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Reload the order detail in the tab currently shown
            when (binding.viewPager.currentItem) {
                0 -> {
                    allFr.get()?.apply {
                        showDialogProgress(true)
                        callDetailOrder(orderId, po501Id)
                    }
                }
                1 -> {
                    processingFr.get()?.apply {
                        showDialogProgress(true)
                        callDetailOrder(orderId, po501Id)
                    }
                }
            }
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.handnote_hotel_act)
        viewModel = ViewModelProvider(this, factory).get(HandNoteHotelViewModel::class.java)
    }

    /**
     * Each attached fragment of these five types receives the same scope that onDestroy cancels.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is HandNoteHotelAllFr) {
            fragment.setScope(scope)
        }
        if (fragment is HandNoteHotelProcessingFr) {
            fragment.scope = scope
        }
        if (fragment is HandNoteHotelCompletedFr) {
            fragment.scope = scope
        }
        if (fragment is HandNoteHotelCanceledFr) {
            fragment.scope = scope
        }
        if (fragment is HandNoteHotelRunningFr) {
            fragment.scope = scope
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * initIntent must run before initViewPager, because typeFind picks the starting tab there.
     */
    override fun initializeLayout() {
        initIntent()
        changeStates(0)
        initViewPager()
    }

    fun initFilter() {
        binding.filterBtn.setOnClickListener {
            // A new sheet is built on every click, seeded with the current daySelected.
            val sheet = HandNoteFilterBottomSheet(this, daySelected)
            sheet.onClickItem = { daySelect ->
                daySelected = daySelect
                selectedDayFr(daySelected)
            }
            sheet.show()
        }
    }

    /**
     * Puts the screen back into loading and hides the scroll content before each listed fragment
     * reloads for the new day.
     */
    fun selectedDayFr(day: Int) {
        changeStates(0)
        layoutStateCallback.onChangeState(0)
        binding.nestedScroll.visibility = View.GONE
        allFr.get().selectedDay(day)
        completedFr.get().selectedDay(day)
        processingFr.get().selectedDay(day)
        runningFr.get().selectedDay(day)
        canceledFr.get().selectedDay(day)
    }

    fun initIntent() {
        intent?.let {
            typeFind = it.getIntExtra("type-find", 0)
            totalStatus = it.getParcelableExtra("total-status")
        }
    }

    @SuppressLint("ResourceType")
    fun initViewPager() {
        pagerAdapterAct = HandNoteActAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapterAct
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.apply {
            clipToPadding = false
            // With six pages, a limit of 5 keeps every page alive, so switching tabs does not
            // recreate fragments.
            offscreenPageLimit = 5
        }
        pagerAdapterAct?.apply {
            addFragment(allFr.get(), getString(R.string.handnote_all))
            addFragment(processingFr.get(), getString(R.string.hand_note_upcoming))
            addFragment(runningFr.get(), getString(R.string.handnote_in_service))
            addFragment(completedFr.get(), getString(R.string.handnote_finished))
            addFragment(waitingCancelFr.get(),
                getString(R.string.hand_note_handling_cancel))
            addFragment(canceledFr.get(), getString(R.string.handnote_canceled_process))
        }
        // Open the tab that matches the requested type
        when (typeFind) {
            // Types 4 and 5 are swapped relative to tab order. For example, typeFind 5 opens index
            // 4 (the cancel-handling tab) and typeFind 4 opens index 5 (the canceled tab). Type 0
            // or any unlisted value opens the first tab.
            1 -> {
                binding.viewPager.currentItem = 1
            }
            2 -> {
                binding.viewPager.currentItem = 2
            }
            3 -> {
                binding.viewPager.currentItem = 3
            }
            5 -> {
                binding.viewPager.currentItem = 4
            }
            4 -> {
                binding.viewPager.currentItem = 5
            }
            else -> {
                binding.viewPager.currentItem = 0
            }
        }
    }

    override fun onRestart() {
        // Reloads the first tab whenever the activity comes back from the stopped state.
        allFr.get().retry()
        super.onRestart()
    }

    /**
     * State 0 shows loading and hides the scroll content. States 1 and 4 clear the overlay. State
     * 5 shows the network-failure message. Any other value shows the generic error with a retry
     * label. Both retry actions reload the first tab, whichever tab is showing.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.layoutState.loading().invisible(binding.nestedScroll)
            }
            1 -> {
                binding.layoutState.done()
            }
            5 -> {
                binding.layoutState.error(getString(R.string.error_network_request_failed_message),
                        R.drawable.error_network_request_failed, {
                            allFr.get()?.retry()
                        }).invisible(binding.nestedScroll)
            }
            4 -> {
                binding.layoutState.done()
            }
            else -> {
                binding.layoutState.error(getString(com.fenrovio.socket.R.string.error_message),
                        getString(R.string.retry),
                        R.drawable.error_not_found, {
                            allFr.get()?.retry()
                        }).invisible(binding.nestedScroll)
            }
        }
    }


    override fun onClickSearchHotel() {
        // Opens the main screen on home item 4. finishAffinity then closes this activity and those
        // below it in the task, so back does not return here.
        startActivity(MainV2Act.getIntent(this, homeItemCurrent = 4))
        finishAffinity()
    }

    /**
     * The filter button only gets its listener after a load completes. A later call replaces the
     * listener instead of adding a second one.
     */
    override fun finishLoadAll() {
        onChangeState(1)
        initFilter()
    }

    override fun onDestroy() {
        composite.dispose()
        // Cancelling the scope stops work launched by the fragments that received it in
        // onAttachFragment.
        scope.cancel()
        super.onDestroy()
    }

    override fun errorNetWork() {
        // Passes 5, the code that onChangeState renders as a network failure, to the base class's
        // changeStates.
        changeStates(5)
    }

}
