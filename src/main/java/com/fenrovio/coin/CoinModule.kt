package com.fenrovio.coin

/**
 * Declares factories for the three coin dialogs; each implementation supplies a new instance.
 */
abstract class CoinModule {
	abstract fun coinTurnOffDialog(): CoinTurnOffDialog

	abstract fun coinIntroDialog(): CoinIntroDialog

	abstract fun coinOpenDialog(): CoinOpenDialog
}
