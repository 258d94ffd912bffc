/*
 * Shows a string passed in an intent extra inside a WebView screen. getIntent stores the string
 * under CONTENT. On creation, initializeBindingViewModel inflates the binding and calls initView,
 * which reads that extra and ignores null or empty values. Otherwise setContentView puts the
 * wrapper into its loading state, and displayHtmlText configures the WebView and passes the string
 * to loadUrl. The WebViewClient ends the loading state in onPageFinished. The binding must be
 * assigned before initView runs, because both setContentView and the client use it.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.InsuranceViewBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.widget.common.Log

class InsuranceDetailView : AbsActBackState(), LayoutStateCallback {
    companion object {
        /**
         * The same key is used for putExtra in getIntent and for getStringExtra in initView.
         */
        var CONTENT = "CONTENT"
        fun getIntent(ctx: Context, content: String): Intent {
            val intent = Intent(ctx, InsuranceDetailView::class.java)
            intent.putExtra(CONTENT, content)
            return intent
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override var layoutStateCallback: LayoutStateCallback = this
    lateinit var binding: InsuranceViewBinding

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_view)
        initView()
    }

    fun initView() {
        val content = intent.getStringExtra(CONTENT)
        content?.let {
            // An empty string is handled like a missing extra, so nothing is loaded and loading()
            // is never called.
            val c = if (it.isNotEmpty()) it else null
            c?.let {
                Log(value = "_content :.. $c", message = "_content :...")
                setContentView(c)
            }
        }
    }

    override fun onChangeState(state: Int) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setContentView(content: String) {
        binding.wrapper.loading()
        val webView = binding.webView
        displayHtmlText(content, webView)
    }


    // Loads the given content as a URL into the web view; the loading state ends once the page has finished
    @SuppressLint("SetJavaScriptEnabled")
    fun displayHtmlText(htmlText: String, webView: WebView) {
        // The client is set before loadUrl so that onPageFinished fires for this load and ends the
        // loading state.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.wrapper.done()
            }
        }

        webView.settings.minimumFontSize = 14
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true


        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.minimumLogicalFontSize = 1
        // This overrides the earlier value of 14, so the effective minimum font size is 1.
        webView.settings.minimumFontSize = 1

        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.loadUrl(htmlText)
    }
}
