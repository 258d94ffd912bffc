/*
 * Base fragment giving subclasses a state code starting at -1, a subject for publishing state
 * codes and a container for their Rx subscriptions.
 */
package com.fenrovio.presentation.detail.base

import com.fenrovio.presentation.base.AbsFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

abstract class AbsFragmentState : AbsFragment() {

    var state = -1

    protected val observerState = PublishSubject.create<Int>()

    protected val composite = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
