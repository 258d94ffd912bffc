/*
 * A header view showing a member's avatar, name and info block, which routes its buttons to a
 * MemberUserAboutListener. bindData stores the user data, listener and viewer token and sets the
 * pending flag. It then calls updateView, which fills the views and does nothing until userAbout
 * is set. Ownership comes from comparing the user's pn100 with the token.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.databinding.MemberInfoHeaderViewBinding

class  MemberInfoHeaderView : FrameLayout {

    private var binding: MemberInfoHeaderViewBinding? = null

    private var userAbout: UserAboutResponseEntity.UserAbout? = null

    private var listener: MemberUserAboutListener? = null

    private var userIdToken: String? = null

    /**
     * Built lazily on the first avatar load, because Glide.with needs this view to exist.
     */
    private val requestManager: RequestManager by lazy { Glide.with(this) }

    /**
     * The only constructor takes an AttributeSet, which may be null when the view is built in
     * code.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and then added with addView, so the layout becomes this
        // FrameLayout's child.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.member_info_header_view, null, false)

        addView(binding?.getRoot())
    }

    fun bindData(
        userAbout: UserAboutResponseEntity.UserAbout?,
        listener: MemberUserAboutListener?,
        isPending: Boolean,
        userIdToken: String?
    ) {
        this.userAbout = userAbout
        this.listener = listener
        this.userIdToken = userIdToken
        binding?.setIsPending(isPending)
        updateView()
    }

    fun updateView() {
        val data = userAbout ?: return
        // The owner flag is true only when pn100 equals userIdToken. TextUtils.equals treats two
        // nulls as equal.
        binding?.setIsOwner(TextUtils.equals(data.pn100, userIdToken))

        // Loads a circle-cropped avatar thumbnail and shows the placeholder drawable if the load
        // fails. This step requires the binding to exist.
        GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
            .load(ThumbImageUtils.thumbAvatar(data.nv220))
            .error(com.fenrovio.coin.R.drawable.ic_avatar_holder)
            .into(binding?.avatarIv!!)

        binding?.usernameTv?.text = data.nv205 ?: ""

        // Null id and name are passed to the info block as empty strings. The info block gets the
        // same listener as the header.
        binding?.info?.bind(data.fn210, data.pn100 ?: "", data.nv205 ?: "")
        binding?.info?.listener = listener

        // The lambdas read the listener field at tap time, but they capture data from this call.
        // The wall button and the avatar pass pn100, while the remove, accept and deny buttons
        // pass nv205.
        binding?.personalWallBt?.setOnClickListener { listener?.viewPersonalWall(data.pn100) }
        binding?.avatarIv?.setOnClickListener { listener?.viewPersonalWall(data.pn100) }
        binding?.removeMemberBt?.setOnClickListener { listener?.onRemoveMember(data.nv205) }

        // onclick listener
        binding?.acceptBt?.setOnClickListener { listener?.onAcceptMemberClick(data.nv205) }
        binding?.denyMemberBt?.setOnClickListener { listener?.onDenyMemberClick(data.nv205) }

        // Set last, after every view and click handler is in place.
        binding?.setIsLoaded(true)
    }

}
