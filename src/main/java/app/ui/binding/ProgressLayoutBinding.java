/*
 * Holds a progress layout's two progress bars and three text views as plain final references,
 * which the constructor fills without checks.
 */
package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressLayoutBinding {
    public final ProgressBar progressBar;
    public final ProgressBar progressIndicator;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView footerText;
    public ProgressLayoutBinding(ConstraintLayout rootLayout, ProgressBar progressCircle, ProgressBar progressBar, TextView primaryText, TextView secondaryText, TextView footerText, TextView textView, TextView textView2, TextView textView3) {
        // Argument names and field names cross here. The field progressBar stores the
        // progressCircle argument, while progressIndicator stores the argument named progressBar.
        this.progressBar = progressCircle;
        this.progressIndicator = progressBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }
}
