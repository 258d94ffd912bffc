/*
 * Runs a wallet ticket payment inside a WebView and turns the gateway's return URL into an
 * encrypted hook call. onCreate wires up the WebView and the observers for payment, key and hook
 * results; the block given to notifyPayment then sets keyEncryptTypeWebhook. The first key
 * returned becomes publicKeyWebHook, and charge posts the payment body from the intent. A
 * successful paymentResult loads its checkoutUrl. Any page URL carrying gwId has its query
 * encrypted and posted to viewModel.hook, whose result ends in finishOk or cannotPayment, while
 * binding.indicator is switched on and off throughout.
 */
package com.garnotor.payment.ticket.wallet

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.garnotor.payment.R
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.garnotor.payment.ticket.PaymentTicketIncludeMessageBaseAct
import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import javax.inject.Inject

class PaymentWalletTicketAct : PaymentTicketIncludeMessageBaseAct() {

    lateinit var binding: PaymentWebviewActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so factory has to be set before
     * any observer or getTargetCurrency touches viewModel.
     */
    val viewModel: PaymentTicketAlepayViewModel by viewModels { factory }

    override fun getTargetCurrency(): String {
        return viewModel.targetCurrencyCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)

        /* init webview */
        initWebView()

        /* payment */
        initPaymentResult()

        /* keys */
        initKeyResult()

        /* hook */
        initHookResult()

        // Showing the indicator and setting the key type here starts the webhook key request that
        // initKeyResult observes.
        notifyPayment {
            binding.indicator = true
            viewModel.keyEncryptTypeWebhook.value = "H007"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // DevTools debugging of web content is on only when the app's flags include
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = MyWebViewClient()

            // Each load begins without cached content or back history left by earlier pages.
            clearCache(true)
            clearHistory()

            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                // JavaScript and DOM storage are enabled for the checkout page loaded from
                // paymentResult.
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
            }
        }
    }

    fun initKeyResult() {
        viewModel.apply {
            keyEncryptResultWebhook.observe(this@PaymentWalletTicketAct, Observer {
                it?.also {
                    // Only the first key element is used; a null or empty list does nothing and
                    // leaves the indicator on.
                    it.data?.elements?.firstOrNull()?.apply {
                        // Once a payment body is set, later key emissions neither replace the key
                        // nor charge a second time.
                        if (viewModel.paymentBody.value != null) return@Observer
                        publicKeyWebHook = this

                        /* charge payment */
                        charge()
                    }
                }
            })
        }
    }

    fun charge() {
        // Posts the Parcelable body from the intent; if the extra is absent, paymentBody stays
        // null, so a later key emission can charge again.
        viewModel.paymentBody.value = intent?.getParcelableExtra("PaymentIncludePaymeAct-Payment-Body")

        /* gate to payment */
        binding.indicator = true
    }

    fun initPaymentResult() {
        viewModel.apply {
            paymentResult.observe(this@PaymentWalletTicketAct, Observer {
                it?.apply {
                    // A missing checkoutUrl loads an empty string; a failed result shows its
                    // message with recallPayment as the retry action, and every branch, null
                    // included, clears the indicator.
                    if (isSuccess) {
                        getOrNull()?.apply {
                            binding.webView.loadUrl(this["checkoutUrl"] ?: "")
                        }
                    } else {
                        showMessage(it) {
                            recallPayment()
                        }
                    }

                    /* indicator */
                    binding.indicator = false
                } ?: kotlin.run {
                    /* indicator */
                    binding.indicator = false
                }
            })
        }
    }

    fun urlParser(url: String): Boolean {
        return try {

            // Every URL is first passed to isCancelPayment, and this method returns false on every
            // path, parse errors included.
            isCancelPayment(url)

            /*Parsing the url*/
            val uri = Uri.parse(url)
            val stringList = ArrayList<Pair<String, String>>()
            uri.apply {
                // For a URL ending in ?gwId=7&status=ok this collects (gwId, 7) and (status, ok),
                // which toMap turns into the map handed to hook.
                for (param in queryParameterNames) {
                    stringList.add(Pair(param, getQueryParameter(param)))
                }
            }

            /*Checking order status*/
            val queryParams = stringList.toMap()
            // Only pages whose query has a gwId parameter send a hook; all others just load.
            if (queryParams.containsKey("gwId")) {
                hook(queryParams)
            }

            /* false */
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun hook(query: Map<String, String>) {
        try {

            /* indicator */
            binding.indicator = true

            // The whole query map is serialized, for instance {"gwId":"7","status":"ok"}, and the
            // two results of encryptHook become the Hook fields.
            val queryAsJson = Gson().toJson(query)
            // With no webhook key yet, an empty key is passed; any error from encryption is caught
            // below, no hook is posted and the payment ends as failed.
            val pair = RSA.encryptHook(queryAsJson, viewModel.publicKeyWebHook ?: "")
            viewModel.hook.value = Hook(pair.first, pair.second)

        } catch (e: Throwable) {
            e.printStackTrace()
            binding.indicator = false
            cannotPayment("${e.message} cannot call hook")
        }
    }

    fun initHookResult() {
        viewModel.apply {
            hookResult.observe(this@PaymentWalletTicketAct, Observer { resource ->
                resource?.apply {
                    // Emissions whose statusNetwork equals 2 are skipped, so the indicator and
                    // page stay as they are until another emission arrives.
                    if (statusNetwork != 2) {

                        try {

                            /* indicator */
                            binding.indicator = false

                            data?.status?.apply {
                                // When checkUnauthorized returns false nothing further happens
                                // here; code 200 finishes with the first element, and an empty
                                // list makes get(0) throw, which the catch turns into
                                // cannotPayment.
                                if (checkUnauthorized(this)) {
                                    if (this.code == 200) {
                                        /* indicator */
                                        binding.indicator = false
                                        /* finish page */
                                        finishOk(data?.elements?.get(0))
                                    } else {
                                        /* indicator */
                                        binding.indicator = false

                                        /* cannot payment page */
                                        cannotPayment(this.code.toString())
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            cannotPayment(e.message.toString() + " cannot call hook")
                        }
                    }
                } ?: run {
                    /* indicator */
                    binding.indicator = false

                    // A null resource ends the payment as failed.
                    cannotPayment("cannot call hook")
                }
            })
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Runs for each navigation, redirects included; the indicator raised here is cleared by
         * onPageFinished, and a null URL fails the payment at once.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            /* indicator */
            binding.indicator = true

            if (url != null) {
                urlParser(url)
            } else {

                /* indicator */
                binding.indicator = false

                /* cannot payment page */
                cannotPayment("error null url")
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.indicator = false
        }
    }

    companion object
}
