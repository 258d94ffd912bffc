/*
 * Shows a shop product's detail screen. The product id from the launching intent is written into
 * the view model, whose LiveData and flow results switch the progress layout between loading,
 * content and error, and fill the photo flipper, product info, related products and page header.
 * The id carried by the transformed product data is stored as the view model's pageId, which the
 * bottom-sheet menu, the category button and the share body all read. Sharing goes through
 * BottomShare, whose callbacks this activity implements, and "share now" enqueues a WorkManager
 * job whose success is reported with a toast.
 */
package com.fenrovio.presentation.detail.shop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.databinding.BottomMoreProductDetailBinding
import com.fenrovio.databinding.ProductDetailActBinding
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.presentation.adapter.fliper.ProductDetailHeaderAdapter
import com.fenrovio.presentation.adapter.fliper.ProductDetailHeaderListener
import com.fenrovio.presentation.appLang
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.bottomsheet.BottomShare
import com.fenrovio.presentation.common.galery.RoomDetailGalleryAct
import com.fenrovio.presentation.detail.shop.category.ProductDetailCategoryAct
import com.fenrovio.presentation.detail.shop.data.PageData
import com.fenrovio.presentation.detail.shop.data.ProductData
import com.fenrovio.presentation.detail.shop.data.RelatedData
import com.fenrovio.presentation.detail.shop.view.listener.ProductComboPackListener
import com.fenrovio.presentation.detail.shop.view.listener.ProductRelatedListener
import com.fenrovio.presentation.utils.media.MediaLoaderUtils
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.socket.SocketManager
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.viewfliper.HaloViewFliper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductDetailAct : AbsBackActivity(), BottomShare.ShareListener {
    /**
     * Injected factory, used only to build the view model below.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Handed to the coin box on demand through its listener in initCoin.
     */
    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var serializer: Serializer

    /**
     * setContentView runs on the first access to binding, so whichever method touches binding
     * first installs the layout.
     */
    val binding: ProductDetailActBinding by lazy {
        DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.product_detail_act)
    }

    /**
     * Fetched from the activity's viewModelStore, so the same instance is returned for this
     * activity while that store lives.
     */
    val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(viewModelStore, factory).get(
            ProductDetailViewModel::class.java
        )
    }

    val requestManager: RequestManager by lazy {
        return@lazy Glide.with(this)
    }

    /**
     * One dialog instance is reused; its content view is set once in initBottomSheetMenu.
     */
    val bottomMenu: BottomDrawerDialog by lazy {
        return@lazy BottomDrawerDialog(this, R.style.Plain)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /**
     * A null or empty extra is ignored. The id goes both to the observable productId and to the
     * plain idProduct field, which retry later re-posts.
     */
    override fun initializeBindingViewModel() {
        intent?.getStringExtra(PRODUCT_ID)?.takeIf { it.isNotEmpty() }
            ?.let {
                viewModel.productId.value = it
                viewModel.idProduct = it
            }
    }

    override fun initializeLayout() {
        // Loading is shown first; the product observer later replaces it with content or an error.
        binding.progressLayout.showLoading()
        initView(binding)
        initObservable(viewModel)
        initCoin()
    }

    fun initView(binding: ProductDetailActBinding) {
        initViewFlipper(binding)
        initBottomShare()
        initAction(binding)
        initBottomSheetMenu()
    }

    fun initBottomSheetMenu() {
        // Inflated with a null parent and no attach, because the view is handed to the bottom
        // drawer dialog rather than added to this layout.
        val bottomBinding: BottomMoreProductDetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                com.garnotor.android.social.R.layout.bottom_more_product_detail, null, false
            )
        bottomMenu.setContentView(bottomBinding.root)
        initActionBottomSheet(bottomBinding)
    }

    fun initActionBottomSheet(bottomBinding: BottomMoreProductDetailBinding) {
        // Each entry opens the page wall at a fixed tab index: 2 for about, 0 for timeline and 3
        // for reviews.
        bottomBinding.IdAbout.setOnClickListener { navigatePageWall(2) }
        bottomBinding.IdTimeline.setOnClickListener { navigatePageWall(0) }
        bottomBinding.IdReviews.setOnClickListener { navigatePageWall(3) }
        bottomBinding.closeIv.setOnClickListener { bottomMenu.dismiss() }
        bottomBinding.IdShare.setOnClickListener {
            // The menu closes before the share sheet opens, so the two sheets are not shown
            // together.
            bottomMenu.dismiss()
            initPostBodyEntity()
        }
    }

    /**
     * With no pageId yet, nothing is started, but the menu is still dismissed.
     */
    fun navigatePageWall(tabPage: Int) {
        viewModel.pageId.value?.let {
            startActivity(PageWallAct.getIntent(this, it, tabPage))
        }
        bottomMenu.dismiss()
    }

    fun initAction(binding: ProductDetailActBinding) {
        binding.menuBt.setOnClickListener {
            // Guards against calling show on a dialog that is already visible.
            if (!bottomMenu.isShowing) {
                bottomMenu.show()
            }
        }
        binding.footer.menuCategoryBt.setOnClickListener { navigateCategory() }
        binding.footer.buyNowBt.setOnClickListener { navigateBuyNow() }
        binding.shareBt.setOnClickListener { initPostBodyEntity() }
    }

    /**
     * Buy now only shows an informational dialog with an OK button that closes it.
     */
    fun navigateBuyNow() {
        val confirm = MaterialAlertDialogBuilder(this)
        confirm.setMessage(R.string.coming_soon_product)
        confirm.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        confirm.show()
    }

    fun navigateCategory() {
        viewModel.pageId.value?.let {
            startActivity(ProductDetailCategoryAct.getIntent(this, it))
        }
    }

    /**
     * share post
     */
    var bottomShare: BottomShare? = null

    /**
     * Registering this activity as listener routes shareNowPost, createPost, shareOptionsMore and
     * dismissBottomSheet back here.
     */
    fun initBottomShare() {
        bottomShare = BottomShare(this)
        bottomShare?.listener = this
    }

    /**
     * A null product changes nothing. The mv206 value of each photo is collected in order; a null
     * or empty photo list yields an empty list, so the flipper is left without an adapter while
     * the gallery button is still wired.
     */
    fun requestLayout(binding: ProductDetailActBinding, product: ProductData?) {
        product?.let {
            // The product data's id is what becomes pageId, which the menu, category and share
            // actions depend on.
            updatePageId(it.id)
            val mutableList: MutableList<String> = ArrayList()
            it.listPhoto?.takeIf { photos -> photos.isNotEmpty() }?.let { photos ->
                for (i in photos) mutableList.add(i.mv206)
            }
            handleViewFlipper(binding, mutableList)
            binding.productInfoHeader.setData(it)
            binding.productInfoHeader.setListener(object : ProductComboPackListener {
                    override fun onClickComboPackItem(productId: String?) {
                        productId?.let {
                            // A combo pack item opens a new instance of this same screen for that
                            // product, using request code 111.
                            startActivityForResult(getIntent(this@ProductDetailAct, it), 111)
                        }
                    }
                })
            binding.productDetail.setData(it, appLang)
            handleProInfo(binding, it.infoProduct)
        }
    }

    fun updatePageId(id: String?) {
        id?.let {
            viewModel.pageId.value = it
        }
    }

    /**
     * A null info string leaves the body view as it was; otherwise the raw string is wrapped in a
     * BodyModel for rendering.
     */
    fun handleProInfo(binding: ProductDetailActBinding, infoProduct: String?) {
        infoProduct?.let {
            val bodyModel = BodyModel(it)
            binding.proInfoBody.setBody(bodyModel)
        }
    }

    fun initObservable(viewModel: ProductDetailViewModel) {
        // The footer with the buy and category buttons stays hidden until a successful product
        // response arrives.
        binding.footer.bottomGr.visibility = View.GONE
        // statusNetwork 0 is treated as a finished request, 2 as still loading and any other value
        // as a network failure. Unauthorized responses take priority over all three.
        viewModel.responseProductDetail?.observe(this) {
            it?.let {
                if (it.isUnauthorized) {
                    notifyUnauthorized()
                } else if (it.statusNetwork == 0) {
                    // Content is shown only when checkSuccess accepts the status and a first
                    // element exists; otherwise a not-found error with retry is shown, even though
                    // the request itself finished.
                    it.data?.takeIf { data -> checkSuccess(data.status) }?.firstElement?.let { detail ->
                        binding.progressLayout.showContent()
                        // The transformed product is stored so navigateImageView can rebuild the
                        // full photo list later.
                        viewModel.productData = ProductData.transformProductData(detail, appLang)
                        requestLayout(binding, ProductData.transformProductData(detail, appLang))
                        binding.footer.bottomGr.visibility = View.VISIBLE
                    } ?: run {
                        binding.progressLayout.showError(
                            R.drawable.error_not_found, getString(R.string.error_not_found_message), "",
                            getString(R.string.common_network_retry)
                        ) { retry() }
                    }
                } else if (it.statusNetwork == 2) {
                    binding.progressLayout.showLoading()
                } else {
                    binding.progressLayout.showError(
                        R.drawable.error_no_connect_server, getString(R.string.error_network_request_failed_message), "",
                        getString(R.string.common_network_retry)
                    ) { retry() }
                }
            }
        }

        // On success the related section is marked visible even when data is null; a loading
        // result keeps the current state; any failure marks it off.
        viewModel.responseProductRelates?.observe(this) {
            it?.let { resource ->
                when {
                    resource.isUnauthorized -> notifyUnauthorized()
                    resource.statusNetwork == 0 -> {
                        binding.setStatus(true)
                        resource.data?.let { response ->
                            binding.proRelatedView.setData(RelatedData.transformRelatedData(response.elementsEntity, appLang))
                            binding.proRelatedView.setListener(object : ProductRelatedListener {
                                    override fun onClickRelatedProduct(productId: String?) {
                                        productId?.let {
                                            // A related product opens a new instance of this
                                            // screen with request code 111, just like combo pack
                                            // items.
                                            startActivityForResult(getIntent(this@ProductDetailAct, it), 111)
                                        }
                                    }
                                })
                        }
                    }
                    // still loading: keep the current state
                    resource.statusNetwork == 2 -> { }
                    else -> binding.setStatus(false)
                }
            }
        }

        // Page info can arrive both from this LiveData and from the flow below; both apply the
        // same update, so the later emission decides the shown title, logo and page view.
        viewModel.responsePageInfo?.observe(this) {
            it?.let { resource ->
                if (resource.isUnauthorized) {
                    notifyUnauthorized()
                } else if (resource.statusNetwork == 0) {
                    resource.data?.firstElement?.let { pageEntity ->
                        handlePageInfo(pageEntity)
                        binding.proPageInfoView.setData(PageData.transformPageData(pageEntity))
                    }
                }
            }
        }

        // The collector lives in the activity's lifecycleScope, and collectLatest cancels handling
        // of an older value when a newer one arrives.
        lifecycleScope.launch {
            viewModel.responsePageInfoV1.collectLatest {
                it?.let { resource ->
                    if (resource.isUnauthorized) {
                        notifyUnauthorized()
                    } else if (resource.statusNetwork == 0) {
                        resource.data?.firstElement?.let { pageEntity ->
                            handlePageInfo(pageEntity)
                            binding.proPageInfoView.setData(PageData.transformPageData(pageEntity))
                        }
                    }
                }
            }
        }

    }

    /**
     * A null or empty name or logo leaves the current title or avatar unchanged instead of
     * clearing it.
     */
    fun handlePageInfo(page: PageEntity?) {
        page?.let {
            it.pageName?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                binding.titleTv.text = name
            }
            it.logo?.takeIf { logo -> logo.isNotEmpty() }?.let { logo ->
                MediaLoaderUtils.loadMedia(binding.avatarImg, logo, requestManager)
            }
        }
    }

    var adapterHeader: ProductDetailHeaderAdapter<String>? = null

    fun initViewFlipper(binding: ProductDetailActBinding) {
        // The flipper scrolls on its own at an interval of 4000, with the scroller slowed by a
        // factor of 10.
        binding.viewFliper.interval = 4000
        binding.viewFliper.setAutoScroll()
        binding.viewFliper.scroller?.scrollFactor = 10
        binding.viewFliper.indicatorPageChangeListener =
            object : HaloViewFliper.IndicatorPageChangeListener {
                override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                    // Only page changes recolor the indicator; the progress callback is left
                    // empty, so nothing animates between pages.
                    binding.indicator?.changeColor(newIndicatorPosition, Color.WHITE)
                }

                override fun onIndicatorProgress(
                    selectingPosition: Int,
                    progress: Float
                ) {
                }
            }
    }

    /**
     * The flipper shows at most six images: with nine photos, subList(0, 6) gives six pages and
     * six indicator dots. toMutableList copies that slice for the adapter. The gallery button
     * still receives the full list, so all nine open there.
     */
    fun handleViewFlipper(binding: ProductDetailActBinding, listImage: List<String>?) {
        listImage?.takeIf { it.isNotEmpty() }?.let { list ->
            list.subList(0, if (list.size <= 6) list.size else 6)
        }?.let { list ->
            adapterHeader = ProductDetailHeaderAdapter(this, list.toMutableList(), true, requestManager)
            binding.viewFliper?.adapter = adapterHeader
            binding.indicator?.setIndicator(list.size)
            // The flipper starts at item 1 rather than 0.
            binding.viewFliper?.currentItem = 1
            adapterHeader?.listener = object : ProductDetailHeaderListener {
                override fun onClickItem(position: Int?, ivBackground: ImageView?) {
                    navigateImageView(position, ivBackground)
                }
            }
        }

        // A null list makes the button do nothing; an empty list shows a snackbar instead of
        // opening the gallery.
        binding.galleryMenu?.setOnClickListener {
            listImage?.let { photos ->
                if (photos.isNotEmpty()) {
                    startActivity(RoomDetailGalleryAct.getIntent(this, photos))
                } else {
                    Snackbar.make(
                        binding.root, R.string.product_detail_no_photo_album_of_the_product,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Rebuilds the media list from every stored photo, so a flipper position within the first six
     * maps to the same index here. A null position opens at 0, and no photos means no viewer.
     */
    fun navigateImageView(position: Int?, imageView: ImageView?) {
        val data = ArrayList<MediaEntity>()
        viewModel.productData?.let {
            it.listPhoto?.forEach { ivHeader ->
                data.add(MediaEntity(ivHeader.mv206, it.id, "img"))
            }
            if (data.isNotEmpty()) {
                MediaViewerUtils.build(this, data, position ?: 0, imageView, null)
            }
        }

    }

    /**
     * Re-posts the id saved in initializeBindingViewModel to productId. Without a saved id, retry
     * does nothing.
     */
    fun retry() {
        viewModel.idProduct?.let {
            viewModel.productId.value = it
        }
    }

    fun initPostBodyEntity() {
        // Sharing needs a non-empty userIdToken; otherwise the button has no effect. The body
        // marks a product share and uses the current productId and pageId, either of which may
        // still be null.
        if (userIdToken.isNotEmpty()) {
            val body = PostBodyEntity(
                userIdToken, "pub", "", viewModel.productId.value, "prod",
                viewModel.pageId.value
            )
            // Both flags are switched off so the share sheet offers neither creating a post nor
            // the extra share options.
            body.isEnableCreatePost = false
            body.enableShareMorePost = false
            bottomShare?.show(body)
        }
    }

    override fun shareNowPost(body: PostBodyEntity?) {
        try {
            body?.let {
                val model = EditorPostModel.createModelForShareNowPost(it, accessToken, userIdToken)
                val post = PostWorkManager.createPostShareNow(this, model)
                if (post != null) {
                    // Work status is observed with this activity as lifecycle owner, so the
                    // success toast appears only while the activity is active. No toast is shown
                    // for failed or cancelled work.
                    WorkManager.getInstance(this).getWorkInfoByIdLiveData(post)
                        .observe(this, Observer<WorkInfo> { workInfo ->
                            try {
                                if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                                    Toast.makeText(
                                        this@ProductDetailAct,
                                        R.string.editor_notify_shared_post_ok, Toast.LENGTH_LONG
                                    ).show()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        })
                    // The loading toast appears right after the work is enqueued, before any
                    // status update.
                    Toast.makeText(this@ProductDetailAct, R.string.editor_shared_post_loading, Toast.LENGTH_LONG).show()
                } else {
                    // A null work id, a null body or any throwable all end in the same generic
                    // error toast.
                    Toast.makeText(this@ProductDetailAct, com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
                }
            } ?: run {
                Toast.makeText(this@ProductDetailAct, com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            Toast.makeText(this@ProductDetailAct, com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The more-options share callback is a deliberate no-op here.
     */
    override fun shareOptionsMore(embedLink: String?) {}

    override fun dismissBottomSheet() {
        try {
            // Any exception from hiding the keyboard is only printed, so closing the sheet
            // continues.
            KeyboardUtils.hideSoftInput(this@ProductDetailAct)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun createPost(body: PostBodyEntity) {
        NewsfeedRouter.navigateEditShareFeed(this, body)
    }

    override fun onStop() {
        super.onStop()
        // Closes the share sheet whenever the activity stops, so it is not left showing over a
        // hidden screen.
        bottomShare?.dismiss()
    }

    fun initCoin() {
        // The coin type is set before initCoinBox, and the listener supplies socket manager,
        // fragment manager, token and lifecycle only when the coin box asks for them.
        binding.coinBoxView.updateCoinType("shop")
        binding.coinBoxView.initCoinBox(
            object : CoinBoxView.Listener {
                override fun socketManager(): SocketManager {
                    return this@ProductDetailAct.socketManager
                }

                override fun fragmentManager(): FragmentManager {
                    return this@ProductDetailAct.supportFragmentManager
                }

                override fun accessToken(): String {
                    return this@ProductDetailAct.accessToken
                }

                override fun lifecycleOwner(): LifecycleOwner {
                    return this@ProductDetailAct
                }

                override fun lifecycleScope(): LifecycleCoroutineScope {
                    return this@ProductDetailAct.lifecycleScope
                }
            }
        )
    }

    companion object {

        private const val PRODUCT_ID = "PRODUCT_ID"

        /**
         * A null productId may be passed here, but initializeBindingViewModel then ignores it and
         * no product id is set.
         */
        fun getIntent(context: Context, productId: String?): Intent {
            val intent = Intent(context, ProductDetailAct::class.java)
            intent.putExtra(PRODUCT_ID, productId)
            return intent
        }

    }

}
