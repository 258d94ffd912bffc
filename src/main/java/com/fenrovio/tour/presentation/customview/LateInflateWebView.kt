/*
 * A card-style container that shows a progress indicator and, once the first non-blank text
 * arrives, inflates a web view stub that loads a bundled asset page. Assigning loadHtml triggers
 * inflate, which inflates the stub once, converts line breaks and hands the text to a JavaScript
 * bridge. It then calls settingWebViewAndLoad to lock down the web view and load the asset through
 * a local asset loader. A delayed task swaps the progress indicator for the web content about one
 * second later.
 */
package com.fenrovio.tour.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.tour.databinding.LayoutLateInflateWebviewBinding
import com.fenrovio.tour.databinding.LayoutWebviewBinding

class LateInflateWebView : FrameLayout {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflating with attach set to true places the progress view and the stub directly inside
        // this frame.
        binding = LayoutLateInflateWebviewBinding.inflate(inflater, this, true)

        // Full width and wrap-content height with equal margins on all four sides; the 16 dp value
        // is converted to pixels so the spacing matches across screen densities.
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            val dpValue = 16f
            val px = SizeUtils.dp2px(dpValue)
            setMargins(px, px, px, px)
        }
    }

    var loadHtml: String? = null
        set(value) {
            field = value
            // Null or blank text is stored but starts no load, so the progress view stays visible.
            if (!value.isNullOrBlank()) {
                inflate(value, "webload.html")
            }
        }

    private val binding: LayoutLateInflateWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    fun inflate(html: String, assetFileName: String) {
        // The view's handler is null while it is not attached to a window, so calling this before
        // attachment does nothing.
        val handler = handler ?: return
        val stubViewBinding = binding.stub
        // The guard means the bridge and page are set up only on the first call; later calls only
        // re-run the delayed reveal.
        if (!stubViewBinding.isInflated) {
            stubViewBinding.viewStub?.inflate()
            // The content is hidden right after inflation so the progress view covers the page
            // while it loads.
            if (stubViewBinding.isInflated) stubViewBinding.root.isVisible = false
            // For example "a\nb" becomes "a</br>b", so text line breaks survive once the page
            // inserts it as HTML.
            val bodyHtml = html.replace("\n", "</br>")

            val webAppInterface = WebAppInterface(bodyHtml)
            val webBinding = stubViewBinding.binding as? LayoutWebviewBinding
            settingWebViewAndLoad(webBinding, assetFileName, webAppInterface)
        }
        // After 1000 ms the progress view is removed and the content is shown, or the stub is
        // inflated if the first attempt did not inflate it.
        handler.postDelayed({
            binding.progress.isGone = true
            if (stubViewBinding.isInflated) stubViewBinding.root.isVisible = true
            else stubViewBinding.viewStub?.inflate()
        }, 1000)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun settingWebViewAndLoad(
        webBinding: LayoutWebviewBinding?,
        assetFileName: String,
        webAppInterface: WebAppInterface,
    ) {
        if (webBinding?.webView == null) return
        // The asset loader answers only requests under the "/assets/" path of the fixed host,
        // serving files from the app's assets folder.
        val webView = webBinding.webView!!
        // Create a WebViewAssetLoader. This class intercepts load requests and returns
        // local assets instead.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(webView.context))
            .build()
        webView.webViewClient = LocalContentWebViewClient(assetLoader)
        // Block access to content: URLs inside this WebView in order to enforce using
        // http(s) URLs to load content.
        webView.settings.apply {
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = false
            allowContentAccess = false
            // JavaScript is enabled so the page can call getBody through the bridge named
            // "Android", while file and content URL access stay disabled.
            javaScriptEnabled = true
        }
        webView.addJavascriptInterface(webAppInterface, "Android")
        // Loading errors are swallowed by runCatching, so a failure leaves the content empty
        // rather than crashing the view.
        runCatching { webView.loadUrl("https://appassets.androidplatform.net/assets/$assetFileName") }
    }

    /**
     * Allow resource in assets to load by mapping "https://appassets.androidplatform.net/assets/" to app asset dir
     */
    private class LocalContentWebViewClient(private val assetLoader: WebViewAssetLoader) :
        WebViewClientCompat() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest,
        ): WebResourceResponse? {
            // A null result from the loader lets the web view load that request normally.
            return assetLoader.shouldInterceptRequest(request.url)
        }
    }

    /**
     * Provide the [htmlText] to the page loaded via [LateInflateWebView.loadHtml]
     */
    private inner class WebAppInterface(private val htmlText: String) {
        /**
         * Only methods marked with this annotation are callable from page JavaScript, so the page
         * reads the text as Android.getBody().
         */
        @JavascriptInterface
        fun getBody() = htmlText
    }
}
