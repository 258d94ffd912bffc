/*
 * Interface injected into the sign-in and start view models and into SignupAct for locale work.
 * Callers depend on it rather than on a concrete class.
 */
package com.fenrovio.presentation.utils;

import android.content.Context;

import com.fenrovio.data.cache.pref.language.LanguagePref;
import com.fenrovio.data.entities.mongo.language.LangEntity;

public interface LocateUtils {
    LanguagePref getLanguagePref();

    Context setLocale(Context context, LangEntity langEntity);

    void setLanguageCalendar(Context context);
}
