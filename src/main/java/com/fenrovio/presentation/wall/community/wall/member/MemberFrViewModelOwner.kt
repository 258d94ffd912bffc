/*
 * Returns the same given fragment on each call, as a producer function.
 */
package com.fenrovio.presentation.wall.community.wall.member

import androidx.fragment.app.Fragment

class MemberFrViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
