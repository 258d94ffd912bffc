/*
 * The Binds method maps the CartMainFragment class key to the subcomponent's factory. Listing the
 * subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.CartMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartMainFragment: its factory goes into the injector map under the
 * CartMainFragment class, where dagger-android looks it up when CartMainFragment asks to be injected.
 */
@Module(subcomponents = CartModuleV2_CartMainFragment$cart_release.CartMainFragmentSubcomponent.class)
public abstract class CartModuleV2_CartMainFragment$cart_release {
  private CartModuleV2_CartMainFragment$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartMainFragmentSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects a CartMainFragment; its Factory lets AndroidInjector create one
   * per fragment instance.
   */
  @Subcomponent
  public interface CartMainFragmentSubcomponent extends AndroidInjector<CartMainFragment> {
    /**
     * create takes the fragment and returns its subcomponent, whose inject fills the Inject
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartMainFragment> {
    }
  }
}
