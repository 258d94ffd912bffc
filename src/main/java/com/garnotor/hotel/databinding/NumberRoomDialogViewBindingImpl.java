/*
 * Binds a dialog's three counters (rooms, adults, children) to a text view each, and sets the
 * alpha of each minus image. setRoom, setAdult and setChild store a count, set one dirty bit and
 * request a rebind; setVariable routes to them. executeBindings later takes and clears the bits
 * under the object lock, then updates only the views whose bit, or the invalidate-all bit, is set.
 * The constructor needs the views gathered by mapBindings and ends with a full invalidation, so
 * the first pass writes every view.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
public class NumberRoomDialogViewBindingImpl extends NumberRoomDialogViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_rom, 7);
        sViewsWithIds.put(R.id.room_plus, 8);
        sViewsWithIds.put(R.id.group_adult, 9);
        sViewsWithIds.put(R.id.adult_plus, 10);
        sViewsWithIds.put(R.id.group_child, 11);
        sViewsWithIds.put(R.id.child_plus, 12);
        sViewsWithIds.put(R.id.title_age_child, 13);
        sViewsWithIds.put(R.id.child_group, 14);
        sViewsWithIds.put(R.id.select_bt, 15);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets 0x8. Bit
     * 0x1 is room, 0x2 adult, 0x4 child and 0x8 everything.
     */
    public long mDirtyFlags = -1L;

    public NumberRoomDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public NumberRoomDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, so each index here
        // must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.fenrovio.widget.HaloButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Removes the lookup tags that mapBindings used to find the tagged views, which frees the
        // view tag for other code.
        this.adultMinus.setTag(null);
        this.childMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.roomMinus.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the counter texts and alphas are written even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches all three masks in executeBindings: 0x9,
            // 0xa and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.room == variableId) {
            setRoom((int) variable);
        } else if (BR.adult == variableId) {
            setAdult((int) variable);
        } else if (BR.child == variableId) {
            setChild((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the count before setting bit 0x1, so the pass that sees the bit reads the new value.
     * notifyPropertyChanged informs observers, and requestRebind schedules the pass.
     */
    public void setRoom(int Room) {
        this.mRoom = Room;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    /**
     * Same steps as setRoom, using bit 0x2.
     */
    public void setAdult(int Adult) {
        this.mAdult = Adult;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adult);
        super.requestRebind();
    }

    /**
     * Same steps as setRoom, using bit 0x4.
     */
    public void setChild(int Child) {
        this.mChild = Child;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int RoomInt = mRoom;
        int AdultInt = mAdult;
        int ChildInt = mChild;
        String RoomIntJava = "";
        boolean rooms = false;
        float roomAlpha = 0.0f;
        boolean adultIntCon = false;
        String adultIntJava = "";
        float adultAlpha = 0.0f;
        boolean childCon = false;
        String childIntJava = "";
        float childAlpha = 0.0f;

        // each minus button is dimmed while its count is at the minimum
        if ((dirtyFlags & 0x9L) != 0) {
            RoomIntJava = "" + RoomInt;
            // The minimum is 1 room, 1 adult and 0 children. A count of exactly 1 room dims the
            // button; 2 or more rooms show it at full alpha.
            rooms = (RoomInt >= 2);

            // These bits go only into the local copy and record which alpha branch was taken.
            if ((dirtyFlags & 0x9L) != 0) {
                if (rooms) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Worked values: 1 room gives 0.5 and 3 rooms give 1.0. Counts of 0 or below also give
            // 0.5.
            roomAlpha = rooms ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Adults use the same threshold as rooms: 1 adult gives 0.5, and 2 or more give 1.0.
            adultIntCon = (AdultInt >= 2);
            adultIntJava = "" + AdultInt;
            if ((dirtyFlags & 0xaL) != 0) {
                if (adultIntCon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            adultAlpha = adultIntCon ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            childIntJava = "" + ChildInt;
            // Children use a lower threshold: 0 gives 0.5, and 1 or more gives 1.0.
            childCon = (ChildInt >= 1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (childCon) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            childAlpha = childCon ? 1.0f : 0.5f;
        }
        // Only groups whose mask matched are written, so a pass triggered by setAdult alone leaves
        // the room and child views as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.adultMinus.setAlpha(adultAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adultIntJava);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.childMinus.setAlpha(childAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, childIntJava);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RoomIntJava);
                // api target 11
                if (getBuildSdkInt() >= 11) {
                    this.roomMinus.setAlpha(roomAlpha);
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
