/*
 * Builds one notification sentence from a formatted string resource holding the sender's name and
 * the word for post, then makes both parts clickable through colorComment. Tapping the post part
 * opens an experience or feed detail screen, and tapping the name opens the sender's personal
 * wall. Both click handlers are throttled with preventFastClickable, using the caller's
 * CompositeDisposable.
 */
package com.fenrovio.presentation.main.notification.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.fenrovio.coin.R
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.notification.UserReceived
import com.fenrovio.data.entities.mongo.notification.UserSend
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.presentation.main.notification.utils.colorComment
import com.fenrovio.presentation.main.notification.utils.getOwnerPost
import com.fenrovio.presentation.main.notification.utils.getPost
import com.fenrovio.presentation.main.notification.utils.navigationToPost
import com.fenrovio.presentation.wall.personal.PersonalWallAct

import io.reactivex.disposables.CompositeDisposable

class NotifiReplyComment(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {

    /**
     * Call on every bind; both click lambdas capture these lists, so later taps act on the values
     * passed here.
     */
    fun setData(
        userReceivedList: List<UserReceived>,
        userSentList: List<UserSend>,
        compositeDisposable: CompositeDisposable
    ) {
        val userSent = userSentList.getOwnerPost()
        // Shows the localized "you" string when the current user owns the sender's targetid;
        // otherwise shows iv102, falling back to an empty string when userSent or iv102 is null.
        val userReceivedName =
            if (HaloApplication.instance.isOwner(userSent?.targetid)) context.getString(R.string.notification_string_of_you)
            else userSent?.iv102 ?: ""
        val post = resources.getString(R.string.post)

        val formatString =
            resources.getString(R.string.notification_comment_comment_post_in_comment, userReceivedName, post)

        // userReceivedName and post are the same strings inserted into formatString, so they match
        // text within the sentence.
        val spanValue = colorComment(
            formatString,
            ContextCompat.getColor(context, R.color.primary),
            clickPost = {
                it.preventFastClickable(compositeDisposable) {
                    // A null post makes this click do nothing; navigationToPost picks which of the
                    // two screens to open.
                    userReceivedList.getPost()?.let { data ->
                        data.navigationToPost(
                            {
                                // Here it is the value passed to the navigationToPost callback,
                                // not the clicked view.
                                context.startActivity(ExperienceDetailAct.getIntent(context, null, it, null))
                            },
                            {
                                context.startActivity(FeedAdapterDetailAct.getIntent(context, null, it, null))
                            }
                        )
                    }
                }
            },
            clickVerb = {
                it.preventFastClickable(compositeDisposable) {
                    // A null sender makes the name click a no-op; it now refers to the sender,
                    // shadowing the view.
                    userSent?.let {
                        context.startActivity(PersonalWallAct.getIntent(context, it.targetid))
                    }
                }
            },
            userReceivedName,
            post
        )

        // Without a link movement method, the clickable spans never receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        text = spanValue
        isSelected = true
    }
}
