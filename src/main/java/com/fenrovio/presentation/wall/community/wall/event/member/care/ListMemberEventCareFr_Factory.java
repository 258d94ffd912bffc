/*
 * Produces ListMemberEventCareFr fragments with their injected fields already set. get creates the
 * fragment through its no-argument constructor and then sets the Android injector used by its
 * DaggerFragment base. It then sets the ViewModel factory through the same static setter that
 * ListMemberEventCareFr_MembersInjector uses. create is a static shorthand for the constructor.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.care;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventCareFr_Factory implements Factory<ListMemberEventCareFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListMemberEventCareFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListMemberEventCareFr get() {
    // Both fields are written only after construction, so the fragment's constructor cannot rely
    // on either of them. Both are in place before the instance is returned.
    ListMemberEventCareFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ListMemberEventCareFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ListMemberEventCareFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListMemberEventCareFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ListMemberEventCareFr newInstance() {
    return new ListMemberEventCareFr();
  }
}
