/*
 * Hosts a tabbed screen of hand note tickets grouped by status, with six lazily injected fragments
 * placed into a view pager. Launch data arrives through the extras built by getIntent;
 * initializeLayout reads them, calls changeStates(0), then builds the pager and opens the tab that
 * matches the requested type. Each tab fragment receives the activity's shared coroutine scope
 * when it attaches. The activity forwards day filtering and retry to all six fragments and shows
 * load state through onChangeState. The filter button is wired only once finishLoadAll runs, and
 * onDestroy disposes composite and cancels the shared scope.
 */
package com.fenrovio.presentation.detail.handnote.ticket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.databinding.HandNoteTicketActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel
import com.fenrovio.presentation.detail.handnote.fr_all.HandNoteActAdapter
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteCompletedService
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketAll
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketCancel
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketInService
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketPendingCancel
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketWaitingService
import com.fenrovio.presentation.detail.handnote.view.HandNoteFilterBottomSheet
import com.fenrovio.presentation.utils.CoroutinesApp
import dagger.Lazy
import javax.inject.Inject

class HanNoteTicketAct : AbsActBackState(), HandNoteTicketActCallback,
        LayoutStateCallback {


    lateinit var viewModel: HandNoteTicketViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var allFr: Lazy<HandNoteTicketAll>

    @Inject
    lateinit var processingFr: Lazy<HandNoteTicketWaitingService>

    @Inject
    lateinit var runningFr: Lazy<HandNoteTicketInService>

    @Inject
    lateinit var finishFr: Lazy<HandNoteCompletedService>

    @Inject
    lateinit var pendingCancel: Lazy<HandNoteTicketPendingCancel>

    @Inject
    lateinit var canceledFr: Lazy<HandNoteTicketCancel>

    lateinit var binding: HandNoteTicketActBinding

    /**
     * Stays null until initIntent runs; once an intent is present, getIntExtra falls back to 0
     * when the extra is missing, which opens the first tab.
     */
    var typeFind: Int? = null

    var totalStatus: TotalStatusModel? = null

    /**
     * Holds the last day picked in the filter sheet and is handed back to each new sheet so it
     * opens with the current choice; it starts at 0.
     */
    var daySelected = 0

    var pagerAdapterAct: HandNoteActAdapter? = null

    /**
     * The activity is its own layout state callback, so calls through this property reach
     * onChangeState below.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.hand_note_ticket_act)
        viewModel = ViewModelProvider(this, factory)[HandNoteTicketViewModel::class.java]
    }

    override fun initializeLayout() {
        // initIntent has to run first because initViewPager reads typeFind to pick the opening
        // tab, and initFilter later binds totalStatus.
        initIntent()
        changeStates(0)
        initViewPager()
    }

    @Inject
    lateinit var scope: CoroutinesApp

    /**
     * Hands the shared scope to each of the six tab fragment types as it attaches; fragments of
     * any other type are left as they are.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is HandNoteTicketAll) {
            fragment.scope = scope
        }
        if (fragment is HandNoteTicketWaitingService) {
            fragment.scope = scope
        }
        if (fragment is HandNoteTicketInService) {
            fragment.scope = scope
        }
        if (fragment is HandNoteCompletedService) {
            fragment.scope = scope
        }
        if (fragment is HandNoteTicketPendingCancel) {
            fragment.scope = scope
        }

        if (fragment is HandNoteTicketCancel) {
            fragment.scope = scope
        }
    }

    /**
     * Runs from finishLoadAll, so the filter button only responds after loading reports done; each
     * call replaces the previous click listener.
     */
    fun initFilter() {
        binding.totalStatus = totalStatus
        binding.filterBtn.setOnClickListener {
            // A new sheet is built on each click, seeded with the current daySelected.
            val handNoteFilter = HandNoteFilterBottomSheet(this@HanNoteTicketAct,   daySelected)
            handNoteFilter.onClickItem = { day ->
                daySelected = day
                selectedDayFr(daySelected)
            }
            handNoteFilter.show()
        }

    }

    /**
     * Switches to the loading state and hides the pager before every fragment reloads for the
     * chosen day.
     */
    fun selectedDayFr(day: Int) {
        onChangeState(0)
        layoutStateCallback.onChangeState(0)
        binding.viewPager.visibility = View.GONE
        // Dagger's Lazy returns the same instance on each get, so these are the very fragments
        // shown in the pager.
        allFr.get().selectedDay(day)
        finishFr.get().selectedDay(day)
        processingFr.get().selectedDay(day)
        runningFr.get().selectedDay(day)
        pendingCancel.get().selectedDay(day)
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
        binding.viewPager.clipToPadding = false
        // A limit of 5 keeps the other five pages alive next to the current one, so all six
        // fragments stay created to receive selectedDay and retry.
        binding.viewPager.offscreenPageLimit = 5
        pagerAdapterAct?.let {
            it.addFragment(allFr.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_all))
            it.addFragment(processingFr.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_waiting_service))
            it.addFragment(runningFr.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_in_service))
            it.addFragment(finishFr.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_conpleted_service))
            it.addFragment(pendingCancel.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_pending_cancel))
            it.addFragment(canceledFr.get(), getString(com.fenrovio.coin.R.string.hand_note_tab_cancelled))
            it.notifyDataSetChanged()
        }
        // Maps the requested ticket type to its tab position
        var indexNavigation = 0
        typeFind?.let {
            // The tabs were added as all 0, waiting 1, in service 2, completed 3, pending cancel
            // 4, cancelled 5; so type 4 opens tab 5 (cancelled) and type 5 opens tab 4 (pending
            // cancel).
            indexNavigation = when (it) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 5
                5 -> 4
                else -> 0
            }
        }
        binding.viewPager.currentItem = indexNavigation
    }


    // 0: loading, 1 and 4: done, 5: network failure, anything else: error response
    override fun onChangeState(state: Int) {
        when (state) {
            // Loading also makes the pager invisible; the done branches below do not change the
            // pager's visibility.
            0 -> binding.layoutState.loading().invisible(binding.viewPager)
            1 -> binding.layoutState.done()
            // State 2 shows the same error view as the else branch, with a retry button that
            // reloads every tab.
            2 -> binding.layoutState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    getString(com.fenrovio.coin.R.string.retry),
                    com.fenrovio.coin.R.drawable.error_not_found
            ) { retry() }.invisible(binding.viewPager)
            4 -> binding.layoutState.done()
            5 -> binding.layoutState.error(
                    getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    com.fenrovio.coin.R.drawable.error_network_request_failed
            ) { retry() }.invisible(binding.viewPager)
            else -> binding.layoutState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    getString(com.fenrovio.coin.R.string.retry),
                    com.fenrovio.coin.R.drawable.error_not_found
            ) { retry() }.invisible(binding.viewPager)
        }

    }

    /**
     * Retry fans out to all six fragments, each reloading its own tab.
     */
    override fun retry() {
        allFr.get().retry()
        processingFr.get().retry()
        runningFr.get().retry()
        finishFr.get().retry()
        pendingCancel.get().retry()
        canceledFr.get().retry()
    }

    /**
     * Marks the layout done and only then wires the filter button and binds totalStatus.
     */
    override fun finishLoadAll() {
        onChangeState(1)
        initFilter()
    }

    override fun onDestroy() {
        // Cancelling the scope also stops work in the fragments, since they were handed this same
        // scope on attach.
        composite.dispose()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match the ones initIntent reads.
         */
        fun getIntent(context: Context, totalStatus: TotalStatusModel?, keyType: Int?): Intent {
            val intent = Intent(context, HanNoteTicketAct::class.java)
            intent.putExtra("total-status", totalStatus)
            intent.putExtra("type-find", keyType)
            return intent
        }

    }

    /**
     * Passes the code onChangeState uses for network failure (5) to changeStates.
     */
    override fun errorNetWork() {
        changeStates(5)
    }

    /**
     * Passes the loading code (0) to changeStates.
     */
    override fun loading() {
        changeStates(0)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }
}
