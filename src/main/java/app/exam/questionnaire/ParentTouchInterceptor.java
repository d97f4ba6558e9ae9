/*
 * Single shared, stateless touch listener that stops a view's parent from taking over its touch
 * stream.
 */
package app.exam.questionnaire;

import android.view.MotionEvent;
import android.view.View;

public final class ParentTouchInterceptor implements View.OnTouchListener {
    public static final ParentTouchInterceptor instance = new ParentTouchInterceptor();

    public static ParentTouchInterceptor getInstance() {
        return instance;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keeps the parent from intercepting touches until the finger is lifted
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 keeps the action code and drops the pointer index; 1 is ACTION_UP,
        // which gives interception back to the parent.
        if (((motionEvent.getAction() & 255) == 1)) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
