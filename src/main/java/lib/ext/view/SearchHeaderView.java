package lib.ext.view;

/**
 * Text helpers of the app's search header: capitalizeWords gives each space-separated word an
 * upper-case first letter and lower-case rest ("RAM BAHADUR thapa" -> "Ram Bahadur Thapa").
 */
public final class SearchHeaderView {

    private SearchHeaderView() {
    }

    public static String capitalizeWords(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                builder.append(c);
            } else if (wordStart) {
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
}
