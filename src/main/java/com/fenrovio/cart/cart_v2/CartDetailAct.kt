/*
 * An activity that inflates the cart detail layout and gets its CartDetailViewModel from the base
 * class. The companion's launch only builds the Intent; the caller has to start it.
 */
package com.fenrovio.cart.cart_v2

import android.content.Context
import android.content.Intent

import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartDetailActBinding

class CartDetailAct : CommonPreInitViewModelAct<CartDetailViewModel, CartDetailActBinding>(CartDetailViewModel::class) {

    override fun getLayoutRes(): Int {
        return R.layout.cart_detail_act
    }


    override suspend fun initLayout() {
    }

    companion object {
        fun launch(context: Context): Intent {
            return Intent(context, CartDetailAct::class.java)
        }

    }

}
