/*
 * Shows a live stream's owner from a model passed in the starting Intent. onCreate inflates the
 * layout through data binding and observes the view model's model to fill in the owner's name and
 * avatar. It hands the Intent extras to the view model only once, so a recreated activity keeps
 * the state it already had.
 */
package com.garnotor.livestream

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.LivestreamViewerActBinding
import com.garnotor.placecore.language.DaggerSplitAct
import javax.inject.Inject

/**
 * Watches another user's live stream: the owner's name and avatar over the stream, the comments
 * below. The video stream is a host that does not exist here, so the player view stays empty.
 */
class LiveStreamViewerAct : DaggerSplitAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: LiveStreamViewerViewModel by viewModels { factory }

    lateinit var binding: LivestreamViewerActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.livestream_viewer_act)
        binding.actionBar.setNavigationOnClickListener { finish() }

        viewModel.model.observe(this) { model ->
            binding.ownerNameTv.text = model?.userName
            // An empty or missing avatar leaves whatever image the view already shows.
            if (!model?.userAvatar.isNullOrEmpty()) {
                Glide.with(this).load(model?.userAvatar).into(binding.ownerAvatarImg)
            }
        }
        // After a rotation the view model still holds the model, so the Intent is not read again.
        if (viewModel.model.value == null) {
            viewModel.init(
                intent?.getParcelableExtra(KEY_MODEL),
                intent?.getStringExtra(KEY_AUDIENCE_ID),
                intent?.getStringExtra(KEY_TOKEN)
            )
        }
    }

    companion object {
        const val KEY_MODEL = "live-stream-viewer-model"
        const val KEY_AUDIENCE_ID = "live-stream-audience-id"
        const val KEY_TOKEN = "live-stream-viewer-token"
    }
}
