/*
 * Contract a feed item view implements: listener, target views, bind and unbind.
 */
package com.fenrovio.feed

import android.view.View

interface BaseItemView {

    fun setListener(listener: FeedItemListener?)

    val targets: List<View>?

    fun bind(model: FeedModel)

    fun unbind()

}
