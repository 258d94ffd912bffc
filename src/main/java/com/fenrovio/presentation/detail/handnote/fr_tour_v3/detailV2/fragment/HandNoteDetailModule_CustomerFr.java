/*
 * Makes CustomerFr injectable: when a CustomerFr asks for injection, its class finds this factory
 * in the map and a new CustomerFrSubcomponent is built for that instance.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;



import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CustomerFr: its factory goes into the injector map under the
 * CustomerFr class, where dagger-android looks it up when CustomerFr asks to be injected.
 */
@Module(subcomponents = HandNoteDetailModule_CustomerFr.CustomerFrSubcomponent.class)
public abstract class HandNoteDetailModule_CustomerFr {
  /**
   * Never instantiated; Dagger needs only the annotations on this abstract class.
   */
  private HandNoteDetailModule_CustomerFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerFrSubcomponent.Factory builder);

  /**
   * Subcomponent that injects the customer fragment's members.
   */
  @Subcomponent
  public interface CustomerFrSubcomponent extends AndroidInjector<CustomerFr> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, binds the fragment into a new
     * subcomponent whose inject then fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerFr> {
    }
  }
}
