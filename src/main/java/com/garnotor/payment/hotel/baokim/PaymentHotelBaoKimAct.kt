/*
 * Runs a BaoKim hotel payment in a WebView and reports the gateway's redirect result back through
 * an encrypted hook. onCreate wires the WebView and three LiveData observers, then asks for a key.
 * When the key arrives, the payment body from the intent is published, and a successful payment
 * result loads its payment URL. Each page the WebView starts is parsed by urlParser, and a URL
 * with the required query values is encrypted with that key and sent as a Hook. A successful hook
 * result finishes the screen through finishOk.
 */
package com.garnotor.payment.hotel.baokim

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
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentWebviewActBinding
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3

class PaymentHotelBaoKimAct : PaymentIncludeBaseAct() {

    //=========================================
    // Define
    //=========================================
    lateinit var binding: PaymentWebviewActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory is read only when viewModel is first accessed, so the injected field must be set
     * before then.
     */
    private val viewModelDelegate = createViewModelLazy(
        PaymentHotelBaoKimViewModel::class, { viewModelStore }, { factory })
    val viewModel: PaymentHotelBaoKimViewModel by viewModelDelegate

    //=========================================
    // On Create
    //=========================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.payment_webview_act
        )
        // The WebView and the observers are set up before notifyPayment starts the flow, so no
        // result arrives before its handler exists.
        this.initWebView()
        this.initPaymentResult()
        this.initHookResult()
        this.initKeyResult()
        this.notifyPayment {
            binding.indicator = true
            // Requests the key by the pair "WEBHOOK" to "H003"; the answer comes back through
            // keyEncryptResultV2, handled in initKeyResult.
            viewModel.keyEncryptTypeV2.value = "WEBHOOK" to "H003"
        }
    }

    //=========================================
    // Init WebView
    //=========================================
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // JavaScript is enabled for the pages of the payment site that this WebView loads.
        binding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                builtInZoomControls = true
            }
            // The client turns every page start into a urlParser call, which is how the payment
            // result is read.
            webViewClient = MyWebViewClient()
        }
    }

    //=========================================
    // Init Key Result
    //=========================================
    fun initKeyResult() {
        viewModel.keyEncryptResultV2.observe(this@PaymentHotelBaoKimAct, { resource ->
            resource?.data?.elements?.firstOrNull()?.let {
                // A body that is already set means charge has run, so a repeated key emission
                // neither replaces the key nor charges a second time.
                if (viewModel.paymentBody.value != null) return@observe
                // The first returned element is kept as the key that hook later uses for
                // encryption.
                viewModel.publicKey = it
                charge()
            }
        })
    }

    //=========================================
    // Charge
    //=========================================
    fun charge() {
        // Reads the body under the same extra key that paymentHotelBaoKim writes, so a body set
        // there reaches the view model unchanged.
        viewModel.paymentBody.value = intent?.getParcelableExtra(
            "PaymentIncludeBaoKimAct-Payment-Body"
        )
        binding.indicator = true
    }

    //=========================================
    // Init Payment Result
    //=========================================
    fun initPaymentResult() {
        viewModel.paymentResult.observe(this@PaymentHotelBaoKimAct, { resource ->
            resource?.run {
                // Emissions whose statusNetwork is 2 are skipped and leave the indicator as it is.
                if (statusNetwork != 2) {
                    binding.indicator = false
                    data?.status?.let {
                        runCatching {
                            // The payment step goes on only when checkUnauthorized returns true.
                            // Any exception in this block is swallowed by runCatching.
                            checkUnauthorized(it).also { status ->
                                if (status) {
                                    // A code other than 200 ends in cannotPayment. A 200 loads the
                                    // first element's paymentUrl.
                                    if (it.code != 200) {
                                        binding.indicator = false
                                        cannotPayment()
                                    } else {
                                        data?.firstElement?.let {
                                            binding.webView.loadUrl(it.paymentUrl.orEmpty())
                                        }
                                        binding.indicator = false
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: run {
                // A null resource only hides the indicator. Unlike a null hook result, it does not
                // call cannotPayment.
                binding.indicator = false
            }
        })
    }

    //=========================================
    // URL Parser
    //=========================================
    // Sends the payment result found in the redirect URL's query to the hook
    fun urlParser(url: String): Boolean {
        try {
            // isCancelPayment sees every URL before the query is checked.
            isCancelPayment(url)
            return Uri.parse(url).run {
                val updatedAt = getQueryParameter("updated_at")
                val txnId = getQueryParameter("txn_id")
                val totalAmount = getQueryParameter("total_amount")
                val status = getQueryParameter("stat")
                val mrcOrderId = getQueryParameter("mrc_order_id")
                val idHook = getQueryParameter("id_hook")
                val createAt = getQueryParameter("create_at")
                val oid = getQueryParameter("oid")
                val checksum = getQueryParameter("checksum")
                // Only txn_id, total_amount and mrc_order_id are required, and the rest may be
                // null. For example, "...?txn_id=5&total_amount=100&mrc_order_id=A1" calls hook
                // with those three values and six nulls, then returns true. Without txn_id it
                // returns false.
                if (txnId != null && totalAmount != null && mrcOrderId != null) {
                    val dataPayment = hashMapOf(
                        "updated_at" to updatedAt,
                        "txn_id" to txnId,
                        "total_amount" to totalAmount,
                        "stat" to status,
                        "mrc_order_id" to mrcOrderId,
                        "id_hook" to idHook,
                        "create_at" to createAt,
                        "oid" to oid,
                        "checksum" to checksum
                    )
                    hook(dataPayment)
                    return@run true
                } else {
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    //=========================================
    // Hook
    //=========================================
    fun hook(dataPayment: HashMap<String, String?>) {
        runCatching {
            binding.indicator = true
            val json = Gson().toJson(dataPayment)
            // The map is serialized to JSON and encrypted with the key saved in initKeyResult. The
            // two parts of the returned pair become the Hook's two fields.
            val hookData = RSA.encryptHook(json, viewModel.publicKey.orEmpty())
            viewModel.hook.value = Hook(hookData.first, hookData.second)
        }.onFailure {
            it.printStackTrace()
            binding.indicator = false
            cannotPayment()
        }
    }

    //=========================================
    // Init Hook Result
    //=========================================
    fun initHookResult() {
        viewModel.hookResult.observe(this@PaymentHotelBaoKimAct, { resource ->
            resource?.run {
                if (statusNetwork != 2) {
                    runCatching {
                        binding.indicator = false
                        data?.status?.let {
                            // This follows the payment result's pattern: statusNetwork 2 is
                            // skipped, a false checkUnauthorized stops here, and a code other than
                            // 200 fails.
                            checkUnauthorized(it).also { status ->
                                if (status) {
                                    if (it.code != 200) {
                                        binding.indicator = false
                                        cannotPayment()
                                    } else {
                                        binding.indicator = false
                                        // The first element may be null, and it is passed to
                                        // finishOk as it is.
                                        finishOk(data?.elements?.firstOrNull())
                                    }
                                }
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                        binding.indicator = false
                        cannotPayment()
                    }
                }
            } ?: run {
                // A null hook result counts as a failed payment.
                binding.indicator = false
                cannotPayment()
            }
        })
    }

    //=========================================
    // MyWebView Client
    //=========================================
    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The indicator shows on every page start and is hidden in onPageFinished, or in the
            // result observers when a hook is sent.
            binding.indicator = true
            url?.let {
                urlParser(url = it)
            } ?: run {
                binding.indicator = false
                // A page start without a URL cannot be checked, so the payment is abandoned.
                cannotPayment()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.indicator = false
        }
    }

    //=========================================
    // Companion
    //=========================================
    companion object {
        fun paymentHotelBaoKim(context: Context, accessToken: String?, paymentBody: PaymentBodyV3?): Intent {
            // Puts the token and the body under fixed extra keys. This class reads only the body
            // key, in charge.
            return Intent(context, PaymentHotelBaoKimAct::class.java).apply {
                putExtra("PaymentIncludeBaoKimAct-Access-Token", accessToken)
                putExtra("PaymentIncludeBaoKimAct-Payment-Body", paymentBody)
            }
        }
    }

}
