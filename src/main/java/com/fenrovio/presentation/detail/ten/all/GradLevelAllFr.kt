/*
 * Shows all grad entries for one id as a paged list. The id is stored by setWhatId and later
 * written into the view model's whatId by initView, which starts the repository query.
 * initObservable forwards each paged list and network state to the adapter. Clicking a row opens a
 * personal or page wall depending on its type. initializeViewModel has to run before
 * initializeLayout, because initView writes to viewModel.
 */
package com.fenrovio.presentation.detail.ten.all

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
import androidx.paging.PagedList

import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.databinding.GradLevelAllFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager

class GradLevelAllFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var adapter: GradTenAdapter

    private lateinit var viewModel: GradLevelAllViewModel

    private lateinit var binding: GradLevelAllFrBinding

    /**
     * Only read inside initView, so a value set after initView has run does not reach the query.
     */
    private var whatId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.grad_level_all_fr,
            container,
            false
        )
        this.binding = binding as GradLevelAllFrBinding
        return this.binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory)[GradLevelAllViewModel::class.java]
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    fun initView() {
        adapter = GradTenAdapter(GradDiffCallback(), object : GradTenListener {
            override fun onItemClick(uId: String, onty: String) {
                // An empty id, as sent for rows without a source, opens nothing, and neither does
                // a type other than "user" or "page".
                if (!TextUtils.isEmpty(uId)) {
                    if (TextUtils.equals(onty, "user")) {
                        // context is null while the fragment is detached, and then no activity is
                        // started.
                        context?.apply {
                            startActivity(PersonalWallAct.getIntent(this, uId))
                        }
                    } else if (TextUtils.equals(onty, "page")) {
                        context?.apply {
                            startActivity(PageWallAct.getIntent(this, uId))
                        }
                    }
                }
            }
        })

        binding.gradListAll.layoutManager = HaloLinearLayoutManager(context, 1, false)
        // No list has been submitted yet at this point and the network state is still null, so
        // itemCount is 0.
        binding.gradListAll.setItemViewCacheSize(adapter.itemCount)
        binding.gradListAll.adapter = adapter
        binding.gradListAll.itemAnimator = null
        binding.gradListAll.setHasFixedSize(true)
        // Writing this value triggers the view model's map, which builds a new repository Listing.
        viewModel.whatId.value = whatId
    }

    fun initObservable() {
        // Both observers are tied to the fragment's lifecycle, so updates stop being delivered
        // once it is destroyed.
        viewModel.grads.observe(this, Observer<PagedList<Hit>> { adapter.submitList(it) })
        viewModel.networkState.observe(this, Observer<NetworkState> { adapter.setNetworkState(it) })
    }

    fun setWhatId(whatId: String?) {
        this.whatId = whatId
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
