/*
 * Shows a cart error screen in a host activity that must implement CartController. Once the view
 * is started, it marks the step as the error screen, sets up the toolbar and picks the message
 * from a status code passed in the arguments. A 204 code shows the empty-cart notice, and other
 * codes take their text from the second value of messageFailure.
 */
package com.fenrovio.cart.step_cart.other

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartErrorFrBinding
import com.fenrovio.cart.step_cart.cartStepScreen
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import java.net.HttpURLConnection
import javax.inject.Inject

class CartFrOtherStatusFr : CommonBaseFr() {
    private lateinit var binding: CartErrorFrBinding
    private lateinit var controller: CartController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    companion object {
    }

    fun initCommon() {
        binding.toolbar.apply {
            this.ToolbarTitleText.text = this.root.context.getString(R.string.cart_common_toolbar)
            this.toolbar.setNavigationOnClickListener {
                runCatching {
                    // runCatching swallows the IllegalStateException that requireActivity throws
                    // once the fragment is detached.
                    requireActivity().onBackPressed()
                }
            }
            (this.root.context as? AppCompatActivity)?.setSupportActionBar(this.toolbar)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other context throws IllegalStateException, so controller is set before
        // any view work.
        if (context !is CartController) {
            kotlin.error("must implement CartController ")
        }
        controller = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart_error_fr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup waits for STARTED, so binding is already set by onCreateView when initLayout runs.
        lifecycleScope.launchWhenStarted {
            cartStepScreen = CartNav.errorScreen
            initCommon()
            initLayout()
        }
    }

    fun initLayout() {
        val res = arguments?.getInt("CODE-KEY", 0)
        runCatching {
            when (res) {
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    binding.IdTv.text = getString(R.string.cart_cart_step1_empty_notify)
                }
                else -> {
                    // A null second value asks for resource 0. getString then throws, and
                    // getOrElse shows the empty-cart notice.
                    binding.IdTv.text = context?.getString(messageFailure(res ?: -1).second ?: 0)
                }
            }
        }.getOrElse { binding.IdTv.text = getString(R.string.cart_cart_step1_empty_notify) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
