/*
 * Optional feed-update hooks, each with an empty default, so implementers override only the ones
 * they need.
 */
package com.fenrovio.presentation.feed

interface BaseFeedAdapterActivity {
    fun deletePostAfterRemoveFromServer(id: String) {}

    fun updateGradPostAfterGradFromServer(waid: String, userGrads: Int) {}

    fun updateCommentCountAfterResult(aids: String?, level: Int) {}

    fun increaseShareCount(aid: String?) {}
}
