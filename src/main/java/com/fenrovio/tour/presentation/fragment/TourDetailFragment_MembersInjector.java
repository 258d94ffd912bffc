/*
 * Injects an existing TourDetailFragment with nine values: its view model factory, seven Lazy
 * handles to the tab fragments (information, part, policy, private regulations, installment,
 * contact, promotion) and a SocketManager. injectMembers pulls one value from each provider in a
 * fixed order and passes it to the matching public static setter. Each setter assigns exactly one
 * field. Because the tabs arrive as Lazy wrappers, a tab fragment is obtained only when get() is
 * called on its wrapper.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailFragment_MembersInjector implements MembersInjector<TourDetailFragment> {
  @Override
  public void injectMembers(TourDetailFragment instance) {
    // The calls share no data, since each setter writes a different field; their order only fixes
    // the order in which the providers' get() runs.
    injectFactory(instance, factoryProvider.get());
    // Provider.get() here returns a Lazy handle, not a fragment; the tab fragment itself is
    // produced when get() is called on that handle.
    injectMTabInformation(instance, mTabInformationProvider.get());
    injectMTabPart(instance, mTabPartProvider.get());
    injectMTabPolicy(instance, mTabPolicyProvider.get());
    injectMTabPrivateRegulations(instance, mTabPrivateRegulationsProvider.get());
    injectMTabInstallment(instance, mTabInstallmentProvider.get());
    injectMTabContact(instance, mTabContactProvider.get());
    injectMTabPromotion(instance, mTabPromotionProvider.get());
    // SocketManager is injected directly rather than wrapped in Lazy, so its provider runs during
    // injection.
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectFactory(TourDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the wrapper itself; under the dagger.Lazy contract the first get() on it computes the
   * tab and later get() calls return that same instance.
   */
  public static void injectMTabInformation(TourDetailFragment instance,
      Lazy<TourDetailInformationTabFragment> mTabInformation) {
    instance.mTabInformation = mTabInformation;
  }

  public static void injectMTabPart(TourDetailFragment instance,
      Lazy<TourDetailIPartTabFragment> mTabPart) {
    instance.mTabPart = mTabPart;
  }

  public static void injectMTabPolicy(TourDetailFragment instance,
      Lazy<TourDetailPolicyFragment> mTabPolicy) {
    instance.mTabPolicy = mTabPolicy;
  }

  public static void injectMTabPrivateRegulations(TourDetailFragment instance,
      Lazy<TourDetailPrivateRegulationsFragment> mTabPrivateRegulations) {
    instance.mTabPrivateRegulations = mTabPrivateRegulations;
  }

  public static void injectMTabInstallment(TourDetailFragment instance,
      Lazy<TourDetailInstallmentPolicyFragment> mTabInstallment) {
    instance.mTabInstallment = mTabInstallment;
  }

  public static void injectMTabContact(TourDetailFragment instance,
      Lazy<TourDetailContactFragment> mTabContact) {
    instance.mTabContact = mTabContact;
  }

  public static void injectMTabPromotion(TourDetailFragment instance,
      Lazy<TourDetailPromotionFragment> mTabPromotion) {
    instance.mTabPromotion = mTabPromotion;
  }

  public static void injectSocketManager(TourDetailFragment instance,
      SocketManager socketManager) {
    instance.socketManager = socketManager;
  }

  /**
   * Providers are kept rather than values, so the values are fetched at injection time, not when
   * this injector is constructed.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Lazy<TourDetailInformationTabFragment>> mTabInformationProvider;

  private final Provider<Lazy<TourDetailIPartTabFragment>> mTabPartProvider;

  private final Provider<Lazy<TourDetailPolicyFragment>> mTabPolicyProvider;

  private final Provider<Lazy<TourDetailPrivateRegulationsFragment>> mTabPrivateRegulationsProvider;

  private final Provider<Lazy<TourDetailInstallmentPolicyFragment>> mTabInstallmentProvider;

  private final Provider<Lazy<TourDetailContactFragment>> mTabContactProvider;

  private final Provider<Lazy<TourDetailPromotionFragment>> mTabPromotionProvider;

  private final Provider<SocketManager> socketManagerProvider;

  /**
   * The seven tab providers have distinct generic types, so passing them in the wrong order fails
   * to compile.
   */
  public TourDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Lazy<TourDetailInformationTabFragment>> mTabInformationProvider,
      Provider<Lazy<TourDetailIPartTabFragment>> mTabPartProvider,
      Provider<Lazy<TourDetailPolicyFragment>> mTabPolicyProvider,
      Provider<Lazy<TourDetailPrivateRegulationsFragment>> mTabPrivateRegulationsProvider,
      Provider<Lazy<TourDetailInstallmentPolicyFragment>> mTabInstallmentProvider,
      Provider<Lazy<TourDetailContactFragment>> mTabContactProvider,
      Provider<Lazy<TourDetailPromotionFragment>> mTabPromotionProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mTabInformationProvider = mTabInformationProvider;
    this.mTabPartProvider = mTabPartProvider;
    this.mTabPolicyProvider = mTabPolicyProvider;
    this.mTabPrivateRegulationsProvider = mTabPrivateRegulationsProvider;
    this.mTabInstallmentProvider = mTabInstallmentProvider;
    this.mTabContactProvider = mTabContactProvider;
    this.mTabPromotionProvider = mTabPromotionProvider;
    this.socketManagerProvider = socketManagerProvider;
  }
}
