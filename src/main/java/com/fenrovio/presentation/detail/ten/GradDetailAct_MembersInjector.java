/*
 * Fills a GradDetailAct with a ViewModelProvider.Factory and six level fragments: one for all
 * levels and one for each of levels one to five. The factory is fetched from its provider at once,
 * while each fragment provider is wrapped in DoubleCheck.lazy. A fragment is therefore built only
 * the first time the activity calls get() on its Lazy, and that same fragment is returned
 * afterwards. The static inject methods each write one field, so other code can set a single
 * member without running the whole injector.
 */
package com.fenrovio.presentation.detail.ten;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.ten.all.GradLevelAllFr;
import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceFr;
import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoFr;
import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeFr;
import com.fenrovio.presentation.detail.ten.level4.GradLevelFourFr;
import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GradDetailAct_MembersInjector implements MembersInjector<GradDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<GradLevelAllFr> levelAllFrProvider;
  private final Provider<GradLevelOnceFr> levelOnceFrProvider;
  private final Provider<GradLevelTwoFr> levelTwoFrProvider;
  private final Provider<GradLevelThreeFr> levelThreeFrProvider;
  private final Provider<GradLevelFourFr> levelFourFrProvider;
  private final Provider<GradLevelFiveFr> levelFiveFrProvider;

  public GradDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GradLevelAllFr> levelAllFrProvider,
      Provider<GradLevelOnceFr> levelOnceFrProvider,
      Provider<GradLevelTwoFr> levelTwoFrProvider,
      Provider<GradLevelThreeFr> levelThreeFrProvider,
      Provider<GradLevelFourFr> levelFourFrProvider,
      Provider<GradLevelFiveFr> levelFiveFrProvider) {
    this.factoryProvider = factoryProvider;
    this.levelAllFrProvider = levelAllFrProvider;
    this.levelOnceFrProvider = levelOnceFrProvider;
    this.levelTwoFrProvider = levelTwoFrProvider;
    this.levelThreeFrProvider = levelThreeFrProvider;
    this.levelFourFrProvider = levelFourFrProvider;
    this.levelFiveFrProvider = levelFiveFrProvider;
  }

  @Override
  public void injectMembers(GradDetailAct instance) {
    // The factory is injected first and the Lazy wrappers follow; no fragment is created during
    // this call.
    injectFactory(instance, factoryProvider.get());
    // A new DoubleCheck is made on every injectMembers call, so two activities injected through
    // this object each build their own fragment on first use instead of sharing one.
    injectLevelAllFr(instance, DoubleCheck.lazy(levelAllFrProvider));
    injectLevelOnceFr(instance, DoubleCheck.lazy(levelOnceFrProvider));
    injectLevelTwoFr(instance, DoubleCheck.lazy(levelTwoFrProvider));
    injectLevelThreeFr(instance, DoubleCheck.lazy(levelThreeFrProvider));
    injectLevelFourFr(instance, DoubleCheck.lazy(levelFourFrProvider));
    injectLevelFiveFr(instance, DoubleCheck.lazy(levelFiveFrProvider));
  }

  public static void injectFactory(GradDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Takes a Lazy rather than the fragment, so the holder of the field decides when the fragment is
   * built.
   */
  public static void injectLevelAllFr(GradDetailAct instance, Lazy<GradLevelAllFr> levelAllFr) {
    instance.levelAllFr = levelAllFr;
  }

  public static void injectLevelOnceFr(GradDetailAct instance, Lazy<GradLevelOnceFr> levelOnceFr) {
    instance.levelOnceFr = levelOnceFr;
  }

  public static void injectLevelTwoFr(GradDetailAct instance, Lazy<GradLevelTwoFr> levelTwoFr) {
    instance.levelTwoFr = levelTwoFr;
  }

  public static void injectLevelThreeFr(GradDetailAct instance,
      Lazy<GradLevelThreeFr> levelThreeFr) {
    instance.levelThreeFr = levelThreeFr;
  }

  public static void injectLevelFourFr(GradDetailAct instance, Lazy<GradLevelFourFr> levelFourFr) {
    instance.levelFourFr = levelFourFr;
  }

  public static void injectLevelFiveFr(GradDetailAct instance, Lazy<GradLevelFiveFr> levelFiveFr) {
    // Like the other setters it assigns the field directly, so the field must be visible from this
    // package.
    instance.levelFiveFr = levelFiveFr;
  }
}
