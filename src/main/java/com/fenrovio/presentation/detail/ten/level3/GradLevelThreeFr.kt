/*
 * Shows a paged, vertically scrolling list of Hit entries for the id in whatId, and opens a
 * personal or page wall when an entry is clicked. The caller sets whatId, then initializeLayout
 * builds the adapter and RecyclerView, passes the id to the view model to start loading, and
 * subscribes the adapter to the view model's paged list and network state.
 */
package com.fenrovio.presentation.detail.ten.level3

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.databinding.GradLevelThreeFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class GradLevelThreeFr @Inject constructor() : AbsFragment() {

    /**
     * Read once in initView and copied into the view model, so it must be assigned before
     * initializeLayout runs; later changes are not picked up.
     */
    var whatId: String? = null

    private lateinit var binding: GradLevelThreeFrBinding

    private lateinit var viewModel: GradLevelThreeViewModel

    private lateinit var adapter: GradTenAdapter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.grad_level_three_fr, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        // Must run before initializeLayout, because initView and initObservable read the lateinit
        // viewModel and would throw otherwise.
        viewModel = ViewModelProviders.of(this, factory).get(GradLevelThreeViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    private fun initView() {
        // Clicks with an empty uId are ignored; onty chooses the target screen, and any type other
        // than "user" or "page" does nothing.
        adapter = GradTenAdapter(GradDiffCallback(), object : GradTenListener{
            override fun onItemClick(uId: String, onty: String) {
                if (!TextUtils.isEmpty(uId)) {
                    when (onty) {
                        "user" -> context?.let { it.startActivity(PersonalWallAct.getIntent(it, uId)) }
                        "page" -> context?.let { it.startActivity(PageWallAct.getIntent(it, uId)) }
                        else -> {
                        }
                    }
                }
            }
        })
        binding.let {
            it.gradLevel3.let { recyclerView ->
                recyclerView.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.setItemViewCacheSize(adapter.itemCount)
                recyclerView.adapter = adapter
                // With no item animator, pages that are added or replaced appear without change
                // animations.
                recyclerView.itemAnimator = null
                recyclerView.setHasFixedSize(true)
            }
        }

        viewModel.let {
            // Setting this LiveData triggers the view model's map, which asks the repository for a
            // new listing for this id.
            it.whatId.value = whatId
        }
    }

    private fun initObservable() {
        viewModel.grads.observe(this, Observer<PagedList<Hit>> {
            // Each emitted PagedList replaces what the adapter shows.
            adapter.submitList(it)
        })

        viewModel.networkState.observe(this, Observer<NetworkState> {
            // Passes loading and error state to the adapter, which can then show it alongside the
            // items.
            adapter.setNetworkState(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
