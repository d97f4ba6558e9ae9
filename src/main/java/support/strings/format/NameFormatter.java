package support.strings.format;

import app.map.DialogUtils;

/**
 * A person's name for display (DialogUtils.formatName) under the name the homework rows use.
 */
public final class NameFormatter {
    /**
     * Static use only.
     */
    private NameFormatter() {
    }

    public static String format(String name) {
        // Passes the name to DialogUtils.formatName unchanged.
        return DialogUtils.formatName(name);
    }
}
