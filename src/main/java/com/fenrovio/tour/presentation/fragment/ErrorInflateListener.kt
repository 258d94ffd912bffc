/*
 * Fills an inflated error view from the booking result. When the stub inflates, the view is bound
 * with data binding. If onBookingTour holds a failure, a title and description are picked by
 * exception type and set on that binding.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenrovio.tour.BR
import com.fenrovio.tour.data.exception.ExceptionHandler
import com.fenrovio.tour.presentation.base.ErrorViewCommon

class ErrorInflateListener constructor(
    private val owner: ErrorInflateListenerProvider
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, view: View?) {
        val b: ViewDataBinding? = DataBindingUtil.bind(view!!)
        // Nothing is set when the value is null or a success.
        owner.fragment.viewModel.onBookingTour.value?.exceptionOrNull()?.let {
            // Mongo errors map their own code through ErrorViewCommon.getMessageError to two
            // string resources.
            val s = if (it is ExceptionHandler.Mongo) {
                val errorType = ErrorViewCommon.getMessageError(it.code)
                Pair(
                    owner.fragment.getString(errorType.first),
                    owner.fragment.getString(errorType.second)
                )
            } else if (it is ExceptionHandler.Author) {
                // Author errors skip the text setup and notify the fragment instead.
                owner.fragment.notifyUnauthorized()
                return@let
            } else {
                // Any other failure falls back to the messages for code 400.
                val errorType = ErrorViewCommon.getMessageError(400)
                Pair(
                    owner.fragment.getString(errorType.first),
                    owner.fragment.getString(errorType.second)
                )
            }
            b?.setVariable(BR.textTitle, s.first)
            b?.setVariable(BR.textDescription, s.second)
        }
    }
}
