/*
 * Fills the injectable fields of a PersonalWallReviewAct: its view-model factory, its serializer
 * and three lazily built review fragments for all, hotel and tour reviews. The constructor stores
 * one Provider per field. injectMembers reads the Providers in a fixed order and passes each value
 * to a public static setter, which assigns straight to the activity's field, so those fields must
 * be reachable from this package. The three fragment Providers are wrapped in DoubleCheck.lazy, so
 * injection builds no fragment. Each Lazy creates its fragment on the first get and returns that
 * same object afterwards.
 */
package com.fenrovio.presentation.wall.personal.review;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr;
import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr;
import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonalWallReviewAct_MembersInjector implements MembersInjector<PersonalWallReviewAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<Serializer> serializerProvider;
  private final Provider<PersonalWallReviewAllFr> providerReviewAllFrProvider;
  private final Provider<PersonalWallReviewHotelFr> providerReviewHotelFrProvider;
  private final Provider<PersonalWallReviewTourFr> providerReviewTourFrProvider;

  public PersonalWallReviewAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<PersonalWallReviewAllFr> providerReviewAllFrProvider,
      Provider<PersonalWallReviewHotelFr> providerReviewHotelFrProvider,
      Provider<PersonalWallReviewTourFr> providerReviewTourFrProvider) {
    this.factoryProvider = factoryProvider;
    this.serializerProvider = serializerProvider;
    this.providerReviewAllFrProvider = providerReviewAllFrProvider;
    this.providerReviewHotelFrProvider = providerReviewHotelFrProvider;
    this.providerReviewTourFrProvider = providerReviewTourFrProvider;
  }

  @Override
  public void injectMembers(PersonalWallReviewAct instance) {
    // The factory and serializer Providers are queried once per injected activity. Whether that
    // yields a new object or a shared one depends on how each Provider was bound.
    injectFactory(instance, factoryProvider.get());
    injectSerializer(instance, serializerProvider.get());
    // A new Lazy is made on every injectMembers call, so the remembered fragment belongs to this
    // activity unless the underlying Provider is itself scoped. A tab that is never opened never
    // builds its fragment.
    injectProviderReviewAllFr(instance, DoubleCheck.lazy(providerReviewAllFrProvider));
    injectProviderReviewHotelFr(instance, DoubleCheck.lazy(providerReviewHotelFrProvider));
    injectProviderReviewTourFr(instance, DoubleCheck.lazy(providerReviewTourFrProvider));
  }

  /**
   * Being static, each setter can assign one field without building this injector and its five
   * Providers.
   */
  public static void injectFactory(PersonalWallReviewAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(PersonalWallReviewAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectProviderReviewAllFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewAllFr> providerReviewAllFr) {
    instance.providerReviewAllFr = providerReviewAllFr;
  }

  public static void injectProviderReviewHotelFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewHotelFr> providerReviewHotelFr) {
    instance.providerReviewHotelFr = providerReviewHotelFr;
  }

  public static void injectProviderReviewTourFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewTourFr> providerReviewTourFr) {
    instance.providerReviewTourFr = providerReviewTourFr;
  }
}
