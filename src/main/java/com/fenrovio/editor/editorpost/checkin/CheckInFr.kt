/*
 * Fragment that lets the user search for and pick a check-in area, backed by the activity-scoped
 * EditorPostViewModel. Typed queries are debounced by one second, written into a reused
 * LocationEntity and passed to the view model through setCharArea. The view model's areas and
 * networkStateArea LiveData then feed the CheckInAdapter. The adapter also receives the host
 * listener, so picking an area goes through the activity. The header check-in from
 * editorPostLiveData drives the current-area row, which the remove icon clears. Attaching throws
 * unless the host activity implements EditorPostListener.
 */
package com.fenrovio.editor.editorpost.checkin

import javax.inject.Inject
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
import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostCheckInFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.EditorPostViewModel
import com.fenrovio.editor.editorpost.checkin.adapter.CheckInAdapter
import com.fenrovio.editor.editorpost.checkin.adapter.CheckInDiffCallback
import com.fenrovio.editor.editorpost.header.CheckIn
import com.fenrovio.widget.HaloLinearLayoutManager
import com.jakewharton.rxbinding3.appcompat.queryTextChangeEvents
import dagger.android.support.DaggerFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Lets the user search for and pick a check-in area for the post being edited.
 */
class CheckInFr @Inject constructor() : DaggerFragment() {

    /**
     * Set from the host activity in onAttach and cleared in onDetach. Calls made through it
     * outside that window are skipped.
     */
    var listener: EditorPostListener? = null
        private set

    var binding by autoCleared<EditorpostCheckInFrBinding>()
    /**
     * Created on the first query and reused afterwards. Only its country field is overwritten with
     * each query's text.
     */
    private var locationEntities: LocationEntity? = null
    /**
     * Scoped to the host activity, so the search results and the selected check-in live in the
     * same view model the editor uses.
     */
    val viewmodel: EditorPostViewModel by activityViewModels()
    private var adapter: CheckInAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (activity is EditorPostListener) {
            activity as EditorPostListener
        } else {
            throw IllegalStateException(
                "Parent activity must implement EditorPostViewModel class."
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.editorpost_check_in_fr, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            listener?.popToEditor()
        }
        // These run before onActivityCreated registers the observers, so adapter already exists
        // when the first LiveData value arrives through adapter?.
        initRec()
        initSearchHandler()
        handlerActions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViewModelObserve()
    }

    override fun onResume() {
        super.onResume()

        // Drops the focus that initSearchHandler requested, so the search field is not focused
        // again each time the fragment resumes.
        binding.searchView.clearFocus();
    }

    fun initViewModelObserve() {
        viewmodel.areas.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            adapter?.submitList(list)
        })

        viewmodel.networkStateArea.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state ->
            adapter?.setNetworkState(state)
        })

        // A null model or header passes null, which hides the current check-in row.
        viewmodel.editorPostLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { model ->
            updateLayoutCurrentArea(model?.header?.checkIn)
        })
    }

    fun initRec() {
        binding.rec.layoutManager = HaloLinearLayoutManager(context)
        binding.rec.setHasFixedSize(true)
        // onAttach has already run, so the host listener passed here is set.
        adapter = CheckInAdapter(CheckInDiffCallback(), listener)
        binding.rec.adapter = adapter
    }

    @SuppressLint("CheckResult")
    fun initSearchHandler() {
        binding.searchView.requestFocus()

        // Each keystroke restarts a one-second wait. For example, typing "par" quickly and pausing
        // emits a single event carrying "par". observeOn brings handling back to the main thread
        // because views are touched below.
        binding.searchView.queryTextChangeEvents()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Catches an exception thrown while handling one event, so it is printed rather
                // than thrown out of the subscriber.
                it?.runCatching {
                    if (locationEntities == null)
                        locationEntities = LocationEntity()
                    locationEntities?.country = it.queryText.toString()

                    viewmodel.setCharArea(locationEntities)
                    // An empty query is still sent to the view model, but the list is hidden. A
                    // non-empty query shows the list and scrolls to its top.
                    if (!TextUtils.isEmpty(it.queryText.toString())) {
                        binding.rec.visibility = View.VISIBLE
                        binding.rec.smoothScrollToPosition(0)
                    } else {
                        binding.rec.visibility = View.GONE
                    }
                }?.onFailure { it.printStackTrace() }
            }
    }

    /**
     * Handlers
     */
    fun handlerActions() {
        binding.removeCurrentCheckInIv.setOnClickListener {
            // Selecting null is how the current check-in is removed.
            viewmodel.onSelectArea(null)
        }
    }

    /**
     * Shows the row only for a non-null check-in whose isError() is false, and returns early. A
     * null check-in or an error check-in falls through, clearing the text and hiding the row.
     */
    fun updateLayoutCurrentArea(checkIn: CheckIn?) {
        checkIn?.let {
            if (!it.isError()) {
                binding.currentCheckInTv.text = it.name
                binding.currentCheckInContainer.visibility = View.VISIBLE
                return
            }
        }
        binding.currentCheckInTv.text = null
        binding.currentCheckInContainer.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
