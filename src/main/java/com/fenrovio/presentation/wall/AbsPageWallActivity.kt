/*
 * Page-specific base for wall screens. It takes the wall id, cover, logo and edit rights from the
 * page data held in PageViewModel. It builds a bottom sheet of page actions: invite, join, report,
 * copy link and share. It also keeps the like-toggle view in step with the view model's like
 * state. Page id and page info are read again from absViewModel on every access, so subclasses
 * must provide that view model before any of these getters or the dialog run.
 */
package com.fenrovio.presentation.wall

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.ClipbroadUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.BottomInviteLikePageBinding
import com.fenrovio.presentation.common.bottomsheet.Utils
import com.fenrovio.presentation.common.report.ReportAct
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct
import com.fenrovio.presentation.wall.page.PageViewModel
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.invite.InviteLikePageAct

/**
 * Subclasses supply the view model, the like-toggle view and the community flag; everything else
 * here is derived from those.
 */
abstract class AbsPageWallActivity<F : FeedAbs> : AbsWallActivity<F>(), PageWallActListener {
    override val wallId: String
        get() = pageId

    override val coverUri: String?
        get() = pageInfo?.cover

    /**
     * Editing needs a loaded page and an ownership check against userIdToken; when the page is
     * null the && stops before the !! is reached, giving false.
     */
    override val canEditCover: Boolean
        get() = pageInfo != null && pageInfo!!.isOwner(userIdToken)

    override val avatarUri: String?
        get() = pageInfo?.logo

    override val canEditAvatar: Boolean
        get() = pageInfo != null && pageInfo!!.isOwner(userIdToken)

    abstract val absViewModel: PageViewModel

    /**
     * Can be an ImageView or a TextView; updateHahaStatus draws the like icon differently for
     * each.
     */
    abstract val hahaPageView: View
    abstract fun isCommunity(): Boolean

    /**
     * Every call creates a new dialog, and row visibility is fixed from pageInfo at that moment,
     * so a dialog built before the page loads keeps the layout's default visibility for the report
     * row.
     */
    fun getBottomInviteDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(this, com.fenrovio.socket.R.style.BottomSheetDialogThemeBase)
        val inflater = LayoutInflater.from(this)
        val binding: BottomInviteLikePageBinding =
            DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.bottom_invite_like_page, null, false)
        // The content view is only set when the wrapper view is non-null.
        Utils.getWrapperView(binding.getRoot())?.let { dialog.setContentView(it) }
        binding.inviteLikePageTv.setOnClickListener { v ->
            startActivity(
                InviteLikePageAct.getIntent(
                    this,
                    pageId,
                    pageInfo?.pageName
                )
            )
            dialog.dismiss()
        }
        binding.inviteJoinPageTv.setOnClickListener { v ->
            val info = pageInfo
            // The join invite needs the loaded page to pass its owner flag; without it the screen
            // shows a network error and the dialog stays open.
            if (info != null) {
                startActivity(
                    InviteFriendJoinSiteAct.getIntent(
                        this,
                        pageId,
                        info.isOwnerPage(),
                        pageInfo?.pageName
                    )
                )
                dialog.dismiss()
            } else {
                errorNetwork()
            }
        }
        binding.reportPageTv.setOnClickListener { v ->
            ActivityUtils.startActivity(
                ReportAct.getIntent(
                    this,
                    pageId,
                    "page"
                )
            )
            dialog.dismiss()
        }
        // The copied link is the configured page-wall base with the page id appended.
        binding.copyLinkTv.setOnClickListener { v ->
            ClipbroadUtils.copyText(
                this,
                HaloConfig.PAGE_WALL_URL + pageId
            )
            dialog.dismiss()
        }
        binding.closeIv.setOnClickListener { v -> dialog.dismiss() }
        // Hidden unless a subclass overrides enableSharePage to return true.
        binding.shareTv.visibility = if (enableSharePage()) View.VISIBLE else View.GONE
        binding.shareTv.setOnClickListener { v ->
            onSharePage()
            dialog.dismiss()
        }
        if (pageInfo != null) {
            binding.reportPageTv.visibility =
                if (pageInfo!!.isOwnerPage()) View.GONE else View.VISIBLE
        }
        // The join-invite row is shown only on community walls.
        binding.inviteJoinPageTv.visibility = if (!isCommunity()) View.GONE else View.VISIBLE
        return dialog
    }

    /**
     * An empty string stands for an id that is not known yet; hahaPageClick checks for it before
     * sending anything.
     */
    override val pageId: String
        get() {
            val idPage = absViewModel.idPage.value
            return if (idPage == null) "" else idPage
        }

    override val pageInfo: PageEntity?
        get() = absViewModel.pageEntity

    override fun updatePageInfo(pageEntity: PageEntity) {
        absViewModel.pageEntity = pageEntity
    }

    /**
     * Uses isOwnerPage(), while canEditCover and canEditAvatar use isOwner(userIdToken).
     */
    override fun isOwner(): Boolean {
        return if (pageInfo == null) false else pageInfo!!.isOwnerPage()
    }

    /**
     * A null entity or an inactive like shows the plain icon; only an active like shows the active
     * one.
     */
    open fun updateHahaStatus(entity: LikePageEntity?) {
        val iconRID: Int =
            if (entity != null && entity.isHahaPage) com.fenrovio.coin.R.drawable.ic_like_page_active_large else com.fenrovio.coin.R.drawable.ic_like_page_large
        val view: View? = hahaPageView
        // Views that are neither ImageView nor TextView are left unchanged.
        if (view is ImageView) {
            view.setImageResource(iconRID)
        } else if (view is TextView) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconRID, 0, 0)
        }
    }

    /**
     * Only registers the listener, so subclasses must call it once hahaPageView exists.
     */
    open fun hahaPageClick() {
        hahaPageView.setOnClickListener { v ->
            val entity = absViewModel.likePage
            // Taps do nothing until the like state has loaded and a page id is known.
            if (entity != null && !TextUtils.isEmpty(pageId)) {
                // The current state chooses between unreacting and reacting; the two bodies differ
                // only in the third argument, 0 for unreaction and 1 for reaction.
                if (entity.isHahaPage) {
                    super.unreactionObjectSocialClickCallback(
                        ReactionBody(
                            com.fenrovio.presentation.getUserIdToken() ?: "",
                            "user",
                            0,
                            "page",
                            pageId,
                            pageId,
                            "pub"
                        ), -1
                    )
                } else {
                    super.reactionObjectSocialClickCallback(
                        ReactionBody(
                            com.fenrovio.presentation.getUserIdToken() ?: "",
                            "user",
                            1,
                            "page",
                            pageId,
                            pageId,
                            "pub"
                        ), -1
                    )
                }
                // The local state is flipped and the icon redrawn as soon as the callback call
                // returns.
                entity.toggleHahaPage()
                updateHahaStatus(entity)
            }
        }
    }

    /**
     * Defaults to false, which hides the share row; subclasses that return true should also
     * override onSharePage.
     */
    open fun enableSharePage(): Boolean {
        return false
    }

    open fun onSharePage() {}
    override fun disableViewPager(disable: Boolean) {
        super.disableViewPager(disable)
    }
}
