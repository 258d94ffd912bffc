/*
 * Binding for an hours row that embeds the day-of-week layout as a child binding. The child is
 * registered as local field 0, so its changes arrive through onFieldChange and set bit 0x1, while
 * invalidateAll uses bit 0x2. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the child. executeBindings binds nothing of its own before running the child's
 * pending bindings.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnotor.android.social.R;

@SuppressWarnings("unchecked")
public class PageWallHoursItemBindingImpl extends PageWallHoursItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 8 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included page_wall_dow_item sits inside the view at index 1, and its binding is
        // stored at index 2.
        sIncludes.setIncludes(1, new String[] {"page_wall_dow_item"},
                new int[] {2},
                new int[] {R.layout.page_wall_dow_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group and the radio buttons are found by id at indices 3 to 7.
        sViewsWithIds.put(R.id.group_cb, 3);
        sViewsWithIds.put(R.id.rdb1, 4);
        sViewsWithIds.put(R.id.rdb2, 5);
        sViewsWithIds.put(R.id.rdb3, 6);
        sViewsWithIds.put(R.id.rdb4, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PageWallHoursItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PageWallHoursItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing groupDay.
        super(bindingComponent, root, 1
                , (android.widget.RadioGroup) bindings[3]
                , (com.fenrovio.databinding.PageWallDowItemBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
        );
        // Registers groupDay as local field 0 so that the child's changes reach onFieldChange.
        setContainedBinding(this.groupDay);
        this.groupTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches its views as well.
        this.groupDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what drives the child.
        if (this.groupDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child observe lifecycle-aware data with the same owner.
        this.groupDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, as no variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDay((com.fenrovio.databinding.PageWallDowItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupDay(com.fenrovio.databinding.PageWallDowItemBinding GroupDay, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks bit 0x1; executeBindings clears it and then rebinds the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(groupDay);
    }
}
