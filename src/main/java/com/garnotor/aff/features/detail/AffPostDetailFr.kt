/*
 * Shows the detail screen for an A560 item passed in the fragment arguments. initLayoutBinding
 * sets up the toolbar, reads the item into detailPost and launches a coroutine that picks one
 * fa561 entry. It then calls startBind, which uses settingApp to configure the WebView and load
 * HTML, followed by initHeader for the header binding. Any exception inside startBind hides the
 * whole root view instead of crashing.
 */
package com.garnotor.aff.features.detail

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffDetailPostFrBinding
import com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBinding
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.fenrovio.data.entities.mongo.aff.A560
import kotlinx.coroutines.launch

class AffPostDetailFr : CommonNavigationViewModelFr<AffViewModel, AffDetailPostFrBinding>(AffViewModel::class) {

    /**
     * Stays null until initLayoutBinding reads it from the arguments. If the key is absent it
     * stays null and nothing below the toolbar is bound.
     */
    var detailPost: A560? = null

    override suspend fun initLayoutBinding() {
        binding.appBar.toolbar.apply {
            val titleText = getString(R.string.aff_title_detail_rewards)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
            ToolbarTitleText.text = titleText
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
        }

        // The key must match the one used when the Parcelable was put into the arguments.
        detailPost = arguments?.getParcelable("id-a560-key")
        lifecycleScope.launch {
            detailPost?.let { post ->
                post.fa561?.let { names ->
                    // Check name in user language
                    val pickupNameInUser =
                        names.firstOrNull { it.lang == getString(R.string.ticket_language) }
                    // The entry whose lang equals the R.string.ticket_language resource is used
                    // first, and otherwise the first entry in the list. An empty list binds
                    // nothing and leaves the WebView unloaded. A null av563 becomes an empty
                    // string, so an empty page still loads.
                    if (pickupNameInUser != null) {
                        startBind(binding, post, pickupNameInUser.av563 ?: "")
                        initHeader(
                            binding.GroupHeader,
                            pickupNameInUser.av562,
                            detailPost?.av564
                        )
                    } else {
                        names.firstOrNull()?.let {
                            startBind(binding, post, it.av563 ?: "")
                            initHeader(binding.GroupHeader, it.av562, detailPost?.av564)
                        }
                    }
                }
            }
        }
    }


    fun startBind(
        dataBinding: AffDetailPostFrBinding,
        a560: A560?,
        lang: String
    ) {
        // Any throw while binding is caught here and sets the root to GONE.
        runCatching {
            with(dataBinding) {
                root.visibility = View.VISIBLE
                settingApp(dataBinding.IdWebView).apply {
                    // HTML collapses raw newlines, so "a\nb" would render as "a b" without the
                    // break tag.
                    val htmlString = lang.replace("\n", "</br>")
                    // The text is wrapped in a left-to-right div after a style block. That block
                    // loads a font from the app assets, justifies text with 16px side margins and
                    // stretches images to full width.
                    dataBinding.IdWebView.loadDataWithBaseURL(
                        "",
                        "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/muli_regular.ttf\")}body,* {font-family: MyFont; font-size: 15px;text-align:justify;margin-right: 16px;margin-left: 16px;}img{display: inline;margin-left: auto;width:100%;margin-right: auto;height:auto; border-radius: 8px;}</style><div style=\"direction:ltr\">" + htmlString + "</div>",
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                // Each view falls back to an empty string when getTimeFormatConfigString yields
                // null.
                binding.GroupOverview.run {
                    findViewById<AppCompatTextView>(R.id.start_date_tv).text =
                        getTimeFormatConfigString(a560?.ad565) ?: ""
                    findViewById<AppCompatTextView>(R.id.end_date_tv).text =
                        getTimeFormatConfigString(a560?.ad565) ?: ""
                    findViewById<AppCompatTextView>(R.id.commission_tv).text =
                        getTimeFormatConfigString(a560?.ad565) ?: ""
                }
            }
        }.onFailure {
            dataBinding.root.visibility = View.GONE
        }
    }

    override fun getLayoutRes(): Int = R.layout.aff_detail_post_fr

    @SuppressLint("SetJavaScriptEnabled")
    fun settingApp(webView: WebView): WebView? {
        // Returns the same WebView once configured, or null if any setter throws. LOAD_NO_CACHE
        // stops cached responses from being used for loads.
        return runCatching {
            webView.settings.javaScriptEnabled = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webView.settings.loadsImagesAutomatically = true
            // Minimum sizes of 1 stop the WebView from enlarging small text in the loaded HTML.
            webView.settings.minimumLogicalFontSize = 1
            webView.settings.minimumFontSize = 1
            webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
            webView.webChromeClient = WebChromeClient()
            webView
        }.getOrNull()
    }


    fun initHeader(headerBinding: AffDetailRewardHeaderCommonBinding, headerTitle: String?,
                   headerImg: String?) {
        with(headerBinding) {
            title = headerTitle
            cover = headerImg
            // Glide is tied to this fragment, so its requests follow the fragment's lifecycle.
            requestManager = Glide.with(this@AffPostDetailFr)
        }
    }


    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
