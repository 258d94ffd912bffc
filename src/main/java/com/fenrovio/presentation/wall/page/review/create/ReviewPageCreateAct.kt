/*
 * Runs a screen that writes a new page review or edits an existing one, and picks the mode by
 * whether a ReviewEsSourceEntity extra is present. Launch extras are copied into the view model,
 * and the review form is then filled or typed from them. Page info observed from the view model
 * sets the header logo and title. Photos come through a permission request, the gallery picker and
 * the activity result, are added to the view model's photo list, and are pushed back into the
 * form. Tapping done builds a CreateReviewBody and posts it to the view model; the observed
 * response drives the progress dialog, the save button, a snackbar and a delayed finish with a
 * result.
 */
package com.fenrovio.presentation.wall.page.review.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.databinding.ReviewPageCreateActBinding
import com.fenrovio.gallery.Media
import com.fenrovio.gallery.entities.CaptureStrategy
import com.fenrovio.gallery.utils.MimeType
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.utils.mapper.ReviewTransform
import com.fenrovio.presentation.utils.media.MediaLoaderUtils
import com.fenrovio.presentation.utils.mediafilter.MediaFilter
import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.review_input.ReviewFormInputListener
import com.fenrovio.reviews.review_input.ReviewFormInputModel
import com.fenrovio.reviews.review_photo.ReviewPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection

import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The binding and view model are nullable fields, so every access uses safe calls and does nothing
 * while either is still null.
 */
class ReviewPageCreateAct : AbsBackActivity() {

    /**
     * Each extra key carries the class name as a prefix, so it cannot clash with other extras in
     * the same intent.
     */
    companion object {
        const val REQUEST_CODE_CHOOSE = 111
        const val EDIT_REVIEW_ENTITY_RESULT = "ReviewPageCreateAct-EDIT_REVIEW_ENTITY_RESULT"
        const val REVIEW_ES_SOURCE_ENTITY = "ReviewPageCreateAct-REVIEW_ES_SOURCE_ENTITY"
        const val REVIEW_PAGE_CREATE_PP100_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_PP100_ARGS"
        const val REVIEW_PAGE_CREATE_PH100_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_PH100_ARGS"
        const val REVIEW_PAGE_CREATE_PO500_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_PO500_ARGS"
        const val REVIEW_PAGE_CREATE_PO501_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_PO501_ARGS"
        const val REVIEW_PAGE_CREATE_NAME_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_NAME_ARGS"
        const val REVIEW_PAGE_CREATE_TIME_ARGS = "ReviewPageCreateAct-REVIEW_PAGE_CREATE_TIME_ARGS"
        /**
         * Milliseconds between a successful save and finish(), which gives the success snackbar
         * time to appear.
         */
        const val DELAY_FINISH_TIME: Long = 1100

        /**
         * Builds the intent for create mode, with each value in its own extra;
         * initializeBindingViewModel reads null strings back as empty strings.
         */
        fun getIntent(context: Context, pp100: String?, name: String?,
                      time: Long?, po500: String?, po501: String?, ph100: String?): Intent {
            val intent = Intent(context, ReviewPageCreateAct::class.java)
            intent.putExtra(REVIEW_PAGE_CREATE_PP100_ARGS, pp100)
            intent.putExtra(REVIEW_PAGE_CREATE_NAME_ARGS, name)
            intent.putExtra(REVIEW_PAGE_CREATE_TIME_ARGS, time)
            intent.putExtra(REVIEW_PAGE_CREATE_PO500_ARGS, po500)
            intent.putExtra(REVIEW_PAGE_CREATE_PO501_ARGS, po501)
            intent.putExtra(REVIEW_PAGE_CREATE_PH100_ARGS, ph100)
            return intent
        }

        /**
         * Builds the intent for edit mode; this one parcelable extra is enough to switch the
         * screen to editing.
         */
        fun getIntent(context: Context, reviewEsSourceEntity: ReviewEsSourceEntity): Intent {
            val intent = Intent(context, ReviewPageCreateAct::class.java)
            intent.putExtra(REVIEW_ES_SOURCE_ENTITY, reviewEsSourceEntity)
            return intent
        }
    }

    /**
     * The injected factory must be set before initializeBindingViewModel runs, because reading an
     * unset lateinit throws.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    private var viewModel: ReviewPageCreatViewModel? = null
    private var binding: ReviewPageCreateActBinding? = null
    /**
     * Glide request manager bound to this activity, created on first use when the page logo loads.
     */
    val requestManager: RequestManager by lazy { Glide.with(this) }

    /**
     * Created lazily by initDialogProgress and reused for every show and dismiss.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Created by the first observeDelay call and cleared in onDestroy, which drops a pending
     * delayed finish.
     */
    private var disposables: CompositeDisposable? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
                this,
                com.garnotor.android.social.R.layout.review_page_create_act)
        viewModel = ViewModelProvider(this, factory).get(ReviewPageCreatViewModel::class.java)
        // A present entity means edit mode, and page info is then requested with the entity's
        // waid.
        val esSourceEntity: ReviewEsSourceEntity? = intent?.getParcelableExtra(REVIEW_ES_SOURCE_ENTITY)
        if (esSourceEntity != null) {
            viewModel?.reviewEsSourceEntity = esSourceEntity
            viewModel?.updatePageInfo(esSourceEntity.waid)
        } else {
            // Create mode: any absent string extra becomes an empty string in the view model.
            viewModel?.ph100 = intent?.getStringExtra(REVIEW_PAGE_CREATE_PH100_ARGS) ?: ""
            viewModel?.pp100 = intent?.getStringExtra(REVIEW_PAGE_CREATE_PP100_ARGS) ?: ""
            viewModel?.po500 = intent?.getStringExtra(REVIEW_PAGE_CREATE_PO500_ARGS) ?: ""
            viewModel?.po501 = intent?.getStringExtra(REVIEW_PAGE_CREATE_PO501_ARGS) ?: ""
            viewModel?.name = intent?.getStringExtra(REVIEW_PAGE_CREATE_NAME_ARGS) ?: ""
            // A missing time extra becomes -1, and updateInfor then shows no date because it
            // formats only values above 0.
            viewModel?.time = intent?.getLongExtra(REVIEW_PAGE_CREATE_TIME_ARGS, -1)
            viewModel?.updatePageInfo(viewModel?.pp100)
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    /**
     * The order matters: the save button starts disabled, and the form can enable it through
     * checkEnableBtnDone only after bindAction attaches the form listener.
     */
    override fun initializeLayout() {
        setEnableBtnSave(false)
        updateInfor()
        bindAction()
        initHandleCreateReview()
        initView()
    }

    fun initView() {
        // Passes the photo listener and the screen width from the application to the form's photo
        // section.
        binding?.rateFormInput?.setListenerPhoto(listenerPhoto, HaloApplication.getInstance().WIDTH_SCREEN)
    }

    /**
     * Acts only on a successful gallery result for REQUEST_CODE_CHOOSE; cancelled results and
     * other request codes go to super only.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                if (data != null) {
                    val mPaths = Media.obtainItemResult(this, data)
                    if (!mPaths.isNullOrEmpty()) {
                        val mSelected = ArrayList<Uri>()
                        for (mPath in mPaths) {
                            // Entries with a non-empty content URI, and captured photos, become
                            // photo items in the view model, each with a random id.
                            if (mPath?.contentUri?.toString()?.isNotEmpty() == true) {
                                mPath.contentUri.let {
                                    mSelected.add(it)
                                    val itemMedia = ItemMedia(UUID.randomUUID().toString(), it)
                                    viewModel?.addItem(itemMedia)
                                }
                            } else if (mPath?.isCapture == true) {
                                // A captured entry has no usable content URI, so its file path is
                                // parsed into a Uri instead.
                                val uri = Uri.parse(mPath.path)
                                mSelected.add(uri)
                                viewModel?.addItem(ItemMedia(UUID.randomUUID().toString(), uri))
                            }
                        }
                        // Hands the view model's whole list back to the form, so earlier and newly
                        // picked photos show together.
                        binding?.rateFormInput?.setLisItemMedia(viewModel?.listPhotoItem)
                    }
                }
            }
        }
    }

    /**
     * Status 2 shows the dialog; any other status, including 0 on a finished response, dismisses
     * it.
     */
    fun showDialogProgress(status: Int) {
        if (status == 2) {
            initDialogProgress().show()
        } else {
            initDialogProgress().dismiss()
        }
    }

    /**
     * Creates the non-cancelable dialog once and returns that same instance on later calls, so
     * show and dismiss always act on one dialog.
     */
    fun initDialogProgress(): ProgressDialog {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setCancelable(false)
        }
        return progressDialog as ProgressDialog
    }

    /**
     * Fills the toolbar title and the date line for the current mode and starts observing page
     * info. In edit mode the date comes from the entity's `when` field through
     * DateUtils.getTimeEsFormat; in create mode it comes from the time extra. For example, a time
     * of -1 leaves the date text empty.
     */
    fun updateInfor() {
        var title = ""
        var time: String? = ""
        // The branch after the elvis runs only when the entity or the view model is null, because
        // this let block ends with a Unit call and so never yields null.
        viewModel?.reviewEsSourceEntity?.let {
            title = getString(R.string.review_page_write_review_edit_title)
            val numberTime = DateUtils.getTimeEsFormat(it.`when`)
            if(numberTime.toLong() > 0) {
                time = getString(R.string.review_page_edit_review_at_time, DateUtils.formatTime(numberTime.toLong()))
            }
            updateCurrentInforEdit()
        } ?: viewModel?.let { model ->
            title = getString(R.string.review_page_write_review_title)
            model.time?.let {
                if(it.toLong() > 0) {
                    time = getString(R.string.review_page_finished_order_in_date, DateUtils.formatTime(it.toLong()))
                }
            }
            updateType()
        }
        // Each page-info emission reloads the logo and sets the header title; an empty or missing
        // page name is formatted as an empty string into the same resource.
        viewModel?.responsePageInfo?.observe(this, Observer {
            it?.let {
                it.data?.page?.let { page ->
                    MediaLoaderUtils.loadMedia(binding?.imageIv, page.logo, requestManager)
                    page.pageName?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                        binding?.titleTv?.text = getString(R.string.review_page_edit_review_for_page, name)
                    } ?: run {
                        binding?.titleTv?.text = getString(R.string.review_page_edit_review_for_page, "")
                    }
                }
            }
        })
        // Through the action bar: a title set on the toolbar itself is replaced by the activity's label in onPostCreate.
        supportActionBar?.title = title
        // Stays the empty string unless a positive time was found above.
        binding?.dateTv?.text = time
    }

    /**
     * Prefills the form from the review being edited through ReviewTransform; nothing is set if
     * the conversion yields null.
     */
    fun updateCurrentInforEdit() {
        val inputModel = viewModel?.reviewEsSourceEntity?.let { ReviewTransform.toReviewInputModel(it) }
        if (inputModel != null) {
            binding?.rateFormInput?.setModel(inputModel)
        }
    }

    /**
     * Sets the form's review type from ph100: H001, H003 and H004 map to TOUR, HOTEL and SHOP, and
     * any other value makes no call at all.
     */
    fun updateType() {
        when(viewModel?.ph100) {
            "H001" -> { binding?.rateFormInput?.updateType(ReviewType.TOUR, 0) }
            "H003" -> { binding?.rateFormInput?.updateType(ReviewType.HOTEL, 0) }
            "H004" -> { binding?.rateFormInput?.updateType(ReviewType.SHOP, 0) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindAction() {
        binding?.rateFormInput?.setListener(reviewInputListener)
        // Any touch on the scroll view hides the keyboard, and returning false lets the scroll
        // view still handle the touch and scroll.
        binding?.nestedScroll?.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(this@ReviewPageCreateAct)
            return@setOnTouchListener false
        }
        binding?.btnDone?.setOnClickListener { handleSendReview() }
    }

    /**
     * Does nothing if the form returns no model; otherwise an existing entity means edit and its
     * absence means create.
     */
    fun handleSendReview() {
        binding?.rateFormInput?.getModel()?.let {
            if (viewModel?.reviewEsSourceEntity != null) {
                onEditReview(it)
            } else {
                onCreateReview(it)
            }
        }
    }

    /**
     * Unauthorized responses go to notifyUnauthorized before any status is checked. For
     * statusNetwork 0, an HTTP 204 code counts as a network error. Otherwise checkSuccess and
     * checkUnauthorized must both return true, and a first element must exist, before success is
     * shown. Every failure path enables the save button again so the user can retry.
     */
    fun initHandleCreateReview() {
        viewModel?.createReviewResponse?.observe(this, Observer { response ->
            response?.let {
                // Runs first for every response, so the dialog follows the status even for
                // unauthorized or failed responses.
                showDialogProgress(response.statusNetwork)
                if (it.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    when {
                        it.statusNetwork == 0 -> {
                            if (it.data?.status?.code == HttpURLConnection.HTTP_NO_CONTENT) {
                                setEnableBtnSave(true)
                                errorNetwork()
                            } else {
                                if (it.data?.run {
                                            return@run checkSuccess(status)
                                                    && checkUnauthorized(status)
                                        } == true) {
                                    // A first element that is null is treated as a failure, and
                                    // the button is enabled again.
                                    val data = it.data?.firstElement

                                    if (data != null) {
                                        if (viewModel?.reviewEsSourceEntity == null) {
                                            showNotifyAddReview()
                                        } else {
                                            showNotifyEditReview()
                                        }

                                        // Passes the saved entity on, so edit mode can return it
                                        // to the caller.
                                        onDelayForFinish(data)
                                    } else {
                                        setEnableBtnSave(true)
                                    }
                                } else {
                                    setEnableBtnSave(true)
                                }
                            }
                        }
                        // Nothing more happens here, because showDialogProgress has already shown
                        // the dialog and the button stays disabled.
                        it.statusNetwork == 2 -> {
                        }
                        else -> {
                            // Any status other than 0 or 2 is reported as a network error.
                            setEnableBtnSave(true)
                            errorNetwork()
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows the snackbar on the root view; nothing appears if the binding is null.
     */
    fun showNotifyAddReview() {
        binding?.root?.let {
            Snackbar.make(
                    it,
                    R.string.review_page_added_a_review,
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as showNotifyAddReview, but with the edit message.
     */
    fun showNotifyEditReview() {
        binding?.root?.let {
            Snackbar.make(
                    it,
                    R.string.review_page_edit_a_review,
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sets RESULT_OK at once, with the saved entity under EDIT_REVIEW_ENTITY_RESULT only in edit
     * mode, and finishes after DELAY_FINISH_TIME. Because the result is set before the delay, it
     * still reaches the caller if the user leaves first.
     */
    fun onDelayForFinish(data: CreateReviewEntity) {
        if (viewModel?.reviewEsSourceEntity != null) {
            val intent = Intent().apply {
                putExtra(EDIT_REVIEW_ENTITY_RESULT, data)
            }
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_OK)
        }
        // The timer emits once and then completes; finish runs in onComplete on the main thread,
        // and an error leads to no finish.
        observeDelay(DELAY_FINISH_TIME, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {}

            override fun onError(e: Throwable) {}

            override fun onComplete() {
                finish()
            }
        })
    }

    /**
     * Runs an RxJava timer of the given milliseconds, delivers on the main thread, and keeps the
     * subscription in disposables so onDestroy can cancel it.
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
        // Clearing before super cancels a pending delayed finish, so finish is not called on a
        // destroyed activity.
        disposables?.clear()
        super.onDestroy()
    }

    /**
     * A disabled button is also drawn at 0.5 alpha, so its state is visible.
     */
    fun setEnableBtnSave(enable: Boolean) {
        binding?.btnDone?.isEnabled = enable
        binding?.btnDone?.alpha = if (enable) 1F else 0.5F
    }

    /**
     * Builds an edit body from the entity's id and waid plus the form's rate, text and ten scores.
     * The entity's waty is mapped back to a ph100 code, so "hote" gives "H003", and an unknown
     * waty sends an empty string.
     */
    fun onEditReview(inputModel: ReviewFormInputModel) {
        val id = viewModel?.reviewEsSourceEntity?.id
        val paid = viewModel?.reviewEsSourceEntity?.waid
        val ph100 = when (viewModel?.reviewEsSourceEntity?.waty) {
            "toup" -> {
                "H001"
            }
            "prod" -> {
                "H004"
            }
            "hote" -> {
                "H003"
            }
            else -> {
                ""
            }
        }
        val rate = inputModel.rate.toInt()
        val content = inputModel.content
        // Without a scores model nothing is sent, and the button keeps its state.
        inputModel.scoresModel?.let {
            viewModel?.createReviewBody?.value = CreateReviewBody.creatEdit(
                id = id,
                pp100 = paid,
                ph100 = ph100,
                pn301 = rate,
                pv303 = content,
                pn305 = it.pn305.toInt(),
                pn306 = it.pn306.toInt(),
                pn307 = it.pn307.toInt(),
                pn308 = it.pn308.toInt(),
                pn309 = it.pn309.toInt(),
                pn310 = it.pn310.toInt(),
                pn311 = it.pn311.toInt(),
                pn312 = it.pn312.toInt(),
                pn313 = it.pn313.toInt(),
                pn314 = it.pn314.toInt()
            )
            // Disabled after posting so a second tap cannot send the same body; the response
            // observer enables it again on failure.
            setEnableBtnSave(false)
        }
    }

    /**
     * Works like onEditReview but for a new review: the identifiers come from the launch extras
     * held in the view model, and each defaults to an empty string.
     */
    fun onCreateReview(inputModel: ReviewFormInputModel) {
        val paid = viewModel?.pp100 ?: ""
        val ph100 = viewModel?.ph100 ?: ""
        val po500 = viewModel?.po500 ?: ""
        val po501 = viewModel?.po501 ?: ""
        val rate = inputModel.rate.toInt()
        val content = inputModel.content
        inputModel.scoresModel?.let {
            viewModel?.createReviewBody?.value = CreateReviewBody.creatPage(
                    pp100 = paid,
                    ph100 = ph100,
                    po500 = po500,
                    po501 = po501,
                    pn301 = rate,
                    pv303 = content,
                    pn305 = it.pn305.toInt(),
                    pn306 = it.pn306.toInt(),
                    pn307 = it.pn307.toInt(),
                    pn308 = it.pn308.toInt(),
                    pn309 = it.pn309.toInt(),
                    pn310 = it.pn310.toInt(),
                    pn311 = it.pn311.toInt(),
                    pn312 = it.pn312.toInt(),
                    pn313 = it.pn313.toInt(),
                    pn314 = it.pn314.toInt()
            )
            setEnableBtnSave(false)
        }
    }

    /**
     * Callbacks from the form's photo section: a false flag on select shows a toast instead of
     * asking for permissions.
     */
    private val listenerPhoto = object : ReviewPhotoListener {
        override fun onSelectPhoto(isShowPhoto: Boolean) {
            if(isShowPhoto) handlePermission()
            else Toast.makeText(this@ReviewPageCreateAct, "Chọn tối đa 5 ảnh!", Toast.LENGTH_LONG).show()
        }

        override fun onDeletePhoto(itemMedia: ItemMedia?) {
            // After a removal, the form gets the updated list from the view model.
            itemMedia?.let { viewModel?.removeItem(it) }
            binding?.rateFormInput?.setLisItemMedia(viewModel?.listPhotoItem)
        }
    }

    /**
     * Lets the form enable or disable the done button as its input changes.
     */
    private val reviewInputListener = object : ReviewFormInputListener {
        override fun checkEnableBtnDone(isEnable: Boolean) {
            setEnableBtnSave(isEnable)
        }
    }

    /**
     * Asks for the storage and camera permissions together. A true result opens the picker and a
     * false one shows a denial toast; errors and completion are ignored.
     */
    fun handlePermission() {
        RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(object : io.reactivex.Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            handleOpenGallery()
                        } else { /** permission denied **/
                            Toast.makeText(
                                    this@ReviewPageCreateAct,
                                    R.string.editor_permission_media_request_denied,
                                    Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * Opens the image picker with camera capture; Android shares the captured files through a
     * FileProvider, whose authority must match packageName + ".provider". The picked items come
     * back to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    fun handleOpenGallery() {
        Media.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, applicationContext.packageName + ".provider"))
                .maxSelectable(5 - (viewModel?.listPhotoItem?.size ?: 0))
                .addFilter(MediaFilter())
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .originalEnable(true)
                .maxOriginalSize(10)
                .forResult(REQUEST_CODE_CHOOSE)
    }
}
