/*
 * Fragment that shows one of three states over a camera preview and lets its buttons move it
 * forward. Prepare asks the backend for a stream and moves to streaming only on success. Streaming
 * moves to finish, and finish closes the activity. It shares LiveStreamViewModel with its activity
 * and the editor screens. The current step lives in a field, so a rebuilt view shows the same
 * step.
 */
package com.garnotor.livestream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.LivestreamFrBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The live stream itself, in three steps: prepare (the editor and the count-down), streaming, and
 * finish. The camera and the video stream are a device and a host that do not exist here: the
 * surface is a stand-in ([com.garnotor.livestream.rtplibrary.view.OpenGlView]) and "streaming"
 * means the stream was created on the backend.
 */
class LiveStreamFr @Inject constructor() : DaggerFragment() {

    var binding: LivestreamFrBinding by autoCleared()

    /**
     * activityViewModels returns the activity's instance, so edits made in the feeling, check-in
     * and tagging screens are seen here.
     */
    val viewModel: LiveStreamViewModel by activityViewModels()

    enum class Step { PREPARE, STREAMING, FINISH }

    var step: Step = Step.PREPARE
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.livestream_fr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preview runs for the life of the view; onDestroyView stops it.
        binding.surfaceView.startPreview()
        binding.prepare.setOnClickListener { startStream() }
        binding.streaming.setOnClickListener { stopStream() }
        binding.finish.setOnClickListener { activity?.finish() }
        // Reapplies the step kept in the field, for example STREAMING when the view is rebuilt
        // after returning from the back stack.
        showStep(step)
    }

    override fun onDestroyView() {
        // Stopped before super.onDestroyView, while binding is still available.
        binding.surfaceView.stopPreview()
        super.onDestroyView()
    }

    /** Creates the stream on the backend; the screen goes to streaming once it exists. */
    fun startStream() {
        // viewLifecycleOwner ends delivery when the view is destroyed; a resource that is not a
        // success leaves the step at PREPARE.
        viewModel.createLiveStream().observe(viewLifecycleOwner) { resource ->
            if (resource?.isSuccess == true) showStep(Step.STREAMING)
        }
    }

    fun stopStream() {
        showStep(Step.FINISH)
    }

    /**
     * PREPARE shows editor and prepare; STREAMING shows streaming, commentList and commentInput;
     * FINISH shows only finish; every other view listed here is set to GONE.
     */
    fun showStep(step: Step) {
        this.step = step
        binding.editor.visibility = if (step == Step.PREPARE) View.VISIBLE else View.GONE
        binding.prepare.visibility = if (step == Step.PREPARE) View.VISIBLE else View.GONE
        binding.streaming.visibility = if (step == Step.STREAMING) View.VISIBLE else View.GONE
        binding.commentList.visibility = if (step == Step.STREAMING) View.VISIBLE else View.GONE
        binding.commentInput.visibility = if (step == Step.STREAMING) View.VISIBLE else View.GONE
        binding.finish.visibility = if (step == Step.FINISH) View.VISIBLE else View.GONE
    }
}
