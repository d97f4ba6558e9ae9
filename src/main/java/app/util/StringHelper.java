package app.util;

/**
 * Text helpers that the mark entry's watchers call: a blank text as no value, and a typed number
 * with no value read as zero.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** The text, or null when it is empty or only spaces. */
    public static String emptyToNull(String text) {
        // The text is returned untrimmed; only the emptiness check trims it.
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** The number typed, or 0 when the text holds none. */
    public static double toDoubleOrZero(String text) {
        String value = emptyToNull(text);
        if (value == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
