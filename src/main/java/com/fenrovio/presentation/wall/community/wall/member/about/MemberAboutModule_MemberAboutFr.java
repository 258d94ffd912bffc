/*
 * Dagger module through which dagger-android can inject MemberAboutFr. It declares the injector
 * subcomponent and binds its factory into the class-keyed map of injector factories. A parent
 * component has to install it for the entry to be present.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberAboutFr: its factory goes into the injector map under the
 * MemberAboutFr class, where dagger-android looks it up when MemberAboutFr asks to be injected.
 */
@Module(subcomponents = MemberAboutModule_MemberAboutFr.MemberAboutFrSubcomponent.class)
public abstract class MemberAboutModule_MemberAboutFr {
  /**
   * The private constructor and abstract class keep it from ever being instantiated; Dagger only
   * reads it.
   */
  private MemberAboutModule_MemberAboutFr() {
  }

  /**
   * Has no body, as Binds requires. A duplicate ClassKey entry is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberAboutFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MemberAboutFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MemberAboutFrSubcomponent extends AndroidInjector<MemberAboutFr> {
    /**
     * Dagger builds the subcomponent from create(instance), with the fragment bound as an
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAboutFr> {
    }
  }
}
