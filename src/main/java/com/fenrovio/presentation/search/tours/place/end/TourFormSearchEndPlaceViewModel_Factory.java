/*
 * Builds TourFormSearchEndPlaceViewModel instances for Dagger from an AreaRepository. The factory
 * keeps a Provider rather than a repository and asks it for one on every get call. Whether view
 * models share a repository therefore depends on how that Provider is scoped.
 */
package com.fenrovio.presentation.search.tours.place.end;

import com.fenrovio.data.repository.area.AreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchEndPlaceViewModel_Factory implements Factory<TourFormSearchEndPlaceViewModel> {
  public final Provider<AreaRepository> repositoryProvider;

  public TourFormSearchEndPlaceViewModel_Factory(Provider<AreaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TourFormSearchEndPlaceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TourFormSearchEndPlaceViewModel_Factory create(
      Provider<AreaRepository> repositoryProvider) {
    return new TourFormSearchEndPlaceViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * Provider.
   */
  public static TourFormSearchEndPlaceViewModel newInstance(AreaRepository repository) {
    return new TourFormSearchEndPlaceViewModel(repository);
  }
}
