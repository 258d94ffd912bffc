/*
 * Shows a detail screen for an affiliate product link taken from the fragment arguments, with a
 * toolbar, header, HTML body and overview figures. initLayoutBinding reads the entity into
 * detailPostTour and, only when it is present, drives the rest: the header, startBind for the web
 * view and overview fields, and the circular page logo. startBind builds the page from a raw HTML
 * template off the main thread, then loads it into the WebView on the main thread.
 * binding.requestManager must be set before the logo request, because that request dereferences it
 * with a non-null assertion.
 */
package com.garnotor.aff.features.detail

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffDetailPostTourFrBinding
import com.garnotor.aff.databinding.AffDetailRewardHeaderCommonBinding
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.component.webview.urlHtmlFromRaw
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AffPostTourDetailFr :
    CommonNavigationViewModelFr<AffViewModel, AffDetailPostTourFrBinding>(AffViewModel::class) {

    override fun getLayoutRes(): Int {
        return R.layout.aff_detail_post_tour_fr
    }

    companion object {
    }

    /**
     * Holds the parcelable read under "id-product-key"; null when the argument is missing, and
     * then nothing below the toolbar gets bound.
     */
    private var detailPostTour: AffProductLinkEntity? = null

    override suspend fun initLayoutBinding() {
        // The toolbar is set up before the argument check, so the title and back navigation work
        // even when no product was passed.
        binding.appBar.run {
            val title = getString(
                R.string.aff_title_detail_rewards
            )


            toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
            toolbar.ToolbarTitleText.text = title
            toolbar.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            (toolbar.root.context as? AppCompatActivity)?.setSupportActionBar(toolbar.toolbar)
        }
        detailPostTour = arguments?.getParcelable("id-product-key")
        detailPostTour?.let { productLinkEntity ->
            binding.requestManager = Glide.with(this)
            binding.data = detailPostTour
            // hardcode --> post tour
            binding.type = 0
            binding.GroupHeader.initHeader(
                productLinkEntity.product?.title,
                productLinkEntity.product?.image
            )
            detailPostTour?.let {
                // Passes a fixed HTML string as the body, not a field of the entity.
                binding.startBind(it, "<p><b><i>Quý khách vui lòng lưu ý giá bán của sản phẩm và tình trạng hàng tồn chỉ dùng để tham khảo, và sẽ không tạo thành hình thức báo giá ràng buộc mang tính pháp lý từ Lazada hoặc bất kỳ bên bán hàng thứ ba nào của Lazada. Lazada không thực hiện bất kỳ tuyên b<span style=\"color: rgb(198, 123, 165);\">ố hoặc đảm bảo nào về sự chính xác hoặc kịp thời của những thông tin này, do sẽ có sự thay đổi  mà không cần thông báo. Để biết thêm chi tiết, quý khách vui lòng xem Điều Khoản và Điều kiện Bán hàng của chúng tôi tại đây.</span></i></b></p><p><a href=\"https://www.nhaccuatui.com/bai-hat/i-love-you-3000-chinese-version-jackson-got7.WBSWvdPGeEHO.html\" target=\"_blank\" class=\"js-paste-link\">https://www.nhaccuatui.com/bai-hat/i-love-you-3000-chinese-version-jackson-got7.WBSWvdPGeEHO.html</a></p><p><span style=\"background-color: rgb(0, 255, 255);\"><a href=\"https://www.nhaccuatui.com/bai-hat/i-love-you-3000-chinese-version-jackson-got7.WBSWvdPGeEHO.html\" target=\"_blank\" style=\"\">i love you 3000</a>&nbsp;</span></p><p><img src=\"https://cdn.example/2020/12/29/02/59/c7beef1732084ff6725e21cbb7d66236-1609210783_640xauto_high.jpg\" id=\"d58b6923e4bc7727042a6b9310468545\" max-width=\"100%\"></p><p><br></p>")
            }
            // binding circle page logo
            GlideRequestBuilder.Builder
                .getCircleCropRequest(binding.requestManager!!)
                .load(detailPostTour?.product?.pageLogo)
                .error(R.drawable.community_avatar_holder)
                .placeholder(R.drawable.community_avatar_holder)
                .into(binding.logoPage)
        }
    }

    /**
     * Fills the web view and the overview group from the product; any exception thrown in this
     * block hides the whole binding root.
     */
    fun AffDetailPostTourFrBinding.startBind(
        product: AffProductLinkEntity,
        htmlString: String
    ) {
        runCatching {
            root.visibility = View.VISIBLE

            // The returned WebView is ignored; if the settings throw, settingApp returns null and
            // loading goes ahead with the current settings.
            IdWebView.settingApp()
            // Turns plain newlines into HTML breaks, for example "a\nb" becomes "a</br>b", because
            // the WebView would otherwise show them as spaces.
            val newHtmlString = htmlString.replace("\n", "</br>")

            runJobMain {
                // Reading the raw template and inserting the body runs on Dispatchers.Default;
                // only the WebView call afterwards touches the view.
                val newString = withContext(Dispatchers.Default) {
                    context?.urlHtmlFromRaw(
                        R.raw.aff_detail_html,
                        newHtmlString
                    )
                }
                // A null base URL means relative links in the page resolve against no origin.
                IdWebView.loadDataWithBaseURL(null,
                    newString.toString(),
                    "text/html",
                    "UTF-8",
                    null)
            }

            binding.GroupOverview.run {
                findViewById<AppCompatTextView>(
                    R.id.start_date_tv
                ).text = getTimeFormatConfigString(product.product?.startTourDate)
                    ?: ""
                findViewById<LinearLayout>(R.id.price_view).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(
                    R.id.end_date_tv
                ).text =
                    if (product.product?.currency != null && product.product?.price != null) {
                        priceFormatWithCurr(product.product?.price!!,
                            product.product?.currency!!)
                    } else {
                        null
                    }

                findViewById<AppCompatTextView>(
                    R.id.commission_tv
                ).text = "${product.commis}${product.commis_type ?: ""} "
            }
        }.onFailure {
            root.visibility = View.GONE
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun WebView.settingApp(): WebView? = runCatching {
        val webSettings: WebSettings = settings
        webSettings.javaScriptEnabled = true
        // Wide viewport together with overview mode scales the page down to fit the view's width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadsImagesAutomatically = true
        webSettings.minimumLogicalFontSize = 1
        webSettings.minimumFontSize = 1
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // The argument is a percentage, so 1 asks for the smallest initial zoom and lets the
        // overview-mode fitting take over.
        setInitialScale(1)
        // A default chrome client is installed so that page features like JavaScript dialogs have
        // a handler.
        webChromeClient = WebChromeClient()
        this@settingApp
    }.getOrNull()


    /**
     * Sets the header's title and cover, plus a Glide manager tied to this fragment's lifecycle,
     * which the layout uses to load the cover.
     */
    fun AffDetailRewardHeaderCommonBinding.initHeader(
        title: String?,
        cover: String?
    ) {
        this.title = title
        this.cover = cover
        requestManager = Glide.with(this@AffPostTourDetailFr)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
