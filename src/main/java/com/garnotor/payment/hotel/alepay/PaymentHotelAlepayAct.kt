/*
 * Runs a hotel payment through a checkout page in a WebView, driven by LiveData on the view model.
 * After the base class's notifyPayment callback, a key request is posted; the first key element is
 * kept as publicKey and the payment body from the intent is set, and a successful payment result
 * loads its checkoutUrl. Each page start is scanned for data and checksum query parameters, which
 * are serialized, RSA-encrypted with the stored key and posted as a Hook. A hook result with code
 * 200 finishes with its first element, while missing keys, null hook results or other codes show
 * cannotPayment.
 */
package com.garnotor.payment.hotel.alepay

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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

class PaymentHotelAlepayAct : PaymentIncludeBaseAct() {

    lateinit var binding: PaymentWebviewActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: PaymentHotelAlepayViewModel by viewModels { factory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)
        initWebView()
        initPaymentResult()
        initKeyResult()
        initHookResult()
        // The four init calls above register the observers before notifyPayment posts the key
        // request.
        this.notifyPayment {
            binding.indicator = true
            // Posts the key request type pair; the indicator stays on until a key or payment
            // result turns it off.
            viewModel.keyEncryptTypeV2.value = "WEBHOOK" to "H003"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = MyWebViewClient()
    }

    /**
     * init key result API
     */
    fun initKeyResult() {
        viewModel.keyEncryptResultV2.observe(this, Observer { res ->
            res?.data?.elements?.firstOrNull()?.let {
                // Once a payment body is set, later key emissions return early, so charge runs at
                // most once per body.
                if (viewModel.paymentBody.value != null) return@Observer
                viewModel.publicKey = it
                // The public key must be stored before charge, because the hook later encrypts
                // with it; without a key element nothing is charged and the payment error is shown.
                charge()
            } ?: apply {
                binding.indicator = false
                this.cannotPayment()
            }
        })
    }

    fun charge() {
        // Reads the body stored under the same extra key that paymentHotelAlepay writes; a missing
        // extra sets the value to null.
        viewModel.paymentBody.value = this.intent?.getParcelableExtra("PaymentIncludeAlepayAct-Payment-Body")
        binding.indicator = true
    }

    /**
     * init payment result API: loads the checkout page on success
     */
    fun initPaymentResult() {
        viewModel.paymentResult.observe(this, Observer { res ->
            res?.let { sourceResult ->
                // 2 is the loading state
                if (sourceResult.statusNetwork != 2) {
                    binding.indicator = false
                    sourceResult.data?.status?.let {
                        runCatching {
                            // Codes are only examined when checkUnauthorized returns true;
                            // otherwise this result does nothing more.
                            if (this.checkUnauthorized(it)) {
                                // first check unauthorized
                                if (it.code != 200) {
                                    binding.indicator = false
                                    this.cannotPayment()
                                } else {
                                    sourceResult.data?.firstElement?.apply {
                                        // A null checkoutUrl loads an empty string rather than
                                        // skipping the load.
                                        binding.webView.loadUrl(checkoutUrl ?: "")
                                    }
                                    binding.indicator = false
                                }
                            }
                        }
                    }
                }
            } ?: apply {
                // A null result only hides the indicator, unlike initHookResult, which also shows
                // the payment error.
                binding.indicator = false
                return@Observer
            }
        })
    }

    /**
     * Called on every page start; a URL carrying both data and checksum triggers hook, and false
     * is returned on every path, parse failures included.
     */
    fun urlParser(url: String): Boolean {
        try {
            // check cancel
            isCancelPayment(url = url)
            // parser
            val uri = Uri.parse(url)
            val data: String? = uri.getQueryParameter("data")
            val checksum: String? = uri.getQueryParameter("checksum")
            if (data != null && checksum != null) {
                hook(data = data, checksum = checksum)
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    fun hook(data: String, checksum: String) {
        runCatching {
            binding.indicator = true
            // For example, data=abc&checksum=xyz becomes a DataPaymentWebAlepay with those two
            // fields, serialized to JSON before encryption.
            val dataPayment = Gson().toJson(DataPaymentWebAlepay(data = data, checksum = checksum))
            // The first part of the encryptHook pair becomes secret and the second becomes value;
            // any exception here shows cannotPayment.
            viewModel.hook.value = RSA.encryptHook(dataPayment, viewModel.publicKey ?: "").let { pair ->
                Hook(secret = pair.first, value = pair.second)
            }
        }.onFailure {
            it.printStackTrace()
            binding.indicator = false
            this.cannotPayment()
        }
    }

    /**
     * init hook result API
     */
    fun initHookResult() {
        viewModel.hookResult.observe(this, Observer { res ->
            res?.let { sourceResult ->
                // 2 is the loading state
                if (sourceResult.statusNetwork != 2) {
                    runCatching {
                        binding.indicator = false
                        sourceResult.data?.status?.let {
                            if (this.checkUnauthorized(it)) {
                                // first check unauthorized
                                if (it.code != 200) {
                                    binding.indicator = false
                                    this.cannotPayment()
                                } else {
                                    binding.indicator = false
                                    // Failures in this block, such as an empty elements list, are
                                    // only printed and do not call cannotPayment.
                                    this.finishOk(sourceResult.data?.elements?.get(0))
                                }
                            }
                        } ?: this.cannotPayment()
                    }.onFailure { it.printStackTrace() }
                }
            } ?: apply {
                binding.indicator = false
                this.cannotPayment()
                return@Observer
            }
        })
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.indicator = true
            url?.let {
                urlParser(url)
            } ?: apply {
                binding.indicator = false
                this@PaymentHotelAlepayAct.cannotPayment()
                return
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Every finished page hides the indicator, even one that onPageStarted turned on
            // through hook.
            binding.indicator = false
        }

    }

    companion object {

        /**
         * Builds the launch intent; charge reads the body back from its extra key.
         */
        fun paymentHotelAlepay(context: Context, authorization: String?, paymentBody: PaymentBodyV3?): Intent {
            val intent = Intent(context, PaymentHotelAlepayAct::class.java)
            intent.putExtra("PaymentIncludeAlepayAct-Access-Token", authorization)
            intent.putExtra("PaymentIncludeAlepayAct-Payment-Body", paymentBody)
            return intent
        }
    }

}
