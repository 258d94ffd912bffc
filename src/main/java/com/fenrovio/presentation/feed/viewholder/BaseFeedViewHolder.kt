/*
 * Feed holder contract: a FeedItemListener that supplies its typed item view and can unbind it.
 */
package com.fenrovio.presentation.feed.viewholder

import android.view.View
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.feed.BaseItemView
import com.fenrovio.feed.FeedItemListener

interface BaseFeedViewHolder<F: FeedAbs,V: View> : FeedItemListener
        where V: BaseItemView {

    fun getView() : V

    fun unbind()

}
