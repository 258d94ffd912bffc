/*
 * Registers CommunityVerificationAct with dagger-android: the map entry reaches the nested
 * factory, whose subcomponent installs CommunityVerificationModule, which ChooseFileManagerAct's
 * subcomponent does not get.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.verification.CommunityVerificationAct;
import com.fenrovio.presentation.wall.community.verification.CommunityVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityVerificationAct: its factory goes into the injector map under the
 * CommunityVerificationAct class, where dagger-android looks it up when CommunityVerificationAct asks to be injected.
 */
@Module(subcomponents = CommunityBindingModule_Verification.CommunityVerificationActSubcomponent.class)
public abstract class CommunityBindingModule_Verification {
  private CommunityBindingModule_Verification() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommunityVerificationAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityVerificationActSubcomponent.Factory builder);

  /**
   * Binds CommunityVerificationAct, though the module method is named Verification.
   */
  @Subcomponent(modules = CommunityVerificationModule.class)
  public interface CommunityVerificationActSubcomponent extends AndroidInjector<CommunityVerificationAct> {
    /**
     * create binds the passed instance, so CommunityVerificationModule's bindings may depend on
     * that CommunityVerificationAct.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityVerificationAct> {
    }
  }
}
