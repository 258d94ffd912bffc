/*
 * Dagger module that lets dagger-android inject MemberAboutEventFr. It declares the fragment's
 * injector subcomponent and puts that subcomponent's factory into the class-keyed map of injector
 * factories. The entry exists only when a parent component installs this module.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberAboutEventFr: its factory goes into the injector map under the
 * MemberAboutEventFr class, where dagger-android looks it up when MemberAboutEventFr asks to be injected.
 */
@Module(subcomponents = MemberAboutModule_MemberAboutEventFr.MemberAboutEventFrSubcomponent.class)
public abstract class MemberAboutModule_MemberAboutEventFr {
  /**
   * Never instantiated, since the class is abstract and this constructor is private; only its
   * annotations matter.
   */
  private MemberAboutModule_MemberAboutEventFr() {
  }

  /**
   * A Binds method has no body. A second entry under the same ClassKey would be rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutEventFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberAboutEventFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MemberAboutEventFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MemberAboutEventFrSubcomponent extends AndroidInjector<MemberAboutEventFr> {
    /**
     * create(instance) comes from AndroidInjector.Factory and binds the fragment into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAboutEventFr> {
    }
  }
}
