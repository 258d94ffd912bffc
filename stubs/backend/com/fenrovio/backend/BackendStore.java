/*
 * Backend stand-in: the in-memory store behind the stand-in's handlers (accounts, login sessions,
 * one-time codes, currencies, countries, and named collections of JSON documents: posts, likes,
 * notifications, friend links, pages, products, orders...). Nothing is kept on disk; every server starts
 * empty but for the currency and country lists and the limit-tag setting.
 */
package com.fenrovio.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class BackendStore {

    /** How long an access token lives, in seconds (answered as expires_in). */
    public volatile long tokenLifetimeSeconds = 12 * 60 * 60;
    /** How long a one-time code can be used after it was generated. */
    public volatile long codeLifetimeMillis = 5 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsById = new LinkedHashMap<>();
    private final Map<String, Account> accountsByUsername = new HashMap<>();
    private final Map<String, Session> sessionsByAccess = new LinkedHashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, Map<String, Object>> currencies = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> countries = new LinkedHashMap<>();
    private final Map<String, Map<String, Doc>> collections = new HashMap<>();
    private long seq;
    /** The tag limits the client reads from the limit-tag setting (LimitTagEntity). */
    public final JsonObject limitTag = new JsonObject();

    /** One stored document: its id, its insertion order (the ES sort value) and its JSON source. */
    public static final class Doc {
        public final String id;
        public final long seq;
        public final JsonObject src;

        Doc(String id, long seq, JsonObject src) {
            this.id = id;
            this.seq = seq;
            this.src = src;
        }
    }

    public static final class Account {
        public final String id;
        public final String username;
        public String passwordHash;
        public String firstName;
        public String lastName;
        public String gender;
        public String birthday;
        public String phoneCode;
        public String countryCode;
        public String lang;
        public boolean active;
        /** The open one-time-code exchange: its next token, and the code once one is sent. */
        public String nextToken;
        public String code;
        public long codeIssuedAt;
        public int codesSent;

        Account(String id, String username) {
            this.id = id;
            this.username = username;
        }

        public String fullName() {
            return (nullToEmpty(firstName) + " " + nullToEmpty(lastName)).trim();
        }

        public boolean isEmail() {
            return username.contains("@");
        }
    }

    public static final class Session {
        public final String accessToken;
        public final String refreshToken;
        public final String userId;
        public final long issuedAt;
        public final String device;
        public final String os;

        Session(String accessToken, String refreshToken, String userId, long issuedAt, String device, String os) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.userId = userId;
            this.issuedAt = issuedAt;
            this.device = device;
            this.os = os;
        }
    }

    public enum CodeCheck { OK, WRONG, EXPIRED }

    public BackendStore() {
        addCurrency("VND", 25000.0);
        addCurrency("USD", 1.0);
        addCurrency("EUR", 0.92);
        addCurrency("GBP", 0.79);
        addCurrency("JPY", 150.0);
        addCurrency("KRW", 1350.0);
        addCurrency("SGD", 1.35);
        addCurrency("THB", 36.0);
        addCountry("VN", "84", "vi");
        addCountry("US", "1", "en-US");
        addCountry("GB", "44", "en-GB");
        addCountry("FR", "33", "fr-FR");
        addCountry("JP", "81", "ja");
        addCountry("KR", "82", "ko-KR");
        addCountry("SG", "65", "en-SG");
        addCountry("TH", "66", "th");
        limitTag.addProperty("tagPost", "50");
        limitTag.addProperty("tagCom", "50");
        limitTag.addProperty("tagPostExp", "50");
    }

    static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Usernames are emails or phone numbers; emails match whatever their case. */
    static String key(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    public String randomToken() {
        return UUID.randomUUID().toString();
    }

    // ---- accounts

    public synchronized Account account(String id) {
        return id == null ? null : accountsById.get(id);
    }

    public synchronized Account accountByUsername(String username) {
        return accountsByUsername.get(key(username));
    }

    /** Every account, in sign-up order. */
    public synchronized List<Account> accounts() {
        return new ArrayList<>(accountsById.values());
    }

    /** A new, not yet verified account; null when the username is taken. */
    public synchronized Account createAccount(String username, String passwordHash) {
        if (accountsByUsername.containsKey(key(username))) return null;
        Account account = new Account(Long.toHexString(random.nextLong() & Long.MAX_VALUE), username.trim());
        account.passwordHash = passwordHash;
        accountsById.put(account.id, account);
        accountsByUsername.put(key(username), account);
        return account;
    }

    // ---- sessions

    public synchronized Session openSession(Account account, String device, String os) {
        Session session = new Session(randomToken(), randomToken(), account.id, System.currentTimeMillis(), device, os);
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    /** The live session of an access token; null when unknown, revoked or expired. */
    public synchronized Session session(String accessToken) {
        Session session = accessToken == null ? null : sessionsByAccess.get(accessToken);
        if (session != null && System.currentTimeMillis() - session.issuedAt > tokenLifetimeSeconds * 1000) {
            revoke(session);
            return null;
        }
        return session;
    }

    /** Trades a refresh token for a new session; the old one ends. Null for an unknown refresh token. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : sessionsByRefresh.get(refreshToken);
        if (old == null) return null;
        revoke(old);
        Account account = accountsById.get(old.userId);
        return openSession(account, old.device, old.os);
    }

    public synchronized void revoke(Session session) {
        sessionsByAccess.remove(session.accessToken);
        sessionsByRefresh.remove(session.refreshToken);
    }

    public synchronized void revokeAll(String userId) {
        for (Session session : sessions(userId)) revoke(session);
    }

    public synchronized List<Session> sessions(String userId) {
        List<Session> list = new ArrayList<>();
        for (Session session : sessionsByAccess.values()) {
            if (session.userId.equals(userId)) list.add(session);
        }
        return list;
    }

    // ---- one-time codes

    /** Opens a code exchange for the account: a fresh next token, no code yet. */
    public synchronized String openCodeExchange(Account account) {
        account.nextToken = randomToken();
        account.code = null;
        return account.nextToken;
    }

    /** Generates a new 6-digit code in the open exchange (opening one if needed); answers the code. */
    public synchronized String issueCode(Account account) {
        if (account.nextToken == null) openCodeExchange(account);
        account.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        account.codeIssuedAt = System.currentTimeMillis();
        account.codesSent++;
        return account.code;
    }

    /** Checks a code sent back with its next token; a good code is used up. */
    public synchronized CodeCheck checkCode(Account account, String nextToken, String code) {
        if (account.code == null || account.nextToken == null || !account.nextToken.equals(nextToken)
                || code == null || !account.code.equalsIgnoreCase(code.trim())) {
            return CodeCheck.WRONG;
        }
        if (System.currentTimeMillis() - account.codeIssuedAt > codeLifetimeMillis) return CodeCheck.EXPIRED;
        account.code = null;
        account.nextToken = null;
        return CodeCheck.OK;
    }

    /** The code last generated for the account with that username, while it is still open. */
    public synchronized String lastCode(String username) {
        Account account = accountByUsername(username);
        return account == null ? null : account.code;
    }

    // ---- currencies and countries

    public synchronized void addCurrency(String code, double pricePerUsd) {
        currencies.put(code, BackendStandIn.fields("code", code,
                "name", Currency.getInstance(code).getDisplayName(Locale.ENGLISH), "price", pricePerUsd));
    }

    public synchronized List<Map<String, Object>> currencies() {
        return new ArrayList<>(currencies.values());
    }

    public synchronized void addCountry(String iso, String phoneCode, String languages) {
        Locale locale = new Locale("", iso);
        Currency currency = Currency.getInstance(locale);
        countries.put(iso, BackendStandIn.fields("id", iso, "iso", iso, "iso3", locale.getISO3Country(),
                "country", locale.getDisplayCountry(Locale.ENGLISH), "area", 0, "population", 0,
                "currency_code", currency.getCurrencyCode(), "currency_name", currency.getDisplayName(Locale.ENGLISH),
                "phone", phoneCode, "languages", languages));
    }

    public synchronized List<Map<String, Object>> countries() {
        return new ArrayList<>(countries.values());
    }

    /** The currency of a country code (e.g. "VN" gives "VND"); null when unknown. */
    public synchronized String currencyOfCountry(String iso) {
        Map<String, Object> country = iso == null ? null : countries.get(iso.toUpperCase(Locale.ROOT));
        return country == null ? null : (String) country.get("currency_code");
    }

    // ---- document collections

    public String newId() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** Stores (or replaces, keeping its place) a document; a null id gets a new one, also set as "id". */
    public synchronized Doc put(String collection, String id, JsonObject src) {
        Map<String, Doc> docs = collections.computeIfAbsent(collection, k -> new LinkedHashMap<>());
        if (id == null) {
            id = newId();
            if (!src.has("id")) src.addProperty("id", id);
        }
        Doc old = docs.get(id);
        Doc doc = new Doc(id, old != null ? old.seq : ++seq, src);
        docs.put(id, doc);
        return doc;
    }

    public synchronized Doc get(String collection, String id) {
        Map<String, Doc> docs = collections.get(collection);
        return docs == null || id == null ? null : docs.get(id);
    }

    public synchronized boolean remove(String collection, String id) {
        Map<String, Doc> docs = collections.get(collection);
        return docs != null && docs.remove(id) != null;
    }

    /** The documents of a collection, newest first. */
    public synchronized List<Doc> all(String collection) {
        List<Doc> list = new ArrayList<>(collections.getOrDefault(collection, new LinkedHashMap<>()).values());
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        return list;
    }
}
