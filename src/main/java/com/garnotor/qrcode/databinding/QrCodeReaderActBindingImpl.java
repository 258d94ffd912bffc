/*
 * Concrete binding for the camera layout with no data variables. The one-argument constructor
 * resolves the root and nine child views into a ten-slot array, and the second constructor casts
 * each slot to the base class's field. The dirty flag tracks whether executeBindings still has to
 * run, and all that method does is clear it.
 */
package com.garnotor.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.garnotor.qrcode.R;
import com.garnotor.qrcode.camera.CameraSourcePreview;
import com.garnotor.qrcode.camera.GraphicOverlay;

public class QrCodeReaderActBindingImpl extends QrCodeReaderActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in this table, with 0 left for the root, so
        // camera_preview is 1 and get_qr_code is 9; the constructor below reads the array by these
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.camera_preview_graphic_overlay, 2);
        sViewsWithIds.put(R.id.static_overlay_container, 3);
        sViewsWithIds.put(R.id.search_progress_bar, 4);
        sViewsWithIds.put(R.id.bottom_prompt_chip, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.flash_button, 7);
        sViewsWithIds.put(R.id.my_qr_code, 8);
        sViewsWithIds.put(R.id.get_qr_code, 9);
    }
    public long mDirtyFlags = -1L;

    public QrCodeReaderActBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public QrCodeReaderActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base constructor's alphabetical order, so the indices jump:
        // bottomPromptChip comes first but reads slot 5, and getQrCode reads 9 before myQrCode
        // reads 8. The root in slot 0 becomes wrapper, so there is no separate root field.
        super(bindingComponent, root, 0
            , (Chip) bindings[5]
            , (CameraSourcePreview) bindings[1]
            , (GraphicOverlay) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (ProgressBar) bindings[4]
            , (FrameLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
