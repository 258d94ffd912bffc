package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose injector fills in the selected-invite fragment's members.
 */
public interface InviteLikePageModule_InviteLikePageSelectedFr$InviteLikePageSelectedFrSubcomponent
        extends AndroidInjector<InviteLikePageSelectedFr> {
    /**
     * Factory creates that injector for one fragment instance at a time.
     */
    interface Factory extends AndroidInjector.Factory<InviteLikePageSelectedFr> {
    }
}
