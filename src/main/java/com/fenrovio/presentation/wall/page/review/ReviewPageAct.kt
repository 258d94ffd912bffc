/*
 * Hosts the review page screen by inflating the data-bound layout, getting ReviewPageViewModel
 * from the injected factory and adding the injected review fragment to the container. The page id
 * and review type arrive as intent extras and are copied into the fragment's arguments. The bottom
 * order button forwards clicks to that same fragment, and showBottomButtonOrder shows or hides it.
 */
package com.fenrovio.presentation.wall.page.review

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.common.utils.ktx.addFragment
import com.fenrovio.databinding.ReviewPageActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import dagger.Lazy
import javax.inject.Inject

class ReviewPageAct : AbsBackActivity() {

    companion object

    var binding: ReviewPageActBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: ReviewPageViewModel

    @Inject
    lateinit var reviewFr: Lazy<ReviewPageFr>


    /**
     * Init Action Bar
     */
    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.review_page_act)
        viewModel = ViewModelProvider(this, factory).get(ReviewPageViewModel::class.java)
    }

    override fun initializeLayout() {

        // Init shimmer loading
        binding?.shimmerLayoutError?.updateStatus(0)

        // Init review fragment
        val bundle = Bundle()
        // Copies the two intent extras under the fragment's own argument keys; a missing extra is
        // stored as null.
        bundle.putString("ReviewPageFr-PAGE_ID_ARGS", intent?.getStringExtra("ReviewPageAct-REVIEW_PAGE_ID_ARGS"))
        bundle.putString("ReviewPageFr-CODE_TYPE_ARGS", intent?.getStringExtra("ReviewPageAct-REVIEW_TYPE_ARGS"))
        reviewFr.get()?.arguments = bundle
        addFragment(reviewFr.get(), com.fenrovio.coin.R.id.layout_container)

        bindAction()
    }

    fun bindAction() {
        binding?.btnOrderReview?.setOnClickListener {
            // dagger.Lazy returns the same instance on each get(), so this reaches the fragment
            // that was added in initializeLayout.
            reviewFr.get()?.navigateReviewPageOrder()
        }
    }

    fun showBottomButtonOrder(haveOrder: Boolean){
        binding?.btnOrderReview?.visibility = if (haveOrder) View.VISIBLE else View.GONE
    }

}
