/*
 * Shows the cart's tour entries and hotel entries in two groups, and rebuilds both whenever the
 * activity-scoped view model publishes a non-null cart result. onAttach takes the host activity as
 * the controller. onCreateView inflates the layout and prepares the tour group, and onViewCreated
 * subscribes to liveCart. Each update launches drawLisCart, which clears the old item views,
 * inflates one view per cart through createView, waits for a layout pass, then makes the content
 * visible and notifies the controller. Both controller and binding must be set before any redraw
 * runs.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.databinding.ExpainableViewBinding
import com.garnotor.component.extention.animation.awaitNextLayout
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.component.view.expaindableview.addContentView
import com.garnotor.component.view.expaindableview.clearContent
import com.garnotor.component.view.expaindableview.getBinding
import com.garnotor.component.view.expaindableview.titleStyle
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartPageItemBinding
import com.fenrovio.cart.databinding.CartStep1FrTabAllBinding
import com.fenrovio.cart.view.common.itemCartView.order.bindView
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.order.ItemCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartAllStep1V2Fr @Inject constructor() : CommonBaseFr() {

    // --------------------------------------------------------------------------------------------
    // |VIEW BINDING
    // --------------------------------------------------------------------------------------------

    lateinit var binding: CartStep1FrTabAllBinding

    // --------------------------------------------------------------------------------------------
    // |FIELD
    // --------------------------------------------------------------------------------------------

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so other fragments of that activity read the same liveCart,
     * listTour and listHotel.
     */
    val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    lateinit var controller: CartController

    // --------------------------------------------------------------------------------------------
    // |LIFE CYCLE
    // --------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with an exception when the host does not implement CartController, so
        // controller is initialised before any view is drawn.
        if (context is CartController) {
            controller = context
        } else {
            throw IllegalStateException("must implement Cart Controller ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<CartStep1FrTabAllBinding>(
            inflater,
            R.layout.cart_step1_fr_tab_all,
            container,
            false
        )
        // Sets the lifecycle owner, title style and title text of the expandable tour group once,
        // before any cart views are added to it.
        with(tourGroupView) {
            setLifecycleOwner(this@CartAllStep1V2Fr)
            titleStyle(R.style.Garnotor_CartTextItemTitle)
            getBinding(
                getString(R.string.cart_common_tour_agent_string), null
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lis cart
        vm.liveCart.observe(viewLifecycleOwner, Observer {
            // When getOrNull returns null, no redraw happens and the previously drawn content
            // stays in place.
            it.getOrNull()?.apply {
                // Runs on the view lifecycle scope, so a redraw still in progress is cancelled
                // when the view is destroyed.
                scope.launch(Dispatchers.Main) {
                    drawLisCart()
                }
            }
        })
    }

    suspend fun drawLisCart() {
        LogTrace.w()
        // A null list leaves the tour flag and views untouched. An empty list sets isTour to false
        // and skips the rebuild.
        vm.listTour?.let {
            binding.isTour = it.isNotEmpty()
            if (binding.isTour == true) {
                // xoa cac cart hientai
                tourGroupView.clearContent()

                //them cart moi
                it.forEach { cart ->
                    val view = createView(cart).also { v ->
                        v.tag = cart.id
                    }
                    tourGroupView.addContentView(view)
                }
            }
        }
        vm.listHotel?.let {
            binding.isHotel=  it.isNotEmpty()
            if(binding.isHotel==true){
                // xoa cac cart hientai
                binding.IdGroupHotel.apply {
                    // Keeps the first child of the hotel group. For example, a header plus three
                    // carts drops to just the header before the new carts are appended.
                    clearContentView()
                    //them cart moi
                    it.forEach { cart ->
                        val view = createView(cart).also { v ->
                            v.tag = cart.id
                        }
                        addView(view)
                    }
                }
            }
        }
        // Suspends until the container has laid out the new children, so visibility and onContent
        // happen only after measurement.
        binding.IdContainer.awaitNextLayout()
       binding.isVisible=true
        controller.onContent()
    }

    // Removes every child except the first one
    fun ViewGroup.clearContentView() {
        // Children are gathered first and removed afterwards, because removing while indexing
        // would shift later positions. With childCount 4, indices 1, 2 and 3 are collected.
        val views = (1 until childCount).map {
            getChildAt(it)
        }
        views.forEach { removeView(it) }
    }

    /**
     * Inflates one cart item and binds it through bindView with the controller. It then shows the
     * empty-booking state when listOrder is null or empty, and calls initView otherwise.
     */
    suspend fun createView(cart: ItemCart): View {
        val binding = CartPageItemBinding.inflate(LayoutInflater.from(requireContext()))
        binding.lifecycleOwner = this@CartAllStep1V2Fr
        val itemCartView = binding.bindView(controller, cart, this,false)
        val listOrder = cart.listOrder
        if (listOrder.isNullOrEmpty()) {
            itemCartView.emptyItemBooking()
        } else {
            itemCartView.initView()
        }
        return binding.root.also {
            it.tag = cart.id
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * viewLifecycleOwner exists only while the view does, so reading this before onCreateView or
     * after onDestroyView throws.
     */
    val scope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    /**
     * Refers to the binding's expandable group, so it is usable only after onCreateView has
     * assigned binding.
     */
    val tourGroupView: ExpainableViewBinding
        get() = binding.IdExpandView
}
