/*
 * Declares the subcomponent that member-injects CoverSelectionActivity and binds its factory into
 * the injector map under that class. dagger-android finds the factory by the activity's class,
 * creates the subcomponent for that one instance and uses it to fill the activity's @Inject
 * members.
 */
package com.fenrovio.editor.di;

import com.fenrovio.editor.mediasend.CoverSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CoverSelectionActivity: its factory goes into the injector map under the
 * CoverSelectionActivity class, where dagger-android looks it up when CoverSelectionActivity asks to be injected.
 */
@Module(subcomponents = EditorModule_CoverSelection.CoverSelectionActivitySubcomponent.class)
public abstract class EditorModule_CoverSelection {
  /**
   * Only read by Dagger as a module; the private constructor keeps it from being created.
   */
  private EditorModule_CoverSelection() {
  }

  @Binds
  @IntoMap
  @ClassKey(CoverSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoverSelectionActivitySubcomponent.Factory builder);

  /**
   * Subcomponent that performs member injection on a CoverSelectionActivity.
   */
  @Subcomponent
  public interface CoverSelectionActivitySubcomponent extends AndroidInjector<CoverSelectionActivity> {
    /**
     * Dagger implements this factory; its create call takes the activity and yields the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoverSelectionActivity> {
    }
  }
}
