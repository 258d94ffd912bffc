/*
 * Shows saved search entries in two row types and forwards row taps, per-entry removal and
 * delete-all to the screen's listener. setData swaps the whole list and redraws it. The outer
 * layout stays hidden until a non-empty list arrives. setListener supplies both the listener and
 * the image loader, so it should come before data with avatars. Until then taps do nothing and
 * entry rows request no avatar.
 */
package com.fenrovio.presentation.search.general.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.garnotor.cache.entity.search_main.SearchEntity
import com.fenrovio.databinding.SearchHistoryItemBinding
import com.fenrovio.databinding.SearchHistoryTextItemBinding
import com.fenrovio.databinding.SearchHistoryViewBinding
import com.fenrovio.presentation.search.general.SearchHistoryListener

/**
 * The search screen's history: typed queries ("text" entries) and picked people and pages, newest
 * first as the list comes, with a remove button per entry and a delete-all button. Its content
 * hides while the list is empty (the screen hides the view itself while a query is typed). Clicks go to the screen through SearchHistoryListener.
 */
class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout sits under this LinearLayout. binding.root
     * is the layout's own root, which is what gets hidden and shown.
     */
    private val binding: SearchHistoryViewBinding =
        SearchHistoryViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: SearchHistoryListener? = null
    /**
     * Null until setListener runs. Until then onBindViewHolder skips the avatar request entirely.
     */
    private var requestManager: RequestManager? = null
    /**
     * Created once and kept for the view's life; setData only replaces its items.
     */
    private val adapter = HistoryAdapter()

    init {
        orientation = VERTICAL
        binding.historyRec.layoutManager = LinearLayoutManager(context)
        binding.historyRec.adapter = adapter
        // Reads listener at click time, so a listener set later still receives the tap.
        binding.deleteAllBt.setOnClickListener { listener?.deleteAllHistory() }
        // Starts hidden so an empty block, delete-all button included, does not flash before the
        // first setData.
        binding.root.visibility = View.GONE
    }

    /**
     * The context loads the avatars (Glide follows its lifecycle).
     */
    fun setListener(listener: SearchHistoryListener?, context: Context) {
        this.listener = listener
        this.requestManager = Glide.with(context)
    }

    fun setData(list: List<SearchEntity>?) {
        // A null list counts as empty.
        adapter.items = list ?: emptyList()
        // Full redraw without diffing: every visible row rebinds on each update.
        adapter.notifyDataSetChanged()
        // For example, setData(null) or an empty list hides the whole block, while one entry shows
        // it.
        binding.root.visibility = if (adapter.items.isEmpty()) View.GONE else View.VISIBLE
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SearchEntity> = emptyList()

        /**
         * The layout id doubles as the view type, which onCreateViewHolder compares against. Any
         * type other than "text", null included, gets the avatar row.
         */
        override fun getItemViewType(position: Int): Int =
            if (items[position].type == TYPE_TEXT) R.layout.search_history_text_item else R.layout.search_history_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Only the text layout id selects TextHolder; every other view type falls through to
            // EntryHolder.
            return if (viewType == R.layout.search_history_text_item) {
                TextHolder(SearchHistoryTextItemBinding.inflate(inflater, parent, false))
            } else {
                EntryHolder(SearchHistoryItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entity = items[position]
            // The holder class, not the entity type, picks the branch, so it always matches the
            // layout chosen in getItemViewType.
            when (holder) {
                is TextHolder -> {
                    holder.binding.nameTv.text = entity.name
                    // Listeners are set anew on every bind, so a recycled holder never keeps an
                    // older entry's id or name.
                    holder.binding.deleteBt.setOnClickListener { listener?.deleteHistoryById(entity.id, entity.name) }
                    // Passes name, type and id, so the screen can rerun a typed query or open a
                    // person or page.
                    holder.binding.root.setOnClickListener { listener?.onClickItem(entity.name, entity.type, entity.id) }
                }
                is EntryHolder -> {
                    holder.binding.nameTv.text = entity.name
                    // A null or "peop" type gets the person placeholder; any other non-text type,
                    // such as a page type, gets the page one.
                    val placeholder = if (entity.type == null || entity.type == "peop") R.drawable.ic_dummy_personal_circle else R.drawable.ic_dummy_page
                    // One drawable serves while loading and when the avatar is missing or fails.
                    // into replaces any earlier request on the recycled ImageView, so a slow image
                    // cannot land on the wrong row.
                    requestManager?.load(entity.avatar)?.error(placeholder)?.placeholder(placeholder)?.circleCrop()
                        ?.into(holder.binding.avatarImg)
                    holder.binding.deleteBt.setOnClickListener { listener?.deleteHistoryById(entity.id, entity.name) }
                    holder.binding.root.setOnClickListener { listener?.onClickItem(entity.name, entity.type, entity.id) }
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private class TextHolder(val binding: SearchHistoryTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class EntryHolder(val binding: SearchHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Compared with SearchEntity.type to choose the text row layout.
         */
        const val TYPE_TEXT = "text"
    }
}
