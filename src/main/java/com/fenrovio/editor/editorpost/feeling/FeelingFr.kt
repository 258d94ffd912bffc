/*
 * Lets the user pick a feeling for a post being edited, using the EditorPostViewModel shared with
 * the host activity. Search text goes to onFeelingShow, and the resulting lisFeelingResult list is
 * pushed into a FeelingAdapter whose row clicks go to the host's EditorPostListener. The current
 * feeling from the post header in editorPostLiveData is shown in a separate container, which a
 * remove button clears through onFeelingSelect. The host activity must implement
 * EditorPostListener, and onAttach enforces this before any view exists.
 */
package com.fenrovio.editor.editorpost.feeling

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostFeelingFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.EditorPostViewModel
import com.fenrovio.editor.editorpost.header.FeelingModel
import com.fenrovio.widget.HaloLinearLayoutManager
import dagger.android.support.DaggerFragment

class FeelingFr @Inject constructor() : DaggerFragment() {
    var binding by autoCleared<EditorpostFeelingFrBinding>()
    /**
     * activityViewModels returns the activity-scoped instance, so selections made here are seen by
     * the host and by other fragments using the same ViewModel.
     */
    val viewmodel: EditorPostViewModel by activityViewModels()
    var adapter: FeelingAdapter? = null
        private set
    var listener: EditorPostListener? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity !is EditorPostListener) {
            throw IllegalStateException("Parent activity must implement EditorPostViewModel class.")
        }
        listener = activity as EditorPostListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.editorpost_feeling_fr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            listener?.popToEditor()
        }
        // Observers are registered before the adapter is created below. This works because
        // LiveData delivers values only once viewLifecycleOwner is started, which happens after
        // onViewCreated returns.
        initViewModelObserve()
        context?.let {
            // Prefer the host's shared RequestManager, fall back to one bound to this context
            val requestManager = listener?.getRequestManager() ?: Glide.with(it)
            adapter = FeelingAdapter(requestManager)
            adapter?.listener = listener

            binding.rec.layoutManager = HaloLinearLayoutManager(it)
            binding.rec.adapter = adapter

        }
        initSearchView()

        handlerActions()

    }

    override fun onResume() {
        super.onResume()
        // Each resume sends an empty query to reload the list and takes focus off the search
        // field.
        search("")
        binding.searchView.clearFocus()
    }

    fun initViewModelObserve() {
        viewmodel.lisFeelingResult.observe(viewLifecycleOwner, {
            adapter?.updateList(it)
        })

        viewmodel.editorPostLiveData.observe(viewLifecycleOwner, { post ->
            updateLayoutCurrentFeeling(post?.header?.feeling)
        })
    }

    fun initSearchView() {
        try {
            binding.searchView.clearFocus()
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false leaves submit handling to SearchView; filtering already
                    // happens on every text change.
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
            // Without a context the click does nothing; otherwise null is passed to
            // onFeelingSelect as the selected feeling.
            context?.let { context ->
                viewmodel.onFeelingSelect(null, context)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLayoutCurrentFeeling(entity: FeelingModel?) {
        // A missing feeling, or one whose isError is true, hides the whole container and blanks
        // the title.
        if (entity == null || entity.isError()) {
            binding.currentFeelingTv.text = ""
            binding.currentFeelingContainer.visibility = View.GONE
        } else {
            // Uses the model's image and falls back to the image from getAsFeeEntity().
            // Glide.with(this) ties the request to this fragment's lifecycle.
            binding.iconFeeling.let { Glide.with(this).load((entity.image ?: entity.getAsFeeEntity()?.image)).into(it) }
            binding.currentFeelingTv.text = entity.title.toString()
            binding.currentFeelingContainer.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
