/*
 * Registers the three coin dialogs with dagger-android, so each gets a generated injector that can
 * fill its @Inject fields.
 */
package com.fenrovio.coin

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoinModule {
	@ContributesAndroidInjector
	abstract fun coinTurnOffDialog(): CoinTurnOffDialog

	@ContributesAndroidInjector
	abstract fun coinIntroDialog(): CoinIntroDialog

	@ContributesAndroidInjector
	abstract fun coinOpenDialog(): CoinOpenDialog
}
