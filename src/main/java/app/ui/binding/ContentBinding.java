package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The driver map's content: the map with the ride sheet over it (route, trip type and state,
 * start and stop buttons).
 */
public final class ContentBinding {
    public final CoordinatorLayout root;
    public final LinearLayout bottomSheet;
    public final Button startButton;
    public final Button stopButton;

    /**
     * The views are set once in final fields, so the binding always refers to the views it was
     * built with.
     */
    public ContentBinding(CoordinatorLayout root, LinearLayout bottomSheet, Button startButton, Button stopButton) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.startButton = startButton;
        this.stopButton = stopButton;
    }
}
