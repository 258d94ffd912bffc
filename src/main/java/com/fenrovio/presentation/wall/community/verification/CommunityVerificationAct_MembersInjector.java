/*
 * Fills the four injectable fields of a CommunityVerificationAct from providers held since
 * construction. injectMembers fetches one value from each provider per call and hands it to a
 * static setter that writes the field directly, so the static setters can also be used on their
 * own with values already in hand. The two fragment fields receive Dagger Lazy wrappers, so each
 * fragment is built only when the activity first calls get on its wrapper.
 */
package com.fenrovio.presentation.wall.community.verification;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyFr;
import com.fenrovio.presentation.wall.community.verification.confirm.CommunityVerifyConfirmFr;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityVerificationAct_MembersInjector implements MembersInjector<CommunityVerificationAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<Lazy<CelebrityVerifyFr>> providerCelebrityProvider;

  private final Provider<Lazy<CommunityVerifyConfirmFr>> providerConfirmProvider;

  public CommunityVerificationAct_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<Lazy<CelebrityVerifyFr>> providerCelebrityProvider,
      Provider<Lazy<CommunityVerifyConfirmFr>> providerConfirmProvider) {
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
    this.providerCelebrityProvider = providerCelebrityProvider;
    this.providerConfirmProvider = providerConfirmProvider;
  }

  @Override
  public void injectMembers(CommunityVerificationAct instance) {
    // Each call asks every provider for a value anew; whether that value is shared or fresh
    // depends on the provider's binding. The four assignments do not depend on each other, so
    // their order carries no meaning.
    injectFactory(instance, factoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectProviderCelebrity(instance, providerCelebrityProvider.get());
    injectProviderConfirm(instance, providerConfirmProvider.get());
  }

  public static void injectFactory(
      CommunityVerificationAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(
      CommunityVerificationAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  /**
   * Stores the Lazy itself rather than a fragment; a Dagger Lazy creates its value on the first
   * get and returns that same instance afterwards.
   */
  public static void injectProviderCelebrity(
      CommunityVerificationAct instance,
      Lazy<CelebrityVerifyFr> providerCelebrity) {
    instance.providerCelebrity = providerCelebrity;
  }

  public static void injectProviderConfirm(
      CommunityVerificationAct instance,
      Lazy<CommunityVerifyConfirmFr> providerConfirm) {
    instance.providerConfirm = providerConfirm;
  }
}
