/*
 * Shows a page's list of orders that can be reviewed and opens the review-creation screen for the
 * order the user taps. The page id and ph100 come in as intent extras and are passed, along with
 * the app language, to ReviewPageOrderViewModel. Its orderForReviewResult LiveData then sets the
 * shimmer/error layout status and fills the adapter. Taps go from each ReviewPageOrderHolder
 * through reviewPageOrderListener to navigateCreateAReview, which starts ReviewPageCreateAct for a
 * result. When that screen returns RESULT_OK, this screen passes the result back to its caller and
 * finishes.
 */
package com.fenrovio.presentation.wall.page.review.order

import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderEntity
import com.fenrovio.databinding.ReviewPageOrderActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreateAct
import com.fenrovio.presentation.wall.page.review.order.adapter.ReviewPageOrderAdapter
import com.fenrovio.presentation.wall.page.review.order.adapter.ReviewPageOrderListener
import com.fenrovio.widget.HaloLinearLayoutManager

import java.net.HttpURLConnection
import javax.inject.Inject

class ReviewPageOrderAct : AbsBackActivity() {

    companion object {
        /**
         * initializeBindingViewModel reads both keys back, so an intent built with getIntent is
         * the one that matches what this screen expects.
         */
        private const val REVIEW_PAGE_ORDER_ID_ARGS = "ReviewPageOrderAct-REVIEW_PAGE_ORDER_ID_ARGS"
        private const val REVIEW_PAGE_ORDER_PH100_ARGS = "ReviewPageOrderAct-REVIEW_PAGE_ORDER_PH100_ARGS"

        /**
         * A reference intent of Review page order
         *
         * @param context
         */
        fun getIntent(context: Context, pageId: String, ph100: String): Intent {
            val reviewIntent = Intent(context, ReviewPageOrderAct::class.java)
            reviewIntent.putExtra(REVIEW_PAGE_ORDER_ID_ARGS, pageId)
            reviewIntent.putExtra(REVIEW_PAGE_ORDER_PH100_ARGS, ph100)
            return reviewIntent
        }
    }

    /**
     * binding, adapter and viewModel are nullable and only used through safe calls, so any call
     * made before they are assigned is skipped without an error.
     */
    private var binding: ReviewPageOrderActBinding? = null
    private var adapter: ReviewPageOrderAdapter? = null

    /**
     * The factory must be injected before initializeBindingViewModel runs, or reading this
     * lateinit property throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var viewModel: ReviewPageOrderViewModel? = null


    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }


    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.review_page_order_act)
        viewModel = ViewModelProvider(this, factory)[ReviewPageOrderViewModel::class.java]
        val reviewIntent = intent
        // If an extra is missing it becomes an empty string, and the request is still sent.
        val ph100 = reviewIntent?.getStringExtra(REVIEW_PAGE_ORDER_PH100_ARGS) ?: ""
        val pp100 = reviewIntent?.getStringExtra(REVIEW_PAGE_ORDER_ID_ARGS) ?: ""
        val lang: String = HaloApplication.getInstance().lang ?: ""
        // This is the only place the fetch is triggered; initializeLayout only observes the result
        // and prepares the list.
        viewModel?.getOrderForReview(ph100, lang, pp100)
    }

    override fun initializeLayout() {
        // Puts the status layout in state 0 before any result arrives; each result then overwrites
        // it.
        binding?.shimmerLayoutError?.updateStatus(0)
        initHandleResult()
        initListReviewOrder()
    }

    /**
     * init list review order
     */
    fun initListReviewOrder() {
        adapter = ReviewPageOrderAdapter(reviewPageOrderListener)
        binding?.listReview?.layoutManager = HaloLinearLayoutManager(this)
        binding?.listReview?.adapter = adapter
    }

    /**
     * init and handle result data
     */
    fun initHandleResult() {
        // The observer is tied to this activity's lifecycle. If viewModel is still null here, no
        // observer is registered and the list stays empty.
        viewModel?.orderForReviewResult?.observe(this, { result ->
            result?.let {
                // The status comes from statusNetwork first; the 204 branch below then overrides
                // it with 3.
                binding?.shimmerLayoutError?.updateStatus(result.statusNetwork)
                if (result.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    when {
                        result.statusNetwork == 0 -> {
                            // A 204 code in the response body shows status 3 and submits nothing,
                            // so the adapter keeps whatever list it already had.
                            if (result.data?.status?.code == HttpURLConnection.HTTP_NO_CONTENT) {
                                binding?.shimmerLayoutError?.updateStatus(3)
                            } else {
                                result.data?.also { orderResult ->
                                    if (checkSuccess(orderResult.status) && checkUnauthorized(orderResult.status)) {
                                        // This runs only when both status checks pass; otherwise
                                        // the list is left unchanged.
                                        val datas = orderResult.elementsEntity
                                        adapter?.submitList(datas)
                                    }
                                }
                            }
                        }
                        // With statusNetwork 2, only the status update above happens. Any other
                        // non-zero value also calls errorNetwork.
                        result.statusNetwork != 2 -> {
                            errorNetwork()
                        }
                    }
                }
            }
        })
    }

    /**
     * As a property initializer, this listener exists before initListReviewOrder hands it to the
     * adapter.
     */
    private val reviewPageOrderListener: ReviewPageOrderListener =
            object : ReviewPageOrderListener {
                override fun onClickOrder(reviewEntity: ReviewOrderEntity) {
                    navigateCreateAReview(reviewEntity)
                }
            }

    /**
     * navigate to create a review for order
     * @param reviewEntity
     */
    fun navigateCreateAReview(reviewEntity: ReviewOrderEntity?) {
        // A null entity is ignored, and no screen is opened.
        if (reviewEntity != null) {
            val createIntent = ReviewPageCreateAct.getIntent(
                    this, reviewEntity.pp100,
                    reviewEntity.content,
                    reviewEntity.endDate, reviewEntity.po500,
                    reviewEntity.po501, reviewEntity.ph100
            )
            startActivityForResult(
                    createIntent,
                    100    // back to previous page
            )
        }
    }

    override fun onActivityResult(
            requestCode: Int, resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 counts here, matching navigateCreateAReview. Any other result just
        // goes through super.
        if (resultCode == RESULT_OK &&
                requestCode == 100
        ) {
            this.setResult(RESULT_OK)
            finish()
        }
    }
}
