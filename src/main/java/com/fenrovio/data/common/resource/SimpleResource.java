/*
 * Carries a repository result as exactly one of two states, chosen by the factory methods. A
 * success holds a possibly null value; a failure holds a Failure and no value. Callers test
 * isSuccess or isFailure, then read getOrNull or getErrorOrNull. The Failure's code tells the
 * empty, unauthorized, network and common failures apart.
 */
package com.fenrovio.data.common.resource;

import android.accounts.AuthenticatorException;

import androidx.annotation.Nullable;

import java.net.HttpURLConnection;

/**
 * The result of one repository call: either a value or a Failure with the server's code, a
 * message and the throwable behind it.
 */
public final class SimpleResource<T> {
    @Nullable
    private final T value;
    @Nullable
    private final Failure failure;

    /**
     * Private so that only the factories build results, which keeps value and failure from both
     * being set.
     */
    private SimpleResource(@Nullable T value, @Nullable Failure failure) {
        this.value = value;
        this.failure = failure;
    }

    /**
     * A null value still counts as success, because success is judged only by the absence of a
     * failure.
     */
    public static <T> SimpleResource<T> success(@Nullable T value) {
        return new SimpleResource<>(value, null);
    }

    public static <T> SimpleResource<T> failure(int code, @Nullable String message) {
        return new SimpleResource<>(null, new Failure(code, message));
    }

    /**
     * An authentication failure (UnAuthorized) gets code 401; any other throwable -1.
     */
    public static <T> SimpleResource<T> failure(Throwable exception) {
        // Example: an AuthenticatorException yields 401, so isUnauthorized is true; an IOException
        // yields -1. The message is null when the throwable has none.
        int code = exception instanceof AuthenticatorException ? HttpURLConnection.HTTP_UNAUTHORIZED : -1;
        return new SimpleResource<>(null, new Failure(code, exception.getMessage(), exception));
    }

    /**
     * No connection: the same code 500 the repositories give to lookup and connection errors.
     */
    public static <T> SimpleResource<T> failureNetwork() {
        return failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "");
    }

    /**
     * Uses -1, the same code failure(Throwable) gives to anything but an authentication error, so
     * the two cannot be told apart by code.
     */
    public static <T> SimpleResource<T> failureCommon() {
        return failure(-1, "");
    }

    /**
     * Nothing came back: code 204, as for an empty page.
     */
    public static <T> SimpleResource<T> emptyFailure() {
        return failure(HttpURLConnection.HTTP_NO_CONTENT, "");
    }

    public boolean isSuccess() {
        return failure == null;
    }

    public boolean isFailure() {
        return failure != null;
    }

    @Nullable
    public T getOrNull() {
        return value;
    }

    @Nullable
    public Failure getErrorOrNull() {
        return failure;
    }

    @Nullable
    public Throwable exceptionOrNull() {
        // Null for a success, and for failures built from a code and message alone.
        return failure == null ? null : failure.getException();
    }

    /**
     * This result wrapped for callback handling (read from Kotlin as {@code toEther}).
     */
    public Ether<T> getToEther() {
        return new Ether<>(this);
    }

    @Override
    public String toString() {
        // Example: success(3) prints Success(3); a failure prints the Failure's own text.
        return failure == null ? "Success(" + value + ")" : failure.toString();
    }

    public static class Failure implements java.io.Serializable {
        private final int code;
        @Nullable
        private final String message;
        @Nullable
        private final Throwable exception;

        public Failure(int code, @Nullable String message) {
            this(code, message, null);
        }

        public Failure(int code, @Nullable String message, @Nullable Throwable exception) {
            this.code = code;
            this.message = message;
            this.exception = exception;
        }

        public int getCode() {
            return code;
        }

        @Nullable
        public String getMessage() {
            return message;
        }

        @Nullable
        public Throwable getException() {
            return exception;
        }

        /**
         * Nothing came back: code 204 (see {@link SimpleResource#emptyFailure()}) or the server's
         * 2004, the same pair ResponseMongo.isEmpty() reads as empty.
         */
        public boolean isEmpty() {
            // Example: emptyFailure() gives 204, so isEmpty is true; failureNetwork() gives 500
            // and is not empty.
            return code == HttpURLConnection.HTTP_NO_CONTENT || code == 2004;
        }

        /**
         * The token was refused (code 401).
         */
        public boolean isUnauthorized() {
            return code == HttpURLConnection.HTTP_UNAUTHORIZED;
        }

        @Override
        public String toString() {
            return "Failure(code=" + code + ", message=" + message + ", exception=" + exception + ")";
        }
    }
}
