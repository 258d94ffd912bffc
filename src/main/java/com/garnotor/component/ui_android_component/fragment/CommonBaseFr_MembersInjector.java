package com.garnotor.component.ui_android_component.fragment;

import com.garnotor.component.controller.CommonController;

import dagger.MembersInjector;

public final class CommonBaseFr_MembersInjector implements MembersInjector<CommonBaseFr> {
  /**
   * Plain field assignment, so the field must stay visible to this package.
   */
  public static void injectAppInfo(CommonBaseFr instance, CommonController appInfo) {
    instance.appInfo = appInfo;
  }
}
