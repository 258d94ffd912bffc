/*
 * Gives ChooseFileManagerAct a dagger-android injector whose subcomponent is separate from
 * CommunityVerificationAct's and lists no modules of its own.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.verification.choose_file.ChooseFileManagerAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ChooseFileManagerAct: its factory goes into the injector map under the
 * ChooseFileManagerAct class, where dagger-android looks it up when ChooseFileManagerAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_ChooseFileManagerAct.ChooseFileManagerActSubcomponent.class)
public abstract class CommunityBindingModule_ChooseFileManagerAct {
  private CommunityBindingModule_ChooseFileManagerAct() {
  }

  /**
   * The exact class is the key, so an instance of a subclass of ChooseFileManagerAct finds no
   * factory and injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseFileManagerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseFileManagerActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects ChooseFileManagerAct, the file chooser activity for
   * community verification.
   */
  @Subcomponent
  public interface ChooseFileManagerActSubcomponent extends AndroidInjector<ChooseFileManagerAct> {
    /**
     * create takes the ChooseFileManagerAct instance and binds it, so types in this subcomponent
     * may depend on the instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseFileManagerAct> {
    }
  }
}
