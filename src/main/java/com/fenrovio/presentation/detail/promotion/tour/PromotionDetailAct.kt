/*
 * Shows the detail screen for one tour or hotel promotion. The FlowLayout callback drives it:
 * Initialized reads the promotion id and type from the launching intent and starts the fetch, then
 * the Loading, Done and Error states switch the state layout and app bar. On success, the fetched
 * promotion entity is converted on a background dispatcher into two things: a PostEntity for the
 * social bar and a PromotionProduct for the description, detail and image-flipper views. These are
 * bound on the main thread. Social actions such as reacting, sharing, commenting and giving points
 * call the inherited callbacks, then update the held entity locally and rebind the social model.
 */
package com.fenrovio.presentation.detail.promotion.tour

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.android.social.R
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.coin.R.drawable.error_not_found
import com.fenrovio.coin.R.string.error_network_request_failed_message
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.entities.es.promotion.Source
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.databinding.TourPromotionDetailActBinding
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.detail.promotion.BaseTourAct
import com.fenrovio.presentation.detail.promotion.HaloViewFliperListener
import com.fenrovio.presentation.detail.promotion.TourAdapterHeader
import com.fenrovio.presentation.detail.promotion.toPromotionHelper
import com.fenrovio.presentation.detail.promotion.converterPromotionProduct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.promotion.model.PromotionProduct
import com.fenrovio.promotion.model.converterPostEntity
import com.fenrovio.promotion.view.detail.BottomSheetPromotionDetail
import com.fenrovio.promotion.view.detail.PromotionDetailViewCallback
import com.fenrovio.widget.state_layout.FlowLayout
import com.fenrovio.widget.viewfliper.HaloViewFliper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PromotionDetailAct : BaseTourAct<PostEntity, Any>(), PromotionDetailViewCallback, HaloViewFliperListener {
    
    // The promotion's app bar is drawn in the primary colour: its search action is the light one.
    override fun searchMenuRes(): Int {
        return R.menu.search_menu_dark
    }

    /**
     * Assigned only on a successful load. The bottom sheet's click handler reads it, and it stays
     * null before that.
     */
    var promotion: PromotionProduct? = null

    /**
     * Created in showFinalLayout, so before the Done state the safe calls in viewAllTourInTopic do
     * nothing.
     */
    private var bottomSheetTopic: BottomSheetPromotionDetail? = null

    private lateinit var binding: TourPromotionDetailActBinding

    /**
     * Starts with a single placeholder item so the looping adapter is never empty. The flipper's
     * init extension shares this same adapter and replaces the list with the cover images.
     */
    private var adapter: TourAdapterHeader<String>? = TourAdapterHeader<String>(context = this, li = mutableListOf("null"), infiniteLoop = true, listener = this)

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily so the injected factory is in place before first use. Touching it before
     * injection would fail on the uninitialized lateinit factory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory).get(PromotionDetailViewModel::class.java)
    }

    override fun initHandleResult() {
        // Observes the point (grad) post results for the activity's lifetime and hands each one to
        // handleResponseGradPost.
        initTenResult()
    }

    override fun initializeBindingViewModel() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.tour_promotion_detail_act).apply {
            // Every later binding.* access depends on this cast having run first.
            binding = this as TourPromotionDetailActBinding
        }
    }

    override fun initIntentData() {

    }

    override fun initPost() {

    }

    override fun increaseShareCount(shid: String?) {
        // Does nothing if no entity has been bound yet; otherwise the count grows by one and the
        // social bar is rebuilt from it.
        entity?.let {
            it.sharedCount++
            bindSocial(getSocialModel(it))
        }
    }

    override fun updateCommentFeed(commentCount: Int) {
        // A negative count is ignored, so -1 leaves the stored comment count as it is.
        entity?.takeIf { commentCount >= 0 }?.let {
            it.commentCount = commentCount
            bindSocial(getSocialModel(it))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 111 with RESULT_OK refreshes; it passes the inherited commentCount
        // value through updateCommentFeed.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            updateCommentFeed(commentCount)
        }
    }


    fun iniObservable() {
        lifecycleScope.launch {
            // The promotion type picks the tour or the hotel fetch. The observer is attached
            // afterwards; because LiveData hands its current value to a new active observer, a
            // result already posted is still delivered.
            if (HaloConfig.isPromotionTour(viewModel.promotionType)) {
                viewModel.getTourPromotion(viewModel.promotionId)
            } else {
                viewModel.getHotelPromotion(viewModel.promotionId)
            }
            viewModel.livePromotion.observe(this@PromotionDetailAct, Observer { result ->
                when (result) {
                    is Legacy.Loading -> {
                        observableFlowLayout(loading)
                    }
                    is Legacy.Error -> {
                        // Stores the result code on the shared error state so handleCodeError
                        // receives it through the Error branch.
                        error.code = result.code
                        observableFlowLayout(error)
                    }
                    is Legacy.Success -> {
                        // A new coroutine is needed because both conversions are suspend
                        // functions. Done is signalled only after showContent has bound the views,
                        // and a null body is shown as an error.
                        lifecycleScope.launch {
                            result.body?.let {
                                val post = convertPostEntity(it)
                                converterPromotionProduct(it).also { entity ->
                                    promotion = entity
                                    showContent(post, it._source, entity, entity.cover)
                                }
                                observableFlowLayout(done)
                            } ?: kotlin.run {
                                observableFlowLayout(error)
                            }

                        }

                    }
                }
            })

        }
    }

    suspend fun convertPostEntity(entityEs: PromotionEntityEs): PostEntity {
        // Keeps the entity conversion off the main thread; the caller resumes with the converted
        // post.
        return withContext(Dispatchers.Default) {
            entityEs.converterPostEntity()
        }
    }

    suspend fun converterPromotionProduct(entityEs: PromotionEntityEs): PromotionProduct {
        return withContext(Dispatchers.Default) {
            // Converts through the view model's promotion, passing the activity as the context
            // argument.
            viewModel.promotion.converterPromotionProduct(entityEs, this@PromotionDetailAct)
        }
    }

    suspend fun showContent(post: PostEntity, source: Source?, pro: PromotionProduct, list: List<String>?) {
        // View binding must happen on Main. The cover list feeds the flipper, and initWithEntity
        // runs last so the social bar binds after the detail views.
        withContext(Dispatchers.Main) {
            pro.apply {
                binding.promotionDesView.attach(this, source?.toPromotionHelper())
                binding.promotionDetailView.attach(this, source?.toPromotionHelper(), this@PromotionDetailAct)
                binding.viewFliper.init(list)
                binding.viewFliper.start(4000)
                binding.social.listener = this@PromotionDetailAct
                binding.toolBar.title = pageName
                initWithEntity(post)
            }

        }
    }

    fun initIntent() {
        try {
            intent?.let {
                // Missing extras become empty strings, so the fetch still runs, with an empty id
                // or type.
                viewModel.promotionId = it.getStringExtra(PROMOTION_ID) ?: ""
                viewModel.promotionType = it.getStringExtra(PAGE_TYPE) ?: ""

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClickImage(path: String) {

    }

    override fun initializeLayout() {
    }


    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    companion object {
        private const val PROMOTION_ID = "PROMOTION_ID"
        private const val PAGE_TYPE = "PAGE_TYPE"
        /**
         * Create Activity Intent
         * @return Intent
         */
        fun getIntent(context: Context?, promotionId: String?, pageType: String?): Intent? {
            // Returns null when context is null; otherwise the intent carries both extras, even
            // when they are null.
            var intent: Intent? = null
            context?.let {
                intent = Intent(context, PromotionDetailAct::class.java)
                intent?.putExtra(PROMOTION_ID, promotionId)
                intent?.putExtra(PAGE_TYPE, pageType)
            }
            return intent
        }
    }


    fun HaloViewFliper.init(data: List<String>?) {
        // Scoped inside the activity so it can reach binding and the shared adapter.
        this.adapter = this@PromotionDetailAct.adapter
        scroller?.scrollFactor = 6
        indicatorPageChangeListener = object : HaloViewFliper.IndicatorPageChangeListener {
            override fun onIndicatorProgress(fromPosition: Int, progress: Float) {

            }

            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                // Marks the newly selected page's dot in white.
                binding.indicator.changeColor(newIndicatorPosition, Color.WHITE)
            }
        };
        // Runs before the data is set, so the first scroll happens while the adapter still holds
        // the placeholder item.
        pendingScroll()
        data?.let {
            // Copies the images into a new mutable list for the adapter. The indicator gets the
            // same size, so three covers produce three dots; null data keeps the placeholder.
            val listImage = mutableListOf<String>()
            listImage.addAll(it)
            this@PromotionDetailAct.adapter?.setItemListView(listImage)
            binding.indicator.setIndicator(listImage.size)
        }
    }

    override fun viewAllTourInTopic(pros: List<PromotionProduct.ProductOfPage>, title: String, pageId: String?) {
        // Only tour promotions open the topic sheet; hotel promotions ignore the request.
        if (HaloConfig.isPromotionTour(viewModel.promotionType)) {
            bottomSheetTopic?.setTitle(title)
            bottomSheetTopic?.setListProduct(pros as MutableList<PromotionProduct.ProductOfPage>)
            bottomSheetTopic?.show()
        }
    }


    override fun copiedVoucherCode(code: String?) {
    }

    override fun getCodeEndGoTours(code: String?, idOfPromotion: String?) {
    }

    override fun showMoreDiscountLevel() {

    }

    //region-Social Hander

    override fun reactionFeedClick(reaction: Int) {
        try {
            // Needs a non-empty user token. The reaction is sent with the entity's handle fields,
            // using empty strings for missing ones, and the local like state is updated straight
            // away without waiting for a response.
            this.entity?.takeIf { !TextUtils.isEmpty(userIdToken) }
                ?.let {
                    reactionObjectSocialClickCallback(
                        ReactionBody(
                            userIdToken, "user", reaction, it.typeForHandle
                                    ?: "", it.idObj ?: "", it.ooid ?: "", it.scopeObj
                                    ?: "", it.ooidr
                        ), -1
                    )
                    updateLike(reaction)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unreacting sends reaction 0 with the handle id and type, then clears the local like with the
     * same 0.
     */
    override fun unlikeFeedClick() {
        try {
            this.entity?.takeIf { !TextUtils.isEmpty(userIdToken) }
                ?.apply {
                    val id = idForHandle ?: ""
                    val type = typeForHandle ?: ""
                    unreactionObjectSocialClickCallback(
                        ReactionBody(
                            userIdToken,
                            "user", 0, type, id
                        ), -1
                    )
                    updateLike(0)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Values 1 to 6 add a like built from the current token's type, name and avatar. Any other
     * value, such as 0 from unlikeFeedClick, removes the like of the application's userId_2.
     * Nothing happens without a token.
     */
    private fun updateLike(like: Int) {
        try {
            this.entity?.takeIf { token != null }
                ?.let { entity ->
                    entity.updateLiked(like)
                    if (like in 1..6) {
                        token?.let { token ->
                            entity.addLike(
                                LikeEntity(
                                    like,
                                    userIdToken,
                                    token.tokenType,
                                    token.fullname, token.avatar
                                )
                            )
                        }
                    } else {
                        entity.removeLike(HaloApplication.instance.userId_2)
                    }
                    bindSocial(getSocialModel(entity))
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun feedReactionCountClick() {
        try {
            // Prefers the id set in initWithEntity; if it is empty, the promotion id from the view
            // model is used instead.
            if (!TextUtils.isEmpty(id)) {
                listReactionsClickCallback(id)
            } else {
                entity?.let {
                    listReactionsClickCallback(viewModel.promotion.idOfPromotion)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun givePointClick() {
        try {
            this.entity
                ?.apply {
                    // The point request carries the post owner's id, avatar and name together with
                    // the promotion id.
                    val pointBodyEntity = PointBodyEntity()
                    pointBodyEntity.onid = ownerIdObj
                    pointBodyEntity.waid = viewModel.promotion.idOfPromotion
                    pointBodyEntity.avatar = ownerAvatarObj
                    pointBodyEntity.name = ownerNameObj
                    gradPostRequestClickCallback(pointBodyEntity)
                }

        } catch (e: Throwable) {
        }
    }

    override fun pointCountClick() {
        try {
            // Uses the bound id when present; otherwise it passes the post's handle type.
            if (!TextUtils.isEmpty(id)) {
                listGradsPostClickCallback(id)
            } else {
                (entity as? FeedAbs)?.let { feedAbs -> listGradsPostClickCallback((feedAbs as? PostEntity)?.typeForHandle) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun commentSocialFeedClick() {
        try {
            // Opens comments for the bound post's handle id and type; nothing happens before a
            // post is bound.
            entity?.let { navigateComments(it.idForHandle, it.typeForHandle) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun shareFeedClick() {
        try {
            // Sharing requires both a token and a user id; the share body is built from the
            // current user's id.
            entity?.takeIf { token != null && !TextUtils.isEmpty(userIdToken) }
                ?.let { entity ->
                    sharePostClickCallback(entity.transformToPostBodyShareHandle(userIdToken), -1)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    //endregion


    //region-FlowLayout Callback

    override fun observableFlowLayout(flow: FlowLayout) {
        when (flow) {
            is FlowLayout.Initialized -> {
                initIntent()
                iniObservable()
            }
            is FlowLayout.Loading -> {
                // Loading and Done keep the app bar expanded, while Error collapses it.
                binding.appBar.setExpanded(true)
                showLoading()
            }
            is FlowLayout.Done -> {
                binding.appBar.setExpanded(true)
                showFinalLayout()
            }
            is FlowLayout.Error -> {
                binding.appBar.setExpanded(false)
                handleCodeError(flow.code)
            }
        }
    }


    private fun showFinalLayout() {
        // The sheet's click handler builds a TourModel from the current promotion and the clicked
        // item, and assumes that item is a Tour.
        bottomSheetTopic = BottomSheetPromotionDetail(this) {
            val model = TourModel()
            promotion?.also { pro ->
                model.dsta = try {
                    // The start date is parsed with the app's time format and re-emitted as
                    // yyyy-MM-dd. Any parse failure, or a null date, yields an empty string.
                    val date = DateUtils.getDate(pro.startDate, FormatTime.getFormatTimeApp)
                    DateUtils.formatTime(date!!, "yyyy-MM-dd")
                } catch (e: Exception) {
                    ""
                }
                model.id = (it as PromotionProduct.ProductOfPage.Tour).idOfTour
                model.onna = pro.onna
                model.onav = pro.onav
                model.page = pro.idOfPage
                model.curr = pro.currency
            }
        }
        // The sheet is rebuilt on each Done, so it always captures the latest promotion.
        binding.stateLayout.done()

    }


    private fun showLoading() {
        // Makes the status and navigation bars transparent while the content layout is hidden
        // behind the loading state.
        transparentStatusNavigationBar()
        binding.stateLayout.loading()
            .invisible(binding.contentLayout)
    }


    private fun handleCodeError(code: Int) {
        val res: Int = error_not_found
        // Every code, including -10, shows the same message and image. The retry action calls
        // viewModel.fresh in a new coroutine.
        when (code) {
            -10 -> {
                binding.stateLayout.error(getString(error_network_request_failed_message), res) {
                    lifecycleScope.launch {
                        viewModel.fresh()
                    }
                }
            }
            else -> {
                binding.stateLayout.error(getString(error_network_request_failed_message), res) {
                    lifecycleScope.launch {
                        viewModel.fresh()
                    }
                }
            }
        }
    }

    //endregion

    // region-Social_Render

    private fun bindSocial(model: SocialModel?) {
        // A null model, as happens when there is no token, leaves the social bar unchanged.
        model?.let {
            // The point control's visibility follows the inherited enableTen flag.
            binding.social.setVisibilityPoint(enableTen)
            binding.socialModel = model
            binding.social.listener = this@PromotionDetailAct

        }
    }

    private fun getSocialModel(entity: FeedAbs): SocialModel? {
        // Returns null without a token, so bindSocial skips rendering for signed-out users.
        return token?.let { CommonTransform.transformToSocialModel(entity, it) }
    }

    fun initWithEntity(post: PostEntity?) {
        // Sets the inherited id from the post's handle id; the reaction-count and point-count
        // handlers rely on this id.
        this.entity = post
        entity?.apply {
            id = this.idForHandle ?: ""
            bindData(this)
        }
    }

    fun bindData(entity: PostEntity?) {
        bindSocial(entity?.let { getSocialModel(it) })
    }


    private fun initTenResult() {
        viewModel.tenPostResult.observe(this, androidx.lifecycle.Observer {
            handleResponseGradPost(it)
        })
    }
    //endregion-Social_Render
}
