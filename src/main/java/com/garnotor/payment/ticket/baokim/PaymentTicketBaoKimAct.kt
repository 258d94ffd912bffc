/*
 * Runs a payment inside a WebView and reports the result through a view model. The block given to
 * the base class's notifyPayment starts the flow. The first key that arrives is stored, and the
 * payment body is read from the intent. Each page the WebView starts loading is then checked. A
 * URL that carries transaction parameters is turned into JSON, encrypted with the stored key and
 * posted as a Hook. The hook response then decides between finishOk and cannotPayment.
 */
package com.garnotor.payment.ticket.baokim

import javax.inject.Inject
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
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody

class PaymentTicketBaoKimAct : PaymentIncludeBaseAct() {
    companion object {
    }

    lateinit var binding: PaymentWebviewActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily from this activity's viewModelStore with the injected factory, so it must not
     * be read before factory has been injected.
     */
    val viewModel: PaymentTicketBaoKimViewModel by createViewModelLazy(
        PaymentTicketBaoKimViewModel::class,
        { viewModelStore },
        { factory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, because initWebView and the
        // observers use it.
        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)
        initWebView()
        initPaymentResult()
        initHookResult()
        initKeyResult()
        // This block shows the indicator and sets the key type the view model works with.
        notifyPayment {
            binding.setIndicator(true)
            viewModel.keyEncryptTypeWebhook.value = "H007"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        // MyWebViewClient sends every page start through urlParser, so result detection depends on
        // this client being installed.
        binding.webView.webViewClient = MyWebViewClient()
    }

    fun initKeyResult() {
        // Only the first element of a non-null result is used as the key.
        viewModel.keyEncryptResultWebhook.observe(this, Observer { r ->
            r?.data?.let { d ->
                 d.elements?.firstOrNull()?.let { key ->
                     if (viewModel.paymentBody.value != null) return@Observer
                     // The key must be stored before charge, because hook later encrypts with
                     // publicKeyWebHook.
                     viewModel.publicKeyWebHook = key
                     charge()
                 }
            }
        })
    }

    fun charge() {
        // If the intent lacks this extra, the value stays null and the next key result calls
        // charge again.
        viewModel.paymentBody.value =
            intent?.getParcelableExtra<PaymentTicketBody>("PaymentIncludeBaoKimAct-Payment-Body")
        binding.setIndicator(true)
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each navigation shows the indicator, and onPageFinished hides it again.
            binding.setIndicator(true)
            url?.let {
                // The Boolean returned by urlParser is not used here; only its side effects
                // matter.
                urlParser(it)
            } ?: kotlin.run {
                binding.setIndicator(false)
                cannotPayment("error : url is null")
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.setIndicator(false)
        }
    }

    /**
     * Returns true only when txn_id, total_amount and mrc_order_id are all present and hook has
     * been called; any other URL, or an exception, gives false. For example,
     * txn_id=1&total_amount=100&mrc_order_id=A gives a map holding those three values and null for
     * the other six keys.
     */
    fun urlParser(url: String): Boolean {
        try {
            // is cancel payment
            this.isCancelPayment(url)
            // parse
            val uri = Uri.parse(url)
            val dataPayment = HashMap<String, String?>()
            // success
            val updated_at = uri.getQueryParameter("updated_at")
            val txn_id = uri.getQueryParameter("txn_id")
            val total_amount = uri.getQueryParameter("total_amount")
            val stat = uri.getQueryParameter("stat")
            val mrc_order_id = uri.getQueryParameter("mrc_order_id")
            val id_hook = uri.getQueryParameter("id_hook")
            val create_at = uri.getQueryParameter("create_at")
            val oid = uri.getQueryParameter("oid")
            val checksum = uri.getQueryParameter("checksum")
            if (txn_id != null && total_amount != null && mrc_order_id != null) {
                dataPayment["updated_at"] = updated_at
                dataPayment["txn_id"] = txn_id
                dataPayment["total_amount"] = total_amount
                dataPayment["stat"] = stat
                dataPayment["mrc_order_id"] = mrc_order_id
                dataPayment["id_hook"] = id_hook
                dataPayment["create_at"] = create_at
                dataPayment["oid"] = oid
                dataPayment["checksum"] = checksum
                hook(dataPayment)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return false
    }

    fun hook(dataPayment: HashMap<String, String?>) {
        runCatching {
            binding.setIndicator(true)
            val dataJson = Gson().toJson(dataPayment)
            // The serialized map is encrypted with the stored key, and the two parts of the
            // returned pair become the two fields of the Hook. Any failure while serializing or
            // encrypting hides the indicator and ends in cannotPayment.
            val pair = RSA.encryptHook(dataJson, viewModel.publicKeyWebHook ?: "")
            viewModel.hook.value = Hook(pair.first, pair.second)
        }.onFailure {
            it.printStackTrace()
            binding.setIndicator(false)
            cannotPayment() // error
        }
    }

    fun initHookResult() {
        // A null result ends the payment with "cannot call hook". A result whose statusNetwork is
        // 2 is skipped here, so the indicator is left as it is.
        viewModel.hookResult.observe(this, Observer {
            it?.let { r ->
                if (r.statusNetwork != 2) {
                    runCatching {
                        binding.setIndicator(false)
                        // If data or status is null, or checkUnauthorized returns false, nothing
                        // more happens beyond hiding the indicator above.
                        r.data?.status?.let { s ->
                            if (checkUnauthorized(s)) {
                                // Code 200 finishes with the first returned element, which may be
                                // null. Any other code goes to cannotPayment as text, so 500
                                // becomes "500".
                                if (s.code != 200) {
                                    binding.setIndicator(false)
                                    cannotPayment(s.code.toString())
                                } else {
                                    binding.setIndicator(false)
                                    finishOk(r.data?.elements?.firstOrNull())
                                }
                            }
                        }
                    }.onFailure { error ->
                        error.printStackTrace()
                        binding.setIndicator(false)
                        // Any exception thrown while handling the result is reported as "data is
                        // null".
                        cannotPayment("data is null")
                    }
                }
            } ?: kotlin.run {
                binding.setIndicator(false)
                cannotPayment("cannot call hook")
            }
        })
    }

    fun initPaymentResult() {
    }
}
