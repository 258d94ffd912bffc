/*
 * Displays a vertical paged list of Hit items for one id, and opens a personal or page wall when
 * an item is tapped. The id in whatId is copied into GradLevelOnceViewModel. The view model's
 * paged list and network state are then fed into GradTenAdapter. initView reads viewModel, so
 * initializeViewModel must run before initializeLayout, and whatId must be set before
 * initializeLayout.
 */
package com.fenrovio.presentation.detail.ten.level1

import javax.inject.Inject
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
import com.fenrovio.databinding.GradLevelOnceFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager

class GradLevelOnceFr @Inject constructor() : AbsFragment() {

    lateinit var binding: GradLevelOnceFrBinding
    lateinit var adapter: GradTenAdapter

    /**
     * Id of the list to load; changes after initView are not seen, since it is copied into the
     * view model only there.
     */
    var whatId: String? = null

    lateinit var viewModel: GradLevelOnceViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.grad_level_once_fr, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(GradLevelOnceViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    fun initView() {
        adapter = GradTenAdapter(GradDiffCallback(), object : GradTenListener {
            override fun onItemClick(uId: String, onty: String) {
                // Empty ids are ignored, as are types other than "user" and "page" and clicks that
                // arrive when the fragment has no context.
                if (!TextUtils.isEmpty(uId)) {
                    when (onty) {
                        "user" -> context?.let { context ->
                            context.startActivity(PersonalWallAct.getIntent(context, uId))
                        }
                        "page" -> context?.let { context ->
                            context.startActivity(PageWallAct.getIntent(context, uId))
                        }
                    }
                }
            }
        })
        binding.gradLevel1.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.gradLevel1.setItemViewCacheSize(adapter.itemCount)

        binding.gradLevel1.adapter = adapter
        // With no animator, rows added by paging appear without change animations.
        binding.gradLevel1.itemAnimator = null
        binding.gradLevel1.setHasFixedSize(true)

        // Setting this makes the view model query the repository, even for a null id, and each set
        // builds a new listing.
        viewModel.whatId.value = whatId

    }

    fun initObservable() {
        // Each PagedList replaces the adapter's list, which is diffed with GradDiffCallback; the
        // fragment itself is the lifecycle owner.
        viewModel.grads.observe(this, Observer<PagedList<Hit>> { gradLevel1 ->
            adapter.submitList(gradLevel1)
        })
        viewModel.networkState.observe(this, Observer<NetworkState> { state ->
            adapter.setNetworkState(state)
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
