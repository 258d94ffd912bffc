/*
 * Dagger module that makes MemberAboutActionFr injectable through dagger-android. It declares an
 * injector subcomponent for the fragment and binds that subcomponent's factory into the map of
 * injector factories keyed by class. The module must be installed in a parent component for the
 * map entry to exist.
 */
package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MemberAboutActionFr: its factory goes into the injector map under the
 * MemberAboutActionFr class, where dagger-android looks it up when MemberAboutActionFr asks to be injected.
 */
@Module(subcomponents = MemberAboutModule_MemberAboutActionFr.MemberAboutActionFrSubcomponent.class)
public abstract class MemberAboutModule_MemberAboutActionFr {
  /**
   * Private, and the class is abstract, so it is never instantiated; Dagger only reads its
   * annotations.
   */
  private MemberAboutModule_MemberAboutActionFr() {
  }

  /**
   * Binds needs no body. Dagger rejects a second binding under the same ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberAboutActionFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberAboutActionFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a MemberAboutActionFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface MemberAboutActionFrSubcomponent extends AndroidInjector<MemberAboutActionFr> {
    /**
     * Dagger builds the subcomponent through create(instance), inherited from
     * AndroidInjector.Factory, with the fragment bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberAboutActionFr> {
    }
  }
}
