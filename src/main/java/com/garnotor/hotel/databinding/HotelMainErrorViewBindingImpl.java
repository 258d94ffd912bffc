/*
 * Concrete binding for the error page. The static block tells mapBindings how the tree splits into
 * slots: 0 is the root, 1 is the included appbar, and 2 and 3 are the description and title found
 * by id. The constructor casts those slots into the base fields and makes the appbar a contained
 * binding. From then on, invalidation, pending checks, the lifecycle owner and each rebind pass
 * are all forwarded to the appbar. The appbar binding is the single observed field, and a
 * whole-object change to it sets dirty bit 0x1.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HotelMainErrorViewBindingImpl extends HotelMainErrorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4, the same total slot count later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0, the root, holds one include of layout_appbar_center whose binding
        // goes in slot 1. Its layout id comes from another module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.android.social.R.layout.layout_appbar_center});
        // Views outside the include that need slots: the description goes to slot 2 and the title
        // to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelMainErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, appbar binding, description and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelMainErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field with local id 0, which is the id onFieldChange switches on for the
        // appbar.
        super(bindingComponent, root, 1
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the appbar's container, so the appbar's rebind requests are routed
        // here instead of being scheduled on their own.
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag. The appbar is then invalidated too, so
                // both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the included binding still has work, even if this binding's own
        // flags are clear.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the appbar's lifecycle-aware bindings follow this screen.
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the appbar binding; any other id falls through and returns false.
                return onChangeLayoutAppbar((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.garnotor.component.databinding.LayoutAppbarCenterBinding LayoutAppbar, int fieldId) {
        // Only a whole-object change, BR._all, sets the appbar bit. Any other field id returns
        // false, which triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Runs the appbar's pending bindings inside this pass, after this binding's own flags have
        // been reset.
        executeBindingsOn(layoutAppbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
