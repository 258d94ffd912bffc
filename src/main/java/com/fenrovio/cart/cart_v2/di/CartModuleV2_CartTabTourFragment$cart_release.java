/*
 * The Binds method maps the CartTabTourFragment class key to the subcomponent's factory. Listing
 * the subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartTabTourFragment: its factory goes into the injector map under the
 * CartTabTourFragment class, where dagger-android looks it up when CartTabTourFragment asks to be injected.
 */
@Module(subcomponents = CartModuleV2_CartTabTourFragment$cart_release.CartTabTourFragmentSubcomponent.class)
public abstract class CartModuleV2_CartTabTourFragment$cart_release {
  private CartModuleV2_CartTabTourFragment$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartTabTourFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartTabTourFragmentSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one CartTabTourFragment; its Factory is bound so
   * AndroidInjector can build it per fragment instance.
   */
  @Subcomponent
  public interface CartTabTourFragmentSubcomponent extends AndroidInjector<CartTabTourFragment> {
    /**
     * create takes the fragment instance and returns its subcomponent, whose inject fills the
     * fragment's Inject fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartTabTourFragment> {
    }
  }
}
