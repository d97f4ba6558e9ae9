/*
 * Click listener that ignores the clicked view and runs the no-argument callback it was built
 * with.
 */
package examreport.tabs.grades;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class GradeItemClickListener implements View.OnClickListener {
    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        listener.invoke();
    }

    public GradeItemClickListener(Function0 listener) {
        this.listener = listener;
    }
}
