/*
 * A custom LinearLayout that inflates the personal wall menu into itself. It sets owner and
 * friendship flags from the first element of a user's about data, and wires each button to a
 * PersonalMenuListener call carrying that element's pn100, or an empty string when it is null.
 * Taps do nothing while listener is null.
 */
package com.fenrovio.presentation.wall.personal.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.common.utils.ListenableFuture
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.databinding.PersonalWallMenuBinding
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.isWait
import java.util.concurrent.ExecutionException

class PersonalWallMenu : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
        // The two-argument constructor reaches this line by delegation.
        binding = PersonalWallMenuBinding.inflate(inflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    var binding: PersonalWallMenuBinding

    var listener: PersonalMenuListener? = null

    fun bind(about: UserAboutResponseEntity?) {
        runCatching {
            // Because runCatching is inline, this return leaves bind itself. With a null about or
            // firstElement, flags and click listeners from an earlier bind stay as they were. Any
            // exception thrown in the block is swallowed.
            val entity = about?.firstElement ?: return
            bindOwner(entity.pn100 ?: "")
            bindFriendly(entity.pn100 ?: "")
            binding.edit.setOnClickListener { listener?.editInfoMenu(entity.pn100 ?: "") }
            // When the listener returns a future, a successful Boolean result becomes the send
            // flag, so true shows the request as sent.
            binding.addFriend.setOnClickListener { listener?.sendAddFriendRequest(entity.pn100 ?: "")?.addListener(
                    object : ListenableFuture.Listener<Boolean> {
                        override fun onSuccess(t: Boolean) {
                            binding.setSend(t)
                        }

                        // a failed request leaves the view unchanged
                        override fun onFailure(e: ExecutionException) { }
                    }
            )}
            binding.friended.setOnClickListener { listener?.friendedMenu(entity.pn100 ?: "") }
            binding.response.setOnClickListener { listener?.responseFriendRequestMenu(entity.pn100 ?: "") }
            binding.message.setOnClickListener { listener?.messageMenu(entity.pn100 ?: "") }
            binding.sended.setOnClickListener { listener?.sendedFriendRequestMenu(entity.pn100 ?: "") }
            binding.more.setOnClickListener { listener?.moreMenu(entity.pn100 ?: "") }
        }
    }

    fun bindOwner(userId: String) {
        binding.setOwner(getHaloApp().isOwner(userId))
    }

    /**
     * Each flag comes from its own lookup on the same id, so the binding receives all three values
     * independently.
     */
    fun bindFriendly(userId: String) {
        binding.setWait(isWait(userId))
        binding.setSend(isSend(userId))
        binding.setFriend(isFriend(userId))
    }

}
