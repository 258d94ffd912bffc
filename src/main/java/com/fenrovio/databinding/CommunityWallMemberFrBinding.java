/*
 * Holds the member tab's ten views and four nullable Boolean state values for the
 * community_wall_member_fr layout. Callers change state through the abstract setters. The subclass
 * stores each value in the matching protected field, marks it dirty and later turns it into view
 * visibility. The getters read the last stored value, so a value that has been set but not yet
 * bound already shows through them. The inflate and bind overloads all delegate to ViewDataBinding
 * with this layout id.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Member tab of a community wall: the member list, and for the owner the settings (who can view and post, join questions).
 */
public abstract class CommunityWallMemberFrBinding extends ViewDataBinding {
  /**
   * The constructor sets all ten view fields once from the matching layout ids, and they never
   * change.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton addQuestionBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton postApproveRb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton postPublicRb;

  /**
   * Shown while either the indicator or the settings load is on, as computed in the subclass's
   * binding pass.
   */
  @NonNull
  public final android.widget.ProgressBar progressSetting;

  @NonNull
  public final android.widget.LinearLayout questionList;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat questionSw;

  /**
   * The member list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rec;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton setting;

  /**
   * Its visibility follows settingEnable.
   */
  @NonNull
  public final android.widget.LinearLayout settingLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat viewSw;

  /**
   * Stays null until its setter runs; the binding pass treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mShowIndicator;

  /**
   * Null or false hides settingLayout on the next binding pass.
   */
  @Bindable
  protected java.lang.Boolean mSettingEnable;

  @Bindable
  protected java.lang.Boolean mSettingError;

  /**
   * Combined with mShowIndicator to decide whether progressSetting is shown.
   */
  @Bindable
  protected java.lang.Boolean mSettingLoading;

  /**
   * The views arrive in slot order 1 to 10 from the subclass. postApproveRb, postPublicRb and
   * setting share one type, so swapping two of them would still compile.
   */
  protected CommunityWallMemberFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton addQuestionBt,
      androidx.appcompat.widget.AppCompatRadioButton postApproveRb,
      androidx.appcompat.widget.AppCompatRadioButton postPublicRb,
      android.widget.ProgressBar progressSetting,
      android.widget.LinearLayout questionList,
      androidx.appcompat.widget.SwitchCompat questionSw,
      androidx.recyclerview.widget.RecyclerView rec,
      androidx.appcompat.widget.AppCompatRadioButton setting,
      android.widget.LinearLayout settingLayout,
      androidx.appcompat.widget.SwitchCompat viewSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestionBt = addQuestionBt;
    this.postApproveRb = postApproveRb;
    this.postPublicRb = postPublicRb;
    this.progressSetting = progressSetting;
    this.questionList = questionList;
    this.questionSw = questionSw;
    this.rec = rec;
    this.setting = setting;
    this.settingLayout = settingLayout;
    this.viewSw = viewSw;
  }

  /**
   * The subclass implements this. It also marks the value dirty and schedules a rebind; assigning
   * mShowIndicator directly would skip both.
   */
  public abstract void setShowIndicator(@Nullable java.lang.Boolean showIndicator);

  @Nullable
  public java.lang.Boolean getShowIndicator() {
    // Returns the raw stored value, which can be null, not the unboxed value used for visibility.
    return mShowIndicator;
  }

  /**
   * Goes through the subclass, so the change reaches settingLayout on the next binding pass.
   */
  public abstract void setSettingEnable(@Nullable java.lang.Boolean settingEnable);

  @Nullable
  public java.lang.Boolean getSettingEnable() {
    // May be null if the setter has not been called yet.
    return mSettingEnable;
  }

  /**
   * Implemented in the subclass like the other three setters.
   */
  public abstract void setSettingError(@Nullable java.lang.Boolean settingError);

  @Nullable
  public java.lang.Boolean getSettingError() {
    return mSettingError;
  }

  /**
   * Together with showIndicator, this decides whether progressSetting is shown.
   */
  public abstract void setSettingLoading(@Nullable java.lang.Boolean settingLoading);

  @Nullable
  public java.lang.Boolean getSettingLoading() {
    // Null until set; the stored value is returned as is.
    return mSettingLoading;
  }

  @NonNull
  public static CommunityWallMemberFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallMemberFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityWallMemberFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_member_fr, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityWallMemberFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityWallMemberFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back without a parent, ready to be added by the caller.
    return ViewDataBinding.<CommunityWallMemberFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_wall_member_fr, null, false, component);
  }

  public static CommunityWallMemberFrBinding bind(@NonNull View view) {
    // For a view inflated from community_wall_member_fr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityWallMemberFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (CommunityWallMemberFrBinding)bind(component, view, com.garnotor.android.social.R.layout.community_wall_member_fr);
  }
}
