/*
 * Hosts the search field at the top of the list and sends every text change to onSearchTour. bind
 * may run many times on the same holder, so it keeps the current watcher in searchWatcher. That
 * lets it detach the old watcher before it attaches a fresh one.
 */
package com.fenrovio.presentation.wall.page.search

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.SearchProInPageTopBinding

class SearchProInPageTopHolder(private val binding: SearchProInPageTopBinding,
                               private val requestManager: RequestManager,
                               val listener: SearchProInPageAdapterCallback)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so the first removal step is skipped.
     */
    private var searchWatcher: TextWatcher? = null

    fun bind() {
        with(binding) {
            // The previous watcher is removed before a new one is added, so one keystroke calls
            // onSearchTour once even if the row is rebound.
            searchWatcher?.let { searchEdt.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Runs on every edit, including deletions and pastes, and passes the full current
                // text; each keystroke reaches the callback at once.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    listener.onSearchTour(s)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            searchWatcher = watcher
            searchEdt.addTextChangedListener(watcher)
            // Flushes the binding now, so the row is ready before it is laid out.
            executePendingBindings()
        }
    }

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager,
                      listener: SearchProInPageAdapterCallback
        ): SearchProInPageTopHolder {
            val binding = DataBindingUtil.inflate<SearchProInPageTopBinding>(
                    LayoutInflater.from(parent.context), R.layout.search_pro_in_page_top, parent, false)
            return SearchProInPageTopHolder(binding, requestManager, listener)
        }
    }
}
