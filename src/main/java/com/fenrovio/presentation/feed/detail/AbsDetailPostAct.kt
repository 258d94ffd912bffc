/*
 * Holds the shown post and its id for subclasses. It routes results from other screens (comment
 * counts, shares, grades, reactions) into the header adapter, and each of these does nothing when
 * getAdapterHeader returns null. Subclasses supply the data steps and the menu resource, and the
 * search item always opens SearchAct.
 */
package com.fenrovio.presentation.feed.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.presentation.feed.AbsFeedAdapterActivity
import com.fenrovio.presentation.feed.adapter.AbsFeedHeaderAdapter
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter

/**
 * Base of the screens that show one post (T) in detail, with rows of P under it (comments, media).
 * After the layout is built it runs initActions, initIntentData (which sets entity or asks for the
 * post by id), initPost (which binds or observes the post) and initHandleResult. The social
 * updates that come back from other screens are applied to the header row of getAdapterHeader.
 */
abstract class AbsDetailPostAct<T : FeedAbs, P> : AbsFeedAdapterActivity<T>() {

    /** The post shown; null until it comes from the intent or is loaded by id. */
    var entity: T? = null

    /** Id of the post shown, from the intent or the post's handle id. */
    var id: String? = null

    /** The last comment count returned by the comment screen; -1 when none came back. */
    var commentCount: Int = -1

    /** Whether the user may give points to the post: it accepts them and is not the user's own. */
    val enableTen: Boolean
        get() = entity?.let { it.canBeDonateTen() && !haloApp.isOwner(it.ownerIdObj) } ?: false

    /**
     * Called first among the data steps, so anything that initPost needs from the intent must be
     * set here.
     */
    abstract fun initIntentData()

    abstract fun initPost()

    /**
     * Runs last in onCreate, after the post has been set up.
     */
    abstract fun initHandleResult()

    /** The adapter whose header row shows the post, or null when the screen has none. */
    abstract fun getAdapterHeader(): AbsFeedHeaderAdapter<T, P>?

    /** The options menu of the screen, or 0 for none. */
    abstract fun searchMenuRes(): Int

    /**
     * Runs before the intent is read, so actions set here cannot rely on entity or id yet.
     */
    open fun initActions() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base screen's setup is finished before any of these
        // steps.
        initActions()
        initIntentData()
        initPost()
        initHandleResult()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val res = searchMenuRes()
        // A resource of 0 leaves the menu to the base class.
        if (res != 0) {
            menuInflater.inflate(res, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Checked whatever menu was inflated, so any menu with an action_search item gets this
        // behaviour.
        if (item.itemId == R.id.action_search) {
            startActivity(SearchAct.getIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Opens the comments of the post; the comment count comes back with request code 111. */
    fun navigateComments(id: String?, type: String?) {
        // Passes entity along, so the comment screen receives the post itself and not just its id.
        NewsfeedRouter.navigateComments(this, id, type, entity)
    }

    open fun updateCommentFeed(commentCount: Int) {
        // Open so that subclasses can change how a new count reaches the header.
        getAdapterHeader()?.updateCommentFeed(commentCount)
    }

    override fun updateCommentCountAfterResult(aids: String?, level: Int) {
        // Stored even when negative, so after a screen that returned no count, commentCount is
        // negative again.
        commentCount = level
        // A negative count means none came back, so the header keeps its count.
        if (level >= 0) {
            getAdapterHeader()?.updateCommentFeed(level)
        }
    }

    /**
     * The aid is not compared with the post's id; every share report bumps the header's count.
     */
    override fun increaseShareCount(aid: String?) {
        getAdapterHeader()?.updateShareCountFeed()
    }

    /**
     * The waid is not checked, and userGrads goes to the header unchanged.
     */
    override fun updateGradPostAfterGradFromServer(waid: String, userGrads: Int) {
        getAdapterHeader()?.updateGradedFeed(userGrads)
    }

    override fun reactionObjectSocialClickCallback(reactionBody: ReactionBody?, reactionPosition: Int) {
        // The base handling runs first, and then the header shows the new reaction.
        super.reactionObjectSocialClickCallback(reactionBody, reactionPosition)
        getAdapterHeader()?.updateReactionFeed(reactionBody)
    }

    /**
     * Follows the same order as a reaction: first the base handling, then the header update with
     * the same body.
     */
    override fun unreactionObjectSocialClickCallback(reactionBody: ReactionBody?, reactionPosition: Int) {
        super.unreactionObjectSocialClickCallback(reactionBody, reactionPosition)
        getAdapterHeader()?.updateReactionFeed(reactionBody)
    }
}
