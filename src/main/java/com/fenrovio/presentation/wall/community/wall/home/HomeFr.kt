/*
 * Shows a community's post timeline with video playback. initRec registers the player for the list
 * and ties the bucket's volume to the view model's timelineVolume. It then collects the paged
 * feeds into a new adapter, inserts the about card from the host's info and, last, gives the view
 * model the community id. onVolumeSwitch flips mute through that same LiveData. updateUuidPost
 * watches an upload's WorkManager job and reloads the list when the job succeeds.
 */
package com.fenrovio.presentation.wall.community.wall.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.fenrovio.databinding.CommunityWallHomeFrBinding
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import com.fenrovio.presentation.wall.page.home.HomeAdapter
import com.fenrovio.presentation.wall.page.home.HomeFrViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Timeline tab of a community wall: the community's posts, with the same feed adapter and view
 * model as a page's home tab. The host (CommunityWallAct) gives the community id and info through
 * PageWallActListener, and hands over the work id of a post created from the wall.
 */
class HomeFr @Inject constructor() : PageAbsFr<FeedEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access with the injected factory, so factory must be set before anything
     * reads the view model.
     */
    val viewModel: HomeFrViewModel by viewModels { factory }

    var binding: CommunityWallHomeFrBinding by autoCleared()

    /**
     * Looked up lazily, only once the fragment first uses the player.
     */
    val player: HaloPlayer by lazy { HaloPlayer.get(this) }

    override val rec: RecyclerView get() = binding.rec

    override val wrapper: View get() = binding.rec

    /**
     * Null because this tab has no pull-to-refresh layout.
     */
    override val swipeRefresh: SwipeRefreshLayout? get() = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.community_wall_home_fr, container, false)
        return binding.root
    }

    override fun initRec() {
        // Registering ties playback to this fragment, and the bucket ties it to this RecyclerView;
        // BALANCED is the memory mode given to the player.
        val manager = player.register(this, MemoryMode.BALANCED)
        val bucketManager = manager.addBucket(binding.rec)
        // Each volume change is applied to every player in the bucket. The observer stops with the
        // view.
        viewModel.timelineVolume.observe(viewLifecycleOwner, Observer { info ->
            bucketManager.applyVolumeInfo(info, binding.rec, Scope.BUCKET)
        })
        adapter = HomeAdapter<FeedEntity>(requestManager, this, fixPreloadSizeProvider, this, player)
        binding.rec.addOnScrollListener(fixPreloader)
        // The footer shows the loading or error state of the next page below the posts.
        binding.rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData that is still running when a newer PagingData
            // arrives.
            viewModel.feeds.collectLatest {
                adapter.submitData(it)
            }
        }
        // The about card is inserted only when the host already holds the page info. The cast
        // relies on adapter being the HomeAdapter built above.
        pageWallActCallBack?.pageInfo?.let {
            (adapter as HomeAdapter<FeedEntity>).insertAbout(it)
        }
        // The id is set last, after the adapter and the collector exist. With no host id, the view
        // model gets no id at all.
        pageWallActCallBack?.pageId?.let { viewModel.setIdPage(it) }
    }

    override fun onVolumeSwitch() {
        // Does nothing before the first volume value exists. Example: mute false with volume 0.5
        // becomes mute true with volume 0.5, so the level itself never changes here.
        val oldInfo = viewModel.timelineVolume.value ?: return
        viewModel.timelineVolume.value = VolumeInfo(!oldInfo.mute, oldInfo.volume)
    }

    /**
     * Follows the upload of a post created from the wall: when the work ends the timeline is
     * reloaded (after a short delay, so the new post is indexed), with a toast for the outcome.
     */
    fun updateUuidPost(uuid: UUID) {
        // runCatching drops any exception, such as requireContext or viewLifecycleOwner failing
        // when the fragment has no context or view. In that case the upload is simply not
        // followed.
        runCatching {
            WorkManager.getInstance(requireContext())
                .getWorkInfoByIdLiveData(uuid)
                .observe(viewLifecycleOwner, Observer { workInfo ->
                    when (workInfo?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            Toast.makeText(requireContext(), com.fenrovio.coin.R.string.notification_upload_success_title, Toast.LENGTH_LONG).show()
                            lifecycleScope.launch {
                                delay(1100)
                                // refresh reloads the paged list from its start.
                                adapter.refresh()
                            }
                        }
                        WorkInfo.State.FAILED -> {
                            Toast.makeText(requireContext(), com.fenrovio.coin.R.string.notification_upload_error_title, Toast.LENGTH_LONG).show()
                        }
                        else -> {
                        }
                    }
                })
        }
    }
}
