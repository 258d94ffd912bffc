/*
 * Shows the signed-in user's own reviews on a tabbed pager with All, Hotel and Tour pages, each
 * titled with its review count. Startup binds the layout and view model, sets up the pager and
 * observers, then pushes the user id into the view model. The count response adds tabs and seeds
 * three count LiveData values, and the count observers rewrite tab titles. Actions from the list
 * pages come back through the listener callbacks: delete is confirmed and sent through the view
 * model, while edits and comments open other screens. Their results under request codes 101 and
 * 102 are fanned out to all three page fragments.
 */
package com.fenrovio.presentation.wall.personal.review

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.fenrovio.coin.R
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitEntity
import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.databinding.PersonalWallReviewActBinding
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.page.review.ReviewModel
import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreateAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.review.adapter.PersonalReviewPageListener
import com.fenrovio.presentation.wall.personal.review.adapter.pager.PersonalReviewPagerAdapter
import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr
import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr
import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr
import com.fenrovio.reviews.review_header.ReviewHeaderModel
import com.fenrovio.workmanager.like.LikeWorker
import dagger.Lazy
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Acts as the PersonalReviewPageListener for its pages, so it receives every click from the review
 * lists and routes it to navigation, deletion or reactions.
 */
class PersonalWallReviewAct : AbsBackActivity(), PersonalReviewPageListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * A dagger Lazy gives back the same instance on each get(), so the fragment added as a tab is
     * the one that later receives remove, edit and comment updates.
     */
    @Inject
    lateinit var providerReviewAllFr: Lazy<PersonalWallReviewAllFr>

    @Inject
    lateinit var providerReviewTourFr: Lazy<PersonalWallReviewTourFr>

    @Inject
    lateinit var providerReviewHotelFr: Lazy<PersonalWallReviewHotelFr>

    @Inject
    lateinit var serializer: Serializer

    var binding: PersonalWallReviewActBinding? = null
    var viewModel: PersonalWallReviewViewModel? = null
    var adapterPager: PersonalReviewPagerAdapter? = null

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    override fun initializeBindingViewModel() {
        // Must run before initActionBar and initializeLayout, which read binding and viewModel and
        // silently do nothing while they are null.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_wall_review_act)
        viewModel = ViewModelProvider(viewModelStore, factory).get(PersonalWallReviewViewModel::class.java)
    }

    override fun initializeLayout() {
        //init view pager
        initViewPager()

        //init observer
        initObserver()
        initObserverCount()

        //update observer
        updateObserver()
    }

    /**
     * Tab indices are fixed at 0 for All, 1 for Hotel and 2 for Tour. When the hotel count is
     * zero, the Tour tab sits at index 1 and index 2 does not exist. A hotel count update is
     * applied only when index 1 holds the Hotel tab, and getTabAt(2) yields null, so the update is skipped.
     */
    fun initObserverCount() {
        // The count LiveData values are set from the count response and lowered by
        // handleUpdateLayoutRemove, and every change rewrites the matching tab title.
        viewModel?.allCount?.observe(this) { integer ->
            integer?.let { updateTabCount(0, it) }
        }

        viewModel?.hotelCount?.observe(this) { integer ->
            integer?.takeIf { binding?.tabLayout?.getTabAt(1)?.text?.startsWith("Hotel") == true }
                ?.let { updateTabCount(1, it) }
        }

        viewModel?.tourCount?.observe(this) { integer ->
            integer?.let { updateTabCount(2, it) }
        }
    }

    /**
     * observe view model responses
     * statusNetwork: 0 success, 2 loading, other values error
     */
    fun initObserver() {
        // Each emission with data appends tabs through the addTab methods, and the tab order
        // follows the order of those three calls.
        viewModel?.reviewCountResponse?.observe(this) { response ->
            if (response != null) {
                //check unauthorized
                if (response.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    // The retry button on the error view calls updateObserver, which pushes the
                    // user id again.
                    if (response.statusNetwork == 2) {
                        binding?.progressLayout?.showLoading()
                    } else if (response.statusNetwork == 0) {
                        //handle status completed
                        binding?.progressLayout?.showContent()
                    } else {
                        //handle action error
                        binding?.progressLayout?.showError(
                            R.drawable.error_network_request_failed,
                            getString(R.string.error_network_request_failed_message),
                            "",
                            getString(R.string.common_network_retry
                            )) { updateObserver() }
                    }
                }

                // Runs whatever the network status is, so tabs are added whenever the response
                // carries data.
                response.data?.let {
                    addTabAll(it.total)
                    addTabHotel(it.hote)
                    addTabTour(it.toup)
                    // Seeding the counts after the tabs exist lets the count observers find the
                    // tabs they retitle. For example, total 5, hote 0 and toup 2 give the tabs All
                    // (5) and Tour (2).
                    viewModel?.allCount?.value = it.total
                    viewModel?.hotelCount?.value = it.hote
                    viewModel?.tourCount?.value = it.toup
                }
            }
        }

        // Reports the result of the request started by onDeleteReview, which sets
        // deleteReviewBody.
        viewModel?.deleteReviewResponse?.observe(this) { response ->
            if (response != null) {
                //check unauthorized
                if (response.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    //handle success
                    if (response.statusNetwork == 0) {
                        //check error server
                        if (response.data?.status?.code == HttpURLConnection.HTTP_NO_CONTENT) {
                            errorNetwork()
                            return@observe
                        }
                        //execute success
                        val entity = response.data?.takeIf { checkSuccess(it.status) && checkUnauthorized(it.status) }

                        entity?.let {
                            val delete = entity.firstElement
                            delete?.let {
                                // Passes a null type, so the pages drop the review but none of the
                                // tab counts are lowered on this path.
                                handleUpdateLayoutRemove(delete.id, null)
                            }
                        }
                    } else if (response.statusNetwork != 2) {
                        // Status 2 means loading, so only codes other than 0 and 2 reach the error
                        // handler.
                        errorNetwork()
                    }
                }
            }
        }
    }

    /**
     * Each page is told to drop the review by id. A null id skips that step but still lets the
     * counts change.
     */
    fun handleUpdateLayoutRemove(idReview: String?, type: String?) {
        idReview?.let {
            providerReviewAllFr.get()?.updateRemoveReview(idReview)
            providerReviewTourFr.get()?.updateRemoveReview(idReview)
            providerReviewHotelFr.get()?.updateRemoveReview(idReview)
        }

        // The type "hote" lowers the hotel count and "toup" lowers the tour count. Any non-null
        // type, even an unknown one, lowers allCount. For example, all 5, hotel 2 and type "hote"
        // become hotel 1 and all 4, and the tabs then read Hotel (1) and All (4).
        type?.let {
            when {
                it.equals("hote") -> {
                    viewModel?.hotelCount.apply {
                        // dec() on a null value leaves the LiveData at null, and the count
                        // observers ignore null values.
                        this?.value = this?.value?.dec()
                    }
                }
                it.equals("toup") -> {
                    viewModel?.tourCount.apply {
                        this?.value = this?.value?.dec()
                    }
                }
            }

            viewModel?.allCount.apply {
                this?.value = this?.value?.dec()
            }
        }
    }

    /**
     * Sends the edited review to all three pages, since it may be shown on more than one of them.
     */
    fun handleUpdateLayoutEditReview(entity: CreateReviewEntity) {
        providerReviewAllFr.get()?.updateEditReview(entity)
        providerReviewHotelFr.get()?.updateEditReview(entity)
        providerReviewTourFr.get()?.updateEditReview(entity)
    }

    /**
     * postId may be empty and entity may be null when the comment screen returned no extras.
     */
    fun handleUpdateLayoutComment(postId: String, count: Int, entity: CommentEntity?) {
        providerReviewAllFr.get()?.updateCommentReview(postId, count, entity)
        providerReviewHotelFr.get()?.updateCommentReview(postId, count, entity)
        providerReviewTourFr.get()?.updateCommentReview(postId, count, entity)
    }

    /**
     * 0: All
     * 1: Hotel
     * 2: Tour
     */
    fun updateTabCount(index: Int, count: Int) {
        // An index outside 0 to 2 gives an empty title, so a count of 7 is written as " (7)".
        val title: String = when (index) {
            0 -> {
                "All"
            }
            1 -> {
                "Hotel"
            }
            2 -> {
                "Tour"
            }
            else -> {
                ""
            }
        }

        // getTabAt returns null for a missing index, and then no title is written. For example,
        // index 0 with count 7 gives "All (7)".
        binding?.tabLayout?.getTabAt(index)?.text = String.format("%s (%s)", title, count)
    }

    /**
     * Sets the view model's userId to the signed-in user's id. The initial layout and the
     * error-view retry both go through this method.
     */
    fun updateObserver() {
        viewModel?.userId?.value = userIdToken
    }

    /**
     * handle view pager
     */
    fun initViewPager() {
        // The pager adapter starts empty, and pages are appended later by the addTab methods once
        // counts arrive.
        adapterPager = PersonalReviewPagerAdapter(supportFragmentManager)
        binding?.apply {
            // A limit of 3 keeps every page alive while the user swipes between them, so the
            // update calls always have live fragments.
            viewPager?.offscreenPageLimit = 3
            viewPager?.isSaveFromParentEnabled = false
            viewPager?.adapter = adapterPager
            // setupWithViewPager builds the tabs from the adapter's page titles, which is why the
            // addTab methods format the title with its count.
            tabLayout?.setupWithViewPager(viewPager)
            tabLayout?.setTabIndicatorFullWidth(false)
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })

            viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * The All tab is added whatever the count, even zero, so it always holds index 0.
     */
    fun addTabAll(count: Int) {
        providerReviewAllFr.get()?.let {
            adapterPager?.addFragment(it, String.format(
                "%s (%s)",
                "All",
                count
            )
            )
        }
    }

    /**
     * A hotel count of zero or less adds no Hotel tab, and the Tour tab then moves to index 1.
     */
    fun addTabHotel(count: Int) {
        if (count > 0) {
            providerReviewHotelFr.get()?.let {
                adapterPager?.addFragment(
                    it, String.format(
                        "%s (%s)",
                        "Hotel",
                        count
                    )
                )
            }
        }

    }

    fun addTabTour(count: Int) {
        if (count > 0) {
            providerReviewTourFr.get()?.let {
                adapterPager?.addFragment(it, String.format(
                    "%s (%s)",
                    "Tour",
                    count
                )
                )
            }
        }
    }

    /**
     * navigated
     */
    fun navigatePersonalWall(userId: String?) {
        userId?.let {
            // An empty id is turned into null, so neither a null nor an empty id opens a wall.
            val pid: String? = it.ifEmpty {
                null
            }
            pid?.let {
                startActivity(PersonalWallAct.getIntent(this, pid))
            }
        }
    }

    fun navigateReviewPageOrder() {

    }

    fun navigateEditReview(entity: ReviewEsSourceEntity?) {
        // The result comes back in onActivityResult under code 101 with the edited entity.
        entity?.let {
            // 101: edit review request
            startActivityForResult(ReviewPageCreateAct.getIntent(this, entity), 101)
        }
    }

    fun navigateCommentDetail(model: ReviewEsSourceEntity?) {
        model?.let {
            try {
                // The extra asks the comment screen to return its last comment, which
                // onActivityResult reads under code 102. Any exception while building the intent
                // is only printed.
                val intent = CommentDetailPostAct.getIntentInsert(this, model.id, "", "revi", model.scope)
                intent.putExtra("CommentDetailMediaAct-RETURN_LAST_COMMENT", true)
                // 102: comment detail request
                startActivityForResult(intent, 102)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * action
     */
    fun handleDeleteReview(model: ReviewHeaderModel) {
        // Only the positive button goes on to onDeleteReview, and cancel just closes the dialog.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.review_page_write_delete_title)
            .setMessage(R.string.review_page_write_delete_description)
            .setPositiveButton(R.string.comment_menu_delete) { _, _ ->
                onDeleteReview(model)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
            }
            .show()
    }

    fun onDeleteReview(model: ReviewHeaderModel?) {
        // A delete request is sent only when the review's user matches userIdToken.
        // TextUtils.equals also counts two nulls as a match.
        model?.takeIf { TextUtils.equals(userIdToken, it.user) }?.let { review ->
            viewModel?.deleteReviewBody?.value = DeleteReviewBody(review.reviewId)
        }
    }

    fun unReactionObjectSocialClick(body: ReactionBody?) {
        // runCatching stops any failure from the worker call from reaching the caller, and the
        // exception is only printed.
        runCatching {
            LikeWorker.unlike(this, body, token, accessToken, userIdToken)
        }.exceptionOrNull()?.printStackTrace()
    }

    fun reactionObjectSocialClick(body: ReactionBody?) {
        runCatching {
            LikeWorker.like(this, body, token, accessToken, userIdToken)
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * interface
     */
    override fun onAvatarCommentItemClick(model: CommentModel?) {
        navigatePersonalWall(model?.onid)
    }

    override fun onUserNameCommentItemClick(model: CommentModel?) {
        navigatePersonalWall(model?.onid)
    }

    override fun onClickBusinessName(pageId: String?) {
        navigatePageWall(pageId)
    }

    fun navigatePageWall(pageId: String?) {
        pageId?.let {
            startActivity(PageWallAct.getIntent(this, it))
        }
    }

    override fun reviewReactionCountClick(model: ReviewModel?) {
        if (model != null && model.socialModel != null) {
            // Opens only when the review has social data. The fragment is added under the tag
            // "abx" with no container.
            val fragment = LikesDetailFr.getIntent(model.id)
            supportFragmentManager.beginTransaction()
                .add(fragment,"abx")
                .commit()
        }
    }

    override fun unReactionReviewClick(model: ReviewModel?) {
        model?.socialModel?.let {
            try {
                // If the social data has no feed id, an empty string is sent as the target id.
                unReactionObjectSocialClick(ReactionBody(userIdToken, "user", 0, "revi", it.feedId ?: ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun reactionReviewClick(model: ReviewModel?, react: Int?) {
        model?.socialModel?.let {
            try {
                // A null reaction becomes 0, and a missing feed id or scope becomes an empty
                // string.
                val body = ReactionBody(
                    userIdToken, "user", react
                    ?: 0, "revi", it.feedId ?: "", it.feedId ?: "", it.scope ?: ""
                )
                reactionObjectSocialClick(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun commentSocialReviewClick(model: ReviewEsSourceEntity?) {
        navigateCommentDetail(model)
    }

    override fun onRemoveReview(model: ReviewHeaderModel?) {
        model?.let { handleDeleteReview(it) }
    }

    override fun onEditReview(model: ReviewEsSourceEntity?) {
        model?.let { navigateEditReview(it) }
    }

    override fun onClickAvatar(model: ReviewHeaderModel?) {
        navigatePersonalWall(model?.user)
    }

    override fun onCreateReview() {
        navigateReviewPageOrder()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the pages keep their current content.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    data?.let {
                        // A missing or unparsable entity leaves the pages unchanged.
                        val entity = it.getParcelableExtra<CreateReviewEntity>("ReviewPageCreateAct-EDIT_REVIEW_ENTITY_RESULT")
                        entity?.let {
                            handleUpdateLayoutEditReview(
                                it
                            )
                        }
                    }
                }
                102 -> {
                    data?.let {
                        // A missing post id becomes an empty string and a missing count becomes 0.
                        // These defaults are still passed on to the pages.
                        val postId = it.getStringExtra(CommentDetailPostAct.RESULT_POST_ID) ?: ""
                        val count = it.getIntExtra(CommentDetailPostAct.RESULT_COUNT_COMMNET, 0)
                        val lastComment = it
                            .getParcelableExtra<CommentHitEntity?>(CommentDetailPostAct.RESULT_LAST_COMMENT)
                        handleUpdateLayoutComment(
                            postId, count, lastComment?.entity
                        )
                    }
                }
            }
        }
    }

    companion object
}
