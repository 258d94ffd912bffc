/*
 * Shows a total friend count and up to six friends in one RecyclerView row, taken from a
 * FriendsMatesSourceEntity through data binding. createHolder inflates the row layout and builds
 * the holder, which stores a Glide RequestManager on the binding and keeps a listener for clicks.
 * bind clears the six friend slots and fills them from the mates list in order. It then records
 * the data object on the binding, so a later call with the same object skips that work. Each
 * filled slot and the view-more text forward clicks to the listener.
 */
package com.fenrovio.presentation.wall.personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.data.entities.es.friend.FriendsMatesSourceEntity;
import com.fenrovio.databinding.PersonalWallFriendsItemBinding;
import com.fenrovio.presentation.wall.personal.PersonalListener;

public class PersonalWallFriendsHolder extends RecyclerView.ViewHolder {

    public PersonalWallFriendsItemBinding binding;

    public PersonalListener listener;

    public PersonalWallFriendsHolder(@NonNull PersonalWallFriendsItemBinding binding, RequestManager manager, PersonalListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setRequestManager(manager);
        this.listener = listener;
    }

    /**
     * The check uses reference inequality, so an equal but distinct object still causes a full
     * rebind.
     */
    public void bind(FriendsMatesSourceEntity friends) {

        // Binds again whenever other friends data is passed; the same data keeps what it shows.
        if (binding.getMates() != friends) {

            // Clearing all slots first keeps a shorter list from leaving stale friends: binding
            // two mates after five leaves slots 3 to 6 null.
            resetView();

            if (friends != null) {

                // The count is written only when it differs from the stored one, so an unchanged
                // total does not mark the binding as changed.
                if (binding.getFriendCount() != friends.getTotal())
                    binding.setFriendCount(friends.getTotal());

                // The loop walks the whole list, but no branch handles index 6 or above, so mates
                // after the sixth are not shown.
                if (friends.getMates() != null && !friends.getMates().isEmpty())
                    for (int i = 0; i < friends.getMates().size(); i++) {
                        if (i == 0)
                            bindFr1(friends.getMates().get(i));
                        else if (i == 1)
                            bindFr2(friends.getMates().get(i));
                        else if (i == 2)
                            bindFr3(friends.getMates().get(i));
                        else if (i == 3)
                            bindFr4(friends.getMates().get(i));
                        else if (i == 4)
                            bindFr5(friends.getMates().get(i));
                        else if (i == 5)
                            bindFr6(friends.getMates().get(i));
                    }

            } else {
                // Null data shows zero friends; setMates stores null, so the next non-null data
                // binds again.
                binding.setFriendCount(0);
                resetView();
            }

            // The object is stored after the slots are filled, so the identity check above sees it
            // on the next call.
            binding.setMates(friends);

        }

        // This is set on every call, including the same-data path, and the lambda reads the
        // listener field only when the view is clicked.
        binding.viewMoreTv.setOnClickListener(view -> listener.viewMoreFriend());

        // Pending binding changes are applied now instead of on the next frame.
        binding.executePendingBindings();
    }

    public final void resetView() {
        binding.setFriend1(null);
        binding.setFriend2(null);
        binding.setFriend3(null);
        binding.setFriend4(null);
        binding.setFriend5(null);
        binding.setFriend6(null);
    }

    /**
     * A null entry leaves this slot null after resetView and keeps any click listener that fr1
     * already had.
     */
    public final void bindFr1(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend1(fr);
            // The lambda captures this fr, so a click reports the user of the friend bound at that
            // time.
            binding.fr1.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public final void bindFr2(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend2(fr);
            binding.fr2.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public final void bindFr3(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend3(fr);
            binding.fr3.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public final void bindFr4(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend4(fr);
            binding.fr4.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public final void bindFr5(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend5(fr);
            binding.fr5.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public final void bindFr6(FriendSourceEntity fr) {
        if (fr != null) {
            binding.setFriend6(fr);
            binding.fr6.setOnClickListener(view -> listener.friendClick(fr.getUser()));
        }
    }

    public static PersonalWallFriendsHolder createHolder(
            ViewGroup parent, RequestManager manager, PersonalListener listener) {

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        PersonalWallFriendsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.personal_wall_friends_item,
                parent,
                false
        );
        return new PersonalWallFriendsHolder(binding, manager, listener);
    }
}
