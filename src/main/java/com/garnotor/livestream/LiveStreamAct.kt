/*
 * Activity that sets up a live stream and the post attached to it. On first creation it seeds the
 * shared LiveStreamViewModel with a public post built from the launch extras. It then places
 * LiveStreamFr in the window's content view. When the editor asks for the feeling, check-in or
 * tagging screen, that screen is pushed over the stream on the back stack. Picking an area or a
 * feeling writes it into the view model and pops back to the stream.
 */
package com.garnotor.livestream

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.widget.felling.model.FeelingEntity
import com.garnotor.livestream.editor.CheckInFr
import com.garnotor.livestream.editor.FeelingFr
import com.garnotor.livestream.editor.TaggingFr
import com.garnotor.placecore.language.DaggerSplitAct
import dagger.Lazy
import javax.inject.Inject

/**
 * Hosts the live stream of the signed-in user: [LiveStreamFr] runs the stream, and the feeling,
 * check-in and tagging screens edit the post that goes with it, as in the post editor.
 */
class LiveStreamAct : DaggerSplitAct(), EditorPostListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var liveStreamFr: Lazy<LiveStreamFr>

    @Inject
    lateinit var checkInFr: Lazy<CheckInFr>

    @Inject
    lateinit var feelingFr: Lazy<FeelingFr>

    @Inject
    lateinit var taggingFr: Lazy<TaggingFr>

    /**
     * viewModels is lazy, so factory is first read when viewModel is first used and must already
     * be injected by then.
     */
    val viewModel: LiveStreamViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives configuration changes, so the post is seeded only once and a
        // rotation keeps the edits made so far.
        if (viewModel.editorPostLiveData.value == null) {
            val model = EditorPostModel()
            model.scope = "pub"
            model.token = intent?.getStringExtra(KEY_TOKEN)
            model.user = intent?.getStringExtra(KEY_USER_ID)
            // The safe call skips subName when the model has no header.
            model.header?.subName = intent?.getStringExtra(KEY_NAME)
            model.avatar = intent?.getStringExtra(KEY_AVATAR)
            viewModel.updatePostModel(model)
        }
        // After recreation the fragment manager restores its fragments itself; replacing again
        // would put a fresh instance in place of the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CONTAINER_ID, liveStreamFr.get(), TAG_FR_LIVE_STREAM)
                .commit()
        }
    }

    /**
     * Adding the transaction to the back stack lets popToEditor's popBackStack undo exactly this
     * replace and bring the stream fragment back.
     */
    private fun showOverStream(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(CONTAINER_ID, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun popToEditor() {
        supportFragmentManager.popBackStack()
    }

    override fun changeFeelingClick() {
        // Reuses a fragment already registered under the tag, if there is one, and otherwise the
        // injected one; Lazy.get returns the same instance on every call.
        showOverStream(supportFragmentManager.findFragmentByTag(TAG_FR_FEELING) as? FeelingFr ?: feelingFr.get(), TAG_FR_FEELING)
    }

    override fun changeCheckInClick() {
        showOverStream(supportFragmentManager.findFragmentByTag(TAG_FR_CHECK_IN) as? CheckInFr ?: checkInFr.get(), TAG_FR_CHECK_IN)
    }

    override fun changeTaggingClick() {
        showOverStream(supportFragmentManager.findFragmentByTag(TAG_FR_TAGGING) as? TaggingFr ?: taggingFr.get(), TAG_FR_TAGGING)
    }

    override fun cacheOrDismissEditorPost(): Boolean {
        // Leaving the editor ends the whole activity, and returning true reports the request as
        // handled.
        finish()
        return true
    }

    /**
     * Glide.with(this) ties image loads to this activity's lifecycle.
     */
    override fun getRequestManager(): RequestManager = Glide.with(this)

    override fun areaClickListener(areaEntity: AreasEntity.AreaEntity) {
        viewModel.onSelectArea(areaEntity)
        // The screen pops only after the check-in is recorded, so the stream screen shows the
        // updated post.
        popToEditor()
    }

    override fun feelingClickListener(feelingEntity: FeelingEntity) {
        // The activity is passed as the Context that addFeeling needs.
        viewModel.onFeelingSelect(feelingEntity, this)
        popToEditor()
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        const val KEY_TOKEN = "live-stream-token"
        const val KEY_USER_ID = "live-stream-user-id"
        const val KEY_NAME = "live-stream-name"
        const val KEY_AVATAR = "live-stream-avatar"

        const val TAG_FR_LIVE_STREAM = "live-stream"
        const val TAG_FR_FEELING = "live-stream-feeling"
        const val TAG_FR_CHECK_IN = "live-stream-check-in"
        const val TAG_FR_TAGGING = "live-stream-tagging"

        /**
         * The activity sets no layout of its own, so fragments go straight into the window's
         * content view.
         */
        val CONTAINER_ID = android.R.id.content
    }
}
