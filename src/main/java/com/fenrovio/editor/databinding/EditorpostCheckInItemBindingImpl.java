/*
 * Fills a check-in row from its area: areaCaptionTv shows getAdco(), and areaNameTv shows
 * getName(), or getNasc() when the name is null. setArea and invalidateAll set dirty bits 0x1 and
 * 0x2 under the lock and request a rebind. executeBindings takes and clears the bits, then
 * recomputes both texts whenever either bit is set; the check-in icon is only held for callers.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.data.entities.es.area.AreasEntity;
import com.fenrovio.editor.BR;
import com.fenrovio.editor.R;

public class EditorpostCheckInItemBindingImpl extends EditorpostCheckInItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only check_in_iv is found by id, into slot 3; the root, name and caption views fill
        // slots 0, 1 and 2, and their tags are cleared below.
        sViewsWithIds.put(R.id.check_in_iv, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public EditorpostCheckInItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditorpostCheckInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.areaCaptionTv.setTag(null);
        this.areaNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        if (BR.area == variableId) {
            // A value that is not an AreasEntity.AreaEntity throws ClassCastException; null is
            // stored and blanks the row.
            setArea((AreasEntity.AreaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable AreasEntity.AreaEntity Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setArea from
            // being lost, because its new bit survives for the rebind it requested.
            mDirtyFlags = 0;
        }
        String areaAdco = null;
        String areaNameIsNullAreaNascAreaName = null;
        String areaName = null;
        boolean areaNameIsNull = false;
        String areaNasc = null;
        AreasEntity.AreaEntity area = mArea;

        // 0x3 covers a new area (0x1) and a full refresh (0x2); a null area leaves every string
        // null here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (area != null) {
                    areaAdco = area.getAdco();
                    areaName = area.getName();
                }

                areaNameIsNull = (areaName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(areaNameIsNull) {
                        // Bit 0x8 records the null-name branch, and the getNasc() guard below
                        // tests that bit rather than areaNameIsNull.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // nasc is only read when the area has no name
        if ((dirtyFlags & 0x8L) != 0) {
                // With a null area this stays null, so both text views receive null.
                if (area != null) {
                    areaNasc = area.getNasc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: getName() returns null and getNasc() returns a value, so areaNameTv
                // shows that value; when getName() is non-null, getNasc() is never called.
                areaNameIsNullAreaNascAreaName = ((areaNameIsNull) ? (areaNasc) : (areaName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever the area changed or a full refresh is
            // pending, through the library's TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.areaCaptionTv, areaAdco);
            TextViewBindingAdapter.setText(this.areaNameTv, areaNameIsNullAreaNascAreaName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
        flag 2 (0x4L): area.name == null ? area.nasc : area.name
        flag 3 (0x8L): area.name == null ? area.nasc : area.name
    flag mapping end*/
}
