/*
 * Parcelable row data: a comment plus the total count that shows the label above one.
 */
package com.fenrovio.feed.comment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CommentViewMoreModel(
    val commentModel: CommentModel?,
    val countAll: Int,
    private val ownerReview: String?
) : Parcelable
