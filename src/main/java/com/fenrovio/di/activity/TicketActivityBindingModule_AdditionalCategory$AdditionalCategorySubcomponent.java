package com.fenrovio.di.activity;

import com.fenrovio.ticket.insurance.AdditionalCategory;

import dagger.android.AndroidInjector;

/**
 * Injects AdditionalCategory members; each screen gets its own subcomponent instance and scope.
 */
public interface TicketActivityBindingModule_AdditionalCategory$AdditionalCategorySubcomponent extends AndroidInjector<AdditionalCategory> {

    /**
     * Looked up by the AdditionalCategory class key when the activity calls injection.
     */
    interface Factory extends AndroidInjector.Factory<AdditionalCategory> {
    }
}
