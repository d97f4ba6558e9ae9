// Stand-in for the Khalti checkout SDK (not served): ErrorUtil, turns an error body or exception message and a code into one message.
package com.khalti.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /**
     * A JSON body's "detail" or "message" field, else the body itself, else "Error <code>".
     */
    public static String parseError(String errorBody, String code) {
        if (errorBody != null && !errorBody.trim().isEmpty()) {
            try {
                JSONObject json = new JSONObject(errorBody);
                if (json.has("detail")) {
                    return json.getString("detail");
                }
                if (json.has("message")) {
                    return json.getString("message");
                }
            } catch (JSONException e) {
                // not JSON: the text itself is the message
            }
            return errorBody;
        }
        return "Error " + code;
    }

    /** The exception's message, or "Error <code>" when it has none. */
    public static String parseThrowableError(String message, String code) {
        if (message != null && !message.trim().isEmpty()) {
            return message;
        }
        return "Error " + code;
    }
}
