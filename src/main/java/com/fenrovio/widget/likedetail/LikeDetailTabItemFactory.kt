/*
 * Holds the label for one reaction tab and rebuilds it each time isSelection is assigned. Type 0
 * is the total entry, shown as a text label plus the count. Types 1 to 6 each place a small
 * reaction icon on a placeholder first character, followed by the count. Selected titles take the
 * reaction's color and unselected ones are gray. Until isSelection is first assigned, title is
 * only the gray count set in init, which is why HaloLikeDetailTab assigns it right after
 * construction.
 */
package com.fenrovio.widget.likedetail

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.R
import kotlin.properties.Delegates

/**
 * count is shown as given, type picks the label, icon and color, and context resolves strings,
 * colors and drawables on every rebuild. A type outside 0 to 6 matches no branch, so its title
 * stays the gray count from init.
 */
class LikeDetailTabItemFactory(val count: Int,val type : Int,val context: Context){

    /**
     * Declared without a value and first assigned in init. Each rebuild assigns a new builder
     * rather than editing the current one.
     */
    var title : SpannableStringBuilder
    /**
     * The initial true does not run this callback; only assignments do, and they run it even when
     * the new value equals the old one. Only newValue decides the style.
     */
    var isSelection : Boolean by Delegates.observable(true){
        property, oldValue, newValue ->
        when(type) {
            0 -> {
                // When selected, the label and count are joined by two spaces and shown in the
                // like color. When not selected, they are joined by one space and shown in gray.
                if (newValue) {
                    title = SpanBuilderUtil()
                            .appendWithSpace("${context.getString(R.string.like_detail_tab_all)}" + "  " + "$count", ForegroundColorSpan(ContextCompat.getColor(context, R.color.reaction_like)))
                            .build()
                } else {
                    title = SpanBuilderUtil()
                            .appendWithSpace("${context.getString(R.string.like_detail_tab_all)}" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                            .build()
                }
            }

         1 -> {
             // A failure anywhere in this block, such as resolving the drawable, is caught and
             // ignored, so title keeps its previous value, for example the gray count from init.
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_like_small)
                 if (newValue) {
                     // The backtick is a one-character placeholder for the span set at index 0,
                     // and the count follows after a space.
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(context, R.color.reaction_like)))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }

                 // The first character is replaced by the reaction icon
                 val builder = spanBuilderUtil.build()
                 // The range 0 to 1 covers exactly the placeholder, so the built text must start
                 // with it. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
                 // icon span.
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }

            }

         2 -> {
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 // Same steps as type 1, with the love icon and color.
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_love_small)
                 if (newValue) {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(
                                     context,
                                     R.color.reaction_love
                             )))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }
                 // The build() result inside the branch above is not kept; title comes from this
                 // second build() on the same util.
                 val builder = spanBuilderUtil.build()
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }

        }

         3-> {
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 // Same steps as type 1, with the haha icon and color.
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_haha_small)
                 if (newValue) {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(
                                     context,
                                     R.color.reaction_haha
                             )))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }

                 val builder = spanBuilderUtil.build()
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }

            }

         4 -> {
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 // Same steps as type 1, with the wow icon and color.
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_wow_small)
                 if (newValue) {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(
                                     context,
                                     R.color.reaction_wow
                             )))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }
                 val builder = spanBuilderUtil.build()
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }


            }

         5 -> {
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 // Type 5 pairs the drawable named sad with the color named sorry.
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_sad_small)
                 if (newValue) {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(
                                     context,
                                     R.color.reaction_sorry
                             )))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }

                 val builder = spanBuilderUtil.build()
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }

            }

         6 -> {
             try {
                 val spanBuilderUtil = SpanBuilderUtil()
                 // Same steps as type 1, with the angry icon and color.
                 val span = HaloCenteredImageSpan(context,R.drawable.ic_emoji_angry_small)
                 if (newValue) {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan(ContextCompat.getColor(
                                     context,
                                     R.color.reaction_angry
                             )))
                             .build()
                 } else {
                     spanBuilderUtil
                             .appendWithSpace("`" + " " + "$count", ForegroundColorSpan( Color.GRAY))
                             .build()
                 }

                 val builder = spanBuilderUtil.build()
                 builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                 title = builder
             }catch (e : Exception){

             }

            }
        }
    }

    /**
     * Gives title a value before any isSelection assignment: just the count in gray, with no label
     * or icon.
     */
    init {
        title = SpanBuilderUtil()
                .appendWithSpace("$count", ForegroundColorSpan(Color.GRAY))
                .build()

    }


}
