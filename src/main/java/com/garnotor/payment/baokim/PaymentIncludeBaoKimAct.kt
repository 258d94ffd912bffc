/*
 * Runs a web checkout screen. Opening it reads the access token, flight flag and payment body from
 * the launching intent into the view model, and the paymentResult observer loads the returned
 * paymentUrl into the WebView. Every page the WebView starts is passed to urlParser. A callback
 * URL becomes a Hook sent through the view model, and hookResult then finishes the screen with the
 * order id or reports a failure. binding.indicator shows the spinner while a request or page load
 * is pending.
 */
package com.garnotor.payment.baokim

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
import androidx.lifecycle.ViewModelProvider
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeAlepayActBinding
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.common.utils.log
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import java.net.URL
import javax.inject.Inject

class PaymentIncludeBaoKimAct : PaymentIncludeBaseAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by viewModels<PaymentIncludeBaoKimViewModel> { factory }

    lateinit var binding: PaymentIncludeAlepayActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every other method uses binding, so it must be set before the init calls below.
        binding = DataBindingUtil.setContentView(this, R.layout.payment_include_alepay_act)
        binding.closeBtn.setOnClickListener { finish() }
        initWebView()
        initPaymentResult()
        initHookResult()
        // Both observers are attached before charge runs, which is passed to notifyPayment as a
        // callback rather than called here directly.
        notifyPayment {
            charge()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        log("initWebView")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        // Routes page loads through MyWebViewClient so that callback URLs can be found.
        binding.webView.webViewClient = MyWebViewClient()
    }

    fun charge() {

        // get and set accessToken
        val accessToken = intent?.getStringExtra(FLAG_ACCESS_TOKEN) ?: ""
        viewModel.accessToken = accessToken

        // get and set flight
        val isFlight = intent?.getBooleanExtra(FLAG_IS_FLIGHT, false) ?: false
        viewModel.isFlight = isFlight

        // get and set paymentBody
        val payBody = intent?.getParcelableExtra<PaymentBody>(FLAG_PAYMENT_BODY)
        // Set after accessToken and isFlight. The spinner stays on until the paymentResult
        // observer turns it off.
        viewModel.paymentBody.value = payBody
        binding.indicator = true
    }

    fun initPaymentResult() {
        viewModel.paymentResult.observe(this, { resource ->
            if (resource == null) {
                binding.indicator = false
                return@observe
            }
            // status 2: request still loading
            if (resource.statusNetwork == 2) return@observe
            binding.indicator = false
            val response = resource.data ?: return@observe
            val status = response.status ?: return@observe
            // When checkUnauthorized returns false, handling stops here.
            if (!checkUnauthorized(status)) return@observe
            when (status.code) {
                200 -> {
                    val element = response.firstElement
                    // A 200 response with no element or a blank paymentUrl leaves the WebView
                    // unloaded.
                    if (element != null && !TextUtils.isEmpty(element.paymentUrl)) {
                        binding.webView.loadUrl(element.paymentUrl ?: "")
                    }
                    binding.indicator = false
                }
                // These codes and any unlisted code all end in cannotPayment. Only 10004 goes to
                // paymentErrorCard.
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
        })
    }

    /**
     * A URL is treated as a callback when it has both the data and checksum query parameters, or
     * when its mrc_order_id contains productType. For example, with isFlight true, an mrc_order_id
     * containing "H007" matches. A matching URL is sent on as a Hook.
     */
    fun urlParser(url: String?): Boolean? {
        try {
            val uri = Uri.parse(url)
            val data = uri.getQueryParameter("data")
            val mrcOrderId = uri.getQueryParameter("mrc_order_id")
            val checksum = uri.getQueryParameter("checksum")
            if (data != null && checksum != null) {
                // URL(url) can throw on a malformed string. The catch below prints the stack trace
                // instead of crashing the WebView callback.
                hook(Hook.createHook(URL(url)))
                return false
            }
            if (!mrcOrderId.isNullOrBlank() && mrcOrderId.contains(productType)) {
                hook(Hook.createHook(URL(url)))
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    /**
     * Shows the spinner until the initHookResult observer reports the outcome.
     */
    fun hook(data: Hook?) {
        binding.indicator = true
        viewModel.hook.value = data
    }

    fun initHookResult() {
        viewModel.hookResult.observe(this, { resource ->
            if (resource == null) {
                binding.indicator = false
                cannotPayment()
                return@observe
            }
            // status 2: request still loading
            if (resource.statusNetwork == 2) return@observe
            binding.indicator = false
            val response = resource.data ?: return@observe
            val status = response.status ?: return@observe
            if (!checkUnauthorized(status)) return@observe
            when (status.code) {
                200 -> {
                    binding.indicator = false
                    // Passes the order id from the first element to finishOk. It is null if the
                    // response has no element.
                    finishOk(response.firstElement?.ordId)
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
        })
    }

    /**
     * Read each time urlParser checks mrc_order_id, so it follows the current isFlight value.
     */
    val productType: String get() = if (viewModel.isFlight) "H007" else "H001"

    // Watches page loads in the WebView to detect the payment callback URL.
    inner class MyWebViewClient : WebViewClient() {

        /**
         * Each page start shows the spinner and checks the URL, and onPageFinished hides the
         * spinner again. A null url ends in cannotPayment.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.indicator = true
            if (url != null) {
                urlParser(url)
            } else {
                binding.indicator = false
                cannotPayment()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.indicator = false
        }

    }

    companion object {
        /**
         * The keys carry the class name as a prefix so they stay distinct from other extras.
         */
        private const val FLAG_ACCESS_TOKEN = "PaymentIncludeBaoKimAct-Access-Token"
        private const val FLAG_PAYMENT_BODY = "PaymentIncludeBaoKimAct-Payment-Body"
        private const val FLAG_IS_FLIGHT = "PaymentIncludeBaoKimAct-Is-Flight"

        /**
         * Builds the launching intent. charge reads these same three keys back, so the two must
         * stay matched.
         */
        fun paymentBaoKim(context: Context, accessToken: String?, body: PaymentBody?, isFlight: Boolean): Intent {
            val intent = Intent(context, PaymentIncludeBaoKimAct::class.java)
            intent.putExtra(FLAG_ACCESS_TOKEN, accessToken)
            intent.putExtra(FLAG_PAYMENT_BODY, body)
            intent.putExtra(FLAG_IS_FLIGHT, isFlight)
            return intent
        }
    }

}
