/*
 * Concrete invite-header binding that wires three included notify_item_cover layouts in as child
 * bindings and forwards invalidation, pending checks, the lifecycle owner and execution to them.
 * Each child registered through setContainedBinding takes a local field id, and onFieldChange maps
 * ids 0, 1 and 2 to IdFriend3, IdFriend1 and IdFriend2, setting bits 0x1, 0x4 ... no: 0x1, 0x2 and
 * 0x4 respectively. invalidateAll sets 0x10 and also invalidates every child. executeBindings
 * clears its own flags and runs each child's pending bindings in the same pass.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.notification.BR;
import com.fenrovio.notification.R;

public class NotifyInviteHeaderViewBindingImpl extends NotifyInviteHeaderViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (index 0) includes notify_item_cover three times, into slots 1, 2 and 3;
        // title_tv and _idBtnSeeAll take slots 4 and 5, which gives the 6 slots passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"notify_item_cover", "notify_item_cover", "notify_item_cover"},
            new int[] {1, 2, 3},
            new int[] {R.layout.notify_item_cover,
                R.layout.notify_item_cover,
                R.layout.notify_item_cover});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id._idBtnSeeAll, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public NotifyInviteHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NotifyInviteHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observed field for each contained child binding.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (NotifyItemCoverBinding) bindings[1]
            , (NotifyItemCoverBinding) bindings[2]
            , (NotifyItemCoverBinding) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Registering each child lets a change it reports reach onFieldChange under that child's
        // local field id.
        setContainedBinding(this.IdFriend1);
        setContainedBinding(this.IdFriend2);
        setContainedBinding(this.IdFriend3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the three child bits 0x1, 0x2 and 0x4, so it marks a full
                // refresh rather than one child.
                mDirtyFlags = 0x10L;
        }
        // A full refresh of the header has to reach the children's views as well, so each child is
        // invalidated too.
        IdFriend1.invalidateAll();
        IdFriend2.invalidateAll();
        IdFriend3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending if its own flags are set or if any child still has work;
        // the checks stop at the first child that does.
        if (IdFriend1.hasPendingBindings()) {
            return true;
        }
        if (IdFriend2.hasPendingBindings()) {
            return true;
        }
        if (IdFriend3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRequest == variableId) {
            setIsRequest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRequest(@Nullable java.lang.Boolean IsRequest) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsRequest = IsRequest;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included child gets the same owner as the header, so they all observe under one
        // lifecycle.
        IdFriend1.setLifecycleOwner(lifecycleOwner);
        IdFriend2.setLifecycleOwner(lifecycleOwner);
        IdFriend3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order here is IdFriend3, IdFriend1, IdFriend2; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdFriend3((NotifyItemCoverBinding) object, fieldId);
            case 1 :
                return onChangeIdFriend1((NotifyItemCoverBinding) object, fieldId);
            case 2 :
                return onChangeIdFriend2((NotifyItemCoverBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdFriend3(NotifyItemCoverBinding IdFriend3, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdFriend1(NotifyItemCoverBinding IdFriend1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdFriend2(NotifyItemCoverBinding IdFriend2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the header binds no expressions to
            // its own views.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, so all three rows are current
        // when this call returns.
        executeBindingsOn(IdFriend1);
        executeBindingsOn(IdFriend2);
        executeBindingsOn(IdFriend3);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
