/*
 * Shows a page's home feed in a RecyclerView with inline video playback. onCreateView inflates the
 * binding, then initRec registers the view with the player, builds the paging adapter with a
 * load-state footer and streams feed data into it. Volume changes go through the view model's
 * timelineVolume LiveData: onVolumeSwitch writes to it, and the observer set up in initRec applies
 * the value to the player bucket and to visible video holders. initRec reads binding, so it
 * depends on onCreateView having run first.
 */
package com.fenrovio.presentation.wall.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garnotor.android.social.R
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Scope
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.databinding.PageWallHomeFrBinding
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderLiveStream
import com.fenrovio.presentation.feed.viewholder.FeedViewHolderThumbnail
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeFr @Inject constructor() : PageAbsFr<FeedEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    val viewModel: HomeFrViewModel by viewModels { factory }

    var binding: PageWallHomeFrBinding by autoCleared()

    val player: HaloPlayer by lazy { HaloPlayer.get(this) }

    override val rec: RecyclerView get() = binding.rec

    override val wrapper: View get() = binding.rec

    /**
     * This page has no swipe-to-refresh layout, so null is returned.
     */
    override val swipeRefresh: SwipeRefreshLayout? get() = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_wall_home_fr, container, false)
        return binding.root
    }

    override fun initRec() {
        // The list is added as a bucket of the registered manager, so volume can be applied to
        // everything playing in this RecyclerView at once.
        val manager = player.register(this, MemoryMode.BALANCED)
        val bucketManager = manager.addBucket(binding.rec)
        viewModel.timelineVolume.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer { info ->
                bucketManager.applyVolumeInfo(info, binding.rec, Scope.BUCKET)
                // Passing info as a payload lets visible thumbnail and live-stream holders rebind
                // with the new volume through the payload overload of onBindViewHolder.
                binding.rec.adapter?.let {
                    binding.rec.findVisibleViewHolder<FeedViewHolderThumbnail<*>>()
                        .forEach { itHolder ->
                            adapter.notifyItemChanged(itHolder.bindingAdapterPosition, info)
                        }
                }
                binding.rec.adapter?.let {
                    binding.rec.findVisibleViewHolder<FeedViewHolderLiveStream<*>>()
                        .forEach { itHolder ->
                            it.notifyItemChanged(itHolder.bindingAdapterPosition, info)
                        }
                }
            }
        )
        with(binding) {
            adapter = HomeAdapter<FeedEntity>(requestManager, this@HomeFr, fixPreloadSizeProvider, this@HomeFr, player)
            rec.addOnScrollListener(fixPreloader)
            // The footer adapter shows the paging load state after the last feed item.
            rec.adapter = adapter.withLoadStateFooter(
                FeedLoadStateAdapter(adapter)
            )
        }
        // collectLatest drops an unfinished submitData when newer PagingData arrives, and the view
        // lifecycle scope stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.feeds.collectLatest {
                adapter.submitData(it)
            }
        }
        // The about item is inserted only when the callback provides page info.
        pageWallActCallBack?.pageInfo?.let {
            (adapter as HomeAdapter<FeedEntity>).insertAbout(it)
        }
        pageWallActCallBack?.pageId?.let { viewModel.setIdPage(it) }
    }

    override fun onVolumeSwitch() {
        // Throws if timelineVolume has no value yet; e.g. mute false, volume 0.8 becomes mute
        // true, volume 0.8, keeping the level.
        val oldInfo = requireNotNull(viewModel.timelineVolume.value)
        val newInfo = VolumeInfo(!oldInfo.mute, oldInfo.volume)
        viewModel.timelineVolume.value = newInfo
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
