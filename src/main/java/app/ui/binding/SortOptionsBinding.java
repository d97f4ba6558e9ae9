/*
 * Holds six views of one panel as final fields: two linear containers, two radio buttons, their
 * radio group and a status text.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class SortOptionsBinding {
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioGroup optionGroup;
    public final TextView statusText;
    /**
     * Nothing is looked up or checked here. The caller must already have found each view in the
     * inflated layout, and a null passed in stays null.
     */
    public SortOptionsBinding(LinearLayout topContainer, LinearLayout bottomContainer, RadioButton firstOption, RadioButton secondOption, RadioGroup optionGroup, TextView statusText) {
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.statusText = statusText;
    }
}
