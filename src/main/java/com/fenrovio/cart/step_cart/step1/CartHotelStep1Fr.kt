/*
 * Shows the hotel section of the cart as one inflated item view per hotel ItemCart, driven by the
 * CartStep1ViewModel it shares with the host activity. onAttach requires the host to be a
 * CartController, and onViewCreated watches liveCart so that each successful result runs
 * drawLisCart on the view's lifecycle scope. drawLisCart rebuilds IdGroupHotel from vm.listHotel,
 * keeping its first child and adding a view per item from createView. It then waits for a layout
 * pass before setting isVisible and telling the controller the content is ready.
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
import com.garnotor.component.extention.animation.awaitNextLayout
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartPageItemBinding
import com.fenrovio.cart.databinding.CartStep1FrTabHotelBinding
import com.fenrovio.cart.view.common.itemCartView.order.bindView
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartPageViewContact
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.entities.mongo.order.ItemCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartHotelStep1Fr @Inject constructor() : CommonBaseFr() {

    /**
     * Must be assigned before vm is first read, because the activityViewModels delegate calls this
     * factory lazily on first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val tags = CartHotelStep1Fr::class.java.simpleName

    lateinit var controller: CartController

    /**
     * Only valid between onCreateView and onDestroyView, so coroutines started here are cancelled
     * with the view.
     */
    val scope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here guarantees controller is set before any drawing or item binding uses
        // it.
        if (context is CartController) {
            this.controller = context
        } else {
            throw IllegalStateException("must implement CartC ontroller ")
        }
    }

    /**
     * Scoped to the activity, so it is the same instance the parent step fragment loads the cart
     * into.
     */
    val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    lateinit var binding: CartStep1FrTabHotelBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.cart_step1_fr_tab_hotel, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Results that are not successes are ignored here; the parent fragment handles errors.
        this.vm.liveCart.observe(viewLifecycleOwner, Observer {
            when {
                it.isSuccess() -> scope.launch {
                    drawLisCart()
                }
            }
        })
    }

    /**
     * Runs on the main thread because it adds and removes views and updates binding fields.
     */
    suspend fun drawLisCart(): Boolean = withContext(Dispatchers.Main) {
        LogTrace.traceTest(tags)
        // When listHotel is null nothing is rebuilt, but the group is still laid out, made visible
        // and reported as content below.
        this@CartHotelStep1Fr.vm.listHotel?.let { list ->
            this@CartHotelStep1Fr.binding.isHotel = list.isNotEmpty()
            if(this@CartHotelStep1Fr.binding.isHotel == true) {
                // add new view
                binding.IdGroupHotel.let { route ->
                    clearContentView(route)
                    list.forEach { itCart ->
                        route.addView(
                            createView(
                                itCart
                            )
                        )
                    }
                }
            }
        }
        // Waiting for the next layout means the new children are measured before the group is
        // shown and the controller is notified.
        binding.IdGroupHotel.let { route ->
            route.awaitNextLayout()
            this@CartHotelStep1Fr.binding.isVisible = true
            this@CartHotelStep1Fr.controller.onContent()
        }

    }


    // Removes every child except the first one
    fun clearContentView(viewGroup: ViewGroup) {
        // Children are collected first and removed afterwards, because removing while indexing
        // shifts the indices; with four children, indices 1 to 3 are removed and index 0 stays.
        val removed = mutableListOf<View>()
        for (index in 1 until viewGroup.childCount) {
            removed.add(viewGroup.getChildAt(index))
        }
        for (view in removed) {
            viewGroup.removeView(view)
        }
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root to the group.
     */
    suspend fun createView(itemCart: ItemCart): View {
        val cartItem: CartPageItemBinding = CartPageItemBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // Uses the fragment, not its view lifecycle, as the owner of the item binding.
        cartItem.lifecycleOwner = this@CartHotelStep1Fr
        val contact: CartPageViewContact = cartItem.bindView(
            controller, itemCart, this@CartHotelStep1Fr,
            false
        )
        // A null or empty listOrder shows the empty-booking state instead of the normal item view.
        if (itemCart.listOrder.isNullOrEmpty()) {
            contact.emptyItemBooking()
        } else {
            contact.initView()
        }
        // Tagging the root with the cart id lets a view for a given cart be found later by tag.
        cartItem.root.tag = itemCart.id
        return cartItem.root
    }
}
