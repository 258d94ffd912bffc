/*
 * Shows an event's details on the comment screen, switching among loading, content and error
 * views. On layout set-up it reads the event id from the host through EventCommentListener, pushes
 * it into the view model's eventID, and collects eventEsResponse. A response with a source fills
 * the about view, and any other value shows the error view. The retry button repeats the same id
 * push, and without an attached host the pushed id is an empty string.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.databinding.CommunityEventCommentIntroFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentListener

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EventCommentIntroFr @Inject constructor() : AbsFragment() {


    /**
     * Config to inject viewModel
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Host listener
     */
    private var mainListener: EventCommentListener? = null

    /**
     * ViewDataBinding Auto Cleared
     */
    private var binding: CommunityEventCommentIntroFrBinding by autoCleared()

    /**
     * ViewModel of this
     */
    private val viewModel: EventCommentIntroViewModel by viewModels { factory }

    /**
     * lifecycle callback
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mainListener = context as? EventCommentListener
        } catch (castException: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Dropped on detach, so the fragment keeps no reference to the host after leaving it.
        mainListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // inflate layout
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.community_event_comment_intro_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initializeLayout() {
        // Loading runs first, so the spinner is visible until the collector launched next receives
        // a value.
        loadEventInfo()
        initHandleEventDetail()
        initActions()
    }

    private fun initActions() {

        // Retry puts the views back into the loading state and sets the id again.
        binding.retryBt.setOnClickListener { loadEventInfo() }

    }

    private fun loadEventInfo() {

        updateState(0)
        // With no host listener, orEmpty turns the missing id into an empty string.
        viewModel.eventID.value = mainListener?.eventId().orEmpty()
    }

    private fun initHandleEventDetail() {

        // Tied to the view lifecycle, so the collector ends together with its
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older response when a newer one arrives, so
            // only the latest response decides the state.
            viewModel.eventEsResponse.collectLatest { response ->


                val event = response?.source

                if (event != null) {
                    updateState(1)

                    binding.eventAbout.updateEvent(event)
                } else {

                    updateState(2)
                }
            }
        }
    }

    /**
     * 0 means loading, 1 means content and 2 means error. Each of these states makes exactly one
     * of the three views visible, and any other value leaves the views unchanged.
     */
    private fun updateState(state: Int) {

        when (state) {
            0 -> {

                binding.layoutContent.isVisible = false

                binding.progressLoading.isVisible = true

                binding.errorView.isVisible = false
            }
            1 -> {

                binding.layoutContent.isVisible = true

                binding.progressLoading.isVisible = false

                binding.errorView.isVisible = false
            }
            2 -> {
                binding.layoutContent.isVisible = false

                binding.progressLoading.isVisible = false

                binding.errorView.isVisible = true
            }
        }
    }
}
