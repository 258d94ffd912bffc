/*
 * Registers the injector that fills CelebrityVerifyFr's @Inject fields, factory and serializer:
 * the subcomponent factory is bound under the fragment class in dagger-android's injector map, and
 * injecting the fragment creates a subcomponent for that instance.
 */
package com.fenrovio.presentation.wall.community.verification;

import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CelebrityVerifyFr: its factory goes into the injector map under the
 * CelebrityVerifyFr class, where dagger-android looks it up when CelebrityVerifyFr asks to be injected.
 */
@Module(subcomponents = CommunityVerificationModule_CelebrityVerifyFr.CelebrityVerifyFrSubcomponent.class)
public abstract class CommunityVerificationModule_CelebrityVerifyFr {
  /**
   * Never instantiated; it only holds dagger declarations.
   */
  private CommunityVerificationModule_CelebrityVerifyFr() {
  }

  /**
   * Binds the Factory as the map's AndroidInjector.Factory<?> value for that key.
   */
  @Binds
  @IntoMap
  @ClassKey(CelebrityVerifyFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CelebrityVerifyFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CelebrityVerifyFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CelebrityVerifyFrSubcomponent extends AndroidInjector<CelebrityVerifyFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CelebrityVerifyFr> {
    }
  }
}
