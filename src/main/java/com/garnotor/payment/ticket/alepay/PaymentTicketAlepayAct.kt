/*
 * Runs a ticket payment through a WebView checkout page, driven by the view model's LiveData.
 * After notifyPayment's callback requests a key, the first key element received is stored and the
 * intent's payment body is posted to the view model. A successful payment result loads its
 * checkoutUrl, and every page start goes to urlParser, which looks for data and checksum query
 * parameters. Those are RSA-encrypted with the stored key and posted as a Hook, whose result
 * either finishes with a transaction id or ends in cannotPayment. The binding's indicator is
 * switched on and off at each step.
 */
package com.garnotor.payment.ticket.alepay

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garnotor.payment.R
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.garnotor.payment.ticket.PaymentTicketIncludeMessageBaseAct
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PaymentTicketAlepayAct : PaymentTicketIncludeMessageBaseAct() {
    companion object {
        const val TAG_KEY_PAYMENT_BODY = "PaymentIncludeAlepayAct-Payment-Body"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * factory must be injected before viewModel is first used.
     */
    val viewModel: PaymentTicketAlepayViewModel by viewModels { factory }

    lateinit var binding: PaymentWebviewActBinding

    override fun getTargetCurrency(): String? {
        return viewModel.targetCurrencyCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)

        // The WebView and all three observers are set up before notifyPayment's callback requests
        // the key.
        initWebView()
        initPaymentResult()
        initKeyResult()
        initHookResult()

        notifyPayment {
            // set indicator to confirm key
            binding.indicator = true
            viewModel.keyEncryptTypeWebhook.value = "H007"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Page debugging is enabled only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        )

        binding.webView.apply {

            this.webChromeClient = WebChromeClient()
            this.webViewClient = MyWebViewClient()

            // Cache and history are cleared so a checkout never starts from earlier pages.
            this.clearCache(true)
            this.clearHistory()

            this.settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                builtInZoomControls = true
                pluginState = WebSettings.PluginState.ON
            }
        }
    }

    fun initKeyResult() {
        // Only the first key element is kept, and charge() runs for the first key result with at
        // least one element; a key re-delivered once the body is posted charges nothing again.
        viewModel.keyEncryptResultWebhook.observe(this, Observer {
            it?.let {
                it.data?.let { keyData ->
                    keyData.elements?.let { elements ->
                        elements.firstOrNull()?.let { key ->
                            if (viewModel.paymentBody.value != null) return@Observer
                            viewModel.publicKeyWebHook = key
                            charge()
                        }
                    }
                }
            }
        })
    }

    /**
     * method to charge money
     */
    fun charge() {
        // Reads the body stored under TAG_KEY_PAYMENT_BODY; if the extra is missing this posts
        // null, and a later key result is then not blocked by the check in initKeyResult.
        viewModel.paymentBody.value =
            intent?.getParcelableExtra(TAG_KEY_PAYMENT_BODY)
        binding.indicator = true
    }

    /**
     * Always returns false, even when parsing throws; onPageStarted ignores the result.
     */
    fun urlParser(url: String): Boolean {
        try {
            isCancelPayment(url)

            val uri = Uri.parse(url)
            // Builds a name-to-value map, e.g. "?data=a&checksum=b" gives {data=a, checksum=b},
            // which calls hook.
            val queryData = uri.queryParameterNames.map {
                it to uri.getQueryParameter(it)
            }.toMap()

            // QUERY PARAMETERS
            if (queryData.containsKey("data") && queryData.containsKey("checksum")) {
                hook(queryData)
            }

            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun hook(data: Map<String, String?>) {
        kotlin.runCatching {
            binding.indicator = true

            // The whole query map is serialized, so any extra parameters are encrypted along with
            // data and checksum.
            val hookHashMap = Gson().toJson(data)
            val pair = RSA.encryptHook(hookHashMap, viewModel.publicKeyWebHook ?: "")
            viewModel.hook.value = Hook(pair.first, pair.second)
            Unit
        }.onFailure { error ->
            error.printStackTrace()
            // On an encryption failure the indicator is cleared and the payment is reported as
            // failed.
            binding.indicator = false
            cannotPayment("${error.message} cannot call hook")
        }

    }

    fun initHookResult() {
        viewModel.hookResult.observe(this, Observer {
            if (it != null) {
                // Results with statusNetwork 2 are skipped, leaving the indicator unchanged.
                if (it.statusNetwork == 2) return@Observer
                kotlin.runCatching {
                    binding.indicator = false
                    it.data?.status?.let { status ->
                        if (checkUnauthorized(status)) {
                            if (status.code != 200) {
                                binding.indicator = false
                                cannotPayment(status.code.toString())
                                return@Observer
                            }
                            binding.indicator = false
                            // The first element, possibly null, is passed to finishOk as the
                            // transaction id.
                            val transactionId: String? = it.data?.elements?.firstOrNull()
                            finishOk(transactionId)

                            return@Observer
                        }
                    }

                    Unit
                }.onFailure { error ->
                    error.printStackTrace()
                    cannotPayment("${error.message} cannot call hook")
                }
            } else {
                // A null hook result is treated as a failed hook call.
                binding.indicator = false
                cannotPayment("cannot call hook")
            }
        })
    }

    fun initPaymentResult() {
        viewModel.paymentResult.observe(this, Observer {
            if (it != null) {
                if (it.isSuccess) {
                    it.orNull?.let { result ->
                        binding.webView.loadUrl(result["checkoutUrl"] ?: "")
                    }
                } else {
                    // On failure the message's action calls recallPayment.
                    showMessage(it) {
                        viewModel.recallPayment()
                    }
                }

                // Cleared in every case; loading the checkout page turns it back on through
                // MyWebViewClient.
                binding.indicator = false
            } else {
                binding.indicator = false
            }
        })
    }

    /**
     * Inner so it can reach binding and the activity's parsing and failure methods.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            binding.indicator = true

            if (url != null) {
                urlParser(url)
            } else {
                binding.indicator = false
                cannotPayment("error null url")
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Each finished page clears the indicator set in onPageStarted.
            binding.indicator = false
        }
    }
}
