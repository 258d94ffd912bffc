/*
 * Shows nothing of its own. All its work is in onCreate, which stores the link, opens StartAct and
 * finishes at once.
 */
package com.fenrovio.presentation.startapp.deeplink

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.startapp.start.StartAct
import javax.inject.Inject

/**
 * Entry for a link that opens the app: the link is kept in the app's DeeplinkManager, then the
 * usual start (StartAct: token check, then sign in or the main screen) runs, and MainV2Act acts
 * on the kept link (a post opens its detail, any other link opens once in the in-app browser).
 */
class DeepLinkHandlerAct : AbsActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // intent?.data is null when the activity was started without a uri, and that null is
        // passed on unchanged.
        getHaloApp().deepLink.setDeepLink(intent?.data)
        // The link is stored first, so it is already kept when StartAct runs.
        startActivity(StartAct.getIntent(this))
        // A trampoline: it stays out of the back stack.
        finish()
    }
}
