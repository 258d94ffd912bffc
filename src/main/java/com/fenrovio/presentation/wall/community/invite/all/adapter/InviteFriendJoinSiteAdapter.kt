/*
 * Drives the invite-friends list. A fixed search header, an empty-state slot and an error slot
 * come before paged Invite rows, and each position maps to one of five view types. getItemViewType
 * picks the type from the empty and error flags and from whether a row's id repeats an earlier
 * one, and onCreateViewHolder inflates the matching binding. Selection is stored on the Invite
 * objects themselves: getItemInvite rewrites isCheck from isSelectAll or listId on every bind, and
 * checkbox changes write it back. Search text, retry, selection, navigation and the total count
 * are forwarded to the InviteFriendAllListener.
 */
package com.fenrovio.presentation.wall.community.invite.all.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.google.common.base.Predicate
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteHeaderItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteItemBinding
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.wall.community.invite.all.listener.InviteFriendAllListener

class InviteFriendJoinSiteAdapter(
  val isInvited: Boolean,
  val requestManager: RequestManager?,
  val listener: InviteFriendAllListener
) : PagingAdapterWithHeader<Invite, InviteHolder>(ITEM_COMPARATOR, 3) {

  /**
   * Setting this rebinds only slot 1, which shows the empty-state layout when empty is true and
   * error is false.
   */
  var empty = false
    set(value) {
      field = value
      notifyItemChanged(1)
    }

  /**
   * Rebinds slot 2, which becomes the network-error view with a retry button while error is true.
   * getItemViewType also reads this flag for slot 1 and for every row.
   */
  var error = false
    set(value) {
      field = value
      notifyItemChanged(2)
    }

  /**
   * Changing this rebinds every visible row so that getItemInvite re-derives each isCheck. While
   * it is true, checkbox changes are not reported through onSelectFriend.
   */
  @SuppressLint("NotifyDataSetChanged")
  var isSelectAll: Boolean = false
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  var pageName: String? = null

  /**
   * Ids of selected friends, consulted by getItemInvite when isSelectAll is false. Assigning a new
   * list first empties the previous list object in place, so any other reference to that object
   * sees it cleared.
   */
  var listId: MutableList<String> = mutableListOf()
    set(value) {
      listId.clear()
      field = value
    }

  /**
   * Returns the item with isCheck rewritten in place: true under select-all, otherwise true only
   * when listId holds the item's id. For example, with listId [a, b], id b gives true and id c
   * gives false.
   */
  fun getItemInvite(position: Int): Invite? {
    return getItem(position)?.apply {
      if (isSelectAll) {
        isCheck = true
      } else {
        ListUtils.isDataExits(listId, Predicate { TextUtils.equals(it, id) })
          .takeIf { it }?.apply {
            isCheck = true
          } ?: kotlin.run {
          isCheck = false
        }
      }
    }
  }

  // True when an item with the same id already appears earlier in the list
  fun isExist(position: Int): Boolean {
    // Returns false when position is at or past the size of the loaded snapshot. Example: with ids
    // [a, b, a], position 2 checks [a, b], finds a and returns true.
    return differ.snapshot().items.takeIf { it.size > position }
      ?.let { items ->
        items[position].run {
          ListUtils.isDataExits(
            items.subList(0, position),
            Predicate { TextUtils.equals(this.id, it?.id) })
        }
      }
      ?: false
  }

  override fun getItemViewType(position: Int): Int {
    // 0: search header, 1: empty, 2: undefined error / hidden, 3: network error, 4: list item
    return when (position) {
      0 -> {
        0
      }
      1 -> {
        // While error is set, the empty slot falls back to the type-2 layout, so only the
        // network-error view in slot 2 shows.
        error.takeIf { it }?.let { 2 } ?: kotlin.run {
          if (empty) 1 else {
            2
          }
        }
      }
      2 -> {
        error.takeIf { it }?.let { 3 } ?: kotlin.run {
          2
        }
      }
      else -> {
        // Rows with a repeated id, and every row while error is set, render with the type-2 layout
        // instead of a friend row.
        if (isExist(getPositionItemWithOffset(position)) || error) {
          2
        } else 4
      }
    }
  }

  override fun onBindViewHolder(holder: InviteHolder, position: Int) {
    when (holder) {
      is InviteHolder.SearchHolder -> {
        holder.binding.apply {
          // The query listener is reattached on every bind and forwards each text change to
          // onSearchFriend. Returning false leaves SearchView's default handling in place.
          this.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
              return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
              listener.onSearchFriend(newText)
              return false
            }

          })
          executePendingBindings()
        }
      }
      is InviteHolder.EmptyHolder -> {
        holder.binding.apply {
          this.isInviteBd = isInvited
          this.executePendingBindings()
        }
      }
      is InviteHolder.ErrorNetworkHolder -> {
        holder.binding.apply {
          this.retryBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
              listener.onRetryNetwork()
            }
          })
          this.executePendingBindings()
        }
      }
      is InviteHolder.ErrorHolder -> {
        holder.binding.apply {
          this.executePendingBindings()
        }
      }
      is InviteHolder.ListHolder -> {
        getItemInvite(position)?.run {
          holder.binding.apply {
            this.isInvitedBd = isInvited
            this.usernameTv.text = name
            requestManager?.load(this@run.avatar)
              ?.error(com.fenrovio.coin.R.drawable.ic_dummy_personal_circle)
              ?.placeholder(com.fenrovio.coin.R.drawable.ic_dummy_personal_circle)
              ?.circleCrop()
              ?.into(avatarImg)
            // This listener is attached before the final isChecked assignment, so a recycled
            // checkbox whose previous state differs fires it during bind. It stores the state on
            // the item and, outside select-all, reports it.
            this.inviteCb.setOnCheckedChangeListener(object :
              CompoundButton.OnCheckedChangeListener {
              override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                this@run.isCheck = isChecked
                if (!isSelectAll) {
                  listener.onSelectFriend(isChecked, this@run)
                }
              }
            })
            this.avatarImg.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View?) {
                if (!isInvited) listener.onNavigatePersonalWall(id)
              }

            })
            // In invited mode a row tap opens the friend's wall. Otherwise the tap flips the
            // checkbox, which runs the checked-change listener above.
            this.root.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View?) {
                if (isInvited) {
                  listener.onNavigatePersonalWall(id)
                } else {
                  this@apply.inviteCb.isChecked = !isCheck
                }
              }
            })
            // Every bind of a row that carries a positive total reports that total through
            // onUpdateCountAll.
            this@run.total?.takeIf { it > 0 }?.let {
              listener.onUpdateCountAll(it)
            }
            this.inviteCb.isChecked = isCheck
            this.executePendingBindings()
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteHolder {
    return when (viewType) {
      0 -> {
        InviteHolder.SearchHolder(
          binding = DataBindingUtil.inflate<InviteFriendJoinSiteHeaderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.invite_friend_join_site_header_item,
            parent,
            false
          )
        )
      }

      1 -> {
        InviteHolder.EmptyHolder(
          binding = DataBindingUtil.inflate<InviteFriendJoinSiteEmptyItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.invite_friend_join_site_empty_item,
            parent,
            false
          )
        )
      }

      // Type 2 is used for the undefined-error slot, for slots 1 and 2 when they are idle, for
      // duplicate rows and for rows during an error.
      2 -> {
        InviteHolder.ErrorHolder(
          binding = DataBindingUtil.inflate<EmptyUndefineErrorItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.empty_undefine_error_item,
            parent,
            false
          )
        )
      }

      3 -> {
        InviteHolder.ErrorNetworkHolder(
          binding = DataBindingUtil.inflate<InviteFriendJoinSiteErrorNetworkItemBinding>(
            LayoutInflater.from(parent.context), R.layout.invite_friend_join_site_error_network_item, parent, false
          )
        )
      }

      else -> {
        InviteHolder.ListHolder(
          binding = DataBindingUtil.inflate<InviteFriendJoinSiteItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.invite_friend_join_site_item,
            parent,
            false
          )
        )
      }
    }
  }

  companion object {
    /**
     * Diff rules for the paged list: areItemsTheSame needs id, name, total and isCheck to match,
     * while areContentsTheSame compares ids alone. TextUtils.equals treats two null ids as equal.
     */
    private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Invite>() {
      override fun areContentsTheSame(old: Invite, new: Invite): Boolean {
        return TextUtils.equals(old.id, new.id)
      }

      override fun areItemsTheSame(old: Invite, new: Invite): Boolean {
        return TextUtils.equals(old.id, new.id)
                && TextUtils.equals(old.name, new.name)
                && old.total == new.total
                && old.isCheck == new.isCheck
      }
    }
  }
}
