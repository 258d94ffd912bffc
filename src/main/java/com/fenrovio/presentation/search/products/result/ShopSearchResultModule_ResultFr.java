/*
 * Keys the ShopSearchResultFr injector factory by class in the parent component's map. Each
 * injection of the fragment, including after it is recreated, builds a new subcomponent from this
 * factory.
 */
package com.fenrovio.presentation.search.products.result;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShopSearchResultFr: its factory goes into the injector map under the
 * ShopSearchResultFr class, where dagger-android looks it up when ShopSearchResultFr asks to be injected.
 */
@Module(subcomponents = ShopSearchResultModule_ResultFr.ShopSearchResultFrSubcomponent.class)
public abstract class ShopSearchResultModule_ResultFr {
  /**
   * Never instantiated; it is read only for its annotations.
   */
  private ShopSearchResultModule_ResultFr() {
  }

  /**
   * Exposes the subcomponent factory as the map's wildcard factory type. The lookup uses the exact
   * class, so a subclass of the fragment would find nothing here.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopSearchResultFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopSearchResultFrSubcomponent.Factory builder);

  /**
   * Injector type for ShopSearchResultFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface ShopSearchResultFrSubcomponent extends AndroidInjector<ShopSearchResultFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopSearchResultFr> {
    }
  }
}
