/*
 * The Binds method maps the CartTabTicketFragment class key to the subcomponent's factory. Listing
 * the subcomponent in the module annotation makes Dagger build it as a child of the including
 * component, so injection can use that parent's bindings.
 */
package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CartTabTicketFragment: its factory goes into the injector map under the
 * CartTabTicketFragment class, where dagger-android looks it up when CartTabTicketFragment asks to be injected.
 */
@Module(subcomponents = CartModuleV2_CartTabTicketFragment$cart_release.CartTabTicketFragmentSubcomponent.class)
public abstract class CartModuleV2_CartTabTicketFragment$cart_release {
  private CartModuleV2_CartTabTicketFragment$cart_release() {
  }

  /**
   * Needs no body, because Dagger implements the factory. A duplicate class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CartTabTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartTabTicketFragmentSubcomponent.Factory builder);

  /**
   * Dagger subcomponent that injects one CartTabTicketFragment; its Factory is bound so
   * AndroidInjector can build it per fragment instance.
   */
  @Subcomponent
  public interface CartTabTicketFragmentSubcomponent extends AndroidInjector<CartTabTicketFragment> {
    /**
     * create takes the fragment instance and returns its subcomponent, whose inject fills the
     * fragment's Inject fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartTabTicketFragment> {
    }
  }
}
