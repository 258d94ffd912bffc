/*
 * Dagger module giving dagger-android an injector for MemberAboutRegisterFr. It declares the
 * fragment's subcomponent and adds that subcomponent's factory to the map of injector factories
 * keyed by class. Without a parent component installing this module, no entry is registered.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberAboutRegisterFr: its factory goes into the injector map under the
 * MemberAboutRegisterFr class, where dagger-android looks it up when MemberAboutRegisterFr asks to be injected.
 */
@Module(subcomponents = MemberAboutModule_MemberAboutRegisterFr.MemberAboutRegisterFrSubcomponent.class)
public abstract class MemberAboutModule_MemberAboutRegisterFr {
  /**
   * Not meant to be instantiated: the class is abstract and the constructor private, so Dagger
   * only reads the annotations.
   */
  private MemberAboutModule_MemberAboutRegisterFr() {
  }

  /**
   * A Binds method, so it has no body. Dagger refuses a second entry under this same ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutRegisterFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberAboutRegisterFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MemberAboutRegisterFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MemberAboutRegisterFrSubcomponent extends AndroidInjector<MemberAboutRegisterFr> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory, which binds the fragment into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAboutRegisterFr> {
    }
  }
}
