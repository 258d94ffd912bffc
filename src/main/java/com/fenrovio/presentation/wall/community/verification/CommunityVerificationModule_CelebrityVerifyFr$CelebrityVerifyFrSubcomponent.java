package com.fenrovio.presentation.wall.community.verification;

import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for CelebrityVerifyFr; the fragment asks for it when it attaches, through
 * the dispatching injector.
 */
public interface CommunityVerificationModule_CelebrityVerifyFr$CelebrityVerifyFrSubcomponent
        extends AndroidInjector<CelebrityVerifyFr> {
    interface Factory extends AndroidInjector.Factory<CelebrityVerifyFr> {}
}
