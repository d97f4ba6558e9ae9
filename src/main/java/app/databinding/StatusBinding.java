package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract status holder; active, title and subtitle are filled by the subclass setters.
 */
public abstract class StatusBinding extends ViewDataBinding {
    public final TextView tvStatus;
    /** The status text (tvStatus) under the name the implementation reads. */
    public final TextView label;
    /** The values the implementation's setters keep and bind. */
    public Boolean mActive;
    public String mSubtitle;
    public String mTitle;

    public Boolean active;

    public String subtitle;

    public String title;

    public StatusBinding(Object componentMethod, View rootView, int layoutId,
                         TextView tvStatus) {
        super(componentMethod, rootView, layoutId);
        this.tvStatus = tvStatus;
        this.label = tvStatus;
    }

    public abstract void setActive(Boolean isActive);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
