/*
 * Draws the tour section of the first cart step inside an expandable view, using cart data from a
 * view model shared with the host activity. Each successful emission of liveCart launches
 * drawLisCart on the view lifecycle scope. That method sets the section title and rebuilds one
 * content row per tour item through createView. It then waits for the content group's next layout
 * before marking the binding visible and calling the controller's onContent. onAttach must run
 * first, because the host context has to be a CartController.
 */
package com.fenrovio.cart.step_cart.step1

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.extention.animation.awaitNextLayout
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.component.view.expaindableview.addContentView
import com.garnotor.component.view.expaindableview.clearContent
import com.garnotor.component.view.expaindableview.getBinding
import com.garnotor.component.view.expaindableview.titleStyle
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartPageItemBinding
import com.fenrovio.cart.databinding.CartStep1FrTabTourBinding
import com.fenrovio.cart.view.common.itemCartView.order.bindView
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.order.ItemCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartTourStep1V2Fr @Inject constructor() : CommonBaseFr() {

    /**
     * Simple class name passed to the trace logger.
     */
    private val tags = CartTourStep1V2Fr::class.java.simpleName

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onAttach, so reading it before attach throws.
     */
    lateinit var controller: CartController
    lateinit var binding: CartStep1FrTabTourBinding
    /**
     * Activity-scoped, so this fragment sees the same instance as the host; viewModelFactory must
     * be injected before first access.
     */
    val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    /**
     * Uses the view lifecycle, so a drawing coroutine is cancelled when the view is destroyed;
     * reading it outside the view's lifetime throws.
     */
    val scope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CartController fails here with IllegalStateException.
        controller =
            context as? CartController ?: throw IllegalStateException("must implement CartC ontroller ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initialize data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cart_step1_fr_tab_tour,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Failed results are ignored, so the previously drawn content stays on screen.
        vm.liveCart.observe(viewLifecycleOwner) {
            if (it.isSuccess) scope.launch {
                drawLisCart()
            }
        }
    }

    suspend fun drawLisCart() = withContext(Dispatchers.Main) {
        // for trace
        LogTrace.traceTest(tags)

        // binding expand view
        val expandableView = binding.IdExpandView
        expandableView.titleStyle(R.style.Garnotor_CartTextItemTitle)
        val title = getString(R.string.cart_common_tour_agent_string)
        expandableView.getBinding(title, null)

        // When listTour is null, the whole block is skipped and isTour keeps its earlier value.
        vm.listTour?.apply {

            // render tour content only when the list is not empty
            binding.isTour = isNotEmpty()

            if (binding.isTour == true) {
                // Clearing first stops repeated emissions from stacking duplicate rows.
                expandableView.clearContent()
                forEach {
                    // render content
                    val contentCartView = createView(it)
                    expandableView.addContentView(contentCartView)
                }
            }
        }

        // wait until the content group has been laid out
        binding.IdExpandView.IdGroupContent.awaitNextLayout()
        // binding success
        binding.isVisible = true
        // trigger set view
        controller.onContent()
    }

    suspend fun createView(item: ItemCart): View {
        // Inflated with no parent; drawLisCart adds the root to the expandable view.
        val itemCartBinding = CartPageItemBinding.inflate(LayoutInflater.from(requireContext()))
        // Ties LiveData in the row binding to this fragment's lifecycle.
        itemCartBinding.lifecycleOwner = this

        // bind data to view
        val view = itemCartBinding.bindView(controller, item, this, false)

        // show the empty state when the cart has no orders
        if (item.listOrder.isNullOrEmpty()) view.emptyItemBooking()
        else view.initView()

        // Tags the row root with the item id.
        itemCartBinding.root.tag = item.id
        return itemCartBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
