/*
 * Shows a page's video albums in a vertical list and uploads media the user picks or captures. The
 * host activity must implement PageWallActListener; its pageId is copied into the view model,
 * whose albums feed the adapter's differ. Tapping a video stores its position and sets the view
 * model's idPage; when pageVideoResult emits, the hits become MediaEntity objects and
 * MediaViewerAct opens at that position. Uploading runs in order: a storage permission request,
 * the gallery picker, onActivityResult, which builds an UploadMediaV1Body, and then an
 * UploadImageWorker whose WorkInfo is only logged.
 */
package com.fenrovio.presentation.wall.page.video

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.video.VideoEntity
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.databinding.PageWallVideoFrBinding
import com.fenrovio.gallery.Media
import com.fenrovio.gallery.entities.CaptureStrategy
import com.fenrovio.gallery.entities.Item
import com.fenrovio.gallery.utils.MimeType
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.utils.mediafilter.GifSizeFilter
import com.fenrovio.presentation.utils.mediafilter.MediaFilter
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.image.upload.UploadImageWorker
import com.fenrovio.presentation.wall.page.utils.bottomsheet.BottomSheetCreateAlbum
import com.fenrovio.presentation.wall.page.video.adapter.PageVideoAdapter
import com.fenrovio.presentation.wall.page.video.adapter.VideoDetailListener
import com.fenrovio.presentation.wall.page.video.adapter.VideoDiffCallBack
import com.fenrovio.presentation.wall.page.video.detail.PageVideoDetailAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

class VideoFr : AbsFragment() {

    /**
     * Index of the last tapped video, used as the viewer's starting position; null falls back to 0
     * when the viewer opens.
     */
    var positionVideo: Int? = 0
    var pageWallActCallBack: PageWallActListener? = null
    lateinit var binding: PageWallVideoFrBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built on first access and scoped to this fragment, so the injected factory must already be
     * set when anything first reads it.
     */
    val viewModel: VideoFrViewModel by lazy {
        ViewModelProvider(this, factory)[VideoFrViewModel::class.java]
    }

    private lateinit var adapter: PageVideoAdapter

    companion object {
        /**
         * Request code shared by the gallery launch in loadImageGallery and the check in
         * onActivityResult.
         */
        const val REQUEST_IMAGE_CAPTURE = 112
    }

    /**
     * Rethrows a failed cast with a message naming the context, so a host that lacks
     * PageWallActListener fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            pageWallActCallBack = context as PageWallActListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment no longer points to the detached activity.
        pageWallActCallBack = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code, with data, goes on; the upload also
        // needs at least one URI and a network connection, and otherwise nothing happens.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE && data != null) {
            val listUri = convertList(Media.obtainItemResult(requireContext(), data))
            if (listUri.isNotEmpty() && NetworkUtils.isConnected()) {
                context?.let {
                    val uploadMediaFm200: ArrayList<M200> = ArrayList()
                    val listUpload = UploadMediaV1Body()

                    // Builds one M200 per selected URI, each with a fresh random UUID in mv203 and
                    // the user's token in pn100.
                    listUri.forEach {
                        uploadMediaFm200.let { listFile ->
                            listFile.add(M200().apply {
                                mn201 = 1
                                mn202 = 1
                                mn215 = 0
                                mv203 = UUID.randomUUID().toString()
                                mv206 = ""
                                pn100 = userIdToken
                                mn201 = 1
                            })
                        }
                    }

                    listUpload.apply {
                        // The target id is the pageId that initObservable copied from the host.
                        targetid = viewModel.pageId.value
                        mv106 = "adm"
                        mv104 = "page"
                        fm200 = uploadMediaFm200
                    }

                    //Upload media
                    val uploadVideoWorkID = UploadImageWorker.workerRequest(it, listUpload, listUri.toArray())
                    handleUploadVideo(uploadVideoWorkID)
                }
            }
        }
    }

    /**
     * Turns each Uri into its string form; a null or empty list gives an empty list.
     */
    fun List<Uri>?.toArray(): List<String> {
        val listUri = mutableListOf<String>()
        this?.takeIf { it.isNotEmpty() }?.forEach {
            listUri.add(it.toString())
        }
        return listUri
    }

    /**
     * Observes with the fragment as lifecycle owner, so logging stops when the fragment is
     * destroyed.
     */
    fun handleUploadVideo(workerId: UUID) {
        context?.let {
            WorkManager.getInstance(it).getWorkInfoByIdLiveData(workerId)
                .observe(this, { workInfo ->
                    if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                        Log.i("===", "Upload Success !")
                    } else if (workInfo?.state != null && workInfo.state != WorkInfo.State.RUNNING) {
                        Log.i("===", "Upload Failed !")
                    }
                })
        }
    }

    /**
     * Captured items carry a file path that is parsed into a Uri, while picked items already have
     * a content Uri. A null or empty input gives an empty list.
     */
    fun convertList(listMediaItem: List<Item>?): MutableList<Uri> {
        val listUri = mutableListOf<Uri>()
        listMediaItem?.takeIf { it.isNotEmpty() }?.forEach {
            if (it.isCapture) {
                listUri.add(Uri.parse(it.path))
            } else {
                listUri.add(it.contentUri)
            }
        }
        return listUri
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.page_wall_video_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        // initView must run first because the observers in initObservable use the lateinit
        // adapter.
        initView()
        initObservable()
    }

    fun initObservable() {
        // Sets the view model's pageId once, from the host, before the observers are registered.
        viewModel.pageId.value = pageWallActCallBack?.pageId

        viewModel.albums.observe(this, {
            // True when the list is null or empty: null?.isEmpty() is null, and null != false
            // holds.
            if (it?.isEmpty() != false) {
                showLayoutEmpty()
            }

            // The list is submitted even when empty, so the adapter's old rows are cleared.
            adapter.mDiffer.submitList(it)
        })

        // The albums' load state gives the adapter its network-state row and tells a failed load
        // from an empty one.
        viewModel.networkStateAlbums.observe(this, {
            adapter.networkState = it
        })

        viewModel.pageVideoResult.observe(this, {
            it?.data?.hits?.hits?.let{ listVideo ->
                startActivity(context?.let {
                    // The cast works because transformToListMediaEntity builds its list with
                    // mutableListOf, which in Kotlin on the JVM gives an ArrayList.
                    val listMedia = transformToListMediaEntity(listVideo) as ArrayList<MediaEntity>
                    MediaViewerAct.getIntent(it, listMedia, positionVideo ?: 0, null)
                })
            }
        })
    }




    @SuppressLint("CheckResult")
    fun initView() {
        // Compares album hits, so the differ can update only the rows whose albums changed.
        val diffCallBack = VideoDiffCallBack<AlbumHitEntity>()
        val requestManager = Glide.with(this)

        val videoDetailListener = object : VideoDetailListener {
            override fun successPageList() {
                super.successPageList()
            }

            override fun errorPageList() {
                super.errorPageList()
            }

            override fun emptyPageList() {
                showLayoutEmpty()
            }

            override fun onClickCreateAlbum() {
                showBottomSheet(null)
            }

            // The add-video row and a finished create-album sheet both start the same permission
            // and gallery flow.
            override fun onClickAddVideo() {
                uploadVideos()
            }

            override fun onClickSeeMore(id: String, title: String) {
                startActivity(context?.let { PageVideoDetailAct.getIntent(it, id, "", title) })
            }

            override fun onClickSeeAll() {
                // Opens the detail screen with an empty album id and the current page id, or an
                // empty string if none is set.
                startActivity(context?.let { PageVideoDetailAct.getIntent(it, "", viewModel.pageId.value ?: "", "") })
            }

            // Saves the tapped position for the viewer; the view model receives the id through
            // idPage.
            override fun onClickVideoItem(id: String, position: Int) {
                viewModel.idPage.value = id
                positionVideo = position
            }
        }

        adapter = PageVideoAdapter(diffCallBack, requestManager, videoDetailListener)

        binding.recycleView.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Uses the adapter's item count at creation, before initObservable submits any list.
        binding.recycleView.setItemViewCacheSize(adapter.itemCount)
        // With no item animator, differ updates replace rows without animation.
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = adapter
    }

    fun showBottomSheet(album : AlbumHitEntity?) {
        val bottomSheetDialogFragment = BottomSheetCreateAlbum()
        bottomSheetDialogFragment.apply {
            this.album = album
            // A completed sheet starts the upload flow; the album name it returns is not used
            // here.
            this.getResult { isComplete, albumName ->
                if (isComplete) {
                    uploadVideos()
                }
            }
        }
        // Shown only while the fragment has an activity, through that activity's support fragment
        // manager.
        lifecycleActivity?.supportFragmentManager?.let { bottomSheetDialogFragment.show(it, "bottom_sheet") }
    }




    @SuppressLint("CheckResult")
    fun uploadVideos() {
        lifecycleActivity?.let {
            // onNext opens the gallery whatever Boolean it receives; errors and completion are
            // ignored.
            RxPermissions(it).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onNext(t: Boolean) {
                    loadImageGallery()
                }
            })
        }
    }

    fun loadImageGallery() {
        lifecycleActivity?.let {
            // Allows up to 10 items of any MIME type, plus camera capture stored through the
            // provider authority packageName + ".provider". The GIF filter's last argument is 5 *
            // 1024 * 1024 = 5,242,880. The result returns to onActivityResult under
            // REQUEST_IMAGE_CAPTURE.
            Media.from(this)
                    .choose(MimeType.ofAll(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(CaptureStrategy(true, it.applicationContext.packageName + ".provider"))
                    .maxSelectable(10)
                    .addFilter(GifSizeFilter(240, 240, 5 * 1024 * 1024))
                    .addFilter(MediaFilter())
                    .gridExpectedSize(it.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .forResult(REQUEST_IMAGE_CAPTURE)
        }
    }


    fun showLayoutEmpty() {
        // Shows the not-found state with a retry that calls the view model and hides the list.
        binding.wrapperState
            .error(getString(R.string.error_not_found_message), R.drawable.error_not_found) { viewModel.retrys() }
            .invisible(binding.recycleView)
    }

    /**
     * Hits with a null source are skipped, so the result can be shorter than the input and the
     * viewer's indices can shift.
     */
    fun transformToListMediaEntity(listVideo: List<VideoHitEntity>): MutableList<MediaEntity> {
        val listMediaEntity: MutableList<MediaEntity> = mutableListOf()
        if(listVideo.isNotEmpty()){
            listVideo.forEach { derived ->
                derived.source?.let { listMediaEntity.add(transformToMediaEntity(it)) }
            }
        }
        return listMediaEntity
    }

    fun transformToMediaEntity(video: VideoEntity): MediaEntity {
        // Copies fields one by one; width and height are null when the video has no meta.
        return MediaEntity(
                type = video.type,
                path = video.path,
                `when` = video.`when`,
                onid = video.onid,
                onty = video.onty,
                id = video.id,
                what = video.what,
                user = video.user,
                album = video.album,
                scope = video.scope,
                ofn = video.ofn,
                name = video.name,
                avatar = video.avatar,
                text = video.text,
                nLikes = video.getnLikes(),
                liked = video.liked,
                likes = video.likes,
                nComms = video.getnComms(),
                comms = video.comms,
                nShare = video.getnShare(),
                size = video.size,
                thumb = video.thumb,
                onna = video.onna,
                onav = video.onav,
                width = video.meta?.width,
                height = video.meta?.height)
    }

    override fun initializeViewModel() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
