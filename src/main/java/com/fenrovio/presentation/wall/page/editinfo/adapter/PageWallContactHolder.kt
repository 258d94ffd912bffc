/*
 * Binds one linked-account row: the account name and its icon, a URL field, a remove button and an
 * error state. Tapping the name opens LinkAccountDialog, and a choice writes the new name straight
 * into the bound ContactInfo.Pair, so edits live in the adapter's list rather than in the holder.
 * Removal is reported through OnclickListener with the position captured at bind time.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.databinding.PageWallContactItemBinding
import com.fenrovio.presentation.wall.page.editinfo.ContactInfo
import com.fenrovio.presentation.wall.page.editinfo.dialog.LinkAccountDialog
import java.util.Locale

class PageWallContactHolder(
    val binding: PageWallContactItemBinding,
    val listener: OnclickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(account: ContactInfo.Pair, position: Int, isError: Boolean) {

        binding.accountNameTv.text = account.accName
        // The stored name is matched as is, so a name in another case, such as "Twitter", gets the
        // default icon; names chosen in the dialog are lowercased first.
        setIconAcc(account.accName, binding.icAcc)

        binding.urlTv.setText(account.url)

        // Choosing an account in the dialog changes the shown name and icon and updates the bound
        // Pair.
        binding.accountNameTv.setOnClickListener {
            val dialog = LinkAccountDialog(binding.root.context)
            dialog.setOnCLickItemListener {
                account.accName = it.names
                binding.accountNameTv.text = it.names
                setIconAcc(it.names.lowercase(Locale.getDefault()), binding.icAcc)
            }
            dialog.show()
        }

        setError(isError)

        binding.removeBtn.setOnClickListener {
            listener.onClickRemoveBtn(position)
        }

        // When the row was bound with an error, focusing the URL field reapplies the error look;
        // losing focus, or a row bound without error, leaves the field unchanged.
        binding.urlTv.setOnFocusChangeListener { _, hasFoCus ->
            if (isError and hasFoCus) {
                setError(true)
            }
        }

        // Applies pending data binding changes now so the recycled row shows the new values at
        // once instead of on a later binding pass.
        binding.executePendingBindings()
    }

    /**
     * Swaps the URL field background and shows or hides the error text; the text is set only on
     * the error path, since hiding it needs none.
     */
    fun setError(isError: Boolean) {
        if (isError) {
            binding.urlTv.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.outline_error_bg)
            binding.textError.visibility = View.VISIBLE
            binding.textError.text = binding.root.context.getString(R.string.page_wall_url_er)
        } else {
            binding.urlTv.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.outline_bg)
            binding.textError.visibility = View.GONE
        }
    }

    /**
     * Any name not listed, including null, falls back to the facebook icon, the same as "facebook"
     * itself.
     */
    fun setIconAcc(accName: String?, icAcc: AppCompatImageView) {
        when (accName) {
            "wechat" -> {
                icAcc.setBackgroundResource(R.drawable.ic_wechat)
            }
            "kik" -> {
                icAcc.setBackgroundResource(R.drawable.ic_kik)
            }
            "line" -> {
                icAcc.setBackgroundResource(R.drawable.ic_line)
            }
            "twitter" -> {
                icAcc.setBackgroundResource(R.drawable.ic_twitter)
            }
            "youtube" -> {
                icAcc.setBackgroundResource(R.drawable.ic_youtube)
            }
            "instagram" -> {
                icAcc.setBackgroundResource(R.drawable.ic_instagram)
            }
            "snapchat" -> {
                icAcc.setBackgroundResource(R.drawable.ic_snapchat)
            }
            "twitch" -> {
                icAcc.setBackgroundResource(R.drawable.ic_twitch)
            }
            "facebook" -> {
                icAcc.setBackgroundResource(R.drawable.ic_facebook)
            }
            else -> icAcc.setBackgroundResource(R.drawable.ic_facebook)

        }
    }

    companion object {
        fun onCreateViewHolder(
            parent: ViewGroup,
            listener: OnclickListener
        ): PageWallContactHolder {
            // The inflated binding is cast to PageWallContactItemBinding, so the layout must be
            // the one that generates that binding class or the cast throws.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                com.garnotor.android.social.R.layout.page_wall_contact_item,
                parent, false
            ) as PageWallContactItemBinding
            return PageWallContactHolder(binding, listener)
        }
    }

    /**
     * Only removal goes through this listener; renaming is written directly into the Pair.
     */
    interface OnclickListener {
        fun onClickRemoveBtn(position: Int)
    }

}
