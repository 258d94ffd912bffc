/*
 * Pager adapter for the verification flow, with all page behaviour inherited from
 * FragmentStateAdapterBase.
 */
package com.fenrovio.presentation.startapp.confirm.adapter

import androidx.fragment.app.FragmentActivity

import com.fenrovio.widget.viewpage.FragmentStateAdapterBase

class VerifyStateAdapter (fact: FragmentActivity) :
    FragmentStateAdapterBase(fact)
