/*
 * Shows a page's albums and uploaded photos in a wrapping flexbox grid, and runs creating,
 * renaming and deleting albums, deleting photos and uploading photos. Taps arrive through the
 * listener and lead either to request bodies written into AlbumViewModel's LiveData or to
 * activities started for a result. Those results come back through onActivityResult, which queues
 * an UploadMediaPhotoWorker. LiveData and WorkManager observers react to each outcome with a
 * snackbar or toast and schedule delayed refreshes through observeDelay, whose timers share one
 * CompositeDisposable that onDestroy clears. The page id and owner flag come from the hosting
 * activity, so they are only available between onAttach and onDetach, and initializeLayout needs
 * the binding that onCreateView inflates.
 */
package com.fenrovio.presentation.wall.community.wall.album

import android.app.Activity
import android.app.AlertDialog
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
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.bumptech.glide.RequestManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.garnotor.android.social.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.databinding.CommunityWallAlbumFrBinding
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct
import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllAct
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import com.fenrovio.presentation.wall.personal.photos.createAlbum.CreateAlbumDialog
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

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The instance comes from injection, and viewModel, adapter and listener are lazy, so they are
 * built on first use rather than at construction.
 */
class AlbumFr @Inject constructor() : AbsFragment() {

    /**
     * Set in onAttach and cleared in onDetach; every read goes through a safe call, so outside
     * that window pageId() gives "" and the owner flag falls back to false.
     */
    private var pageWallActCallBack: PageWallActListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement PageWallActListener; any other host fails fast
            // here.
            pageWallActCallBack = context as PageWallActListener
        } catch (exception: ClassCastException) {
            // The cast failure is rethrown with the host's toString in the message, so the log
            // names the wrong host.
            throw ClassCastException(
                context.toString()
                        + " must implement PageWallActListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding the activity after detaching.
        pageWallActCallBack = null
    }

    //========================================================
    // RESULT
    //========================================================

    fun pageId(): String {
        // With no host or a null id this gives "", which then flows into intents, request bodies
        // and worker input unchanged.
        return pageWallActCallBack?.pageId ?: ""
    }

    // Request codes: 114 upload images, 115 create album, 116 album detail / all albums
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return stops here for every request code, so nothing is uploaded
        // or refreshed.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            114,
            115 -> {
                // The media picker puts its result under the key "result"; uploaded items without
                // a uri are dropped, so three picked items of which one lacks a uri give a list of
                // two.
                data?.getParcelableExtra<MediaSendActivityResult?>("result")
                    ?.let { mResult ->
                        mResult.uploadedMedia?.mapNotNull {
                            it.uri
                        }?.toMutableList()?.let { listUris ->
                            if (listUris.isNullOrEmpty()) return@let
                            // Connectivity is checked before any worker is queued, so offline
                            // picks are reported and then discarded.
                            if (!NetworkUtils.isConnected()) {
                                errorNetwork()
                                return@let
                            }
                            // The same uri list goes to either builder; only the create branch
                            // also uses the album name saved in the view model before the picker
                            // opened.
                            if (requestCode == 115)
                                buildCreateAlbumWorker(listUris)
                            else
                                buildUploadWorker(listUris)
                        }
                    }
            }
            116 -> {
                // Every OK return from the album detail or all-albums screen refreshes the album
                // list, whatever was done there.
                onDelayRefreshAlbum()
                // Media uploads are refreshed as well only when a returned id equals the root
                // album id; for example ids ["a", "r"] with root "r" refresh both lists, while
                // ["a"] refreshes albums only.
                data?.getStringArrayListExtra("NAVIGATE_ALBUM_IDS")?.let { listId ->
                    if (!listId.isNullOrEmpty()) {
                        // albumRootId is filled by the observer in initHandleRootAlbum; until that
                        // response arrives it is null and no returned id matches it.
                        val rootId = viewModel.albumRootId.value
                        if (listId.map { it }.contains(rootId))
                            onDelayRefreshMediaUpload()
                    }
                }
            }
        }
    }

    //========================================================
    // INIT
    //========================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Everything in initializeLayout reads binding, so this inflation has to come first.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.community_wall_album_fr, container, false
        )
        return binding.root
    }

    override fun initializeViewModel() {

    }

    /**
     * initView attaches the adapter before the paging flows begin submitting data, and the
     * response observers are registered after it.
     */
    override fun initializeLayout() {
        initView()
        initHandleRootAlbum()
        initHandleAlbums()
        initHandleRemovedMedia()
        initHandleRemovedAlbum()
        initHandleUpdateAlbum()
    }

    override fun onResume() {
        super.onResume()
        // Both ids are written only when the host's page id differs from the one held, so a resume
        // on the same page does not set the LiveData again and notify its observers.
        if (!TextUtils.equals(viewModel.albumPageId.value, pageId())) {
            viewModel.albumPageId.value = pageId()
            viewModel.pageId.value = pageId()
        }
    }

    //========================================================
    // OBSERVER
    //========================================================

    fun initHandleUpdateAlbum() {
        // After isUnauthorized is handled, status 0 counts as success only when the body status
        // passes both checks and firstElement is present; any status other than 0 and 2 is
        // reported as a network error, and 2 is ignored.
        viewModel.updateAlbumResponse.observe(this, object : Observer<Resource<UpdateAlbumResponse>?> {
            override fun onChanged(resource: Resource<UpdateAlbumResponse>?) {
                resource?.let {
                    when {
                        resource.isUnauthorized -> notifyUnauthorized()
                        resource.statusNetwork == 0 -> {
                            // When either status check fails, takeIf gives null and nothing is
                            // shown.
                            resource.data
                                ?.takeIf { checkUnauthorized(it.status) && checkSuccess(it.status) }
                                ?.let { data ->
                                    if (data.firstElement != null) {
                                        Snackbar.make(
                                            binding.root,
                                            com.fenrovio.coin.R.string.personal_photo_upload_album_complete,
                                            Snackbar.LENGTH_SHORT
                                        ).show()
                                        // A successful rename refreshes the album list after a
                                        // one-second delay.
                                        onDelayRefreshAlbum()
                                    } else {
                                        // A response with status 0 but no firstElement is reported
                                        // the same way as a network failure.
                                        errorNetwork()
                                    }
                                }
                        }
                        resource.statusNetwork != 2 -> errorNetwork()
                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Same handling as the update observer, except that a successful delete refreshes the uploaded
     * media list instead of the albums.
     */
    fun initHandleRemovedMedia() {
        viewModel.removeMediaResponse
            .observe(this, object : Observer<Resource<RemoveMediaResponse>?> {
                override fun onChanged(resource: Resource<RemoveMediaResponse>?) {
                    resource?.let {
                        when {
                            resource.isUnauthorized -> notifyUnauthorized()
                            resource.statusNetwork == 0 -> {
                                resource.data
                                    ?.takeIf { checkUnauthorized(it.status) && checkSuccess(it.status) }
                                    ?.let { data ->
                                        if (data.firstElement != null) {
                                            Snackbar.make(
                                                binding.root,
                                                com.fenrovio.coin.R.string.community_page_delete_media_complete,
                                                Snackbar.LENGTH_SHORT
                                            ).show()
                                            // The media list refreshes after 800 ms; the album
                                            // list is left as it is.
                                            onDelayRefreshMediaUpload()
                                        } else {
                                            errorNetwork()
                                        }
                                    }
                            }
                            resource.statusNetwork != 2 -> errorNetwork()
                            else -> {}
                        }
                    }
                }
            })
    }

    /**
     * Same handling again for album removal; success refreshes the album list after one second.
     */
    fun initHandleRemovedAlbum() {
        viewModel.removeAlbumReponse
            .observe(this, object : Observer<Resource<RemoveAlbumResponse>?> {
                override fun onChanged(resource: Resource<RemoveAlbumResponse>?) {
                    resource?.let {
                        when {
                            resource.isUnauthorized -> notifyUnauthorized()
                            resource.statusNetwork == 0 -> {
                                resource.data
                                    ?.takeIf { checkUnauthorized(it.status) && checkSuccess(it.status) }
                                    ?.let { data ->
                                        if (data.firstElement != null) {
                                            Snackbar.make(
                                                binding.root,
                                                com.fenrovio.coin.R.string.personal_photo_album_deleted,
                                                Snackbar.LENGTH_SHORT
                                            ).show()
                                            onDelayRefreshAlbum()
                                        } else {
                                            errorNetwork()
                                        }
                                    }
                            }
                            resource.statusNetwork != 2 -> errorNetwork()
                            else -> {}
                        }
                    }
                }
            })
    }


    //========================================================
    // LAYOUT
    //========================================================

    val adapter: AlbumFrAdapter by lazy {
        // Building the adapter reads requestManager and listener, so its first access also creates
        // the Glide request manager and the click listener.
        AlbumFrAdapter(requestManager, listener)
    }

    private lateinit var binding: CommunityWallAlbumFrBinding

    fun initView() {
        // Without an activity the method returns before a layout manager or adapter is set, and
        // the retry button stays without a handler.
        if (null == getLifecycleActivity()) return
        // The owner flag is read once, when the layout is set up.
        adapter.isOwnerPage = pageWallActCallBack?.isOwner() ?: false
        val mLayoutManager = FlexboxLayoutManager(context)
        // Items flow left to right and wrap onto new rows, stretched to equal row height and
        // centered across the width.
        mLayoutManager.flexWrap = FlexWrap.WRAP
        mLayoutManager.flexDirection = FlexDirection.ROW
        mLayoutManager.alignItems = AlignItems.STRETCH // AlignItems.STRETCH(default)
        mLayoutManager.justifyContent = JustifyContent.CENTER
        binding.recyclerView.layoutManager = mLayoutManager
        // The paging adapter is wrapped with load-state header and footer adapters, and that
        // wrapper is what the list displays.
        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter()
        adapter.setStateCallback(
            loadFirstStartAction = {},
            notLoadAction = {},
            errorLoadFirstAction = {}
        )
        // Only the album adapter's first-load error controls the error view; its Boolean shows the
        // view when true and hides it when false.
        adapter.topAlbumAdapter.setStateCallback(
            loadFirstStartAction = {},
            notLoadAction = {},
            errorLoadFirstAction = {loading ->
                val error = binding.error
                error.visibility = (if (loading) View.VISIBLE else View.GONE)
            }
        )
        // Retry reloads the albums only, not the uploaded media.
        binding.retryBt.setOnClickListener {
            viewModel.refreshAlbums()
        }
    }

    //========================================================
    //  EVENT
    //========================================================

    fun showAlertDeleteMedia(entity: MediaHitEntity) {
        // Nothing is removed until the positive button is pressed; the negative button just closes
        // the dialog.
        AlertDialog.Builder(context)
            .setTitle(getString(com.fenrovio.coin.R.string.community_page_delete_media_request))
            .setMessage(getString(com.fenrovio.coin.R.string.community_page_delete_media_request_content))
            .setPositiveButton(android.R.string.yes) { di, _ ->
                viewModel.removeMediaBody.value = RemoveMediaBody(entity.source?.id, entity.source?.id, entity.source?.id, "pub")
                di?.dismiss()
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(com.fenrovio.coin.R.drawable.ic_chat_dialog_delete)
            .show()
    }

    fun navigateAlbumDetail(id: String?) {
        try {
            context?.apply {
                // An empty id is treated like a null one, so "" returns without starting anything.
                val albumId = if (id.isNullOrEmpty()) null else id
                if (null == albumId) return@apply
                // Request code 116 makes onActivityResult refresh the albums when this screen
                // returns OK.
                startActivityForResult(
                    AlbumDetailAct.getIntent(this, albumId, pageId(), pageWallActCallBack?.isOwner() ?: false),
                    116
                )
            }
        } catch (e: Exception) {
            // Any exception while building the intent or starting the activity is printed and the
            // tap has no other effect.
            e.printStackTrace()
        }

    }

    /**
     * Uses the same request code as the detail screen, so its return is handled by the same
     * branch.
     */
    fun navigateAlbumAll() {
        context?.also {
            startActivityForResult(
                AlbumAllAct.getIntent(
                    it,
                    pageId(), pageWallActCallBack?.isOwner() ?: false
                ),
                116
            )
        }
    }

    fun navigateMediaViewer(entity: MediaHitEntity) {
        // The current paging snapshot, without null placeholders, is turned into the viewer's
        // media list, and the tapped item is found by matching source id.
        val indexOf = adapter.snapshot()
            .toList()
            .filterNotNull()
            .let {
                CommonTransform.transformMediaHitToListMedia(it)
            }.indexOfFirst { it.id == entity.source?.id }
        // The snapshot is converted again here to give the list handed to the viewer.
        val listMedia = adapter.snapshot()
            .toList()
            .filterNotNull()
            .let {
                CommonTransform.transformMediaHitToListMedia(it)
            }
        // An empty list opens nothing; an item that is not found gives index -1, so the viewer
        // opens at position 0.
        if (listMedia.isNotEmpty())
            startActivity(MediaViewerAct.getIntent(requireContext(), ArrayList(listMedia), if (indexOf >= 0) indexOf else 0, null))
    }

    fun showMenuAlbum(v: View, entity: AlbumHitEntity?) {
        entity?.let {
            // The menu is anchored to the tapped view and works on the entity captured here.
            val popup = PopupMenu(context, v)
            popup.inflate(R.menu.media_photo_menu)
            popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.edit_action -> {
                        onEditAlbum(it)
                    }
                    R.id.delete_action -> {
                        onRemoveAlbum(it)
                    }
                }
                // Returning true marks every menu click as consumed, including ids other than edit
                // and delete.
                true
            })
            popup.show()
        }
    }

    //========================================================
    // ENTITIES
    //========================================================

    fun onEditAlbum(entity: AlbumHitEntity?) {
        // The dialog is created on first use and then reused, and only while a context exists.
        // createNewAlbum creates it the same way when it is still missing.
        if (null == createAlbumDialog && null != context) {
            createAlbumDialog = CreateAlbumDialog(requireContext())
        }
        // With no entity, or with no dialog because the context was gone, nothing is shown.
        if (null == entity || null == createAlbumDialog) return
        createAlbumDialog?.showDialog(entity.source?.aln ?: "",
            object : CreateAlbumDialog.CreateAlbumListener {
                override fun onCreate(albumName: String) {
                    // An unchanged name sends nothing; renaming "Trip" to "Trip" just closes the
                    // flow.
                    if (TextUtils.equals(albumName, entity.source?.aln)) {
                        return
                    }
                    if (!NetworkUtils.isConnected()) {
                        errorNetwork()
                        return
                    }
                    // The request carries the page id, the album's source id and the new name; its
                    // response is handled in initHandleUpdateAlbum.
                    val body = UpdateAlbumBody(pageId(), entity.source?.id, albumName)
                    viewModel.updateAlbumBody.value = body
                }
            })
    }

    fun onRemoveAlbum(entity: AlbumHitEntity?) {
        entity?.apply {
            // A missing source id is sent as "".
            val body = RemoveAlbumBody(source?.id ?: "")
            viewModel.removeAlbumBody.value = body
        }
    }


    /**
     * One dialog instance serves both renaming and creating albums, so the two flows pass their
     * own listener on each show.
     */
    private var createAlbumDialog: CreateAlbumDialog? = null
    /**
     * Cache behind requestManager, filled on first read.
     */
    private var requestManagerCache: RequestManager? = null

    val requestManager: RequestManager
        get() {
            // Glide.with(this) binds the request manager to this fragment's lifecycle;
            // checkNotNull can only throw if the assignment just above left null.
            if (null == requestManagerCache) requestManagerCache = GlideApp.with(this)
            return checkNotNull(requestManagerCache)
        }

    /**
     * Built once on first use; every callback forwards to one of the fragment's own methods.
     */
    val listener: PageWallAlbumListener by lazy {
        object : PageWallAlbumListener {
            override fun onClickEditAlbum(v: View, entity: AlbumHitEntity) {
                showMenuAlbum(v, entity)

            }

            override fun onClickDeleteMedia(entity: MediaHitEntity) {
                entity?.let { albumMedia ->
                    showAlertDeleteMedia(albumMedia)
                }
            }

            override fun onClickAlbum(entity: AlbumHitEntity) {
                // Albums without a source id ignore the tap.
                entity?.source?.id?.let { id ->
                    navigateAlbumDetail(id)
                }
            }

            override fun onClickViewMore() {
                navigateAlbumAll()
            }

            override fun onClickPhoto(entity: MediaHitEntity) {
                entity?.let {
                    navigateMediaViewer(it)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //========================================================
    // VIEW MODEL
    //========================================================

    val viewModel: AlbumViewModel by lazy {
        // The provider keeps the view model across configuration changes; first access has to come
        // after factory is injected.
        ViewModelProvider(this, factory).get(AlbumViewModel::class.java)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    fun initHandleRootAlbum() {
        // The root album response only supplies albumRootId, which onActivityResult compares with
        // the ids returned from the album screens.
        val liveData = viewModel.albumRootEntityResponse
        liveData.observe(this, object : Observer<Resource<AlbumEntityResponse>> {
            override fun onChanged(resource: Resource<AlbumEntityResponse>?) {
                resource?.data?.let {
                    viewModel.albumRootId.value = it.idRoot
                }
            }
        })
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so the
            // adapter gets the latest list.
            viewModel.mediaUploads.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    fun initHandleAlbums() {
        lifecycleScope.launch {
            // Albums go to the nested top album adapter, while uploaded media go to the outer
            // adapter.
            viewModel.albums.collectLatest {
                adapter.topAlbumAdapter.submitData(it)
            }
        }
    }

    //========================================================
    // PERMISSIONS
    //========================================================

    fun requestPermission(observer: io.reactivex.Observer<Boolean>) {
        // Storage read and write plus camera are requested together; the callers only act on the
        // Boolean passed to onNext.
        RxPermissions(this@AlbumFr.requireActivity())
            .request(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            )
            .subscribe(observer)
    }

    fun createNewAlbum() {
        this.requestPermission(object : io.reactivex.Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(granted: Boolean) {
                // A denial here does nothing, unlike uploadImage, which shows a toast.
                if (granted) {
                    if (null == createAlbumDialog && null != context) {
                        createAlbumDialog = CreateAlbumDialog(requireContext())
                    }
                    createAlbumDialog?.showDialog(
                        "",
                        object : CreateAlbumDialog.CreateAlbumListener {
                            override fun onCreate(albumName: String) {
                                if (!NetworkUtils.isConnected()) {
                                    errorNetwork()
                                    return
                                }
                                // The name is kept in the view model because the picker's result
                                // returns later, in onActivityResult, where buildCreateAlbumWorker
                                // reads it.
                                viewModel.nameAlbumCreate = albumName
                                // Code 115 sends the picked media down the create-album branch.
                                loadImageGallery(115)
                            }
                        })
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun uploadImage() {
        this.requestPermission(object : io.reactivex.Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(granted: Boolean) {
                if (granted) {
                    // Code 114 sends the picked media to a plain upload with no album.
                    loadImageGallery(114)
                } else {
                    Toast.makeText(
                        requireContext(),
                        com.fenrovio.coin.R.string.editor_permission_media_request_denied,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    /**
     * The request code passed in is what onActivityResult later uses to choose between creating an
     * album and a plain upload.
     */
    fun loadImageGallery(request: Int) {
        startActivityForResult(
            MediaSendActivity.buildGalleryIntent(requireContext()),
            request
        )
    }

    //========================================================
    // BUILD ALBUM
    //========================================================

    fun buildCreateAlbumWorker(listMedia: List<Uri>){
        Toast.makeText(
            requireContext(),
            getString(com.fenrovio.coin.R.string.media_viewer_uploading),
            Toast.LENGTH_SHORT
        ).show()
        // Queues an upload that has no album id but carries the album name chosen earlier, and
        // then watches the work by its id.
        val workerId = UploadMediaPhotoWorker.uploadInPage(
            requireContext(),
            pageId(),
            accessToken,
            null,
            viewModel.nameAlbumCreate,
            convertListMedia(listMedia)
        )
        initHandleWorker(workerId)
    }

    fun buildUploadWorker(listMedia: List<Uri>){
        Toast.makeText(
            requireContext(),
            getString(com.fenrovio.coin.R.string.media_viewer_uploading),
            Toast.LENGTH_SHORT
        ).show()
        // Queues an upload with both album id and album name null, for the page given as target.
        val workerId = UploadMediaPhotoWorker.uploadMediaOfPage(
            context = requireContext(),
            userIdOfPage = userIdToken,
            targetId = pageId(),
            accessToken = accessToken,
            albumId = null,
            albumName = null,
            listMedia = convertListMedia(listMedia)
        )
        initHandleWorker(workerId)
    }

    /**
     * A null or empty input gives an empty list; otherwise each Uri becomes its string form, in
     * the same order.
     */
    fun convertListMedia(listMedia: List<Uri>?): List<String> = arrayListOf<String>().apply {
        if (!listMedia.isNullOrEmpty()){
            listMedia.forEach{
                add(it.toString())
            }
        }
    }

    fun initHandleWorker(idWorker: UUID) {
        // The work's status LiveData is observed with the fragment as owner, so updates stop once
        // the fragment is destroyed.
        WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(idWorker)
            .observe(this, object : Observer<WorkInfo?> {
                override fun onChanged(t: WorkInfo?) {
                    if (t == null) return
                    when (t.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            // The worker's output holds JSON under a key equal to
                            // UploadMediaV1Body's class name; Gson returns null for null input,
                            // and then no toast or refresh follows.
                            val resultData =
                                t.outputData.getString(UploadMediaV1Body::class.java.getName())
                            Gson().fromJson(resultData, UploadMediaV1Body::class.java)?.let { body ->
                                Toast.makeText(
                                    requireContext(),
                                    getString(com.fenrovio.coin.R.string.media_viewer_upload_complete),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The first uploaded entry decides the follow-up: an album upload
                                // also refreshes media, albums always refresh, and an entry with
                                // an id opens that album after one second and returns before the
                                // final media refresh.
                                val mFirst = body.fm101?.firstOrNull()
                                if (null != mFirst) {
                                    if (mFirst.isAlbumUpload()) {
                                        // DELAY REFRESH IMAGE UPLOAD
                                        onDelayRefreshMediaUpload()
                                    }
                                    // DELAY REFRESH ALBUM
                                    onDelayRefreshAlbum()
                                    mFirst.id?.let {
                                        onDelayNavigateNewAlbum(it)
                                        return
                                    }
                                }
                                // Reached when there is no first entry or it has no id; for
                                // example an empty list refreshes only the media after 800 ms.
                                onDelayRefreshMediaUpload()
                            }
                        }
                        WorkInfo.State.FAILED -> {
                            // Only FAILED shows an error; states such as ENQUEUED, RUNNING or
                            // CANCELLED change nothing.
                            Toast.makeText(
                                requireContext(),
                                getString(com.fenrovio.coin.R.string.community_page_upload_image_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {

                        }
                    }
                }
            })
    }

    //========================================================
    // DELAY
    //========================================================

    fun onDelayRefreshAlbum() {
        // The timer fires once after 1000 ms and then completes, and the album refresh runs in
        // onComplete.
        observeDelay(1000L,
            object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    viewModel.refreshAlbums()
                }
            })
    }

    fun onDelayNavigateNewAlbum(albumId: String) {
        // The one-second delay puts opening the new album's detail screen on the same timing as
        // the album refresh started just before it.
        observeDelay(1000L, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                navigateAlbumDetail(albumId)
            }
        })
    }

    fun onDelayRefreshMediaUpload() {
        // Media refreshes after 800 ms, so it fires before an album refresh scheduled at the same
        // moment.
        observeDelay(800L,
            object : DisposableObserver<Long>() {
                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    viewModel.refreshMediaUpload()
                }
            })
    }

    /**
     * Created on first use and holds every pending delay timer, so all of them can be cancelled
     * together.
     */
    private var disposables: CompositeDisposable? = null

    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (null == disposables)
            disposables = CompositeDisposable()
        // The timer's result is observed on the main thread, so the refreshes and navigation in
        // onComplete run there.
        disposables?.add(Observable.timer(time, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(longDisposableObserver))
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear cancels timers still pending and leaves the container reusable, so no refresh or
        // navigation fires after destruction.
        disposables?.clear()
    }

    companion object
}
