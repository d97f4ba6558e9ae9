package common.text;

import androidx.core.text.HtmlCompat;

/** Styles a text that carries simple HTML markup (bold, line breaks) for a TextView. */
public final class TextStyler {
    private TextStyler() {
    }

    /**
     * Legacy mode puts a blank line between block elements such as paragraphs.
     */
    public static CharSequence style(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
