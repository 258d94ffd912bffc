/*
 * Shows the avatar from the launching intent, lists the frames the view model loads in a
 * horizontal row, and previews the avatar with the chosen frame drawn over it. Clicking a frame
 * sets selectedFrame and redraws the preview. Save renders the same framed bitmap again and hands
 * it to the view model, which answers with a WorkManager job id. The screen then follows that job:
 * on success it returns the job's output to the caller and closes, and on failure it stays open
 * with a message. Cancel, the toolbar arrow, or saving with no frame chosen close it with no
 * result set.
 */
package com.fenrovio.presentation.wall.personal.frames

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.databinding.PersonalWallAddFrameActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lets the signed-in user put a frame around the avatar: the frames come from the server, the
 * preview shows the avatar with the chosen frame, and saving uploads the framed avatar. The new
 * avatar url is handed back to the wall under AVATAR_RESULT.
 */
class PersonalWallFrameAvatarAct : AbsBackActivity(), FrameListener {

    /**
     * Supplies the view model, so it must be injected before viewModel is first read, because the
     * lazy block uses it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The first read inflates the layout and makes it the content view, and every later read gets
     * that same binding.
     */
    val binding: PersonalWallAddFrameActBinding by lazy {
        DataBindingUtil.setContentView<PersonalWallAddFrameActBinding>(
            this, com.garnotor.android.social.R.layout.personal_wall_add_frame_act
        )
    }

    val viewModel: PersonalWallFrameAvatarViewModel by lazy {
        ViewModelProvider(viewModelStore, factory)[PersonalWallFrameAvatarViewModel::class.java]
    }

    /**
     * Glide requests made through it follow this activity's lifecycle.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    /**
     * Avatar id and url from the launching intent; both stay null when the extras are missing.
     */
    private var avatarId: String? = null
    private var avatar: String? = null
    /**
     * Path of the chosen frame. It is null until onFrameClick, and while it is null the preview
     * shows the bare avatar and save only closes the screen.
     */
    private var selectedFrame: String? = null

    private val frameAdapter: PersonalWallFrameAdapter by lazy {
        PersonalWallFrameAdapter(glide, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate so they are already set for whatever the base
        // class runs while the activity is created.
        avatarId = intent?.getStringExtra(AVATAR_ID_ARG)
        avatar = intent?.getStringExtra(AVATAR_ARG)
        super.onCreate(savedInstanceState)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initializeBindingViewModel() {
        binding.setLoading(false)
        viewModel.frames.observe(this, Observer<Resource<List<Frame>>?> { resource ->
            if (resource == null || resource.statusNetwork == 2) return@Observer
            // Status 0 fills the list with the frames' paths and drops frames that have no path.
            // Null resources and status 2 are skipped above, and any other status shows the
            // network error.
            if (resource.statusNetwork == 0) {
                frameAdapter.images = resource.data?.mapNotNull { it.path }.orEmpty()
            } else {
                errorNetwork()
            }
        })
    }

    override fun initializeLayout() {
        binding.rec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rec.adapter = frameAdapter
        // Runs at layout time, before any frame is chosen, so the avatar alone is shown first.
        showPreview()
        binding.cancel.setOnClickListener { finish() }
        binding.save.setOnClickListener { save() }
    }

    override fun onFrameClick(image: String) {
        selectedFrame = image
        showPreview()
    }

    /**
     * The avatar alone until a frame is chosen, then the avatar with the frame drawn over it.
     */
    private fun showPreview() {
        val frame = selectedFrame
        if (frame == null) {
            glide.load(avatar)
                .error(com.garnotor.android.social.R.drawable.ic_avatar_holder)
                .into(binding.previewAvatar)
            return
        }
        // Rendering waits on two image loads, so it runs in a coroutine. If rendering fails, the
        // preview keeps whatever it showed before.
        lifecycleScope.launch {
            val framed = renderFramedAvatar(frame)
            if (framed != null) binding.previewAvatar.setImageBitmap(framed)
        }
    }

    /**
     * Both images are loaded as AVATAR_SIZE squares and combined on the IO dispatcher because
     * submit().get() blocks. Any exception, such as a failed load, turns into null.
     */
    private suspend fun renderFramedAvatar(frame: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching {
            val base = glide.asBitmap().load(avatar).submit(AVATAR_SIZE, AVATAR_SIZE).get()
            val overlay = glide.asBitmap().load(frame).submit(AVATAR_SIZE, AVATAR_SIZE).get()
            // The avatar is copied as a mutable ARGB_8888 bitmap, so overlayBitmaps gets a bitmap
            // it can draw on instead of the one Glide handed out.
            viewModel.overlayBitmaps(base.copy(Bitmap.Config.ARGB_8888, true), overlay)
        }.getOrNull()
    }

    /**
     * Uploads the framed avatar; the screen closes with the new avatar once the upload succeeded.
     * Without a chosen frame there is nothing to save and the screen just closes.
     */
    private fun save() {
        val frame = selectedFrame ?: run {
            finish()
            return
        }
        // The loading state stays on until the work fails or the screen closes.
        binding.setLoading(true)
        lifecycleScope.launch {
            val framed = renderFramedAvatar(frame)
            // The bitmap is rendered again rather than reused from the preview, and it may be null
            // if rendering failed. The view model returns a work id, or null when the upload was
            // not started.
            val workId = viewModel.updateAvatar(this@PersonalWallFrameAvatarAct, framed, avatarId, frame, avatar)
            if (workId == null) {
                binding.setLoading(false)
                errorNetwork()
                return@launch
            }
            // The observer is tied to this activity, so it stops when the screen is destroyed.
            // States other than the three handled below, such as enqueued or running, change
            // nothing.
            WorkManager.getInstance(this@PersonalWallFrameAvatarAct)
                .getWorkInfoByIdLiveData(workId)
                .observe(this@PersonalWallFrameAvatarAct, Observer<WorkInfo?> { workInfo ->
                    when (workInfo?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            // The worker's output under FRAME_WORKER_OUTPUT, which may be null,
                            // becomes the AVATAR_RESULT extra for the caller.
                            val result = workInfo.outputData.getString(FRAME_WORKER_OUTPUT)
                            setResult(Activity.RESULT_OK, Intent().putExtra(AVATAR_RESULT, result))
                            finish()
                        }
                        // The screen stays open after this, so save can be pressed again.
                        WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                            binding.setLoading(false)
                            Toast.makeText(
                                this@PersonalWallFrameAvatarAct,
                                com.fenrovio.coin.R.string.notification_upload_error_title,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        else -> Unit
                    }
                })
        }
    }

    companion object {
        private const val AVATAR_ID_ARG = "PersonalWallFrameAvatarAct-Avatar-Id"
        private const val AVATAR_ARG = "PersonalWallFrameAvatarAct-Avatar"
        const val AVATAR_RESULT = "PersonalWallFrameAvatarAct-Avatar-Result"
        /**
         * The caller matches this code in onActivityResult to pick up AVATAR_RESULT.
         */
        const val REQUEST_CODE = 1010
        private const val FRAME_WORKER_OUTPUT = "AvatarFrameWorker-Out-Put-Param"
        /**
         * Pixel width and height at which both bitmaps are loaded, so the frame and the avatar
         * line up.
         */
        private const val AVATAR_SIZE = 512

        /**
         * Starts this screen for a result under REQUEST_CODE; a null id or url is passed on as it
         * is.
         */
        fun launchPersonalFrame(activity: Activity, avatarId: String?, avatar: String?) {
            val intent = Intent(activity, PersonalWallFrameAvatarAct::class.java)
                .putExtra(AVATAR_ID_ARG, avatarId)
                .putExtra(AVATAR_ARG, avatar)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
