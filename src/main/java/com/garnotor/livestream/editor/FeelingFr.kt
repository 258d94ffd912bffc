/*
 * A fragment that lists feelings to choose from and shows the feeling currently set on the post,
 * using a LiveStreamViewModel shared with the host activity. The host activity must implement
 * EditorPostListener, which provides the way back to the editor, an optional Glide request manager
 * and the full-screen flag. Text typed in the search view goes to onFeelingShow, and the
 * lisFeelingResult LiveData refills the adapter. editorPostLiveData drives the current-feeling
 * row. Each onResume repeats the search with an empty query.
 */
package com.garnotor.livestream.editor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.fullScreen
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostFeelingFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.feeling.FeelingAdapter
import com.fenrovio.editor.editorpost.header.FeelingModel
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.felling.model.FeelingEntity
import com.garnotor.livestream.LiveStreamViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FeelingFr @Inject constructor() : DaggerFragment() {

    var binding by autoCleared<EditorpostFeelingFrBinding>()
    var listener: EditorPostListener? = null
        private set
    var adapter: FeelingAdapter? = null
        private set

    /**
     * activityViewModels returns the host activity's instance, so this fragment sees the same
     * state as the editor screens.
     */
    val viewmodel: LiveStreamViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (lifecycleActivity !is EditorPostListener) {
            throw IllegalStateException("Parent activity must implement EditorPostViewModel class.")
        }
        // The listener is cleared again in onDetach, so it is non-null only while the fragment is
        // attached.
        listener = lifecycleActivity as EditorPostListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.editorpost_feeling_fr,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            listener?.popToEditor()
        }

        // The observers are registered before the adapter exists. LiveData only delivers once the
        // view lifecycle is started, which is after onViewCreated, so adapter is set by the first
        // delivery.
        initViewModelObserve()

        context?.let {
            // If the listener returns no request manager, the code falls back to Glide bound to
            // this fragment's context.
            val requestManager: RequestManager = listener?.getRequestManager() ?: Glide.with(it)
            adapter = FeelingAdapter(requestManager)
            adapter!!.listener = listener
            binding.rec.layoutManager = HaloLinearLayoutManager(it)
            binding.rec.adapter = adapter
        }

        initSearchView()

        handlerActions()


        if (listener?.isFullScreen() == true) {
            requireActivity().fullScreen()
        }

    }

    override fun onResume() {
        super.onResume()
        // Every time the screen returns, the list is requested again with an empty query.
        search("")

        binding.searchView.clearFocus()

        if (listener?.isFullScreen() == true) {
            requireActivity().fullScreen()
        } else {
            // Lay content out behind the status and navigation bars while keeping them visible
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

    }

    override fun onStop() {
        super.onStop()
        // Removes focus from the search field whenever the fragment stops.
        binding.searchView.clearFocus()
    }

    fun initViewModelObserve() {
        // Binding to viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewmodel.lisFeelingResult.observe(
            viewLifecycleOwner,
            Observer<List<FeelingEntity>> { t -> adapter?.updateList(t) })

        viewmodel.editorPostLiveData.observe(viewLifecycleOwner, Observer {
            updateLayoutCurrentFeeling(it?.header?.feeling)
        })

    }

    fun initSearchView() {
        try {
            binding.searchView.clearFocus()
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves the submit action to SearchView, because filtering
                // already runs on every text change.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    search(newText)
                    return false
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun search(query: String) {
        viewmodel.onFeelingShow(query)
    }

    fun handlerActions() {
        binding.removeCurrentFeelingIv.setOnClickListener {
            // Selecting null is how the feeling gets removed. The row hides only after
            // editorPostLiveData reports no usable feeling.
            context?.let { it1 -> viewmodel.onFeelingSelect(null, it1) }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLayoutCurrentFeeling(feelingModel: FeelingModel?) {
        // The row shows only for a non-null, non-error model. The text is the decoded value, a
        // space and the title, so a title of "happy" ends with " happy".
        if (feelingModel != null && !feelingModel.isError()) {
            binding.currentFeelingTv.text = feelingModel.getUtf8Decode() + " " + feelingModel.title
            binding.currentFeelingContainer.visibility = View.VISIBLE
        } else {
            binding.currentFeelingTv.text = ""
            binding.currentFeelingContainer.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
