package com.fenrovio.presentation.wall.community.verification;

import com.fenrovio.presentation.wall.community.verification.confirm.CommunityVerifyConfirmFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for CommunityVerifyConfirmFr, reached through the dispatching injector
 * when the fragment attaches.
 */
public interface CommunityVerificationModule_CommunityVerifyConfirmFr$CommunityVerifyConfirmFrSubcomponent
        extends AndroidInjector<CommunityVerifyConfirmFr> {
    interface Factory extends AndroidInjector.Factory<CommunityVerifyConfirmFr> {}
}
