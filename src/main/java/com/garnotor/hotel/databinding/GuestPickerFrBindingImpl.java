/*
 * Binds a picker layout that embeds three counter sub-layouts plus two inner LinearLayouts and a
 * button, and holds one Boolean variable. The three child bindings are wired so that invalidation,
 * pending state, lifecycle owner and execution all pass through this parent. One long of five
 * dirty bits records what changed: one per child, one for the Boolean and one for a full
 * invalidate. Setters and child callbacks set bits, hasPendingBindings checks them and the
 * children, and executeBindings clears them before running each child.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GuestPickerFrBindingImpl extends GuestPickerFrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the three included counters at 1 to 3, and the three
        // id-mapped views at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All three includes hang under slot 0 and share one layout resource, so only their slot
        // numbers tell them apart.
        sIncludes.setIncludes(0, 
            new String[] {"change_count_view", "change_count_view", "change_count_view"},
            new int[] {1, 2, 3},
            new int[] {com.garnotor.android.social.R.layout.change_count_view,
                com.garnotor.android.social.R.layout.change_count_view,
                com.garnotor.android.social.R.layout.change_count_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupAgeOfChildPickerView, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.save_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuestPickerFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestPickerFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the ids 0, 1 and 2 that onFieldChange switches on for the
        // adult, child and room counters.
        super(bindingComponent, root, 3
            , (com.garnotor.component.databinding.ChangeCountViewBinding) bindings[1]
            , (com.garnotor.component.databinding.ChangeCountViewBinding) bindings[2]
            , (com.garnotor.component.databinding.ChangeCountViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Marks this binding as the container of each counter binding.
        setContainedBinding(this.changeCountAdult);
        setContainedBinding(this.changeCountChild);
        setContainedBinding(this.changeCountRoom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; the children are invalidated separately right
                // after, since their flags live in their own objects.
                mDirtyFlags = 0x10L;
        }
        changeCountAdult.invalidateAll();
        changeCountChild.invalidateAll();
        changeCountRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left makes the whole picker pending, even when this object's own flags
        // are zero.
        if (changeCountAdult.hasPendingBindings()) {
            return true;
        }
        if (changeCountChild.hasPendingBindings()) {
            return true;
        }
        if (changeCountRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isShowChild is accepted and any other id returns false. A non-null value that is
        // not a Boolean fails the cast with ClassCastException, while null is stored as is.
        if (BR.isShowChild == variableId) {
            setIsShowChild((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowChild(@Nullable java.lang.Boolean IsShowChild) {
        this.mIsShowChild = IsShowChild;
        synchronized(this) {
            // Example: with flags at 0, setIsShowChild(true) leaves them at 0x8, so
            // hasPendingBindings returns true until the next executeBindings clears them.
            mDirtyFlags |= 0x8L;
        }
        // Observers are notified after the field is stored, so they see the new value; the rebind
        // is requested last.
        notifyPropertyChanged(BR.isShowChild);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the counters' lifecycle in step with the picker's.
        changeCountAdult.setLifecycleOwner(lifecycleOwner);
        changeCountChild.setLifecycleOwner(lifecycleOwner);
        changeCountRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the order of the counters in the super call; any other id is ignored
        // with false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeCountAdult((com.garnotor.component.databinding.ChangeCountViewBinding) object, fieldId);
            case 1 :
                return onChangeChangeCountChild((com.garnotor.component.databinding.ChangeCountViewBinding) object, fieldId);
            case 2 :
                return onChangeChangeCountRoom((com.garnotor.component.databinding.ChangeCountViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeCountAdult(com.garnotor.component.databinding.ChangeCountViewBinding ChangeCountAdult, int fieldId) {
        // Only a change of everything (BR._all) on the child counts; a single-property change
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeCountChild(com.garnotor.component.databinding.ChangeCountViewBinding ChangeCountChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeCountRoom(com.garnotor.component.databinding.ChangeCountViewBinding ChangeCountRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent's flags are cleared first, then each counter runs its own pending bindings in
        // adult, child, room order.
        executeBindingsOn(changeCountAdult);
        executeBindingsOn(changeCountChild);
        executeBindingsOn(changeCountRoom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeCountAdult
        flag 1 (0x2L): changeCountChild
        flag 2 (0x4L): changeCountRoom
        flag 3 (0x8L): isShowChild
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
