/*
 * Runs one Baokim payment inside a WebView and hands each step to the view model through LiveData.
 * onCreate registers the observers, then requests an encryption key through notifyPayment's
 * callback. The first public key that arrives triggers charge, which posts the payment body from
 * the launching intent. A successful payment result loads its URL into the WebView. Each page
 * start is parsed for hook parameters, which are RSA-encrypted and posted. A successful hook
 * result finishes with po500, and any failure ends in cannotPayment.
 */
package com.garnotor.payment.tour.baokim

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
import com.fenrovio.common.utils.RSA
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import java.net.HttpURLConnection
import javax.inject.Inject

class PaymentTourBaokimAct : PaymentIncludeBaseAct() {

    // region FIELDS
    lateinit var binding: PaymentWebviewActBinding

    /**
     * The factory lambda given to the viewModel delegate reads this field, so it must be injected
     * before viewModel is first used.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    // endregion

    // region VIEW MODEL
    val viewModel: PaymentTourBaokimViewModel by createViewModelLazy(
        PaymentTourBaokimViewModel::class, { viewModelStore }
    ) { factory }
    // endregion

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init binding
        binding = DataBindingUtil.setContentView(this, R.layout.payment_webview_act)
        // init data
        initWebView()
        // The three observers continue the chain key result, then charge, then payment result,
        // then WebView, then hook result, so they are registered before the key request below
        // starts it.
        initPaymentResult()
        initHookResult()
        initKeyResult()
        // network
        notifyPayment {
            // Runs when notifyPayment invokes this lambda; setting keyEncryptTypeV2 is what leads
            // to keyEncryptResultV2 being observed below.
            binding.indicator = true
            viewModel.keyEncryptTypeV2.value = "WEBHOOK" to "H001"
        }
    }
    // endregion

    // region INIT DATA
    /**
     * @initWebView
     * Xử lý tạo webview, bật javascript
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        // This client's onPageStarted is where hook data is captured, so it must be set before
        // initPaymentResult calls loadUrl.
        binding.webView.webViewClient = MyWebViewClient()
    }

    /**
     * @initKeyResult
     * Lister data tra ve sau khi lay key mã hóa
     */
    fun initKeyResult() {
        viewModel.let { viewModel ->
            viewModel.keyEncryptResultV2.observe(this@PaymentTourBaokimAct, Observer {
                // Null results are ignored, and only the first entry of data.elements is used as
                // the public key; an empty list leaves the flow waiting.
                it?.let { itKey ->
                    itKey.data?.elements?.firstOrNull()?.let { itPublicKey ->
                        if (viewModel.paymentBody.value != null) return@Observer
                        // Stored before charge so that hook can encrypt with it when a later page
                        // URL carries hook parameters.
                        viewModel.publicKey = itPublicKey
                        // go next steep -> charge
                        charge()
                    }
                }
            })
        }
    }
    // endregion

    // region HANDLER DATA
    /**
     * @charge
     * Call back gia trị payment body
     */
    fun charge() {
        // Read with the same extra key that paymentBaoKim writes; without that extra, null is
        // posted.
        viewModel.paymentBody.value =
            intent?.getParcelableExtra<PaymentBodyV3>("PaymentIncludeAct-Payment-Body")
        binding.indicator = true
    }

    /**
     * @initPaymentResult
     * Xử lý data thanh toán
     */
    fun initPaymentResult() {
        // Results whose statusNetwork is 2 are skipped and leave the indicator as it is; any other
        // value hides the indicator and then inspects data.status.
        viewModel.paymentResult.observe(this@PaymentTourBaokimAct, Observer { itResource ->
            itResource?.let { resource ->
                if (resource.statusNetwork != 2) {
                    binding.indicator = false
                    resource.data?.status?.let { itStatus ->
                        runCatching {
                            // When checkUnauthorized returns false nothing more happens, and
                            // runCatching here drops any exception without calling cannotPayment.
                            if (checkUnauthorized(itStatus)) {
                                when (itStatus.code) {
                                    HttpURLConnection.HTTP_OK -> {
                                        // A missing paymentUrl loads an empty string, and a
                                        // missing firstElement loads nothing.
                                        resource.data?.firstElement?.let { element ->
                                            binding.webView.loadUrl(element.paymentUrl ?: "")
                                        }
                                        binding.indicator = false
                                    }
                                    else -> {
                                        // loi thanh toan
                                        binding.indicator = false
                                        cannotPayment()
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: run {
                // khong the thanh toan vi xay ra loi
                binding.indicator = false
            }
        })
    }

    /**
     * @initHookResult
     * Lister data tra ve khi da thanh toan
     */
    fun initHookResult() {
        // Unlike initPaymentResult, a null resource or an exception thrown while handling it both
        // end in cannotPayment.
        viewModel.hookResult.observe(this@PaymentTourBaokimAct, Observer { itResource ->
            itResource?.let { itData ->
                if (itData.statusNetwork != 2) {
                    runCatching {
                        binding.indicator = false
                        itData.data?.status?.let {
                            if (checkUnauthorized(it)) {
                                when (it.code) {
                                    HttpURLConnection.HTTP_OK -> {
                                        binding.indicator = false
                                        // Receives po500 of the first element, or null when
                                        // elements is null or empty.
                                        finishOk(
                                            itData.data?.elements?.firstOrNull()?.po500
                                        )
                                    }
                                    else -> {
                                        // loi thanh toan
                                        binding.indicator = false
                                        cannotPayment()
                                    }
                                }
                            }
                        }

                    }.onFailure { e ->
                        e.printStackTrace()
                        // khong the thanh toan vi xay ra loi
                        binding.indicator = false
                        cannotPayment()
                    }
                }
            } ?: run {
                // khong the thanh toan vi xay ra loi
                binding.indicator = false
                cannotPayment()
            }
        })
    }
    // endregion

    // region WEBVIEW CLIENT
    /**
     * @MyWebViewClient
     * Xử lý sự kiện lifecycle với webview đã nhúng
     */
    inner class MyWebViewClient : WebViewClient() {

        /**
         * Called at each page start, so every URL is checked for hook parameters; the indicator
         * shown here is hidden again by onPageFinished.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.indicator = true
            // handler parser data hook
            url?.let {
                this@PaymentTourBaokimAct.urlParser(it)
            } ?: run {
                // A null URL is treated as a failed payment.
                binding.indicator = false
                cannotPayment()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.indicator = false
        }
    }
    // endregion

    // region UTILS
    /**
     * @urlParser
     * Xử lý parser dữ liệu hook được tử Baokim
     */
    fun urlParser(url: String?): Boolean {
        // Returns true only when txn_id, total_amount and mrc_order_id are all present and hook
        // was called; an exception is printed and yields false.
        try {
            // check huy thanh toan
            isCancelPayment(url.orEmpty())
            // lay data hook
            val uri = Uri.parse(url)
            // Absent parameters come back as null, and the optional ones go into the map as null
            // values.
            val updatedAt = uri.getQueryParameter("updated_at")
            val totalAmount = uri.getQueryParameter("total_amount")
            val txnId = uri.getQueryParameter("txn_id")
            val stat = uri.getQueryParameter("stat")
            val mrcOrderId = uri.getQueryParameter("mrc_order_id")
            val idHook = uri.getQueryParameter("id_hook")
            val createAt = uri.getQueryParameter("create_at")
            val oid = uri.getQueryParameter("oid")
            val checksum = uri.getQueryParameter("checksum")
            // Example: a URL with txn_id=1 and total_amount=100 but no mrc_order_id returns false
            // and sends no hook.
            if (txnId == null || totalAmount == null || mrcOrderId == null) {
                return false
            }
            // build hook params
            val hook = hashMapOf<String, String?>()
            // Keys repeat the query parameter names, and values stay as the received text with no
            // numeric conversion.
            hook["updated_at"] = updatedAt
            hook["txn_id"] = txnId
            hook["total_amount"] = totalAmount
            hook["stat"] = stat
            hook["mrc_order_id"] = mrcOrderId
            hook["id_hook"] = idHook
            hook["create_at"] = createAt
            hook["oid"] = oid
            hook["checksum"] = checksum
            // call hook data
            hook(hook)
            // return true
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * @hook
     * Xử lý hook dữ liệu đã thanh toán
     */
    fun hook(dataPayment: HashMap<String, String?>) {
        // A failure during serialization or encryption hides the indicator and calls cannotPayment
        // instead of posting a hook.
        runCatching {
            binding.indicator = true
            // mã hóa RSA dữ liệu hook
            val jwt = Gson().toJson(dataPayment)
            // If publicKey was never set, an empty string is passed; the pair's first and second
            // values become the Hook's arguments in that order.
            val pair = RSA.encryptHook(jwt, viewModel.publicKey.orEmpty())
            // set hook
            viewModel.hook.value = Hook(pair.first, pair.second)
        }.onFailure { e ->
            e.printStackTrace()
            // khong the thanh toan vi xay ra loi
            binding.indicator = false
            cannotPayment()
        }
    }
    // endregion

    companion object {
        /**
         * Builds the Intent this activity expects, storing a possibly null paymentBody under the
         * key charge reads.
         */
        fun paymentBaoKim(context: Context, paymentBody: PaymentBodyV3?): Intent {
            val intent = Intent(context, PaymentTourBaokimAct::class.java)
            intent.putExtra("PaymentIncludeAct-Payment-Body", paymentBody)
            return intent
        }
    }
}
