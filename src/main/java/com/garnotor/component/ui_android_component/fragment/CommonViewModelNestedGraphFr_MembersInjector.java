package com.garnotor.component.ui_android_component.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CommonViewModelNestedGraphFr_MembersInjector<VM extends ViewModel> implements MembersInjector<CommonViewModelNestedGraphFr<VM>> {
  /**
   * Same injection as the other view model fragments; the factory is stored as given, with no null
   * check.
   */
  public static <VM extends ViewModel> void injectViewModelFactory(
      CommonViewModelNestedGraphFr<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
