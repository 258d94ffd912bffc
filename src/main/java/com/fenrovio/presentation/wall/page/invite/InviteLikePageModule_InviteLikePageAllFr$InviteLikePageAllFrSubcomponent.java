package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose injector fills in the all-invite fragment's members.
 */
public interface InviteLikePageModule_InviteLikePageAllFr$InviteLikePageAllFrSubcomponent
        extends AndroidInjector<InviteLikePageAllFr> {
    /**
     * Factory creates that injector for a given fragment instance.
     */
    interface Factory extends AndroidInjector.Factory<InviteLikePageAllFr> {
    }
}
