/*
 * Declares one injector per friend tab. Each becomes a subcomponent whose factory sits in the
 * class-keyed injector map under that fragment class.
 */
package com.fenrovio.presentation.main.friends

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr
import com.fenrovio.presentation.main.friends.mates.FriendMatesFr
import com.fenrovio.presentation.main.friends.request.FriendRequestFr
import com.fenrovio.presentation.main.friends.send.FriendSendFr
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the tabs FriendFr shows. The methods were internal in the app module, so their JVM
 * names carry the `$app_prodRelease` suffix that names their subcomponent classes
 * (FriendsModule_<Method>$app_prodRelease beside this file); they are spelled out here because this
 * build compiles every part as one Kotlin module.
 */
@Module
abstract class FriendsModule {

    /**
     * Backticks are needed because $ is not allowed in a plain Kotlin identifier.
     */
    @ContributesAndroidInjector
    abstract fun `friendMatesFr$app_prodRelease`(): FriendMatesFr

    @ContributesAndroidInjector
    abstract fun `friendRequestFr$app_prodRelease`(): FriendRequestFr

    /**
     * The subcomponent class takes its name from this method (FriendHistoryFr) while the type it
     * injects is FriendSendFr; renaming the method changes which class name is needed.
     */
    @ContributesAndroidInjector
    abstract fun `friendHistoryFr$app_prodRelease`(): FriendSendFr

    @ContributesAndroidInjector
    abstract fun `friendSuggestFr$app_prodRelease`(): FriendSuggestFr

    @ContributesAndroidInjector
    abstract fun `friendSuggestContactFr$app_prodRelease`(): FriendSuggestContactFr
}
