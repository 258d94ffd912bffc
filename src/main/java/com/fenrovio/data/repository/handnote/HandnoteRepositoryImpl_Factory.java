/*
 * Builds HandnoteRepositoryImpl for Dagger from a single HandnoteMongoRestApi provider. create
 * wraps the provider, and get resolves it and hands the result to newInstance.
 */
package com.fenrovio.data.repository.handnote;

import com.fenrovio.data.api.handnote.HandnoteMongoRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandnoteRepositoryImpl_Factory implements Factory<HandnoteRepositoryImpl> {
  public final Provider<HandnoteMongoRestApi> mongoRestApiProvider;

  public HandnoteRepositoryImpl_Factory(Provider<HandnoteMongoRestApi> mongoRestApiProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
  }

  @Override
  public HandnoteRepositoryImpl get() {
    // A new repository object is made on every call, since newInstance always uses new. Any
    // sharing of one instance comes from the surrounding binding.
    return newInstance(mongoRestApiProvider.get());
  }

  public static HandnoteRepositoryImpl_Factory create(
      Provider<HandnoteMongoRestApi> mongoRestApiProvider) {
    return new HandnoteRepositoryImpl_Factory(mongoRestApiProvider);
  }

  public static HandnoteRepositoryImpl newInstance(HandnoteMongoRestApi mongoRestApi) {
    return new HandnoteRepositoryImpl(mongoRestApi);
  }
}
