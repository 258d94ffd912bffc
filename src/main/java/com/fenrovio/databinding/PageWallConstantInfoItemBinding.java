/*
 * Declares the base binding for a contact info form. It holds six view references, three of which
 * are input items for phone, email and web; the others are a list and two text views. It also
 * holds a bindable ContactInfo, whose setter the implementing class supplies and uses to fill the
 * three inputs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.presentation.wall.page.editinfo.ContactInfo;
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem;

public abstract class PageWallConstantInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountItem;

  @NonNull
  public final AppCompatTextView accoutOrtherTv;

  @NonNull
  public final PageWallInputItem emailItem;

  @NonNull
  public final PageWallInputItem phoneItem;

  @NonNull
  public final RecyclerView rclv;

  @NonNull
  public final PageWallInputItem webItem;

  /**
   * Nullable. It is read back by getContactInfo and written by the subclass's setContactInfo.
   */
  @Bindable
  public ContactInfo mContactInfo;

  public PageWallConstantInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountItem, AppCompatTextView accoutOrtherTv,
      PageWallInputItem emailItem, PageWallInputItem phoneItem, RecyclerView rclv,
      PageWallInputItem webItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.accoutOrtherTv = accoutOrtherTv;
    this.emailItem = emailItem;
    this.phoneItem = phoneItem;
    this.rclv = rclv;
    this.webItem = webItem;
  }

  /**
   * Abstract, so the implementation can set dirty bit 0x1 and request a rebind along with storing
   * the value.
   */
  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  @androidx.annotation.Nullable
  public ContactInfo getContactInfo() {
    // Returns the stored reference, which is null until it is set.
    return mContactInfo;
  }
}
