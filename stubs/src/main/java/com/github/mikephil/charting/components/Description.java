// Stand-in for MPAndroidChart (not served): a text drawn in the lower right corner of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Starts empty here; MPAndroidChart starts with "Description Label".
     */
    private String mText = "";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
    }

    public String getText() {
        return mText;
    }
}
