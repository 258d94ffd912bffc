/*
 * Base binding for a page's general-info block: it holds the category, type and joined text views,
 * the edit button and the joined group, plus seven bindable fields. Setters for six of those
 * fields are abstract and left to a subclass, and six getters return the stored fields unchanged.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PageWallGeneralInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categotyTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView editBtn;
  @NonNull
  public final android.widget.LinearLayout joinedGroup;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView joinedTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView typeSiteTv;
  @Bindable
  public String mAlias;
  @Bindable
  public String mCategory;
  /**
   * Boxed types, so mCanUpdate and mType start as null, and null is a value distinct from false or
   * 0.
   */
  @Bindable
  public Boolean mCanUpdate;
  @Bindable
  public String mJoined;
  @Bindable
  public Integer mType;
  @Bindable
  public String mPageName;
  @Bindable
  public String mProductType;

  public PageWallGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView categotyTv, androidx.appcompat.widget.AppCompatImageView editBtn
      , android.widget.LinearLayout joinedGroup, androidx.appcompat.widget.AppCompatTextView joinedTv
      , androidx.appcompat.widget.AppCompatTextView typeSiteTv
  ) {
    // The five views are stored as given; this class does not look them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.categotyTv = categotyTv;
    this.editBtn = editBtn;
    this.joinedGroup = joinedGroup;
    this.joinedTv = joinedTv;
    this.typeSiteTv = typeSiteTv;
  }
  /**
   * Setters are abstract, so storing a value and any rebind it triggers belong to the subclass.
   */
  public abstract void setAlias(@Nullable String Alias);
  public abstract void setCategory(@Nullable String Category);
  @Nullable
  public String getCategory() {
    return mCategory;
  }
  public abstract void setCanUpdate(@Nullable Boolean CanUpdate);
  public abstract void setJoined(@Nullable String Joined);
  public abstract void setType(@Nullable Integer Type);
  public abstract void setPageName(@Nullable String PageName);

  /**
   * Getters return the fields directly, with no computation, and yield null until a value is
   * stored.
   */
  @androidx.annotation.Nullable
  public String getAlias() {
    return mAlias;
  }

  @androidx.annotation.Nullable
  public Boolean getCanUpdate() {
    return mCanUpdate;
  }

  @androidx.annotation.Nullable
  public String getJoined() {
    return mJoined;
  }

  @androidx.annotation.Nullable
  public Integer getType() {
    return mType;
  }

  @androidx.annotation.Nullable
  public String getPageName() {
    return mPageName;
  }
}
