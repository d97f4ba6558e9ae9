/*
 * Abstract view holder for a summary layout. It keeps title, subtitle, date, name and description
 * TextViews and a LinearLayout container in fields, and also exposes the container as
 * llIncludeQuestion.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout container;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView descriptionText;
    /** The container under the name the quiz's question page uses. */
    public final LinearLayout llIncludeQuestion;

    public SummaryBinding2(Object component, View view, int fieldCount, TextView titleText, TextView subtitleText, ConstraintLayout constraintLayout, LinearLayout container, ScrollView scrollView, TextView dateText, TextView nameText, TextView descriptionText) {
        super(component, view, fieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.dateText = dateText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        // llIncludeQuestion and container are the same object, so a child added or removed through
        // one is seen through the other.
        this.llIncludeQuestion = container;
    }
}
