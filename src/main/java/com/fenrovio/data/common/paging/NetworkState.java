/*
 * Describes the status of a network load as an int code with an optional message, and offers
 * shared constants for the loaded, loading and error states.
 */
package com.fenrovio.data.common.paging;

public class NetworkState {
    public static final NetworkState LOADED;
    public static final NetworkState LOADING;
    public static final NetworkState ERROR;

    static {
        // Codes used: 0 means loading, 1 means loaded, 2 means error. The shared constants carry
        // no message.
        LOADED = new NetworkState(1);

        LOADING = new NetworkState(0);

        ERROR = new NetworkState(2);
    }

    public int status;
    public String message;

    public NetworkState(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public NetworkState(int status) {
        this.status = status;
    }

    public static NetworkState error(String message) {
        // A null message becomes "unknown error", so error states built here always carry text.
        return new NetworkState(2, message == null ? "unknown error" : message);
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "NetworkState{" +
                "status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
