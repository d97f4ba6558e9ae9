package lib.ext.view;

/**
 * Text helpers of the app's search header: capitalizeWords gives each space-separated word an
 * upper-case first letter and lower-case rest ("RAM BAHADUR thapa" -> "Ram Bahadur Thapa").
 */
public final class SearchHeaderView {

    private SearchHeaderView() {
    }

    /**
     * Null gives null and empty gives empty. Any whitespace, tabs and newlines included, starts a
     * new word and is copied as is, so runs of spaces are kept.
     */
    public static String capitalizeWords(String text) {
        if (text == null) {
            return null;
        }
        // The output is exactly as long as the input, one char out per char in.
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                builder.append(c);
            } else if (wordStart) {
                // Case changes are per char and ignore the locale, so "aBC dEF" becomes "Abc Def".
                builder.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /** A picked date as forms show it, e.g. "2012-04-05" -> "05 Apr 2012". */
    public static String formatDate(String date) {
        return app.chart.DateHelper.INSTANCE.toLocalDate(date);
    }

    /** The date-range dialog ({@code DialogUtils.showDateRangePicker}) under the name the absentee filter calls. */
    public static void showDateRangePicker(android.content.Context context, app.chart.QuadStringCallback listener,
            androidx.fragment.app.FragmentManager fragmentManager) {
        app.map.DialogUtils.showDateRangePicker(context, listener, fragmentManager);
    }

    /** A short toast, in the compiled form (long flag, mask of the defaults) that the absentee lists call. */
    public static void showToast(android.content.Context context, String message, boolean isLong, int mask) {
        app.map.DialogUtils.showToast(context, message);
    }
}
