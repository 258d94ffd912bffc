/*
 * AdditionalCategorySubcomponent, listed in the module's subcomponents, is a child of whatever
 * component installs this module and inherits its bindings. Injecting an AdditionalCategory
 * fetches the factory below by class, calls create with the instance and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.insurance.AdditionalCategory;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AdditionalCategory: its factory goes into the injector map under the
 * AdditionalCategory class, where dagger-android looks it up when AdditionalCategory asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_AdditionalCategory.AdditionalCategorySubcomponent.class)
public abstract class TicketActivityBindingModule_AdditionalCategory {
  /**
   * Private, because the module is read by Dagger and never instantiated.
   */
  private TicketActivityBindingModule_AdditionalCategory() {
  }

  /**
   * The map value is this subcomponent's own Factory, seen as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(AdditionalCategory.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdditionalCategorySubcomponent.Factory builder);

  /**
   * Injects AdditionalCategory members; each screen gets its own subcomponent instance and scope.
   */
  @Subcomponent
  public interface AdditionalCategorySubcomponent extends AndroidInjector<AdditionalCategory> {
    /**
     * Looked up by the AdditionalCategory class key when the activity calls injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalCategory> {
    }
  }
}
