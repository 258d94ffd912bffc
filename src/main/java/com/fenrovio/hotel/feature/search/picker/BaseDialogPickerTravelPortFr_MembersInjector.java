/*
 * Sets viewModelFactory on a BaseDialogPickerTravelPortFr of any binding type T: injectMembers
 * fetches one factory from the provider per call and passes it to the static setter.
 */
package com.fenrovio.hotel.feature.search.picker;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogPickerTravelPortFr_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogPickerTravelPortFr<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogPickerTravelPortFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseDialogPickerTravelPortFr<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  /**
   * The type parameter is declared on the method because a static method cannot use the class's T;
   * it only carries the instance's binding type through.
   */
  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogPickerTravelPortFr<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
