/*
 * Runs a Stripe ticket payment inside a WebView, driven by LiveData results from
 * PaymentTicketStripeViewModel. Startup fetches a Stripe key, and that key triggers the payment
 * body. The payment result either finishes at once or supplies a checkout URL. That URL is loaded
 * only after a second, webhook key arrives. Each page the WebView starts is scanned for Stripe's
 * redirect query parameters, which are encrypted with the webhook key and handed to the view
 * model, and the hook result then finishes or fails the payment. mCheckoutUrl and the two public
 * keys held on the view model are the state shared between these steps.
 */
package com.garnotor.payment.ticket.stripe

import android.annotation.SuppressLint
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
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.garnotor.payment.ticket.PaymentTicketIncludeMessageBaseAct
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import javax.inject.Inject

class PaymentTicketStripeV2Act : PaymentTicketIncludeMessageBaseAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by viewModels<PaymentTicketStripeViewModel> { factory }


    /**
     * Delegates to the view model, so the base class sees whatever currency code the view model
     * currently holds.
     */
    override fun getTargetCurrency(): String? = viewModel.targetCurrencyCode

    lateinit var binding: PaymentWebviewActBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before the init calls below, since each of them touches it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.payment_webview_act
        )
        initWebView()
        initPaymentResult()
        initKeyResult()
        initHookResult()
        // The Stripe key fetch starts inside notifyPayment's callback, and the indicator stays on
        // until a payment or hook result clears it.
        notifyPayment {
            binding.indicator = true
            viewModel.fetchEncryptTypeStripe("H007")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.domStorageEnabled = true
        // MyWebViewClient sends every page start to urlParser.
        binding.webView.webViewClient = MyWebViewClient()
    }

    fun initKeyResult() {
        viewModel.keyEncryptResultWebhook.observe(this,
            Observer<Resource<KeyEncryptResponseEntity>> {
                if (it?.isSuccess == true) {
                    // The first key element is stored before the checkout page loads, so hook()
                    // has a key when the redirect parameters appear. A failed result leaves the
                    // page unloaded.
                    viewModel.publicKeyWebHook = it.data?.elements?.firstOrNull()
                    binding.webView.loadUrl(mCheckoutUrl ?: "")
                }
            })
        viewModel.keyEncryptResultStripe.observe(this,
            Observer<Resource<KeyEncryptResponseEntity>> {
                it?.data?.elements?.firstOrNull()?.let { key ->
                    if (viewModel.paymentBody.value != null) return@Observer
                    viewModel.publicKeyStripe = key
                    // The body is built from the two parcelable extras passed to this activity,
                    // and either one is null if its extra is absent.
                    viewModel.setPaymentBody(
                        body = intent?.getParcelableExtra("PaymentIncludeStripeAct-Payment-Body"),
                        model = intent?.getParcelableExtra("PaymentIncludeStripeAct-Stripe")
                    )
                }
            })
    }

    fun initPaymentResult() {
        viewModel.paymentResult.observe(this, Observer {
            if (it != null) {
                if (it.isSuccess) {
                    it.getOrNull()?.let { data ->
                        val po500 = data["po500"]
                        val checkoutUrl = data["checkoutUrl"]
                        if (checkoutUrl != null) {
                            mCheckoutUrl = checkoutUrl
                            // Loading mCheckoutUrl waits for the webhook key observer above.
                            viewModel.fetchEncryptWebhook("H007")
                        } else if (po500 != null) {
                            finishOk(po500)
                        } else {
                            showMessage(result = it) { viewModel.recallPayment() }
                        }
                    }
                } else {
                    showMessage(result = it) { viewModel.recallPayment() }
                }
                // The indicator is cleared after any non-null result, including the checkoutUrl
                // case, where page starts turn it on again.
                binding.indicator = false
            } else {
                binding.indicator = false
            }
        })
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The indicator is shown on each page start and cleared in onPageFinished.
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
            binding.indicator = false
        }
    }

    var mCheckoutUrl: String? = null
    fun urlParser(url: String): Boolean {
        try {
            // isCancelPayment receives the raw URL before any query parsing.
            isCancelPayment(url = url)
            val uri = Uri.parse(url)
            // Each name maps to its first value. For example,
            // ?payment_intent=a&payment_intent_client_secret=b&source_redirect_slug=c gives three
            // entries and calls hook.
            val mapQuery = uri.queryParameterNames.map {
                it to uri.getQueryParameter(it)
            }.toMap()
            if (mapQuery.containsKey("payment_intent")
                && mapQuery.containsKey("payment_intent_client_secret")
                && mapQuery.containsKey("source_redirect_slug")
            ) {
                hook(mapQuery)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun hook(mapQuery: Map<String, String>) {
        try {
            binding.indicator = true
            // The whole query map is serialized to JSON and encrypted with the webhook key. The
            // pair returned becomes the Hook set on the view model, and hookResult carries the
            // outcome back.
            val json = Gson().toJson(mapQuery)
            val publicKey = viewModel.publicKeyWebHook
            val result = RSA.encryptHook(json, publicKey.orEmpty())
            viewModel.hook.value = Hook(result.first, result.second)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun initHookResult() {
        viewModel.hookResult.observe(
            this,
            Observer<Resource<HookTicketResponse>> { entity ->
                if (entity != null) {
                    // 2 is the loading network status
                    if (entity.statusNetwork != 2) {
                        // checkUnauthorized decides whether this status is handled here. Only code
                        // 200 finishes, with the first element, while any other code, such as 402,
                        // fails with the code as its message.
                        try {
                            binding.indicator = false
                            entity.data?.status?.let {
                                if (checkUnauthorized(it)) {
                                    if (it.code == 200) {
                                        binding.indicator = false
                                        finishOk(entity.data?.elements?.firstOrNull())
                                    } else {
                                        binding.indicator = false
                                        cannotPayment("${it.code}")
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            cannotPayment("${e.message} cannot call hook")
                        }
                    }
                } else {
                    // A null result is treated as a failed hook call.
                    binding.indicator = false
                    cannotPayment("cannot call hook")
                }

            })
    }

    companion object
}
