/*
 * Shows a page's albums and photos in one flexbox-laid-out list and runs the page's album actions:
 * upload, create, edit, delete, and opening detail screens. Clicks from both adapters go through
 * one shared listener to fragment methods. Those methods either write a value or call into the
 * view model, or start an activity for result. View-model responses come back through LiveData
 * observers, which show a snackbar or error and schedule a delayed refresh. Uploads go from
 * onActivityResult to a WorkManager job whose state is observed here. All delayed refreshes share
 * one CompositeDisposable that onDestroy clears, and the page id comes from the host activity
 * attached in onAttach.
 */
package com.fenrovio.presentation.wall.page.photo

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Predicate
import com.google.common.collect.Iterators
import com.google.gson.Gson
import com.garnotor.android.social.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponseEntity
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponseEntity
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaEntity
import com.fenrovio.data.entities.mongo.media.UploadMediaBodyEntity
import com.fenrovio.databinding.PageAlbumFrBinding
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct
import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllAct
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.editinfo.dialog.PageDialog
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoTopAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import com.fenrovio.presentation.wall.personal.photos.createAlbum.CreateAlbumDialog
import com.fenrovio.widget.common.Log
import com.fenrovio.workmanager.uploadMediaPhoto.UploadMediaPhotoWorker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Injectable fragment; initializeLayout, initializeViewModel and the lifecycle overrides below are
 * the hooks through which it wires views, observers and the view model.
 */
class PageAlbumFr @Inject constructor() : AbsFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, as with any lateinit property.
     */
    private lateinit var binding: PageAlbumFrBinding
    /**
     * Stays null until initView runs while an activity is available, so every use below
     * null-checks it.
     */
    private var adapter: PagePhotoAdapter? = null

    /**
     * Set in onAttach and cleared in onDetach; pageId and the owner flags fall back to empty or
     * false while it is null.
     */
    private var pageWallActCallBack: PageWallActListener? = null
    /**
     * Created on the first edit request and then reused for later edits.
     */
    private var createAlbumDialog: CreateAlbumDialog? = null
    /**
     * Created lazily by observeDelay; onDestroy clears it, cancelling timers still pending.
     */
    private var disposables: CompositeDisposable? = null
    private var preloadSizeProvider: ViewPreloadSizeProvider<MediaHitEntity>? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy so that the injected factory is in place before first access; the provider scopes the
     * view model to this fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory).get(PageAlbumViewModel::class.java)
    }

    /**
     * Returns an empty string when no host activity is attached.
     */
    fun pageId(): String {
        return pageWallActCallBack?.pageId ?: ""
    }

    fun emptyState() {

    }

    /**
     * The host activity must implement PageWallActListener; otherwise attaching fails with a
     * message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            pageWallActCallBack = context as PageWallActListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    /**
     * Drops the host reference so the fragment holds no activity after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        pageWallActCallBack = null
    }

    /**
     * Only RESULT_OK results are handled. Gallery picks are routed by request code to the
     * create-album or plain upload worker. Returns from the album screens always refresh albums,
     * and also refresh media when the current root album is among the returned ids.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            UPLOAD_REQUEST, UPLOAD_CREATE_ALBUM_REQUEST -> {
                val result = data?.getParcelableExtra<MediaSendActivityResult>("result")
                // mapNotNull drops picked items without a uri, and the let turns an empty list
                // into null, so the single check below covers a missing result, no items, and
                // items that all lack a uri. For example, two picks where one has no uri give a
                // list of one.
                val listMedia = result?.uploadedMedia?.mapNotNull { it.uri }.let { if (it?.isEmpty() == true) null else it }
                if (listMedia == null) return
                // The network is checked before a worker is enqueued, so no upload is started
                // offline.
                if (NetworkUtils.isConnected().not()) {
                    errorNetwork()
                    return
                }
                if (requestCode == UPLOAD_CREATE_ALBUM_REQUEST) {
                    buildCreateAlbumWorker(listMedia)
                } else {
                    buildUploadWorker(listMedia)
                }
            }
            ON_UPDATE_ALBUM_REFRESH -> {
                onDelayRefreshAlbum()
                data?.getStringArrayListExtra("NAVIGATE_ALBUM_IDS")?.let { if (it.isEmpty()) null else it }?.also {
                    // Iterators.indexOf returns -1 when no id matches, so a result of 0 or more
                    // means the root album id was returned.
                    val isContain = Iterators.indexOf(it.iterator(), Predicate {
                        it == viewModel.albumRootId.value
                    }) >= 0
                    if (isContain) {
                        onDelayRefreshMediaUpload()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_album_fr, container, false)
        return binding.root
    }

    /**
     * initView must run first: the album observers read adapter, and while it is null the empty
     * view is always hidden.
     */
    override fun initializeLayout() {
        initView()
        initRootAlbum()
        initAlbums()
        initRemovedMedia()
        initRemovedAlbum()
        initUpdateAlbum()
    }

    override fun initializeViewModel() {

    }

    /**
     * takeIf yields the LiveData only when it already holds this page id and albums are LOADED, so
     * the elvis block runs otherwise. For example, returning to page A with albums loaded changes
     * nothing, but a failed load or a different page id sets both page-id LiveDatas again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.albumPageId.takeIf {
            TextUtils.equals(it.value, pageId()) && viewModel.networkStateAlbums.value == NetworkState.LOADED
        } ?: kotlin.run {
            viewModel.albumPageId.apply {
                value = pageId()
            }
            viewModel.pageId.value = pageId()
        }
    }

    /**
     * Checks run in order: unauthorized, then statusNetwork 0 with a passing data status, then any
     * other statusNetwork, which, unlike the remove observers, also shows a network error for
     * status 2.
     */
    fun initUpdateAlbum() {
        viewModel.updateAlbumResponse.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer
            when {
                it.isUnauthorized == true -> {
                    notifyUnauthorized()
                }
                it.statusNetwork == 0 -> {
                    // takeIf gives null when either status check fails, so a response with
                    // statusNetwork 0 and a failing status shows nothing.
                    it.data?.takeIf { data -> checkUnauthorized(data.status) && checkSuccess(data.status) }?.let { response ->
                        val album: UpdateAlbumResponseEntity? = response.firstElement
                        if (album != null) {
                            Snackbar.make(binding.root, R.string.personal_photo_upload_album_complete, Snackbar.LENGTH_SHORT).show()
                            onDelayRefreshAlbum()
                        } else {
                            errorNetwork()
                        }
                    }
                }
                it.statusNetwork != 2 -> {
                    errorNetwork()
                }
                else -> {
                    errorNetwork()
                }
            }
        })
    }

    /**
     * Same flow as initUpdateAlbum, but success refreshes the media upload list instead of albums.
     */
    fun initRemovedMedia() {
        viewModel.removeMediaResponse.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer
            when {
                it.isUnauthorized == true -> {
                    notifyUnauthorized()
                }
                it.statusNetwork == 0 -> {
                    it.data?.takeIf { data -> checkUnauthorized(data.status) && checkSuccess(data.status) }?.let { response ->
                        val album: RemoveMediaEntity? = response.firstElement
                        if (album != null) {
                            Snackbar.make(binding.root, R.string.community_page_delete_media_complete, Snackbar.LENGTH_SHORT).show()
                            onDelayRefreshMediaUpload()
                        } else {
                            errorNetwork()
                        }
                    }
                }
                // statusNetwork 2 matches no branch here, so it produces no message.
                it.statusNetwork != 2 -> {
                    errorNetwork()
                }
            }
        })
    }

    /**
     * Same flow as initRemovedMedia, with a successful removal refreshing the album list.
     */
    fun initRemovedAlbum() {
        viewModel.removeAlbumReponse.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer
            when {
                it.isUnauthorized == true -> {
                    notifyUnauthorized()
                }
                it.statusNetwork == 0 -> {
                    it.data?.takeIf { data -> checkUnauthorized(data.status) && checkSuccess(data.status) }?.let { response ->
                        val album: RemoveAlbumResponseEntity? = response.firstElement
                        if (album != null) {
                            Snackbar.make(binding.root, R.string.personal_photo_album_deleted, Snackbar.LENGTH_SHORT).show()
                            onDelayRefreshAlbum()
                        } else {
                            errorNetwork()
                        }
                    }
                }
                it.statusNetwork != 2 -> {
                    errorNetwork()
                }
            }
        })
    }

    /**
     * Runs only when a lifecycle activity is available. One listener object is given to both the
     * paged photo adapter and its top album adapter, so clicks from either list reach the same
     * fragment methods.
     */
    fun initView() {
        getLifecycleActivity()?.let { act ->
            val manager = Glide.with(act)
            val callBack = object : PageWallAlbumListener {
                override fun onClickAlbum(album: AlbumHitEntity) {
                    this@PageAlbumFr.navigateAlbumDetail(album.source?.id)
                }

                override fun onClickPhoto(position: Int) {
                    this@PageAlbumFr.navigateMediaViewer(position)
                }

                override fun onClickViewMore() {
                    this@PageAlbumFr.navigateAlbumAll()
                }

                override fun onClickAddPhoto() {
                    this@PageAlbumFr.uploadImage()
                }

                override fun onClickCreateAlbum() {
                    this@PageAlbumFr.createNewAlbum()
                }

                override fun onClickEditAlbum(view: View, album: AlbumHitEntity) {
                    this@PageAlbumFr.showMenuAlbum(view, album)
                }

                override fun onClickDeleteMedia(entity: MediaHitEntity) {
                    this@PageAlbumFr.showAlertDeleteMedia(entity)
                }

                // Observed with viewLifecycleOwner, so this observer is removed when the view is
                // destroyed, unlike the fragment-scoped observers elsewhere.
                override fun observerAlbumList(observer: Observer<PagedList<AlbumHitEntity>>) {
                    this@PageAlbumFr.viewModel.albums.observe(this@PageAlbumFr.viewLifecycleOwner,
                        observer)
                }
            }
            preloadSizeProvider = ViewPreloadSizeProvider()
            preloadSizeProvider = ViewPreloadSizeProvider()
            adapter = PagePhotoAdapter(PageWallDiffCallBack(),
                manager,
                callBack).also {
                // One row sits above the paged photos; navigateMediaViewer subtracts this count to
                // turn an adapter position into a list index.
                it.setCountAbovePageList(1)
                it.topAlbumAdapter = PagePhotoTopAdapter(PageWallDiffCallBack(),
                    manager,
                    2,
                    callBack)
            }
            // Owner flags are read once here; with no host attached both adapters treat the viewer
            // as a non-owner.
            adapter?.topAlbumAdapter?.isOwner = pageWallActCallBack?.isOwner() ?: false
            adapter?.isOwnerPage = pageWallActCallBack?.isOwner() ?: false
            binding.recyclerView.animation = null
            // With no item animator, RecyclerView does not animate item changes.
            binding.recyclerView.itemAnimator = null
            // Rows that wrap onto new lines, with items stretched to the row height and centred
            // horizontally.
            val flex = FlexboxLayoutManager(context).apply {
                this.flexWrap = FlexWrap.WRAP
                this.flexDirection = FlexDirection.ROW
                this.alignItems = AlignItems.STRETCH
                this.justifyContent = JustifyContent.CENTER
            }
            binding.recyclerView.layoutManager = flex
            binding.recyclerView.adapter = adapter

        }
    }

    /**
     * Asks for confirmation. On OK it posts a RemoveMediaBody built from the media's source id,
     * and initRemovedMedia handles the response.
     */
    fun showAlertDeleteMedia(entity: MediaHitEntity) {
        getLifecycleActivity()?.also {
            val title = it.getString(R.string.community_page_delete_media_request)
            val content = it.getString(R.string.community_page_delete_media_request_content)
            PageDialog(title, content, isCancel = true, resultOk = {
                viewModel.removeMediaBody.apply {
                    value = RemoveMediaBody(entity.source?.id, entity.source?.id, entity.source?.id, "pub")
                }

            }).show(it.supportFragmentManager, "show_dialog")
        }
    }

    /**
     * Skipped when detached or when the album id is null or empty. The request code makes the
     * return trigger the album refresh in onActivityResult, and any exception is printed and
     * swallowed.
     */
    fun navigateAlbumDetail(albumId: String?) {
        try {
            val context: Context? = this.context
            if (context != null && !albumId.isNullOrEmpty()) {
                startActivityForResult(AlbumDetailAct.getIntent(context,
                    albumId,
                    pageId(),
                    pageWallActCallBack?.isOwner() ?: false),
                    ON_UPDATE_ALBUM_REFRESH)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same request code as album detail, so returning from the all-albums screen also
     * refreshes albums.
     */
    fun navigateAlbumAll() {
        val c: Context? = this.context
        if (c != null) {
            startActivityForResult(
                AlbumAllAct.getIntent(c, pageId(), pageWallActCallBack?.isOwner() ?: false),
                ON_UPDATE_ALBUM_REFRESH)
        }
    }

    /**
     * Passes a snapshot of the currently loaded paged photos and shifts the click position by the
     * rows above the list. For example, adapter position 3 with one row above opens item 2.
     */
    fun navigateMediaViewer(position: Int) {
        val mAdapter = adapter ?: return
        val differ = mAdapter.mDiffer ?: return
        val medias = differ.currentList?.snapshot()
        val transform = CommonTransform.transformMediaHitToListMedia(medias) as ArrayList<MediaEntity>
        startActivity(context?.let {
            MediaViewerAct.getIntent(
                it,
                transform,
                position - (adapter?.getCountAbovePageList() ?: 0),
                null
            )
        })
    }

    /**
     * Popup with edit and delete entries; the listener returns true for every item, so each click
     * counts as handled.
     */
    fun showMenuAlbum(v: View, entity: AlbumHitEntity?) {
        entity ?: return
        val menu = PopupMenu(context, v)
        menu.inflate(R.menu.media_photo_menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit_action -> onEditAlbum(entity)
                R.id.delete_action -> onRemoveAlbum(entity)
            }
            true
        }
        menu.show()
    }

    /**
     * The dialog is prefilled with the album's aln value, or empty. Confirming sends the album id,
     * or an empty string if it is missing, with the new name to updateAlbum. initUpdateAlbum shows
     * the outcome.
     */
    fun onEditAlbum(entity: AlbumHitEntity?) {
        if (createAlbumDialog == null && context != null) {
            createAlbumDialog = CreateAlbumDialog(requireContext())
        }
        if (entity != null && createAlbumDialog != null) {
            createAlbumDialog?.showDialog(
                entity.source?.aln.orEmpty(),
                object : CreateAlbumDialog.CreateAlbumListener {
                    override fun onCreate(string: String) {
                        viewModel.updateAlbum(entity.source?.id.orEmpty(), string)
                    }
                })
        }
    }

    /**
     * Deletes without confirmation: setting removeAlbumBody starts the removal, and
     * initRemovedAlbum reports the result.
     */
    fun onRemoveAlbum(entity: AlbumHitEntity?) {
        entity ?: return
        val body = RemoveAlbumBody(entity.source?.id.orEmpty())
        viewModel.removeAlbumBody.value = body
    }

    /**
     * Only the unauthorized case of the root album response is handled here.
     */
    fun initRootAlbum() {
        viewModel.albumRootEntityResponse.observe(this, androidx.lifecycle.Observer {
            if (it?.isUnauthorized == true) {
                notifyUnauthorized()
            }
        })
    }

    /**
     * The empty view is shown only when both adapters exist, the top album list is empty, and the
     * delivered paged list is non-null and empty. For example, no albums and no photos show it,
     * while any album hides it.
     */
    fun initAlbums() {
        viewModel.albums.observe(this, androidx.lifecycle.Observer {
            val empty = adapter?.topAlbumAdapter?.currentList?.isEmpty()
            binding.empty.visibility =
                if (adapter != null && adapter?.topAlbumAdapter != null && empty == true && it != null && it.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        })
        // Forwards each non-null album loading state to the top adapter; null values are ignored.
        viewModel.networkStateAlbums.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer
            adapter?.topAlbumAdapter?.networkState = it
        })
    }

    /**
     * Requests storage and camera permissions together; callers treat a true emission as all
     * granted.
     */
    fun requestPermission(observer: io.reactivex.Observer<Boolean>) {
        val rxPermissions = RxPermissions(requireActivity())
        rxPermissions.request(
            permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE,
            permission.CAMERA
        )
            .subscribe(observer)
    }

    /**
     * On grant, opens the gallery with UPLOAD_CREATE_ALBUM_REQUEST so onActivityResult sends the
     * picks to buildCreateAlbumWorker. On denial it shows a toast, and errors are ignored.
     */
    fun createNewAlbum() {
        requestPermission(object : io.reactivex.Observer<Boolean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Boolean) {
                if (t) {
                    loadImageGallery(UPLOAD_CREATE_ALBUM_REQUEST)
                } else {
                    Toast.makeText(requireContext(),
                        R.string.editor_permission_media_request_denied,
                        Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }

    /**
     * Same as createNewAlbum but with UPLOAD_REQUEST, which leads to a plain upload with no album.
     */
    fun uploadImage() {
        requestPermission(object : io.reactivex.Observer<Boolean> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Boolean) {
                if (t) {
                    loadImageGallery(UPLOAD_REQUEST)
                } else {
                    Toast.makeText(requireContext(),
                        R.string.editor_permission_media_request_denied,
                        Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }

    /**
     * The request code passed in decides which upload branch onActivityResult takes.
     */
    fun loadImageGallery(request: Int) {
        startActivityForResult(MediaSendActivity.buildGalleryIntent(requireContext()), request)
    }

    /**
     * Creates an album on upload: albumId is null and the name is whatever
     * viewModel.nameAlbumCreate holds at this moment.
     */
    fun buildCreateAlbumWorker(listMedia: List<Uri>) {
        Toast.makeText(requireContext(),
            getString(R.string.media_viewer_uploading),
            Toast.LENGTH_SHORT).show()
        val workerId = UploadMediaPhotoWorker.uploadInPage(requireContext(),
            pageId(),
            accessToken,
            albumId = null,
            albumName = viewModel.nameAlbumCreate,
            listMedia = listMedia.convertListMedia())
        initHandleWorker(workerId)
    }

    /**
     * Both albumId and albumName are null, so the media are uploaded without album information.
     */
    fun buildUploadWorker(listMedia: List<Uri>) {
        Toast.makeText(requireContext(),
            getString(R.string.media_viewer_uploading),
            Toast.LENGTH_SHORT).show()
        val workerId = UploadMediaPhotoWorker.uploadInPage(requireContext(),
            pageId(),
            accessToken,
            albumId = null,
            albumName = null,
            listMedia = listMedia.convertListMedia())
        initHandleWorker(workerId)
    }

    /**
     * Turns uris into strings in the same order; a null receiver yields an empty list.
     */
    fun List<Uri>?.convertListMedia(): MutableList<String> {
        return arrayListOf<String>().also {
            this?.forEach { uri -> it.add(uri.toString()) }
        }
    }

    /**
     * Observes the job with the fragment lifecycle. On success it reads the JSON stored under the
     * UploadMediaBodyEntity class name and parses it with Gson. A failure shows a toast, and every
     * other state is ignored.
     */
    fun initHandleWorker(idWorker: UUID) {
        WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(idWorker)
            .observe(this, object : androidx.lifecycle.Observer<WorkInfo?> {
                override fun onChanged(workInfo: WorkInfo?) {
                    if (workInfo != null) {
                        Log(workInfo, "workInfo  " + workInfo.state + " :...")
                        when (workInfo.state) {
                            WorkInfo.State.SUCCEEDED -> {
                                val outputJson =
                                    workInfo.outputData.getString((UploadMediaBodyEntity::class.java).name)
                                outputJson?.let {
                                    val gson = Gson()
                                    val entity = gson.fromJson(it, UploadMediaBodyEntity::class.java)
                                    if (entity != null) {
                                        Toast.makeText(requireContext(),
                                            getString(R.string.media_viewer_upload_complete),
                                            Toast.LENGTH_SHORT).show()
                                        // With a first fm101 element, media is refreshed only when
                                        // it is an album upload, albums are refreshed, and its id
                                        // opens album detail 1100 ms later, 100 ms after the album
                                        // refresh. A null or empty fm101 refreshes only the media
                                        // uploads.
                                        entity.fm101?.firstOrNull()?.also { media ->
                                            if (media.isAlbumUpload()) {
                                                onDelayRefreshMediaUpload()
                                            }
                                            onDelayRefreshAlbum()
                                            onDelayNavigateNewAlbum(media.id.orEmpty())
                                        } ?: onDelayRefreshMediaUpload()
                                    }
                                }
                            }
                            WorkInfo.State.FAILED -> {
                                Toast.makeText(requireContext(),
                                    getString(R.string.community_page_upload_image_error),
                                    Toast.LENGTH_SHORT).show()
                            }
                            else -> {

                            }
                        }
                    }
                }
            })
    }

    /**
     * Waits 1000 ms before asking the view model to reload albums; timer errors are ignored.
     */
    fun onDelayRefreshAlbum() {
        observeDelay(1000L, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                viewModel.refreshAlbums()
            }
        })
    }

    /**
     * The 1100 ms delay runs just after the 1000 ms album refresh started with it in
     * initHandleWorker.
     */
    fun onDelayNavigateNewAlbum(albumId: String) {
        observeDelay(1100L, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                navigateAlbumDetail(albumId)
            }
        })

    }

    /**
     * Waits 1000 ms before asking the view model to reload the uploaded media list.
     */
    fun onDelayRefreshMediaUpload() {
        observeDelay(1000L, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                viewModel.refreshMediaUpload()
            }
        })
    }


    /**
     * Observable.timer emits once and completes, so the work goes in onComplete. observeOn
     * delivers it on the main thread, and adding it to disposables lets onDestroy cancel timers
     * still pending.
     */
    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(longDisposableObserver))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes pending timers but leaves the composite usable for later additions.
        disposables?.clear()
    }


    companion object {
        /**
         * Request code for the album detail and all-albums screens; the other two pick the upload
         * branch for gallery results.
         */
        private const val ON_UPDATE_ALBUM_REFRESH = 116
        private const val UPLOAD_REQUEST = 114
        private const val UPLOAD_CREATE_ALBUM_REQUEST = 115
    }


}
