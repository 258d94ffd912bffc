/*
 * Shows one user's photo album as a paged, wrapping grid and lets the album owner add photos that
 * are uploaded in background work. Intent extras seed the view model's title, user id and album
 * id, and the view model's paging flow is collected into the adapter, whose load states drive the
 * refresh spinner, error view and empty view. Adding photos runs a permission request, then the
 * gallery picker, then an upload worker whose WorkManager state triggers a toast and refreshes.
 * `initRes` must run before `initRefresh` and `initHandleResult`, since both reach the adapter
 * through safe calls and would silently do nothing if it were still null.
 */
package com.fenrovio.presentation.wall.personal.photos.showalbum

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.media.UploadMediaBodyEntity
import com.fenrovio.databinding.PersonalShowPhotoAlbumActBinding
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener
import com.fenrovio.presentation.wall.personal.photos.adapter.media.MediaPhotoAdapterPaged
import com.fenrovio.workmanager.uploadMediaPhoto.UploadMediaPhotoWorker
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements `MediaPhotoListener` so the adapter, which is built with this activity as its
 * listener, can report item taps to `onMediaClick`.
 */
class ShowPhotoAlbumAct : AbsBackActivity(), MediaPhotoListener {

    /**
     * The extra keys are shared by `getIntent` and the reads in `initializeBindingViewModel`, and
     * the two request codes tell results apart in `onActivityResult`.
     */
    companion object {
        const val ALBUM_ID = "ALBUM_ID"
        const val USER_ID = "USER_ID"
        const val TITLE = "TITLE"
        const val NEW_CREATE = "NEW_CREATE"

        const val REQUEST_IMAGE_CAPTURE: Int = 113
        const val REQUEST_IMAGE_VIEWER: Int = 114
        /**
         * Missing title, album or user values are read back as empty strings later, and
         * `newCreate` set to true makes `initializeLayout` start a refresh at once.
         */
        fun getIntent(
            context: Context,
            title: String?,
            albumId: String?,
            userId: String?,
            newCreate: Boolean = false
        ): Intent =
            Intent(context, ShowPhotoAlbumAct::class.java).apply {
                putExtra(ALBUM_ID, albumId)
                putExtra(TITLE, title)
                putExtra(USER_ID, userId)
                putExtra(NEW_CREATE, newCreate)
            }
    }

    /**
     * Kept nullable because `clearCache` drops the view model during destroy, after which every
     * `viewModel?` call becomes a no-op.
     */
    internal var binding: PersonalShowPhotoAlbumActBinding? = null
    internal var viewModel: ShowPhotoAlbumViewModel? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * One Glide request manager is shared by the adapter, the recycler listener and `clearCache`,
     * so images are loaded and released through the same owner.
     */
    val requestManager by lazy { GlideApp.with(this) }
    var preloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>? = null
    var adapter: MediaPhotoAdapterPaged? = null

    /**
     * Created on first use in `observeDelay` and cleared in `onDestroy`, which cancels any timer
     * still pending.
     */
    private var disposables: CompositeDisposable? = null

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        // Reads the title that `initializeBindingViewModel` stored, so that method has to have run
        // first, or the title falls back to an empty string.
        var title: String = viewModel?.title?.value ?: ""
        // The root album is shown under the "my album" name
        if (TextUtils.equals(getString(R.string.personaL_wall_album_root_name), title))
            title = getString(R.string.main_menu_my_album)
        supportActionBar?.setTitle(title)
    }

    override fun initializeBindingViewModel() {
        // The injected `factory` must already be set here, otherwise the `lateinit` access throws.
        viewModel =
            ViewModelProvider(viewModelStore, factory)[ShowPhotoAlbumViewModel::class.java]
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.personal_show_photo_album_act
        )
        // A missing album extra becomes an empty string, so the album id is never null and the
        // null check in `onUploadMedia` still passes in that case.
        val albumId = intent.getStringExtra(ALBUM_ID) ?: ""
        viewModel?.title?.value = intent?.getStringExtra(TITLE) ?: ""
        viewModel?.userID = intent?.getStringExtra(USER_ID) ?: ""
        viewModel?.albumId?.value = albumId
        binding?.lifecycleOwner = this
        binding?.model = viewModel
    }

    override fun initializeLayout() {
        initRes()
        initRefresh()
        initHandleResult()
        val newCreate: Boolean? = intent?.getBooleanExtra(NEW_CREATE, false)
        if (newCreate == true) refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.garnotor.android.social.R.menu.personal_photo_album_menu, menu)
        val addImageItem = menu.findItem(com.garnotor.android.social.R.id.add_image_action)
        // Only the album owner can add images
        val state = TextUtils.equals(getUserIdToken(), viewModel?.userID)
        addImageItem.isVisible = state
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == com.garnotor.android.social.R.id.add_image_action) addImageToAlbum()
        // The super result is returned even after handling the add action.
        return super.onOptionsItemSelected(item)
    }

    fun addImageToAlbum() {
        // Storage and camera permissions are requested together, and the gallery opens only when
        // the emitted value is true; otherwise a long toast explains the denial.
        RxPermissions(this)
            .request(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(isGranted: Boolean) {
                    if (isGranted) {
                        loadImageFromGallery()
                    } else {
                        Toast.makeText(this@ShowPhotoAlbumAct, R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
                    }
                }

                override fun onError(t: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun loadImageFromGallery() {
        startActivityForResult(
            MediaSendActivity.buildGalleryIntent(this),
            REQUEST_IMAGE_CAPTURE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    if (data != null) {
                        // The picker returns its result under the "result" key, and each chosen
                        // media URI is turned into a string for the upload worker.
                        val result = data.getParcelableExtra<MediaSendActivityResult?>("result")
                        if (result != null) {
                            val medias: Iterable<Media>? = result.uploadedMedia
                            if (medias != null) {
                                val mediaItems = ArrayList<String>()
                                for (media in medias) {
                                    mediaItems.add(media.uri.toString())
                                }
                                // An empty selection starts no upload.
                                if (mediaItems.isNotEmpty()) {
                                    onUploadMedia(mediaItems)
                                }
                            }
                        }
                    }
                }
                // Coming back from the viewer with an OK result reloads the album.
                REQUEST_IMAGE_VIEWER -> refresh()
                else -> {}
            }
        }
    }

    fun onUploadMedia(listMedia: MutableList<String>?) {
        // The upload starts only with a non-empty list, a known album id and a connection;
        // offline, an error dialog is shown instead of queuing work.
        if (listMedia?.isNotEmpty() == true) {
            val albumId = viewModel?.albumId?.value
            if (albumId != null) {
                if (NetworkUtils.isConnected()) {
                    Toast.makeText(
                        this, getString(R.string.media_viewer_uploading), Toast.LENGTH_SHORT
                    ).show()
                    val album = albumId
                    val userID = getUserIdToken()
                    val token = getAccessToken()
                    // The upload is sent with an empty text value.
                    val textBin = ""
                    val worker =
                        UploadMediaPhotoWorker.buildWorker(this, userID, token, album, textBin, listMedia)
                    initHandleWorker(worker)
                } else {
                    val connectionFailedText = getString(R.string.media_viewer_connection_failed)
                    val internetConnectionText = getString(R.string.media_viewer_internet_connection)
                    showError(connectionFailedText, internetConnectionText)
                }
            }
        }
    }

    fun initHandleWorker(idWorker: UUID) {
        // The LiveData observer is bound to this activity's lifecycle, so it stops getting updates
        // once the activity is destroyed.
        WorkManager.getInstance(this)
            .getWorkInfoByIdLiveData(idWorker)
            .observe(this, object : androidx.lifecycle.Observer<WorkInfo?> {
                override fun onChanged(workInfo: WorkInfo?) {
                    if (workInfo != null) {
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            // On success, a delayed view-model refresh is scheduled first, and the
                            // toast and adapter refresh happen only when the worker output
                            // contains the upload body JSON.
                            onDelayRefreshAlbum()
                            val data = workInfo.outputData
                            val json = data.getString(UploadMediaBodyEntity::class.java.name)
                            if (json != null) {
                                // The error count defaults to 0 when the worker did not set it;
                                // for example, 2 failures picks the plural "complete with error"
                                // text with 2 filled in.
                                val number = data.getInt(
                                    "UploadMediaWorker-Count-Error-OuputData",
                                    0
                                )
                                if (number > 0) {
                                    val text = resources.getQuantityString(
                                        R.plurals.media_viewer_upload_complete_with_error,
                                        number, number
                                    )
                                    Toast.makeText(this@ShowPhotoAlbumAct, text, Toast.LENGTH_SHORT)
                                        .show()
                                } else {
                                    val text =
                                        getString(R.string.media_viewer_upload_complete)
                                    Toast.makeText(this@ShowPhotoAlbumAct, text, Toast.LENGTH_SHORT)
                                        .show()
                                }
                                refresh()
                            }
                        }
                    }
                }
            })
    }

    fun initRes() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        // Rows wrap and are centered, and each item is stretched to its line's height, which gives
        // the grid look.
        val mLayoutManager = FlexboxLayoutManager(this)
        mLayoutManager.flexWrap = FlexWrap.WRAP
        mLayoutManager.flexDirection = FlexDirection.ROW
        mLayoutManager.alignItems = AlignItems.STRETCH
        mLayoutManager.justifyContent = JustifyContent.CENTER
        binding?.photosRec?.layoutManager = mLayoutManager
        RecyclerViewUtils.optimization(binding?.photosRec, this)
        adapter = MediaPhotoAdapterPaged(requestManager, this, preloadSizeProvider!!)
        // When a holder is recycled, its images are released through the shared request manager;
        // any exception is only printed, so recycling goes on.
        binding?.photosRec?.setRecyclerListener { holder: RecyclerView.ViewHolder ->
            try {
                if (holder is PreloadHolder) {
                    (holder as PreloadHolder)
                        .invalidateLayout(requestManager)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The state adapter is attached as a load-state footer, so append loading and errors show
        // below the last photo.
        val stateAdapter = FriendStateAdapter(adapter!!)
        val concatAdapter = adapter?.withLoadStateFooter(stateAdapter)
        binding?.photosRec?.adapter = concatAdapter
    }

    fun initHandleResult() {
        lifecycleScope.launch {
            // `collectLatest` cancels an unfinished `submitData` whenever the view model emits new
            // paging data.
            viewModel?.mediaShowAlbum?.collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    fun initRefresh() {
        binding?.photosSrl?.setOnRefreshListener { refresh() }
        binding?.retryBt?.setOnClickListener { refresh() }
        // Only the refresh state is checked. For example, if a refresh finishes with 0 items, the
        // spinner stops, the error view is hidden and the empty view is shown.
        adapter?.addLoadStateListener {
            binding?.photosSrl?.isRefreshing = it.refresh is LoadState.Loading
            binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding?.empty?.visibility =
                if (it.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing after `clearCache`, because by then both the view model and the adapter are
     * null.
     */
    fun refresh() {
        if (viewModel != null) {
            adapter?.refresh()
        }
    }

    fun onDelayRefreshAlbum() {
        // Waits 1000 ms before asking the view model to reload, and nothing happens on error.
        observeDelay(1000, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                viewModel?.refreshMediaForAlbumUpload()
            }
        })
    }

    override fun onMediaClick(adapterPosition: Int, entity: MediaHitEntity) {
        adapter?.let {
            // The viewer receives the converted media list and the tapped position, plus an
            // editable flag that is true only when the album's user id matches the application's
            // current user id.
            val list = CommonTransform.transformMediaHitToListMedia(it.items(adapterPosition))
            startActivityForResult(
                MediaViewerAct.getIntentOnew(
                    this@ShowPhotoAlbumAct,
                    list as ArrayList<MediaEntity>,
                    adapterPosition,
                    TextUtils.equals(
                        viewModel?.userID,
                        HaloApplication.getInstance().userId_2
                    ), null
                ), REQUEST_IMAGE_VIEWER
            )
        }
    }

    fun showError(title: String?, message: String?) {
        // The soft keyboard is hidden first so it does not cover the dialog.
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, i: Int -> dialog.dismiss() }
        builder.setCancelable(true)
        builder.show()
    }

    fun clearCache() {
        // When there is no recycler, the count is -1 and `0 until -1` is empty, so the loop is
        // skipped.
        val childCount = binding?.photosRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val view = binding?.photosRec?.getChildAt(i)
            if (view != null) {
                val holder = binding?.photosRec?.getChildViewHolder(view)
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(requestManager)
                }
            }
        }
        // Visible holders release their images before the adapter is detached, and the fields are
        // nulled so later callbacks find nothing to act on.
        binding?.photosRec?.adapter = null
        adapter = null
        preloadSizeProvider = null
        viewModel = null
    }

    fun observeDelay(timeMillis: Long, disposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        // The timer runs on the io scheduler and its events arrive on the main thread, so
        // `onComplete` can touch the view model safely from there.
        disposables?.add(
            Observable.timer(timeMillis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    override fun onDestroy() {
        // Cache cleanup runs before the pending timers are cleared, and both happen before the
        // base class tears down.
        clearCache()
        disposables?.clear()
        super.onDestroy()
    }
}
