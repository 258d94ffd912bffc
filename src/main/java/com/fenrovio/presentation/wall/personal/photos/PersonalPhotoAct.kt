/*
 * Shows one person's photos, videos and albums as three tabs and lets the owner upload new media
 * from a gallery picker. Setup passes the person id and title from the launching intent into the
 * view model and into the three injected fragments, then builds the pager. An add action checks
 * permissions and opens the gallery. Picked URIs go to a background upload worker, and its JSON
 * output triggers a delayed refresh of the tabs and, when an album came back, a delayed jump into
 * that album. The album name chosen in the dialog is held in the view model between those steps,
 * and pending timers share one CompositeDisposable that is cleared on destroy.
 */
package com.fenrovio.presentation.wall.personal.photos

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.data.entities.mongo.media.M101
import com.fenrovio.data.entities.mongo.media.UploadMediaBodyEntity
import com.fenrovio.databinding.PersonalPhotosActBinding
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumFr
import com.fenrovio.presentation.wall.personal.photos.createAlbum.CreateAlbumDialog
import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoFr
import com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumAct
import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoFr
import com.fenrovio.workmanager.uploadMediaPhoto.UploadMediaPhotoWorker

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements PersonalPhotoListener through updateTabTotal, which rewrites a tab label with or
 * without a count.
 */
class PersonalPhotoAct : AbsBackActivity(), PersonalPhotoListener {

    /**
     * Dagger's Lazy hands back the same instance on every get(), so the arguments set during
     * binding and the fragment added to the pager are the same object.
     */
    @Inject
    lateinit var uploadPhotoFr: Lazy<UploadPhotoFr>
    @Inject
    lateinit var uploadVideoFr: Lazy<UploadVideoFr>
    @Inject
    lateinit var photoAlbumFr: Lazy<PhotoAlbumFr>

    /**
     * Nullable so that observeDelay can rebuild it; onDestroy only clears it, which leaves it
     * usable.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    private var pagerAdapter: PersonalPhotoPagerAdapter? = null
    private var viewModel: PersonalPhotoViewModel? = null
    private var binding: PersonalPhotosActBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Captured in onCreateOptionsMenu so the page-change listener can toggle items; until then it
     * is null and those toggles are skipped.
     */
    private var menu: Menu? = null
    /**
     * Built on first use and reused for later album creations.
     */
    private var createAlbumDialog: CreateAlbumDialog? = null

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        if (supportActionBar != null) {
            // Falls back to an empty title when the view model or its title is not set yet.
            val title = viewModel?.title?.value ?: ""
            supportActionBar!!.setTitle(title)
        }
    }

    override fun initializeBindingViewModel() {
        viewModel = ViewModelProvider(viewModelStore, factory).get(PersonalPhotoViewModel::class.java)
        binding = DataBindingUtil.setContentView(
            this, com.garnotor.android.social.R.layout.personal_photos_act
        )
        // Missing extras become empty strings, so the view model never receives null ids or
        // titles.
        val personalId = intent.getStringExtra(PERSONAL_ID) ?: ""
        val title = intent.getStringExtra(TITLE) ?: ""
        viewModel?.title?.value = title
        viewModel?.personalId?.value = personalId
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        // One Bundle instance is shared as the arguments of all three fragments.
        val bundle = Bundle()
        bundle.putString(PERSONAL_ID, personalId)
        bundle.putString(TITLE, title)
        uploadPhotoFr.get()?.arguments = bundle
        photoAlbumFr.get()?.arguments = bundle
        uploadVideoFr.get()?.arguments = bundle
    }

    override fun initializeLayout() {
        initHeader()
        initViewPager()
        initHandleAllAlbumResponse()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.garnotor.android.social.R.menu.personal_photo_menu, menu)
        this.menu = menu
        // The viewer is the owner when the profile id equals the logged-in user id;
        // TextUtils.equals also counts two nulls as equal. The owner gets the add-image action and
        // visitors get search, and the album action stays hidden until the album page is selected.
        val isAdminAvatar = TextUtils.equals(viewModel?.personalId?.value, getUserIdToken())
        menu.findItem(com.garnotor.android.social.R.id.add_image_action).isVisible = isAdminAvatar
        menu.findItem(com.garnotor.android.social.R.id.add_album_action).isVisible = false
        menu.findItem(com.garnotor.android.social.R.id.search_action).isVisible = !isAdminAvatar
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both add actions go through the same permission and page check, and createNewAlbum
            // decides by the current page what to do.
            com.garnotor.android.social.R.id.add_album_action -> createNewAlbum()
            com.garnotor.android.social.R.id.add_image_action -> createNewAlbum()
            com.garnotor.android.social.R.id.search_action-> navigateSearch()
        }
        return super.onOptionsItemSelected(item)
    }

    fun initUpdateCreateAlbum(uploadMediaBodyEntity: UploadMediaBodyEntity) {
        Toast.makeText(this, getString(R.string.media_viewer_upload_complete), Toast.LENGTH_SHORT)
            .show()
        onDelayUpdateFragment(uploadMediaBodyEntity)
    }

    fun onDelayUpdateFragment(
        uploadMediaBodyEntity: UploadMediaBodyEntity?
    ) {
        // The timer emits once and then completes, so the refresh runs in onComplete one second
        // later; timer errors are ignored.
        observeDelay(1000, object : DisposableObserver<Long>() {
            override fun onComplete() {
                uploadMediaBodyEntity?.let {
                    // The album id comes from pm100 of the first fm200 entry, or an empty string;
                    // with no fm200 entries nothing is refreshed at all.
                    val m200List = it.fm200
                    if (m200List != null && m200List.isNotEmpty()) {
                        val m200 = m200List.firstOrNull()
                        val id = m200?.pm100 ?: ""
                        // The photo fragment reloads if it already has an album, otherwise it
                        // takes the new id only for album uploads, while the video fragment takes
                        // the id whenever it has none. The album list always reloads.
                        uploadPhotoFr.get()?.let { fr ->
                            if (fr.isCreatedAlbum()) {
                                fr.refresh()
                            } else if (it.isAlbumUpload) {
                                fr.setAlbumId(id)
                            }
                        }
                        uploadVideoFr.get()?.let { fr ->
                            if (fr.isCreatedAlbum()) {
                                fr.refresh()
                            } else {
                                fr.setAlbumId(id)
                            }
                        }
                        photoAlbumFr.get()?.let {  fr ->
                            fr.refresh()
                        }
                    }
                }

            }

            override fun onNext(aLong: Long) {}

            override fun onError(e: Throwable) {}
        })
    }


    fun createNewAlbum() {
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                // On page 0 or 1 (photos or videos) the album name is cleared and the gallery
                // opens at once. On page 2 the user names the album first, and that name rides
                // along to the upload. Without the permissions only a toast is shown.
                override fun onNext(granted: Boolean) {
                    if (granted) {
                        if (binding?.viewPager?.currentItem == 0 ||
                            binding?.viewPager?.currentItem == 1
                        ) {
                            viewModel?.nameAlbum= null
                            loadImageGallery()
                        } else {
                            if (createAlbumDialog == null) {
                                createAlbumDialog = CreateAlbumDialog(this@PersonalPhotoAct)
                            }
                            createAlbumDialog?.showDialog(object : CreateAlbumDialog.CreateAlbumListener {
                                override fun onCreate(text: String) {
                                    viewModel?.nameAlbum = text
                                    loadImageGallery()
                                }
                            })
                        }
                    } else {
                        Toast.makeText(
                            this@PersonalPhotoAct,
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    fun loadImageGallery() {
        // The request code is matched again in onActivityResult to recognise the gallery result.
        startActivityForResult(MediaSendActivity.buildGalleryIntent(this), REQUEST_IMAGE_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery result that carries data is handled; cancels and other request
        // codes fall through.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE && data != null) {
            val result = data.getParcelableExtra<MediaSendActivityResult>("result")
            var uri: ArrayList<String>? = null
            val uploadedMedia = result?.uploadedMedia
            // Each uploaded media item becomes one URI string, for example three picked items give
            // a list of three.
            if (uploadedMedia != null) {
                uri = ArrayList()
                for (media in uploadedMedia) {
                    uri.add(media.uri.toString())
                }
            }
            // An empty or missing selection does nothing; a selection while offline shows an error
            // dialog and starts no upload.
            if(uri != null && uri.isNotEmpty()){
                if (NetworkUtils.isConnected()) {
                    Toast.makeText(this, getString(R.string.media_viewer_uploading), Toast.LENGTH_SHORT).show()
                    val userId = getUserIdToken()
                    val token = getAccessToken()
                    // nameAlbum is null for photo or video uploads and holds the typed name for
                    // album uploads; the returned work id is then observed.
                    val worker = UploadMediaPhotoWorker.buildWorker(this, userId, token, null, viewModel?.nameAlbum, uri)
                    initHandleWorker(worker)
                } else {
                    val title = getString(R.string.media_viewer_connection_failed)
                    val content = getString(R.string.media_viewer_internet_connection)
                    showError(title, content)
                }
            }
        }
    }

    fun initHandleWorker(idWorker: UUID) {
        // The work LiveData is bound to this activity's lifecycle, so updates stop when it is
        // destroyed. Only SUCCEEDED is acted on, so failed or cancelled uploads give no feedback
        // here.
        WorkManager
            .getInstance(this)
            .getWorkInfoByIdLiveData(idWorker)
            .observe(this, { workInfo ->
                if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                    // The worker's output is a JSON string stored under the entity's class name
                    // and is rebuilt with Gson.
                    val outputData = workInfo.outputData.getString(UploadMediaBodyEntity::class.java.name)
                    outputData?.let {
                        val output = Gson().fromJson(it, UploadMediaBodyEntity::class.java)
                        initUpdateCreateAlbum(output)
                        // When the upload returned albums, the first one is opened after the same
                        // one-second delay that drives the fragment refresh.
                        if (!output.fm101.isNullOrEmpty()) {
                            val m101 = output.fm101?.get(0)
                            onDelayNavigateShowAlbum(m101)
                        }
                    }
                }
            })
    }

    fun onDelayNavigateShowAlbum(m101: M101?) {
        observeDelay(1000, object : DisposableObserver<Long>() {
            override fun onComplete() {
                try {
                    m101?.apply {
                        // Navigation happens only for an album with a non-empty id; any exception
                        // while starting the screen is printed and swallowed.
                        if(!id.isNullOrEmpty()){
                            startActivityForResult(
                                ShowPhotoAlbumAct.getIntent(
                                    this@PersonalPhotoAct, mv101, id, pn100, true
                                ), REQUEST_SHOW_ALBUM
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
        })
    }

    fun showError(title: String, message: String) {
        // The keyboard is hidden first so it does not cover the dialog.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // The single OK button only dismisses, and back or an outside tap also closes the dialog.
        builder.setPositiveButton(
            R.string.ok
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        builder.setCancelable(true)
        builder.show()
    }

    /**
     * Sets the header title text.
     */
    fun initHeader() {
        binding?.titleImg?.text = getString(R.string.personal_wall_photo_title)
    }

    /**
     * The order of addFragment fixes the tab indexes used elsewhere: 0 photos, 1 videos, 2 albums.
     */
    fun initViewPager() {
        pagerAdapter = PersonalPhotoPagerAdapter(supportFragmentManager)
        uploadPhotoFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(R.string.personal_wall_photo_title))
        }
        uploadVideoFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(R.string.personal_wall_videos_title))
        }
        photoAlbumFr.get()?.let {
            pagerAdapter?.addFragment(it, getString(R.string.personal_wall_album_title))
        }
        binding?.viewPager?.adapter = pagerAdapter
        //setup tabs.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        //update menu items on page change
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Recomputed on every page change: the owner sees add-album only on page 2 and
            // add-image on pages 0 and 1; visitors see search only.
            override fun onPageSelected(i: Int) {
                val isAdminAvatar = TextUtils.equals(viewModel?.personalId?.value, getUserIdToken())
                menu?.findItem(com.garnotor.android.social.R.id.add_album_action)?.isVisible = isAdminAvatar && i == 2
                menu?.findItem(com.garnotor.android.social.R.id.add_image_action)?.isVisible = isAdminAvatar && i != 2
                menu?.findItem(com.garnotor.android.social.R.id.search_action)?.isVisible = !isAdminAvatar
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // With three pages, a limit of 2 keeps every fragment alive while switching tabs.
        binding?.viewPager?.offscreenPageLimit = 2
        //tab mode
        binding?.tabLayout?.tabMode = TabLayout.MODE_SCROLLABLE
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Observes the album response and updates the tab counts and album ids.
     */
    fun initHandleAllAlbumResponse() {
        // Each album response updates all three tab counts and hands the root album id to the
        // photo and video fragments.
        viewModel?.albumEntityResponse?.observe(this, { it ->
            // update tab counts.
            if (it != null) {
                val response = it.data?.root
                if (response != null) {
                    // Image and video counts come from the root entry and the album count from the
                    // hits total; any missing part counts as 0, which gives the plain tab title.
                    val imagesCount = response.source?.countEntity?.img ?: 0
                    val videosCount = response.source?.countEntity?.vid ?: 0
                    val albumsCount = it.data?.hits?.getTotal() ?: 0
                    updateTabTotal(0, imagesCount)
                    updateTabTotal(1, videosCount)
                    updateTabTotal(2, albumsCount)
                }
            }
            if (it != null) {
                val idRootAlbum = it.data?.idRoot
                idRootAlbum?.let { albumId ->
                    uploadPhotoFr.get()?.setAlbumId(albumId)
                    uploadVideoFr.get()?.setAlbumId(albumId)
                }
            }
        })
    }

    override fun updateTabTotal(index: Int, count: Int) {
        // For example index 0 with count 5 gives the photo title formatted with 5, while count 0
        // gives the plain photo title; any index other than 0 or 1 gets the album wording.
        val title: String = if (count > 0) {
            when (index) {
                0 -> getString(R.string.personal_wall_photo_title_with_count, count)
                1 -> getString(R.string.personal_wall_videos_title_with_count, count)
                else -> getString(R.string.personal_wall_album_title_with_count, count)
            }
        } else {
            when (index) {
                0 -> getString(R.string.personal_wall_photo_title)
                1 -> getString(R.string.personal_wall_videos_title)
                else -> getString(R.string.personal_wall_album_title)
            }
        }
        binding?.tabLayout?.getTabAt(index)?.text = title
    }

    override fun onDestroy() {
        // Clearing disposes any pending one-second timers, so their callbacks do not touch the
        // views after destroy.
        disposables?.clear()
        clearCache()
        super.onDestroy()
    }

    fun clearCache() {
        createAlbumDialog = null
        pagerAdapter = null
    }

    /**
     * The timer is subscribed on the io scheduler, but its results are delivered on the main
     * thread, so observers may touch views and start activities. Adding it to the composite ties
     * its lifetime to onDestroy.
     */
    fun observeDelay(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(
            Observable
                .timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }

    companion object {
        /**
         * Passed when opening an album after an upload.
         */
        const val REQUEST_SHOW_ALBUM = 114
        const val REQUEST_IMAGE_CAPTURE = 113
        /**
         * Used both as intent extra keys and as fragment argument keys.
         */
        var PERSONAL_ID = "PERSONAL_ID"
        var TITLE = "TITLE"

        /**
         * Note the argument order: title comes before the person id.
         */
        fun getIntent(context: Context, title: String, personalID: String): Intent {
            val intent = Intent(context, PersonalPhotoAct::class.java)
            intent.putExtra(PERSONAL_ID, personalID)
            intent.putExtra(TITLE, title)
            return intent
        }
    }
}
