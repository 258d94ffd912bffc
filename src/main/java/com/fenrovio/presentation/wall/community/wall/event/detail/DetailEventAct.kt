/*
 * The screen puts the event id from its intent into the view model and collects eventEsResponse.
 * Each response hides the progress and then either shows the error view, when there is no source,
 * or binds the source into the info, about and media views. The last bound source is kept in
 * eventSource, and the attend and invite actions read it. An attend action changes that source
 * locally and rebinds it. It then hands a request body built by the view model to
 * SiteJoinEventWorker and watches the work until it ends.
 */
package com.fenrovio.presentation.wall.community.wall.event.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.databinding.CommunityDetailEventActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct
import com.fenrovio.presentation.wall.community.wall.event.view.EventInfoListener
import com.fenrovio.workmanager.community.event.SiteJoinEventWorker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Detail of a community event, opened by id (from a feed, a notification or the event list):
 * info and attend buttons, about and comments, media and participants. Joining, leaving and
 * marking interest run as SiteJoinEventWorker work; the detail is reloaded when the work ends.
 */
class DetailEventAct : AbsBackActivity(), EventInfoListener {

    companion object {
        private const val EVENT_ID = "DetailEventAct-EVENT_ID"

        /**
         * A null eventId is stored as is; initializeLayout then reads it back as an empty string.
         */
        fun getIntent(context: Context, eventId: String?): Intent =
            Intent(context, DetailEventAct::class.java).putExtra(EVENT_ID, eventId)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var serializer: Serializer

    lateinit var binding: CommunityDetailEventActBinding
    lateinit var viewModel: DetailEventViewModel

    /**
     * Null until the first response with a source arrives. Attend clicks before then still send
     * the request but change nothing on screen.
     */
    private var eventSource: EventSource? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.community_detail_event_act)
        viewModel = ViewModelProvider(this, factory)[DetailEventViewModel::class.java]
    }

    override fun initActionBar() {
        binding.navigationBt.setOnClickListener { onBackPressed() }
    }

    override fun initializeLayout() {
        // The info, interaction and media views report their clicks to this activity through
        // EventInfoListener.
        binding.eventInfo.updateListener(this)
        binding.eventInteraction.updateListener(this)
        binding.eventMedia.updateListener(this)
        // The progress is shown first so that the error view hides at once while the reload runs.
        binding.retryBt.setOnClickListener {
            showLoading()
            viewModel.refreshEventDetail()
        }
        lifecycleScope.launch {
            viewModel.eventEsResponse.collectLatest { response ->
                binding.progressLoading.visibility = View.GONE
                val source = response?.source
                if (source == null) {
                    binding.errorView.visibility = View.VISIBLE
                    binding.layoutContent.visibility = View.GONE
                } else {
                    binding.errorView.visibility = View.GONE
                    binding.layoutContent.visibility = View.VISIBLE
                    bindEvent(source)
                }
            }
        }
        // Loading is shown before the id is set, so the spinner is already up for the first
        // request.
        showLoading()
        viewModel.eventID.value = intent?.getStringExtra(EVENT_ID) ?: ""
    }

    private fun showLoading() {
        binding.progressLoading.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    private fun bindEvent(source: EventSource) {
        eventSource = source
        binding.eventInfo.updateEvent(source)
        binding.eventAbout.updateEvent(source)
        binding.eventMedia.updateEvent(source)
    }

    /**
     * The local change and the rebind come before the request, so the new attend state shows at
     * once. Leaving and interest keep the same order.
     */
    override fun onClickJoin() {
        eventSource?.onJoin()
        eventSource?.let { bindEvent(it) }
        handleJoinEvent(viewModel.joinEvent(this))
    }

    override fun onClickUnJoin() {
        eventSource?.unJoin()
        eventSource?.let { bindEvent(it) }
        handleJoinEvent(viewModel.unJoinEvent(this))
    }

    override fun onClickInterest() {
        eventSource?.onInterest()
        eventSource?.let { bindEvent(it) }
        handleJoinEvent(viewModel.interestEvent(this))
    }

    /**
     * Views that need a fragment manager get the activity's supportFragmentManager.
     */
    override fun childFragmentManager(): FragmentManager? = supportFragmentManager

    override fun onClickInvite() {
        // The event id is null until a source has been bound.
        startActivity(InviteFriendJoinSiteAct.getIntent(this, eventSource?.id, true))
    }

    /**
     * A null or empty media list opens nothing; otherwise the viewer starts at the first item.
     */
    override fun onClickViewMore(media: MutableList<MediaEntity>?) {
        media?.takeIf { it.isNotEmpty() }?.let {
            startActivity(MediaViewerAct.getIntent(this, it, 0, null))
        }
    }

    /**
     * The position goes to the viewer unchanged and is not checked against the list size here.
     */
    override fun onClickThumbnail(position: Int, media: MutableList<MediaEntity>?) {
        media?.takeIf { it.isNotEmpty() }?.let {
            startActivity(MediaViewerAct.getIntent(this, it, position, null))
        }
    }

    /**
     * The attend state is shown at once; a failed request shows the network error, and either way
     * the detail is reloaded from the server after the work ends.
     */
    private fun handleJoinEvent(body: CommunityJoinEvent) {
        // The work LiveData is observed with this activity's lifecycle, so updates stop when the
        // activity is destroyed. The first value of each result holds the WorkInfo.
        SiteJoinEventWorker.join(this, body, accessToken).observe(this, Observer { result ->
            when (result?.first?.state) {
                // Only the two end states act. Enqueued, running, blocked and cancelled work falls
                // into the empty branch.
                WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED -> {
                    // EventFr refreshes its list when it reads this result.
                    setResult(RESULT_OK, Intent().putExtra("DetailEventAct-TIME_UPDATE", System.currentTimeMillis()))
                    if (result.first?.state == WorkInfo.State.FAILED) errorNetwork()
                    lifecycleScope.launch {
                        // The reload runs in lifecycleScope, so it is dropped if the activity is
                        // destroyed during the 1.1 s wait.
                        delay(1100)
                        viewModel.refreshEventDetail()
                    }
                }
                else -> {
                }
            }
        })
    }
}
