/*
 * Hosts a paged, pull-to-refresh list of the users invited for a page, whose id comes from the
 * host activity through InviteLikePageCallback. The page id goes into the view model's pageIdLive,
 * and the view model's postValue flow feeds InvitedLikePageAdapter. The adapter's load states then
 * drive the refresh spinner, the empty and error views and the host's invite count. The host
 * callback and the Glide manager are held only between onAttach and onDetach, and binding is
 * usable only after onCreateView.
 */
package com.fenrovio.presentation.wall.page.invite.invited

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.databinding.InviteFriendLikePageInvitedFrBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.detail.base.AbsFragmentState
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.invite.InviteLikePageCallback
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvitedLikePageFr @Inject constructor() : AbsFragmentState() {

    private lateinit var binding: InviteFriendLikePageInvitedFrBinding

    private var actCallBack: InviteLikePageCallback? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy, so factory must be injected before the first access.
     */
    val viewModel: InvitedLikePageViewModel by lazy {
        ViewModelProvider(this, factory).get(InvitedLikePageViewModel::class.java)
    }

    /**
     * Built lazily with requestManager, and tapping a user opens that user's PersonalWallAct.
     */
    val myAdapter: InvitedLikePageAdapter by lazy {
        InvitedLikePageAdapter(requestManager, object : InvitedLikePageAdapter.Listener{
            override fun detailUser(id: String) {
                startActivity(PersonalWallAct.getIntent(requireContext(), id))
            }
        })
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InviteFriendLikePageInvitedFrBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    fun pageId(): String {
        // Falls back to an empty string when no host callback is attached or the callback returns
        // null.
        return actCallBack?.pageId()?.let { return@let it } ?: ""
    }

    override fun initializeViewModel() {
        initRec()
        initData()
        initActions()
    }

    fun initData() {
        // Writes only when the id differs, because setting a LiveData value notifies observers
        // even when it equals the current one.
        pageId().takeIf { !TextUtils.equals(it, viewModel.pageIdLive.value) }?.let { id ->
            viewModel.pageIdLive.value = id
        }
    }

    override fun initializeLayout() {
        initHandleUserInvited()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement InviteLikePageCallback, this stays null, so page id
        // lookups and tab count updates do nothing.
        actCallBack = context as? InviteLikePageCallback
    }

    override fun onDetach() {
        actCallBack = null
        cachedRequestManager = null
        super.onDetach()
    }

    fun refreshData() {
        myAdapter.refresh()
    }

    private var cachedRequestManager: RequestManager? = null
    /**
     * Created on first use and cleared in onDetach, so an access after the fragment is attached
     * again builds a new Glide manager.
     */
    val requestManager: RequestManager
        get() {
            if (cachedRequestManager == null) {
                cachedRequestManager = GlideApp.with(this);
            }
            return cachedRequestManager!!;
        }

    fun initHandleUserInvited() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer paging data arrives, so only
            // the latest list is shown.
            viewModel.postValue.collectLatest { data ->
                myAdapter.submitData(data)
            }
        }
    }

    /**
     * Touches binding, so it must run after onCreateView. A null loading flag counts as not
     * loading. When loading ends, the host's tab gets totalInvited from the last loaded item, or 0
     * when the list is empty.
     */
    fun initRec() {
        binding.friendsRec.layoutManager = HaloLinearLayoutManager(context)
        binding.friendsRec.setHasFixedSize(true)
        binding.friendsRec.adapter = myAdapter.withLoadStateHeaderAndFooter()

        //handle adapter state
        myAdapter.setStateCallback(
            loadFirstStartAction = { loading ->
                binding.inviteSrl.isRefreshing = loading == true
            },
            notLoadAction = { empty ->
                actCallBack?.let { listener ->
                    listener.updateCountTabInvite(
                        myAdapter.snapshot().lastOrNull()?.totalInvited ?: 0
                    )
                }
                binding.emptyInvite.visibility = if (empty) View.VISIBLE else View.GONE
            },
            errorLoadFirstAction = { error ->
                binding.error.visibility = if (error) View.VISIBLE else View.GONE
            }
        )

        //handle recycler listener
        binding.friendsRec.addRecyclerListener { holder ->
            try {
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(cachedRequestManager)
                }
            } catch (e: Exception) {
                // Exceptions from invalidateLayout are printed and swallowed so recycling can
                // continue.
                e.printStackTrace()
            }
        }

        //optimize recycler view
        RecyclerViewUtils.optimization(binding.friendsRec, lifecycleActivity)
    }

    fun initActions() {
        // The swipe refresh and the retry button both reload the paging data from the start.
        binding.inviteSrl.setOnRefreshListener {
            myAdapter.refresh()
        }

        binding.retryBt.setOnClickListener {
            myAdapter.refresh()
        }

        //scrollToTop
        binding.onTopBt.setOnClickListener {
            binding.friendsRec.smoothScrollToPosition(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
