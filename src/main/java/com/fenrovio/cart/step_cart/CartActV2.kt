/*
 * Hosts the cart step screens in a nav container and tracks the visible step in the top-level
 * cartStepScreen. The destination listener, step navigation, reload and isEnableClickDetail all
 * read or write that value. onCreate sets the layout, then binds the bottom price view and
 * installs a listener that moves the motion layout for each destination. Loading and content
 * callbacks disable and re-enable the container, and isLoading makes onReloading skip while a load
 * runs. Item removal suspends on a confirm dialog, and price changes post the total for the
 * current tab.
 */
package com.fenrovio.cart.step_cart

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.garnotor.component.extention.touch.setEnabledRecursively
import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartStep1Binding
import com.fenrovio.cart.step_cart.step1.currTab
import com.fenrovio.cart.view.common.common_view.DialogAlterRemoveOrder
import com.fenrovio.cart.view.common.common_view.bindView
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.RemoveItemBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import javax.inject.Inject

abstract class CartActV2 : CommonBaseStateMessageAct(), CartController {

    @Inject
    lateinit var serializer: Serializer

    val scope: LifecycleCoroutineScope
        get() = lifecycleScope

    lateinit var binding: CartStep1Binding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by onLoading and cleared only inside onContent's job; while it is true, onReloading
     * returns without refreshing.
     */
    private var isLoading = false

    /**
     * The lambda supplies the injected factory, so viewModelFactory must be set before vm is first
     * read.
     */
    val vm: CartStep1ViewModel by viewModels { viewModelFactory }

    val dialog by lazy {
        DialogAlterRemoveOrder()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result triggers a reload, whatever its request or result code.
        vm.notifyReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cart_step1)
        // Binding and listener set-up wait until the lifecycle reaches CREATED.
        scope.launchWhenCreated {
            initObservable()
            iniAction()
        }
    }

    fun iniAction() {
        // Selects the bottom transition that the listener later plays with transitionToEnd or
        // transitionToStart.
        binding.motion.setTransition(R.id._idTransitionBottom)
        // The destination listener is registered only once the lifecycle reaches STARTED.
        scope.launchWhenStarted {
            binding.IdFrContainer.findNavController()
                .addOnDestinationChangedListener { _, destination, _ ->
                    when (destination.id) {
                        CartNav.step1Screen -> {
                            cartStepScreen = CartNav.step1Screen
                            // Entering step 1 plays the bottom motion to its end state through
                            // runJobMain.
                            runJobMain { binding.motion.transitionToEnd() }
                        }
                        CartNav.step1ToStep2Screen -> {
                            cartStepScreen = CartNav.step1ToStep2Screen
                        }
                        CartNav.errorScreen -> {
                            cartStepScreen = CartNav.errorScreen
                            // The error screen jumps the motion to the start state and then runs
                            // the transition back to start.
                            binding.motion.transitionToState(R.id.start)
                            binding.motion.transitionToStart()
                        }
                    }
                }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        vm.notifyReload()
    }

    fun initObservable() {

        binding.IdBottomCartPrice.lifecycleOwner = this

        binding.IdBottomCartPrice.bindView(vm, this)

    }

    /**
     * Copies the chosen items into listOldOrderChosenStep1 without duplicates, so chosen [A, B, A]
     * gives [A, B], and a null list leaves it empty. The step is set to step 2 before navigating,
     * so a reload during the move refreshes step 2.
     */
    override suspend fun onNavigationToStep1Next2() {
        vm.listOldOrderChosenStep1.clear()
        vm.listItemAllChosen?.forEach {
            vm.listOldOrderChosenStep1.addIfAbsent(it)
        }
        vm.saveMemoryCache.clear()
        cartStepScreen = CartNav.step1ToStep2Screen
        binding.IdFrContainer.findNavController().navigate(CartNav.step1ToStep2Acton)
    }

    // Resumes with true after a confirmed removal succeeds and with false when the dialog is
    // declined; a failed removal cancels the coroutine.
    override suspend fun onRemoveItemBooking(itemBooking: O200V2, proId: String): Boolean =
        suspendCancellableCoroutine { conti ->
            dialog.show(this) { confirm ->
                if (confirm) {
                    runJobMain {
                        val resource = vm.removeItemCart(
                            RemoveItemBody.bodyRemoveItem(itemBooking.ph100, proId)
                        )
                        // On success, input is disabled before the caller resumes, and the reload
                        // is requested afterwards.
                        if (resource.isSuccess) {
                            preventChangeInfoUI()
                            // The continuation is resumed with true on success; a declined dialog
                            // resumes it with false.
                            conti.resume(confirm)
                            vm.notifyReload()
                        } else {
                            // The error is passed to the auth and code checks before the
                            // continuation is cancelled. Cancelling makes the awaiting caller get
                            // a CancellationException.
                            checkUnAuthored(resource.errorOrNull)
                            checkCodeSimpleResource(resource.errorOrNull)
                            conti.cancel()
                        }
                    }
                } else {
                    conti.resume(false)
                }
            }
        }

    override suspend fun onPriceChange() {
        // currTab selects which LiveData gets the price, and a null sum posts 0.0. For example,
        // tab 1 with a null tour total posts 0.0 to priceTour. Tabs outside 0 to 2 post nothing.
        when (currTab) {
            0 -> {
                vm.changeInfo.priceTotal.postValue(vm.getTotalPriceChecked ?: 0.0)
            }
            1 -> {
                vm.changeInfo.priceTour.postValue(vm.getTourTotalPriceChosen ?: 0.0)
            }
            2 -> {
                vm.changeInfo.priceHotel.postValue(vm.getHotelPriceChosen ?: 0.0)
            }
        }
    }


    override suspend fun onReloading() {
        if (isLoading) return
        kotlin.runCatching {
            // Disabling and refreshing share a 15-second limit, and a timeout or any failure
            // re-enables the container through onContent. Every screen other than step 1,
            // including the error screen, refreshes step 2.
            withTimeout(15000L) {
                preventChangeInfoUI()
                if (cartStepScreen == CartNav.step1Screen) vm.freshStep1()
                else vm.freshStep2()
            }
        }.onFailure {
            onContent()
        }
    }

    override suspend fun onLoading(): Boolean {
        // Clears the memory cache, marks loading and disables input; it always returns true.
        vm.saveMemoryCache.clear()
        isLoading = true
        preventChangeInfoUI()
        return true
    }

    override suspend fun onContent(): Boolean {
        runJobMain {
            binding.IdFrContainer.setEnabledRecursively(true)
            isLoading = false
        }
        return true
    }

    override suspend fun onError(code: Int) {
        // Waits half a second, then passes the code to the error screen under "CODE-KEY".
        delay(500L)
        kotlin.runCatching {
            binding.IdFrContainer.findNavController().navigate(
                CartNav.step1NextErrorAction,
                bundleOf("CODE-KEY" to code)
            )
        }.onFailure {
            // If navigation throws, the activity is restarted with its own intent.
            finish()
            startActivity(intent)
        }
    }

    // Disables the screen content; re-enables it if that times out or fails.
    suspend fun preventChangeInfoUI(): Boolean {
        runJobMain {
            kotlin.runCatching {
                withTimeout(15000L) {
                    binding.IdFrContainer.setEnabledRecursively(false)
                }
            }.onFailure {
                onContent()
            }
        }
        return true
    }

    override fun onDestroy() {
        // The dialog is dismissed only when isInLayout reports true.
        if (dialog.isInLayout) {
            dialog.dismiss()
        }
        super.onDestroy()
    }

    companion object

}

/**
 * Top-level, so every activity instance in the process shares it; it starts at step 1.
 */
var cartStepScreen = CartNav.step1Screen

fun isEnableClickDetail(): Boolean {
    // Returns true only on step 1; step 2 and the error screen return false.
    return cartStepScreen == CartNav.step1Screen
}
