/*
 * Abstract binding that exposes an app bar, two image views and two buttons of one layout as final
 * fields. A subclass finds these views and passes them to the constructor, which forwards the
 * component, root and local field count to ViewDataBinding and stores each view.
 */
package com.garnotor.qrcode.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class QrCodeActBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final AppCompatImageView navigationBt;
    public final AppCompatImageView qrCodeImg;
    public final MaterialButton readQrCode;
    public final MaterialButton saveQrCode;

    public QrCodeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatImageView navigationBt, AppCompatImageView qrCodeImg,
        MaterialButton readQrCode, MaterialButton saveQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.navigationBt = navigationBt;
        this.qrCodeImg = qrCodeImg;
        this.readQrCode = readQrCode;
        this.saveQrCode = saveQrCode;
    }
}
