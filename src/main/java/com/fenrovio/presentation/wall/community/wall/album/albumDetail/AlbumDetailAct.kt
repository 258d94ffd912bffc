/*
 * Shows the photos of one page album in a wrapping flexbox grid fed by a paged stream from the
 * view model, and lets the page owner add or delete photos. The launch extras set the album id,
 * page id and owner flag on the view model, and the owner flag chooses between the add button and
 * the search button. Adding asks for storage and camera permissions, opens the gallery picker with
 * request code 100, turns the returned URIs into an upload worker and watches its WorkInfo.
 * Deleting asks for confirmation, posts a RemoveMediaBody and reacts to removeMediaResponse. After
 * either succeeds, the activity sets RESULT_OK carrying the album id and schedules one delayed
 * reload of the list.
 */
package com.fenrovio.presentation.wall.community.wall.album.albumDetail

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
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
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaEntity
import com.fenrovio.data.entities.mongo.media.UploadMediaBodyEntity
import com.fenrovio.databinding.CommunityPageAlbumDetailActBinding
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoAdapterV4
import com.fenrovio.workmanager.uploadMediaPhoto.UploadMediaPhotoWorker

import io.reactivex.disposables.Disposable

import java.util.UUID
import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AlbumDetailAct : AbsBackActivity() {

    /**
     * Assigned in initializeBindingViewModel; every init method reads it, so touching it before
     * that assignment throws the lateinit access exception.
     */
    private lateinit var binding: CommunityPageAlbumDetailActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first access, which is initIntent, so factory must already be injected by then.
     */
    val viewModel: AlbumDetailViewModel by lazy {
        ViewModelProvider(this, factory)[AlbumDetailViewModel::class.java]
    }

    /**
     * Glide manager tied to this activity, created once by getRequestManager and then reused.
     */
    private var requestManager: RequestManager? = null

    /**
     * Created lazily on first access in initRecycleView, with the shared Glide manager and the
     * photo listener.
     */
    val photoAdapter: PagePhotoAdapterV4 by lazy {
        PagePhotoAdapterV4(
            getRequestManager(),
            photoListener
        )
    }

    val photoListener: PhotoListener by lazy {
        PhotoListener(this)
    }

    /**
     * Holds the pending delayed reload so that a newer request or onDestroy can cancel it.
     */
    private var refreshJob: Job? = null

    /**
     * Only a RESULT_OK with data for request code 100 (the gallery launch) is handled. Items with
     * a null uri are dropped; for example three picked items where one lacks a uri give two URIs
     * to upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 100) {
                val result: MediaSendActivityResult? =
                    data.getParcelableExtra("result")
                result?.uploadedMedia?.run uploaded@{
                    (mutableListOf<Uri>().run {
                        this@uploaded.forEach { media ->
                            media?.uri?.run { add(this) }
                        }
                        // An empty URI list becomes null, so the chain stops and no worker or
                        // network error is produced.
                        ifEmpty {
                            null
                        }
                    })?.run {
                        // Connectivity is checked once here, at pick time; when offline nothing is
                        // queued.
                        if (NetworkUtils.isConnected())
                            buildUploadWorker(this)
                        else errorNetwork()
                    }
                }
            }
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)

    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.community_page_album_detail_act
        )
    }

    /**
     * initIntent must run first because initView and initRecycleView read ownerPage from the view
     * model.
     */
    override fun initializeLayout() {
        initIntent()
        initView()
        initAction()
        initRecycleView()
        initHandleAlbumDetail()
        initHandleMedias()
        initHandleRemovedMedia()
        initRefresh()
    }

    /**
     * The non-null assertion holds because the field is assigned just above when it was still
     * null.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this@AlbumDetailAct)
        }
        return requestManager!!
    }

    fun initIntent() {
        intent?.run {
            viewModel.albumId.value = this.getStringExtra(PAGE_ALBUM_DETAIL_ACT_ALBUM_ID)
            viewModel.pageId.value = this.getStringExtra(PAGE_ALBUM_DETAIL_ACT_PAGE_ID)
            viewModel.ownerPage.value = this.getBooleanExtra(PAGE_ALBUM_DETAIL_ACT_PAGE_OWNER, false)
        }
    }

    /**
     * Alpha is the collapsed fraction: with a scroll range of 200 and offset -100 the title alpha
     * is 0.5, and at -200 it is 1. A range of 0 is skipped to avoid dividing by zero.
     */
    fun initView() {
        // Fades the album title in as the app bar collapses
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            appBarLayout?.totalScrollRange?.takeIf { it > 0 }?.let { range ->
                binding.albumNameTv.alpha =
                    (abs(verticalOffset.toFloat() / range));
            }
        });
        // A null or false flag is treated as a visitor, who gets the search button instead of the
        // add button.
        viewModel.ownerPage.observe(this, Observer { ownerPage ->
            if (ownerPage == true) {
                binding.addBtn.visibility = View.VISIBLE
                binding.searchTopBtn.visibility = View.GONE
            } else {
                binding.addBtn.visibility = View.GONE
                binding.searchTopBtn.visibility = View.VISIBLE
            }
        })
    }

    fun initAction() {
        binding.searchTopBtn.setOnClickListener {
            startActivity(SearchAct.getIntent(this))
        }
        binding.addBtn.setOnClickListener {
            uploadImage()
        }
    }

    /**
     * Only statusNetwork 0 updates the title; other states leave it unchanged. Upload albums show
     * the localized album label, others show aln, and a null name becomes an empty string.
     */
    fun initHandleAlbumDetail() {
        viewModel.albumDetail.observe(this, Observer { r ->
            when (r.statusNetwork) {
                0 -> {
                    r.data?.run {
                        val name = if (this.isUploadAlbum) {
                            getString(R.string.main_menu_page_album)
                        } else {
                            this.aln
                        }
                        binding.albumNameTv.text = name ?: ""
                    }
                }
            }
        });
    }

    fun initHandleMedias() {
        lifecycleScope.launch {
            // collectLatest drops a previous PagingData as soon as a new one is emitted; the
            // collection ends with the activity's lifecycle scope.
            viewModel.media.collectLatest { photoAdapter.submitData(it) }
        }
    }

    fun initRecycleView() {
        // The owner flag is copied into the adapter once; later changes to ownerPage are not
        // pushed to it.
        photoAdapter.isOwnerPage = viewModel.ownerPage.value == true

        val flexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        binding.rclv.layoutManager = flexboxLayoutManager
        // The wrapper with load-state header and footer is what gets attached, not photoAdapter
        // itself.
        val adapterWrap = photoAdapter.withLoadStateHeaderAndFooter()
        // The three callbacks drive the refresh spinner, the empty view and the error view, in
        // that order.
        photoAdapter.setStateCallback({
            binding.albumSrl.isRefreshing = it
        }, {
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
        }, {
            binding.error.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding.rclv.adapter = adapterWrap
    }

    /**
     * Confirming only posts the body to removeMediaBody; the outcome is handled in
     * initHandleRemovedMedia.
     */
    fun showAlertDeleteMedia(entity: MediaHitEntity) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.community_page_delete_media_request))
            .setMessage(getString(R.string.community_page_delete_media_request_content))
            .setPositiveButton(android.R.string.yes) { dialog, _ ->
                viewModel.removeMediaBody.value =
                    // The same source id fills id, ooid and ooidr; every removal is sent with the
                    // "pub" scope.
                    RemoveMediaBody(entity.source?.id, entity.source?.id, entity.source?.id, "pub")
                dialog?.dismiss()
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(R.drawable.ic_chat_dialog_delete)
            .show()
    }

    fun initHandleRemovedMedia() {
        // Checked in order: unauthorized first, then statusNetwork 0, then any status other than 2
        // as a network error; status 2 does nothing.
        viewModel.removeMediaResponse.observe(this, Observer { r ->
            r?.run {
                when {
                    r.isUnauthorized -> {
                        notifyUnauthorized()
                    }
                    r.statusNetwork == 0 -> {
                        r.data?.run {
                            // Data that fails either status check becomes null, which skips the
                            // rest silently, including the errorNetwork fallback below.
                            if (checkUnauthorized(this.status) && checkSuccess(this.status))
                                this
                            else {
                                null
                            }
                        }?.run {
                            // A non-null first element counts as a successful delete; otherwise
                            // the network error is shown.
                            this.getFirstElement()?.run {
                                initResultRefresh()
                                Snackbar.make(
                                    binding.root,
                                    R.string.community_page_delete_media_complete,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                onDelayRefreshMediaUpload()
                            } ?: errorNetwork()
                        }
                    }
                    r.statusNetwork != 2 -> {
                        errorNetwork()
                    }
                }
            }
        })
    }

    /**
     * The observer receives the Boolean emitted by RxPermissions for the three requested
     * permissions.
     */
    fun requestPermission(observer: io.reactivex.Observer<Boolean>) {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(observer)
    }

    fun uploadImage() {
        requestPermission(object : io.reactivex.Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {

            }

            // Only true opens the gallery; false shows a denial toast, and errors and completion
            // are ignored.
            override fun onNext(t: Boolean) {
                if (t)
                    loadImageGallery()
                else Toast.makeText(
                    this@AlbumDetailAct,
                    R.string.editor_permission_media_request_denied,
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Request code 100 must match the check in onActivityResult.
     */
    fun loadImageGallery() {
        startActivityForResult(
            MediaSendActivity.buildGalleryIntent(this@AlbumDetailAct),
            100
        )
    }

    /**
     * A missing page or album id is sent as an empty string; the returned work id is observed by
     * initHandleWorker.
     */
    fun buildUploadWorker(listMedia: List<Uri>?) {
        Toast.makeText(
            this,
            getString(R.string.media_viewer_uploading),
            Toast.LENGTH_SHORT
        ).show()
        initHandleWorker(
            idWorker = UploadMediaPhotoWorker.uploadMediaOfPage(
                this,
                getUserIdToken(),
                viewModel.pageId.value ?: "",
                getAccessToken(),
                viewModel.albumId.value ?: "",
                null,
                convertListMedia(listMedia)
            )
        )
    }

    /**
     * Returns an empty list for null or empty input; otherwise each Uri's string form in the same
     * order.
     */
    fun convertListMedia(listMedia: List<Uri>?): List<String> {
        return mutableListOf<String>().run result@{
            listMedia?.run {
                if (this.isNotEmpty()) {
                    this.forEach { media ->
                        this@result.add(media.toString())
                    }
                }
            }
            this
        }
    }

    /**
     * The observer is bound to this activity, so results arriving after it is destroyed are not
     * shown.
     */
    fun initHandleWorker(idWorker: UUID) {
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(idWorker)
            .observe(this, Observer { workInfo: WorkInfo? ->
                workInfo?.run {
                    when (this.state) {
                        // Success sets the result and schedules a reload at once. If the output
                        // holds parseable JSON under the UploadMediaBodyEntity class-name key, a
                        // toast appears and a second schedule cancels the first, so only one
                        // reload runs, about a second after the later call.
                        WorkInfo.State.SUCCEEDED -> {
                            initResultRefresh()
                            onDelayRefreshMediaUpload()
                            this.outputData.getString(UploadMediaBodyEntity::class.java.name)?.run {
                                Gson().fromJson(this, UploadMediaBodyEntity::class.java)
                            }?.run {
                                Toast.makeText(
                                    this@AlbumDetailAct,
                                    getString(R.string.media_viewer_upload_complete),
                                    Toast.LENGTH_SHORT
                                ).show()
                                onDelayRefreshMediaUpload()
                            }
                        }
                        // Only SUCCEEDED and FAILED react; enqueued, running, blocked and
                        // cancelled states are ignored.
                        WorkInfo.State.FAILED -> {
                            Toast.makeText(
                                this@AlbumDetailAct,
                                getString(R.string.community_page_upload_image_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {

                        }
                    }
                }
            })
    }

    /**
     * Replaces any earlier result with a one-element list holding the album id, or an empty string
     * if none; the caller receives it when this activity finishes.
     */
    fun initResultRefresh() {
        val intent = Intent()
        intent.putStringArrayListExtra(
            "NAVIGATE_ALBUM_IDS",
            arrayListOf(viewModel.albumId.value ?: "")
        )
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Debounces reloads: each call cancels the pending one, so two calls 300 ms apart with the
     * default 1000 ms give a single retry about 1300 ms after the first.
     */
    fun onDelayRefreshMediaUpload(time: Long = 1000) {
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            delay(time)
            viewModel.retry()
        }
    }

    /**
     * Pull-to-refresh and the retry button reload immediately and do not cancel a pending delayed
     * reload.
     */
    fun initRefresh() {
        binding.albumSrl.setOnRefreshListener { viewModel.retry() }
        binding.retryBt.setOnClickListener { viewModel.retry() }
    }

    override fun onDestroy() {
        // Stops a pending delayed reload so it cannot call retry during teardown.
        refreshJob?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Extra keys shared by getIntent, which writes them, and initIntent, which reads them
         * back.
         */
        private const val PAGE_ALBUM_DETAIL_ACT_ALBUM_ID = "PageWallPhotoDetailAct-Album_Id"
        private const val PAGE_ALBUM_DETAIL_ACT_PAGE_ID = "PageWallPhotoDetailAct-Page_Id"
        private const val PAGE_ALBUM_DETAIL_ACT_PAGE_OWNER = "PageWallPhotoDetailAct-Owner_page"

        /**
         * Builds the launch intent; a missing owner extra would be read as false by initIntent.
         */
        fun getIntent(
            context: Context,
            albumId: String,
            pageId: String,
            isOwnerPage: Boolean
        ): Intent =
            Intent(context, AlbumDetailAct::class.java).apply {
                putExtra(PAGE_ALBUM_DETAIL_ACT_ALBUM_ID, albumId)
                putExtra(PAGE_ALBUM_DETAIL_ACT_PAGE_ID, pageId)
                putExtra(PAGE_ALBUM_DETAIL_ACT_PAGE_OWNER, isOwnerPage)
            }
    }
}
