/*
 * Shows one article in a WebView, taking it either from intent extras or from the view model when
 * an affiliate id is present. On the affiliate path, two independent coroutines run: one loads the
 * article detail and picks the translation matching the app language, the other fetches a value
 * and stores it as the cookie in the saved affiliate info. Otherwise the extras' HTML, title and
 * time are shown unchanged. The binding must be created before initObservable runs, since both
 * paths write to its views.
 */
package com.fenrovio.ticket.search.article

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.ticket.R
import com.fenrovio.ticket.data.cache.AffiliateInfo
import com.fenrovio.ticket.data.cache.AffiliateInfoPreference
import com.fenrovio.ticket.databinding.ArticleDetailFrBinding
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.widget.common.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class ArticleDetailAct : AbsTicketStateAct() {

    companion object {

        /**
         * Never adds an AFFILIATE_ID extra, so activities started from this intent always take the
         * extras-only branch of initObservable.
         */
        fun getIntent(
            context: Context,
            content: String,
            title: String,
            time: String
        ): Intent {
            return Intent(context, ArticleDetailAct::class.java).apply {
                putExtra("CONTENT_VIEW", content)
                putExtra("TITLE", title)
                putExtra("TIME", time)
            }
        }

    }

    val viewModel: ArticleDetailViewModel by createViewModelLazy(
        viewModelClass = ArticleDetailViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { factory }
    )

    var affiliateInfoPreference: InteractionPreference by AffiliateInfoPreference()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: ArticleDetailFrBinding
    var content: String? = null
    var title: String? = null
    var time: String? = null
    /**
     * Holds the affiliate id; a non-empty value switches initObservable to the remote loading
     * path.
     */
    var afc: String? = null

    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit
    ) {
        //No use
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.article_detail_fr)
    }

    override fun initializeLayout() {
        initData()
        initObservable()
    }

    fun initData() {
        content = intent.getStringExtra("CONTENT_VIEW")
        title = intent.getStringExtra("TITLE")
        time = intent.getStringExtra("TIME")
        // Each string extra is null when its key is absent.
        afc = Log(intent.getStringExtra("AFFILIATE_ID"), "afc :...")
    }

    fun initObservable() {

        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // extras.
        if (!TextUtils.isEmpty(afc)) {
            // Read once before both launches, so the cookie coroutine updates this snapshot, not a
            // fresh read of the preference.
            val affiliateInfo = affiliateInfoPreference.getDataModel(AffiliateInfo::class.java)

            lifecycleScope.launch {
                checkResource(viewModel.getArrDetail(id = afc ?: "")) { success, response, _ ->
                    if (success && response != null) {

                        response.firstElement?.apply {
                            // Matches each entry's lang against the localized ticket_language
                            // string, so the chosen translation follows the device locale.
                            val fa = fa561?.firstOrNull { it.lang == this@ArticleDetailAct.getString(R.string.ticket_language) }
                            if (fa != null) {
                                binding.titleTv.text = fa.av562
                                // Reformats the timestamp from the ISO-like pattern to
                                // day/month/year, keeping only the date part.
                                binding.dateTv.text = DateUtils.formatTime(
                                    fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                    toFormat = "dd/MM/yyyy",
                                    value = ad565
                                )
                                // A null body still loads an empty page, replacing whatever the
                                // WebView showed before.
                                setContentView(fa.av563 ?: "")
                            } else {
                                // Fallback when no translation matches: uses the first entry, and
                                // shows nothing if the list is null or empty.
                                fa561?.firstOrNull()?.apply {
                                    binding.titleTv.text = av562
                                    binding.dateTv.text = DateUtils.formatTime(
                                        fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                        toFormat = "dd/MM/yyyy",
                                        value = ad565
                                    )
                                    setContentView(av563 ?: "")
                                }
                            }
                        }
                    }
                }
            }

            lifecycleScope.launch {
                checkResource(viewModel.affCookiLinkStor(id = Log(afc, "afc :...") ?: "")) { success, response, _ ->
                    if (success && response != null) {
                        response.firstElement?.apply {
                            // If no affiliate info was stored, the safe calls skip both the
                            // assignment and the save.
                            affiliateInfo?.cookie = Log(av802, "av802 :...") ?: ""
                            affiliateInfo?.apply { affiliateInfoPreference.saveDataModel(this) }
                        }
                    }
                }
            }
        } else {
            // Extras-only path: content is loaded as HTML, title and time go to the text views as
            // passed, and a null title or time leaves the view empty.
            setContentView(content ?: "")
            binding.titleTv.text = title
            binding.dateTv.text = time
        }

        // Set on both paths, so back navigation in the toolbar always closes the activity.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setContentView(content: String) {
        displayHtmlText(content, binding.webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun displayHtmlText(htmlContent: String, webView: WebView) {

        webView.settings.apply {
            minimumFontSize = 14
            builtInZoomControls = false
            displayZoomControls = false
            loadWithOverviewMode = true
            javaScriptEnabled = true
            useWideViewPort = true
            setLoadsImagesAutomatically(true)
            minimumLogicalFontSize = 1
            // Assigned after the earlier value of 14, so 1 is the minimum font size that takes
            // effect.
            minimumFontSize = 1
        }
        webView.apply {
            webChromeClient = WebChromeClient()
            settings?.apply {
                // TEXT_AUTOSIZING lets the WebView scale text in paragraphs for readability on
                // narrow screens.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            }
            // With a null base URL, relative links and images in the HTML have no origin to
            // resolve against.
            loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        }


    }
}
