package com.fenrovio.presentation.main.friends

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr
import com.fenrovio.presentation.main.friends.mates.FriendMatesFr
import com.fenrovio.presentation.main.friends.request.FriendRequestFr
import com.fenrovio.presentation.main.friends.send.FriendSendFr
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the tabs FriendFr shows. The methods are internal, so their JVM names end in the
 * module name, and each subcomponent is the class FriendsModule_<Method>$app_prodRelease beside
 * this file.
 */
@Module
abstract class FriendsModule {

    @ContributesAndroidInjector
    internal abstract fun friendMatesFr(): FriendMatesFr

    @ContributesAndroidInjector
    internal abstract fun friendRequestFr(): FriendRequestFr

    @ContributesAndroidInjector
    internal abstract fun friendHistoryFr(): FriendSendFr

    @ContributesAndroidInjector
    internal abstract fun friendSuggestFr(): FriendSuggestFr

    @ContributesAndroidInjector
    internal abstract fun friendSuggestContactFr(): FriendSuggestContactFr
}
