package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose injector fills in the invited fragment's members.
 */
public interface InviteLikePageModule_InvitedLikePageFr$InvitedLikePageFrSubcomponent
        extends AndroidInjector<InvitedLikePageFr> {
    /**
     * Factory creates that injector for a given fragment instance.
     */
    interface Factory extends AndroidInjector.Factory<InvitedLikePageFr> {
    }
}
