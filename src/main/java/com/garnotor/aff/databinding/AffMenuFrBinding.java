/*
 * Holds typed references to the views of a menu layout, grouped into owner, dashboard, linking,
 * report, tools and setting sections, plus three bindable values: a currency
 * SpannableStringBuilder, a TokenEntity and a language string. A subclass resolves each view from
 * the inflated tree and passes it to the constructor, which only stores it. The subclass also
 * implements setToken, the one setter declared here, so that a token change can refresh the user
 * name. The getters return the stored values, which stay null until something sets them.
 */
package com.garnotor.aff.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.token.TokenEntity;
import com.fenrovio.widget.expandablelayout.ExpandableLinearLayout;

public abstract class AffMenuFrBinding extends ViewDataBinding {
  /**
   * The subclass writes binding text only to usernameTv, so this caption keeps whatever text the
   * layout gives it.
   */
  @NonNull
  public final MaterialTextView captionUsernameTv;

  /**
   * Container of the dashboard section. The same pattern of ConstraintLayout, title text,
   * AppCompatImageView icon and ExpandableLinearLayout group repeats for linking, report, setting
   * and tools.
   */
  @NonNull
  public final ConstraintLayout dashboard;

  /**
   * The expand state of this and the other ExpandableLinearLayout groups is never touched by the
   * binding; any caller that toggles a group does so directly on this reference.
   */
  @NonNull
  public final ExpandableLinearLayout dashboardGroup;

  @NonNull
  public final AppCompatImageView dashboardIcon;

  /**
   * The declared types must match the view classes in the layout, because the subclass casts each
   * slot to them. Dashboard rows are MaterialTextView, while linking and tools rows are
   * AppCompatTextView.
   */
  @NonNull
  public final MaterialTextView dashboardProductTv;

  @NonNull
  public final MaterialTextView dashboardReportTv;

  @NonNull
  public final MaterialTextView dashboardTicketTv;

  @NonNull
  public final MaterialTextView dashboardTourTv;

  @NonNull
  public final MaterialTextView dashboardTv;

  @NonNull
  public final MaterialTextView helpCenterTv;

  @NonNull
  public final ConstraintLayout linking;

  @NonNull
  public final ExpandableLinearLayout linkingGroup;

  @NonNull
  public final AppCompatImageView linkingIcon;

  @NonNull
  public final AppCompatTextView linkingOffLinkTv;

  @NonNull
  public final AppCompatTextView linkingPoverCodeTv;

  @NonNull
  public final AppCompatTextView linkingShoppingAdsTv;

  @NonNull
  public final AppCompatTextView linkingToPageTv;

  @NonNull
  public final AppCompatTextView linkingTv;

  /**
   * A standalone MaterialTextView that belongs to none of the expandable groups.
   */
  @NonNull
  public final MaterialTextView managerLink;

  @NonNull
  public final AppCompatImageView nextProfileIv;

  /**
   * Owner row container. Its views, ownerAvatarImg, captionUsernameTv and nextProfileIv, occupy
   * the slots right after it in the subclass's id table.
   */
  @NonNull
  public final ConstraintLayout owner;

  @NonNull
  public final AppCompatImageView ownerAvatarImg;

  @NonNull
  public final ConstraintLayout report;

  @NonNull
  public final ExpandableLinearLayout reportGroup;

  @NonNull
  public final AppCompatImageView reportIcon;

  @NonNull
  public final AppCompatTextView reportTv;

  @NonNull
  public final MaterialTextView reportView;

  @NonNull
  public final MaterialTextView rewardsTv;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final ExpandableLinearLayout settingGroup;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final AppCompatTextView settingTv;

  @NonNull
  public final ConstraintLayout tools;

  @NonNull
  public final AppCompatTextView toolsAdsTv;

  @NonNull
  public final AppCompatTextView toolsCheckerTv;

  @NonNull
  public final ExpandableLinearLayout toolsGroup;

  @NonNull
  public final AppCompatImageView toolsIcon;

  @NonNull
  public final AppCompatTextView toolsMarketingTv;

  @NonNull
  public final AppCompatTextView toolsTv;

  /**
   * The only view that gets text from a variable: the token's full name, or a formatted last and
   * first name when the full name is null.
   */
  @NonNull
  public final MaterialTextView usernameTv;

  /**
   * Root view of the layout, held in slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final NestedScrollView wrapper;

  /**
   * Stored by the subclass's setter, but no binding step reads it, so changing it alters no view.
   */
  @Bindable
  public SpannableStringBuilder mCurrencySb;

  /**
   * Set through setToken, which marks the binding dirty so usernameTv is recomputed on the next
   * pass.
   */
  @Bindable
  public TokenEntity mToken;

  /**
   * Stored only, like mCurrencySb; no view depends on it.
   */
  @Bindable
  public String mLanguage;

  /**
   * Arguments arrive in alphabetical field order and are assigned one to one. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields; the subclass passes 0.
   */
  public AffMenuFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView captionUsernameTv, ConstraintLayout dashboard,
      ExpandableLinearLayout dashboardGroup, AppCompatImageView dashboardIcon,
      MaterialTextView dashboardProductTv, MaterialTextView dashboardReportTv,
      MaterialTextView dashboardTicketTv, MaterialTextView dashboardTourTv,
      MaterialTextView dashboardTv, MaterialTextView helpCenterTv, ConstraintLayout linking,
      ExpandableLinearLayout linkingGroup, AppCompatImageView linkingIcon,
      AppCompatTextView linkingOffLinkTv, AppCompatTextView linkingPoverCodeTv,
      AppCompatTextView linkingShoppingAdsTv, AppCompatTextView linkingToPageTv,
      AppCompatTextView linkingTv, MaterialTextView managerLink, AppCompatImageView nextProfileIv,
      ConstraintLayout owner, AppCompatImageView ownerAvatarImg, ConstraintLayout report,
      ExpandableLinearLayout reportGroup, AppCompatImageView reportIcon,
      AppCompatTextView reportTv, MaterialTextView reportView, MaterialTextView rewardsTv,
      ConstraintLayout setting, ExpandableLinearLayout settingGroup,
      AppCompatImageView settingIcon, AppCompatTextView settingTv, ConstraintLayout tools,
      AppCompatTextView toolsAdsTv, AppCompatTextView toolsCheckerTv,
      ExpandableLinearLayout toolsGroup, AppCompatImageView toolsIcon,
      AppCompatTextView toolsMarketingTv, AppCompatTextView toolsTv, MaterialTextView usernameTv,
      NestedScrollView wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionUsernameTv = captionUsernameTv;
    this.dashboard = dashboard;
    this.dashboardGroup = dashboardGroup;
    this.dashboardIcon = dashboardIcon;
    this.dashboardProductTv = dashboardProductTv;
    this.dashboardReportTv = dashboardReportTv;
    this.dashboardTicketTv = dashboardTicketTv;
    this.dashboardTourTv = dashboardTourTv;
    this.dashboardTv = dashboardTv;
    this.helpCenterTv = helpCenterTv;
    this.linking = linking;
    this.linkingGroup = linkingGroup;
    this.linkingIcon = linkingIcon;
    this.linkingOffLinkTv = linkingOffLinkTv;
    this.linkingPoverCodeTv = linkingPoverCodeTv;
    this.linkingShoppingAdsTv = linkingShoppingAdsTv;
    this.linkingToPageTv = linkingToPageTv;
    this.linkingTv = linkingTv;
    this.managerLink = managerLink;
    this.nextProfileIv = nextProfileIv;
    this.owner = owner;
    this.ownerAvatarImg = ownerAvatarImg;
    this.report = report;
    this.reportGroup = reportGroup;
    this.reportIcon = reportIcon;
    this.reportTv = reportTv;
    this.reportView = reportView;
    this.rewardsTv = rewardsTv;
    this.setting = setting;
    this.settingGroup = settingGroup;
    this.settingIcon = settingIcon;
    this.settingTv = settingTv;
    this.tools = tools;
    this.toolsAdsTv = toolsAdsTv;
    this.toolsCheckerTv = toolsCheckerTv;
    this.toolsGroup = toolsGroup;
    this.toolsIcon = toolsIcon;
    this.toolsMarketingTv = toolsMarketingTv;
    this.toolsTv = toolsTv;
    this.usernameTv = usernameTv;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the token, flag it dirty, notify BR.token and request a rebind.
   */
  public abstract void setToken(@Nullable TokenEntity token);

  @Nullable
  public SpannableStringBuilder getCurrencySb() {
    return mCurrencySb;
  }

  @Nullable
  public TokenEntity getToken() {
    return mToken;
  }

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }
}
