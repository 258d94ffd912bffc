/*
 * Runs the news feed tab. initRec registers the list with the video player, builds a FeedAdapter
 * that sends feed, friend and suggestion events back to this fragment, and starts the collectors
 * in the view's lifecycle scope. Volume changes go through viewModel.timelineVolume and friend
 * requests through viewModel.sendFriendRequestBody. A post being uploaded appears as an extra row
 * from updateUuidPost until its work ends.
 */
package com.fenrovio.presentation.main.home.newsfeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garnotor.android.social.R
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Scope
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.NewsfeedFrBinding
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.adapter.FeedAdapter
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.viewholder.suggest.FriendSuggestListener
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.common.utils.ActivityUtils
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Home tab 0: the signed-in user's news feed. Row 0 of the list is the post editor (with the
 * uploads in progress), row 1 the friend suggestions, then the feed pages; the feed, its load
 * states and the suggestions are collected by the extension functions beside this file.
 */
class NewsFeedFr @Inject constructor() : FeedAdapterSocialFr<FeedEntity>(),
    FriendListener, FriendSuggestListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily through factory on first use, so injection must have run
     * before then.
     */
    val viewModel: NewsFeedViewModel by viewModels { factory }

    var binding by autoCleared<NewsfeedFrBinding>()

    /**
     * The player is taken for this fragment on first use, which is the register call in initRec.
     */
    val player: HaloPlayer by lazy { HaloPlayer.get(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.newsfeed_fr, container, false)
        return binding.root
    }

    override val rec: RecyclerView get() = binding.rec

    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeFresh

    override val wrapper: View get() = swipeRefresh

    override fun initRec() {
        // Videos in the list play through the player, following the recycler's scroll.
        val manager = player.register(this, MemoryMode.BALANCED)
        val bucketManager = manager.addBucket(rec)
        // Each timelineVolume value, including the ones onVolumeSwitch sets, is applied to rec's
        // bucket.
        viewModel.timelineVolume.observe(viewLifecycleOwner, Observer { info ->
            bucketManager.applyVolumeInfo(info, rec, Scope.BUCKET)
        })
        adapter = FeedAdapter(
            requestManager = requestManager,
            listener = this,
            preloadSizeProvider = fixPreloadSizeProvider,
            player = player,
            friendListener = this,
            friendSuggestListener = this,
        )
        rec.addOnScrollListener(fixPreloader)
        // The footer shows append loading and errors below the feed pages.
        rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        // Each collector gets its own coroutine, and all of them are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { feedsCollector() }
        viewLifecycleOwner.lifecycleScope.launch { loadStates() }
        viewLifecycleOwner.lifecycleScope.launch { suggestedUsersCollector() }
        // The suggestions are asked for the signed-in user.
        viewModel.idUser.value = userIdToken
        // This observer keeps the LiveData active while the view lives; the results themselves are
        // not used here.
        viewModel.sendFriendRequestResult.observe(viewLifecycleOwner, Observer { })
    }

    override fun onVolumeSwitch() {
        // This throws if no volume was ever set. For example, mute false at volume 0.6 becomes
        // mute true at 0.6, so the volume level is kept.
        val oldInfo = requireNotNull(viewModel.timelineVolume.value)
        viewModel.timelineVolume.value = VolumeInfo(!oldInfo.mute, oldInfo.volume)
    }

    /**
     * Shows the upload of a new post (its work id) in the editor row until the work ends, then
     * reloads the feed so the post appears.
     */
    fun updateUuidPost(uuid: UUID) {
        // Any exception, such as requireContext on a detached fragment, is printed, and the upload
        // row is then not added.
        runCatching {
            // Nothing happens when the adapter is not a FeedAdapter.
            val feedAdapter = adapter as? FeedAdapter ?: return
            val item = PostWorkerItem(requireContext())
            WorkManager.getInstance(requireContext())
                .getWorkInfoByIdLiveData(uuid)
                .observe(viewLifecycleOwner, Observer<WorkInfo?> { workInfo ->
                    when (workInfo?.state) {
                        // Progress is reported as 0, 0 on every RUNNING update.
                        WorkInfo.State.RUNNING -> item.updateProgress(0, 0)
                        WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED,
                        WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            feedAdapter.removeItem(item)
                            // The refresh waits 1.1 s after the row is removed, and runs in the
                            // fragment's lifecycle scope rather than the view's.
                            lifecycleScope.launch {
                                delay(1100)
                                refresh()
                            }
                        }
                        else -> {
                        }
                    }
                })
            // The row is added after the observer is attached; work states other than those listed
            // leave it unchanged.
            feedAdapter.addItem(item)
        }.exceptionOrNull()?.printStackTrace()
    }

    /*
     * Friend suggestions
     */
    override fun addRequest(position: Int, id: String) {
        // The body names the signed-in user as the source and id as the destination.
        viewModel.sendFriendRequestBody.value = FriendBody(source = userIdToken, destination = id)
    }

    override fun detailUser(id: String?) {
        // A null or empty id opens nothing.
        if (!id.isNullOrEmpty()) {
            ActivityUtils.startActivity(PersonalWallAct.getIntent(requireContext(), id))
        }
    }

    override fun seeMoreFriend() {
        // Tab 3 of the owner's friend screen is the suggestions.
        ActivityUtils.startActivity(PersonalFriendAct.getIntent(requireContext(), 3))
    }
}
