/*
 * Hosts the post editor: it reads launch extras into a post model for the view model, then swaps
 * the editor, tagging, check-in, feeling and media-caption fragments in one container as listener
 * callbacks arrive. Gallery, crop and thumbnail editing all start MediaSendActivity under one
 * request code, and the returned media list reaches the view model in onActivityResult. Gallery,
 * crop and live-stream actions first request runtime permissions and show a toast when denied.
 * Leaving goes through cacheOrDismissEditorPost, which asks for confirmation while the model's
 * canShare is true, and a finished post returns an EditorPostActivityResult under RESULT_KEY.
 */
package com.fenrovio.editor.editorpost

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnotor.livestream.launchLiveStream
import com.garnotor.placecore.language.DaggerSplitAct
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.EvenObserver
import com.fenrovio.common.utils.RxJavaUtil
import com.fenrovio.common.utils.ktx.findFragmentByTag
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.common.utils.ktx.replaceFragmentToBackStack
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostActBinding
import com.fenrovio.editor.editorpost.checkin.CheckInFr
import com.fenrovio.editor.editorpost.editcaptionimage.MediaCaptionImageFr
import com.fenrovio.editor.editorpost.feeling.FeelingFr
import com.fenrovio.editor.editorpost.tagging.TaggingFr
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.editor.slide.Slide
import com.fenrovio.widget.felling.model.FeelingEntity
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EditorPostAct : DaggerSplitAct(),
    EditorPostListener {

    /**
     * Assigned in onCreate; onStop reads binding.root, so nothing may touch it before
     * setContentView runs.
     */
    private var binding: EditorpostActBinding by notNull(this)

    /**
     * Created lazily on first access with the injected factory; the first access in this class
     * comes in onCreate, after super.onCreate.
     */
    private val viewModel: EditorPostViewModel by viewModels { factory }

    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Dagger's Lazy returns the same instance on every get(), so onCreate, areaClickListener and
     * popToEditor all work with one editor fragment.
     */
    @Inject lateinit var editorPostFr: Lazy<EditorPostFr>

    @Inject lateinit var taggingFr: Lazy<TaggingFr>

    @Inject lateinit var checkInFr: Lazy<CheckInFr>

    @Inject lateinit var feelingFr: Lazy<FeelingFr>

    @Inject lateinit var mediaCaptionFr: Lazy<MediaCaptionImageFr>

    override fun getRequestManager(): RequestManager = Glide.with(this)

    /**
     * All three media flows share EDIT_MY_MEDIA_REQUEST_CODE and are handled alike; only RESULT_OK
     * counts, and missing data or a null uploadedMedia is passed on as an empty list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_MY_MEDIA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.getParcelableExtra<MediaSendActivityResult>(KEY_RESULT)
                viewModel.onMediaResultChange(result?.uploadedMedia?.toMutableList() ?: mutableListOf())
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.editorpost_act)
        // Runs only for a fresh instance: after a configuration change
        // lastNonConfigurationInstance holds the retained state, so the view model's model is kept
        // instead of being overwritten from the intent.
        intent?.takeIf { lastNonConfigurationInstance == null }?.let { createIntent ->
            // model
            val model =
                createIntent.getParcelableExtra<EditorPostModel>(KEY_MODEL) ?: viewModel.editorPost
            // name
            model.header?.subName = createIntent.getStringExtra(KEY_NAME)
            // avatar
            model.avatar = createIntent.getStringExtra(KEY_AVATAR)
            //page_id
            model.idPage = createIntent.getStringExtra(KEY_PAGE_ID)
            //page_type
            model.pageType = createIntent.getStringExtra(KEY_PAGE_TYPE)
            // user_id
            model.user = createIntent.getStringExtra(KEY_USER_ID)
            // token
            model.token = createIntent.getStringExtra(KEY_TOKEN)
            // A null or empty scope becomes "pub"; any other value is kept.
            if (TextUtils.isEmpty(model.scope)){
                model.scope = "pub"
            }
            // send model to viewModel
            viewModel.updatePostModel(model)
        }
        // This runs on every creation, recreation included; the check-in fragment then replaces
        // the editor without a back stack entry, which is the case areaClickListener handles.
        replaceFragment(editorPostFr.get(), CONTAINER_ID)
        if (intent?.getBooleanExtra(KEY_IS_CHECK_IN, false) == true) {
            replaceFragment(checkInFr.get(), CONTAINER_ID)
        }
        // The savedInstanceState check keeps the gallery from reopening after rotation or restore.
        if (savedInstanceState == null && intent?.getBooleanExtra(KEY_IS_MEDIA, false) == true) {
            addMediaInLibClick()
        }
        viewModel.onEditorCreate()
    }

    /**
     * The cancelled result is set first, so it still applies if the user later leaves through the
     * confirmation dialog.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        if (cacheOrDismissEditorPost().not()) {
            super.onBackPressed()
        }
    }

    /**
     * Failures while hiding the keyboard are swallowed, so super.onStop always runs.
     */
    override fun onStop() {
        runCatching {
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binding.root.windowToken,
                0
            )
        }
        super.onStop()
    }

    /**
     * Returns true when the dialog is shown, which consumes the back press; the negative button
     * (R.string.ok) finishes the activity and the positive one (R.string.cancel) keeps editing.
     */
    override fun cacheOrDismissEditorPost(): Boolean {
        val isPublished = viewModel.editorPost.canShare
        if (isPublished) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.editor_exit_notify)
                .setMessage(R.string.editor_exit_notify_message)
                .setCancelable(true)
                .setNegativeButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    finish()
                }
                .setPositiveButton(R.string.cancel) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                }
                .show()
            return true
        }
        return false
    }

    override fun changeTaggingClick() {
        replaceFragmentToBackStack(
            getOrCreateTaggingFr(), CONTAINER_ID,
            TAG_FR_TAGGING
        )
    }

    /**
     * Reuses a fragment already registered under the tag, falling back to the injected one, so
     * repeated clicks do not build a second picker.
     */
    private fun getOrCreateTaggingFr(): TaggingFr {
        return findFragmentByTag(TAG_FR_TAGGING) as? TaggingFr ?: taggingFr.get()
    }

    override fun changeCheckInClick() {
        replaceFragmentToBackStack(
            getOrCreateCheckInFr(), CONTAINER_ID,
            TAG_FR_CHECK_IN
        )
    }

    override fun areaClickListener(item: AreasEntity.AreaEntity) {
        viewModel.onSelectArea(item)
        // The 250 ms delay runs after the selection is saved and before the picker is popped from
        // the back stack. The check-in opened with the editor (KEY_IS_CHECK_IN) has no back stack
        // entry to pop: the editor takes its place again.
        RxJavaUtil.delayInMainThread(item, 250, TimeUnit.MILLISECONDS, consumer = {
            if (supportFragmentManager.backStackEntryCount == 0) replaceFragment(editorPostFr.get(), CONTAINER_ID)
            else supportFragmentManager.popBackStack()
        })
    }

    private fun getOrCreateCheckInFr(): CheckInFr {
        return findFragmentByTag(TAG_FR_CHECK_IN) as? CheckInFr ?: checkInFr.get()
    }

    /**
     * With no media yet the plain gallery opens; otherwise the current mediaFilterNotNetwork list
     * (empty when null) is passed in for further editing.
     */
    override fun addMediaInLibClick() {
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .subscribe(object : EvenObserver<Boolean>() {
                override fun onNext(isGranted: Boolean) {
                    if (isGranted) {
                        if (viewModel.editorPost.medias.isNullOrEmpty()){
                            startActivityForResult(
                                MediaSendActivity.buildGalleryIntent(this@EditorPostAct),
                                EDIT_MY_MEDIA_REQUEST_CODE
                            )
                        }else{
                            startActivityForResult(
                                MediaSendActivity.buildGalleryIntentWithMedia(this@EditorPostAct,viewModel.editorPost.mediaFilterNotNetwork ?: listOf()),
                                EDIT_MY_MEDIA_REQUEST_CODE
                            )
                        }
                    } else {
                        Toast.makeText(
                            this@EditorPostAct,
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    override fun changeFeelingClick() {
        replaceFragmentToBackStack(
            getOrCreateFeelingFr(), CONTAINER_ID,
            TAG_FR_FELLING
        )
    }

    private fun getOrCreateFeelingFr(): FeelingFr {
        return findFragmentByTag(TAG_FR_FELLING) as? FeelingFr ?: feelingFr.get()
    }

    /**
     * Unlike the area picker, the feeling picker is only opened through the back stack in this
     * class, so popping always returns to the previous fragment.
     */
    override fun feelingClickListener(item: FeelingEntity) {
        viewModel.onFeelingSelect(item, this)
        RxJavaUtil.delayInMainThread(item, 250, TimeUnit.MILLISECONDS, consumer = {
            supportFragmentManager.popBackStack()
        })
    }

    /**
     * isCrop chooses the path: true asks for permissions and opens the media editor with every
     * current media, and false pushes the caption fragment.
     */
    override fun onThumbnailClick(itemView: View?, item: Slide?, isCrop: Boolean) {
        if (isCrop) {
            RxPermissions(this)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .subscribe(object : EvenObserver<Boolean>() {
                    override fun onNext(isGranted: Boolean) {
                        if (isGranted) {
                            startActivityForResult(
                                MediaSendActivity.buildEditorIntent(
                                    this@EditorPostAct,
                                    viewModel.editorPost.medias ?: listOf()
                                ), EDIT_MY_MEDIA_REQUEST_CODE
                            )
                        } else {
                            Toast.makeText(
                                this@EditorPostAct,
                                R.string.editor_permission_media_request_denied,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                })
        } else {
            replaceFragmentToBackStack(
                getOrCreateMediaCaptionFr(), CONTAINER_ID,
                TAG_FR_MEDIA_CAPTION
            )
        }
    }

    override fun onRemoveThumbnailClick(item: Slide?) {
        viewModel.onRemoveSlide(item)
    }

    /**
     * Opens the same editor as the crop path, and its result returns through onActivityResult.
     */
    override fun onEditThumbnailClick(item: Slide?) {
        startActivityForResult(
            MediaSendActivity.buildEditorIntent(this,
                viewModel.editorPost.medias ?: listOf()
            ), EDIT_MY_MEDIA_REQUEST_CODE)
    }

    /**
     * Passes the model's token, user, header subName and avatar, which onCreate filled from the
     * intent extras.
     */
    override fun liveStreamHandle() {
        RxPermissions(this)
            .request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : EvenObserver<Boolean>() {
                override fun onNext(isGranted: Boolean) {
                    if (isGranted) {
                        this@EditorPostAct.launchLiveStream(
                            viewModel.editorPost.token,
                            viewModel.editorPost.user,
                            viewModel.editorPost.header?.subName,
                            viewModel.editorPost.avatar
                            )
                    } else {
                        Toast.makeText(
                            this@EditorPostAct,
                            R.string.editor_permission_media_request_denied,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    /**
     * When a fragment tagged TAG_FR_EDITOR_POST exists, the back stack is popped up to and
     * including it before the cached editor is pushed again; the tag is TAG_FR_EDITOR_POST in both
     * branches.
     */
    override fun popToEditor() {
        val editorPostFr = editorPostFr.get()
        val tag = if (supportFragmentManager.findFragmentByTag(TAG_FR_EDITOR_POST) != null) {
            supportFragmentManager.popBackStack(TAG_FR_EDITOR_POST, POP_BACK_STACK_INCLUSIVE)
            TAG_FR_EDITOR_POST
        } else null
        replaceFragmentToBackStack(
            editorPostFr,
            CONTAINER_ID,
            tag ?: TAG_FR_EDITOR_POST
        )
    }

    private fun getOrCreateMediaCaptionFr(): MediaCaptionImageFr {
        return findFragmentByTag(TAG_FR_MEDIA_CAPTION) as? MediaCaptionImageFr ?: mediaCaptionFr.get()
    }

    /**
     * The result travels under RESULT_KEY with RESULT_OK, replacing any RESULT_CANCELED set
     * earlier by onBackPressed.
     */
    override fun finishWithResult(result: EditorPostActivityResult) {
        val data = Intent()
        data.putExtra(RESULT_KEY, result)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        /**
         * Sets only five extras, so the check-in and media flags read as false and the page id and
         * type become null in onCreate.
         */
        fun createEditorEditPostOfUser(
            context: Context,
            token: String?,
            user: String?,
            name: String?,
            avatar: String?,
            model: EditorPostModel?,
        ): Intent {
            return Intent(context, EditorPostAct::class.java).apply {
                putExtra(KEY_TOKEN, token)
                putExtra(KEY_USER_ID, user)
                putExtra(KEY_NAME, name)
                putExtra(KEY_AVATAR, avatar)
                putExtra(KEY_MODEL, model)
            }
        }

        /**
         * Public, so every fragment swap here uses the same container view.
         */
        val CONTAINER_ID = R.id.container

        private const val KEY_TOKEN = "token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_NAME = "name"
        private const val KEY_AVATAR = "avatar"
        private const val KEY_PAGE_ID = "page_id"
        private const val KEY_PAGE_TYPE = "page_type"
        private const val KEY_MODEL = "model"
        /**
         * The value "is_place" has to stay equal to the literal used by createPost.
         */
        private const val KEY_IS_CHECK_IN = "is_place"
        private const val KEY_IS_MEDIA = "is_media"
        private const val KEY_RESULT = "result"

        private const val TAG_FR_TAGGING = "tagging"
        private const val TAG_FR_CHECK_IN = "check_in"
        private const val TAG_FR_FELLING = "feeling"
        private const val TAG_FR_MEDIA_CAPTION = "edit_caption"
        private const val TAG_FR_EDITOR_POST = "editor_post"

        /**
         * One code covers the gallery, crop and thumbnail-edit launches, so onActivityResult
         * cannot tell them apart.
         */
        private const val EDIT_MY_MEDIA_REQUEST_CODE = 112

        /**
         * Public so that callers can read the EditorPostActivityResult from the returned intent.
         */
        const val RESULT_KEY = "EditorPostAct_Result_Model"

        private val TAG = EditorPostAct::class.java.name
    }
}
