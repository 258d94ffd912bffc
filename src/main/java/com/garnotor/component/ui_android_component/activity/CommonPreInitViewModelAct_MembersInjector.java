package com.garnotor.component.ui_android_component.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CommonPreInitViewModelAct_MembersInjector<VM extends ViewModel, VB extends ViewDataBinding> implements MembersInjector<CommonPreInitViewModelAct<VM, VB>> {
  /**
   * Assigns the field directly, so the field must stay visible to this package; renaming it breaks
   * this call.
   */
  public static <VM extends ViewModel, VB extends ViewDataBinding> void injectViewModelFactory(
      CommonPreInitViewModelAct<VM, VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
