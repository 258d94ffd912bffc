/*
 * Abstract binding for an order detail screen that holds direct references to the app bar, the
 * cart container, the list, the toolbar and the state-layout stub of one inflated view tree, plus
 * the BaseOrder that the layout reads. The subclass fills the view fields through this constructor
 * and implements setBase to store the order and schedule a rebind, while getBase returns whatever
 * was last stored.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.handnote.base.model.BaseOrder;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandnoteOrderDetailActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout cartView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final StateLayoutStubV2 wrapperState;
    /**
     * Last order passed to setBase. It may be null and is read again on every rebind pass.
     */
    public BaseOrder mBase;

    /**
     * The view arguments are stored in final fields and never reassigned, so each field keeps
     * pointing at the same view for the life of the binding.
     */
    public HandnoteOrderDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout cartView, RecyclerView recycleView, Toolbar toolBar,
        StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cartView = cartView;
        this.recycleView = recycleView;
        this.toolBar = toolBar;
        this.wrapperState = wrapperState;
    }

    public abstract void setBase(@Nullable BaseOrder base);

  @androidx.annotation.Nullable
  public BaseOrder getBase() {
    return mBase;
  }
}
