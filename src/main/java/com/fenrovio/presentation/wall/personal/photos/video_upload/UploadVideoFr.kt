/*
 * Shows a paged grid of a profile's uploaded videos in a flexbox RecyclerView and opens a media
 * viewer when one is tapped. The ViewModel gets the personal ID from the fragment arguments, and
 * its paged video flow is collected into a paged adapter. The adapter's load states drive the
 * refresh spinner, the error view and the empty view. Pull-to-refresh, the retry button and an OK
 * result from the viewer all go through refresh(). On destroy, visible preload holders are
 * invalidated and the adapter, size provider and ViewModel references are dropped, after which
 * refresh() does nothing.
 */
package com.fenrovio.presentation.wall.personal.photos.video_upload

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.databinding.PersonalUploadPhotosFrBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.glide.GlideRequests
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoListener
import com.fenrovio.presentation.wall.personal.photos.adapter.media.MediaVideoAdapterPaged
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class UploadVideoFr @Inject constructor() : AbsFragment(), MediaPhotoListener {
    companion object {
        /**
         * Passed to startActivityForResult in onMediaClick and matched again in onActivityResult.
         */
        const val REQUEST_IMAGE_VIEWER = 114
    }

    /**
     * Glide requests tied to this fragment, created on first use and shared by the adapter and by
     * holder invalidation on recycle and in clearCache.
     */
    val requestManager: GlideRequests by lazy {
        GlideApp.with(this)
    }
    /**
     * Set in onCreateView; every use goes through safe calls, so a missing view is skipped rather
     * than crashing.
     */
    internal var binding: PersonalUploadPhotosFrBinding? = null
    private var adapter: MediaVideoAdapterPaged? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    internal var viewModel: UploadVideoViewModel? = null
    private var disposables: CompositeDisposable? = null

    private var preloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>? = null
    private var personalPhotoListener: PersonalPhotoListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The safe cast leaves the listener null when the host context does not implement it.
            personalPhotoListener = context as? PersonalPhotoListener
        } catch (ignored: Exception) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        personalPhotoListener = null
    }

    fun isCreatedAlbum(): Boolean {
        // False once clearCache has nulled the ViewModel, and also when mediaId is null or its
        // current value is empty.
        return viewModel != null && viewModel?.mediaId !=null &&  !TextUtils.isEmpty(viewModel?.mediaId?.value)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, so a cancelled viewer or an unrelated request leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_VIEWER) {
            refresh()
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.personal_upload_photos_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        // Scoped to this fragment's own viewModelStore through the injected factory.
        viewModel = ViewModelProvider(viewModelStore, factory).get(UploadVideoViewModel::class.java)
        viewModel?.let {
            // Falls back to an empty string when there are no arguments or the key is absent.
            it.setPersonalID(if (arguments != null) arguments?.getString(PersonalPhotoAct.PERSONAL_ID) ?: "" else "")
        }
    }

    override fun initializeLayout() {
        // The order matters: initRefresh adds the load-state listener to the adapter that initRec
        // creates. If the order were reversed, the safe call would skip the listener silently.
        initRec()
        initRefresh()
        initHandleResult()
    }

    fun initHandleResult() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData as soon as a newer PagingData
            // arrives. The coroutine ends with the fragment's lifecycle.
            viewModel?.mediaVideo?.collectLatest {data ->
                adapter?.submitData(data)
            }
        }
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        // Items flow in rows that wrap, stay centred and stretch to the row height.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setAlignItems(AlignItems.STRETCH)
        layoutManager.setJustifyContent(JustifyContent.CENTER)
        binding?.photosRec?.setLayoutManager(layoutManager)

        // preloadSizeProvider was assigned just above, so the non-null assertion holds here.
        adapter = MediaVideoAdapterPaged(requestManager, this, preloadSizeProvider!!)
        val stateAdapter = FriendStateAdapter(adapter!!)
        // Wraps the adapter with a footer that shows the append load state, so the spinner below
        // only tracks refresh.
        val concatAdapter = adapter?.withLoadStateFooter(stateAdapter)
        binding?.photosRec?.setAdapter(concatAdapter)
        binding?.photosRec?.setRecyclerListener(object : RecyclerView.RecyclerListener {
            override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
                try {
                    // Releases Glide work held by a preloading holder when it is recycled.
                    // Failures are logged, not rethrown.
                    if (viewHolder is PreloadHolder) {
                        (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        RecyclerViewUtils.optimization(binding?.photosRec,lifecycleActivity)
    }

    fun initRefresh() {
        binding?.photosSrl?.setOnRefreshListener {
            refresh()
        }

        binding?.retryBt?.setOnClickListener {
            refresh()
        }

        adapter?.addLoadStateListener {
            binding?.photosSrl?.isRefreshing = it.refresh is LoadState.Loading
            binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE;
            // The empty view shows only when a refresh has finished with no items. For example,
            // NotLoading with itemCount 0 shows it, while Loading or Error hides it.
            binding?.empty?.visibility = if (it.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    fun refresh() {
        if (viewModel != null) {
            // Reloads the paged source, and the new data returns through the flow collected in
            // initHandleResult.
            adapter?.refresh();
        }
    }

    fun setAlbumId(idRoot: String) {
        // Has no effect once the ViewModel has been cleared.
        viewModel?.updateMediaId(idRoot)
    }

    override fun onMediaClick(adapterPosition: Int, entity: MediaHitEntity) {
        if (adapter != null) {
            // The cast throws if the transformed list is not an ArrayList.
            val listEntities = CommonTransform.transformMediaHitToListMedia(adapter?.items(adapterPosition)) as ArrayList<MediaEntity>
            // The last boolean is true when the application's userId_2 equals the ViewModel's
            // userId.
            startActivityForResult(
                    MediaViewerAct.getIntentOnew(requireActivity(),
                            listEntities,
                            adapterPosition,
                            TextUtils.equals(HaloApplication.getInstance().userId_2, viewModel?.userId),
                            null),
                    REQUEST_IMAGE_VIEWER)
        }
    }

    override fun onDestroy() {
        if (disposables != null) {
            disposables?.clear()
        }
        // Runs before super.onDestroy, while the binding and the RecyclerView children can still
        // be reached.
        clearCache()
        super.onDestroy()
    }

    fun clearCache() {
        // The -1 fallback makes the range empty, so a missing binding skips the loop.
        val childCount = binding?.photosRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val child = binding?.photosRec?.getChildAt(i)
            if (child != null) {
                val viewHolder = binding?.photosRec?.getChildViewHolder(child)
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(requestManager)
                }
            }
        }
        // The adapter is detached from the RecyclerView before the fields are nulled, so no view
        // keeps the old adapter.
        binding?.photosRec?.setAdapter(null)
        adapter = null
        preloadSizeProvider = null
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
