/*
 * Turns a Play services Task into a resumed coroutine: success passes the token string on, and any
 * failure resumes with a new Throwable instead of the task's own exception.
 */
package com.fenrovio.workmanager.noti.wraper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

internal class FirebaseTokenCallback(
    private val _conti: CancellableContinuation<String>,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            _conti.resumeWith(Result.success(task.result))
        } else
            _conti.resumeWith(Result.failure(Throwable("failure register firebase")))
    }
}
