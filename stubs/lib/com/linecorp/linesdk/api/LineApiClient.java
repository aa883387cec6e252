/*
 * Stand-in for the LINE SDK (sign-in; no registry here serves it): the members RegisterFragment
 * calls. Nobody is signed in, and the login intent comes back cancelled unless a result is handed
 * in with LineLoginApi.EXTRA_USER_ID (as a test does).
 */
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineProfile;

public interface LineApiClient {
    LineApiResponse<LineAccessToken> getCurrentAccessToken();

    LineApiResponse<LineProfile> getProfile();
}
