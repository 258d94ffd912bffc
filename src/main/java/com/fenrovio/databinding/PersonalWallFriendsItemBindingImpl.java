/*
 * Binds a friends card to its views: up to six FriendSourceEntity slots, a friend count and a
 * Glide RequestManager. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later takes and clears those bits in one
 * step and pushes only the affected values into the views. Each slot's getOnna text and its
 * visibility depend only on that slot's bit, while its getOnav image also depends on the
 * RequestManager bit. setVariable routes numeric variable ids to the same setters, and
 * invalidateAll forces a full bind.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;
import com.fenrovio.binding.BindingAdapters;
import com.fenrovio.data.entities.es.friend.FriendSourceEntity;
import com.fenrovio.data.entities.es.friend.FriendsMatesSourceEntity;

/**
 * Holds the concrete view references for the layout; the fr1 to fr6 groups, friend1 and
 * friendCountTv are handed to the superclass constructor, and only the root and the view-more row
 * are kept here.
 */
public class PersonalWallFriendsItemBindingImpl extends PersonalWallFriendsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and the value is the
        // slot they take in the bindings array, so friend_tv lands in bindings[22] and
        // view_more_tv in bindings[23].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_tv, 22);
        sViewsWithIds.put(R.id.view_more_tv, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Row whose visibility executeBindings ties to friendCount > 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    public PersonalWallFriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array, indexes 0 to 23, which the next constructor casts
        // into typed view fields; index 0 is the root FrameLayout and index 12 the view-more row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PersonalWallFriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, and indexes 0
        // and 12 are kept here rather than passed up. Passing 0 as the local field count means no
        // observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Clears each mapped view's layout tag now that the bindings array already holds the
        // reference.
        this.fr1.setTag(null);
        this.fr1Iv.setTag(null);
        this.fr1Tv.setTag(null);
        this.fr2.setTag(null);
        this.fr2Iv.setTag(null);
        this.fr2Tv.setTag(null);
        this.fr3.setTag(null);
        this.fr3Iv.setTag(null);
        this.fr3Tv.setTag(null);
        this.fr4.setTag(null);
        this.fr4Iv.setTag(null);
        this.fr4Tv.setTag(null);
        this.fr5.setTag(null);
        this.fr5Iv.setTag(null);
        this.fr5Tv.setTag(null);
        this.fr6.setTag(null);
        this.fr6Iv.setTag(null);
        this.fr6Tv.setTag(null);
        this.friend1.setTag(null);
        this.friendCountTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so that the first executeBindings fills every view even if no setter is ever
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all-dirty bit and every update mask in executeBindings includes it,
                // so a full invalidation rewrites all views. Assigning rather than ORing drops
                // older bits, which changes nothing because 0x200 already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll has run since the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id calls the matching setter, which then notifies with that same id; an
        // id not listed leaves all state untouched and returns false.
        boolean variableSet = true;
        if (137 == variableId) {
            setFriend4((FriendSourceEntity) variable);
        }
        else if (295 == variableId) {
            setMates((FriendsMatesSourceEntity) variable);
        }
        else if (391 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (138 == variableId) {
            setFriend5((FriendSourceEntity) variable);
        }
        else if (140 == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException and a non-Integer
            // value throws ClassCastException.
            setFriendCount((int) variable);
        }
        else if (134 == variableId) {
            setFriend1((FriendSourceEntity) variable);
        }
        else if (139 == variableId) {
            setFriend6((FriendSourceEntity) variable);
        }
        else if (135 == variableId) {
            setFriend2((FriendSourceEntity) variable);
        }
        else if (136 == variableId) {
            setFriend3((FriendSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend4(@Nullable FriendSourceEntity Friend4) {
        // The field is written before the dirty bit is set, so a bind that sees bit 0x1 reads the
        // new friend4. notifyPropertyChanged alerts listeners registered for id 137, and
        // requestRebind schedules executeBindings instead of updating views right away.
        this.mFriend4 = Friend4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setMates(@Nullable FriendsMatesSourceEntity Mates) {
        this.mMates = Mates;
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        // Bit 0x4 is part of the image mask of all six slots (0x224, 0x284, 0x304, 0x205, 0x20c
        // and 0x244), so swapping the RequestManager reloads every avatar image but leaves text
        // and visibility alone.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setFriend5(@Nullable FriendSourceEntity Friend5) {
        this.mFriend5 = Friend5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setFriendCount(int FriendCount) {
        // Bit 0x10 alone drives the count text, the friend1 container and the view-more row.
        this.mFriendCount = FriendCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setFriend1(@Nullable FriendSourceEntity Friend1) {
        // Same pattern as setFriend4; the slot bits are friend1 0x20, friend2 0x80, friend3 0x100,
        // friend4 0x1, friend5 0x8 and friend6 0x40.
        this.mFriend1 = Friend1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setFriend6(@Nullable FriendSourceEntity Friend6) {
        this.mFriend6 = Friend6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setFriend2(@Nullable FriendSourceEntity Friend2) {
        this.mFriend2 = Friend2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setFriend3(@Nullable FriendSourceEntity Friend3) {
        this.mFriend3 = Friend3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FriendSourceEntity friend4 = mFriend4;
        RequestManager requestManager = mRequestManager;
        FriendSourceEntity friend5 = mFriend5;
        int friendCount = mFriendCount;
        FriendSourceEntity friend1 = mFriend1;
        FriendSourceEntity friend6 = mFriend6;
        FriendSourceEntity friend2 = mFriend2;
        FriendSourceEntity friend3 = mFriend3;
        // These defaults are never written to views when their mask misses, because the update
        // section below tests the same masks as the reads.
        java.lang.String friend4Onav = null;
        java.lang.String friend4Onna = null;
        int friend4Visibility = 0;
        boolean friend4NotNull = false;
        java.lang.String friend5Onav = null;
        java.lang.String friend5Onna = null;
        int friend5Visibility = 0;
        boolean friend5NotNull = false;
        java.lang.String friendCountString = null;
        int friendCountVisibility = 0;
        int viewMoreVisibility = 0;
        boolean friendCountGt0 = false;
        boolean friendCountGt3 = false;
        java.lang.String friend1Onav = null;
        java.lang.String friend1Onna = null;
        int friend1Visibility = 0;
        boolean friend1NotNull = false;
        java.lang.String friend6Onav = null;
        java.lang.String friend6Onna = null;
        int friend6Visibility = 0;
        boolean friend6NotNull = false;
        java.lang.String friend2Onav = null;
        java.lang.String friend2Onna = null;
        int friend2Visibility = 0;
        boolean friend2NotNull = false;
        java.lang.String friend3Onav = null;
        java.lang.String friend3Onna = null;
        int friend3Visibility = 0;
        boolean friend3NotNull = false;

        // Runs when friend4 (0x1), the RequestManager (0x4) or a full invalidation (0x200) is
        // dirty. For example, if only setRequestManager was called the flags are 0x4: then 0x4 &
        // 0x205 is non-zero but 0x4 & 0x201 is zero, so only getOnav is read and only fr4Iv is
        // updated.
        if ((dirtyFlags & 0x205L) != 0) {
                if ((dirtyFlags & 0x201L) != 0) {
                    // read friend4 != null
                    friend4NotNull = (friend4) != (null);
                if((dirtyFlags & 0x201L) != 0) {
                    if(friend4NotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // A null slot leaves its text null and hides its container as INVISIBLE, which
                    // keeps the space in the layout rather than collapsing it as GONE would.
                    if (friend4 != null) {
                        // read friend4.onna
                        friend4Onna = friend4.getOnna();
                    }

                    // read friend4 != null ? View.VISIBLE : View.INVISIBLE
                    friend4Visibility = ((friend4NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                // Read outside the inner check because the image also rebinds when only the
                // RequestManager changes; a null friend4 passes null to bindImage.
                if (friend4 != null) {
                    // read friend4.onav
                    friend4Onav = friend4.getOnav();
                }
        }
        if ((dirtyFlags & 0x3edL) != 0) {
        }
        if ((dirtyFlags & 0x20cL) != 0) {
                if ((dirtyFlags & 0x208L) != 0) {
                    // Same steps as friend4 except that the text is read before the null test; the
                    // order does not change the result.
                    if (friend5 != null) {
                        // read friend5.onna
                        friend5Onna = friend5.getOnna();
                    }
                    // read friend5 != null
                    friend5NotNull = (friend5) != (null);
                if((dirtyFlags & 0x208L) != 0) {
                    if(friend5NotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read friend5 != null ? View.VISIBLE : View.INVISIBLE
                    friend5Visibility = ((friend5NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                if (friend5 != null) {
                    // read friend5.onav
                    friend5Onav = friend5.getOnav();
                }
        }
        // Example: friendCount 2 gives text "2", the count views VISIBLE and the view-more row
        // GONE; 5 shows both; 0 or any negative count hides both but still sets the text to that
        // number.
        if ((dirtyFlags & 0x210L) != 0) {

                    // read String.valueOf(friendCount)
                    friendCountString = String.valueOf(friendCount);
                    // read friendCount > 0
                    friendCountGt0 = (friendCount) > (0);
                    // read friendCount > 3
                    friendCountGt3 = (friendCount) > (3);
                if((dirtyFlags & 0x210L) != 0) {
                    if(friendCountGt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x210L) != 0) {
                    if(friendCountGt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read friendCount > 0 ? View.VISIBLE : View.GONE
                    friendCountVisibility = ((friendCountGt0) ? (View.VISIBLE) : (View.GONE));
                    // read friendCount > 3 ? View.VISIBLE : View.GONE
                    viewMoreVisibility = ((friendCountGt3) ? (View.VISIBLE) : (View.GONE));
        }
        // Slots 1, 6, 2 and 3 repeat the friend4 logic with their own bits 0x20, 0x40, 0x80 and
        // 0x100, each combined with 0x4 for the image and 0x200 for a full bind.
        if ((dirtyFlags & 0x224L) != 0) {
                if ((dirtyFlags & 0x220L) != 0) {
                    // read friend1 != null
                    friend1NotNull = (friend1) != (null);
                if((dirtyFlags & 0x220L) != 0) {
                    if(friend1NotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    if (friend1 != null) {
                        // read friend1.onna
                        friend1Onna = friend1.getOnna();
                    }

                    // read friend1 != null ? View.VISIBLE : View.INVISIBLE
                    friend1Visibility = ((friend1NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                if (friend1 != null) {
                    // read friend1.onav
                    friend1Onav = friend1.getOnav();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {
                if ((dirtyFlags & 0x240L) != 0) {
                    // read friend6 != null
                    friend6NotNull = (friend6) != (null);
                if((dirtyFlags & 0x240L) != 0) {
                    if(friend6NotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    if (friend6 != null) {
                        // read friend6.onna
                        friend6Onna = friend6.getOnna();
                    }

                    // read friend6 != null ? View.VISIBLE : View.INVISIBLE
                    friend6Visibility = ((friend6NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                if (friend6 != null) {
                    // read friend6.onav
                    friend6Onav = friend6.getOnav();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {
                if ((dirtyFlags & 0x280L) != 0) {
                    if (friend2 != null) {
                        // read friend2.onna
                        friend2Onna = friend2.getOnna();
                    }
                    // read friend2 != null
                    friend2NotNull = (friend2) != (null);
                if((dirtyFlags & 0x280L) != 0) {
                    if(friend2NotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read friend2 != null ? View.VISIBLE : View.INVISIBLE
                    friend2Visibility = ((friend2NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                if (friend2 != null) {
                    // read friend2.onav
                    friend2Onav = friend2.getOnav();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if ((dirtyFlags & 0x300L) != 0) {
                    // read friend3 != null
                    friend3NotNull = (friend3) != (null);
                if((dirtyFlags & 0x300L) != 0) {
                    if(friend3NotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    if (friend3 != null) {
                        // read friend3.onna
                        friend3Onna = friend3.getOnna();
                    }

                    // read friend3 != null ? View.VISIBLE : View.INVISIBLE
                    friend3Visibility = ((friend3NotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            }
                if (friend3 != null) {
                    // read friend3.onav
                    friend3Onav = friend3.getOnav();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
                // View writes use the same masks as the reads above, so each view receives a value
                // computed in this pass and never a leftover default.
                this.fr1.setVisibility(friend1Visibility);
                TextViewBindingAdapter.setText(this.fr1Tv, friend1Onna);
        }
        if ((dirtyFlags & 0x224L) != 0) {
                // The image rebinds when friend1 or the RequestManager changes; requestManager is
                // still null if setRequestManager was never called, and it is passed through as it
                // is.
                BindingAdapters.bindImage(this.fr1Iv, friend1Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.fr2.setVisibility(friend2Visibility);
                TextViewBindingAdapter.setText(this.fr2Tv, friend2Onna);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                BindingAdapters.bindImage(this.fr2Iv, friend2Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                this.fr3.setVisibility(friend3Visibility);
                TextViewBindingAdapter.setText(this.fr3Tv, friend3Onna);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                BindingAdapters.bindImage(this.fr3Iv, friend3Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                this.fr4.setVisibility(friend4Visibility);
                TextViewBindingAdapter.setText(this.fr4Tv, friend4Onna);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                BindingAdapters.bindImage(this.fr4Iv, friend4Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                this.fr5.setVisibility(friend5Visibility);
                TextViewBindingAdapter.setText(this.fr5Tv, friend5Onna);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
                BindingAdapters.bindImage(this.fr5Iv, friend5Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.fr6.setVisibility(friend6Visibility);
                TextViewBindingAdapter.setText(this.fr6Tv, friend6Onna);
        }
        if ((dirtyFlags & 0x244L) != 0) {
                BindingAdapters.bindImage(this.fr6Iv, friend6Onav, 1, requestManager, 1, 192);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // friend1 here is the container view field from bindings[2], not the friend1
                // entity; it is shown together with the count text once the count is positive.
                this.friend1.setVisibility(friendCountVisibility);
                TextViewBindingAdapter.setText(this.friendCountTv, friendCountString);
                this.mboundView12.setVisibility(viewMoreVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0, so there is
        // never a change to handle.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
