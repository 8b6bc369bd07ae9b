/*
 * Defines the outcome of an authentication check: a status plus an integer code.
 */
package com.amazon.whisperlink.transport;

public interface TransportAuthenticator {
    enum Status {
        SUCCESS, NOT_AUTHORIZED
    }

    class Result {
        public final Status status;
        public final int code;

        public Result(Status status, int code) {
            this.status = status;
            this.code = code;
        }
    }
}
