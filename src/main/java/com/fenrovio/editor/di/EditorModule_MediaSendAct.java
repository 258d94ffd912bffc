/*
 * Declares the subcomponent that member-injects MediaSendActivity and binds its factory into the
 * injector map under that class. dagger-android finds the factory by the activity's class, builds
 * a subcomponent for that instance and has it fill the @Inject members, drawing on the parent
 * graph since it adds no modules.
 */
package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.MediaSendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MediaSendActivity: its factory goes into the injector map under the
 * MediaSendActivity class, where dagger-android looks it up when MediaSendActivity asks to be injected.
 */
@Module(subcomponents = EditorModule_MediaSendAct.MediaSendActivitySubcomponent.class)
public abstract class EditorModule_MediaSendAct {
  /**
   * Dagger only reads this as a module; it is never instantiated.
   */
  private EditorModule_MediaSendAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(MediaSendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaSendActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a MediaSendActivity.
   */
  @Subcomponent
  public interface MediaSendActivitySubcomponent extends AndroidInjector<MediaSendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaSendActivity> {
    }
  }
}
