/*
 * Fills the four injected fields of CommunityCreateAct. injectMembers resolves each provider once
 * per call and assigns, in order, the Android injector through
 * DaggerAppCompatActivity_MembersInjector, the ViewModelProvider.Factory, and two fragments
 * wrapped in dagger Lazy. The Lazy wrappers let the activity hold handles to CommunityCreateFr and
 * CommunityCreateStep1Fr without building either fragment until it calls get on them.
 */
package com.fenrovio.presentation.wall.community.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityCreateAct_MembersInjector implements MembersInjector<CommunityCreateAct> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Feeds the activity's chooseTypeFr field with a Lazy of CommunityCreateFr.
   */
  private final Provider<Lazy<CommunityCreateFr>> chooseTypeFrProvider;

  /**
   * Feeds the activity's step1 field through injectStep1.
   */
  private final Provider<Lazy<CommunityCreateStep1Fr>> communityCreateStep1Provider;

  public CommunityCreateAct_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Lazy<CommunityCreateFr>> chooseTypeFrProvider,
      Provider<Lazy<CommunityCreateStep1Fr>> communityCreateStep1Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.chooseTypeFrProvider = chooseTypeFrProvider;
    this.communityCreateStep1Provider = communityCreateStep1Provider;
  }

  public static MembersInjector<CommunityCreateAct> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Lazy<CommunityCreateFr>> chooseTypeFrProvider,
      Provider<Lazy<CommunityCreateStep1Fr>> communityCreateStep1Provider) {
    return new CommunityCreateAct_MembersInjector(androidInjectorProvider, factoryProvider, chooseTypeFrProvider, communityCreateStep1Provider);
  }

  @Override
  public void injectMembers(CommunityCreateAct instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    // Only the Lazy handle is stored here; the CommunityCreateFr itself is built later, when the
    // activity first calls get on it.
    injectChooseTypeFr(instance, chooseTypeFrProvider.get());
    injectStep1(instance, communityCreateStep1Provider.get());
  }

  public static void injectFactory(CommunityCreateAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectChooseTypeFr(CommunityCreateAct instance,
      Lazy<CommunityCreateFr> chooseTypeFr) {
    instance.chooseTypeFr = chooseTypeFr;
  }

  /**
   * Like the other static injectors, it assigns the value as given, so a null Lazy leaves the
   * activity with a null step1.
   */
  public static void injectStep1(CommunityCreateAct instance,
      Lazy<CommunityCreateStep1Fr> step1) {
    instance.step1 = step1;
  }
}
