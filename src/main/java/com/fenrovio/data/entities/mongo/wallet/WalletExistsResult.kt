package com.fenrovio.data.entities.mongo.wallet

/**
 * The wallet-exists check answers with the wallet itself (N300).
 */
typealias WalletExistsResult = N300
