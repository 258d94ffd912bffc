/*
 * Builds LikesDetailAllFr fragments and injects them in one step. get() constructs the fragment
 * with its no-argument constructor and sets its androidInjector through
 * DaggerFragment_MembersInjector. It then sets the view-model factory and the LikesDetailFr field
 * through the static helpers of LikesDetailAllFr_MembersInjector. The three providers are resolved
 * on every get(), and the returned fragment has all three fields set.
 */
package com.fenrovio.presentation.detail.likes.all;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesDetailAllFr_Factory implements Factory<LikesDetailAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  // Supplies the LikesDetailFr the new fragment stores. LikesDetailFr_MembersInjector holds its
  // LikesDetailAllFr only behind a Lazy handle, so that side is not built eagerly.
  public final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public LikesDetailAllFr get() {
    LikesDetailAllFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the members-injector helpers, so the field writes are defined in one place.
    LikesDetailAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    LikesDetailAllFr_MembersInjector.injectLikesDetailFr(instance, likesDetailFrProvider.get());
    return instance;
  }

  public static LikesDetailAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailAllFr_Factory(androidInjectorProvider, factoryProvider, likesDetailFrProvider);
  }

  public static LikesDetailAllFr newInstance() {
    return new LikesDetailAllFr();
  }
}
