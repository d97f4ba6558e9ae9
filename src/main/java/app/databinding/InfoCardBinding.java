package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for a titled card; subclasses supply the setters that push title and subtitle
 * into the views.
 */
public abstract class InfoCardBinding extends ViewDataBinding {
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final ConstraintLayout cardContainer;
    /** The two texts again, as the complaint list's bottom buttons and the confirmation bar name them. */
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout cardLayout;
    /** The title that the button bar's binding holds (setTitle). */
    public String mTitle;

    /** The views of the teacher dashboard's homework card, which DashboardHomeworkBinding sets. */
    public TextView titleText;
    public TextView statusText;
    public TextView valueText;
    public TextView labelText;
    public TextView footerText;
    public MaterialCardView cardView;

    /** The confirmation bar's primary (save) button, as the lesson-plan screens read it. */
    public final TextView confirmButton;
    public final TextView includedFooter;
    /** The confirmation bar's save (title) and cancel (subtitle) buttons, as the exam attendance screen names them. */
    public final TextView submitButton;
    public final TextView backButton;

    public String subtitle;
    public String title;

    public InfoCardBinding(Object componentMethod, View rootView, int layoutId,
                           TextView tvTitle,
                           TextView tvSubTitle,
                           ConstraintLayout clRoot) {
        super(componentMethod, rootView, layoutId);
        this.titleTextView = tvTitle;
        this.subtitleTextView = tvSubTitle;
        this.cardContainer = clRoot;
        this.titleView = tvTitle;
        this.subtitleView = tvSubTitle;
        this.cardLayout = clRoot;
        this.confirmButton = tvSubTitle;
        this.includedFooter = tvSubTitle;
        this.submitButton = tvTitle;
        this.backButton = tvSubTitle;
    }

    /**
     * Subclasses implement this to store the value and refresh the subtitle view.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    /** The bottom bar's first button word (the subtitle). */
    public void setPrimaryButtonText(String text) {
        setSubtitle(text);
    }

    /** The bottom bar's second button word (the title). */
    public void setSecondaryButtonText(String text) {
        setTitle(text);
    }
}
