/*
 * Keeps the backend's currency list in memory and reads the target currency from CurrencyPref on
 * every call, falling back to VND when none is stored. The checked flags in the list mirror the
 * target: setCurrencies and set_target both rerun markChecked, so the flag follows either change.
 * The list is replaced as a whole, never edited in place. Its readers and writers are synchronized
 * on the manager; getTarget and getCode are not, as they touch only the preference.
 */
package com.fenrovio.presentation;

import android.text.TextUtils;

import com.fenrovio.data.cache.pref.currency.CurrencyPref;
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Holds the currencies the backend offers and the target currency the user picked. The target is
 * kept in CurrencyPref, so it outlives the process; the list is refilled by StartViewModel and
 * CurrencyWorker.
 */
public class CurrencyManager {

    /** Used while no target has been chosen yet: the app's default language is Vietnamese. */
    private static final String DEFAULT_CODE = "VND";

    private final CurrencyPref currencyPref;
    private List<CurrencyEntity> currencies = Collections.emptyList();

    public CurrencyManager(CurrencyPref currencyPref) {
        this.currencyPref = currencyPref;
    }

    public synchronized List<CurrencyEntity> getCurrencies() {
        return currencies;
    }

    /**
     * Replaces the list and marks the entry of the target currency as checked.
     */
    public synchronized void setCurrencies(List<CurrencyEntity> list) {
        // Copies the caller's list so later changes to it don't reach the manager, and null
        // becomes an empty list. The entities themselves are shared, and markChecked sets flags on
        // them.
        currencies = list == null ? Collections.<CurrencyEntity>emptyList() : new ArrayList<>(list);
        markChecked(getCode());
    }

    public CurrencyEntity getTarget() {
        CurrencyEntity target = currencyPref.getTargetCurrency();
        // A stored entity with an empty code counts as none. The fallback is rebuilt on each call,
        // never saved, and named with the display name of VND in the device's default locale.
        if (target == null || TextUtils.isEmpty(target.getCode())) {
            target = new CurrencyEntity();
            target.setCode(DEFAULT_CODE);
            target.setName(Currency.getInstance(DEFAULT_CODE).getDisplayName());
        }
        return target;
    }

    public String getCode() {
        return getTarget().getCode();
    }

    /**
     * Stores the chosen currency as the target and moves the check mark to it.
     */
    public synchronized void set_target(CurrencyEntity entity) {
        if (entity == null) {
            return;
        }
        // Stored before the check moves. A code that is not in the list clears every check.
        currencyPref.insertTargetCurrency(entity);
        markChecked(entity.getCode());
    }

    /**
     * Position of the target currency in the list, 0 when it is not there.
     */
    public synchronized int getIndex() {
        String code = getCode();
        for (int i = 0; i < currencies.size(); i++) {
            if (TextUtils.equals(currencies.get(i).getCode(), code)) {
                return i;
            }
        }
        // An empty list or a missing target both give 0, the same as a target in first place.
        return 0;
    }

    /**
     * Currencies whose code or name contains the text, ignoring case; all of them for empty text.
     */
    public synchronized List<CurrencyEntity> filter(String text) {
        if (TextUtils.isEmpty(text)) {
            return currencies;
        }
        // Both sides are lowercased with Locale.ROOT, so matching doesn't depend on the device
        // language. "us" matches code USD and any name containing "us".
        String query = text.toLowerCase(Locale.ROOT);
        List<CurrencyEntity> result = new ArrayList<>();
        for (CurrencyEntity entity : currencies) {
            String code = entity.getCode() == null ? "" : entity.getCode().toLowerCase(Locale.ROOT);
            String name = entity.getName() == null ? "" : entity.getName().toLowerCase(Locale.ROOT);
            if (code.contains(query) || name.contains(query)) {
                result.add(entity);
            }
        }
        return result;
    }

    private void markChecked(String code) {
        for (CurrencyEntity entity : currencies) {
            entity.setChecked(TextUtils.equals(entity.getCode(), code));
        }
    }
}
