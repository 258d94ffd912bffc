/*
 * Shows a vertically scrolling, paged list of Hit items for the id held in whatId, and opens a
 * page wall or a personal wall when a row is clicked. initView hands the id to
 * GradLevelTwoViewModel, and initObservable then mirrors its grads and networkState streams into
 * the adapter. The view model must exist before initializeLayout runs, and onCreateView must have
 * inflated the binding first.
 */
package com.fenrovio.presentation.detail.ten.level2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnotor.android.social.R
import com.fenrovio.databinding.GradLevelTwoFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class GradLevelTwoFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: GradLevelTwoViewModel
    private lateinit var binding: GradLevelTwoFrBinding
    private lateinit var adapter: GradTenAdapter

    /**
     * Set by the caller before the layout is initialized; it is read only once, in initView, so
     * later assignments never reach the view model.
     */
    var whatId : String? = null

    override fun initializeViewModel() {
        this.viewModel = ViewModelProviders.of(this, factory).get(GradLevelTwoViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.grad_level_two_fr, container, false)
        return binding.root
    }

    fun initView() {
        adapter = GradTenAdapter(GradDiffCallback(), object : GradTenListener{
            override fun onItemClick(uId: String, onty: String) {
                // Rows with an empty id are ignored, and any onty other than "page" or "user" does
                // nothing.
                if (!TextUtils.isEmpty(uId)){
                    when(onty){
                        "page" -> {
                            // context is null once the fragment is detached, and then the click
                            // starts nothing.
                            context?.let { it.startActivity(PageWallAct.getIntent(it, uId)) }
                        }
                        "user" -> {
                            context?.let { it.startActivity(PersonalWallAct.getIntent(it, uId)) }
                        }
                    }
                }
            }
        })
        binding.gradLevel2.layoutManager = HaloLinearLayoutManager(context, LinearLayout.VERTICAL, false)
        binding.gradLevel2.setItemViewCacheSize(adapter.itemCount)
        binding.gradLevel2.adapter = adapter
        // With no animator, paged list updates redraw rows in place without change animations.
        binding.gradLevel2.itemAnimator = null
        binding.gradLevel2.setHasFixedSize(true)
        // Setting this LiveData starts the query, because the view model maps each new id to a
        // fresh repository listing.
        viewModel.whatId.value = whatId
    }

    fun initObservable() {
        // Both streams come from the Listing built for the latest whatId, so a new id swaps the
        // rows and their loading state together.
        viewModel.grads.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.networkState.observe(this, Observer {
            adapter.setNetworkState(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
