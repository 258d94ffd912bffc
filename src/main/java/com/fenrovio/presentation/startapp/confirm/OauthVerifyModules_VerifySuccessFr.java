/*
 * Lets VerifySuccessFr be injected through the injector map. The class key routes the fragment to
 * this Factory, which builds a subcomponent bound to that instance and fills its fields.
 */
package com.fenrovio.presentation.startapp.confirm;

import com.fenrovio.presentation.startapp.confirm.fragment.VerifySuccessFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects VerifySuccessFr: its factory goes into the injector map under the
 * VerifySuccessFr class, where dagger-android looks it up when VerifySuccessFr asks to be injected.
 */
@Module(subcomponents = OauthVerifyModules_VerifySuccessFr.VerifySuccessFrSubcomponent.class)
public abstract class OauthVerifyModules_VerifySuccessFr {
  private OauthVerifyModules_VerifySuccessFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifySuccessFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifySuccessFrSubcomponent.Factory builder);

  /**
   * Injector type for VerifySuccessFr. Its nested Factory creates the injector that fills that
   * fragment's members.
   */
  @Subcomponent
  public interface VerifySuccessFrSubcomponent extends AndroidInjector<VerifySuccessFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifySuccessFr> {
    }
  }
}
