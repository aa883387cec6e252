/*
 * Stand-in for the LINE SDK (sign-in; no registry here serves it): the members RegisterFragment
 * calls. Nobody is signed in, and the login intent comes back cancelled unless a result is handed
 * in with LineLoginApi.EXTRA_USER_ID (as a test does).
 */
package com.linecorp.linesdk;

public class LineApiResponse<R> {
    private final LineApiResponseCode responseCode;
    private final R responseData;
    private final LineApiError errorData;

    private LineApiResponse(LineApiResponseCode responseCode, R responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public static <R> LineApiResponse<R> createAsSuccess(R responseData) {
        return new LineApiResponse<>(LineApiResponseCode.SUCCESS, responseData, null);
    }

    public static <R> LineApiResponse<R> createAsError(LineApiResponseCode code, LineApiError errorData) {
        return new LineApiResponse<>(code, null, errorData);
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public R getResponseData() {
        if (!isSuccess()) throw new IllegalStateException("response data is only on success");
        return responseData;
    }

    public LineApiError getErrorData() {
        return errorData;
    }
}
