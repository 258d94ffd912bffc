/*
 * Hosts the affiliate navigation container and wires its bottom app bar and dashboard button to
 * global navigation actions, showing that bar only on the menu, dashboard and report destinations.
 * Once the layout is ready, `initObservable` starts the view model and observes its LiveData
 * streams. These drive a shared full-screen progress dialog, the register screen launched for a
 * result, clipboard copies, toasts and the link result dialogs. Each progress-dialog change also
 * blocks touches on the window for a short time.
 */
package com.garnotor.aff.features.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.garnotor.aff.R
import com.garnotor.aff.controller.AffManagerAct
import com.garnotor.aff.databinding.AffActBinding
import com.garnotor.aff.features.dashboard.DashboardFr
import com.garnotor.aff.features.linking.LinkingFr
import com.garnotor.aff.features.menu.MenuFr
import com.garnotor.aff.features.report.ReportFr
import com.garnotor.aff.features.wallet.RegisterAct
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.garnotor.component.view.progress.SpinkitProgressDialog
import com.fenrovio.common.utils.ClipbroadUtils
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.common.utils.ktx.whiteStatusNavigationBar
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AffAct:
    CommonPreInitViewModelAct<AffViewModel, AffActBinding>(AffViewModel::class), AffManagerAct{

    companion object {

        /**
         * Puts the nullable token under the "Aff-TOKEN_ARGS" key, so any reader of this intent
         * must use that same key.
         */
        fun launchAff(context: Context, entity: TokenEntity?) {
            val intent = Intent(context, AffAct::class.java)
            intent.putExtra("Aff-TOKEN_ARGS", entity)
            context.startActivity(intent)
        }
        @JvmField
        var CONTAINER_ID = R.id.aff_container
    }
    /**
     * Backing field for `dialogFullScreen`; stays null until the dialog is first needed.
     */
    var progressBar: SpinkitProgressDialog? = null
    val activity: AffAct
        get() = this


    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Dagger's `Lazy` delays building each of these fragments until its `get()` is first called.
     */
    @Inject
    lateinit var menuFr: Lazy<MenuFr?>
    @Inject
    lateinit var dashboardFr: Lazy<DashboardFr?>
    @Inject
    lateinit var reportFr: Lazy<ReportFr?>
    @Inject
    lateinit var linkingFr: Lazy<LinkingFr?>

    /**
     * Builds the dialog once and reuses it afterwards, so the show and dismiss calls in
     * `initObservable` act on the same instance.
     */
    val dialogFullScreen: SpinkitProgressDialog
        get() {
            if (null == this.progressBar) {
                progressBar = SpinkitProgressDialog()
            }
            return progressBar!!
        }

    /**
     * Listeners are set before the observers, so screens driven by `startAff` already have a
     * working bottom bar.
     */
    override suspend fun initLayout() {
        whiteStatusNavigationBar(true)
        initCommon()
        initObservable(viewModel)
    }

    override fun getLayoutRes(): Int {
        return R.layout.aff_act
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty listener makes the root view clickable, so taps on its bare background are
        // consumed there.
        binding.root.setOnClickListener {  }
    }

    fun initCommon() {
        with(binding) {
            bottomAppBar.setOnMenuItemClickListener {
                // Returning true marks the messenger item as handled; returning false lets other
                // items go through the default handling.
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.messenger_item -> {
                        binding.affContainer.findNavController()
                            .navigate(R.id.action_global_menuFr)
                        true
                    }
                    else -> false
                }
            }
            dashboard.setOnClickListener {
                binding.affContainer.findNavController()
                    .navigate(R.id.action_global_dashboardFr)
            }
            bottomAppBar.setNavigationOnClickListener {
                binding.affContainer.findNavController()
                    .navigate(R.id.action_global_reportFr)
            }
        }
    }

    /**
     * The success case navigates to the link manager on the given tab; the failure case gives the
     * button a no-op callback.
     */
    fun showActiveDialog(isSuccess: Boolean, tab: Int): AlertDialog{
        val color: Int
        val icon: Int
        val name: String
        val btn: String
        val callback: () -> Unit


        if (isSuccess) {
            color = R.color.notify_bg_business
            icon = R.drawable.ic_request_success
            name = getString(R.string.aff_noti_active_link_success)
            btn = getString(R.string.aff_menu_manager_link)
            callback = {
                binding.affContainer
                    .findNavController()
                    .navigate(
                        R.id.action_global_managerLinkFr,
                        bundleOf("Manager-Link-Default-Tab" to tab)
                    )
            }
        } else {
            color = R.color.text_notice
            icon = R.drawable.ic_request_failed
            name = getString(R.string.aff_noti_active_link_failed)
            btn = getString(R.string.aff_noti_active_link_event_failed)
            callback = {}
        }
        return PositionDialogAlter.build(this, 1)
            .icon(icon, false)
            .body(
                HaloSpanSimpleText(activity, name)
                    .first(name)
                    .fromFontResource(R.font.muli_extrabold)
            )
            .position(PositionDialogAlter.POSITIONS.BOTTOM)
            .onPositive(btn, color) {
                callback()
            }
    }

    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        // Only a canceled result, such as backing out of `RegisterAct`, closes this activity; any
        // other result code keeps it open.
        if (_activityResult.resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    fun initObservable(viewModel: AffViewModel) {
        // `startAff` runs before the observers are attached; LiveData still delivers its latest
        // value to each observer once that observer is active.
        viewModel.startAff()
        viewModel.showFullScreenDialog.observe(activity, Observer { isShow ->
            preventTouch()
            joinJobAndCancel(lifecycleScope) {
                if (isShow) {
                    dialogFullScreen.show(activity)
                } else {
                    // Keeps the dialog up for 400 ms after a hide request before it is dismissed.
                    delay(400)
                    dialogFullScreen.dismiss()
                }
            }
        })
        viewModel.showCreateAffAct.observe(activity, Observer { data ->
            launchForResult(RegisterAct.getIntent(activity, data.first, data.second))
        })
        viewModel.clipboard.observe(activity, Observer { url ->
            ClipbroadUtils.copyText(activity, url)
        })
        viewModel.notifyToast.observe(activity, Observer { msg ->
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        })
        // The pair holds a code and a tag. For example, (0, "H001") opens the manager on tab 1,
        // (0, "H007") on tab 0, and (1, "") shows the failure dialog. Other pairs fall through
        // with no effect.
        viewModel.showSuccesNotifyDialog.observe(activity, Observer { response ->
            when(response){
                0 to "H001" -> {
                    showActiveDialog(true, 1)
                }
                0 to "H007" -> {
                    showActiveDialog(true, 0)
                }
                1 to "" -> {
                    showActiveDialog(false, 0)
                }
                2 to "" -> {
                    Toast.makeText(activity, getString(R.string.aff_noti_remove_link_success), Toast.LENGTH_SHORT).show()
                }
                3 to "" -> {
                    Toast.makeText(activity, getString(R.string.aff_noti_remove_link_failed), Toast.LENGTH_SHORT).show()
                }
            }
        })
        // The error is handled and the loader hidden only when `checkUnAuthored` returns true.
        viewModel.showErrorFullScreen.observe(activity, Observer { error ->
            if (checkUnAuthored(error)) {
                checkFailureSimpleCode(error)
                viewModel.hideLoadingFullScreen()
            }
        })
        viewModel.showEmpty.observe(this, Observer { error ->
            if (checkUnAuthored(error)) {
                checkFailureSimpleCode(error)
                viewModel.hideLoadingFullScreen()
            }
        })
    }

    fun hideBottomView() {
        with(binding) {
            // Hides the dashboard button and animates the bar away before setting it to GONE.
            dashboard.hide()
            bottomAppBar.performHide()
            bottomAppBar.visibility = View.GONE
        }
    }

    fun showBottomView() {
        with(binding) {
            // The bar must be VISIBLE first; otherwise `performShow` would animate a view that
            // cannot be seen.
            bottomAppBar.visibility = View.VISIBLE
            dashboard.show()
            bottomAppBar.performShow()
        }
    }

    // Blocks touches; the timeout cuts the delay short and touches are enabled again.
    fun preventTouch() {
        // The 1000 ms timeout always fires before the 2000 ms delay ends. `runCatching` then
        // catches the timeout, so `isFailure` is true and touches come back after about one
        // second.
        lifecycleScope.launch {
            val response = runCatching {
                withTimeout(1000) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    delay(2000)
                }
            }
            if (response.isFailure) {
                //  enalbe touch
                enalbeTouch()
            }
        }
    }

    fun enalbeTouch() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once with the current destination, so the
        // bar state is correct right after resume.
        binding.affContainer.findNavController()
            .addOnDestinationChangedListener { controller, destination, args ->
            when(destination.id){
                // Only these three top-level destinations show the bottom bar; every other
                // destination hides it.
                R.id.menuFr, R.id.dashboardFr, R.id.reportFr -> {
                    showBottomView()
                }
                else -> hideBottomView()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        runJobMain{
            // A loader left showing after back navigation is hidden through the view model, which
            // also resets the flag its observer reacts to.
            if(viewModel.showFullScreenDialog.value == true){
                viewModel.hideLoadingFullScreen()
            }
        }
    }
}
