package com.garnotor.component.ui_android_component.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CommonViewModelFr_MembersInjector<VM extends ViewModel> implements MembersInjector<CommonViewModelFr<VM>> {
  /**
   * Generic over VM only so one injector serves every subclass; the factory type itself is not
   * parameterised.
   */
  public static <VM extends ViewModel> void injectViewModelFactory(CommonViewModelFr<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
