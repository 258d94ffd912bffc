/*
 * Builds HotelV2RepositoryImp for Dagger from one HotelV2MongoApi provider. create stores the
 * provider, get resolves it on demand, and newInstance calls the constructor.
 */
package com.fenrovio.data.repository.hotel_v2;

import com.fenrovio.data.api.hotel_v2.HotelV2MongoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelV2RepositoryImp_Factory implements Factory<HotelV2RepositoryImp> {
  public final Provider<HotelV2MongoApi> mongoApiProvider;

  public HotelV2RepositoryImp_Factory(Provider<HotelV2MongoApi> mongoApiProvider) {
    this.mongoApiProvider = mongoApiProvider;
  }

  @Override
  public HotelV2RepositoryImp get() {
    // Resolves the provider each time, so every call returns a new repository.
    return newInstance(mongoApiProvider.get());
  }

  public static HotelV2RepositoryImp_Factory create(
      Provider<HotelV2MongoApi> mongoApiProvider) {
    return new HotelV2RepositoryImp_Factory(mongoApiProvider);
  }

  public static HotelV2RepositoryImp newInstance(HotelV2MongoApi mongoApi) {
    return new HotelV2RepositoryImp(mongoApi);
  }
}
