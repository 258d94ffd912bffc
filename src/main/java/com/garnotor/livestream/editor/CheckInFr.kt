/*
 * Lets the user search for a check-in location while editing a live stream post, and shows the
 * location currently chosen. Search text, debounced by one second, is written into a reused
 * LocationEntity and sent to the activity-scoped LiveStreamViewModel through setCharArea. The view
 * model's areas and networkStateArea LiveData then feed CheckInAdapter. Its editorPostLiveData
 * drives the current check-in row, which the remove icon clears through onSelectArea(null).
 * initRec creates the adapter in onViewCreated, before onActivityCreated registers the observers,
 * so results have an adapter to land in.
 */
package com.garnotor.livestream.editor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.fullScreen
import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostCheckInFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.checkin.adapter.CheckInAdapter
import com.fenrovio.editor.editorpost.checkin.adapter.CheckInDiffCallback
import com.fenrovio.editor.editorpost.header.CheckIn
import com.fenrovio.widget.HaloLinearLayoutManager
import com.garnotor.livestream.LiveStreamViewModel
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Dagger builds it. The host activity must implement EditorPostListener, otherwise attaching
 * throws.
 */
class CheckInFr @Inject constructor() : DaggerFragment() {

    /**
     * Set in onAttach and nulled in onDetach. Every call through it is null-safe, so calls made
     * after detach do nothing.
     */
    var listener: EditorPostListener? = null
    var adapter: CheckInAdapter? = null
    /**
     * Created on the first search event and then reused. Each query overwrites only its country
     * field.
     */
    var locationEntities: LocationEntity? = null

    var binding: EditorpostCheckInFrBinding by autoCleared()

    /**
     * activityViewModels scopes this instance to the host activity, so it is shared with the other
     * fragments of that activity.
     */
    val viewmodel: LiveStreamViewModel by activityViewModels()

    ///////////////////////////////////////////////////////////////////////////

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so later code can rely on the listener whenever the fragment
        // is attached.
        if (lifecycleActivity !is EditorPostListener) {
            throw IllegalStateException("Parent activity must implement EditorPostViewModel class.")
        } else {
            listener = lifecycleActivity as EditorPostListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<EditorpostCheckInFrBinding>(
        inflater,
        R.layout.editorpost_check_in_fr,
        container,
        false
    ).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init toolbar
        binding.apply {
            toolbar.setNavigationOnClickListener { listener?.popToEditor() }
        }

        initRec()

        initSearchHandler()

        handlerActions()

        // Reapplies fullscreen mode when the host editor is running in that mode.
        listener?.let { listener ->
            if (listener.isFullScreen()) {
                requireActivity().let { activity -> activity.fullScreen() }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModelObserve()
    }

    override fun onResume() {
        super.onResume()
        // Clearing focus here keeps the search field from holding focus when the screen comes
        // back.
        binding.searchView.clearFocus()
        if (listener?.isFullScreen() == true) {
            requireActivity().let { activity ->
                activity.fullScreen()
            }
        } else {
            // Uses only the LAYOUT flags, so content is drawn behind the system bars while the
            // bars stay visible.
            requireActivity().let { activity ->
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.searchView.clearFocus()
    }

    ///////////////////////////////////////////////////////////////////////////

    fun initViewModelObserve() {
        viewmodel.areas.observe(viewLifecycleOwner, {
            // The adapter?. call drops results if the adapter does not exist yet.
            adapter?.submitList(it)
        })
        viewmodel.networkStateArea.observe(viewLifecycleOwner, {
            adapter?.setNetworkState(it)
        })
        viewmodel.editorPostLiveData.observe(viewLifecycleOwner, {
            // A missing header or check-in hides the current-location row.
            updateLayoutCurrentArea(it?.header?.checkIn)
        })
    }

    fun initRec() {
        binding.rec.layoutManager = HaloLinearLayoutManager(context)
        binding.rec.setHasFixedSize(true)
        adapter = CheckInAdapter(CheckInDiffCallback(), listener)
        binding.rec.adapter = adapter
    }

    /**
     * The Disposable returned by subscribe is not stored, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    fun initSearchHandler() {
        binding.searchView.requestFocus()
        // debounce emits only after one second without changes, so typing "Par" and then "Paris"
        // quickly sends just "Paris". It emits on a background scheduler, so observeOn moves the
        // view updates back to the main thread.
        binding.searchView.queryTextChangeEvents()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<SearchViewQueryTextEvent> {
                it?.let { queryText ->
                    runCatching {
                        if (locationEntities == null) locationEntities = LocationEntity()
                        locationEntities?.country = queryText.queryText.toString()
                        viewmodel.setCharArea(locationEntities)
                        // An empty query is still sent to the view model, but the result list is
                        // hidden.
                        if (!TextUtils.isEmpty(queryText.queryText.toString())) {
                            binding.rec.visibility = View.VISIBLE
                            // Scrolls back to the top so each new result set is seen from its
                            // first entry.
                            binding.rec.smoothScrollToPosition(0)
                        } else {
                            binding.rec.visibility = View.GONE
                        }
                    }.onFailure { exception ->
                        exception.printStackTrace()
                    }
                }
            })
    }

    fun handlerActions() {
        binding.apply {
            removeCurrentCheckInIv.setOnClickListener {
                viewmodel.onSelectArea(null)
            }
        }
    }

    fun updateLayoutCurrentArea(checkIn: CheckIn?) {
        binding.apply {
            // A check-in that reports isError is shown exactly like having no check-in.
            if (checkIn != null && !checkIn.isError()) {
                currentCheckInTv.text = checkIn.name
                currentCheckInContainer.visibility = View.VISIBLE
            } else {
                currentCheckInTv.text = null
                currentCheckInContainer.visibility = View.GONE
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
