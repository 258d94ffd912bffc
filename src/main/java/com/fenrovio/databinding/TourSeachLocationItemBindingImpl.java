/*
 * Fills a location item from an AreasEntity.AreaEntity: areaCaptionTv shows the entity's adco
 * value, and areaNameTv shows its name, or its nasc value when the name is null. setArea stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and computes both texts from the stored entity. The root ConstraintLayout is
 * kept in mboundView0 and, like the two text views, is found without an id entry.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class TourSeachLocationItemBindingImpl extends TourSeachLocationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id; slots 0 to 2, the root and both text views, are
        // the ones whose tags the constructor clears.
        sViewsWithIds.put(R.id.check_in_iv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TourSeachLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TourSeachLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.areaCaptionTv.setTag(null);
        this.areaNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 16 is the id for the area variable, the same id passed to notifyPropertyChanged; other
        // ids return false and store nothing.
        if (16 == variableId) {
            setArea((com.fenrovio.data.entities.es.area.AreasEntity.AreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.fenrovio.data.entities.es.area.AreasEntity.AreaEntity Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        java.lang.String areaAdco = null;
        com.fenrovio.data.entities.es.area.AreasEntity.AreaEntity area = mArea;
        boolean areAreaNameNull = false;
        java.lang.String areaNameAreaNascJavaLangStringAreaNameNull = null;
        java.lang.String areaNasc = null;
        java.lang.String areaName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null area leaves areaName and areaAdco null, so the name check below becomes
                // true, areaNasc also stays null, and both texts are set to null.
                if (area != null) {
                    // read area.name
                    areaName = area.getName();
                    // read area.adco
                    areaAdco = area.getAdco();
                }


                // read area.name == null
                areAreaNameNull = (areaName) == (null);
            // Bits 0x8 and 0x4 are set only in the local copy, never in mDirtyFlags, to record
            // which branch of the conditional is needed, so getNasc is called only when the name
            // is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(areAreaNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (area != null) {
                    // read area.nasc
                    areaNasc = area.getNasc();
                }
        }

        // Example: name null and nasc "A" set 0x8, read areaNasc as "A", and areaNameTv shows "A";
        // name "B" sets 0x4 and shows "B" without reading nasc.
        if ((dirtyFlags & 0x3L) != 0) {
            // read area.name == null ? area.nasc : area.name
            areaNameAreaNascJavaLangStringAreaNameNull = (areAreaNameNull) ? (areaNasc) : (areaName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCaptionTv, areaAdco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameTv, areaNameAreaNascJavaLangStringAreaNameNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
