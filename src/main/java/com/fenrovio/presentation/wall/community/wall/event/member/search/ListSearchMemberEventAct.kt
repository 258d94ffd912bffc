/*
 * Shows a paged list of an event's members and reruns the member search as the query changes.
 * initializeBindingViewModel sets up the binding and view model and copies the event id from the
 * intent. initializeLayout then builds the adapter and recycler, collects the view model's paging
 * flow, and starts a search with an empty query. Each onSearchMember call is debounced through one
 * shared CompositeDisposable holding a 300 ms timer, and the view model is queried only when that
 * timer completes. Adapter load states drive the empty and error flags, and tapping a member opens
 * their personal wall.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.databinding.CommunityListSearchMemberEventActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.community.wall.event.member.search.adapter.SearchMemberLoadStateAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.search.adapter.listSearchMemberEventAdapter
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListSearchMemberEventAct : AbsBackActivity(), ListSearchMemberEventListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @JvmField
    var binding: CommunityListSearchMemberEventActBinding? = null
    @JvmField
    var viewModel: ListSearchMemberEventViewModel? = null
    @JvmField
    var adapterSearch: listSearchMemberEventAdapter? = null
    @JvmField
    var disposablesSearch: CompositeDisposable? = null
    @JvmField
    var requestManager: RequestManager? = null

    /**
     * Falls back to a Glide manager tied to this activity when requestManager is unset.
     */
    fun getRequestManager(): RequestManager {
        return requestManager ?: Glide.with(this)
    }

    override fun initActionBar() {
        binding?.navigationBt?.setOnClickListener { finish() }
    }

    /**
     * initRec must run first: the collector started in initObserver submits pages to whatever
     * adapter memberRec holds.
     */
    override fun initializeLayout() {
        initRec()
        initObserver()
        initBody()
    }

    fun initBody(){
        // An empty query loads the initial member list.
        viewModel?.searchMemberObserver("")
    }

    fun initObserver() {
        lifecycleScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer search result
            // arrives.
            viewModel?.searchMember?.collectLatest {
                   (binding?.memberRec?.adapter as? listSearchMemberEventAdapter)?.submitData(it)
                }
        }
    }

    fun initRec() {
        adapterSearch = listSearchMemberEventAdapter(false, getRequestManager(), this)
        adapterSearch?.let {
            binding?.memberRec?.adapter = it.withLoadStateFooter(SearchMemberLoadStateAdapter(it))
        }
        adapterSearch?.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.append.endOfPaginationReached) {
                // Waits one second after appending ends, then marks the list empty only if the
                // differ holds no items.
                lifecycleScope.launch {
                    delay(1000L)
                    adapterSearch?.let { it.setEmpty(it.differ?.itemCount == 0) }
                }
            }
            // Follows the source refresh state, so any non-error refresh clears the error flag
            // again.
            adapterSearch?.setError(loadState.source.refresh is LoadState.Error)
        }

        binding?.memberRec?.layoutManager = HaloLinearLayoutManager(this)
            binding?.memberRec?.adapter = adapterSearch
        RecyclerViewUtils.optimization(binding?.memberRec, this)
    }

    override fun initializeBindingViewModel() {
            binding = DataBindingUtil.setContentView(this, R.layout.community_list_search_member_event_act)
            viewModel = ViewModelProviders.of(this, factory).get(ListSearchMemberEventViewModel::class.java)
        // eventId is set only when the extra is present; otherwise the view model keeps its own
        // value.
        intent?.let {
            it.getStringExtra(EVENT_ID)?.let {
                    viewModel?.eventId = it
            }
        }
    }

    override fun onRetryNetwork() {
        viewModel?.refreshData()
    }
    //Observer for Delay API call after done typing
    fun observeDelaySearch(time:Long,longDisposableObserver:DisposableObserver<Long>){
        // Created lazily on the first search and reused for every later one.
        if (disposablesSearch == null){
            disposablesSearch = CompositeDisposable()
        }
        // Clearing disposes the pending timer, so only the last query in a burst runs. Example:
        // "a" then "ab" 100 ms later cancels the first timer, and "ab" is searched 300 ms after it
        // was entered.
        disposablesSearch?.clear()
        disposablesSearch?.add(
            Observable.timer(time,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(longDisposableObserver)
        )
    }
    override fun onDestroy() {
        // Disposes any pending timer so its completion cannot query the view model after
        // destruction.
        disposablesSearch?.clear()
        super.onDestroy()
    }

    override fun onSearchMember(query: String?) {
        observeDelaySearch(300L,object : DisposableObserver<Long>(){
            override fun onNext(t: Long) {

            }

            override fun onError(e: Throwable) {

            }

            // Observable.timer emits once and then completes, so the search runs exactly once per
            // surviving timer. A null query becomes "".
            override fun onComplete() {
                viewModel?.searchMemberObserver(query ?: "")
            }

        })
    }

    override fun onClickMember(userId: String?) {
        startActivity(PersonalWallAct.getIntent(this@ListSearchMemberEventAct,userId))
    }

    companion object {
        /**
         * Intent extra key shared by getIntent and initializeBindingViewModel.
         */
        private const val EVENT_ID = "ListSearchMemberEvent-EVENT_ID"
        fun getIntent(context: Context, eventId: String): Intent {
            val intent = Intent(context, ListSearchMemberEventAct::class.java)
            intent.putExtra(EVENT_ID, eventId)
            return intent
        }
    }
}
