// Stand-in for the school's REST server: one request body the app sent (POST or PUT), kept for tests.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the server received: the route as requested (without the base path), the HTTP method,
 * the Content-Type header and the body as UTF-8 text. Helpers read it as JSON, as form fields or
 * as multipart parts.
 */
public record Posted(String route, String method, String contentType, String body) {

    /** The body parsed as JSON (for @Body calls). */
    public JsonElement json() {
        return JsonParser.parseString(body);
    }

    /** The fields of an application/x-www-form-urlencoded body (for @FormUrlEncoded calls). */
    public Map<String, String> form() {
        Map<String, String> fields = new LinkedHashMap<>();
        if (body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The parts of a multipart body by their form name (for @Multipart calls), content as text. */
    public Map<String, String> parts() {
        Map<String, String> parts = new LinkedHashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return parts;
        String delimiter = "--" + b.group(1);
        Pattern namePattern = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
        int unnamed = 0;
        for (String chunk : body.split(Pattern.quote(delimiter))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue; // the preamble and the closing "--"
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = namePattern.matcher(headers);
            String name = n.find() ? n.group(1) : "part" + unnamed++;
            while (parts.containsKey(name)) name = name + "+"; // repeated names (several files) stay apart
            parts.put(name, content);
        }
        return parts;
    }

    /** One part of a multipart body, e.g. part("paraDataColl"), or null. */
    public String part(String name) {
        return parts().get(name);
    }
}
