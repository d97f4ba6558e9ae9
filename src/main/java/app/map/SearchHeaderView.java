package app.map;

/**
 * Name casing for the list cards that show a person's name: each word gets an upper-case first
 * letter ("jane doe" -> "Jane Doe"), as DialogUtils.toTitleCase does.
 */
public final class SearchHeaderView {

    /**
     * The class only has static methods, so it is never instantiated.
     */
    private SearchHeaderView() {
    }

    public static String format(String text) {
        // All casing is done by DialogUtils.formatName.
        return DialogUtils.formatName(text);
    }
}
