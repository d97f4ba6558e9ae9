package app.exam.questionnaire;

import android.view.MotionEvent;
import android.view.View;
import app.databinding.ViewPagerBinding;

/**
 * Keeps the question pager from being swiped: a page is left only through its own buttons, which send its answer.
 */
public final class PagerTouchListener implements View.OnTouchListener {
    public final ViewPagerBinding binding;

    public PagerTouchListener(ViewPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
