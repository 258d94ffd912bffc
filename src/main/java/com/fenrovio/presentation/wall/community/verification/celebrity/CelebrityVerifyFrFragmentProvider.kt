/*
 * Function object that always returns the fragment passed to its constructor.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import androidx.fragment.app.Fragment

class  CelebrityVerifyFrFragmentProvider(private val fragment : Fragment  ) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
