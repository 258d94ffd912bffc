/*
 * Wraps a finished or failed Retrofit call so observers read one object: the constructor takes
 * either the body or the error text from the Response, and isSuccessful judges by the stored code
 * alone.
 */
package com.fenrovio.data.api.utils;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * Outcome of one Retrofit call delivered through LiveData: the HTTP code, the parsed body, and the
 * error text when the call failed. A transport failure gets code 500 and the throwable's message.
 */
public class ApiResponse<T> {
    private final int code;
    @Nullable
    private final T body;
    @Nullable
    private final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            // The error body can be read only once; a read failure is ignored and leaves the
            // message to the fallback below.
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // An empty or whitespace-only error body falls back to the HTTP reason phrase, so a
            // 404 with no body gives the status line's text.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public T getBody() {
        return body;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A transport failure, stored as 500, reads as failed; a 204 reads as successful with a null
     * body.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
