/*
 * Declares the base binding for a layout with four views and one nullable Boolean variable,
 * isMyPage. The abstract setter leaves storing the value and rebinding to a subclass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PersonalAboutItemV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrovio.presentation.utils.ReadMoreTextView contentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editImage;
    @NonNull
    public final android.widget.LinearLayout layoutMainItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox scopeBt;
    // variables
    public java.lang.Boolean mIsMyPage;
    public PersonalAboutItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.presentation.utils.ReadMoreTextView contentTv
        , androidx.appcompat.widget.AppCompatImageView editImage
        , android.widget.LinearLayout layoutMainItem
        , androidx.appcompat.widget.AppCompatCheckBox scopeBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.editImage = editImage;
        this.layoutMainItem = layoutMainItem;
        this.scopeBt = scopeBt;
    }
    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setIsMyPage(@Nullable java.lang.Boolean IsMyPage);

  /**
   * Returns mIsMyPage as last set, which is null until a value is given.
   */
  public java.lang.Boolean getIsMyPage() {
    return mIsMyPage;
  }
}
