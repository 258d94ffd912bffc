/*
 * Makes LocationSelectDialog injectable through dagger-android when a component includes this
 * module. The class-keyed entry below holds the Factory, and each injection request calls
 * create(instance) for a new subcomponent with no modules of its own, then inject(instance).
 * Everything injected must therefore come from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LocationSelectDialog: its factory goes into the injector map under the
 * LocationSelectDialog class, where dagger-android looks it up when LocationSelectDialog asks to be injected.
 */
@Module(subcomponents = PageBindingModule_LocationSelectDialog.LocationSelectDialogSubcomponent.class)
public abstract class PageBindingModule_LocationSelectDialog {
  private PageBindingModule_LocationSelectDialog() {
  }

  /**
   * Duplicate keys fail the build, so LocationSelectDialog.class may be bound only once per
   * component.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationSelectDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationSelectDialogSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LocationSelectDialog; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface LocationSelectDialogSubcomponent extends AndroidInjector<LocationSelectDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationSelectDialog> {
    }
  }
}
