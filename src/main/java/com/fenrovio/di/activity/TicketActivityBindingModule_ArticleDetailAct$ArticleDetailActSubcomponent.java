package com.fenrovio.di.activity;

import com.fenrovio.ticket.search.article.ArticleDetailAct;

import dagger.android.AndroidInjector;

/**
 * Injects ArticleDetailAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_ArticleDetailAct$ArticleDetailActSubcomponent extends AndroidInjector<ArticleDetailAct> {

    /**
     * Keyed by ArticleDetailAct class when the activity requests injection.
     */
    interface Factory extends AndroidInjector.Factory<ArticleDetailAct> {
    }
}
