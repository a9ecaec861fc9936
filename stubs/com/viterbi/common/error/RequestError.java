// Stand-in for com.viterbi.common.error.RequestError (the maker's framework).
package com.viterbi.common.error;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }
}
