/*
 * Holds one friend row: getHolder inflates comment_tag_friend_item through data binding, and bind
 * hands the friend and the shared Glide RequestManager to the binding, then routes row clicks to
 * the CommentTagListener.
 */
package com.fenrovio.presentation.detail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.databinding.CommentTagFriendItemBinding;

public class CommentTagFriendHolder extends RecyclerView.ViewHolder {

    public CommentTagFriendItemBinding binding;
    public RequestManager requestManager;
    public CommentTagListener listener;

    public CommentTagFriendHolder(CommentTagFriendItemBinding binding, RequestManager requestManager, CommentTagListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.requestManager = requestManager;
        this.listener = listener;
    }

    public static CommentTagFriendHolder getHolder(ViewGroup parent, RequestManager requestManager, CommentTagListener listener) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final CommentTagFriendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_tag_friend_item, parent, false);
        return new CommentTagFriendHolder(binding, requestManager, listener);
    }

    public void bind(FriendSourceEntity sourceEntity) {
        binding.setFriend(sourceEntity);
        binding.setRequestManager(requestManager);
        // Each bind replaces the click listener, so a recycled row reports the friend it was most
        // recently bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a click does nothing.
                if (listener != null) listener.onItemSelect(sourceEntity);
            }
        });
    }

}
