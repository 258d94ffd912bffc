/*
 * Shows the review screen: it inflates review_act through data binding and gets ReviewViewModel
 * from the injected factory, leaving the action bar and layout hooks empty. The factory must be
 * injected before initializeBindingViewModel runs, or reading the lateinit throws.
 */
package com.fenrovio.presentation.detail.reviews

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.databinding.ReviewActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import javax.inject.Inject

class ReviewAct : AbsBackActivity() {

    lateinit var binding: ReviewActBinding
    lateinit var viewModel: ReviewViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.review_act)
        viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
    }

    override fun initActionBar() {

    }

    override fun initializeLayout() {

    }

    companion object
}
