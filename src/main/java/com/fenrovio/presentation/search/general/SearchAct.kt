/*
 * Runs a search screen: each text change in the toolbar SearchView is debounced 300 ms and passed
 * to SearchViewModel.updateObserver, and the paged results from viewModel.searchList are submitted
 * to a SearchMainAdapter. A separate history panel observes stored SearchEntity rows, and
 * listenerHistory is shared by that panel and the adapter to record, delete and open entries. Item
 * clicks open a community, page or personal wall chosen by a type string, and friend request sends
 * and withdrawals go through the view model, whose results are observed here. initializeLayout
 * calls initRec first because the search result collector and the load state listener reach the
 * adapter through a nullable field that initRec fills.
 */
package com.fenrovio.presentation.search.general

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.garnotor.cache.entity.search_main.SearchEntity
import com.garnotor.qrcode.QRCodeReaderAct
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.SearchActBinding
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.search.general.adapter.SearchDiffCallback
import com.fenrovio.presentation.search.general.adapter.SearchMainAdapter
import com.fenrovio.presentation.search.general.view.SearchMainUtils
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.utils.glide.GlideRequests
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.HaloDialogCustom
import com.fenrovio.widget.recyclerview.RecyclerViewPreloader
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the FriendListener callbacks (detailUser, detaiPage, addRequest, undoRequest,
 * messageFriend) and passes itself to SearchMainAdapter.
 */
class SearchAct : AbsBackActivity(), FriendListener {

    /**
     * layout binding support view model
     */
    internal var binding: SearchActBinding? = null

    /**
     * handle view model
     */
    internal var viewModel: SearchViewModel? = null

    /**
     * the view model factory
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Request code 111 matches the startActivityForResult calls that open PersonalWallAct. The
     * whole adapter is redrawn only when the result carries a non-null Intent; a result without
     * data is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.also {
            if (requestCode == 111) {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Every other method reaches binding and viewModel through safe calls, so each step does
     * nothing while either one is still null.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.search_act)
        viewModel = ViewModelProvider(this, factory)[SearchViewModel::class.java]
    }

    override fun initializeLayout() {
        initRec()
        updateFriendUprof()
        initHandlerSearchResult()
        initSearchHandler()
        initHandleListHistory()
        initHandlerSendRequest()
        initScrollRec()
    }

    /**
     * The cancel action is left empty, so cancelling only closes the dialog. The warning action
     * shows the indicator, waits 500 ms, deletes all history and then hides the indicator.
     */
    private fun handleDeleteAllHistory() {

        val dialog = HaloDialogCustom.BuilderDelete()
        dialog.title_2 = getString(R.string.search_main_remove_all_history_title)
        dialog.description_2 = getString(R.string.search_main_remove_all_history_des)
        dialog.textWarning = getString(R.string.search_main_remove_all_history_bt_title)
        dialog.setOnClickCancel {

        }
        dialog.setOnClickWarning {
            lifecycleScope.launch {
                showIndicator()
                delay(500)
                viewModel?.deleteAllHistory()
                dismissIndicator()
            }
        }
        dialog.build().show(supportFragmentManager, SearchAct::class.java.simpleName)
    }

    /**
     * init handle history search
     */
    private fun initHandleListHistory() {
        binding?.apply {
            historyView?.setListener(listenerHistory, this@SearchAct)
        }
        viewModel?.apply {
            // The observer refreshes the history panel each time the stored list changes, with 10
            // passed to the query.
            getListSearchHistory(10)?.observe(this@SearchAct, Observer { list ->
                lifecycleScope.launch {
                    if (list == null) return@launch
                    // While isClearDataOver is false, every list is shown after 100 ms, including
                    // an empty one. Once it is true, an empty list returns early, so the panel
                    // keeps its last entries rather than clearing.
                    if (!isClearDataOver) {
                        delay(100)
                        binding?.also {
                            it.historyView?.setData(list)
                        }
                        return@launch
                    }
                    if (list.isEmpty()) {
                        return@launch
                    }
                    delay(100)
                    binding?.also {
                        it.historyView?.setData(list)
                    }
                }
            })
        }
    }

    /**
     * handle listener
     */
    private val listenerHistory = object : SearchHistoryListener {

        override fun deleteAllHistory() {
            handleDeleteAllHistory()
        }

        // Saves the tapped result as a history entry when transformSearchEntity gives a non-null
        // entity. The current query is also stored as a "text" entry, but only when it differs
        // from oldTextSearch. For example, tapping two results while the query stays "ann" stores
        // the text "ann" only once.
        override fun addHistory(entity: FriendSourceEntity) {
            viewModel?.apply {
                SearchMainUtils.transformSearchEntity(entity)?.also {

                    insertSearch(it)
                }
                binding?.apply {
                    searchView?.query?.toString()?.trim()?.also {
                        if (!TextUtils.equals(oldTextSearch, it)) {
                            val entityTxt = SearchEntity(
                                    UUID.randomUUID().toString(),
                                    it,
                                    "text",
                                    null,
                                    DateUtils.getNowMills())
                            oldTextSearch = it
                            insertSearch(entityTxt)
                        }
                    }
                }
            }
        }

        // Asks for confirmation before deleting one entry, with the entry's name shown in bold
        // inside the description.
        override fun deleteHistoryById(id: String, name: String?) {

            // dialog builder
            val dialog = HaloDialogCustom.BuilderDelete()
            dialog.title_2 = getString(R.string.search_main_remove_history_title)
            dialog.description = Strings.getStringStyle(
                    getString(R.string.search_main_remove_history_des), name,
                    HaloTypefaceSpan.BOLD(this@SearchAct))
            dialog.textWarning = getString(R.string.search_main_remove_history_bt_title)
            dialog.setOnClickCancel { }
            dialog.setOnClickWarning { viewModel?.deleteSearchById(id) }
            dialog.build().show(supportFragmentManager, SearchAct::class.java.simpleName)
        }

        // A null or empty id ends in errorNetwork. With a non-null type, the when picks the
        // screen: "orgp" and "peop" open the community wall, "text" runs the search again, and any
        // other value opens the page wall. A null type skips the when and opens the personal wall
        // with request code 111.
        override fun onClickItem(name: String?, type: String?, id: String?) {

            id?.also { ids ->

                ids.takeIf { it.isNotEmpty() }?.also { result ->
                    type?.let {
                        when (type) {

                            "orgp",
                            "peop" -> {
                                startActivity(CommunityWallAct.getIntent(this@SearchAct, result))
                            }

                            "text" -> {

                                // Re-running a text entry deletes the old row and inserts a copy
                                // with a new UUID and the current time. It also sets
                                // oldTextSearch, so addHistory will not store that same text
                                // again.
                                viewModel?.deleteSearchById(ids)

                                SearchEntity(
                                        UUID.randomUUID().toString(),
                                        name,
                                        "text",
                                        null,
                                        DateUtils.getNowMills()).also { entity ->

                                    viewModel?.insertSearch(entity)
                                    viewModel?.oldTextSearch = name ?: ""
                                }
                                // Putting the text into the SearchView triggers onQueryTextChange,
                                // which starts the debounced search.
                                binding?.searchView?.setQuery(name, true)
                            }

                            else -> {
                                startActivity(PageWallAct.getIntent(this@SearchAct, result))
                            }
                        }
                    }?.also { return }
                    startActivityForResult(PersonalWallAct.getIntent(this@SearchAct, result), 111)
                    return
                }
            }
            errorNetwork()
        }
    }

    // handle time process search
    private var searchJob: Job? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.qr_code_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.qr_code_action -> {
                QRCodeReaderAct.navigateQrCodeReader(this)
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * handle init action bar
     */
    override fun initActionBar() {

        binding?.apply {
            toolbar?.apply {
                // use the toolbar as the action bar, without title
                setSupportActionBar(this)
                // The title is hidden because the toolbar carries the search field instead.
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * init handle search
     */
    private fun initSearchHandler() {

        binding?.searchView?.requestFocus()

        // Sends an empty query before any typing, so the view model has an initial value to work
        // from.
        viewModel?.updateObserver("")

        binding?.apply {
            searchView?.apply {
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        // Returning true without searching leaves every search to run through
                        // onQueryTextChange.
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        // Typing "abc" quickly cancels the jobs for "a" and "ab", so only "abc"
                        // reaches updateObserver, 300 ms after the last key. isSearch is set
                        // before the delay, so it follows every keystroke, even one whose search
                        // is cancelled.
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch {
                            binding?.isSearch = !TextUtils.isEmpty(query ?: "")
                            delay(300)
                            viewModel?.updateObserver(query ?: "")
                        }
                        return true
                    }
                })
            }
        }
    }

    /**
     * The request manager
     */
    private val requestManager: GlideRequests by lazy {
        // Bound to this activity, and shared by the adapter, the preloader and the holder cleanup
        // so they all use the same Glide requests.
        GlideApp.with(this)
    }

    /**
     * handle init recyclerview
     */
    private fun initRec() {

        binding?.apply {
            searchResultRec?.layoutManager = HaloLinearLayoutManager(this@SearchAct)
        }
        binding?.apply {
            searchResultRec?.setHasFixedSize(true)
        }

        // handle recyclerview
        adapter = SearchMainAdapter(SearchDiffCallback(),
                requestManager, this, listenerHistory, preloadSizeProvider)

        binding?.apply {
            searchResultRec?.adapter = adapter
        }

        // Each load state change checks again after 1 s, reading the item count at that moment.
        // The empty state is shown only when the refresh is NotLoading and no items exist.
        adapter?.addLoadStateListener { loadState ->

            lifecycleScope.launch {
                delay(1000)
                adapter?.apply {
                    setEmpty(loadState.refresh is LoadState.NotLoading && adapter?.differ?.itemCount == 0)
                }
            }
        }

        // preload item images while scrolling
        val preloader = RecyclerViewPreloader(
                requestManager,
                adapter!!,
                preloadSizeProvider,
                10)

        binding?.apply {
            // Recycled PreloadHolder rows drop their image requests. Any exception is printed and
            // swallowed so that recycling carries on.
            searchResultRec?.setRecyclerListener { holder ->
                try {
                    if (holder is PreloadHolder) {
                        holder.invalidateLayout(requestManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding?.apply {
            searchResultRec?.addOnScrollListener(preloader)
        }

        RecyclerViewUtils.optimization(binding?.searchResultRec, this)
    }

    /**
     * init handle search result
     */
    private fun initHandlerSearchResult() {

        lifecycleScope.launch {

            viewModel?.apply {
                // collectLatest cancels a submitData that is still suspended as soon as new
                // PagingData arrives. Setting onSubmitData to true makes initScrollRec scroll back
                // to the top.
                searchList.collectLatest {
                    onSubmitData?.value = true
                    delay(100)
                    adapter?.submitData(it)
                }
            }
        }
    }

    /**
     * init handle scroll
     */
    private fun initScrollRec() {

        // Each true value schedules a smooth scroll to position 0 after 500 ms, so new results
        // appear from the top.
        viewModel?.onSubmitData?.observe(this, Observer {

            if (it == true) {
                lifecycleScope.launch {
                    delay(500)
                    binding?.searchResultRec?.smoothScrollToPosition(0)
                }
            }
        })
    }

    /**
     * detail user
     */
    override fun detailUser(id: String?) {
        // Uses request code 111, so the list is redrawn when this screen returns with data.
        startActivityForResult(PersonalWallAct.getIntent(this, id), 111)
    }

    /**
     * detail Page
     */
    override fun detaiPage(id: String, type: String?) {
        // A null type ends in errorNetwork instead of opening a screen.
        type?.also { itemType ->
            when (itemType) {
                "orgp",
                "peop" ->
                    startActivity(CommunityWallAct.getIntent(this, id))

                else -> startActivity(PageWallAct.getIntent(this, id))
            }
        } ?: errorNetwork()
    }

    /**
     * @param position vi tri item chon
     * @param id       id of the user to send the request to
     *
     * run when user send request make friend to other
     */
    override fun addRequest(position: Int, id: String) {

        // The row is marked locally and redrawn right away. The request is sent only when getToken
        // is non-null and userIdToken is not empty; otherwise only the local mark changes.
        addSend(id)

        // send the friend request
        getToken()?.also {
            if (!TextUtils.isEmpty(userIdToken)) {
                val body = FriendBody(id, userIdToken!!)
                body.uClientId = userIdToken
                viewModel?.updateSendFriendRequestHandlerBody(body)
            }
        }

        adapter?.notifyItemChanged(position)
    }

    /**
     * @param position vi tri item o man hinh
     * @param id       id of the user whose request is withdrawn
     *
     * handle undo friend request with other user
     */
    override fun undoRequest(position: Int, id: String) {

        // Same flow as addRequest: the local state changes first and the withdrawal is sent only
        // with a token and a non-empty userIdToken.
        notFriend(id)

        // withdraw the friend request
        getToken()?.also {
            if (!TextUtils.isEmpty(userIdToken)) {
                val body = FriendBody(id, userIdToken!!)
                body.uClientId = userIdToken
                viewModel?.updateUnSendFriendRequestHandlerBody(body)
            }
        }

        adapter?.notifyItemChanged(position)
    }

    /**
     * handle send and withdraw friend request
     */
    private fun initHandlerSendRequest() {

        viewModel?.apply {
            // On status 0, data that passes both status checks and whose first element has a
            // non-empty dst is marked as sent. A missing first element or an empty dst gives
            // errorNetwork and a refresh through updateFriendUprof. Null data, or data that fails
            // a check, only refreshes. Any status other than 0 or 2 shows errorNetwork.
            sendFriendRequestResult?.observe(this@SearchAct, Observer { resource ->
                resource?.apply {
                    // 0: success, 2: loading
                    if (statusNetwork == 0) {

                        data?.takeIf {
                            checkUnauthorized(it.status) && checkSuccess(it.status)
                        }?.also { result ->
                            result.getFirstElement()
                                    ?.takeIf { !TextUtils.isEmpty(it.dst) }
                                    ?.also {
                                        addSend(it.dst)
                                    } ?: let {
                                errorNetwork()
                                updateFriendUprof()
                            }
                        } ?: updateFriendUprof()
                    } else if (statusNetwork != 2) {
                        errorNetwork()
                    }
                }
            })
            // Observing the withdrawal result is what sends each withdrawal.
            denyOrDeclineFriendRequestResult?.observe(this@SearchAct, Observer { resource ->
                // 0: success, 2: loading
                if (resource != null && resource.statusNetwork != 0 && resource.statusNetwork != 2) {
                    errorNetwork()
                }
            })
        }
    }

    /**
     * time of the last opened chat, used to ignore repeated clicks
     */
    private var startChat = 0L

    /**
     * With a click at 1000 ms, a second click at 1300 ms is ignored and one at 1600 ms opens the
     * chat, because 600 is greater than 500. startChat starts at 0, so the first click always
     * opens.
     */
    override fun messageFriend(id: String) {
        // limit time spam click
        if (System.currentTimeMillis() - startChat > 500) {
            openMessApp(this, id)
            startChat = System.currentTimeMillis()
        }
    }

    /**
     * handle loading uprof status
     */
    private fun updateFriendUprof() {
        // Also runs after a failed or rejected send, so the friend states are refreshed again.
        viewModel?.runFriendUprofWorker(this)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the binding and the RecyclerView are still reachable.
        clearCache()
        super.onDestroy()
    }

    /**
     * handle clear cache for recycle item
     */
    private fun clearCache() {

        binding?.apply {
            (searchResultRec?.childCount ?: -1).also { count ->
                for (index in 0 until count) {
                    searchResultRec?.getChildAt(index)?.also { view ->
                        binding?.apply {
                            val holder = searchResultRec?.getChildViewHolder(view)
                            holder?.also { viewHolder ->
                                if (viewHolder is PreloadHolder) {
                                    viewHolder.invalidateLayout(requestManager)
                                }
                            }
                        }
                    }
                }
            }
        }
        binding?.searchResultRec?.adapter = null
        adapter?.also {
            adapter = null
        }
        disposableSearchCount?.clear()
    }

    // handle call support true preloader
    private val preloadSizeProvider = ViewPreloadSizeProvider<FriendSourceEntity>()

    private var adapter: SearchMainAdapter? = null

    private var disposableSearchCount: CompositeDisposable? = null

    companion object {
        /**
         * Creates the Intent that callers use to open this screen.
         */
        fun getIntent(context: Context): Intent = Intent(context, SearchAct::class.java)
    }
}
