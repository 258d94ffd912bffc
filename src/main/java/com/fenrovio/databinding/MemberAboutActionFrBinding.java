/*
 * Abstract binding base for a layout with the RecyclerView memberRec and the image view emptyIv,
 * both stored once by the constructor; it declares no bound variables and no expressions.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MemberAboutActionFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RecyclerView memberRec;

  public MemberAboutActionFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyIv, RecyclerView memberRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.memberRec = memberRec;
  }
}
