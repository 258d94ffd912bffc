/*
 * Builds TourFormSearchStartPlaceViewModel instances for Dagger from an AreaRepository. The
 * factory holds only a Provider and asks it for a repository on every get call. Whether the view
 * models share one repository therefore follows from how that Provider is scoped.
 */
package com.fenrovio.presentation.search.tours.place.start;

import com.fenrovio.data.repository.area.AreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchStartPlaceViewModel_Factory implements Factory<TourFormSearchStartPlaceViewModel> {
  public final Provider<AreaRepository> repositoryProvider;

  public TourFormSearchStartPlaceViewModel_Factory(Provider<AreaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TourFormSearchStartPlaceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TourFormSearchStartPlaceViewModel_Factory create(
      Provider<AreaRepository> repositoryProvider) {
    return new TourFormSearchStartPlaceViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a Provider.
   */
  public static TourFormSearchStartPlaceViewModel newInstance(AreaRepository repository) {
    return new TourFormSearchStartPlaceViewModel(repository);
  }
}
