/*
 * Registers the injector for CommunityVerifyConfirmFr: a subcomponent factory is bound under that
 * class in the class-keyed map that dagger-android reads, and when the fragment is injected the
 * factory creates a subcomponent that fills its @Inject members.
 */
package com.fenrovio.presentation.wall.community.verification;

import com.fenrovio.presentation.wall.community.verification.confirm.CommunityVerifyConfirmFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CommunityVerifyConfirmFr: its factory goes into the injector map under the
 * CommunityVerifyConfirmFr class, where dagger-android looks it up when CommunityVerifyConfirmFr asks to be injected.
 */
@Module(subcomponents = CommunityVerificationModule_CommunityVerifyConfirmFr.CommunityVerifyConfirmFrSubcomponent.class)
public abstract class CommunityVerificationModule_CommunityVerifyConfirmFr {
  /**
   * Never instantiated; the class only carries dagger declarations.
   */
  private CommunityVerificationModule_CommunityVerifyConfirmFr() {
  }

  /**
   * The key is the fragment's own class, matching the lookup by the class of the object being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityVerifyConfirmFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityVerifyConfirmFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CommunityVerifyConfirmFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CommunityVerifyConfirmFrSubcomponent extends AndroidInjector<CommunityVerifyConfirmFr> {
    /**
     * Adds nothing to AndroidInjector.Factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityVerifyConfirmFr> {
    }
  }
}
