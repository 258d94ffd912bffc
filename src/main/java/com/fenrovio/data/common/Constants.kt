/*
 * Groups constants that the cached queries compare against, nested by subject.
 */
package com.fenrovio.data.common

/**
 * Values shared by the data layer's cached queries.
 */
object Constants {

    object ItemStatus {

        /**
         * Block states of a cached shop or tour row; the paged feeds show rows below BlockStatusHidden.
         */
        object BlockStatus {
            const val BlockStatusHidden = 2
        }
    }
}
