/*
 * Shows a post being edited and passes the user's changes to a view model that it shares with the
 * host activity. The host activity must implement EditorPostListener, which onAttach checks; it
 * handles navigation, thumbnail clicks, image loading and finishing with a result. onViewCreated
 * first wires the click and text listeners, then initViewModel adds three observers tied to the
 * view lifecycle. One observer fills the views from the post model, one chooses which of the link,
 * thumbnail or share blocks is visible and styles the body, and one drives the link loading state.
 * Title and body edits go back through onTitleTextChange and onBodyTextChange.
 */
package com.fenrovio.editor.editorpost

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.common.utils.ktx.updateStateButton
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostFrBinding
import com.fenrovio.editor.editorpost.header.HeaderModel
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.slide.SlideClickListener
import com.fenrovio.editor.slide.SlideControlClickListener
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.feed.link.LinkModel
import com.fenrovio.feed.scope.Scope
import com.fenrovio.feed.scope.ScopeView
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditorPostFr @Inject constructor() : DaggerFragment(), SlideControlClickListener,
    SlideClickListener {

    /**
     * Set in onCreateView and read by every listener and observer below, so none of them may run
     * outside the span between onCreateView and onDestroyView.
     */
    var binding: EditorpostFrBinding by autoCleared()

    /**
     * Null before onAttach and after onDetach, so every use goes through a safe call.
     */
    var listener: EditorPostListener? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time instead of failing later at the first callback to the host.
        if (activity !is EditorPostListener) {
            throw IllegalStateException("Parent activity must implement EditorPostViewModel class.")
        }
        listener =
            activity as EditorPostListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Scoped to the activity, so the host and this fragment see the same instance, and it outlives
     * this fragment's view.
     */
    val viewModel by activityViewModels<EditorPostViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.editorpost_fr, container, false)

        return binding.root
    }


    /**
     * Each title change is reported at once. Each body change schedules its own report 200 ms
     * later, and earlier reports are not cancelled, so three quick keystrokes produce three calls
     * to onBodyTextChange.
     */
    fun watchBodyTextChange() {

        binding.titleEdt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The title is trimmed and a null Editable becomes an empty string, e.g. "  Hi " is
            // reported as "Hi".
            override fun afterTextChanged(s: Editable?) {
                (s?.toString()?.trim() ?: "")
                    .apply {
                        viewModel.onTitleTextChange(this)
                    }
            }

        })
        binding.bodyEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The view's lifecycleScope is used so a pending launch is cancelled at
                // onDestroyView and never reads the auto-cleared binding.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    // The hyperlinks are read after the delay, so they reflect the field at that
                    // moment, not at the keystroke.
                    viewModel.onBodyTextChange(s, binding.bodyEdt.hyperlinks)
                }

            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationBt.setOnClickListener {
            // The result is marked as cancelled first. The activity finishes only when
            // cacheOrDismissEditorPost returns exactly false; with no listener, null == false is
            // false, so nothing finishes.
            activity?.setResult(Activity.RESULT_CANCELED)
            if (listener?.cacheOrDismissEditorPost() == false) {
                activity?.finish()
            }
        }

        binding.bottomMenu.listener = listener
        binding.header.listener = listener
        binding.header.binding.shareBt.setOnClickListener {
            // The share button is disabled before the request. The host is given the result only
            // when a non-null value arrives, and each click adds a new observer to the returned
            // LiveData.
            binding.header.binding.shareBt.updateStateButton( false)
            viewModel.onShareClick(requireContext()).observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    listener?.finishWithResult(it)
                }
            })
        }
        binding.header.binding.scopeView.registerScopeChangeListener(object :
            ScopeView.ScopeChangeListener {
            override fun onScopeChange(scope: Scope) {
                viewModel.onScopeChange(scope)
            }

        })
        binding.header.isPage = viewModel.isPage
        watchBodyTextChange()
        binding.thumbnail.setControlListener(this)
        binding.thumbnail.setThumbnailClickListener(this)
        binding.link.setEmbedClickListener(View.OnClickListener {
            viewModel.removeCrawler()
        })
        // Falls back to a Glide manager bound to this fragment when the host supplies none or is
        // detached.
        val glide = listener?.getRequestManager() ?: Glide.with(this)
        binding.link.setRequestManager(glide)

        // Observers are registered last, so every listener above is already in place when data
        // arrives.
        initViewModel()
    }

    override fun onStop() {
        // The keyboard is hidden before the base onStop runs.
        binding.hub.hideCurrentInput(binding.bodyEdt)
        super.onStop()
    }

    fun initViewModel() {
        observeCurrentPostModel()
        observePostLayoutState()
        observeCrawlerResult()
    }


    fun observeCurrentPostModel() {
        viewModel.editorPostLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.header.avatar = it.avatar
                updateHeaderCaptionAfterObserve(it.header)
                updateSlide(it)
                // The title is shown only for the "orgp" page type; TextUtils.equals treats a null
                // pageType as unequal, so the title is then GONE.
                binding.titleEdt.visibility = if (TextUtils.equals(it.pageType, "orgp")) View.VISIBLE else View.GONE
                // setText on these fields fires the text watchers, so each model update is also
                // reported back through onTitleTextChange and onBodyTextChange.
                binding.titleEdt.setText(it.title ?: "")
                binding.bodyEdt.setText(it.body)
                binding.share.model = it.shared
                val crawler = it.crawler
                // A crawler already present in the model is shown as loaded, and the view model
                // records that it has one.
                if (crawler != null) {
                    binding.link.model = LinkModel(crawler.host, crawler.title, crawler.thumb)
                    binding.link.loading = false
                    viewModel.hasLoadCrawler = true
                }
                binding.header.binding.scopeView.setScope(it.scope)
                binding.header.binding.shareBt.updateStateButton( it.canShare)
            }
        })
    }

    fun observePostLayoutState() {
        viewModel.postContentState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {

                // All four conditions must hold: LINK content, at least one hyperlink, a crawler,
                // and an embeddable crawler. LINK content with an empty hyperlink list gives GONE.
                binding.link.visibility =
                    if (state.content == Content.LINK && viewModel.hyperlinks.value?.isNotEmpty() == true &&
                        viewModel.editorPost.crawler != null && viewModel.editorPost.crawler!!.isEmbed
                    )
                        View.VISIBLE else View.GONE
                // Each block needs both the matching content kind and the data behind it, e.g.
                // MEDIA content without media keeps the thumbnail hidden.
                binding.thumbnail.visibility =
                    if (state.content == Content.MEDIA && viewModel.editorPost.haveMedia) View.VISIBLE else View.GONE
                binding.share.visibility = if (state.content == Content.SHARE && viewModel.editorPost.isSharePost) View.VISIBLE else View.GONE
                setStyleBody(state.text)
                binding.shared = state.isSharePost
                binding.page = viewModel.isPage
                binding.bottomMenu.isShared = state.isSharePost
                binding.bottomMenu.isPage = viewModel.isPage
                binding.header.binding.shareBt.updateStateButton( state.canSharePost)
            }
        })
    }

    /**
     * Does nothing when detached, when the model or deck is null, or when there are no slides; the
     * thumbnail then keeps whatever it showed before.
     */
    fun updateSlide(model: EditorPostModel?) {
        context?.let { ctx ->

            model?.getSlideDeck(ctx)?.slides?.let { slides ->
                if (slides.isNotEmpty()) {
                    binding.thumbnail.setImageResource(
                        listener?.getRequestManager() ?: Glide.with(ctx), slides
                    )
                }
            }
        }
    }

    fun observeCrawlerResult() {
        viewModel.crawlerResult.observe(viewLifecycleOwner, Observer { resource ->

            resource?.apply {
                // network status 2 means the crawl is still in progress
                binding.link.loading = statusNetwork == 2
                // Only a non-null payload is passed back to the view model; a result with no data
                // just updates the loading flag.
                data?.apply {
                    viewModel.updateCurrentCrawler(this)
                }
            }
        })

    }


    fun updateHeaderCaptionAfterObserve(model: HeaderModel?) {
        // A null header leaves the current header model in place.
        model?.apply {
            binding.header.model = this
        }
    }

    /**
     * Both branches differ only in the text size dimension. Any Throwable, such as requireContext
     * failing when detached, is printed rather than crashing the editor.
     */
    fun setStyleBody(t: Text) {
        try {

            val body = binding.bodyEdt
            body.setBackgroundColor(Color.TRANSPARENT)
            when (t) {
                Text.SHORT -> {
                    body.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        body.resources.getDimension(R.dimen.halo_body2_short_text_size)
                    )
                    body.setTextColor(ThemeUtil.getThemedColor(requireContext(), R.attr.text_body_color))
                    body.setHintTextColor(
                        ThemeUtil.getThemedColor(
                            requireContext(),
                            R.attr.text_light_color
                        )
                    )
                    body.gravity = Gravity.CENTER_VERTICAL
                    body.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.muli)
                }

                Text.LONG -> {
                    body.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        body.resources.getDimension(R.dimen.halo_body2_text_size)
                    )
                    body.setTextColor(ThemeUtil.getThemedColor(requireContext(), R.attr.text_body_color))
                    body.setHintTextColor(
                        ThemeUtil.getThemedColor(
                            requireContext(),
                            R.attr.text_light_color
                        )
                    )
                    body.gravity = Gravity.CENTER_VERTICAL
                    body.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.muli)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }


    }

    override fun onRemoveSlideClick(slide: Slide) {
        // Removal goes through the view model, so the slide list is changed there rather than in
        // the view.
        viewModel.onRemoveSlide(slide)
    }

    override fun onEditSlideClick(slide: Slide) {
        // Editing passes no source view and true for the edit flag, while a plain thumbnail click
        // passes the clicked view and false.
        listener?.onThumbnailClick(null, slide, true)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onClick(v: View?, slide: Slide) {
        listener?.onThumbnailClick(v, slide, false)
    }


}
