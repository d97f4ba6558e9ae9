package dynamic.school.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function2;

/**
 * A NestedScrollView that reports each scroll to a (scrollX, scrollY) callback, so that two lists
 * side by side can be kept at the same position.
 */
public class ListenableNestedScrollView extends NestedScrollView {

    public ListenableNestedScrollView(Context context) {
        super(context);
    }

    public ListenableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier scroll listener. The callback gets the new x and y as boxed Integers;
     * the old position is dropped.
     */
    public void setOnScrollChangeListener(Function2<Object, Object, ?> listener) {
        // The cast picks NestedScrollView's own listener overload, not this one.
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> listener.invoke(x, y));
    }
}
