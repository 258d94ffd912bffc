/*
 * Feeds a paged friend list to a RecyclerView for tagging in comments. getItemViewType picks a
 * layout id per position and onCreateViewHolder maps that id back to a holder: friend rows, an
 * EmptyUndefineErrorHolder row for the owner or a repeated user, and a trailing network-state row.
 * networkState is a public field read by getItemCount, and setting it here sends no change
 * notification.
 */
package com.fenrovio.presentation.detail.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;
import com.fenrovio.common.utils.list.ListUtils;
import com.fenrovio.data.common.paging.NetworkState;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.presentation.HaloApplication;
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder;
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder;
import com.fenrovio.presentation.main.friends.adapter.diffcallback.FriendSourceDiffCallback;

public class CommentTagFriendAdapter extends PagedListAdapter<FriendSourceEntity, RecyclerView.ViewHolder> {

    public NetworkState networkState;
    public RequestManager requestManager;


    public final CommentTagListener listener;

    public CommentTagFriendAdapter(FriendSourceDiffCallback diffCallback, RequestManager requestManager, CommentTagListener listener) {
        super(diffCallback);
        this.requestManager = requestManager;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout ids double as view types, so any other type, network_state_item included, gets a
        // NetworkStateHolder.
        if (viewType == R.layout.comment_tag_friend_item) {
            return CommentTagFriendHolder.getHolder(parent, requestManager, listener);
        } else if (viewType == R.layout.empty_undefine_error_item) {
            return EmptyUndefineErrorHolder.Companion.createHolder(parent);
        } else {
            return NetworkStateHolder.Companion.createHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentTagFriendHolder) {
            // Paged lists can hold null placeholders for items not yet loaded; such rows stay
            // unbound.
            if (this.getItem(position) != null) {
                ((CommentTagFriendHolder) holder).bind(super.getItem(position));
            }
        } else if (holder instanceof NetworkStateHolder) {
            ((NetworkStateHolder) holder).bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row is last: with 5 loaded items and a non-LOADED state, getItemCount is 6 and
        // position 5 is the network row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.network_state_item;
        } else if (isMemberExits(position)) {
            return R.layout.empty_undefine_error_item;
        } else {
            return R.layout.comment_tag_friend_item;
        }
    }

    /**
     * True when HaloApplication.isOwner accepts the item's user, or when ListUtils.isDataExits
     * finds an earlier item with the same user. For users [a, b, a], position 2 checks [a, b],
     * finds a, and returns true. Positions past the list, like the extra row, return false.
     */
    public final boolean isMemberExits(int position) {
        PagedList<FriendSourceEntity> data = getCurrentList();
        if (data != null && data.size() > position) {
            FriendSourceEntity member = data.get(position);
            if (member != null && HaloApplication.getInstance().isOwner(member.getUser())) {
                return true;
            }
            return ListUtils.isDataExits(data.subList(0, position), statusEntity -> member != null && statusEntity != null && TextUtils.equals(member.getUser(), statusEntity.getUser()));
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the network-state row when hasExtraRow holds.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    public final boolean hasExtraRow() {
        // A null state, like LOADED, adds no row.
        return networkState != null && networkState != NetworkState.LOADED;
    }

}
