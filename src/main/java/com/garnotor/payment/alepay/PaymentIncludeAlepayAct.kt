/*
 * Hosts a checkout flow in a WebView. On creation it wires the close button, the web client and
 * two LiveData observers, then passes charge to notifyPayment as a callback. charge copies the
 * intent extras into the view model, and the payment-result observer loads the returned
 * checkoutUrl into the WebView. Each page start is inspected: a URL carrying both data and
 * checksum query parameters becomes a Hook posted to the view model, whose hookResult observer
 * finishes with the order id on code 200. binding.indicator is shared state that every step
 * toggles to show or hide progress.
 */
package com.garnotor.payment.alepay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeAlepayActBinding
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import java.net.URL
import javax.inject.Inject

class PaymentIncludeAlepayAct : PaymentIncludeBaseAct() {

    lateinit var binding: PaymentIncludeAlepayActBinding
    /**
     * Resolved lazily through the injected factory, so factory must be set before viewModel is
     * first read.
     */
    val viewModel by viewModels<PaymentIncludeAlepayViewModel> { factory }
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.payment_include_alepay_act)
        binding.closeBtn.setOnClickListener {
            finish()
        }
        // The WebView client and both observers are set up before notifyPayment can run charge, so
        // any result that follows finds them in place.
        initWebView()
        initPaymentResult()
        initHookResult()
        notifyPayment {
            charge()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = MyWebViewClient()
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The indicator is raised on every navigation and lowered in onPageFinished; a null
            // URL lowers it at once and aborts the payment.
            binding.indicator = true
            if (url != null) {
                urlParser(url)
            } else {
                binding.indicator = false
                cannotPayment()
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            binding.indicator = false
        }
    }

    fun charge() {
        // Missing extras fall back to an empty token, false for isFlight and a null body.
        viewModel.accessToken = intent?.getStringExtra(PAYMENT_ACCESS_TOKEN) ?: ""
        viewModel.isFlight = intent?.getBooleanExtra(PAYMENT_IS_FLIGHT, false) ?: false
        viewModel.paymentBody.value = intent?.getParcelableExtra(PAYMENT_BODY)
        binding.indicator = true
    }

    fun initPaymentResult() {
        // A null resource only hides the indicator, while a resource whose statusNetwork equals 2
        // is skipped and leaves the indicator unchanged.
        viewModel.paymentResult.observe(this, { resource ->
            if (resource == null) {
                binding.indicator = false
            } else if (resource.statusNetwork != 2) {
                binding.indicator = false
                resource.data?.status?.apply {
                    // When checkUnauthorized returns false the observer stops here with no further
                    // handling.
                    if (!checkUnauthorized(this)) {
                        return@observe
                    }
                    // Example: code 200 with a non-empty checkoutUrl loads that page, 10004 goes
                    // to paymentErrorCard, and 1006, 10001, 9001, 9002, 9003 or any other code
                    // calls cannotPayment, with the indicator already lowered above.
                    when (code) {
                        200 -> {
                            resource.data?.firstElement?.apply {
                                if (!TextUtils.isEmpty(checkoutUrl)) {
                                    binding.webView.loadUrl(checkoutUrl ?: "")
                                }
                            }
                            binding.indicator = false
                        }
                        1006,
                        10001,
                        9001,
                        9002,
                        9003 -> {
                            cannotPayment()
                        }
                        10004 -> {
                            paymentErrorCard()
                        }
                        else -> {
                            binding.indicator = false
                            cannotPayment()
                        }
                    }
                }
            }
        })
    }

    /**
     * Only URLs whose query has both data and checksum become a Hook; errors from parsing or Hook
     * creation are printed and swallowed, so navigation goes on.
     */
    fun urlParser(url: String): Boolean? {
        try {
            val uri = Uri.parse(url)
            val data = uri.getQueryParameter("data")
            val checksum = uri.getQueryParameter("checksum")
            if (data != null && checksum != null) {
                Hook.createHook(URL(url)).apply {
                    hook(this)
                }
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun hook(data: Hook) {
        LogTrace.w("Hock Body {${Gson().toJson(data)}}")
        // Posting to viewModel.hook with the indicator raised hands the callback data to the view
        // model, and the outcome arrives through hookResult.
        binding.indicator = true
        viewModel.hook.value = data
    }

    fun initHookResult() {
        viewModel.hookResult.observe(this, Observer { resource ->
            if (resource == null) {
                // Unlike the payment observer, a null hook result is treated as a failed payment.
                binding.indicator = false
                cannotPayment()
            } else if (resource.statusNetwork != 2) {
                binding.indicator = false
                resource.data?.status?.apply {
                    if (!checkUnauthorized(this)){
                        return@Observer
                    }
                    when(code) {
                        200 -> {
                            binding.indicator = false
                            // Code 200 ends the activity through finishOk with the first element's
                            // ordId, which may be null.
                            finishOk(resource.data?.firstElement?.ordId)
                        }
                        1006,
                        9003,
                        10001 -> {
                            cannotPayment()
                        }
                        else -> {
                            binding.indicator = false
                            cannotPayment()
                        }
                    }
                }
            }
        })
    }

    companion object {

        /**
         * The keys are private, so paymentAlepay is the way to build an intent that charge can
         * read.
         */
        private const val PAYMENT_ACCESS_TOKEN = "PaymentIncludeAlepayAct-Access-Token"
        private const val PAYMENT_BODY = "PaymentIncludeAlepayAct-Payment-Body"
        private const val PAYMENT_IS_FLIGHT = "PaymentIncludeAlepayAct-Is-Flight"

        /**
         * A null token or body is stored as a null extra and later read in charge as an empty
         * token or a null body.
         */
        fun paymentAlepay(
                context: Context,
                accessToken: String?,
                body: PaymentBody?,
                isFlight: Boolean = false,
        ) = Intent(context, PaymentIncludeAlepayAct::class.java).apply {
            putExtra(PAYMENT_ACCESS_TOKEN, accessToken)
            putExtra(PAYMENT_BODY, body)
            putExtra(PAYMENT_IS_FLIGHT, isFlight)
        }
    }
}
