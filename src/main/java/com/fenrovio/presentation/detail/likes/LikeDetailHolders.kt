/*
 * Binds one reaction row: it builds a LikeDetailDatas from the hit, fills the emoji, avatar and
 * name, and hands the object to the layout. The friend button runs a small state machine on the
 * hit's stored type code, telling the listener to send, cancel or confirm a request. It then
 * refreshes the button drawables from the new code. Tapping the personal info group opens that
 * user's wall.
 */
package com.fenrovio.presentation.detail.likes

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.databinding.LikeDetailHitsItemsBinding
import com.fenrovio.presentation.adapter.likes.LikesDetailListener

class LikeDetailHolders(val binding: LikeDetailHitsItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last sheet shown so its own callbacks can dismiss it.
     */
    var unFriendBottomSheetDialog: BottomSheetDetailLikes? = null
    fun bindTo(context: Context,
               hit: LikesEntity.HitEntity,
               requestManager: RequestManager,
               listener: LikesDetailListener
    ) {
        // The type stored in hit.like survives rebinding, so a recycled row shows the state left
        // by earlier clicks.
        val likesData = LikeDetailDatas.transformsStateButton(hit)

        binding.emoijImv.setImageResource(likesData.likesInfo.emoij)


        setImageWithPath(requestManager, likesData.likesInfo.avatar)

        binding.nameTv.text = likesData.likesInfo.name

        binding.likeData = likesData

        // State codes: 0 friend, 1 add friend, 2 waiting, 3 sending
        binding.addBtnBind.setOnClickListener {
            // Switches on the hit's stored code, not on likesData.type: 1 becomes 3 and sends a
            // request, 3 becomes 1 and cancels it, and 2 opens a sheet. Codes 0, 4 and null change
            // nothing.
            when(hit.like.type?.get()) {
                1 -> {
                    hit.like.type?.set(3)
                    likesData.type = 3
                    hit.like.onid?.let { listener.onClickRequestFriend(it) }
                }

                3 -> {
                    hit.like.type?.set(1)
                    likesData.type = 1
                    hit.like.onid?.let { listener.onClickCancelRequestFriend(it) }
                }

                2 -> {
                    // The first callback confirms the request and sets code 0; the second cancels
                    // it and sets code 1. Each one redraws the button, because the redraw after
                    // the when runs before the user chooses.
                    unFriendBottomSheetDialog = BottomSheetDetailLikes(context, {
                        hit.like.type?.set(0)
                        likesData.type = 0
                        unFriendBottomSheetDialog?.dismiss()
                        hit.like.onid?.let { listener.onClickConfirmRequestFriend(it) }
                        binding.addBtnBind.setBackgroundResource(likesData.handleBg())
                        binding.addBtnBind.setImageResource(likesData.handleSrc())
                    }, {
                        hit.like.type?.set(1)
                        likesData.type = 1
                        unFriendBottomSheetDialog?.dismiss()
                        hit.like.onid?.let { listener.onClickCancelRequestFriend(it) }
                        binding.addBtnBind.setBackgroundResource(likesData.handleBg())
                        binding.addBtnBind.setImageResource(likesData.handleSrc())
                    })

                    unFriendBottomSheetDialog?.show()
                }
            }

            // For code 2 this still shows the unchanged waiting state, since the sheet has not
            // been answered yet.
            binding.addBtnBind.setBackgroundResource(likesData.handleBg())
            binding.addBtnBind.setImageResource(likesData.handleSrc())

            // Called after every tap, whatever the code was.
            listener.OnClickSendRequestFriend(hit)
        }

        binding.groupPersonalInfo.setOnClickListener {
            listener.OnNavigateToPersonalWall(likesData.likesInfo.id, binding.ctlImgContainer)
        }

    }


    /**
     * Asks for a 96-size thumbnail of the path and falls back to the raw path when the thumbnail
     * string is empty; the image is circle-cropped, with a placeholder on error.
     */
    fun setImageWithPath(requestManager: RequestManager, path: String?) {
        val image = ThumbImageUtils.thumb(96, path, 1)

        requestManager
            .load(if (!TextUtils.isEmpty(image)) image else path)
            .circleCrop()
            .error(R.drawable.circle_holder)
            .into(binding.avatarImv)
    }

    companion object {
        /**
         * Inflates without attaching, because RecyclerView attaches the holder's view itself.
         */
        fun createHolder(viewGroup: ViewGroup): LikeDetailHolders {
            val binding: LikeDetailHitsItemsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                com.garnotor.android.social.R.layout.like_detail_hits_items,
                viewGroup,
                false
            )

            return LikeDetailHolders(binding)
        }
    }
}
