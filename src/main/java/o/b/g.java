/*
 * g gives subclasses a per-instance StringBuilder, a string field b and a static int c. Its static
 * a prepares a value for inline JavaScript. It passes through unchanged text that parses as a JSON
 * object or array or that starts with "function"; any other text is escaped and put in single
 * quotes.
 */
package o.b;

import android.text.TextUtils;

import app.util.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class g {
    public static int c = 0;
    public StringBuilder a_4 = new StringBuilder();

    public String b;

    /**
     * Null or empty input is returned unchanged, since TextUtils.isEmpty is true for both.
     */
    public static String a(String valueToWrap) {
        String returningString = valueToWrap;
        if (!TextUtils.isEmpty(valueToWrap)) {
            boolean seemsLikeJson = true;
            try {
                new JSONObject(valueToWrap);
            } catch (JSONException ex) {
                try {
                    new JSONArray(valueToWrap);
                } catch (JSONException ex1) {
                    seemsLikeJson = false;
                }
            }
            // "function(){}" has 12 characters and its first 8, lowercased, read "function", so it
            // is kept as raw code.
            boolean seemsLikeFunction = (valueToWrap.length() > 10) && (valueToWrap.trim().
                    toLowerCase().substring(0, 8).equals("function"));
            if (!(seemsLikeFunction || seemsLikeJson)) {
                // Backslashes are doubled before quotes are escaped, so the backslash added before
                // each quote is not doubled again: it's becomes 'it\'s'.
                String escaped = valueToWrap.replace("\\", "\\\\").replace("'", "\\'");
                StringBuilder builder = new StringBuilder(escaped.length() + 2);
                CommonUtils.appendThreeStrings(builder, "'", escaped, "'");
                returningString = builder.toString();
            }
        }
        return returningString;
    }
}
