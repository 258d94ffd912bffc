/*
 * Declares a dagger-android injector for each of four fragments on a user's friends pages. The
 * methods stay abstract: only each return type matters, because it names the fragment whose fields
 * get injected.
 */
package com.fenrovio.presentation.wall.personal.friends

import com.fenrovio.presentation.main.friends.FriendsModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.main.friends.FriendFr
import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllFr
import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralFr
import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestFr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * PersonalFriendModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class PersonalFriendModule {

    /**
     * Only FriendFr's injector also installs FriendsModule, so that module's bindings are
     * available when FriendFr is injected.
     */
    @ContributesAndroidInjector(modules = [FriendsModule::class])
    abstract fun `friendsFr$app_prodRelease`(): FriendFr

    @ContributesAndroidInjector
    abstract fun `personalFriendAllFr$app_prodRelease`(): PersonalFriendAllFr

    @ContributesAndroidInjector
    abstract fun `personalFriendGeneralFr$app_prodRelease`(): PersonalFriendGeneralFr

    @ContributesAndroidInjector
    abstract fun `personalFriendSuggestFr$app_prodRelease`(): PersonalFriendSuggestFr
}
