/*
 * Opens the shared date picker on click and hands the picked date to a StartDateListener built
 * from the captured form binding and the two mutable date holders.
 */
package app.chart;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.databinding.LoginFormBinding;
import kotlin.jvm.internal.Ref;

public final class DatePickClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager fragmentManager;
    /**
     * Shared mutable holder; the StartDateListener receives this same Ref object, so anything
     * written to its element is seen by every other holder of it.
     */
    public final Ref.ObjectRef displayStartDate;
    public final LoginFormBinding model;
    public final Ref.ObjectRef startDate;

    public DatePickClickListener(Context context, FragmentManager fragmentManager, Ref.ObjectRef displayStartDate, LoginFormBinding model, Ref.ObjectRef startDate) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.displayStartDate = displayStartDate;
        this.model = model;
        this.startDate = startDate;
    }

    @Override
    public final void onClick(View view) {
        // Mask 24 sets bits 8 and 16, so the false restrict flag is forced off and the 0L minimum
        // is replaced by the current time but never applied.
        DatePickerHelper.showDatePicker$default(
                DatePickerHelper.INSTANCE,
                context,
                new StartDateListener(displayStartDate, model, startDate),
                fragmentManager,
                false,
                0L,
                24
        );
    }
}
