/*
 * Dagger reads this class only for its annotations. The module names the subcomponent, and the
 * @Binds method puts that subcomponent's factory into the map of injector factories keyed by
 * class.
 */
package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ListMemberEventCareFr: its factory goes into the injector map under the
 * ListMemberEventCareFr class, where dagger-android looks it up when ListMemberEventCareFr asks to be injected.
 */
@Module(subcomponents = ListMemberEventModule_ListMemberEventCareFr.ListMemberEventCareFrSubcomponent.class)
public abstract class ListMemberEventModule_ListMemberEventCareFr {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ListMemberEventModule_ListMemberEventCareFr() {
  }

  /**
   * Dagger rejects a second entry under the same class key, so this fragment has exactly one
   * injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ListMemberEventCareFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListMemberEventCareFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ListMemberEventCareFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ListMemberEventCareFrSubcomponent extends AndroidInjector<ListMemberEventCareFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListMemberEventCareFr> {
    }
  }
}
