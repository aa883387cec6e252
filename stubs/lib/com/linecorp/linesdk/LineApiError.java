/*
 * Stand-in for the LINE SDK (sign-in; no registry here serves it): the members RegisterFragment
 * calls. Nobody is signed in, and the login intent comes back cancelled unless a result is handed
 * in with LineLoginApi.EXTRA_USER_ID (as a test does).
 */
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
