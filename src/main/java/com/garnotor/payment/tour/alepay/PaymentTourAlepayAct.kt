/*
 * Runs a tour payment inside a WebView as a fixed chain of steps. onCreate wires the observers and
 * then requests a public key. The first key result stores the key and posts the payment body from
 * the launching Intent, and a successful payment result loads its checkout URL. Each page start is
 * searched for data and checksum query parameters, which are encrypted with the stored key and
 * sent as a hook. A successful hook finishes with its po500 value, and non-200 statuses end in
 * cannotPayment.
 */
package com.garnotor.payment.tour.alepay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.garnotor.payment.hotel.DataPaymentWebAlepay
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import javax.inject.Inject
import kotlin.collections.firstOrNull
import kotlin.collections.getOrNull

class PaymentTourAlepayAct : PaymentIncludeBaseAct() {

    companion object {

        fun payment(context: Context, params: PaymentBodyV3?): Intent {
            val intent = Intent(context, PaymentTourAlepayAct::class.java)
            // This extra key must match the one charge() reads back.
            intent.putExtra("PaymentIncludeAct-Payment-Body", params)
            return intent
        }
    }

    lateinit var binding: PaymentWebviewActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * viewModels is lazy and uses factory, so factory must be injected before viewModel is first
     * read.
     */
    val viewModel: PaymentTourAlepayViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)
        initWebView()
        initPaymentResult()
        initKeyResult()
        initHookResult()
        // The key request runs inside the block given to notifyPayment, after all observers are
        // attached.
        notifyPayment {
            binding.setIndicator(true)
            viewModel.keyEncryptTypeV2.value = "WEBHOOK" to "H001"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = MyWebViewClient()
    }

    fun initKeyResult() {
        viewModel.keyEncryptResultV2.observe(this) {
            // Only the first element is used. Once paymentBody holds a value, later key results
            // are ignored, so a repeated emission cannot post the payment a second time.
            it?.data?.elements?.firstOrNull()?.let { publicKey ->
                if (viewModel.paymentBody.value != null) return@observe
                viewModel.publicKey = publicKey
                charge()
            }
        }
    }

    fun charge() {
        // Posting the body triggers paymentResult's switchMap, which fills in currency and uuid
        // before the call.
        viewModel.paymentBody.value = intent?.getParcelableExtra("PaymentIncludeAct-Payment-Body")
        binding.setIndicator(true)
    }

    fun initPaymentResult() {
        viewModel.paymentResult.observe(this) {
            if (it != null) {
                // 2 marks a request still in progress
                if (it.statusNetwork != 2) {
                    binding.setIndicator(false)
                    it.data?.let { payment ->
                        payment.status?.let { status ->
                            runCatching {
                                // A status that passes checkUnauthorized but is not 200 ends the
                                // payment. A 200 loads the first element's checkoutUrl, or an
                                // empty string if it is null.
                                if (this.checkUnauthorized(status)) {
                                    if (status.code != 200) {
                                        binding.setIndicator(false)
                                        this.cannotPayment()
                                    } else {
                                        it.data?.firstElement?.let { element ->
                                            binding.webView.loadUrl(element.checkoutUrl ?: "")
                                        }
                                        binding.setIndicator(false)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                binding.setIndicator(false)
            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Each page start in the WebView goes to urlParser, and a null URL ends the payment.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.setIndicator(true)
            if (url != null) {
                urlParser(url)
            } else {
                binding.setIndicator(false)
                this@PaymentTourAlepayAct.cannotPayment()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.setIndicator(false)
        }
    }

    /**
     * Always returns false and only prints any exception, including one from isCancelPayment.
     * Example: a URL ending in ?data=abc&checksum=xyz gives data abc and checksum xyz and calls
     * hook. With only one of the two present, nothing is sent.
     */
    fun urlParser(urlLoading: String): Boolean {
        try {
            isCancelPayment(urlLoading)
            val uri = Uri.parse(urlLoading)
            val data = uri.getQueryParameter("data")
            val checkSum = uri.getQueryParameter("checksum")
            if (checkSum != null && data != null) {
                // encode param body
                hook(data, checkSum)
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun hook(data: String?, checkSum: String?) {
        runCatching {
            binding.setIndicator(true)
            // The data and checksum are wrapped, turned into JSON by Gson and encrypted with the
            // key stored in the key step. The returned pair's first and second become the Hook's
            // two fields.
            val alepay = DataPaymentWebAlepay(data, checkSum)
            val hook = Gson().toJson(alepay)
            // A missing key is passed as an empty string. Any error from encryption ends as a
            // failed payment, and no hook is sent.
            val pairEncode = RSA.encryptHook(hook, viewModel.publicKey ?: "")
            viewModel.hook.value = Hook(pairEncode.first, pairEncode.second)
        }.onFailure {
            it.printStackTrace()
            binding.setIndicator(false)
            this.cannotPayment()
        }
    }

    fun initHookResult() {
        viewModel.hookResult.observe(this) {
            // A null resource here ends the payment, while in the payment observer it only hides
            // the indicator.
            if (it != null) {
                // 2 marks a request still in progress
                if (it.statusNetwork != 2) {
                    kotlin.runCatching {
                        binding.setIndicator(false)
                        it.data?.let { hook ->
                            hook.status?.let { status ->
                                if (this.checkUnauthorized(status)) {
                                    if (status.code != 200) {
                                        binding.setIndicator(false)
                                        this.cannotPayment()
                                    } else {
                                        binding.setIndicator(false)
                                        // getOrNull(0) gives null for an empty or missing elements
                                        // list, and finishOk then receives null.
                                        this.finishOk(it.data?.elements?.getOrNull(0)?.po500)
                                    }
                                }
                            }
                        }
                    }.onFailure { e -> e.printStackTrace() }
                }
            } else {
                binding.setIndicator(false)
                this@PaymentTourAlepayAct.cannotPayment()
            }
        }
    }
}
