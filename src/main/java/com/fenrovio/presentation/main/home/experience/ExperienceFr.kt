/*
 * Shows the experience feed. initRec connects an ExperienceAdapter to the view model's paged flow,
 * search queries from the editor row go into viewModel.query, and the refresh spinner follows the
 * adapter's refresh load state. Both collectors run in the view's lifecycle scope and stop when
 * the view is destroyed.
 */
package com.fenrovio.presentation.main.home.experience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.databinding.ExperienceFrBinding
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.adapter.ExperienceAdapter
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Home tab 1: the experiences feed, with the experience editor as its first row.
 */
class ExperienceFr @Inject constructor() : FeedAdapterSocialFr<ExperienceEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created on first access through factory, so factory must be injected
     * before viewModel is read.
     */
    val viewModel: ExperienceViewModel by viewModels { factory }

    var binding by autoCleared<ExperienceFrBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.experience_fr, container, false)
        return binding.root
    }

    /**
     * rec, swipeRefresh and wrapper all read binding, so they work only after onCreateView has set
     * it.
     */
    override val rec: RecyclerView get() = binding.recyclerView

    /** The query submitted in the editor row's search reloads the list with it. */
    override fun searchExperienceQueryCallback(query: String) {
        // query is a StateFlow, so submitting the same text twice in a row starts no new request.
        viewModel.query.value = query
    }

    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeRefresh

    override val wrapper: View get() = swipeRefresh

    override fun initRec() {
        adapter = ExperienceAdapter(requestManager, this, fixPreloadSizeProvider)
        rec.addOnScrollListener(fixPreloader)
        rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new query produces new
            // PagingData.
            viewModel.experiences.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the spinner; append loading appears in the footer
                // instead.
                binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
    }
}
