package app.chart;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the list's touches to the swipe callback's gesture detector, so a tap on a revealed
 * button fires it; the list still handles every touch itself.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeButtonCallback callback;

    public SwipeTouchListener(SwipeButtonCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        callback.gestureDetector.onTouchEvent(event);
        // Returning false leaves every touch to the list, so scrolling and swiping still work; the
        // detector only watches.
        return false;
    }
}
