/*
 * Binds one city row, a single radio button, to an area item. setItem or setVariable stores the
 * item, sets bit 0x1 and requests a rebind; executeBindings later copies the item's name and
 * checked state onto the button. Bit 0x2 stands for a full invalidation. Both bits live in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears them in one step
 * before it reads mItem.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CityItemBindingImpl extends CityItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The row has no id-mapped children; the root radio button fills the one slot that
        // mapBindings allocates.
        sViewsWithIds = null;
    }

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.radioBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 269 is accepted; any other id leaves the item unchanged and returns false.
        if (269 == variableId) {
            setItem((com.fenrovio.data.entities.es.area.AreasPageEntity.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrovio.data.entities.es.area.AreasPageEntity.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable accepts, so listeners watching that property hear
        // of the change.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemChecked = false;
        java.lang.String itemName = null;
        com.fenrovio.data.entities.es.area.AreasPageEntity.Item item = mItem;

        // Mask 0x3 covers both the item bit and the full-invalidation bit, so either one reloads
        // the text and the check state.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }

                // read safeUnbox(item.checked)
                itemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtn, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
