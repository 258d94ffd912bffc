/*
 * Searches Giphy as the user types and shows the results in a two-column staggered grid. Each text
 * change reschedules one delayed search that runs on the Giphy client. The client's callback hands
 * results back to the main thread, where a sequence number drops answers to older queries. Taps on
 * a cell or on the close button go to GiphyViewListener. The host can also pass a Glide
 * RequestManager and a touch listener for the grid.
 */
package com.fenrovio.widget.sticker.gif_gr

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.GPHApiClient
import com.fenrovio.widget.R

/**
 * The Giphy panel of the comment input: a search box, a close button and the gifs found, two
 * columns wide. A tap on a gif tells the listener. Searching needs the Giphy API key of
 * R.string.giphy_api_key; with none set, the list stays empty.
 */
class GiphyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface GiphyViewListener {
        fun onCloseGiphyView()

        fun onClickGifItem(media: Media)
    }

    /**
     * Public so the host can read or focus the search field.
     */
    val inputSearch = AppCompatEditText(context)
    private val closeBt = AppCompatImageButton(context)
    private val recycler = RecyclerView(context)
    private val adapter = GifAdapter()
    private var listener: GiphyViewListener? = null
    private var requestManager: RequestManager? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts the searches started; only the response whose number still matches is shown.
     */
    private var searchSeq = 0
    private val searchTask = Runnable { search(inputSearch.text?.toString().orEmpty()) }
    /**
     * Built on the first search. A blank key yields null, and every search then returns before
     * touching the list.
     */
    private val client: GPHApiClient? by lazy {
        context.getString(R.string.giphy_api_key).takeIf { it.isNotBlank() }?.let { GPHApiClient(it) }
    }

    init {
        orientation = VERTICAL
        val bar = LinearLayout(context).apply { orientation = HORIZONTAL }
        inputSearch.hint = context.getString(R.string.giphy_search_hint)
        inputSearch.setSingleLine()
        closeBt.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeBt.setOnClickListener { listener?.onCloseGiphyView() }
        bar.addView(inputSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(closeBt, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        recycler.layoutManager = StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        recycler.adapter = adapter
        addView(recycler, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounce: each edit cancels the pending search and posts a new one 400 ms later, so
            // typing "cat" quickly sends a single search for "cat".
            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacks(searchTask)
                handler.postDelayed(searchTask, SEARCH_DELAY_MS)
            }
        })
    }

    fun setListener(listener: GiphyViewListener?) {
        this.listener = listener
    }

    fun setRequestManager(requestManager: RequestManager?) {
        this.requestManager = requestManager
    }

    fun setOnItemTouchListener(listener: RecyclerView.OnItemTouchListener) {
        recycler.addOnItemTouchListener(listener)
    }

    private fun search(query: String) {
        val api = client ?: return
        // The number rises before the blank check, so clearing the field also invalidates any
        // answer still in flight and empties the list.
        val seq = ++searchSeq
        if (query.isBlank()) {
            adapter.items = emptyList()
            return
        }
        // Asks for at most 30 gifs from offset 0. A failed or null response leaves the current
        // list as it is.
        api.search(query, MediaType.gif, SEARCH_LIMIT, 0, null, null) { result, error ->
            if (error == null && result != null) {
                // The result reaches the adapter only on the main thread, and only if no newer
                // search has started since.
                handler.post { if (seq == searchSeq) adapter.items = result.data.orEmpty() }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Drops a pending search so it does not run after the view leaves the window; a request
        // already sent can still answer.
        handler.removeCallbacks(searchTask)
        super.onDetachedFromWindow()
    }

    private inner class GifAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Media> = emptyList()
            set(value) {
                field = value
                // Every list change redraws the whole grid.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // With wrap-content height, adjustViewBounds lets each gif keep its aspect ratio,
                // which gives the staggered cells their different heights.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val media = items[position]
            // Loads the fixed-width rendition, using the host's RequestManager when one is set and
            // otherwise one tied to the image view.
            val image = holder.itemView as ImageView
            (requestManager ?: Glide.with(image)).load(media.images?.fixedWidth?.gifUrl).into(image)
            // The listener is read at tap time, so a later setListener also applies to cells
            // already bound.
            image.setOnClickListener { listener?.onClickGifItem(media) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val SPAN_COUNT = 2
        private const val SEARCH_LIMIT = 30
        private const val SEARCH_DELAY_MS = 400L
    }
}
