/*
 * Shows the cart error tab by binding cart_main_tab_error_fragment to a CartErrorViewModel,
 * passing R.id.cart_nav to its nested-graph base, and adds no binding setup or teardown of its
 * own.
 */
package com.fenrovio.cart.cart_v2.feature.error

import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartMainTabErrorFragmentBinding

class CartErrorTabFragment: CommonNavigationViewModelFrNestedGraph<CartErrorViewModel, CartMainTabErrorFragmentBinding>(CartErrorViewModel::class, R.id.cart_nav) {
    override fun getLayoutRes(): Int = R.layout.cart_main_tab_error_fragment
    override suspend fun initLayoutBinding() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
