/*
 * An adapter base that is also Glide's ListPreloader model provider, so one object can feed a list
 * preloader together with preloadSizeProvider. With the defaults every position yields no items
 * and no request, so a preloader built on it starts no loads.
 */
package com.fenrovio.presentation.adapter.preload

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider

/**
 * Base of the paged (PagedList) lists whose rows load images with Glide. Rows that are
 * PreloadHolders hand their first image view to the size provider, so preloads get the size of the
 * real images. The base knows no image of an item: subclasses that preload override
 * getPreloadItems and getPreloadRequestBuilder; by default nothing is preloaded.
 */
abstract class AbsPagedPreloadAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val preloadSizeProvider: ViewPreloadSizeProvider<T>?,
    val requestManager: RequestManager
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback), ListPreloader.PreloadModelProvider<T> {

    /**
     * Does nothing when the holder is not a PreloadHolder, has no targets, or no size provider was
     * given; only the first target is used.
     */
    fun checkPreloadHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? PreloadHolder)?.targets?.firstOrNull()?.let { preloadSizeProvider?.setView(it) }
    }

    override fun getPreloadItems(position: Int): MutableList<T> = mutableListOf()

    override fun getPreloadRequestBuilder(item: T): RequestBuilder<*>? = null
}
