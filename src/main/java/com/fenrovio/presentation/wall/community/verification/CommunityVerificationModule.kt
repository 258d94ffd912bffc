/*
 * Declares the dagger-android injectors for the two verification fragments, CelebrityVerifyFr and
 * CommunityVerifyConfirmFr, so each gets its @Inject fields filled when injected, such as the
 * factory and serializer that CelebrityVerifyFr declares.
 */
package com.fenrovio.presentation.wall.community.verification

import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyFr
import com.fenrovio.presentation.wall.community.verification.confirm.CommunityVerifyConfirmFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * CommunityVerificationModule_<Method> beside this file.
 */
@Module
abstract class CommunityVerificationModule {

    @ContributesAndroidInjector
    abstract fun celebrityVerifyFr(): CelebrityVerifyFr

    @ContributesAndroidInjector
    abstract fun communityVerifyConfirmFr(): CommunityVerifyConfirmFr
}
