/*
 * Shows a paged vertical list of Hit items for the id in whatId and opens a wall screen when an
 * item is tapped. The view model comes from the injected factory; initView then builds the adapter
 * and list, passes whatId to the view model, and initObservable feeds its paged list and network
 * state into the adapter. initializeViewModel must run before initializeLayout, because initView
 * reads the lateinit viewModel.
 */
package com.fenrovio.presentation.detail.ten.level4

import javax.inject.Inject
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.databinding.GradLevelFourFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager

class GradLevelFourFr @Inject constructor() : AbsFragment() {

    lateinit var binding: GradLevelFourFrBinding
    lateinit var viewModel: GradLevelFourViewModel
    lateinit var adapter: GradTenAdapter
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Copied into the view model only inside initView, so it must be set before the layout is
     * initialized to affect the query.
     */
    var whatId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.grad_level_four_fr, container, false)
        // The cast throws ClassCastException unless grad_level_four_fr generates
        // GradLevelFourFrBinding.
        this.binding = binding as GradLevelFourFrBinding
        return this.binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(GradLevelFourViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    fun initView() {
        adapter = GradTenAdapter(
            GradDiffCallback(),
            object : GradTenListener {
                // Taps with an empty uId, with an onty other than "page" or "user", or with a null
                // context (detached fragment) do nothing.
                override fun onItemClick(uId: String, onty: String) {
                    if (!TextUtils.isEmpty(uId)) {
                        when (onty) {
                            "page" -> context?.let { it.startActivity(PageWallAct.getIntent(it, uId)) }
                            "user" -> context?.let { it.startActivity(PersonalWallAct.getIntent(it, uId)) }
                        }
                    }
                }
            })
        binding.gradLevel4.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.gradLevel4.setItemViewCacheSize(adapter.itemCount)
        binding.gradLevel4.adapter = adapter
        binding.gradLevel4.itemAnimator = null
        binding.gradLevel4.setHasFixedSize(true)
        // Writing this value makes the view model map it to a repository Listing once the
        // observers below are attached.
        viewModel.whatId.value = whatId
    }

    fun initObservable() {
        // Both observers use the fragment as lifecycle owner, so delivery pauses while it is
        // stopped and the observers are removed when it is destroyed.
        viewModel.grads.observe(this, Observer<PagedList<Hit>> { adapter.submitList(it) })
        viewModel.networkState.observe(this, Observer<NetworkState> { adapter.setNetworkState(it) })
    }

}
