package th.co.talsanex.tls.utils;

import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the claims of a JWT access token (header.payload.signature, base64url). The signature is
 * not checked: the token is only read for display. In Java so Kotlin callers can read the name
 * both as getName() and as name.
 */
public class JwtUtil {

    private final JSONObject payload;

    public JwtUtil(String token) {
        payload = decodePayload(token);
    }

    /** The "name" claim, or an empty string when the token has none. */
    public String getName() {
        return payload.optString("name", "");
    }

    private static JSONObject decodePayload(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return new JSONObject();
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(json, "UTF-8"));
        } catch (IllegalArgumentException | JSONException | java.io.UnsupportedEncodingException e) {
            return new JSONObject();
        }
    }
}
