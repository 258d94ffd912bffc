/*
 * Binds the room header layout. mapBindings fills seven slots: the root LinearLayout, a Guideline,
 * the room image, the promotion text and three HaloTextView texts, which the private constructor
 * casts into the parent's fields. Three variables, position, a Glide RequestManager and the
 * TravelPortViewModel, each have a setter. Each setter stores the value, ORs its own dirty bit,
 * notifies BR listeners and requests a rebind, and setVariable routes BR ids to them.
 * invalidateAll sets bit 0x8 for a full rebind, and executeBindings takes and clears the mask
 * without evaluating anything further.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HotelDetailRoomItemHeaderViewBindingImpl extends HotelDetailRoomItemHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow these puts and must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.gui_120, 1);
        sViewsWithIds.put(R.id.image_room, 2);
        sViewsWithIds.put(R.id.promotion_tv, 3);
        sViewsWithIds.put(R.id.tv_bed_case, 4);
        sViewsWithIds.put(R.id.tv_room_name, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelDetailRoomItemHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HotelDetailRoomItemHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a Guideline, 2 an AppCompatImageView, 3 an AppCompatTextView and 4 to 6
        // HaloTextView; any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (com.fenrovio.widget.HaloTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones starting mask and any pending variable bits are
                // replaced by the full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked in the order position, requestManager, viewModel, and an id matching none
        // returns false; for example, setVariable(BR.position, 3) calls setPosition(3) and returns
        // true, while a String for that id throws ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 tracks position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x2 tracks requestManager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 tracks viewModel; setPosition then setViewModel with no pass in between
            // leaves 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified outside the lock, before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model or request manager are not observed; only new setter calls
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs while a pass is in progress
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
