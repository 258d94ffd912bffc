/*
 * Adds ArticleDetailActSubcomponent as a child of the installing component and adds its factory to
 * that component's class-keyed injector map. Injecting an ArticleDetailAct looks the factory up
 * and calls create with the activity, and the new subcomponent injects it from inherited bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.ticket.search.article.ArticleDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ArticleDetailAct: its factory goes into the injector map under the
 * ArticleDetailAct class, where dagger-android looks it up when ArticleDetailAct asks to be injected.
 */
@Module(subcomponents = TicketActivityBindingModule_ArticleDetailAct.ArticleDetailActSubcomponent.class)
public abstract class TicketActivityBindingModule_ArticleDetailAct {
  /**
   * Private, because Dagger only reads the abstract binding.
   */
  private TicketActivityBindingModule_ArticleDetailAct() {
  }

  /**
   * Without this map entry in an installed component, injecting ArticleDetailAct throws at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailActSubcomponent.Factory builder);

  /**
   * Injects ArticleDetailAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface ArticleDetailActSubcomponent extends AndroidInjector<ArticleDetailAct> {
    /**
     * Keyed by ArticleDetailAct class when the activity requests injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailAct> {
    }
  }
}
