/*
 * Callbacks from BodyExperience; the image-aware bodySubClick defaults to doing nothing, unlike
 * the others.
 */
package com.fenrovio.feed.body

import android.widget.ImageView
import com.fenrovio.feed.utils.SubModel

interface BodyListener {
    fun bodySubClick(subModel: SubModel)
    fun bodySubClick(subModel: SubModel, iv: ImageView?){}
    fun bodyCopyText(text: String?)
    fun onFinishUpdateBody()
    fun bodySeeMoreClick(embedFeed: String, hText: String)
}
