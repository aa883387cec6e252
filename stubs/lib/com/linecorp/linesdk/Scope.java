/*
 * Stand-in for the LINE SDK (sign-in; no registry here serves it): the members RegisterFragment
 * calls. Nobody is signed in, and the login intent comes back cancelled unless a result is handed
 * in with LineLoginApi.EXTRA_USER_ID (as a test does).
 */
package com.linecorp.linesdk;

public final class Scope {
    public static final Scope PROFILE = new Scope("profile");

    private final String code;

    private Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
