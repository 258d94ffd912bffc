/*
 * Screen listing the post's media with their captions. onAttach takes the host activity as the
 * EditorPostListener and onDetach clears it. The toolbar's back and add-media actions go to that
 * listener. Once the view exists, it observes the activity-scoped EditorPostViewModel, and each
 * emission builds a new adapter from that post's media. The binding is auto-cleared, so it is only
 * valid between onCreateView and the end of the view.
 */
package com.fenrovio.editor.editorpost.editcaptionimage

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostMediaCaptionFrBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.EditorPostViewModel
import com.fenrovio.editor.editorpost.editcaptionimage.adapter.MediaCaptionAdapter
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.widget.HaloLinearLayoutManager
import dagger.android.support.DaggerFragment

class MediaCaptionImageFr @Inject constructor(): DaggerFragment() {

    // Rec
    var adapter: MediaCaptionAdapter? = null

    // Activity
    var listener: EditorPostListener? = null
        /**
         * Only onAttach and onDetach assign the listener.
         */
        private set

    // Binding
    private var binding: EditorpostMediaCaptionFrBinding by autoCleared()

    // viewmodels
    private val viewmodel by activityViewModels<EditorPostViewModel>()

    var medias: List<Media> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException if the host activity does not implement EditorPostListener.
        check(activity is EditorPostListener) {
            "Parent activity must implement EditorPostViewModel class."
        }
        listener = activity as EditorPostListener
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, every listener?. call in this class does nothing.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.editorpost_media_caption_fr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            listener?.popToEditor()
        }

        binding.toolbar.setOnMenuItemClickListener {
            if(it.itemId == R.id.add_media_menu) {
                listener?.addMediaInLibClick()
            }
            // Returns true for every menu item, so all menu clicks count as handled, including
            // ones other than add media.
            true
        }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and
        // attaches again when a new view is created.
        viewmodel.editorPostLiveData.observe(viewLifecycleOwner) {
            initRec(it.medias)
        }
    }

    fun initRec(medias: List<Media>?) {
        // No context means the fragment is detached, and then nothing is built.
        context?.let {
            // Works on a mutable copy; a null list becomes an empty one.
            val med = medias?.toMutableList() ?: mutableListOf()

            // Uses the activity's image loader if there is one, and otherwise a Glide request
            // manager tied to this context.
            val requestManager: RequestManager = listener?.getRequestManager() ?: Glide.with(it)
            adapter = MediaCaptionAdapter(med, requestManager, listener, requireContext())
            // A fresh layout manager and adapter replace the old ones on each emission, so list
            // state such as scroll position is not carried over.
            binding.rec.layoutManager = HaloLinearLayoutManager(it)
            binding.rec.adapter = adapter
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
