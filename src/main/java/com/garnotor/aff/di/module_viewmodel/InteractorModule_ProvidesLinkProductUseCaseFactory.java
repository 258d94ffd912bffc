/*
 * Creates LinkProductUseCase objects by calling InteractorModule.providesLinkProductUseCase with a
 * repository and a controller taken from providers. The factory stores only references. Each get()
 * resolves the dependencies and passes them to the static helper, which makes the module call and
 * rejects null.
 */
package com.garnotor.aff.di.module_viewmodel;

import com.garnotor.aff.interactor.LinkProductUseCase;
import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.aff.AffRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesLinkProductUseCaseFactory implements Factory<LinkProductUseCase> {
  public final InteractorModule module;

  public final Provider<AffRepository> affRepositoryProvider;

  /**
   * Resolved after the repository provider in each get(), so it is never consulted if that earlier
   * lookup throws.
   */
  public final Provider<CommonController> commonControllerProvider;

  public InteractorModule_ProvidesLinkProductUseCaseFactory(InteractorModule module,
      Provider<AffRepository> affRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    this.module = module;
    this.affRepositoryProvider = affRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  /**
   * No caching happens here. Every call reaches the providers and the module method again.
   */
  @Override
  public LinkProductUseCase get() {
    return providesLinkProductUseCase(module, affRepositoryProvider.get(), commonControllerProvider.get());
  }

  public static InteractorModule_ProvidesLinkProductUseCaseFactory create(
      InteractorModule module, Provider<AffRepository> affRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new InteractorModule_ProvidesLinkProductUseCaseFactory(module, affRepositoryProvider, commonControllerProvider);
  }

  /**
   * Callers that already have both dependencies can skip the providers. A null result throws
   * NullPointerException via checkNotNullFromProvides.
   */
  public static LinkProductUseCase providesLinkProductUseCase(InteractorModule instance,
      AffRepository affRepository, CommonController commonController) {
    return Preconditions.checkNotNullFromProvides(instance.providesLinkProductUseCase(affRepository, commonController));
  }
}
