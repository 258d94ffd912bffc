/*
 * Holds the adapter's last row. It shows the notification source's received and sent user lists
 * through NotifiReplyComment, or collapses when no source is set.
 */
package com.fenrovio.presentation.detail.commentpost.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.notification.Source
import com.fenrovio.presentation.main.notification.view.NotifiReplyComment

import io.reactivex.disposables.CompositeDisposable

class CommentToPostHeaderHolder private constructor(val view: View) :
    RecyclerView.ViewHolder(view) {
    private val notifiReplyComment: NotifiReplyComment = view.findViewById(R.id.title_comment_detail_tv)

    fun bind(source: Source?, disposable: CompositeDisposable?) {
        // Both values are required: the view is given the caller's disposable along with the
        // lists. Until updateSourceFromNoti supplies them, the row is GONE and takes no space.
        if (source != null && disposable != null) {
            notifiReplyComment.visibility = View.VISIBLE
            notifiReplyComment.setData(
                source.userReceivedList,
                source.userSendList, disposable
            )
        } else {
            notifiReplyComment.visibility = View.GONE
        }
    }

    companion object {
        fun getHolder(parent: ViewGroup): CommentToPostHeaderHolder {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.comment_title_to_post, parent, false)
            return CommentToPostHeaderHolder(view)
        }
    }
}
