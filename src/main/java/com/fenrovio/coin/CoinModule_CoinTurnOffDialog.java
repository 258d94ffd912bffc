/*
 * Declares a Dagger subcomponent for CoinTurnOffDialog and binds its injector factory into the map
 * keyed by CoinTurnOffDialog.class. That map entry is how dagger.android finds the right injector
 * for this dialog at runtime.
 */
package com.fenrovio.coin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoinModule_CoinTurnOffDialog.CoinTurnOffDialogSubcomponent.class)
public abstract class CoinModule_CoinTurnOffDialog
{
    private CoinModule_CoinTurnOffDialog() {
    }
    
    /**
     * A second binding under the same class key in one component would cause a duplicate map key
     * error.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinTurnOffDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final CoinTurnOffDialogSubcomponent.Factory p0);
    
    @Subcomponent
    public interface CoinTurnOffDialogSubcomponent extends AndroidInjector<CoinTurnOffDialog>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoinTurnOffDialog>
        {
        }
    }
}
