/*
 * Injects the invite activity's three fragment holders and its ViewModel factory. injectMembers
 * wraps each fragment provider in DoubleCheck.lazy, so no fragment is built during injection. Each
 * fragment is created on the first Lazy.get call, and the same instance is returned afterwards.
 * The factory, by contrast, is resolved immediately. Each static setter assigns one
 * package-visible field and can be used on its own.
 */
package com.fenrovio.presentation.wall.page.invite;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr;
import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr;
import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InviteLikePageAct_MembersInjector implements MembersInjector<InviteLikePageAct> {
    private final Provider<InviteLikePageAllFr> inviteAllFrProvider;

    private final Provider<InviteLikePageSelectedFr> selectedFrProvider;

    private final Provider<InvitedLikePageFr> invitedFrProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public InviteLikePageAct_MembersInjector(Provider<InviteLikePageAllFr> inviteAllFrProvider,
                                             Provider<InviteLikePageSelectedFr> selectedFrProvider,
                                             Provider<InvitedLikePageFr> invitedFrProvider,
                                             Provider<ViewModelProvider.Factory> factoryProvider) {
        this.inviteAllFrProvider = inviteAllFrProvider;
        this.selectedFrProvider = selectedFrProvider;
        this.invitedFrProvider = invitedFrProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(InviteLikePageAct instance) {
        // DoubleCheck.lazy memoizes the provider's result using double-checked locking. A fragment
        // that is never requested is never instantiated, and repeated get calls return one object.
        injectInviteAllFr(instance, DoubleCheck.lazy(inviteAllFrProvider));
        injectSelectedFr(instance, DoubleCheck.lazy(selectedFrProvider));
        injectInvitedFr(instance, DoubleCheck.lazy(invitedFrProvider));
        // Resolved eagerly, unlike the fragments, so the factory is already in place when
        // injection returns.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Stores the Lazy wrapper itself, so callers must call get on it to obtain the fragment.
     */
    public static void injectInviteAllFr(InviteLikePageAct instance,
                                         Lazy<InviteLikePageAllFr> inviteAllFr) {
        instance.inviteAllFr = inviteAllFr;
    }

    public static void injectSelectedFr(InviteLikePageAct instance,
                                        Lazy<InviteLikePageSelectedFr> selectedFr) {
        instance.selectedFr = selectedFr;
    }

    public static void injectInvitedFr(InviteLikePageAct instance,
                                       Lazy<InvitedLikePageFr> invitedFr) {
        instance.invitedFr = invitedFr;
    }

    public static void injectFactory(InviteLikePageAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
