/*
 * Lets the user search topics, tick or untick them, and hand the chosen set back to the screen
 * that opened this one. A TourFormModel arrives through the launching intent. Search text waits on
 * a 300 ms timer before it reaches the view model, whose paged topics and network state go to the
 * adapter. Topic clicks change the model's topic list, and the done button returns that model as
 * the result. initRec must run before initResult, because the observers send data to whatever
 * adapter exists at that moment.
 */
package com.fenrovio.presentation.search.tours.topic

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.common.base.Strings
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.databinding.TourFormSearchTopicActBinding
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.topic.adapter.TopicAdapter
import com.fenrovio.presentation.search.tours.topic.adapter.TopicDiffCallback
import com.fenrovio.presentation.search.tours.topic.adapter.TopicListener
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TourFormSearchTopicAct : AbsBackActivity(), NetworkStateListener, TopicListener {

    private var binding: TourFormSearchTopicActBinding? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var viewModel: TourFormSearchTopicViewModel? = null
        private set

    private var model: TourFormModel = TourFormModel()

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.tour_form_search_topic_act)
        val viewModelProvider =
            ViewModelProvider(this.viewModelStore, factory)
        viewModel = viewModelProvider.get(TourFormSearchTopicViewModel::class.java)
    }

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setTitle(null)
    }

    override fun initializeLayout() {
        // If the extra is missing, an empty model is used instead, so the model is never null and
        // a result always carries a model.
        model = intent?.getParcelableExtra<TourFormModel>("Tour-Search-TourModel") ?: TourFormModel()
        initRec()
        initResult()
        initSearch()
        initDone()
    }

    fun initResult() {
        viewModel?.topics?.observe(this, Observer {
            adapter?.submitList(it)
        })
        viewModel?.networkState?.observe(this, Observer {
            adapter?.setNetworkState(it)
        })
    }

    var adapter: TopicAdapter? = null
        private set
    fun initRec() {
        adapter = TopicAdapter(TopicDiffCallback(), this, this)
        binding?.rec?.layoutManager = HaloLinearLayoutManager(this)
        binding?.rec?.adapter = adapter!!
    }

    override fun retryCallback() {
        viewModel?.retry()
    }

    fun initSearch() {
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                val queryString = Strings.nullToEmpty(newText)
                onDelaySearch(queryString)
                return false
            }
        })
        // Sends an empty query so a first listing loads before any typing. On a new view model
        // this passes the duplicate check in setQuery, because the query starts unset rather than
        // empty.
        viewModel?.setQuery("")
    }

    // Applies the query only after typing has paused for 300 ms.
    fun onDelaySearch(queryString: String) {
        observeDelaySearch(300, object : DisposableObserver<Long>() {
            // The timer emits once and then completes, so the query is set on completion. Because
            // of observeOn, that happens on the main thread.
            override fun onComplete() {
                viewModel?.setQuery(queryString)
            }

            override fun onNext(t: Long) {}
            override fun onError(e: Throwable) {}
        })
    }

    private var disposablesSearch = CompositeDisposable()
    fun observeDelaySearch(
        time: Long,
        longDisposableObserver: DisposableObserver<Long>
    ) {
        // Clearing first disposes any pending timer. Typing "a" then "ab" within 300 ms sends only
        // "ab". clear is used rather than dispose so the container still accepts new timers.
        disposablesSearch.clear()
        disposablesSearch.add(Observable
            .timer(time, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(longDisposableObserver)
        )
    }

    /**
     * With add set to true, the topic is appended only if it is not already checked. With add set
     * to false, it is removed.
     */
    override fun onTopicClick(topic: TopicEntity?, add: Boolean) {
        topic?.let {
            if (add) {
                // isTopicChecked matches on both id and page, but distinctBy keys on id alone.
                // With {id 1, page a} stored, clicking {id 1, page b} appends it, and distinctBy
                // then drops the new entry, keeping the stored one.
                if (!isTopicChecked(it)) {
                    // keep one entry per topic id
                    model.topic = (model.topic + TourFormModel.Topic(it)).distinctBy { item -> item.id }
                }
            } else {
                // List minus drops only the first element equal to a Topic built from this entity.
                model.topic = model.topic - TourFormModel.Topic(it)
            }
        }
    }

    override fun isTopicChecked(topic: TopicEntity?): Boolean {
        // A null topic counts as unchecked, so the result is false.
        val result = topic?.let { topic ->
            val itemTopic = model.topic.firstOrNull {
                TextUtils.equals(it.id, topic.id) && TextUtils.equals(it.page, topic.page)
            }
            itemTopic != null
        }
        return result ?: false
    }

    fun initDone() {
        binding?.doneBtn?.setOnClickListener {
            finishWithResult()
        }
    }

    /**
     * The result goes back under a different key from the one the input model came in with.
     */
    fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("Tour-Search-TourModel-result", model)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Pending search timers are cleared first so none fires during or after teardown. Then the
     * adapter's listener, the adapter, the binding and the view model are released.
     */
    override fun invalidateLayoutOnDestroy() {
        disposablesSearch.clear()
        super.invalidateLayoutOnDestroy()
        adapter?.unregisterListener()
        adapter = null
        binding?.rec?.adapter = null
        binding = null
        viewModel = null
    }

    companion object {
    }
}
