/*
 * The all-items cart tab asks its view model to load cart details and reacts through three
 * callbacks. The first handles the tour result, the second the ticket result, and the third checks
 * whether either use case holds orders and shows the empty state if neither does. The binding and
 * view model come from the base fragment, which is handed R.id.cart_nav.
 */
package com.fenrovio.cart.cart_v2.feature.detail.all

import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartMainTabAllFragmentBinding

class CartAllTabFragment :
    CommonNavigationViewModelFrNestedGraph<CartAllViewModel, CartMainTabAllFragmentBinding>(CartAllViewModel::class, R.id.cart_nav) {

    override fun getLayoutRes(): Int {
        return R.layout.cart_main_tab_all_fragment
    }


    /**
     * Each result callback first lets the base fragment react to an unauthorised error. It then
     * either builds its section or reports the failure with that section's fixed module code.
     */
    override suspend fun initLayoutBinding() {
        viewModel.startCartDetail(
            {
                this@CartAllTabFragment.checkUnAuthored(it.errorOrNull)
                if (it.isSuccess) {
                    createViewCartOfTour()
                } else {
                    this@CartAllTabFragment.checkFailureSimpleCode(it.errorOrNull)
                    showError(it.errorOrNull?.code, "H001")
                }
            },
            {
                this@CartAllTabFragment.checkUnAuthored(it.errorOrNull)
                if (it.isSuccess) {
                    createViewCartOfTicket()
                } else {
                    this@CartAllTabFragment.checkFailureSimpleCode(it.errorOrNull)
                    showError(it.errorOrNull?.code, "H007")
                }
            },
            {
                // The empty state appears only when neither tours nor tickets report an order.
                if (!viewModel.cartTourUseCase.isHaveOrder && !viewModel.cartTicketUseCase.isHaveOrder()) {
                    showEmpty()
                }
            }
        )
    }

    fun createViewCartOfTour() {
        viewModel.cartTourUseCase.listOrder
    }

    fun createViewCartOfTicket() {
        viewModel.cartTicketUseCase.getListItemCart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showEmpty() {

    }

    fun showError(code: Int?, module: String) {

    }
}
