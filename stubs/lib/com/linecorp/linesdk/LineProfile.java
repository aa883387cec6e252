/*
 * Stand-in for the LINE SDK (sign-in; no registry here serves it): the members RegisterFragment
 * calls. Nobody is signed in, and the login intent comes back cancelled unless a result is handed
 * in with LineLoginApi.EXTRA_USER_ID (as a test does).
 */
package com.linecorp.linesdk;

public class LineProfile {
    private final String userId;

    public LineProfile(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
