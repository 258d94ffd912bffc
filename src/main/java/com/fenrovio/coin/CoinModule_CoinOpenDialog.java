/*
 * Declares a Dagger subcomponent for CoinOpenDialog and registers its injector factory in the
 * class-keyed multibound map. dagger.android can then inject any CoinOpenDialog by looking up its
 * class.
 */
package com.fenrovio.coin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoinModule_CoinOpenDialog.CoinOpenDialogSubcomponent.class)
public abstract class CoinModule_CoinOpenDialog
{
    private CoinModule_CoinOpenDialog() {
    }
    
    /**
     * The key must match the dialog's runtime class exactly; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinOpenDialog.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final CoinOpenDialogSubcomponent.Factory p0);
    
    @Subcomponent
    public interface CoinOpenDialogSubcomponent extends AndroidInjector<CoinOpenDialog>
    {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoinOpenDialog>
        {
        }
    }
}
