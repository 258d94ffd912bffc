/*
 * Declares the base binding for a page's business info section. It holds five view references
 * fixed at construction and two bindable values: the page entity, and whether business info may be
 * updated. The implementing class supplies the setters for both values.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.page.PageEntity;

public abstract class PageWallBussinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView imgAvtPage;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Nullable. It is written by setEntity in the implementing class and read back by getEntity.
   */
  @Bindable
  public PageEntity mEntity;

  /**
   * A nullable Boolean, read back by getCanUpdateBusinessInfo.
   */
  @Bindable
  public Boolean mCanUpdateBusinessInfo;

  public PageWallBussinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout contentLl,
      AppCompatTextView contentTv, AppCompatImageView imgAvtPage, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.imgAvtPage = imgAvtPage;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so each implementation decides what storing the entity triggers.
   */
  public abstract void setEntity(@Nullable PageEntity entity);

  public abstract void setCanUpdateBusinessInfo(@Nullable Boolean canUpdateBusinessInfo);

  @androidx.annotation.Nullable
  public PageEntity getEntity() {
    // Returns the stored reference, which is null until it is set.
    return mEntity;
  }

  @androidx.annotation.Nullable
  public Boolean getCanUpdateBusinessInfo() {
    return mCanUpdateBusinessInfo;
  }
}
