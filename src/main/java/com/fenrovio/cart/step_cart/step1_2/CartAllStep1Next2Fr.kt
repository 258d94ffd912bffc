/*
 * Shows the checked cart items for the step 1 to 2 screen, split into a tour section and a hotel
 * section, using a view model shared with the host activity. When the view is created, it records
 * the current step, sets up the toolbar, shows the loading state, subscribes to the view model and
 * sends a request body. Each cart result either rebuilds both sections and switches to content, or
 * passes an error code to the controller. Swipe-to-refresh and the view model's reload signal both
 * lead to reloading. The host activity must implement CartController; the fragment delegates
 * loading, content, price and error handling to it.
 */
package com.fenrovio.cart.step_cart.step1_2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.component.util.reObserve
import com.garnotor.component.view.expaindableview.addContentView
import com.garnotor.component.view.expaindableview.clearContent
import com.garnotor.component.view.expaindableview.getBinding
import com.garnotor.component.view.expaindableview.titleStyle
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartPageItemBinding
import com.fenrovio.cart.databinding.CartStep1To2FrBinding
import com.fenrovio.cart.step_cart.cartStepScreen
import com.fenrovio.cart.view.common.itemCartView.order.bindView
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.cart.view.controller.ConsumableValue
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.entities.mongo.order.ItemCart
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * từ bước 1-2
 * Show items cart of page cart
 */
class CartAllStep1Next2Fr : CommonBaseFr() {

    /**
     * Inflated only when null, so a recreated view reuses the same view tree and its child views.
     */
    private var binding: CartStep1To2FrBinding? = null

    /**
     * Assigned in onAttach; any access before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: CartController

    /**
     * Scoped to the activity, so other fragments of the same activity share this state. The
     * factory must be injected before the first access, which happens in initLayout.
     */
    private val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Coroutines launched here are cancelled when the view is destroyed. Reading this before
     * onCreateView or after onDestroyView throws.
     */
    private val scope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    override fun onAttach(context: Context) {
        // Fails fast when the host cannot act as the controller, because every later state change
        // goes through it.
        super.onAttach(context)
        // ensure Activity implementation
        if (context is CartController) {
            controller = context
        } else {
            throw IllegalStateException("must implement CartC ontroller ")
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.cart_step1_to_2_fr, container, false
            )
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The steps run in order: loading is shown before initLayout sends the request, so the
        // spinner is already visible when a result arrives.
        scope.launch {
            LogTrace.w()
            // Log the step Cart
            cartStepScreen = CartNav.step1ToStep2Screen

            // setup layout
            this@CartAllStep1Next2Fr.initCommon()

            // show loading state
            this@CartAllStep1Next2Fr.loading()

            // then init layout
            this@CartAllStep1Next2Fr.initLayout()

            // then fresh
            this@CartAllStep1Next2Fr.initFresh()
        }
    }

    override fun onDestroyView() {
        LogTrace.w()
        super.onDestroyView()
    }

    private fun initCommon() {
        binding?.apply {
            toolbar.apply {
                ToolbarTitleText.text = this.root.context.getString(R.string.cart_common_toolbar)
                toolbar.setNavigationOnClickListener {
                    runCatching {
                        // Wrapped so that a tap arriving after the fragment is detached does not
                        // crash; requireActivity throws in that case.
                        requireActivity().onBackPressed()
                    }
                }
                (this.root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
                (this.root.context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun initFresh() {
        binding?.IdSwipe?.setOnRefreshListener {
            LogTrace.w()
            runJobMain { reloading() }
        }
    }

    private fun initLayout() {
        // Init 1st query to get All Info Data
        vm.liveCartStep2.reObserve(viewLifecycleOwner, observerCart)
        // Every emission triggers a reload, whatever its value, because shouldLoading ignores the
        // value.
        vm.changeInfo.shouldReloading.observe(viewLifecycleOwner, shouldLoading)
        // Request Data
        vm.requestStep2.value =
            CartBodyV2.getCartChecked(vm.targetCurrencyCode, vm.listOldOrderChosenStep1)
    }

    /**
     * A success rebuilds the lists from the view model's tour and hotel getters, not from the
     * resource payload. On failure, a missing error object gives code 0 to the controller.
     */
    private val observerCart =
        Observer<ConsumableValue<SimpleResource<List<ItemCart>>>> { event ->
            event?.consume { simpleResource ->
                scope.launch {
                    if (simpleResource.isSuccess) {
                        drawLisCart()
                    } else {
                        checkUnAuthored(simpleResource.errorOrNull)
                        checkCodeSimpleResource(simpleResource.errorOrNull)
                        // handle error
                        val code = simpleResource.errorOrNull?.code ?: 0
                        controller.onError(code)
                    }
                }
            }
        }

    // reload when requested
    private val shouldLoading = Observer<Boolean> {
        scope.launch { reloading() }
    }

    /**
     * Each list is read off the main thread. A null list leaves its section and its binding flag
     * unchanged, while an empty list hides the section.
     */
    private suspend fun drawLisCart() {
        binding?.IdExpandView?.apply {
            this.titleStyle(R.style.Garnotor_CartTextItemTitle)
            this.getBinding(getString(R.string.cart_common_tour_agent_string), null)
        }

        // view tour
        withContext(Dispatchers.Default) { vm.listTour }?.also { itemCarts ->
            binding?.isTour = !itemCarts.isNullOrEmpty()
            if (binding?.isTour == true) {
                binding?.IdExpandView?.apply {
                    // Clears old entries first, so repeated results do not duplicate rows.
                    this.clearContent()
                    for (item in itemCarts) {
                        this.addContentView(createView(item))
                    }
                }
            }
        }

        // view hotel
        withContext(Dispatchers.Default) { vm.listHotel }?.also { itemCarts ->
            binding?.apply {
                isHotel = !itemCarts.isNullOrEmpty()
                if (isHotel == true) {
                    IdGroupHotel.let { compactPriceLayout ->
                        clearContentView(compactPriceLayout)
                        for (item in itemCarts) {
                            compactPriceLayout.addView(createView(item))
                        }
                    }
                }
            }
        }

        // finally call content layout view
        content()
    }

    /**
     * Forced onto Main because it touches views. It sets the state layout to loading, unlike
     * reloading.
     */
    private suspend fun loading() = withContext(Dispatchers.Main) {
        LogTrace.w()
        binding?.apply {
            this.IdStateLayout.setLoading()
            this.IdSwipe.isRefreshing = true
            controller.onLoading()
        }
    }

    /**
     * Only shows the refresh spinner and notifies the controller. The state layout keeps showing
     * the current content.
     */
    private suspend fun reloading() {
        LogTrace.w()
        controller.onReloading()
        binding?.IdSwipe?.run {
            this.isRefreshing = true
        }
    }

    private suspend fun content() = withContext(Dispatchers.Main) {
        LogTrace.w()
        // When the controller returns false, the spinner keeps spinning and the state layout is
        // not switched to content.
        if (controller.onContent()) {
            binding?.apply {
                this.IdSwipe.isRefreshing = false
                controller.onPriceChange()
                this.IdStateLayout.setContent()
            }
        }
    }

    /**
     * Collects the children first, then removes them, so indices do not shift during removal. For
     * example, with 4 children, the views at indices 1, 2 and 3 are removed and index 0 stays.
     */
    private fun clearContentView(viewGroup: ViewGroup) {
        (1 until viewGroup.childCount).map { viewGroup.getChildAt(it) }.forEach { view ->
            viewGroup.removeView(view)
        }
    }

    /**
     * Builds one item row bound to the controller and the view lifecycle.
     */
    private suspend fun createView(_cart: ItemCart): View {
        // inflate item layout
        val binding = CartPageItemBinding.inflate(LayoutInflater.from(requireContext()))
        binding.lifecycleOwner = viewLifecycleOwner
        // bind page info and actions
        val viewProvider = binding.bindView(controller, _cart, viewLifecycleOwner, true)
        // view list item and fill action list item
        if (_cart.listOrder.isNullOrEmpty()) {
            // cart without orders
            viewProvider.emptyItemBooking()
        } else {
            viewProvider.initView()
        }
        return binding.root.apply {
            // Tags the row with the cart id, so code holding the view can tell which item it
            // shows.
            this.tag = _cart.id
        }
    }

}
