/*
 * Shows a paged, wrapping grid of one person's photos and reloads it when the media viewer returns
 * OK. initializeViewModel gets a fragment-scoped view model and gives it the person id from the
 * arguments. initializeLayout then builds the recycler and adapter, wires the refresh triggers and
 * state views, and feeds the view model's paging flow into the adapter. A tap opens the viewer for
 * a result. onDestroy releases image loads held by visible holders and drops the adapter and view
 * model references.
 */
package com.fenrovio.presentation.wall.personal.photos.photo_upload

import android.app.Activity.RESULT_OK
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
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoListener
import com.fenrovio.presentation.wall.personal.photos.adapter.media.MediaPhotoAdapterPaged
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UploadPhotoFr @Inject constructor() : AbsFragment(), MediaPhotoListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy, so the Glide request manager is only bound to this fragment on first use, which is
     * after the fragment is attached.
     */
    private val requestManager by lazy { GlideApp.with(this) }

    private var adapter: MediaPhotoAdapterPaged? = null
    private var disposables: CompositeDisposable? = null
    private var preloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>? = null
    /**
     * Set to null in clearCache, and refresh checks for that.
     */
    internal var viewModel: UploadPhotoViewModel? = null

    internal var binding: PersonalUploadPhotosFrBinding? = null
    private var personalPhotoListener: PersonalPhotoListener? = null

    companion object {
        /**
         * The viewer is started with this code in onMediaClick, and onActivityResult matches it.
         */
        const val REQUEST_IMAGE_VIEWER = 114
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null when the host does not implement the listener, so the field
        // stays null rather than throwing.
        personalPhotoListener = try {
            context as? PersonalPhotoListener
        } catch (ignored: Exception) {
            null
        }
    }

    override fun onDetach() {
        super.onDetach()
        personalPhotoListener = null
    }

    /**
     * True only when the view model exists and its current media id is neither null nor empty.
     */
    fun isCreatedAlbum(): Boolean {
        return !TextUtils.isEmpty(viewModel?.mediaId?.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK, such as a cancelled viewer, leave the list unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_VIEWER -> {
                    refresh()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.personal_upload_photos_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        // Built from this fragment's own view model store, so it is not shared with the host
        // activity.
        viewModel = ViewModelProvider(viewModelStore, factory)[UploadPhotoViewModel::class.java]
        // A missing PERSONAL_ID argument is passed as an empty string, not null.
        viewModel?.apply {
            // init personal id
            setPersonalID(arguments?.getString(PersonalPhotoAct.PERSONAL_ID) ?: "")
        }
    }

    override fun initializeLayout() {
        // initRec must run first, because initRefresh and initHandleResult act on the adapter it
        // creates; with a null adapter the load state listener would never be added.
        initRec()
        initRefresh()
        initHandleResult()
    }

    fun initHandleResult() {
        // collectLatest cancels an unfinished submission when newer paging data arrives, and
        // lifecycleScope stops collecting when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel?.mediaPhoto?.collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        val layoutManager = FlexboxLayoutManager(context)
        // Items flow left to right, wrap onto new rows and are centred in each row.
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.CENTER
        binding?.photosRec?.layoutManager = layoutManager
        // preloadSizeProvider was assigned just above, so the non-null assertion holds here.
        adapter = MediaPhotoAdapterPaged(requestManager, this, preloadSizeProvider!!)
        // The footer is attached through withLoadStateFooter, so it shows the load state of
        // appended pages below the grid.
        val footerAdapter = FriendStateAdapter(adapter!!)
        binding?.photosRec?.adapter = adapter?.withLoadStateFooter(footerAdapter)
        RecyclerViewUtils.optimization(binding?.photosRec, lifecycleActivity)
        // When a holder is recycled, a PreloadHolder releases its Glide loads. Any exception is
        // only printed, so recycling carries on.
        binding?.photosRec?.setRecyclerListener { holder ->
            try {
                when (holder) {
                    is PreloadHolder -> {
                        holder.invalidateLayout(requestManager)
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initRefresh() {
        binding?.photosSrl?.setOnRefreshListener {
            refresh()
        }
        binding?.retryBt?.setOnClickListener {
            refresh()
        }
        adapter?.addLoadStateListener {
            // For example, a refresh in Loading shows the spinner, an Error shows the error view,
            // and NotLoading with zero items shows the empty view.
            binding?.photosSrl?.isRefreshing = it.refresh is LoadState.Loading
            binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding?.empty?.visibility = if ((it.refresh is LoadState.NotLoading) && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    fun refresh() {
        // After clearCache has nulled the view model, this does nothing.
        if (viewModel != null) {
            adapter?.refresh()
        }
    }

    fun setAlbumId(idRoot: String) {
        viewModel?.updateMediaId(idRoot)
    }

    override fun onMediaClick(adapterPosition: Int, entity: MediaHitEntity) {
        adapter?.let {
            // Converts the tapped item into a media list, and the viewer opens at the same
            // position. The fourth argument is true only when the app's current user id matches
            // the view model's user id.
            val medias = CommonTransform.transformMediaHitToListMedia(it.items(adapterPosition)) as ArrayList<MediaEntity>
            startActivityForResult(MediaViewerAct.getIntentOnew(
                requireContext(),
                medias,
                adapterPosition,
                TextUtils.equals(HaloApplication.instance.userId_2, viewModel?.userId ?: ""),
                null
            ), REQUEST_IMAGE_VIEWER)
        }
    }

    override fun onDestroy() {
        // clearCache runs before super.onDestroy.
        disposables?.clear()
        clearCache()
        super.onDestroy()
    }

    fun clearCache() {
        // With no binding or recycler, -1 gives an empty range, so the loop is skipped.
        val size = binding?.photosRec?.childCount ?: -1
        for (i in 0 until size) {
            val child = binding?.photosRec?.getChildAt(i)
            if (child != null) {
                val viewHolder = binding?.photosRec?.getChildViewHolder(child)
                if (viewHolder is PreloadHolder) {
                    viewHolder.invalidateLayout(requestManager)
                }
            }
        }
        // Detaching the adapter and clearing these fields releases them. After this, refresh and
        // isCreatedAlbum see a null view model.
        binding?.photosRec?.adapter = null
        adapter = null
        preloadSizeProvider = null
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
