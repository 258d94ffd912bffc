/*
 * Fragment that shows a page's photos and albums in one flexbox RecyclerView and lets the user
 * pick media from a gallery picker and upload it in the background. initializeLayout first builds
 * the adapters in initView, then wires the view model's LiveData to them in initObservable.
 * Picking runs as a chain: uploadPhotos asks for storage permissions, loadImageGallery opens the
 * picker with REQUEST_IMAGE_CAPTURE, and onActivityResult turns the chosen items into an upload
 * body for UploadImageWorker. handleUploadImage then follows that work by id and logs the outcome.
 * The shared state is the adapter field and pageId, both filled in initView.
 */
package com.fenrovio.presentation.wall.page.image

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.garnotor.android.social.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.databinding.PageWallPhotosBinding
import com.fenrovio.gallery.Media
import com.fenrovio.gallery.entities.CaptureStrategy
import com.fenrovio.gallery.entities.Item
import com.fenrovio.gallery.utils.MimeType
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.utils.mediafilter.GifSizeFilter
import com.fenrovio.presentation.utils.mediafilter.MediaFilter
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.image.Album.PageWallAllPhotoAct
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoTopAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener
import com.fenrovio.presentation.wall.page.image.detail.PageWallPhotoDetail
import com.fenrovio.presentation.wall.page.image.upload.UploadImageWorker
import com.fenrovio.presentation.wall.page.utils.bottomsheet.BottomSheetCreateAlbum

import io.reactivex.Observer as RxObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

/**
 * PhotoFr
 *
 *
 */
class PhotoFr @Inject constructor() : AbsFragment() {

    /*****
     * PageWallActCallBack
     */
    var pageWallActCallBack: PageWallActListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so the provider is built on first use, after factory is injected; touching viewModel
     * before injection throws UninitializedPropertyAccessException.
     */
    val viewModel: PhotoViewModel by lazy { ViewModelProvider(this, factory)[PhotoViewModel::class.java!!] }

    /**
     * Assigned in onCreateView; initView reads binding.recyclerView, so it must run after the view
     * is created.
     */
    lateinit var binding: PageWallPhotosBinding

    /*****
     * REQUEST_IMAGE_CAPTURE
     */
    companion object {
        /**
         * Passed to forResult in loadImageGallery and checked again in onActivityResult, so picker
         * results can be told apart from other results.
         */
        const val REQUEST_IMAGE_CAPTURE = 113
    }

    /*****
     * pageAdapter
     */
    var adapter: PagePhotoAdapter? = null

    /*****
     * pageId
     */
    var pageId: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement PageWallActListener, the cast throws and is
            // rethrown with a message naming the context.
            pageWallActCallBack = context as PageWallActListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to the activity after detach; initView then
        // falls back to an empty pageId.
        pageWallActCallBack = null
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass, so a cancelled picker, another request code or a missing
        // Intent does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE && data != null) {
            val listResults: MutableList<Uri> = convertList(Media.obtainItemResult(requireContext(), data))
            // Nothing is uploaded when no media was chosen or the device is offline, and the user
            // gets no message in either case.
            if (listResults.isNotEmpty() && NetworkUtils.isConnected()){
                context?.let {context->
                    val uploadMediaV1Body = UploadMediaV1Body()
                    // The upload targets the current page; mv106 and mv104 are fixed strings sent
                    // as they stand.
                    uploadMediaV1Body.targetid = pageId
                    uploadMediaV1Body.mv106 = "adm"
                    uploadMediaV1Body.mv104 = "page"
                    // A fresh ArrayList is set here because the cast to MutableList<M200> below
                    // depends on fm200 being mutable.
                    uploadMediaV1Body.fm200 =  ArrayList()
                    listResults.takeIf { it.isNotEmpty() }?.let {listResults ->
                        listResults.forEachIndexed { index, uri ->
                            val m200 = M200()
                            m200.mn201 = 1
                            m200.mn202 = 0
                            m200.mn215 = 0
                            m200.mv203 = UUID.randomUUID().toString()
                            m200.mv206 = ""
                            // userIdToken is not declared in this class.
                            m200.pn100 = userIdToken
                            m200.mn201 = 1
                            (uploadMediaV1Body.fm200 as MutableList<M200>).add(m200)
                        }
                    }

                    // The Uris go to the worker as strings through the toArray extension below,
                    // and the UUID returned for the work request is then observed.
                    handleUploadImage(UploadImageWorker.workerRequest(context, uploadMediaV1Body, listResults.toArray() ))
                }

            }
        }
    }

    /**
     * toArray
     */
    fun List<Uri>?.toArray() : List<String>{
        // Builds a new list of each Uri's toString(); a null or empty receiver yields an empty
        // list, never null.
        val finalList : MutableList<String> = ArrayList()
        this?.takeIf { it.isNotEmpty() }?.let {list->
            list.forEach{
                finalList.add(it.toString())
            }
        }
        return finalList
    }

    /**
     * convertList
     */
    fun convertList(listMediaItem:List<Item>?):MutableList<Uri> {
        // Items from the camera carry a file path, which is parsed into a Uri; picked items
        // already hold a content Uri. Null or empty input yields an empty list.
        val listResults: MutableList<Uri> = ArrayList()
        listMediaItem?.takeIf { it.isNotEmpty() }?.let {
            it.forEach {item->
                if (item.isCapture){
                    listResults.add(Uri.parse(item.path))
                }else{
                    listResults.add(item.contentUri)
                }
            }
        }
        return listResults
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_wall_photos, container, false)
        return binding.root
    }

    /**
     * initView must come first, because the observers set up in initObservable forward data
     * through adapter?. and drop it while adapter is still null.
     */
    override fun initializeLayout() {
        initView()
        initObservable()
    }

    override fun initializeViewModel() {

    }

    /**
     * handleUploadImage
     */
    fun handleUploadImage(workerId: UUID) {
        // Observing with the fragment as lifecycle owner ends the observation when the fragment is
        // destroyed. Only SUCCEEDED and RUNNING are checked by name, so every other state goes to
        // the else branch.
        context?.let{
            WorkManager.getInstance(it).getWorkInfoByIdLiveData(workerId).observe(this, object : Observer<WorkInfo>{
                override fun onChanged(workInfo: WorkInfo?) {
                    workInfo?.let {workInfo->
                        workInfo.state?.let { workState->
                            if (workState == WorkInfo.State.SUCCEEDED){
                                Log.i("===","Upload Success !")

                            }else if (workState == WorkInfo.State.RUNNING){
                                // still uploading, nothing to report yet
                            }else{
                                Log.i("===","Upload Failed !")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * iniObservable
     */
    fun initObservable() {
        // Hooks up the album list first, then the root album and the media list;
        // handlerUploadPhoto has an empty body.
        initRecycleView()
        initRootAlbum()
        handlerUploadPhoto()
    }

    fun emptyState() {

    }

    /**
     * handlerUploadPhoto
     */
    fun handlerUploadPhoto() {

    }

    /**
     * initUI
     */
    fun initView() {
        // pageId starts as "", so the first call reads it from the host activity; when there is no
        // listener or it has no id, pageId becomes "" again.
        if (TextUtils.isEmpty(pageId)) {
            this.pageId =
                if (pageWallActCallBack != null && pageWallActCallBack!!.pageId != null) this.pageWallActCallBack!!.pageId else ""
        }
        // All adapter setup needs the activity; without one, adapter stays null and every observer
        // below does nothing.
        getLifecycleActivity()?.let {
            val requestManager = Glide.with(it)
            // one listener shared by the photo list and the top album list
            val albumListener = object : PageWallAlbumListener {
                override fun onClickAlbum(album: AlbumHitEntity) {
                    // Opens the album detail screen with the tapped album and the current page id.
                    context?.let { it1 -> it.startActivity(PageWallPhotoDetail.getIntent(it1, album, pageId ?: "")) }
                }

                override fun onClickViewMore() {
                    context?.startActivity(PageWallAllPhotoAct.getIntent(context!!, pageId ?: ""))
                }

                override fun onClickPhoto(index: Int) {
                    // Takes a snapshot of the media items currently loaded, maps them to
                    // MediaEntity and opens the viewer at the tapped index, which is passed on
                    // unchanged.
                    adapter?.mDiffer?.let { differ ->
                        val listMedia = CommonTransform.transformMediaHitToListMedia(differ.currentList?.snapshot()) as ArrayList<MediaEntity>
                        it.startActivity(context?.let { it1 -> MediaViewerAct.getIntent(it1, listMedia, index, null) })
                    }
                }

                override fun onClickAddPhoto() {
                    // Adding a photo runs the same permission and picker chain as after creating
                    // an album.
                    uploadPhotos()
                }

                override fun onClickCreateAlbum() {
                    // A null album is passed to the bottom sheet as its album value.
                    bottomSheetDialog(null)
                }

            }
            adapter = PagePhotoAdapter(PageWallDiffCallBack(), requestManager, albumListener)

            // Passes 1 as the count of items above the paged list.
            adapter?.setCountAbovePageList(1)

            // The top album adapter shares the Glide manager and click listener with the photo
            // adapter; isOwner is always set to true here.
            adapter?.topAlbumAdapter = PagePhotoTopAdapter(PageWallDiffCallBack(), requestManager, 2, albumListener)
            adapter?.topAlbumAdapter?.isOwner = true
            // Items are laid out in rows that wrap, are centred and stretch to the row height.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.alignItems = AlignItems.STRETCH
            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
            binding.recyclerView.layoutManager = flexboxLayoutManager
            binding.recyclerView.adapter = adapter
            // Set last, so the adapter is attached to the RecyclerView before the view model
            // receives the page id.
            viewModel.pageId.value = pageId
        }
    }

    /**
     * open custom bottom sheet dialog
     */
    fun bottomSheetDialog(album: AlbumHitEntity?) {
        getLifecycleActivity()?.let {
            val fm: FragmentManager = it.supportFragmentManager
            val bottomSheetCreateAlbum = BottomSheetCreateAlbum()
            bottomSheetCreateAlbum.show(fm, "bottom_sheet")
            bottomSheetCreateAlbum.setAlbumHitEntity(album)
            // The callback's second value is ignored; on success the permission and picker chain
            // starts.
            bottomSheetCreateAlbum.getResult { isSuccess, _ -> if (isSuccess) uploadPhotos() }
        }
    }

    /**
     * request storage permissions, then load image gallery
     */
    @SuppressLint("CheckResult")
    fun uploadPhotos() {
        getLifecycleActivity()?.let {
            val rxPermissions = RxPermissions(it)
            // onNext fires with the combined result, and the gallery opens only when the
            // permissions were granted; errors are ignored.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(object : RxObserver<Boolean>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Boolean) {
                    // When the permissions are refused, nothing happens and no message is shown.
                    if (t) loadImageGallery()
                }

                override fun onError(e: Throwable) {

                }

            })
        }
    }

    fun loadImageGallery() {
        getLifecycleActivity()?.let {
            // Opens the picker for all MIME types with at most 10 items, camera capture through
            // the app's "<package>.provider" authority, a GIF filter whose last argument is
            // 5*1024*1024 = 5,242,880, and portrait orientation. The result returns to this
            // fragment's onActivityResult under REQUEST_IMAGE_CAPTURE.
            Media.from(this)
                    .choose(MimeType.ofAll(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(CaptureStrategy(true, it.applicationContext.packageName.toString() + ".provider"))
                    .maxSelectable(10)
                    .addFilter(GifSizeFilter(240, 240, 5 * 1024 * 1024))
                    .addFilter(MediaFilter())
                    .gridExpectedSize(it.resources.getDimensionPixelSize(com.fenrovio.coin.R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .forResult(REQUEST_IMAGE_CAPTURE)
        }
    }

    fun initRootAlbum() {
        // Copies the root album id into the view model's albumId; a null resource or null data is
        // ignored.
        viewModel.albumRootEntityResponse.observe(this, object : Observer<Resource<AlbumEntityResponse>> {
            override fun onChanged(albumEntityResponseResource: Resource<AlbumEntityResponse>?) {
                albumEntityResponseResource?.let{
                    it.data?.let { datas->
                        viewModel.albumId.value = datas.idRoot
                    }
                }
            }
        })
        viewModel.medias.observe(this, object : Observer<PagedList<MediaHitEntity>>{
            override fun onChanged(pagedList: PagedList<MediaHitEntity>?) {
                // Only a non-empty list is submitted. A null or size-0 list calls emptyState,
                // which does nothing, so the adapter keeps showing its previous list.
                pagedList?.takeIf { it.size != 0 }?.let {
                    adapter?.mDiffer?.submitList(pagedList)
                } ?: kotlin.run {
                    emptyState()
                }
            }
        })
        viewModel.networkStateMedia.observe(this, object : Observer<NetworkState>{
            override fun onChanged(networkState: NetworkState?) {
                networkState?.let {
                    // Lets the photo adapter reflect loading or error state for the media list.
                    adapter?.networkState = networkState
                }
            }
        })

    }
    fun initRecycleView() {
        viewModel.albums.observe(this, object : Observer<PagedList<AlbumHitEntity>>{
            override fun onChanged(albumPagedList: PagedList<AlbumHitEntity>?) {
                // Unlike the media list, the album list is submitted even when it is null or
                // empty.
                adapter?.topAlbumAdapter?.submitList(albumPagedList)
            }
        })
        viewModel.networkStateAlbums.observe(this, object : Observer<NetworkState>{
            override fun onChanged(networkState: NetworkState?) {
                networkState?.let {networkState ->
                    adapter?.topAlbumAdapter?.networkState = networkState
                }
            }
        })
    }

    /**
     * onDestroyView
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
