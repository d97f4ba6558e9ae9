package o.b;

/**
 * Receives a formatted string (see app.util.CommonUtils.formatWithCallback).
 */
public interface a {
    /**
     * It has one abstract method, so callers can pass a lambda.
     */
    void a(String value);
}
