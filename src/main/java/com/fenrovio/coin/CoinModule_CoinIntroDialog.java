/*
 * Declares a Dagger subcomponent whose factory builds injectors for CoinIntroDialog. It also adds
 * that factory to a multibound map keyed by the dialog's class, so dagger.android can find it when
 * the dialog asks for injection.
 */
package com.fenrovio.coin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoinModule_CoinIntroDialog.CoinIntroDialogSubcomponent.class)
public abstract class CoinModule_CoinIntroDialog
{
    /**
     * The module has only abstract bindings, so it is never instantiated.
     */
    private CoinModule_CoinIntroDialog() {
    }
    
    @Binds
    @IntoMap
    @ClassKey(CoinIntroDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final CoinIntroDialogSubcomponent.Factory p0);
    
    @Subcomponent
    public interface CoinIntroDialogSubcomponent extends AndroidInjector<CoinIntroDialog>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoinIntroDialog>
        {
        }
    }
}
