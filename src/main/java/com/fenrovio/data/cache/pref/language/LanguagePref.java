/*
 * Contract for storing and reading back one target LangEntity.
 */
package com.fenrovio.data.cache.pref.language;

import com.fenrovio.data.entities.mongo.language.LangEntity;

public interface LanguagePref {

    void insertTargetLanguage(LangEntity entity);

    LangEntity getTargetLanguage();
}
