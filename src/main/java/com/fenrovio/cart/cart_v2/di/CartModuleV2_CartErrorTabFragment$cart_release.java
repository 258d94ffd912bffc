/*
 * The Binds method maps the CartErrorTabFragment class key to the subcomponent's factory. Listing
 * the subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.error.CartErrorTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartErrorTabFragment: its factory goes into the injector map under the
 * CartErrorTabFragment class, where dagger-android looks it up when CartErrorTabFragment asks to be injected.
 */
@Module(subcomponents = CartModuleV2_CartErrorTabFragment$cart_release.CartErrorTabFragmentSubcomponent.class)
public abstract class CartModuleV2_CartErrorTabFragment$cart_release {
  private CartModuleV2_CartErrorTabFragment$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartErrorTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartErrorTabFragmentSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one CartErrorTabFragment; its Factory is bound so
   * AndroidInjector can build it per fragment instance.
   */
  @Subcomponent
  public interface CartErrorTabFragmentSubcomponent extends AndroidInjector<CartErrorTabFragment> {
    /**
     * create takes the fragment instance and returns its subcomponent, whose inject fills the
     * fragment's Inject fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartErrorTabFragment> {
    }
  }
}
