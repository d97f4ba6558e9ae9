package common.util.text;

import app.map.DialogUtils;

/**
 * Formats a name for display: each word capitalised (DialogUtils.toTitleCase).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Capitalisation rules, including empty or null input, are those of DialogUtils.toTitleCase.
     */
    public static String format(String text) {
        return DialogUtils.toTitleCase(text);
    }
}
