/*
 * Shows a vertical paged list for the id held in whatId, and opens a user or page wall when an
 * entry is clicked. The fragment inflates its binding and gets GradLevelFiveViewModel from the
 * injected factory. It then builds the adapter and list, passes whatId to the view model, and
 * observes the view model's paged list and network state, forwarding each to the adapter. whatId
 * is read only once, in initView, so it must be set before that runs.
 */
package com.fenrovio.presentation.detail.ten.level5

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.GradLevelFiveFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.ten.GradDiffCallback
import com.fenrovio.presentation.detail.ten.adapter.GradTenAdapter
import com.fenrovio.presentation.detail.ten.adapter.GradTenListener
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class GradLevelFiveFr @Inject constructor() : AbsFragment() {
    lateinit var binding: GradLevelFiveFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: GradLevelFiveViewModel

    lateinit var adapter: GradTenAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.grad_level_five_fr, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(GradLevelFiveViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
        initObservable()
    }

    /**
     * khởi tạo danh sách
     * khởi tạo adapter
     */
    fun initView() {
        // Clicks with a null or empty uId are ignored, and so is any onty other than "user" or
        // "page"; otherwise the matching wall activity is started for uId.
        adapter = GradTenAdapter(GradDiffCallback(), object : GradTenListener {
            override fun onItemClick(uId: String, onty: String) {
                if (!TextUtils.isEmpty(uId)) {
                    when (onty) {
                        "user" -> {
                            // context is null while the fragment is detached, and then no activity
                            // is started.
                            context?.let {
                                it.startActivity(PersonalWallAct.getIntent(it, uId))
                            }
                        }
                        "page" -> {
                            context?.let {
                                it.startActivity(PageWallAct.getIntent(it, uId))
                            }
                        }
                    }
                }
            }
        })
        binding.gradLever5.run {
            layoutManager = HaloLinearLayoutManager(this@GradLevelFiveFr.context, RecyclerView.VERTICAL, false)
            setItemViewCacheSize(this@GradLevelFiveFr.adapter.itemCount)
            adapter = this@GradLevelFiveFr.adapter
            // With no item animator, list changes from submitList show without change animations.
            itemAnimator = null
            setHasFixedSize(true)
        }
        // Setting whatId makes the view model request a listing once grads or networkState is
        // observed; LiveData keeps the value, so setting it before initObservable adds the
        // observers still works.
        viewModel.whatId.value = whatId
    }

    fun initObservable() {
        viewModel.run {
            grads.observe(this@GradLevelFiveFr, Observer {
                adapter.submitList(it)
            })
            networkState.observe(this@GradLevelFiveFr, Observer {
                adapter.setNetworkState(it)
            })
        }
    }

    var whatId: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
