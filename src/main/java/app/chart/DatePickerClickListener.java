/*
 * Opens a date picker on each click and connects the chosen date to an end-date listener built
 * from the stored binding and the shared refs.
 */
package app.chart;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.databinding.LoginFormBinding;
import kotlin.jvm.internal.Ref;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Context context;
    public final FragmentManager fragmentManager;
    public final Ref.ObjectRef displayEndDate;
    public final LoginFormBinding binding;
    public final Ref.ObjectRef endDate;

    public DatePickerClickListener(Context context, FragmentManager fragmentManager, Ref.ObjectRef displayEndDate, LoginFormBinding binding, Ref.ObjectRef endDate) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.displayEndDate = displayEndDate;
        this.binding = binding;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        FragmentManager fragmentManager = this.fragmentManager;
        Ref.ObjectRef displayEndDate = this.displayEndDate;
        LoginFormBinding binding = this.binding;
        Ref.ObjectRef endDate = this.endDate;
        // A new EndDateListener is made on every click with the same ObjectRef instances, so any
        // value it stores lands in refs that the code which made this listener also holds.
        DatePickerHelper.showDatePicker$default(DatePickerHelper.INSTANCE, context, new EndDateListener(displayEndDate, binding, endDate), fragmentManager, false, 0L, 24);
    }
}
