/*
 * Lets PersonalAboutIntroduceAct be injected from its own child graph, which the factory in the
 * class-keyed injector map builds per instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutIntroduceAct: its factory goes into the injector map under the
 * PersonalAboutIntroduceAct class, where dagger-android looks it up when PersonalAboutIntroduceAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutIntroduceAct.PersonalAboutIntroduceActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutIntroduceAct {
  /**
   * Never constructed, since Dagger needs only the annotations and the abstract binding.
   */
  private ActivityBindingModule_PersonalAboutIntroduceAct() {
  }

  /**
   * Dagger supplies the body. The PersonalAboutIntroduceAct key must be unique in this component's
   * map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutIntroduceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutIntroduceActSubcomponent.Factory builder);

  /**
   * Has no modules, so the parent component must provide all of its dependencies.
   */
  @Subcomponent
  public interface PersonalAboutIntroduceActSubcomponent extends AndroidInjector<PersonalAboutIntroduceAct> {
    /**
     * The inherited create(instance) makes that instance available within the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutIntroduceAct> {
    }
  }
}
