/*
 * Abstract binding that exposes ten views of a camera layout as final fields: a preview, its
 * graphic overlay, a prompt chip, close and flash images, two buttons, a progress bar, a static
 * overlay container and the root coordinator.
 */
package com.garnotor.qrcode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.garnotor.qrcode.camera.CameraSourcePreview;
import com.garnotor.qrcode.camera.GraphicOverlay;

public abstract class QrCodeReaderActBinding extends ViewDataBinding {

    public final Chip bottomPromptChip;
    public final CameraSourcePreview cameraPreview;
    public final GraphicOverlay cameraPreviewGraphicOverlay;
    public final ImageView closeButton;
    public final ImageView flashButton;
    public final MaterialButton getQrCode;
    public final MaterialButton myQrCode;
    public final ProgressBar searchProgressBar;
    public final FrameLayout staticOverlayContainer;
    public final CoordinatorLayout wrapper;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
     * must pass each view in its position; swapping two arguments of the same type, such as
     * getQrCode and myQrCode, still compiles but binds the wrong button.
     */
    public QrCodeReaderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip bottomPromptChip, CameraSourcePreview cameraPreview,
        GraphicOverlay cameraPreviewGraphicOverlay, ImageView closeButton, ImageView flashButton,
        MaterialButton getQrCode, MaterialButton myQrCode, ProgressBar searchProgressBar,
        FrameLayout staticOverlayContainer, CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPromptChip = bottomPromptChip;
        this.cameraPreview = cameraPreview;
        this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
        this.getQrCode = getQrCode;
        this.myQrCode = myQrCode;
        this.searchProgressBar = searchProgressBar;
        this.staticOverlayContainer = staticOverlayContainer;
        this.wrapper = wrapper;
    }
}
