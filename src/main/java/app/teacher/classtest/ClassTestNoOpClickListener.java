/*
 * Ignores every click; one shared instance serves all uses because it holds no state.
 */
package app.teacher.classtest;

import android.view.View;

public final class ClassTestNoOpClickListener implements View.OnClickListener {
    public static final ClassTestNoOpClickListener INSTANCE = new ClassTestNoOpClickListener();

    public ClassTestNoOpClickListener() {
    }

    public final void onClick(View it) {
    }
}
